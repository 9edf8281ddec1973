/*
 * Concrete binding for fragment_address_list: it locates the layout's views and three included
 * bindings, and drives their rebinding. mapBindings fills 10 slots from two tables. sIncludes
 * places the header and empty-state includes under the root and the row include under
 * lLDefaultAddress, and sViewsWithIds covers the five views found by id. Invalidation, pending
 * checks, binding and the lifecycle owner are each passed on to all three includes along with this
 * binding. Each include reports a change through its own onFieldChange case, which sets one bit of
 * mDirtyFlags. executeBindings sets no view values itself; it clears the mask and runs the
 * includes.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavel.androidapp.R;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot plan: 0 is the root, 1 is lLDefaultAddress, 2 is the header, 3 is the no-address
        // include, 4 is the address row, and 5 to 9 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root (slot 0) holds two includes, at slots 2 and 3. The three arrays are parallel,
        // with one column per include.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_header", "include_no_address"},
            new int[] {2, 3},
            new int[] {R.layout.include_common_header, R.layout.include_no_address});
        // lLDefaultAddress (slot 1) holds the row include at slot 4, so that binding sits one
        // level below the root.
        sIncludes.setIncludes(1, 
            new String[] {"include_my_address_row"},
            new int[] {4},
            new int[] {R.layout.include_my_address_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 5);
        sViewsWithIds.put(R.id.tvNoAddress, 6);
        sViewsWithIds.put(R.id.llOtherAddCont, 7);
        sViewsWithIds.put(R.id.rvAddressList, 8);
        sViewsWithIds.put(R.id.btAddAddress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three local fields in onFieldChange: 0 is the header, 1 is the row and 2
        // is the no-address include. Slots go to arguments by position; for example, slot 1
        // becomes lLDefaultAddress and slot 4 becomes lLDefaultCont.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.bradavel.androidapp.databinding.IncludeNoAddressBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.bradavel.androidapp.databinding.IncludeMyAddressRowBinding) bindings[4]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Each include is made a contained binding, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.ilNoAddress);
        // lLDefaultAddress has no entry in sViewsWithIds, so it was found by its view tag, and
        // that tag is cleared once mapped; the root's tag is cleared the same way below.
        this.lLDefaultAddress.setTag(null);
        setContainedBinding(this.lLDefaultCont);
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8), the full-rebind flag, is left set; the per-include bits are
                // dropped because each include is invalidated directly next.
                mDirtyFlags = 0x8L;
        }
        llHdrCont.invalidateAll();
        ilNoAddress.invalidateAll();
        lLDefaultCont.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this mask first, then each include in turn, and stops at the first one with
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        if (ilNoAddress.hasPendingBindings()) {
            return true;
        }
        if (lLDefaultCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        ilNoAddress.setLifecycleOwner(lifecycleOwner);
        lLDefaultCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the header, row and no-address includes; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLLDefaultCont((com.bradavel.androidapp.databinding.IncludeMyAddressRowBinding) object, fieldId);
            case 2 :
                return onChangeIlNoAddress((com.bradavel.androidapp.databinding.IncludeNoAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLLDefaultCont(IncludeMyAddressRowBinding LLDefaultCont, int fieldId) {
        // Field id 0 means the row binding changed as a whole. The method sets bit 1 (0x2) and
        // returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoAddress(IncludeNoAddressBinding IlNoAddress, int fieldId) {
        // Same rule for the no-address include, using bit 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is cleared before the includes run, so bits set during their pass survive for
        // the next one. The includes run in this order: header, empty state, then row.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHdrCont);
        executeBindingsOn(ilNoAddress);
        executeBindingsOn(lLDefaultCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHdrCont
        flag 1 (0x2L): LLDefaultCont
        flag 2 (0x4L): ilNoAddress
        flag 3 (0x8L): null
    flag mapping end*/
}
