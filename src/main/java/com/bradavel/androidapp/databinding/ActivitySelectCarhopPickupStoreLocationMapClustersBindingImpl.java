/*
 * Builds the carhop pickup map binding from an inflated tree. Static tables place two includes and
 * nine id-bearing views into a 14-slot array, and the constructor casts that array into fields.
 * Two local fields are observed, the header at id 0 and the search bar at id 1, and a change from
 * either one sets its own bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding first and then on both nested bindings, header
 * before search bar.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class ActivitySelectCarhopPickupStoreLocationMapClustersBindingImpl extends ActivitySelectCarhopPickupStoreLocationMapClustersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1, the ConstraintLayout, contains the header include, whose binding goes into slot
        // 3.
        sIncludes.setIncludes(1, new String[]{"include_common_header"}, new int[]{3},
                new int[]{R.layout.include_common_header});
        // Slot 2, a LinearLayoutCompat, contains the search bar include, whose binding goes into
        // slot 4.
        sIncludes.setIncludes(2, new String[]{"include_our_store_map_search_bar"}, new int[]{4},
                new int[]{R.layout.include_our_store_map_search_bar});
        // Slots 5 to 13 are found by view id, and the constructor reads these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackToList, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.map, 6);
        // The id here is tv_searchManual; the constructor passes slot 7 as the tvSearchManual
        // argument.
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tv_searchManual, 7);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivCurrentLocation, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llStoreDetails, 9);
        sViewsWithIds.put(R.id.tvStoreCount, 10);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvCarhopPickupStores, 11);
        sViewsWithIds.put(R.id.btnConfirmLocation, 12);
        sViewsWithIds.put(R.id.tvNoResultsFound, 13);
    }

    /**
     * Slots 0 to 2 have no id entry and are held here only long enough to clear their tags.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ActivitySelectCarhopPickupStoreLocationMapClustersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[14] in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCarhopPickupStoreLocationMapClustersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order, so slot 12 goes first
        // to btnConfirmLocation and slot 10 goes last to tvStoreCount; 2 is the count of observed
        // local fields.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.bradavel.androidapp.databinding.IncludeOurStoreMapSearchBarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The search bar is linked as a contained binding before the container views are read, and
        // the header after them; both links are in place before invalidateAll runs.
        setContainedBinding(this.ilSearch);

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each container's tag is cleared once its reference is held.
        this.mboundView0.setTag(null);

        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.llHdrCont);
        this.setRootTag(root);
        // Replaces the all-ones initial flags with a single scheduled full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all flag. Assigning it drops any pending header bit 0x1
                // or search bar bit 0x2, since a full rebind covers both.
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings keep their own dirty state, so each is invalidated directly.
        llHdrCont.invalidateAll();
        ilSearch.invalidateAll();
        requestRebind();
    }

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
        if (ilSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and any variableId reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        ilSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the local field order, 0 for the header and 1 for the search bar, and the
        // casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIlSearch((com.bradavel.androidapp.databinding.IncludeOurStoreMapSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // Only fieldId 0, a change to all properties, sets the header bit 0x1; any other id
        // returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlSearch(com.bradavel.androidapp.databinding.IncludeOurStoreMapSearchBarBinding IlSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The search bar sets 0x2, so a header change followed by a search bar change
                    // leaves 0x3 until executeBindings clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the nested passes so that a change flagged during them counts toward
            // the next rebind.
            mDirtyFlags = 0;
        }
        // The header's pending work runs before the search bar's.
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
