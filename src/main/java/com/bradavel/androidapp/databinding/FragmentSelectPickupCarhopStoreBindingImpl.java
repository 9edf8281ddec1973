/*
 * Concrete binding for the pickup carhop store layout, built from two static tables that describe
 * its view tree. sIncludes lists which included layouts sit under which parent slot, and
 * sViewsWithIds maps view ids to slots 11 to 32. mapBindings walks the root and fills a 33-slot
 * array, which the private constructor casts into the superclass fields and the private
 * references. The layout has no variables of its own, so executeBindings only clears the dirty
 * flags and runs the eight contained bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner likewise forward to those children.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.BR;

public class FragmentSelectPickupCarhopStoreBindingImpl extends FragmentSelectPickupCarhopStoreBinding {

    /**
     * Records the included layouts per parent slot. mapBindings uses it to create a child binding
     * in the slot given for each include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array, covering slots 0 to 32. It must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Under parent slot 1, the header include goes to slot 3 and the no-store include to slot
        // 4. Those slots feed llHdrCont and ilNoStores in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"include_common_header", "include_no_store_layout"},
            new int[] {3, 4},
            new int[] {com.bradavel.androidapp.R.layout.include_common_header,
                com.bradavel.androidapp.R.layout.include_no_store_layout});
        // Parent slot 2 contains the same shimmer row layout six times, placed in slots 5 to 10.
        // These become the mboundView21 to mboundView26 child bindings.
        sIncludes.setIncludes(2, 
            new String[] {"include_select_pickup_carhop_store_shimmer", "include_select_pickup_carhop_store_shimmer", "include_select_pickup_carhop_store_shimmer", "include_select_pickup_carhop_store_shimmer", "include_select_pickup_carhop_store_shimmer", "include_select_pickup_carhop_store_shimmer"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.bradavel.androidapp.R.layout.include_select_pickup_carhop_store_shimmer,
                com.bradavel.androidapp.R.layout.include_select_pickup_carhop_store_shimmer,
                com.bradavel.androidapp.R.layout.include_select_pickup_carhop_store_shimmer,
                com.bradavel.androidapp.R.layout.include_select_pickup_carhop_store_shimmer,
                com.bradavel.androidapp.R.layout.include_select_pickup_carhop_store_shimmer,
                com.bradavel.androidapp.R.layout.include_select_pickup_carhop_store_shimmer});
        // Maps a view id to its slot, so mapBindings can store views that carry ids but take part
        // in no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 11, right after the include slots 3 to 10.
        sViewsWithIds.put(com.bradavel.androidapp.R.id.scrollView, 11);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.guidelineStart, 12);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.guidelineEnd, 13);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.dineInIntroRv, 14);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.cl_selectLocation, 15);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.storeNameTv, 16);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.storeAddressTv, 17);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivClustorsMapNew, 18);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.view, 19);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvUseMyLocation, 20);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.btScanQR, 21);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.storeNearToYou, 22);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvCarhopPickupStores, 23);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llSearchCont, 24);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.etSearchLocation, 25);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivClose, 26);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvStoreCount, 27);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivClustorsMap, 28);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvNoRecords, 29);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.shimmerSearch, 30);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.lLConfirmLocation, 31);
        // Slot 32 is the last index of the 33-entry array.
        sViewsWithIds.put(com.bradavel.androidapp.R.id.btnConfirmLocation, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeSelectPickupCarhopStoreShimmerBinding mboundView21;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeSelectPickupCarhopStoreShimmerBinding mboundView22;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeSelectPickupCarhopStoreShimmerBinding mboundView23;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeSelectPickupCarhopStoreShimmerBinding mboundView24;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeSelectPickupCarhopStoreShimmerBinding mboundView25;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeSelectPickupCarhopStoreShimmerBinding mboundView26;

    /**
     * mapBindings returns one array with a view or child binding in each slot, and the private
     * constructor reads it by index. If the size 33 were changed here alone, casts would point at
     * the wrong slots or go out of range.
     */
    public FragmentSelectPickupCarhopStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Every index read here comes from sIncludes or sViewsWithIds. For example, R.id.btScanQR is
     * mapped to 21, so bindings[21] is cast to AppCompatTextView and passed as btScanQR.
     */
    private FragmentSelectPickupCarhopStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. It matches the two cases in onFieldChange, 0 for the
        // header and 1 for the no-store include.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.bradavel.androidapp.databinding.IncludeNoStoreLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[19]
            );
        // Registers each included binding as a child of this one, so its bindings run when this
        // binding executes.
        setContainedBinding(this.ilNoStores);
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, once the view has been found and
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.bradavel.androidapp.databinding.IncludeSelectPickupCarhopStoreShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.bradavel.androidapp.databinding.IncludeSelectPickupCarhopStoreShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.bradavel.androidapp.databinding.IncludeSelectPickupCarhopStoreShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.bradavel.androidapp.databinding.IncludeSelectPickupCarhopStoreShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.bradavel.androidapp.databinding.IncludeSelectPickupCarhopStoreShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.bradavel.androidapp.databinding.IncludeSelectPickupCarhopStoreShimmerBinding) bindings[10];
        setContainedBinding(this.mboundView26);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind. The children must already be
        // assigned, because invalidateAll calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Forwarding matters because a child would otherwise keep its own state and skip rebinding
        // when this binding is invalidated.
        llHdrCont.invalidateAll();
        ilNoStores.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        // Schedules executeBindings instead of running it at once.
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
        if (ilNoStores.hasPendingBindings()) {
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
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        ilNoStores.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIlNoStores((com.bradavel.androidapp.databinding.IncludeNoStoreLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // Only a whole-binding change (BR._all) counts. Setting bit 0x1 and returning true marks
        // the header as changed, while other field ids return false and set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoStores(com.bradavel.androidapp.databinding.IncludeNoStoreLayoutBinding IlNoStores, int fieldId) {
        // Same rule as the header handler, but the bit is 0x2.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, inside this binding's pass, in the same order as
        // the other forwarding methods.
        androidx.databinding.ViewDataBinding.executeBindingsOn(llHdrCont);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilNoStores);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView21);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView22);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView23);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView24);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView25);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView26);
    }
    /**
     * All bits start set, but the constructor's call to invalidateAll replaces them with 0x4 right
     * away. Every read and write is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LlHdrCont
        flag 1 (0x2L): ilNoStores
        flag 2 (0x4L): null
    flag mapping end*/
}
