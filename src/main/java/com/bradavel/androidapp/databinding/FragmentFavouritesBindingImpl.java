/*
 * Wires the favourites screen's views and its included layouts into one binding object and keeps
 * that binding and its children in step. The static tables tell mapBindings which slots of a
 * 14-entry array hold included bindings and which hold views found by id. The private constructor
 * hands those slots to the superclass fields and links each included binding as a child. A long of
 * dirty bits records pending work: child change callbacks set bits, invalidateAll sets the
 * whole-binding bit, and executeBindings clears them before running each child's bindings.
 * Invalidation, pending checks, lifecycle owner and execution all fan out over the same six
 * included bindings.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.R;

public class FragmentFavouritesBindingImpl extends FragmentFavouritesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes here and in sViewsWithIds must stay unique within the 14 slots mapBindings
        // fills: slots 0 to 2 are the root and two containers, 3 to 8 are included layouts, and 9
        // to 13 are id-only views.
        sIncludes = new IncludedLayouts(14);
        // The first argument is the slot of the parent view that holds the include, so the cart
        // layout sits under the root (slot 0) and its binding lands in slot 8.
        sIncludes.setIncludes(0
            , new String[] {"include_view_cart"}
            , new int[] {8}
            , new int[] {R.layout.include_view_cart});
        sIncludes.setIncludes(1
            , new String[] {"include_common_header"}
            , new int[] {3}
            , new int[] {R.layout.include_common_header});
        // Four copies of the same shimmer layout sit under the container in slot 2, and each gets
        // its own binding in slots 4 to 7.
        sIncludes.setIncludes(2
            , new String[] {"include_explore_menu_product_shimmer", "include_explore_menu_product_shimmer", "include_explore_menu_product_shimmer", "include_explore_menu_product_shimmer"}
            , new int[] {4, 5, 6, 7}
            , new int[] {R.layout.include_explore_menu_product_shimmer,
                R.layout.include_explore_menu_product_shimmer,
                R.layout.include_explore_menu_product_shimmer,
                R.layout.include_explore_menu_product_shimmer});
        // These views have ids but no binding expressions; mapBindings finds each by id and stores
        // it in the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPlaceholder, 9);
        sViewsWithIds.put(R.id.tvNoFavourites, 10);
        sViewsWithIds.put(R.id.tvFavouritesMessage, 11);
        sViewsWithIds.put(R.id.rvFavourites, 12);
        sViewsWithIds.put(R.id.shimmerFavourite, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @Nullable
    private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView21;
    @Nullable
    private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView22;
    @Nullable
    private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView23;
    @Nullable
    private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView24;

    public FragmentFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 14 as the array size, which must be larger than the highest slot index, 13, used
        // in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields: field 0 is ilCartView and field 1 is
        // llHdrCont, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bradavel.androidapp.databinding.IncludeViewCartBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.ilCartView);
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // The four shimmer bindings live only in these private fields, not in superclass fields,
        // so every fan-out method below has to list them explicitly.
        this.mboundView21 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        // Stores this binding on the root view so that a later bind on the root returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first binding pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the whole-binding flag; the child bits 0x1 and 0x2 are set by
                // their change callbacks instead.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated as well, because a child's dirty state is kept apart from
        // mDirtyFlags.
        llHdrCont.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        ilCartView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the children are then asked one by one,
            // and the first child with work makes the result true.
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
        if (ilCartView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of an observed field; any id other than 0 or 1 is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIlCartView((com.bradavel.androidapp.databinding.IncludeViewCartBinding) object, fieldId);
            case 1 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlCartView(com.bradavel.androidapp.databinding.IncludeViewCartBinding ilCartView, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            // Example: a change-all event from the cart binding turns flags 0x0 into 0x1, so
            // hasPendingBindings returns true until executeBindings runs.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont, int fieldId) {
        // Follows the same rule as the cart handler but sets bit 1 (0x2); a specific field id
        // other than 0 does not count as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each child so that the included layouts observe with the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        ilCartView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during execution
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Evaluates no expressions of its own; the work is done by executing each included binding
        // in turn.
        executeBindingsOn(llHdrCont);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(ilCartView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilCartView
        flag 1 (0x2L): llHdrCont
        flag 2 (0x4L): null
    flag mapping end*/
}
