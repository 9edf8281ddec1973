/*
 * Wires the home-screen view tree to fixed binding slots and keeps two included layouts in step
 * with it. A static table gives each view with an id a slot from 6 to 47 and puts the two included
 * bindings at slots 4 and 5. mapBindings fills a 48-entry array from that table, and the private
 * constructor casts the slots into the superclass's fields or into private fields here.
 * executeBindings sets nothing on this binding's own views, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the work on to both includes. A change reported
 * by the cart include marks this binding dirty so that a rebind is scheduled.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.bradavel.androidapp.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    /**
     * Says which included layouts sit inside which parent slots: slot 0 (the root) holds the cart
     * layout at slot 5, and slot 1 holds the shimmer banner layout at slot 4; the 48 matches the
     * array size given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(
            0, new String[]{"include_view_cart"},
            new int[]{5},
            new int[]{R.layout.include_view_cart});
        sIncludes.setIncludes(
            1, new String[]{"include_banner_shimmer_home_page"},
            new int[]{4},
            new int[]{R.layout.include_banner_shimmer_home_page});
        // Maps view ids to slots; for example R.id.tvPickup resolves to 16, so bindings[16]
        // becomes the superclass's AppCompatTextView for that view. Slots 1 to 3 have no entry
        // here and are found through view tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCont, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.clLocation, 8);
        sViewsWithIds.put(R.id.ivLocation, 9);
        sViewsWithIds.put(R.id.tvServiceType, 10);
        sViewsWithIds.put(R.id.ivDropDown, 11);
        sViewsWithIds.put(R.id.tvSetLocation, 12);
        sViewsWithIds.put(R.id.ivNotification, 13);
        sViewsWithIds.put(R.id.ivPickupCont, 14);
        sViewsWithIds.put(R.id.ivPickUp, 15);
        sViewsWithIds.put(R.id.tvPickup, 16);
        sViewsWithIds.put(R.id.vvPickUp, 17);
        sViewsWithIds.put(R.id.ivCarhopCont, 18);
        sViewsWithIds.put(R.id.ivCarhop, 19);
        sViewsWithIds.put(R.id.vvCarhop, 20);
        sViewsWithIds.put(R.id.tvCarhop, 21);
        sViewsWithIds.put(R.id.ivDeliveryCont, 22);
        sViewsWithIds.put(R.id.ivDelivery, 23);
        sViewsWithIds.put(R.id.tvDelivery, 24);
        sViewsWithIds.put(R.id.vvDelivery, 25);
        sViewsWithIds.put(R.id.ivDineInCont, 26);
        sViewsWithIds.put(R.id.ivDineIn, 27);
        sViewsWithIds.put(R.id.tvDineIn, 28);
        sViewsWithIds.put(R.id.vvDineIn, 29);
        sViewsWithIds.put(R.id.nestedScroll, 30);
        sViewsWithIds.put(R.id.shimmerBanner, 31);
        sViewsWithIds.put(R.id.shimmerMenu, 32);
        sViewsWithIds.put(R.id.rvOffersAndDeals, 33);
        sViewsWithIds.put(R.id.viewPagerIndicator, 34);
        sViewsWithIds.put(R.id.viewPagerCountDots, 35);
        sViewsWithIds.put(R.id.ivBackground, 36);
        sViewsWithIds.put(R.id.tvUserName, 37);
        sViewsWithIds.put(R.id.ivEmoji, 38);
        sViewsWithIds.put(R.id.rvHomepage, 39);
        sViewsWithIds.put(R.id.rvHomepageNeutral, 40);
        sViewsWithIds.put(R.id.ivSocialMediaBackground, 41);
        sViewsWithIds.put(R.id.tvFollow, 42);
        sViewsWithIds.put(R.id.ivTwitter, 43);
        sViewsWithIds.put(R.id.ivSnapchat, 44);
        sViewsWithIds.put(R.id.ivFacebook, 45);
        sViewsWithIds.put(R.id.ivInstagram, 46);
        sViewsWithIds.put(R.id.ivTiktok, 47);
    }

    /**
     * Bit 0 is set when the cart include reports a change and bit 1 by invalidateAll; starting at
     * -1 sets every bit, so hasPendingBindings reports work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayoutCompat mboundView1;
    private final com.bradavel.androidapp.databinding.IncludeBannerShimmerHomePageBinding mboundView11;
    private final LinearLayoutCompat mboundView2;
    private final LinearLayoutCompat mboundView3;

    /**
     * mapBindings walks the inflated tree once and fills a 48-slot array indexed as in sIncludes
     * and sViewsWithIds.
     */
    public FragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the cart include, watched under local
        // field id 0. The casts must match the superclass constructor's parameter order slot by
        // slot; two swapped views of the same type would still compile but bind the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.bradavel.androidapp.databinding.IncludeViewCartBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.bradavel.androidapp.customview.ExoPlayerRecyclerView) bindings[33]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[17]
            );
        // Registers the cart include as a child so its changes reach onFieldChange and its
        // bindings run together with this one.
        setContainedBinding(this.iLViewCart);
        // Clears the tags used during mapping from the root and the three untagged containers.
        this.llMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 is the shimmer banner include nested under slot 1; it is kept private here rather
        // than exposed through the superclass.
        this.mboundView11 = (com.bradavel.androidapp.databinding.IncludeBannerShimmerHomePageBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Runs last so that every field is assigned before the flags are set and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing, which drops a pending bit 0; bit 1 alone
                // still makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The includes are invalidated too, because their state is not covered by this binding's
        // flags.
        mboundView11.invalidateAll();
        iLViewCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock; the includes are asked outside it, so
            // their locks are never taken while this one is held.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (iLViewCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner also goes to both includes, so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        iLViewCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the cart include registered through setContainedBinding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeILViewCart((com.bradavel.androidapp.databinding.IncludeViewCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeILViewCart(com.bradavel.androidapp.databinding.IncludeViewCartBinding ILViewCart, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting bit 0 lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change raised while they execute
            // sets a new bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the includes carry bound values; the banner include runs first, then the cart.
        executeBindingsOn(mboundView11);
        executeBindingsOn(iLViewCart);
    }
}
