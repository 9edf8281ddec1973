/*
 * Finds the views of view_stub_total_pay, hands them to the parent's fields, and keeps a
 * dirty-flag word for the ViewDataBinding rebind cycle. mapBindings walks the root once using
 * sViewsWithIds and returns one array; the private constructor casts each slot to its field type,
 * tags the root and calls invalidateAll, which requests a rebind. With no variables or observed
 * fields, executeBindings only clears the flags, so the views keep whatever the layout or other
 * code sets on them.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewStubTotalPayBindingImpl extends ViewStubTotalPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and the eighteen ids take slots 1 to 18, which is why mapBindings gets an
    // array size of 19. Each slot must match the index read in the constructor, e.g. R.id.tvTax
    // goes to slot 17, which is cast and passed as the tvTax argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bradavel.androidapp.R.id.ivLocationPin, 1);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.tvSetDeliveryLocation, 2);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.tvAddress, 3);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.tvAddAddress, 4);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.ivSchedule, 5);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.tvDeliveringNow, 6);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.tvClear, 7);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.ivCross, 8);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.tvSchedule, 9);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDineInTable, 10);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.tvTableNumber, 11);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.tvAddEditTableNumber, 12);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.ivPayment, 13);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.totalPayable, 14);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.view, 15);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.tvTotalPrice, 16);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.tvTax, 17);
    sViewsWithIds.put(com.bradavel.androidapp.R.id.btnMakePayment, 18);
  }

  public ViewStubTotalPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Adding a view to the map also needs this size raised past the highest slot, or the array has
    // no index for it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ViewStubTotalPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.view.View) bindings[15]
        );
    // Clears the tag the layout left on the root container before the root is tagged with this
    // binding.
    this.clSetDeliveryView.setTag(null);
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
        // Reads under the same lock as the writers, so it sees their latest value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Stores nothing and returns true for every variableId.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no fields are observed: the local field count passed up is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
