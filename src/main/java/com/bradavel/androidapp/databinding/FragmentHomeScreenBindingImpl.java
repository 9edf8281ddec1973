/*
 * Connects the home screen layout's views to typed fields. Construction scans the inflated tree
 * into 53 slots, hands most of them to the parent constructor and keeps the three
 * LinearLayoutCompat containers and the banner shimmer include for itself. No variables are bound
 * here, so the binding state is one long of dirty bits. A change reported by the cart include sets
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears both. Invalidation, pending
 * checks, lifecycle owner and execution are each forwarded to the two includes, the cart bar and
 * the banner shimmer.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

public class FragmentHomeScreenBindingImpl extends FragmentHomeScreenBinding  {

    /**
     * Tells mapBindings which tagged views hold an included layout and which slot each included
     * binding fills, so those slots receive binding objects instead of views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its fixed slot in the bindings array, starting at 6 because slots 0 to 5
     * are taken by the tagged containers and the two includes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 is the total slot count and must match the count passed to mapBindings in the public
        // constructor; the highest slot used below is 52.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The cart include lives inside view slot 0, the root, and its binding is stored in slot
        // 5, which the constructor passes to the parent as IncludeViewCartBinding.
        sIncludes.setIncludes(0, new String[] {"include_view_cart"}, new int[] {5}, new int[] {com.bradavel.androidapp.R.layout.include_view_cart});
        // The banner shimmer include lives inside the LinearLayoutCompat at slot 1 and lands in
        // slot 4, which is kept here as bannerShimmerBinding rather than handed to the parent.
        sIncludes.setIncludes(1, new String[] {"include_banner_shimmer_home_page"}, new int[] {4}, new int[] {com.bradavel.androidapp.R.layout.include_banner_shimmer_home_page});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: clCont maps to 6, so bindings[6] is the first view passed to the parent
        // constructor, cast to ConstraintLayout; changing a slot number here requires changing the
        // matching cast index below.
        sViewsWithIds.put(com.bradavel.androidapp.R.id.clCont, 6);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivLogo, 7);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivPickupCont, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivPickUp, 9);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvPickup, 10);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivCarhopCont, 11);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivCarhop, 12);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvCarhop, 13);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDeliveryCont, 14);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDelivery, 15);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvDelivery, 16);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvServiceType, 17);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDropDown, 18);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvSetLocation, 19);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.nestedScroll, 20);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.shimmerBanner, 21);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.shimmerMenu, 22);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvOffersAndDeals, 23);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.viewPagerIndicator, 24);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.viewPagerCountDots, 25);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivBackground, 26);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvUserName, 27);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivEmoji, 28);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.vExploreMenu, 29);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvExploreMenu, 30);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvFullMenu, 31);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.scrollView, 32);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.clMenu, 33);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivHeroBanner, 34);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvCategory, 35);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.vInStorePromo, 36);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvInStorePromo, 37);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvViewALlInStore, 38);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvStorePromos, 39);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.vRecommendation, 40);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvRecommendation, 41);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvRecommendation, 42);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.vPartnership, 43);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvPartnership, 44);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvPartnership, 45);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivSocialMediaBackground, 46);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvFollow, 47);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivTwitter, 48);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivSnapchat, 49);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivFacebook, 50);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivInstagram, 51);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivTiktok, 52);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat boundView1;
    /**
     * Binding of the included banner shimmer layout; the parent does not expose it, so each
     * invalidate, pending check, lifecycle call and execute pass here names it explicitly.
     */
    private final com.bradavel.androidapp.databinding.IncludeBannerShimmerHomePageBinding bannerShimmerBinding;
    private final androidx.appcompat.widget.LinearLayoutCompat boundView2;
    private final androidx.appcompat.widget.LinearLayoutCompat boundView3;

    /**
     * Public entry point: walks root once via mapBindings to fill all 53 slots, then hands the
     * resulting array to the private constructor.
     */
    public FragmentHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case handled in
        // onFieldChange; each cast index must agree with the static tables, e.g. ivHeroBanner at
        // slot 34 is cast to AspectRatioImageView2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.bradavel.androidapp.databinding.IncludeViewCartBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.HorizontalScrollView) bindings[32]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            );
        // Links the cart include to this binding so rebind requests raised inside it are routed
        // through this one.
        this.setContainedBinding(this.iLViewCart);
        // Slot 0 is the root; its lookup tag is cleared once mapping is done, as is done for each
        // tagged container below.
        this.llMain.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.boundView1.setTag(null);
        // This slot holds a binding object, not a view, so it is cast to the include's binding
        // type and then linked the same way as the cart include.
        this.bannerShimmerBinding = (com.bradavel.androidapp.databinding.IncludeBannerShimmerHomePageBinding) bindings[4];
        this.setContainedBinding(this.bannerShimmerBinding);
        this.boundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.boundView3.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find this instance from that
        // view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; it must come last because
        // invalidateAll calls into both includes, which are only assigned above.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with exactly 0x2, the invalidate-all bit, discarding any earlier
     * 0x1, then invalidates both includes before requesting one rebind for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bannerShimmerBinding.invalidateAll();
        iLViewCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are read under the same lock the writers use; the includes are queried
        // only after it is released, and the check stops at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerShimmerBinding.hasPendingBindings()) {
            return true;
        }
        if (iLViewCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so nothing is stored and the result is true whatever id
     * and value are passed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent applies the owner to this binding first, then it is passed on so both includes
     * receive the same owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bannerShimmerBinding.setLifecycleOwner(lifecycleOwner);
        this.iLViewCart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the cart include, the only observed field; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeILViewCart((com.bradavel.androidapp.databinding.IncludeViewCartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the include counts: it sets bit 0x1 and returns true so the base class
     * schedules a rebind, while other ids return false.
     */
    private boolean onChangeILViewCart(com.bradavel.androidapp.databinding.IncludeViewCartBinding ILViewCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the dirty bits first, under the lock, so a change arriving during the pass marks this
     * binding dirty again; then runs pending bindings of the banner shimmer and then the cart
     * include.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(bannerShimmerBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(iLViewCart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iLViewCart
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
