/*
 * Concrete binding for fragment_dine_in. It maps a 15-slot array from the inflated tree, passes
 * the child views to FragmentDineInBinding, and watches the included header binding as local field
 * 0. Dirty state is a bit set in mDirtyFlags guarded by this object's lock: bit 0x1 records a
 * header change and bit 0x2 a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle their own state first and then forward to
 * llHdrCont, so the header is rebound along with this binding and shares its lifecycle owner.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavel.androidapp.R;

public class FragmentDineInBindingImpl extends FragmentDineInBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root, holds one include tagged include_common_header whose binding goes into
        // slot 1, so the views with ids start at slot 2.
        sIncludes.setIncludes(0, new String[]{"include_common_header"}, new int[]{1}, new int[]{R.layout.include_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dineInIntroRv, 2);
        sViewsWithIds.put(R.id.dineInBg, 3);
        sViewsWithIds.put(R.id.storeNameTv, 4);
        sViewsWithIds.put(R.id.storeAddressTv, 5);
        sViewsWithIds.put(R.id.ivRemove, 6);
        sViewsWithIds.put(R.id.btScanQR, 7);
        sViewsWithIds.put(R.id.viewStoreName, 8);
        sViewsWithIds.put(R.id.tvUseMyLocation, 9);
        sViewsWithIds.put(R.id.tvScanQR, 10);
        sViewsWithIds.put(R.id.map, 11);
        sViewsWithIds.put(R.id.cl_bottom_layout, 12);
        sViewsWithIds.put(R.id.rv_location, 13);
        sViewsWithIds.put(R.id.btConfirmAddress, 14);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentDineInBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root, the header binding and the 13 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentDineInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the header binding, matching the only case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[1]
                , (androidx.fragment.app.FragmentContainerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.view.View) bindings[8]
        );
        // Registers the header as a child so that its changes reach onFieldChange; this must
        // precede invalidateAll, which calls into llHdrCont.
        setContainedBinding(this.llHdrCont);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is flag 1, the full-invalidation bit. It replaces the whole value instead of
            // OR-ing, so a pending header bit is dropped, since everything is rebound anyway.
            mDirtyFlags = 2;
        }
        llHdrCont.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the header still has work.
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so its observers follow this binding's lifecycle.
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the header; any other id is not watched and returns false.
                return onChangeLlHdrCont((IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlHdrCont(IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                // Sets flag 0; returning true tells the caller that a rebind is needed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the header runs, so an invalidation that arrives during
            // execution stays recorded for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHdrCont);
    }
}
// flag mapping
//  flag 0 (0x1L): llHdrCont
// flag 1 (0x2L): null
