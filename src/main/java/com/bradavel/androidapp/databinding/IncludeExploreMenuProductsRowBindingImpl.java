/*
 * Binds the menu-product row layout by collecting its root card and nineteen identified views in
 * one traversal into a 20-slot array, then passing them to the abstract parent. State is a single
 * dirty-flag long, and no variables or observable fields are tracked. Construction calls
 * invalidateAll, which sets bit 0 and requests a rebind. executeBindings then clears the flag
 * without touching any view, and hasPendingBindings reports whether the flag is still nonzero.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeExploreMenuProductsRowBindingImpl extends IncludeExploreMenuProductsRowBinding {
  /**
   * The row has no bound include layouts, so this stays null.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to array slot. The root takes slot 0 and the 19 ids take slots 1 to 19, so the
   * constructor asks for 20 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clMenuProduct, 1);
    sViewsWithIds.put(R.id.tvStamp, 2);
    sViewsWithIds.put(R.id.itemContCl, 3);
    sViewsWithIds.put(R.id.tvItemName, 4);
    sViewsWithIds.put(R.id.ivBackground, 5);
    sViewsWithIds.put(R.id.ivItem, 6);
    sViewsWithIds.put(R.id.ivPlay, 7);
    sViewsWithIds.put(R.id.favCont, 8);
    sViewsWithIds.put(R.id.ivFavourite, 9);
    sViewsWithIds.put(R.id.ivFavourite2, 10);
    sViewsWithIds.put(R.id.tvPrice, 11);
    sViewsWithIds.put(R.id.tv_item_dsc, 12);
    sViewsWithIds.put(R.id.tv_expand, 13);
    sViewsWithIds.put(R.id.tvAdd, 14);
    sViewsWithIds.put(R.id.tvOutOfStock, 15);
    sViewsWithIds.put(R.id.ivDelete, 16);
    sViewsWithIds.put(R.id.ivAddItem, 17);
    sViewsWithIds.put(R.id.tvCustomize, 18);
    sViewsWithIds.put(R.id.tvNextAvailable, 19);
  }

  /**
   * The root CardView, held only so its tag can be cleared; the parent exposes no field for it.
   */
  private final CardView mboundView0;

  public IncludeExploreMenuProductsRowBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // A single traversal of root fills the array; any id not found leaves a null that ends up in
    // the matching public field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private IncludeExploreMenuProductsRowBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
    // ivAddItem is fourth but reads slot 17, and tvStamp is last but reads slot 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the layout tag that mapBindings consumed, so setRootTag can put this binding on the
    // root view for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks bit 0 dirty and schedules the first pass, so hasPendingBindings returns true until it
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released; the actual pass runs later, so several invalidations
    // before it collapse into one.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Synchronized with the writes in invalidateAll and executeBindings, so a check from
        // another thread sees a settled value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the parent is 0, so no observable exists whose change could
    // land here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting the flags is all a pass does; the views are left untouched.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
