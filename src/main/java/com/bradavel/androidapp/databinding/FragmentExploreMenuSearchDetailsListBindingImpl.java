/*
 * Binds the search-details-list screen, including six nested placeholder bindings. A static table
 * places two category-row placeholders under one container and four product placeholders under
 * another. It also assigns nine id views to slots in an 18-entry array. The constructor hands the
 * id views to the parent and keeps the containers and nested bindings as private fields.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each go through all six
 * nested bindings in the same fixed order.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class FragmentExploreMenuSearchDetailsListBindingImpl extends FragmentExploreMenuSearchDetailsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots are used: 0 is the root, 1 and 2 are inner containers, 3 and 4 are
        // category placeholders, 5 to 8 are product placeholders, and 9 to 17 are the id views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The same row layout is included twice under the view in slot 1, and the two bindings
        // land in slots 3 and 4.
        sIncludes.setIncludes(1, new String[] {"include_category_search_menu_details_category_row_shimmer", "include_category_search_menu_details_category_row_shimmer"}, new int[] {3, 4}, new int[] {R.layout.include_category_search_menu_details_category_row_shimmer, R.layout.include_category_search_menu_details_category_row_shimmer});
        // Four copies of the product placeholder are included under the view in slot 2 and fill
        // slots 5 to 8.
        sIncludes.setIncludes(2, new String[] {"include_explore_menu_product_shimmer", "include_explore_menu_product_shimmer", "include_explore_menu_product_shimmer", "include_explore_menu_product_shimmer"}, new int[] {5, 6, 7, 8}, new int[] {R.layout.include_explore_menu_product_shimmer, R.layout.include_explore_menu_product_shimmer, R.layout.include_explore_menu_product_shimmer, R.layout.include_explore_menu_product_shimmer});
        sViewsWithIds = new SparseIntArray();
        // The id table starts at 9 because slots 0 to 8 are already taken by containers and
        // includes.
        sViewsWithIds.put(R.id.llSearchCont, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.etSearchByCategory, 11);
        sViewsWithIds.put(R.id.ivClear, 12);
        sViewsWithIds.put(R.id.tvResultsCount, 13);
        sViewsWithIds.put(R.id.rvSearchSuggestion, 14);
        sViewsWithIds.put(R.id.shimmerSearchCategory, 15);
        sViewsWithIds.put(R.id.shimmerSearch, 16);
        sViewsWithIds.put(R.id.tvNoRecord, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeCategorySearchMenuDetailsCategoryRowShimmerBinding mboundView11;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeCategorySearchMenuDetailsCategoryRowShimmerBinding mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView21;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView22;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView23;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView24;

    public FragmentExploreMenuSearchDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 18 slots in one pass over the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentExploreMenuSearchDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list, not slot numbers; for example,
        // shimmerSearch (slot 16) is passed before shimmerSearchCategory (slot 15).
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker used by mapBindings to locate this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bradavel.androidapp.databinding.IncludeCategorySearchMenuDetailsCategoryRowShimmerBinding) bindings[3];
        // Each nested binding is registered with this binding as its container before it is used.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.bradavel.androidapp.databinding.IncludeCategorySearchMenuDetailsCategoryRowShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView24);
        setRootTag(root);
        // Starts with everything marked dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means this binding itself has pending
                // work.
                mDirtyFlags = 0x1L;
        }
        // All six nested bindings are invalidated as well; leaving one out would let it keep stale
        // state after a full invalidate.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        // Schedules the rebind once, after every nested binding has been marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flag first, then returns true at the first nested binding
            // that has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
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
        // Reached only when this binding and all six nested bindings are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the id and the value are not read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each nested binding so that they all observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the nested runs, so an invalidate during
            // them is kept rather than erased.
            mDirtyFlags = 0;
        }
        // Category placeholders run first, then the four product placeholders, matching the slot
        // order.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
