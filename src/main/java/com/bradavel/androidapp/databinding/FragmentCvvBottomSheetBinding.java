/*
 * Holds typed references to four views of the CVV bottom sheet layout: a save button, a card image
 * and two text views. It also supplies static factories that inflate
 * R.layout.fragment_cvv_bottom_sheet or bind an already inflated view of it. The component-free
 * overloads fall back to DataBindingUtil's default component before reaching inflateInternal or
 * bind.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class FragmentCvvBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatTextView tvCvvDetails;

  @NonNull
  public final AppCompatTextView tvWhatIsCvv;

  /**
   * No include bindings are among the parameters; the four views come already cast from the
   * caller.
   */
  public FragmentCvvBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSave, AppCompatImageView ivCard,
      AppCompatTextView tvCvvDetails, AppCompatTextView tvWhatIsCvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.ivCard = ivCard;
    this.tvCvvDetails = tvCvvDetails;
    this.tvWhatIsCvv = tvWhatIsCvv;
  }

  @NonNull
  public static FragmentCvvBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCvvBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, nothing is attached, whatever attachToRoot says.
   */
  @NonNull
  @Deprecated
  public static FragmentCvvBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCvvBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_cvv_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCvvBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCvvBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_cvv_bottom_sheet, null, false, component);
  }

  public static FragmentCvvBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped and the result is cast to this binding type, so the
   * view should come from fragment_cvv_bottom_sheet.
   */
  @Deprecated
  public static FragmentCvvBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCvvBottomSheetBinding)bind(component, view, R.layout.fragment_cvv_bottom_sheet);
  }
}
