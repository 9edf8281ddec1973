package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the cart screen layout: nine included layouts, each with its own binding, plus views found
 * by id, and no expressions of its own. Construction maps 22 slots from the inflated tree, hands
 * most to the parent and registers each nested binding with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all nine nested
 * bindings in one fixed order. Changes reported by five of them arrive through onFieldChange and
 * set one bit of mDirtyFlags each.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 to 3 are tagged layout views, 4 to 12 are included bindings and 13 to 21 are
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Includes inside the root (slot 0): the header at slot 4, the empty-cart section at 5 and
        // the total-pay stub at 12.
        sIncludes.setIncludes(
            0,
            new String[]{"include_common_header", "include_empty_cart", "view_stub_total_pay"},
            new int[]{4, 5, 12},
            new int[]{com.bradavel.androidapp.R.layout.include_common_header,
                com.bradavel.androidapp.R.layout.include_empty_cart,
                com.bradavel.androidapp.R.layout.view_stub_total_pay});
        // Includes inside the view in slot 1 (clMain1): the loyalty coupon at 8 and the bill
        // layout at 9.
        sIncludes.setIncludes(
            1,
            new String[]{"include_loyalty_coupon", "include_bill_layout"},
            new int[]{8, 9},
            new int[]{com.bradavel.androidapp.R.layout.include_loyalty_coupon,
                com.bradavel.androidapp.R.layout.include_bill_layout});
        // The same shimmer layout is included twice in slot 2, giving two separate bindings in
        // slots 6 and 7.
        sIncludes.setIncludes(
            2,
            new String[]{"include_cart_items_shimmer", "include_cart_items_shimmer"},
            new int[]{6, 7},
            new int[]{com.bradavel.androidapp.R.layout.include_cart_items_shimmer,
                com.bradavel.androidapp.R.layout.include_cart_items_shimmer});
        // Two copies of the suggestions shimmer row inside slot 3, bound at slots 10 and 11.
        sIncludes.setIncludes(
            3,
            new String[]{"include_items_you_may_like_row_shimmer", "include_items_you_may_like_row_shimmer"},
            new int[]{10, 11},
            new int[]{com.bradavel.androidapp.R.layout.include_items_you_may_like_row_shimmer,
                com.bradavel.androidapp.R.layout.include_items_you_may_like_row_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to one slot from 13 upward; mapBindings stores the found view there.
        sViewsWithIds.put(com.bradavel.androidapp.R.id.nestedScroll, 13);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvCart, 14);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.shimmerCart, 15);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.cvCalories, 16);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rv_calories, 17);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvLike, 18);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvItemsYouMayLike, 19);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.lottie_view_include, 20);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.shimmerLike, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Shimmer bindings are kept only here, not in the parent class, so they are reached only
     * through this class.
     */
    @Nullable
    private final IncludeCartItemsShimmerBinding mboundView21;
    @Nullable
    private final IncludeCartItemsShimmerBinding mboundView22;
    @Nullable
    private final IncludeItemsYouMayLikeRowShimmerBinding mboundView31;
    @Nullable
    private final IncludeItemsYouMayLikeRowShimmerBinding mboundView32;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must equal the size given to IncludedLayouts so every slot index above fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per nested binding whose changes onFieldChange tracks (ids 0 to
        // 4).
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bradavel.androidapp.databinding.ViewStubTotalPayBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.bradavel.androidapp.databinding.IncludeBillLayoutBinding) bindings[9]
            , (com.bradavel.androidapp.databinding.IncludeEmptyCartBinding) bindings[5]
            , (com.bradavel.androidapp.databinding.IncludeLoyaltyCouponBinding) bindings[8]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the inflation marker tags on the two tagged layout views the parent stores.
        this.clMain.setTag(null);
        this.clMain1.setTag(null);
        // Links each nested binding to this one so a rebind request from a child goes through this
        // binding.
        setContainedBinding(this.customViewStub);
        setContainedBinding(this.ilBillLayout);
        setContainedBinding(this.ilCartEmpty);
        setContainedBinding(this.ilLoyaltyCoupon);
        setContainedBinding(this.llHdrCont);
        // Slot 2 holds the layout that contains the two cart shimmer includes; only this class
        // keeps it.
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.bradavel.androidapp.databinding.IncludeCartItemsShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.bradavel.androidapp.databinding.IncludeCartItemsShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.bradavel.androidapp.databinding.IncludeItemsYouMayLikeRowShimmerBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.bradavel.androidapp.databinding.IncludeItemsYouMayLikeRowShimmerBinding) bindings[11];
        setContainedBinding(this.mboundView32);
        // Must follow the mapping so the root carries this binding, not a leftover marker tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, tied to no field, so the own flags are non-zero even though no
                // child has changed.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated before requestRebind so the coming executeBindings finds all
        // of them dirty too.
        llHdrCont.invalidateAll();
        ilCartEmpty.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        ilLoyaltyCoupon.invalidateAll();
        ilBillLayout.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        customViewStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first; the children are then asked in turn and the first
            // true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        if (ilCartEmpty.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (ilLoyaltyCoupon.hasPendingBindings()) {
            return true;
        }
        if (ilBillLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (customViewStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent keeps the owner first, then every nested binding gets the same owner so
        // LiveData in the children is observed with it.
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        ilCartEmpty.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        ilLoyaltyCoupon.setLifecycleOwner(lifecycleOwner);
        ilBillLayout.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        customViewStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding: 0 customViewStub, 1 ilLoyaltyCoupon, 2 llHdrCont,
        // 3 ilCartEmpty, 4 ilBillLayout; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomViewStub((com.bradavel.androidapp.databinding.ViewStubTotalPayBinding) object, fieldId);
            case 1 :
                return onChangeIlLoyaltyCoupon((com.bradavel.androidapp.databinding.IncludeLoyaltyCouponBinding) object, fieldId);
            case 2 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 3 :
                return onChangeIlCartEmpty((com.bradavel.androidapp.databinding.IncludeEmptyCartBinding) object, fieldId);
            case 4 :
                return onChangeIlBillLayout((com.bradavel.androidapp.databinding.IncludeBillLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomViewStub(com.bradavel.androidapp.databinding.ViewStubTotalPayBinding ViewStubTotalPayBinding, int fieldId) {
        // Only fieldId 0 sets a bit; any other field id returns false and leaves the flags
        // unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps bits already set, so for example 0x4 from the header becomes
                        // 0x5 after this call.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIlLoyaltyCoupon(com.bradavel.androidapp.databinding.IncludeLoyaltyCouponBinding IncludeLoyaltyCouponBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 1; starting from 0 the flags become 0x2 and hasPendingBindings
                        // then returns true.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding IncludeCommonHeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 2 for a change in the header binding.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIlCartEmpty(com.bradavel.androidapp.databinding.IncludeEmptyCartBinding IncludeEmptyCartBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 3 for a change in the empty-cart binding.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIlBillLayout(com.bradavel.androidapp.databinding.IncludeBillLayoutBinding IncludeBillLayoutBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 4; for example starting from 0 the flags become 0x10.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so changes reported while
            // they run set new bits for the next pass.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, in the same order used by invalidateAll.
        androidx.databinding.ViewDataBinding.executeBindingsOn(llHdrCont);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilCartEmpty);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView21);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView22);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilLoyaltyCoupon);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilBillLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView31);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView32);
        androidx.databinding.ViewDataBinding.executeBindingsOn(customViewStub);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customViewStub
        flag 1 (0x2L): ilLoyaltyCoupon
        flag 2 (0x4L): llHdrCont
        flag 3 (0x8L): ilCartEmpty
        flag 4 (0x10L): ilBillLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
