/*
 * Concrete binding for the explore-menu container layout, built on a 19-slot table. Slot 0, the
 * root, includes the common header (slot 2) and the view cart (slot 10). Slot 1 includes seven
 * copies of the horizontal-items shimmer layout (slots 3 to 9), and views with ids take slots 11
 * to 18. The constructor fills all slots with mapBindings, passes the typed views to the base
 * class and registers the nine included bindings as children. onFieldChange maps local field 0 to
 * the cart and 1 to the header, each setting its own bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings forward to all nine children.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class FragmentExploreMenuContainerBindingImpl extends FragmentExploreMenuContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  /**
   * Seven bindings of the same shimmer layout, from slots 3 to 9 in order: mboundView11 is slot 3
   * and mboundView17 is slot 9.
   */
  @NonNull
  private final com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsShimmerBinding mboundView11;
  @NonNull
  private final com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsShimmerBinding mboundView12;
  @NonNull
  private final com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsShimmerBinding mboundView13;
  @NonNull
  private final com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsShimmerBinding mboundView14;
  @NonNull
  private final com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsShimmerBinding mboundView15;
  @NonNull
  private final com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsShimmerBinding mboundView16;
  @NonNull
  private final com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsShimmerBinding mboundView17;
  // bit 0 (0x1L): iLViewCart, bit 1 (0x2L): llHdrCont, bit 2 (0x4L): rebind everything
  private long mDirtyFlags = -1L;

  static {
    // 19 slots, 0 to 18; ivBrowse at 18 is the highest index used, and the same count is passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // Includes placed directly under the root; the arrays pair by position, so
    // include_common_header gets slot 2 and include_view_cart slot 10.
    sIncludes.setIncludes(0,
        new String[]{"include_common_header", "include_view_cart"},
        new int[]{2, 10},
        new int[]{R.layout.include_common_header, R.layout.include_view_cart});
    sIncludes.setIncludes(1,
        new String[]{"include_explore_horizontal_items_shimmer", "include_explore_horizontal_items_shimmer", "include_explore_horizontal_items_shimmer", "include_explore_horizontal_items_shimmer", "include_explore_horizontal_items_shimmer", "include_explore_horizontal_items_shimmer", "include_explore_horizontal_items_shimmer"},
        new int[]{3, 4, 5, 6, 7, 8, 9},
        new int[]{R.layout.include_explore_horizontal_items_shimmer,
            R.layout.include_explore_horizontal_items_shimmer,
            R.layout.include_explore_horizontal_items_shimmer,
            R.layout.include_explore_horizontal_items_shimmer,
            R.layout.include_explore_horizontal_items_shimmer,
            R.layout.include_explore_horizontal_items_shimmer,
            R.layout.include_explore_horizontal_items_shimmer});
    sViewsWithIds = new SparseIntArray();
    // Id-only views take slots 11 to 18; for example btnBrowse lands in bindings[17] and is passed
    // as the base constructor's second view argument.
    sViewsWithIds.put(R.id.appbar, 11);
    sViewsWithIds.put(R.id.collapsingToolbar, 12);
    sViewsWithIds.put(R.id.rvMenuCategory, 13);
    sViewsWithIds.put(R.id.shimmerCategory, 14);
    sViewsWithIds.put(R.id.viewPager, 15);
    sViewsWithIds.put(R.id.fragmentContainer, 16);
    sViewsWithIds.put(R.id.btnBrowse, 17);
    sViewsWithIds.put(R.id.ivBrowse, 18);
  }

  public FragmentExploreMenuContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentExploreMenuContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of local fields, matching the two cases in onFieldChange and bits 0 and 1 of
    // mDirtyFlags.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
        , (androidx.fragment.app.FragmentContainerView) bindings[16]
        , (com.bradavel.androidapp.databinding.IncludeViewCartBinding) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
        , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
        , (androidx.viewpager2.widget.ViewPager2) bindings[15]
        );
    this.clContainer.setTag(null);
    // The cart and header bindings live in base-class fields, so they can be registered only after
    // super() has assigned them.
    setContainedBinding(this.iLViewCart);
    setContainedBinding(this.llHdrCont);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsShimmerBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsShimmerBinding) bindings[4];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsShimmerBinding) bindings[5];
    setContainedBinding(this.mboundView13);
    this.mboundView14 = (com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsShimmerBinding) bindings[6];
    setContainedBinding(this.mboundView14);
    this.mboundView15 = (com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsShimmerBinding) bindings[7];
    setContainedBinding(this.mboundView15);
    this.mboundView16 = (com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsShimmerBinding) bindings[8];
    setContainedBinding(this.mboundView16);
    this.mboundView17 = (com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsShimmerBinding) bindings[9];
    setContainedBinding(this.mboundView17);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 2 is set; a full rebind covers the two field bits, so they are dropped.
      mDirtyFlags = 0x4L;
    }
    // Children are invalidated in include order (header, the seven shimmers, then the cart), and
    // requestRebind then schedules one pass for all of them.
    llHdrCont.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    mboundView15.invalidateAll();
    mboundView16.invalidateAll();
    mboundView17.invalidateAll();
    iLViewCart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The nine children are checked after the lock is released, each using its own
    // synchronization; the first one with pending work ends the scan with true.
    if (llHdrCont.hasPendingBindings()) {
      return true;
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    if (mboundView12.hasPendingBindings()) {
      return true;
    }
    if (mboundView13.hasPendingBindings()) {
      return true;
    }
    if (mboundView14.hasPendingBindings()) {
      return true;
    }
    if (mboundView15.hasPendingBindings()) {
      return true;
    }
    if (mboundView16.hasPendingBindings()) {
      return true;
    }
    if (mboundView17.hasPendingBindings()) {
      return true;
    }
    if (iLViewCart.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared; nothing is stored and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each of the nine children gets the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    llHdrCont.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
    mboundView15.setLifecycleOwner(lifecycleOwner);
    mboundView16.setLifecycleOwner(lifecycleOwner);
    mboundView17.setLifecycleOwner(lifecycleOwner);
    iLViewCart.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the cart binding and 1 the header; any other id returns false, so no rebind
    // is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeILViewCart((com.bradavel.androidapp.databinding.IncludeViewCartBinding) object, fieldId);
      case 1 :
        return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means any property of the included binding changed
  private boolean onChangeILViewCart(com.bradavel.androidapp.databinding.IncludeViewCartBinding ILViewCart, int fieldId) {
    // Field id 0 sets bit 0 and returns true, which asks for a rebind; other ids change nothing.
    // Example: flags at 0x2 after a header change become 0x3 after a cart change, since the OR
    // keeps existing bits.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
    // Header counterpart of the cart handler, using bit 1 (0x2).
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
      // Cleared under the lock before the children run, so a change arriving during the pass sets
      // a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // The bits are not consulted here: whichever bit was set, all nine children are rebound,
    // header first and cart last.
    executeBindingsOn(llHdrCont);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
    executeBindingsOn(mboundView14);
    executeBindingsOn(mboundView15);
    executeBindingsOn(mboundView16);
    executeBindingsOn(mboundView17);
    executeBindingsOn(iLViewCart);
  }
}
