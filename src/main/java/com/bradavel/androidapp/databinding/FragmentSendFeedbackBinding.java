/*
 * Gives typed access to the views of the layout fragment_send_feedback and holds one bindable
 * SettingsViewModel variable. The view fields are final and set once by the constructor. The view
 * model's setter is left to the concrete subclass, which stores it in the protected mMViewModel
 * field that the getter reads. The static inflate and bind factories work by layout id, in the
 * same way as the other bindings of this package.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setMViewModel and the binding logic are supplied by the concrete class.
 */
public abstract class FragmentSendFeedbackBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btSubmit;
    public final androidx.constraintlayout.widget.ConstraintLayout clCont;
    public final com.google.android.material.textfield.TextInputEditText etFeedback;
    public final com.google.android.material.textfield.TextInputEditText etMail;
    public final com.google.android.material.textfield.TextInputEditText etName;
    public final com.google.android.material.textfield.TextInputEditText etNumber;
    public final androidx.appcompat.widget.AppCompatImageView ivFeedbackImg;
    public final androidx.appcompat.widget.AppCompatImageView ivRemovePhoto;
    public final androidx.appcompat.widget.LinearLayoutCompat llAttachedPhoto;
    public final androidx.appcompat.widget.LinearLayoutCompat llEmailCont;
    /**
     * Holds the binding of the included common header, not a plain view.
     */
    public final com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont;
    public final androidx.appcompat.widget.LinearLayoutCompat llMobCont;
    public final androidx.appcompat.widget.LinearLayoutCompat llNameCont;
    public final androidx.appcompat.widget.LinearLayoutCompat llSendFeedback;
    public final androidx.appcompat.widget.LinearLayoutCompat llUpload;
    @Bindable
    protected com.bradavel.androidapp.viewModel.SettingsViewModel mMViewModel;
    public final android.widget.RelativeLayout rlQueryType;
    public final android.widget.Spinner spinnerQueryType;
    public final com.google.android.material.textview.MaterialTextView tvHdr;
    public final android.widget.TextView tvQuery;

    /**
     * The subclass passes its own local field count and the mapped views, in the same order as the
     * fields above.
     */
    public FragmentSendFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btSubmit,
      androidx.constraintlayout.widget.ConstraintLayout clCont,
      com.google.android.material.textfield.TextInputEditText etFeedback,
      com.google.android.material.textfield.TextInputEditText etMail,
      com.google.android.material.textfield.TextInputEditText etName,
      com.google.android.material.textfield.TextInputEditText etNumber,
      androidx.appcompat.widget.AppCompatImageView ivFeedbackImg,
      androidx.appcompat.widget.AppCompatImageView ivRemovePhoto,
      androidx.appcompat.widget.LinearLayoutCompat llAttachedPhoto,
      androidx.appcompat.widget.LinearLayoutCompat llEmailCont,
      com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont,
      androidx.appcompat.widget.LinearLayoutCompat llMobCont,
      androidx.appcompat.widget.LinearLayoutCompat llNameCont,
      androidx.appcompat.widget.LinearLayoutCompat llSendFeedback,
      androidx.appcompat.widget.LinearLayoutCompat llUpload,
      android.widget.RelativeLayout rlQueryType,
      android.widget.Spinner spinnerQueryType,
      com.google.android.material.textview.MaterialTextView tvHdr,
      android.widget.TextView tvQuery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.clCont = clCont;
        this.etFeedback = etFeedback;
        this.etMail = etMail;
        this.etName = etName;
        this.etNumber = etNumber;
        this.ivFeedbackImg = ivFeedbackImg;
        this.ivRemovePhoto = ivRemovePhoto;
        this.llAttachedPhoto = llAttachedPhoto;
        this.llEmailCont = llEmailCont;
        this.llHdrCont = llHdrCont;
        this.llMobCont = llMobCont;
        this.llNameCont = llNameCont;
        this.llSendFeedback = llSendFeedback;
        this.llUpload = llUpload;
        this.rlQueryType = rlQueryType;
        this.spinnerQueryType = spinnerQueryType;
        this.tvHdr = tvHdr;
        this.tvQuery = tvQuery;
    }

    /**
     * Implemented by the concrete class, which stores the value and schedules a rebind of the
     * expressions that depend on it.
     */
    public abstract void setMViewModel(@Nullable com.bradavel.androidapp.viewModel.SettingsViewModel mViewModel);

    /**
     * Returns the last value stored by the setter, or null if none was set.
     */
    public com.bradavel.androidapp.viewModel.SettingsViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static FragmentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Goes through the component overload with a null root and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by the layout id and returns the matching binding. The type argument avoids a
        // cast.
        return ViewDataBinding.<FragmentSendFeedbackBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_send_feedback, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendFeedbackBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_send_feedback, null, false, component);
    }

    @Deprecated
    public static FragmentSendFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout and casts the base result to this type.
        return (FragmentSendFeedbackBinding)bind(component, view, com.bradavel.androidapp.R.layout.fragment_send_feedback);
    }
    /**
     * Use this for a view that is already inflated, such as one created by the fragment itself.
     */
    public static FragmentSendFeedbackBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
