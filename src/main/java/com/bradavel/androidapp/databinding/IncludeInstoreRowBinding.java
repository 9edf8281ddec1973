/*
 * Gives typed access to the single promo image of the include_instore_row layout. It is obtained
 * either by inflating the layout through the static inflate overloads or by wrapping an already
 * inflated view with bind. The overloads without a component supply DataBindingUtil's default and
 * forward to the deprecated ones, which call ViewDataBinding with the layout id.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class IncludeInstoreRowBinding extends ViewDataBinding {
  /**
   * Only ivStorePromo is exposed. Any other view of the layout stays with the concrete binding.
   */
  public IncludeInstoreRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioImageView2 ivStorePromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStorePromo = ivStorePromo;
  }

  public final AspectRatioImageView2 ivStorePromo;

  /**
   * Returns a detached row, and without a parent the root's XML layout params are ignored until
   * the caller adds it somewhere.
   */
  public static IncludeInstoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeInstoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeInstoreRowBinding>inflateInternal(inflater, R.layout.include_instore_row, null, false, bindingComponent);
  }

  /**
   * Passing the intended parent with attachToRoot false builds the root's layout params for that
   * parent while leaving the row detached. Passing true adds it immediately, which needs a
   * non-null root.
   */
  public static IncludeInstoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeInstoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeInstoreRowBinding>inflateInternal(inflater, R.layout.include_instore_row, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from include_instore_row instead of inflating again.
   */
  public static IncludeInstoreRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInstoreRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when view came from include_instore_row.
    return (IncludeInstoreRowBinding)bind(bindingComponent, view, R.layout.include_instore_row);
  }
}
