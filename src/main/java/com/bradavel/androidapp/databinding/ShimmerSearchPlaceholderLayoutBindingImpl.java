/*
 * Finds and holds the placeholder layout's views and keeps a dirty-flag word that the
 * ViewDataBinding rebind cycle reads and clears. The constructor runs mapBindings over the root,
 * casts the filled slots into the parent's fields, tags the root and schedules a first rebind.
 * With no expressions, executeBindings only clears the flags.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShimmerSearchPlaceholderLayoutBindingImpl extends ShimmerSearchPlaceholderLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
    // three ids fill 1 to 3 and the array size given to mapBindings is 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bradavel.androidapp.R.id.ivLocation, 1);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.tvPlaceName, 2);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.tvPlaceOtherDetails, 3);
  }

  public ShimmerSearchPlaceholderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ShimmerSearchPlaceholderLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tag the layout left on the root before the root is tagged with this binding.
    this.clLocationSearchCont.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing to 0 ends the pending state that hasPendingBindings reports; the word starts
        // with every bit set and invalidateAll narrows it to 0x1.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
