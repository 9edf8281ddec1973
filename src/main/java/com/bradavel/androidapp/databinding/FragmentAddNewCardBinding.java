/*
 * Declares typed handles for the views of the fragment_add_new_card layout and the static methods
 * that inflate that layout or attach to an already inflated one. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * hand R.layout.fragment_add_new_card to ViewDataBinding's inflateInternal or bind and return an
 * instance of a concrete subclass, since this class is abstract. Every public field is set once in
 * the constructor from views the subclass has already located, and the PaymentViewModel kept in
 * mPaymentViewModel is written by the subclass through setPaymentViewModel.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.PaymentViewModel;

public abstract class FragmentAddNewCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btSave;

    @NonNull
    public final CheckBox cbDefaultCard;

    @NonNull
    public final CheckBox cbSaveCard;

    @NonNull
    public final AppCompatEditText etCVV;

    @NonNull
    public final TextInputEditText etCardNumber;

    @NonNull
    public final AppCompatEditText etDate;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final AppCompatImageView ivCardType;

    @NonNull
    public final AppCompatImageView ivEmailInfo;

    @NonNull
    public final AppCompatImageView ivEmailVerified;

    @NonNull
    public final AppCompatImageView ivInfo;

    /**
     * This is the binding of an included header layout, not a view, so the header's own views are
     * reached through this object.
     */
    @NonNull
    public final IncludeCommonHeaderBinding llHdrCont;

    @NonNull
    public final LinearLayoutCompat llSaveCont;

    @NonNull
    public final LinearLayoutCompat llSetDefaultCont;

    @NonNull
    public final AppCompatTextView tvEmailText;

    @NonNull
    public final AppCompatTextView tvSaveMessage;

    @NonNull
    public final AppCompatTextView tvVerify;

    /**
     * This is the backing field for getPaymentViewModel. It is protected so the concrete
     * subclass's setPaymentViewModel can write it, and it stays null until a model is set.
     */
    protected PaymentViewModel mPaymentViewModel;

    /**
     * Receives views the caller has already resolved. _localFieldCount tells ViewDataBinding how
     * many observed local fields to track by index; the subclass passes 1, for the header.
     */
    public FragmentAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btSave, CheckBox cbDefaultCard, CheckBox cbSaveCard,
            AppCompatEditText etCVV, TextInputEditText etCardNumber, AppCompatEditText etDate,
            TextInputEditText etEmail, TextInputEditText etName, AppCompatImageView ivCardType,
            AppCompatImageView ivEmailInfo, AppCompatImageView ivEmailVerified,
            AppCompatImageView ivInfo, IncludeCommonHeaderBinding llHdrCont,
            LinearLayoutCompat llSaveCont, LinearLayoutCompat llSetDefaultCont,
            AppCompatTextView tvEmailText, AppCompatTextView tvSaveMessage,
            AppCompatTextView tvVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.cbDefaultCard = cbDefaultCard;
        this.cbSaveCard = cbSaveCard;
        this.etCVV = etCVV;
        this.etCardNumber = etCardNumber;
        this.etDate = etDate;
        this.etEmail = etEmail;
        this.etName = etName;
        this.ivCardType = ivCardType;
        this.ivEmailInfo = ivEmailInfo;
        this.ivEmailVerified = ivEmailVerified;
        this.ivInfo = ivInfo;
        this.llHdrCont = llHdrCont;
        this.llSaveCont = llSaveCont;
        this.llSetDefaultCont = llSetDefaultCont;
        this.tvEmailText = tvEmailText;
        this.tvSaveMessage = tvSaveMessage;
        this.tvVerify = tvVerify;
    }

    /**
     * The subclass implements this by writing mPaymentViewModel, and data binding's setVariable
     * routes the layout's paymentViewModel variable here.
     */
    public abstract void setPaymentViewModel(@Nullable PaymentViewModel paymentViewModel);

    @Nullable
    public PaymentViewModel getPaymentViewModel() {
        return mPaymentViewModel;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout params, and a null root gives none.
     */
    @NonNull
    public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and no attachment.
     */
    @NonNull
    public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; view is expected to be the root of
     * fragment_add_new_card.
     */
    @NonNull
    public static FragmentAddNewCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument only fixes the return type; inflateInternal chooses the
        // binding from the layout id, and component may be null.
        return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only when view is the root of
        // fragment_add_new_card.
        return (FragmentAddNewCardBinding)bind(component, view, R.layout.fragment_add_new_card);
    }
}
