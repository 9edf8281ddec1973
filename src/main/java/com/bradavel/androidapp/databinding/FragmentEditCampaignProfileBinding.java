/*
 * Declares typed handles for the views of the fragment_edit_campaign_profile form, together with
 * the static entry points that inflate or bind that layout. The form has edit texts each paired
 * with an image view, a text view with a flag image, radio buttons with their radio groups,
 * several text views and linear rows, a scroll container, a save button and an included common
 * header. It also carries an EditPersonalCampaignDetailsViewModel in a protected field that the
 * public getter reads, while the setter is abstract. Every entry point ends in a ViewDataBinding
 * call keyed by R.layout.fragment_edit_campaign_profile and casts the result to this type. The
 * constructor only stores the views it is handed.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel;

public abstract class FragmentEditCampaignProfileBinding extends ViewDataBinding {
    public final AppCompatButton btnSave;
    public final AppCompatEditText etBirthDay;
    public final AppCompatEditText etEditLastName;
    public final AppCompatEditText etEditName;
    public final AppCompatEditText etMail;
    /**
     * Unlike the edit-text fields around it, etNationality is an AppCompatTextView, so code that
     * reads it must not treat it as an EditText.
     */
    public final AppCompatTextView etNationality;
    public final AppCompatEditText etNumber;
    public final AppCompatImageView ivEditBirthday;
    public final AppCompatImageView ivEditEmail;
    public final AppCompatImageView ivEditLastName;
    public final AppCompatImageView ivEditName;
    public final AppCompatImageView ivEditNationality;
    public final AppCompatImageView ivEditNumber;
    public final AppCompatImageView ivFlag;
    public final androidx.appcompat.widget.LinearLayoutCompat lLTerms;
    public final androidx.appcompat.widget.LinearLayoutCompat llConsent;
    /**
     * The included header is exposed as its own binding, so its views are reached through
     * llHdrCont rather than directly on this class.
     */
    public final com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont;
    public final androidx.appcompat.widget.LinearLayoutCompat llMobCont;
    public final NestedScrollView nestedScroll;
    public final androidx.appcompat.widget.AppCompatTextView noAccountTV;
    public final RadioButton rbBoth;
    public final RadioButton rbEmails;
    public final RadioButton rbFemale;
    public final RadioButton rbMale;
    public final RadioButton rbSMS;
    /**
     * Radio buttons and their groups are exposed separately, so callers can read either a group's
     * checked id or a single button's checked state.
     */
    public final RadioGroup rgContact;
    public final RadioGroup rgGender;
    public final androidx.appcompat.widget.AppCompatTextView tvAnd;
    public final androidx.appcompat.widget.AppCompatTextView tvBirthday;
    public final androidx.appcompat.widget.AppCompatTextView tvContact;
    public final androidx.appcompat.widget.AppCompatTextView tvEmail;
    public final androidx.appcompat.widget.AppCompatTextView tvFirstName;
    public final androidx.appcompat.widget.AppCompatTextView tvGender;
    public final androidx.appcompat.widget.AppCompatTextView tvLastName;
    public final androidx.appcompat.widget.AppCompatTextView tvNationality;
    public final androidx.appcompat.widget.AppCompatTextView tvPhoneNumber;
    public final androidx.appcompat.widget.AppCompatTextView tvRequiredConsent;
    public final androidx.appcompat.widget.AppCompatTextView tvTerms;
    public final androidx.appcompat.widget.AppCompatTextView tvVerifyEmail;
    /**
     * Protected so a concrete binding can store the view model; the getter below returns it as is.
     */
    protected EditPersonalCampaignDetailsViewModel mEditPersonalDetailViewModel;

    /**
     * Parameters follow the field order exactly. Many share a type, such as the AppCompatEditText
     * and AppCompatImageView runs, so a swapped argument in the subclass would compile yet bind
     * the wrong view.
     */
    public FragmentEditCampaignProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        AppCompatButton btnSave, AppCompatEditText etBirthDay, 
        AppCompatEditText etEditLastName, AppCompatEditText etEditName, 
        AppCompatEditText etMail, AppCompatTextView etNationality, 
        AppCompatEditText etNumber, AppCompatImageView ivEditBirthday, 
        AppCompatImageView ivEditEmail, AppCompatImageView ivEditLastName, 
        AppCompatImageView ivEditName, AppCompatImageView ivEditNationality, 
        AppCompatImageView ivEditNumber, AppCompatImageView ivFlag, 
        LinearLayoutCompat lLTerms, LinearLayoutCompat llConsent, 
        IncludeCommonHeaderBinding llHdrCont, LinearLayoutCompat llMobCont, 
        NestedScrollView nestedScroll, AppCompatTextView noAccountTV, 
        RadioButton rbBoth, RadioButton rbEmails, RadioButton rbFemale, 
        RadioButton rbMale, RadioButton rbSMS, RadioGroup rgContact, 
        RadioGroup rgGender, AppCompatTextView tvAnd, AppCompatTextView tvBirthday, 
        AppCompatTextView tvContact, AppCompatTextView tvEmail, 
        AppCompatTextView tvFirstName, AppCompatTextView tvGender, 
        AppCompatTextView tvLastName, AppCompatTextView tvNationality, 
        AppCompatTextView tvPhoneNumber, AppCompatTextView tvRequiredConsent, 
        AppCompatTextView tvTerms, AppCompatTextView tvVerifyEmail) {
        // _localFieldCount comes from the subclass and sets how many observables the base class
        // tracks for it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etBirthDay = etBirthDay;
        this.etEditLastName = etEditLastName;
        this.etEditName = etEditName;
        this.etMail = etMail;
        this.etNationality = etNationality;
        this.etNumber = etNumber;
        this.ivEditBirthday = ivEditBirthday;
        this.ivEditEmail = ivEditEmail;
        this.ivEditLastName = ivEditLastName;
        this.ivEditName = ivEditName;
        this.ivEditNationality = ivEditNationality;
        this.ivEditNumber = ivEditNumber;
        this.ivFlag = ivFlag;
        this.lLTerms = lLTerms;
        this.llConsent = llConsent;
        this.llHdrCont = llHdrCont;
        this.llMobCont = llMobCont;
        this.nestedScroll = nestedScroll;
        this.noAccountTV = noAccountTV;
        this.rbBoth = rbBoth;
        this.rbEmails = rbEmails;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rbSMS = rbSMS;
        this.rgContact = rgContact;
        this.rgGender = rgGender;
        this.tvAnd = tvAnd;
        this.tvBirthday = tvBirthday;
        this.tvContact = tvContact;
        this.tvEmail = tvEmail;
        this.tvFirstName = tvFirstName;
        this.tvGender = tvGender;
        this.tvLastName = tvLastName;
        this.tvNationality = tvNationality;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRequiredConsent = tvRequiredConsent;
        this.tvTerms = tvTerms;
        this.tvVerifyEmail = tvVerifyEmail;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself.
     */
    public static FragmentEditCampaignProfileBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure its holder class is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Deprecated path that passes the untyped component straight to the library; the
     * non-deprecated overloads call it with null.
     */
    @Deprecated
    public static FragmentEditCampaignProfileBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentEditCampaignProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_campaign_profile, null, false, component);
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * parameters for the returned view.
     */
    public static FragmentEditCampaignProfileBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure its holder class is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentEditCampaignProfileBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentEditCampaignProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_campaign_profile, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from fragment_edit_campaign_profile instead of creating new
     * views.
     */
    public static FragmentEditCampaignProfileBinding bind(View view) {
        // Reading the shared mapper makes sure its holder class is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentEditCampaignProfileBinding bind(View view,
            Object component) {
        // The cast relies on the library returning the binding registered for
        // fragment_edit_campaign_profile.
        return (FragmentEditCampaignProfileBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_campaign_profile);
    }

    /**
     * Abstract, so a call on this type dispatches to the concrete binding, which decides how
     * mEditPersonalDetailViewModel gets set.
     */
    public abstract void setEditPersonalDetailViewModel(EditPersonalCampaignDetailsViewModel editPersonalDetailViewModel);

    /**
     * The field has no initializer here, so this returns null until something stores a view model.
     */
    public EditPersonalCampaignDetailsViewModel getEditPersonalDetailViewModel() {
        return mEditPersonalDetailViewModel;
    }
}
