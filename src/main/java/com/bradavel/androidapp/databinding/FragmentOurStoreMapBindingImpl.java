/*
 * Concrete holder for fragment_our_store_map. It maps nine slots from the inflated tree, hands
 * eight to the parent as typed fields, and keeps the root ConstraintLayout privately. The header
 * is the only nested binding, and invalidation, pending checks, lifecycle owner and execution all
 * pass through to it. A synchronized bit mask uses 0x1 for header changes and 0x2 as the catch-all
 * bit set by invalidateAll.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class FragmentOurStoreMapBindingImpl extends FragmentOurStoreMapBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under slot 0, the root ConstraintLayout, and its binding takes
        // slot 1, read as llHdrCont.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_header"},
            new int[] {1},
            new int[] {R.layout.include_common_header});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.ivGPS maps to slot 2, which the constructor casts to
        // AppCompatImageView.
        sViewsWithIds.put(R.id.ivGPS, 2);
        sViewsWithIds.put(R.id.rlMap, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.ivCurrentLocation, 5);
        sViewsWithIds.put(R.id.llSearchCont, 6);
        sViewsWithIds.put(R.id.etSearchLocation, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOurStoreMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, the header binding and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOurStoreMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header is registered as contained before invalidateAll, so that call and its rebind
        // requests flow through this binding.
        setContainedBinding(this.llHdrCont);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit, because 0x1 already belongs to the header.
                mDirtyFlags = 0x2L;
        }
        llHdrCont.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A bind is due if the own mask is non-zero or the header still has pending work.
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // Only fieldId 0, a change of the whole header binding, marks bit 0x1 and returns true to
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the header runs keeps any change made during its execution pending.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(llHdrCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHdrCont
        flag 1 (0x2L): null
    flag mapping end*/
}
