/*
 * Builds the concrete binding for the menu-product row. The constructor walks the inflated tree
 * once, collects the root card and nineteen identified views into a 20-slot array, and passes them
 * to the abstract parent in the parent's parameter order. No variables or observable fields are
 * tracked. A single long of dirty flags records whether a pass is pending: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings tests it. A binding
 * pass writes nothing to the views, so they keep what the layout and calling code give them.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeExploreMenuProductsRowBindingArRSAImpl extends IncludeExploreMenuProductsRowBinding {
  /**
   * No bound include layouts exist in this row, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
   * numbering starts at 1, and 19 ids need 20 slots.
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
   * The root CardView from slot 0; the parent has no field for it, and it is kept here only to
   * clear its tag.
   */
  private final CardView mboundView0;

  public IncludeExploreMenuProductsRowBindingArRSAImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills an Object[20] by the slots above; an id absent from the inflated tree
    // leaves its slot null, and that null is stored in the matching field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private IncludeExploreMenuProductsRowBindingArRSAImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Reorders slots into the parent's alphabetical parameter list. For example, clMenuProduct
    // (slot 1) goes first, favCont (slot 8) goes second, and tvStamp (slot 2) goes last.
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
    // The root's layout tag has already been read by mapBindings, so clearing it frees the tag for
    // setRootTag, which stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so hasPendingBindings is true from construction until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this class uses. Overwriting rather than OR-ing is enough because
        // there is nothing else to mark.
        mDirtyFlags = 0x1L;
    }
    // Runs outside the lock, and the rebind happens later rather than in this call, so several
    // invalidations before it lead to one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock as the writes in invalidateAll and executeBindings, so a check
        // on another thread sees a consistent value.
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
    // With a local field count of 0, no observable is ever registered, so there is no change to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass; no view property is set here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
