/*
 * Connects an inflated fragment_cart tree to the fields of FragmentCartBinding and keeps its eight
 * child bindings in step with it. The constructor has the base class walk the tree into an 18-slot
 * array, using the include table and id table built in the static block. It then casts the slots
 * into fields and registers each child binding as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the same eight children in the same order.
 * mDirtyFlags records this binding's own pending work: one bit for each observed included layout,
 * plus one for a full invalidate.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0-3 are the tagged containers, 4-11 the included layouts and 12-17 the views found
        // by id, so 18 covers every index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The first argument is the slot of the containing view. Here the root at slot 0 holds the
        // header, empty-cart and total-pay includes, which land in slots 4, 5 and 11.
        sIncludes.setIncludes(0, new String[] {"include_common_header", "include_empty_cart", "view_stub_total_pay"}, new int[] {4, 5, 11}, new int[] {com.bradavel.androidapp.R.layout.include_common_header, com.bradavel.androidapp.R.layout.include_empty_cart, com.bradavel.androidapp.R.layout.view_stub_total_pay});
        sIncludes.setIncludes(1, new String[] {"include_bill_layout"}, new int[] {8}, new int[] {com.bradavel.androidapp.R.layout.include_bill_layout});
        // The same shimmer layout is included twice inside slot 2, which gives two separate
        // bindings in slots 6 and 7.
        sIncludes.setIncludes(2, new String[] {"include_cart_items_shimmer", "include_cart_items_shimmer"}, new int[] {6, 7}, new int[] {com.bradavel.androidapp.R.layout.include_cart_items_shimmer, com.bradavel.androidapp.R.layout.include_cart_items_shimmer});
        sIncludes.setIncludes(3, new String[] {"include_items_you_may_like_row_shimmer", "include_items_you_may_like_row_shimmer"}, new int[] {9, 10}, new int[] {com.bradavel.androidapp.R.layout.include_items_you_may_like_row_shimmer, com.bradavel.androidapp.R.layout.include_items_you_may_like_row_shimmer});
        // Views that have ids but no binding tag are located by id and placed at the mapped slot,
        // 12 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.nestedScroll, 12);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvCart, 13);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.shimmerCart, 14);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvLike, 15);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvItemsYouMayLike, 16);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.shimmerLike, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @Nullable
    private final com.bradavel.androidapp.databinding.IncludeCartItemsShimmerBinding mboundView21;
    @Nullable
    private final com.bradavel.androidapp.databinding.IncludeCartItemsShimmerBinding mboundView22;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @Nullable
    private final com.bradavel.androidapp.databinding.IncludeItemsYouMayLikeRowShimmerBinding mboundView31;
    @Nullable
    private final com.bradavel.androidapp.databinding.IncludeItemsYouMayLikeRowShimmerBinding mboundView32;

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the cast views
        // must go to super() as its first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local fields, matching the four localFieldId cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.bradavel.androidapp.databinding.ViewStubTotalPayBinding) bindings[11]
            , (com.bradavel.androidapp.databinding.IncludeBillLayoutBinding) bindings[8]
            , (com.bradavel.androidapp.databinding.IncludeEmptyCartBinding) bindings[5]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tag that marked this container during mapping, now that a field holds the
        // reference.
        this.clMain.setTag(null);
        setContainedBinding(this.customViewStub);
        setContainedBinding(this.ilBillLayout);
        setContainedBinding(this.ilCartEmpty);
        setContainedBinding(this.llHdrCont);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.bradavel.androidapp.databinding.IncludeCartItemsShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.bradavel.androidapp.databinding.IncludeCartItemsShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.bradavel.androidapp.databinding.IncludeItemsYouMayLikeRowShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.bradavel.androidapp.databinding.IncludeItemsYouMayLikeRowShimmerBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Starts with every child marked dirty and a rebind scheduled, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending child-change bits, because the children
        // are invalidated directly just below. The value is nonzero, so hasPendingBindings reports
        // true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        llHdrCont.invalidateAll();
        ilCartEmpty.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        ilBillLayout.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        customViewStub.invalidateAll();
        // Asks the base class to run executeBindings on its next pass, instead of binding
        // synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, under the lock. The children are then asked
            // one by one, and the first pending one ends the search.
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
        // Ignores both arguments and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each child the same owner, so LiveData expressions inside the included layouts
        // follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        ilCartEmpty.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        ilBillLayout.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        customViewStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed include changed: 0 total pay, 1 empty cart, 2 header,
        // 3 bill. Any other id returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomViewStub((com.bradavel.androidapp.databinding.ViewStubTotalPayBinding) object, fieldId);
            case 1 :
                return onChangeIlCartEmpty((com.bradavel.androidapp.databinding.IncludeEmptyCartBinding) object, fieldId);
            case 2 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 3 :
                return onChangeIlBillLayout((com.bradavel.androidapp.databinding.IncludeBillLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeCustomViewStub(com.bradavel.androidapp.databinding.ViewStubTotalPayBinding CustomViewStub, int fieldId) {
        // Any other fieldId is a change to one specific property, which this binding does not
        // react to, so it returns false and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlCartEmpty(com.bradavel.androidapp.databinding.IncludeEmptyCartBinding IlCartEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBillLayout(com.bradavel.androidapp.databinding.IncludeBillLayoutBinding IlBillLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, because this method has no expressions of its
            // own to choose between; its only work is running each child's pending bindings in
            // turn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHdrCont);
        executeBindingsOn(ilCartEmpty);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(ilBillLayout);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(customViewStub);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
