/*
 * Implements the order history binding by mapping the inflated tree into a twelve-slot array and
 * casting fixed slots into the typed fields, three private container views and six included-layout
 * bindings. The static tables tell mapBindings which slot each include and each id-bearing view
 * lands in, so the casts in the private constructor only hold while those indices agree. One long
 * dirty-flag mask, guarded by synchronizing on this, is shared by invalidateAll, onFieldChange,
 * hasPendingBindings and executeBindings. executeBindings clears the mask and then runs each
 * included binding, since setOrderViewModel stores its argument without marking anything dirty.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bradavel.androidapp.R;

public class FragmentMyOrderHistoryBindingImpl extends FragmentMyOrderHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 2 are the three container views, 3 to 8 the included layouts, and 9
        // to 11 the id-bearing views mapped below; mapBindings is called with the same size 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The first argument is the slot of the parent container, so the header include sits
        // inside container 0 and lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_header"},
            new int[] {3},
            new int[] {R.layout.include_common_header});
        sIncludes.setIncludes(1, 
            new String[] {"include_no_orders_yet"},
            new int[] {4},
            new int[] {R.layout.include_no_orders_yet});
        // Container 2 includes the same shimmer layout four times; those copies fill slots 5 to 8
        // and become mboundView21 to mboundView24.
        sIncludes.setIncludes(2, 
            new String[] {"include_active_order_shimmer_layout", "include_active_order_shimmer_layout", "include_active_order_shimmer_layout", "include_active_order_shimmer_layout"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.include_active_order_shimmer_layout, R.layout.include_active_order_shimmer_layout, R.layout.include_active_order_shimmer_layout,
            R.layout.include_active_order_shimmer_layout});
        // Views found by id go to slots 9 to 11; for example, R.id.rvActiveOrder maps to 10, which
        // is why bindings[10] is cast to RecyclerView below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.rvActiveOrder, 10);
        sViewsWithIds.put(R.id.shimmerSearch, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeActiveOrderShimmerLayoutBinding mboundView21;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeActiveOrderShimmerLayoutBinding mboundView22;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeActiveOrderShimmerLayoutBinding mboundView23;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeActiveOrderShimmerLayoutBinding mboundView24;

    public FragmentMyOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns the filled array; delegating lets the
        // private constructor cast from it before any field is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two onFieldChange cases: 0
        // for the header binding and 1 for the no-orders binding.
        super(bindingComponent, root, 2
            , (com.bradavel.androidapp.databinding.IncludeNoOrdersYetBinding) bindings[4]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through this one.
        this.setContainedBinding(this.ilNoOrders);
        this.setContainedBinding(this.llHdrCont);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each container view's tag is cleared once the view has been located in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.bradavel.androidapp.databinding.IncludeActiveOrderShimmerLayoutBinding) bindings[5];
        this.setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.bradavel.androidapp.databinding.IncludeActiveOrderShimmerLayoutBinding) bindings[6];
        this.setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.bradavel.androidapp.databinding.IncludeActiveOrderShimmerLayoutBinding) bindings[7];
        this.setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.bradavel.androidapp.databinding.IncludeActiveOrderShimmerLayoutBinding) bindings[8];
        this.setContainedBinding(this.mboundView24);
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // return this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches each included
        // binding and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-binding bit in the mapping at the end; plain assignment
                // replaces any earlier bits before each child is invalidated in turn.
                mDirtyFlags = 0x8L;
        }
        llHdrCont.invalidateAll();
        ilNoOrders.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock first, then each child is asked; the first child
            // with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        if (ilNoOrders.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11 is taken; any other id returns false so the caller knows the
        // variable is not held here. A null for id 11 still counts as set.
        boolean variableSet = true;
        // 11 is the variable id of orderViewModel
        if (11 == variableId) {
            setOrderViewModel((com.bradavel.androidapp.viewModel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderViewModel(@Nullable com.bradavel.androidapp.viewModel.OrderViewModel OrderViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, so bound
        // views do not refresh because of this call.
        this.mOrderViewModel = OrderViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner, so all of them observe under one lifecycle
        // with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        ilNoOrders.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the local field count of 2 passed in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIlNoOrders((com.bradavel.androidapp.databinding.IncludeNoOrdersYetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1 (flag 0, llHdrCont) and returns true, while other
        // field ids leave the mask alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoOrders(com.bradavel.androidapp.databinding.IncludeNoOrdersYetBinding IlNoOrders, int fieldId) {
        // Same rule as the header handler, but sets bit 0x2, flag 1 in the mapping, for the
        // no-orders include.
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
            // Bits are cleared before the children run, so a change reported during those calls
            // sets fresh bits and is not wiped out.
            mDirtyFlags = 0;
        }
        // Children run header first, then the no-orders include, then the four shimmer copies, the
        // same order invalidateAll and hasPendingBindings use.
        executeBindingsOn(llHdrCont);
        executeBindingsOn(ilNoOrders);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHdrCont
        flag 1 (0x2L): ilNoOrders
        flag 3 (0x8L): null
    flag mapping end*/
}
