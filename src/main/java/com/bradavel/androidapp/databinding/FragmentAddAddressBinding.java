/*
 * Declares the abstract binding for an add-address form: every id'd view in the layout is a public
 * final field, the common header is held as an included binding, and an AddressViewModel variable
 * is stored for the layout's expressions. A concrete subclass passes all the views to the
 * constructor and implements setAddressViewModel. The static inflate and bind methods all resolve
 * R.layout.fragment_add_address and delegate to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.AddressViewModel;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and never reassigned; names such as ivDeafult
     * are the layout ids as they stand.
     */
    public final androidx.appcompat.widget.AppCompatButton btSave;
    public final androidx.constraintlayout.widget.ConstraintLayout clCont;
    public final com.google.android.material.textfield.TextInputEditText etFlat;
    public final com.google.android.material.textfield.TextInputEditText etLandMark;
    public final com.google.android.material.textfield.TextInputEditText etName;
    public final com.google.android.material.textfield.TextInputEditText etNumber;
    public final androidx.appcompat.widget.AppCompatEditText etOtherLabelDetails;
    public final com.google.android.material.textfield.TextInputEditText etSearchLocation;
    public final androidx.appcompat.widget.AppCompatEditText etZipCode;
    public final androidx.appcompat.widget.AppCompatImageView ivCross;
    public final androidx.appcompat.widget.AppCompatImageView ivDeafult;
    public final androidx.appcompat.widget.AppCompatImageView ivLocation;
    public final androidx.appcompat.widget.LinearLayoutCompat llCity;
    /**
     * Unlike its neighbours, llHdrCont is an included binding, not a view, so its own views are
     * reached through it.
     */
    public final com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont;
    public final androidx.appcompat.widget.LinearLayoutCompat llHomeContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat llLabelCont;
    public final androidx.appcompat.widget.LinearLayoutCompat llMobCont;
    public final androidx.appcompat.widget.LinearLayoutCompat llOtherAddCont;
    public final androidx.appcompat.widget.LinearLayoutCompat llPinCode;
    public final androidx.appcompat.widget.LinearLayoutCompat llSetDefaultCont;
    public final androidx.appcompat.widget.LinearLayoutCompat llState;
    public final com.google.android.material.textview.MaterialTextView tvHome;
    public final com.google.android.material.textview.MaterialTextView tvLabel;
    public final com.google.android.material.textview.MaterialTextView tvOther;
    public final com.google.android.material.textview.MaterialTextView tvWork;
    /**
     * Protected so the subclass setter can store the model; it stays null until a model is set.
     */
    protected AddressViewModel mAddressViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes the observable fields the
     * subclass tracks; the views follow in the same order as the fields above.
     */
    public FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btSave
        , androidx.constraintlayout.widget.ConstraintLayout clCont
        , com.google.android.material.textfield.TextInputEditText etFlat
        , com.google.android.material.textfield.TextInputEditText etLandMark
        , com.google.android.material.textfield.TextInputEditText etName
        , com.google.android.material.textfield.TextInputEditText etNumber
        , androidx.appcompat.widget.AppCompatEditText etOtherLabelDetails
        , com.google.android.material.textfield.TextInputEditText etSearchLocation
        , androidx.appcompat.widget.AppCompatEditText etZipCode
        , androidx.appcompat.widget.AppCompatImageView ivCross
        , androidx.appcompat.widget.AppCompatImageView ivDeafult
        , androidx.appcompat.widget.AppCompatImageView ivLocation
        , androidx.appcompat.widget.LinearLayoutCompat llCity
        , com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont
        , androidx.appcompat.widget.LinearLayoutCompat llHomeContainer
        , androidx.appcompat.widget.LinearLayoutCompat llLabelCont
        , androidx.appcompat.widget.LinearLayoutCompat llMobCont
        , androidx.appcompat.widget.LinearLayoutCompat llOtherAddCont
        , androidx.appcompat.widget.LinearLayoutCompat llPinCode
        , androidx.appcompat.widget.LinearLayoutCompat llSetDefaultCont
        , androidx.appcompat.widget.LinearLayoutCompat llState
        , com.google.android.material.textview.MaterialTextView tvHome
        , com.google.android.material.textview.MaterialTextView tvLabel
        , com.google.android.material.textview.MaterialTextView tvOther
        , com.google.android.material.textview.MaterialTextView tvWork
    ) {
        // Java requires the superclass call first; the field assignments can only follow it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.clCont = clCont;
        this.etFlat = etFlat;
        this.etLandMark = etLandMark;
        this.etName = etName;
        this.etNumber = etNumber;
        this.etOtherLabelDetails = etOtherLabelDetails;
        this.etSearchLocation = etSearchLocation;
        this.etZipCode = etZipCode;
        this.ivCross = ivCross;
        this.ivDeafult = ivDeafult;
        this.ivLocation = ivLocation;
        this.llCity = llCity;
        this.llHdrCont = llHdrCont;
        this.llHomeContainer = llHomeContainer;
        this.llLabelCont = llLabelCont;
        this.llMobCont = llMobCont;
        this.llOtherAddCont = llOtherAddCont;
        this.llPinCode = llPinCode;
        this.llSetDefaultCont = llSetDefaultCont;
        this.llState = llState;
        this.tvHome = tvHome;
        this.tvLabel = tvLabel;
        this.tvOther = tvOther;
        this.tvWork = tvWork;
    }

    /**
     * getAddressViewModel reads mAddressViewModel, so an implementation must assign that field for
     * the getter to return the new model.
     */
    public abstract void setAddressViewModel(@Nullable AddressViewModel addressViewModel);

    @Nullable
    public AddressViewModel getAddressViewModel() {
        return mAddressViewModel;
    }

    @NonNull
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the app-wide default component, so no parent is
        // used and nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; when attachToRoot is true the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; inflateInternal inflates the layout, binds it, and casts the
        // result to this type.
        return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false mean the view is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
    }

    @NonNull
    public static FragmentAddAddressBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is supplied here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the view is bound as this layout, then casts the binding down to
        // this class.
        return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
    }
}
