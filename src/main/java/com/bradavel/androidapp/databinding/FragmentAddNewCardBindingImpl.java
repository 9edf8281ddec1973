/*
 * Concrete binding for fragment_add_new_card: it finds the layout's views once, hands them to the
 * parent constructor, and drives rebinding for the one included header. The static tables tell
 * mapBindings which of 19 array slots each view goes to; the public constructor fills the slots,
 * and the private one casts them into the typed fields. Rebinding state is the mDirtyFlags bit
 * mask. invalidateAll and onFieldChange set bits, hasPendingBindings reads them together with the
 * header's own state, and executeBindings clears them and lets the header apply its pending
 * values. executeBindings sets no view values of its own.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavel.androidapp.R;

public class FragmentAddNewCardBindingImpl extends FragmentAddNewCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id; for example, the view with R.id.btSave
     * lands in slot 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot plan for 19 slots: 0 is the root, 1 is the header include, and 2 to 18 are the
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include's parent is slot 0. The name, target slot (1) and layout id are parallel
        // arrays with one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_header"},
            new int[] {1},
            new int[] {R.layout.include_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etCardNumber, 2);
        sViewsWithIds.put(R.id.ivCardType, 3);
        sViewsWithIds.put(R.id.etDate, 4);
        sViewsWithIds.put(R.id.etCVV, 5);
        sViewsWithIds.put(R.id.ivInfo, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.tvVerify, 9);
        sViewsWithIds.put(R.id.ivEmailVerified, 10);
        sViewsWithIds.put(R.id.ivEmailInfo, 11);
        sViewsWithIds.put(R.id.tvEmailText, 12);
        sViewsWithIds.put(R.id.tvSaveMessage, 13);
        sViewsWithIds.put(R.id.llSaveCont, 14);
        sViewsWithIds.put(R.id.cbSaveCard, 15);
        sViewsWithIds.put(R.id.llSetDefaultCont, 16);
        sViewsWithIds.put(R.id.cbDefaultCard, 17);
        sViewsWithIds.put(R.id.btSave, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is computed inside the this() call because no statement may run before
        // it; it is passed straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single case in onFieldChange. Each slot is cast to its field's type;
        // for example, slot 18 becomes the AppCompatButton btSave and slot 1 becomes the header
        // binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Makes this binding the header's container, so the header's rebind requests are handled
        // through this binding.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was located by its view tag rather than by an id, so the tag is cleared once
        // mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-rebind flag so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only bit 2 (0x4), the mapping's null entry that stands
                // for a full rebind; the header is then invalidated separately.
                mDirtyFlags = 0x4L;
        }
        llHdrCont.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this mask is nonzero or the header still has work. The lock is the same
     * monitor that every write to mDirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than paymentViewModel's returns false and stores nothing; a null variable
        // clears the model.
        boolean variableSet = true;
        // 13 is the variable id of paymentViewModel
        if (13 == variableId) {
            setPaymentViewModel((com.bradavel.androidapp.viewModel.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentViewModel(@Nullable com.bradavel.androidapp.viewModel.PaymentViewModel PaymentViewModel) {
        this.mPaymentViewModel = PaymentViewModel;
    }

    /**
     * The header gets the same owner, so the included layout observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            // Sets bit 0 (0x1). Returning true tells ViewDataBinding to schedule a rebind; other
            // field ids report no change.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is cleared before the header binds, so changes that arrive during that pass set
        // fresh bits instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHdrCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHdrCont
        flag 2 (0x4L): null
    flag mapping end*/
}
