/*
 * Binds the explore-menu fragment layout, which has 13 view slots. The static tables put three
 * copies of the product shimmer layout under slot 1 and views found only by id in slots 5 to 12.
 * The public constructor fills every slot once with mapBindings and passes the typed views to the
 * superclass constructor. The layout has no variables or observed fields, so mDirtyFlags only
 * records that a full rebind is pending. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to the three included shimmer bindings, so those refresh along
 * with this one.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class FragmentExploreMenuBindingImpl extends FragmentExploreMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  /**
   * Three bindings of the same shimmer layout, taken from slots 2, 3 and 4 in that order and
   * registered as children in the constructor.
   */
  @NonNull
  private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView11;
  @NonNull
  private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView12;
  @NonNull
  private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView13;
  // bit 0 (0x1L): rebind everything
  private long mDirtyFlags = -1L;

  static {
    // 13 must equal the slot count given to mapBindings, which covers slots 0 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The three arrays pair by position: the first name, slot 2 and the first layout id form one
    // include, and so on up to slot 4.
    sIncludes.setIncludes(1,
        new String[]{"include_explore_menu_product_shimmer", "include_explore_menu_product_shimmer",
            "include_explore_menu_product_shimmer"},
        new int[]{2, 3, 4},
        new int[]{R.layout.include_explore_menu_product_shimmer,
            R.layout.include_explore_menu_product_shimmer,
            R.layout.include_explore_menu_product_shimmer});
    sViewsWithIds = new SparseIntArray();
    // Views found only by id get slots 5 to 12; for example rvExploreMenuProducts lands in
    // bindings[10] and is passed to the superclass as the RecyclerView.
    sViewsWithIds.put(R.id.loyaltyPointsAppliedCont, 5);
    sViewsWithIds.put(R.id.tvLoyaltyMsg, 6);
    sViewsWithIds.put(R.id.clContainer, 7);
    sViewsWithIds.put(R.id.guidelineStart, 8);
    sViewsWithIds.put(R.id.guidelineEnd, 9);
    sViewsWithIds.put(R.id.rvExploreMenuProducts, 10);
    sViewsWithIds.put(R.id.shimmerProduct, 11);
    sViewsWithIds.put(R.id.tvNoRecords, 12);
  }

  public FragmentExploreMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentExploreMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the number of observed local fields; each cast must match the view type in the
    // layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[2];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[3];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[4];
    setContainedBinding(this.mboundView13);
    setRootTag(root);
    // Starts with everything dirty so the first scheduled pass binds the children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, since 0x1 already means a full rebind and no other bits exist.
      mDirtyFlags = 0x1L;
    }
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns true at the first child with pending work; false only when this binding and all
    // three children are clean.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    if (mboundView12.hasPendingBindings()) {
      return true;
    }
    if (mboundView13.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the children run, so an invalidation arriving
      // meanwhile sets a fresh flag instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
  }
}
