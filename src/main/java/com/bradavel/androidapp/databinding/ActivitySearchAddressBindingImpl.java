/*
 * Fills in the search-address binding. A static table records where included layouts and
 * id-bearing views sit in the inflated tree; mapBindings walks that tree into a 15-slot array, and
 * the constructor casts each slot into a base-class field or a private one. No binding variables
 * are held, so the only state is mDirtyFlags, which records whether a full rebind is due or the
 * nested header reported a change. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then pass the same call to the header binding and
 * to the five placeholder bindings.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchAddressBindingImpl extends ActivitySearchAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to cover every slot index from 0 to 14 used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root ConstraintLayout, contains one include named include_common_header,
        // whose binding goes into slot 2.
        sIncludes.setIncludes(0, new String[] {"include_common_header"}, new int[] {2}, new int[] {com.bradavel.androidapp.R.layout.include_common_header});
        // Slot 1, the LinearLayoutCompat, holds five includes of the same placeholder layout;
        // their bindings go into slots 3 to 7 in order, which the constructor reads back as
        // mboundView11 to mboundView15.
        sIncludes.setIncludes(1, new String[] {"shimmer_search_placeholder_layout", "shimmer_search_placeholder_layout", "shimmer_search_placeholder_layout", "shimmer_search_placeholder_layout", "shimmer_search_placeholder_layout"},
                new int[] {3, 4, 5, 6, 7},
                new int[] {com.bradavel.androidapp.R.layout.shimmer_search_placeholder_layout, com.bradavel.androidapp.R.layout.shimmer_search_placeholder_layout, com.bradavel.androidapp.R.layout.shimmer_search_placeholder_layout, com.bradavel.androidapp.R.layout.shimmer_search_placeholder_layout, com.bradavel.androidapp.R.layout.shimmer_search_placeholder_layout});
        // Views found by id take slots 8 to 14, and the constructor reads these exact indexes, so
        // renumbering one here needs the same change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.guidelineStart, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.guidelineEnd, 9);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.etSearchLocation, 10);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivClose, 11);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvSearchSuggestions, 12);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.shimmerSearch, 13);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvNoRecords, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * These are five separate bindings of one placeholder layout. They are kept only so this
     * binding can invalidate, check, give a lifecycle owner to and execute each of them.
     */
    @NonNull
    private final com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding mboundView11;
    @NonNull
    private final com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding mboundView12;
    @NonNull
    private final com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding mboundView13;
    @NonNull
    private final com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding mboundView14;
    @NonNull
    private final com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding mboundView15;

    public ActivitySearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[15] filled according to sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the header binding at field id 0. The arguments follow the
        // base constructor's order, not slot order, so slot 9 becomes guidelineEnd and slot 8
        // becomes guidelineStart.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Links the header binding to this one as its container, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 and 1 have no id entry, so mapBindings found them by their tags; each tag is
        // cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        // Tags root with this binding so a later lookup such as DataBindingUtil.getBinding on the
        // root can find it.
        setRootTag(root);
        // Schedules a first full rebind; until this call mDirtyFlags still holds its all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all flag in the mapping below; it is assigned rather
                // than ORed in, so a pending header bit 0x1 is dropped because a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // Nested bindings keep their own dirty state, so each one is invalidated directly before
        // the rebind is requested.
        llHdrCont.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        // Schedules a rebind for later rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, and releases it before querying the
        // nested bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checking stops at the first nested binding with pending work, so the order affects only
        // speed, not the result.
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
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
        // super stores the owner for this binding's observers, and each nested binding gets the
        // same owner so all parts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header binding, matching the single local field passed to the base
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // fieldId 0 is the library's id for a change to all of an observable's properties. Only
        // that id sets flag 0, and returning true lets the base class request a rebind.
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
            // Flags are cleared before the nested passes, so a change flagged during those passes
            // sets fresh bits for the next rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a nested binding's pending work now; since this binding holds no
        // variables of its own, it has nothing else to apply.
        androidx.databinding.ViewDataBinding.executeBindingsOn(llHdrCont);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView13);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView14);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHdrCont
        flag 1 (0x2L): null
    flag mapping end*/
}
