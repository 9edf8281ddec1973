/*
 * Binds a layout whose parts mapBindings collects into a 13-slot array: a header binding, four
 * copies of a shimmer include, and five views looked up by id. Construction hands those slots to
 * the parent class, registers the five nested bindings and forces a first bind. Afterwards
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this level,
 * then on the same five nested bindings. mDirtyFlags alone records whether this level itself needs
 * a pass.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

public class FragmentLoyaltyTransactionHistoryBindingImpl extends FragmentLoyaltyTransactionHistoryBinding {

    /**
     * Lists which include layouts sit inside which container slots; the 13 passed to
     * IncludedLayouts must equal the count given to mapBindings, since both size the same slot
     * array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Container slot 1 holds the header include, which mapBindings stores at slot 3 as a
        // binding object rather than a view.
        sIncludes.setIncludes(
            1, new String[] {"include_common_header"}, new int[] {3}, new int[] {com.bradavel.androidapp.R.layout.include_common_header});
        // Container slot 2 holds four copies of one shimmer layout at slots 4 to 7; name and
        // resource repeat per copy so the three arrays line up by position.
        sIncludes.setIncludes(
            2, new String[] {"include_explore_menu_product_shimmer", "include_explore_menu_product_shimmer", "include_explore_menu_product_shimmer", "include_explore_menu_product_shimmer"}, new int[] {4, 5, 6, 7},
            new int[] {com.bradavel.androidapp.R.layout.include_explore_menu_product_shimmer, com.bradavel.androidapp.R.layout.include_explore_menu_product_shimmer, com.bradavel.androidapp.R.layout.include_explore_menu_product_shimmer, com.bradavel.androidapp.R.layout.include_explore_menu_product_shimmer});
        // Id lookups take slots 8 to 12, after root slots 0 to 2 and include slots 3 to 7, so each
        // index up to 12 is used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivPlaceholder, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvNoFavourites, 9);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvFavouritesMessage, 10);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvFavourites, 11);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.shimmerFavourite, 12);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @androidx.annotation.NonNull
    private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView21;
    @androidx.annotation.NonNull
    private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView22;
    @androidx.annotation.NonNull
    private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView23;
    @androidx.annotation.NonNull
    private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView24;

    public FragmentLoyaltyTransactionHistoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 8, 3, 11, 12, 10 and 9 to the parent in that order; the 1 is the number of
        // observed local fields, the header being local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Must follow super because llHdrCont is assigned there; registering it routes header
        // changes into onFieldChange.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        setRootTag(root);
        // Runs last because it calls invalidateAll on each mboundView2x field, which would throw
        // if any were still unassigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs: 0x2 marks a full rebind, separate from bit 0x1 set by
                // header changes.
                mDirtyFlags = 0x2L;
        }
        llHdrCont.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then each nested binding in turn, returning at
            // the first pending one; false only when all six are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is observed; any other id marks nothing and
                // returns false.
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // Example: a header change with fieldId 0 turns flags 0x0 into 0x1, so hasPendingBindings
        // reports true until executeBindings clears it.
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
            // Cleared under the lock before the nested passes, so a change arriving meanwhile sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHdrCont);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
