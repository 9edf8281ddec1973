/*
 * Binds the recent-search entry layout by walking its tree once into a 5-slot array, where the
 * root ConstraintLayout sits at slot 0 and four identified views fill slots 1 to 4. The array is
 * handed to the parent in its parameter order. A single dirty-flag long is set by invalidateAll,
 * cleared by executeBindings and tested by hasPendingBindings, and no view is written during a
 * pass.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeExploreSearchRecentBindingImpl extends IncludeExploreSearchRecentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots start at 1 because the root fills slot 0; four ids plus the root give the array size
    // of 5.
    sViewsWithIds.put(R.id.ivItem, 1);
    sViewsWithIds.put(R.id.tvItemName, 2);
    sViewsWithIds.put(R.id.tvItemDescription, 3);
    sViewsWithIds.put(R.id.tvType, 4);
  }

  public IncludeExploreSearchRecentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeExploreSearchRecentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root doubles as the clCategoryCont field. tvItemDescription (slot 3) precedes tvItemName
    // (slot 2) because the parameters are alphabetical.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // The root is clCategoryCont here, so this clears the layout tag mapBindings read, making room
    // for setRootTag to store this binding.
    this.clCategoryCont.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so pending bindings are reported until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever used, so a plain assignment marks everything dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock that guards every write to the flags.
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
    // No observable fields are registered, since the local field count is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The pass only resets the flags; no view values are set.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
