/*
 * Holds typed references to the support screen's views and a slot for a SettingsViewModel. The
 * views are a back icon, a header row, call and email rows with their icons and labels, and a
 * static text. The views are fixed at construction; the view model is set later through the
 * subclass's setMViewModel and read back with getMViewModel. The static bind and inflate methods
 * build the binding from an existing view or by inflating fragment_support_us, using the default
 * component unless one is passed.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.SettingsViewModel;

public abstract class FragmentSupportUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callIv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final ConstraintLayout llCallCont;

  @NonNull
  public final ConstraintLayout llEmailCont;

  /**
   * Here llHdrCont is a plain LinearLayoutCompat, not a nested binding as on the store list
   * screen.
   */
  @NonNull
  public final LinearLayoutCompat llHdrCont;

  @NonNull
  public final AppCompatImageView llSupportImage;

  @NonNull
  public final MaterialTextView tvCallText;

  @NonNull
  public final MaterialTextView tvContactEmail;

  @NonNull
  public final MaterialTextView tvContactNumber;

  @NonNull
  public final MaterialTextView tvEmailText;

  @NonNull
  public final AppCompatTextView tvSupportStaticTxt;

  /**
   * Null until setMViewModel is called; the subclass writes it and callers read it through
   * getMViewModel.
   */
  protected SettingsViewModel mMViewModel;

  /**
   * The parameters follow the fields' alphabetical order, so the subclass must cast its slots in
   * exactly this sequence.
   */
  public FragmentSupportUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callIv, AppCompatImageView ivBack, AppCompatImageView ivEmail,
      ConstraintLayout llCallCont, ConstraintLayout llEmailCont,
      LinearLayoutCompat llHdrCont, AppCompatImageView llSupportImage,
      MaterialTextView tvCallText, MaterialTextView tvContactEmail,
      MaterialTextView tvContactNumber, MaterialTextView tvEmailText,
      AppCompatTextView tvSupportStaticTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIv = callIv;
    this.ivBack = ivBack;
    this.ivEmail = ivEmail;
    this.llCallCont = llCallCont;
    this.llEmailCont = llEmailCont;
    this.llHdrCont = llHdrCont;
    this.llSupportImage = llSupportImage;
    this.tvCallText = tvCallText;
    this.tvContactEmail = tvContactEmail;
    this.tvContactNumber = tvContactNumber;
    this.tvEmailText = tvEmailText;
    this.tvSupportStaticTxt = tvSupportStaticTxt;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the model also schedules a rebind.
   */
  public abstract void setMViewModel(@Nullable SettingsViewModel mViewModel);

  @Nullable
  public SettingsViewModel getMViewModel() {
    // Returns null before any view model has been set.
    return mMViewModel;
  }

  @NonNull
  public static FragmentSupportUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_support_us.
    return (FragmentSupportUsBinding)bind(component, view, R.layout.fragment_support_us);
  }

  @NonNull
  public static FragmentSupportUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSupportUsBinding)inflateInternal(inflater, R.layout.fragment_support_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSupportUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return (FragmentSupportUsBinding)inflateInternal(inflater, R.layout.fragment_support_us, null, false, component);
  }
}
