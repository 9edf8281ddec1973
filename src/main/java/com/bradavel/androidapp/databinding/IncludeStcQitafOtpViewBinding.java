/*
 * Declares the abstract binding for the Qitaf OTP layout. It holds final references to the
 * layout's views, plus a protected slot for the bound STCQitafPaymentViewModel. A concrete
 * subclass supplies setStcQitafPaymentViewModel and the binding logic. The static factories
 * inflate or bind R.layout.include_stc_qitaf_otp_view: the non-deprecated ones pass
 * DataBindingUtil's default component to the deprecated overloads, which do the actual work.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel;

public abstract class IncludeStcQitafOtpViewBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clCont;
    public final android.widget.LinearLayout clParent;
    public final androidx.appcompat.widget.AppCompatEditText etOtpFour;
    public final androidx.appcompat.widget.AppCompatEditText etOtpOne;
    public final androidx.appcompat.widget.AppCompatEditText etOtpThree;
    public final androidx.appcompat.widget.AppCompatEditText etOtpTwo;
    public final androidx.appcompat.widget.LinearLayoutCompat llOtp1;
    public final androidx.appcompat.widget.LinearLayoutCompat llOtp2;
    public final androidx.appcompat.widget.LinearLayoutCompat llOtp3;
    public final androidx.appcompat.widget.LinearLayoutCompat llOtp4;
    public final androidx.appcompat.widget.LinearLayoutCompat llOtpCont;
    public final androidx.appcompat.widget.LinearLayoutCompat llOtpView;
    public final androidx.appcompat.widget.AppCompatTextView tvError;
    public final com.google.android.material.textview.MaterialTextView tvVerify;
    /**
     * Written by the subclass's setter and returned by the getter; it is null until a view model
     * is set.
     */
    protected STCQitafPaymentViewModel mStcQitafPaymentViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * may register; the views arrive already resolved and are only stored here.
     */
    public IncludeStcQitafOtpViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCont
        , android.widget.LinearLayout clParent
        , androidx.appcompat.widget.AppCompatEditText etOtpFour
        , androidx.appcompat.widget.AppCompatEditText etOtpOne
        , androidx.appcompat.widget.AppCompatEditText etOtpThree
        , androidx.appcompat.widget.AppCompatEditText etOtpTwo
        , androidx.appcompat.widget.LinearLayoutCompat llOtp1
        , androidx.appcompat.widget.LinearLayoutCompat llOtp2
        , androidx.appcompat.widget.LinearLayoutCompat llOtp3
        , androidx.appcompat.widget.LinearLayoutCompat llOtp4
        , androidx.appcompat.widget.LinearLayoutCompat llOtpCont
        , androidx.appcompat.widget.LinearLayoutCompat llOtpView
        , androidx.appcompat.widget.AppCompatTextView tvError
        , com.google.android.material.textview.MaterialTextView tvVerify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCont = clCont;
        this.clParent = clParent;
        this.etOtpFour = etOtpFour;
        this.etOtpOne = etOtpOne;
        this.etOtpThree = etOtpThree;
        this.etOtpTwo = etOtpTwo;
        this.llOtp1 = llOtp1;
        this.llOtp2 = llOtp2;
        this.llOtp3 = llOtp3;
        this.llOtp4 = llOtp4;
        this.llOtpCont = llOtpCont;
        this.llOtpView = llOtpView;
        this.tvError = tvError;
        this.tvVerify = tvVerify;
    }

    /**
     * Implementations store the model in mStcQitafPaymentViewModel and schedule a rebind.
     */
    public abstract void setStcQitafPaymentViewModel(STCQitafPaymentViewModel stcQitafPaymentViewModel);
    public STCQitafPaymentViewModel getStcQitafPaymentViewModel() {
        return mStcQitafPaymentViewModel;
    }

    /**
     * The parent supplies layout parameters, and the inflated view is added to it only when
     * attachToRoot is true.
     */
    public static IncludeStcQitafOtpViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static IncludeStcQitafOtpViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from include_stc_qitaf_otp_view rather than inflating
     * a new one.
     */
    public static IncludeStcQitafOtpViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeStcQitafOtpViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the general binding type, so the cast relies on the layout
        // resource mapping to this class.
        return (IncludeStcQitafOtpViewBinding)inflateInternal(inflater, R.layout.include_stc_qitaf_otp_view, root, attachToRoot, component);
    }
    @Deprecated
    public static IncludeStcQitafOtpViewBinding inflate(LayoutInflater inflater, Object component) {
        return (IncludeStcQitafOtpViewBinding)inflateInternal(inflater, R.layout.include_stc_qitaf_otp_view, null, false, component);
    }
    @Deprecated
    public static IncludeStcQitafOtpViewBinding bind(View view, Object component) {
        return (IncludeStcQitafOtpViewBinding)ViewDataBinding.bind(component, view, R.layout.include_stc_qitaf_otp_view);
    }
}
