/*
 * Declares the row binding for a removable customization: six typed view fields plus the bindable
 * mMData modifier that the subclass renders. setMData is abstract, so the implementation can mark
 * its dirty bit and request a rebind, while getMData returns the stored value. The static bind and
 * inflate factories resolve R.layout.include_remove_customization_row, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.dataclass.ItemDetails;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class IncludeRemoveCustomizationRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivCalories;

  @NonNull
  public final AppCompatImageView ivCheckBox;

  @NonNull
  public final AspectRatioImageView2 ivItem;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  /**
   * Written by the subclass's setMData and read during its executeBindings. It may be null.
   */
  @Bindable
  protected ItemDetails.ModGroup.Modifier mMData;

  public IncludeRemoveCustomizationRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, AppCompatImageView ivCalories,
      AppCompatImageView ivCheckBox, AspectRatioImageView2 ivItem, AppCompatTextView tvItemName,
      AppCompatTextView tvItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivCalories = ivCalories;
    this.ivCheckBox = ivCheckBox;
    this.ivItem = ivItem;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
  }

  /**
   * Implementations must store the value in mMData as well as scheduling a rebind, because
   * getMData reads the field directly.
   */
  public abstract void setMData(@Nullable ItemDetails.ModGroup.Modifier mData);

  @Nullable
  public ItemDetails.ModGroup.Modifier getMData() {
    return mMData;
  }

  @NonNull
  public static IncludeRemoveCustomizationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRemoveCustomizationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRemoveCustomizationRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated row, and the result is cast to this binding type.
    return (IncludeRemoveCustomizationRowBinding)bind(bindingComponent, view, R.layout.include_remove_customization_row);
  }

  @NonNull
  @Deprecated
  public static IncludeRemoveCustomizationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludeRemoveCustomizationRowBinding)inflateInternal(inflater, R.layout.include_remove_customization_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeRemoveCustomizationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRemoveCustomizationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns an unattached hierarchy, so the caller must add the root to a parent.
    return (IncludeRemoveCustomizationRowBinding)inflateInternal(inflater, R.layout.include_remove_customization_row, null, false, bindingComponent);
  }
}
