/*
 * Exposes the views of R.layout.activity_choose_language and a bindable ChooseLanguageViewModel
 * variable for that layout. The static factories inflate the layout or attach to a view inflated
 * from it, each ending in inflateInternal or bind with the same layout id and casting the result.
 * Subclasses supply setChooseLangViewModel, which stores the model in mChooseLangViewModel;
 * getChooseLangViewModel reads that field back. Overloads without a component argument first touch
 * DataBindingUtil's default component, then pass a null component on.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.ChooseLanguageViewModel;

public abstract class ActivityChooseLanguageBinding extends ViewDataBinding {

  @Bindable
  protected ChooseLanguageViewModel mChooseLangViewModel;
/**
 * Views are set once by the constructor in the order the subclass passes them.
 */
public final androidx.appcompat.widget.AppCompatTextView arabicTv;
  public final androidx.appcompat.widget.AppCompatButton btContinue;
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;
  public final androidx.appcompat.widget.AppCompatTextView engTv;
  public final androidx.appcompat.widget.AppCompatImageView ivArabic;
  public final androidx.appcompat.widget.AppCompatImageView ivEng;
  public final androidx.appcompat.widget.AppCompatImageView kuduLogoIv;
  public final android.widget.RelativeLayout rlArabic;
  public final android.widget.RelativeLayout rlEng;
  public final androidx.appcompat.widget.AppCompatTextView tvChooseLanguage;

  /**
   * Arguments must follow the same order as the fields they fill; _localFieldCount is passed to
   * the parent for tracking observable fields.
   */
  public ActivityChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView arabicTv, androidx.appcompat.widget.AppCompatButton btContinue
      , androidx.constraintlayout.widget.ConstraintLayout clMain
      , androidx.appcompat.widget.AppCompatTextView engTv
      , androidx.appcompat.widget.AppCompatImageView ivArabic
      , androidx.appcompat.widget.AppCompatImageView ivEng
      , androidx.appcompat.widget.AppCompatImageView kuduLogoIv
      , android.widget.RelativeLayout rlArabic, android.widget.RelativeLayout rlEng
      , androidx.appcompat.widget.AppCompatTextView tvChooseLanguage
      ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.arabicTv = arabicTv;
        this.btContinue = btContinue;
        this.clMain = clMain;
        this.engTv = engTv;
        this.ivArabic = ivArabic;
        this.ivEng = ivEng;
        this.kuduLogoIv = kuduLogoIv;
        this.rlArabic = rlArabic;
        this.rlEng = rlEng;
        this.tvChooseLanguage = tvChooseLanguage;
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater){
    // makes sure DataBindingUtil is initialized before inflating with the default component
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Uses the default component by passing null as the component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){

    // Inflates with no parent, so the caller must attach the root view.
    return inflateInternal(inflater, R.layout.activity_choose_language, (ViewGroup) null, false, component);
  }

  /**
   * Attaches the tree to root only when attachToRoot is true; otherwise root only gives layout
   * parameters.
   */
  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Same setup step as the single-argument inflate before delegating with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return inflateInternal(inflater, R.layout.activity_choose_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseLanguageBinding bind(@NonNull View view){
    // Ensures the default component exists before an existing view is bound.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityChooseLanguageBinding bind(@NonNull View view, @Nullable Object component){

    // The view must be the root of a tree inflated from activity_choose_language; the binding
    // found is cast to this type.
    return (ActivityChooseLanguageBinding)bind(component, view, R.layout.activity_choose_language);
  }

  /**
   * Each subclass stores the model in mChooseLangViewModel and decides how the views are
   * refreshed; null is allowed.
   */
  public abstract void setChooseLangViewModel(
      @Nullable ChooseLanguageViewModel chooseLangViewModel);

  @Nullable
  public ChooseLanguageViewModel getChooseLangViewModel() {
      // Returns null until setChooseLangViewModel has stored a model.
      return mChooseLangViewModel;
  }
}
