/*
 * Binds the explore-menu search screen's views and one nested binding. A static table assigns each
 * view id and the included layout to a slot in a 13-entry array. The constructor unpacks that
 * array into the parent's typed fields. Every invalidate, pending check, lifecycle owner and
 * rebind is passed on to the nested binding. No variables or observable fields are bound, so
 * executeBindings only clears the dirty flag and then runs the nested binding.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class FragmentExploreMenuSearchBindingImpl extends FragmentExploreMenuSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots are used: 0 is the root container, 1 is a tagged inner container, 2 holds
        // the nested binding, and 3 to 12 hold the views listed in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits under the view in slot 0, and its binding is stored in slot 2 rather
        // than in a slot taken from the id table.
        sIncludes.setIncludes(0, new String[] {"include_no_result_explore_menu_search"}, new int[] {2}, new int[] {R.layout.include_no_result_explore_menu_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearchCont, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.etSearchByCategory, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.rvSearchSuggestion, 7);
        sViewsWithIds.put(R.id.shimmerSearch, 8);
        sViewsWithIds.put(R.id.llRecentCont, 9);
        sViewsWithIds.put(R.id.rvRecentSearches, 10);
        sViewsWithIds.put(R.id.tvTopSearchedCategories, 11);
        sViewsWithIds.put(R.id.rvTopCategories, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeNoResultExploreMenuSearchBinding mboundView0;

    public FragmentExploreMenuSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentExploreMenuSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the id table assigned; for example, etSearchByCategory was put
        // at 5, so bindings[5] is passed first. If the layout changes a view's type, these casts
        // fail at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (com.bradavel.androidapp.databinding.IncludeNoResultExploreMenuSearchBinding) bindings[2];
        // Records this binding as the container of the nested one, so the nested binding is tied
        // to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too, so hasPendingBindings reports true until both
        // have rebound.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding alone is enough to report true here.
        if (mboundView0.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the nested run, so an invalidate that
            // arrives during the run sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
