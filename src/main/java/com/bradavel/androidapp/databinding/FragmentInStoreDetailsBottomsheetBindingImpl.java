/*
 * Connects the in-store offer details bottom sheet layout to the fields declared by its parent.
 * Construction scans the inflated tree into 25 slots, hands most of them to the parent and keeps
 * the root, a LinearLayoutCompat and the offers shimmer include for itself. No variables are
 * bound, so the binding state is a long of dirty bits. Those bits change only on a QR include
 * change (bit 0x1) and on invalidateAll (bit 0x2). Invalidation, pending checks, lifecycle owner
 * and execution are all passed on to the QR and shimmer includes.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

public class FragmentInStoreDetailsBottomsheetBindingImpl extends FragmentInStoreDetailsBottomsheetBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 to 4 are the tagged containers and includes, and 5 to 24 come from the id
        // table; the same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The QR include sits inside view slot 1, the clContainer, and its binding fills slot 3,
        // which is handed to the parent as ilRedeemQr.
        sIncludes.setIncludes(1, new String[] {"include_qr_layout"}, new int[] {3}, new int[] {com.bradavel.androidapp.R.layout.include_qr_layout});
        // The shimmer include sits inside the LinearLayoutCompat at slot 2 and fills slot 4, which
        // is kept locally as shimmerBinding.
        sIncludes.setIncludes(2, new String[] {"offers_deals_details_bottomsheet_shimmer"}, new int[] {4}, new int[] {com.bradavel.androidapp.R.layout.offers_deals_details_bottomsheet_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: llCross is slot 5 and reaches the parent as bindings[5] cast to
        // ConstraintLayout; a slot change here needs the matching cast change below.
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llCross, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivCross, 6);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivBanner, 7);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvOfferName, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvOfferDesc, 9);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvOfferType, 10);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvItem, 11);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvOfferTypeText, 12);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvItemDetails, 13);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvExpiry, 14);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvMaxDiscount, 15);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvMaxDiscountDetails, 16);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvExpiryDate, 17);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvApplicable, 18);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvStoreApplicable, 19);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvRedeemError, 20);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.btRedeem, 21);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.shimmerProduct, 22);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.preventViewWhite, 23);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.preventViewYellow, 24);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat boundView2;
    /**
     * Shimmer include binding, held only here, so the forwarding methods below name it directly.
     */
    private final com.bradavel.androidapp.databinding.OffersDealsDetailsBottomsheetShimmerBinding shimmerBinding;

    public FragmentInStoreDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills all 25 slots in one walk of root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentInStoreDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the QR include, handled as local field 0 in onFieldChange; cast
        // indices must match the tables above, e.g. btRedeem is slot 21.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bradavel.androidapp.databinding.IncludeQrLayoutBinding) bindings[3]
            , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // clContainer is slot 1, the view holding the QR include; its lookup tag is cleared now
        // that mapping is done.
        this.clContainer.setTag(null);
        // Links the QR include so rebind requests from inside it are routed through this binding.
        this.setContainedBinding(this.ilRedeemQr);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.boundView2.setTag(null);
        this.shimmerBinding = (com.bradavel.androidapp.databinding.OffersDealsDetailsBottomsheetShimmerBinding) bindings[4];
        this.setContainedBinding(this.shimmerBinding);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last because it calls into ilRedeemQr and shimmerBinding, which are only assigned
        // above.
        invalidateAll();
    }

    /**
     * Sets the dirty bits to exactly 0x2, dropping any earlier 0x1, invalidates both includes and
     * schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        ilRedeemQr.invalidateAll();
        shimmerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or either include reports pending work; the QR
     * include is asked first and the check stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilRedeemQr.hasPendingBindings()) {
            return true;
        }
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is stored; true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner is applied to this binding first, then to the QR and shimmer includes.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.ilRedeemQr.setLifecycleOwner(lifecycleOwner);
        this.shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the QR include; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlRedeemQr((com.bradavel.androidapp.databinding.IncludeQrLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 of the QR include sets bit 0x1 and returns true so the base class schedules a
     * rebind; other ids are ignored.
     */
    private boolean onChangeIlRedeemQr(com.bradavel.androidapp.databinding.IncludeQrLayoutBinding ilRedeemQr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits before running the includes, so a change raised during the pass marks this
     * binding dirty again; the QR include runs before the shimmer.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilRedeemQr);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shimmerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilRedeemQr
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
