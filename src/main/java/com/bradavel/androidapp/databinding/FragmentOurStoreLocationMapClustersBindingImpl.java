/*
 * Concrete holder for the map clusters layout. It fills eleven slots from the inflated tree,
 * passes eight to the parent as typed fields, and keeps the three container layouts privately. The
 * header and the map search bar are nested bindings that follow this one for invalidation, pending
 * checks, lifecycle owner and execution. A bit mask guarded by synchronizing on this tracks
 * pending work: bits 0x1 and 0x2 come from the includes through onFieldChange, and bit 0x4 comes
 * from invalidateAll.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class FragmentOurStoreLocationMapClustersBindingImpl extends FragmentOurStoreLocationMapClustersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two includes have different parents. Slot 1, a ConstraintLayout, holds the header at
        // slot 3, and slot 2, a LinearLayoutCompat, holds the search bar at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_common_header"},
            new int[] {3},
            new int[] {R.layout.include_common_header});
        sIncludes.setIncludes(2, 
            new String[] {"include_our_store_map_search_bar"},
            new int[] {4},
            new int[] {R.layout.include_our_store_map_search_bar});
        // For example, R.id.ivCurrentLocation maps to slot 7, which the constructor casts to
        // AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackToList, 5);
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.ivCurrentLocation, 7);
        sViewsWithIds.put(R.id.llStoreDetails, 8);
        sViewsWithIds.put(R.id.tvStoreCount, 9);
        sViewsWithIds.put(R.id.rvOurStore, 10);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FragmentOurStoreLocationMapClustersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of length 11, the count that sIncludes was sized for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOurStoreLocationMapClustersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.bradavel.androidapp.databinding.IncludeOurStoreMapSearchBarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Registering both includes first lets invalidateAll and later rebind requests reach them
        // through this binding.
        setContainedBinding(this.ilSearch);
        setContainedBinding(this.llHdrCont);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit, then invalidates both includes and schedules a
                // rebind.
                mDirtyFlags = 0x4L;
        }
        llHdrCont.invalidateAll();
        ilSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under the lock first; the includes are only asked when it is
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        if (ilSearch.hasPendingBindings()) {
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
        ilSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 is the search bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIlSearch((com.bradavel.androidapp.databinding.IncludeOurStoreMapSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlSearch(com.bradavel.androidapp.databinding.IncludeOurStoreMapSearchBarBinding IlSearch, int fieldId) {
        // Only fieldId 0, a whole-binding change, sets bit 0x2 and returns true to trigger a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes execute, so a change raised while they run
            // stays pending.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(llHdrCont);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHdrCont
        flag 1 (0x2L): ilSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
