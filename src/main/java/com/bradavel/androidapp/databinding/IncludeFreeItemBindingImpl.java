/*
 * Binds the free-item layout by walking its tree once into a 7-slot array, with the root CardView
 * in slot 0 and six identified views in slots 1 to 6. The array is passed to the parent in its
 * parameter order. One dirty-flag long tracks pending work: invalidateAll sets bit 0 and requests
 * a rebind, executeBindings clears it, and hasPendingBindings tests it. No view property is
 * written during a pass.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeFreeItemBindingImpl extends IncludeFreeItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The root takes slot 0, so six ids use slots 1 to 6 and the array needs 7 slots.
    sViewsWithIds.put(R.id.flContainer, 1);
    sViewsWithIds.put(R.id.ivItem, 2);
    sViewsWithIds.put(R.id.tvItemName, 3);
    sViewsWithIds.put(R.id.tvCustomize, 4);
    sViewsWithIds.put(R.id.tvPrice, 5);
    sViewsWithIds.put(R.id.tvAdd, 6);
  }

  public IncludeFreeItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private IncludeFreeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root becomes cvItemCont. The rest follow alphabetical parameter order, so tvAdd reads
    // slot 6 while tvCustomize reads slot 4.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // cvItemCont is the root, so this clears the layout tag mapBindings consumed, letting
    // setRootTag store this binding there.
    this.cvItemCont.setTag(null);
    setRootTag(root);
    // Starts with a pending pass that lasts until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invoked after the lock is dropped; the pass runs later, so repeated invalidations merge into
    // one.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Guarded by the same lock as all writes to the flags.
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
    // The local field count is 0, so no observable can report a change here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the entire pass; the views are not modified.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
