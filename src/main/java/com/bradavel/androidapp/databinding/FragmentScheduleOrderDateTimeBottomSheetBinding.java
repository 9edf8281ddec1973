/*
 * Holds typed handles for the scheduling bottom sheet: a save button, a HighlightableCalendarView,
 * a Spinner, and several date and time text views with their containers. The short factory
 * overloads add DataBindingUtil's default component and defer to deprecated overloads that take
 * the component as Object. Those overloads pass the fragment_schedule_order_date_time_bottom_sheet
 * layout id to ViewDataBinding. The constructor receives fourteen views already found by the
 * subclass and assigns them to final fields, so a binding's view references stay fixed for its
 * life.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.obteria.highlightable_calendar_view.HighlightableCalendarView;

public abstract class FragmentScheduleOrderDateTimeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final HighlightableCalendarView calendar;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final ConstraintLayout llCross;

  @NonNull
  public final RelativeLayout rlDateCont;

  @NonNull
  public final Spinner spinnerQueryType;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvSelectTime;

  @NonNull
  public final AppCompatTextView tvSetDate;

  @NonNull
  public final AppCompatTextView tvSetDateTime;

  @NonNull
  public final AppCompatTextView tvSetTime;

  @NonNull
  public final View vDateTime;

  /**
   * The fourteen view arguments are positional, and several share a type. llCross and clContainer
   * are both ConstraintLayout, and five AppCompatTextView arguments sit side by side. A swapped
   * argument therefore still compiles but binds the wrong view.
   */
  public FragmentScheduleOrderDateTimeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSave, HighlightableCalendarView calendar,
      ConstraintLayout clContainer, AppCompatImageView ivCross, ConstraintLayout llCross,
      RelativeLayout rlDateCont, Spinner spinnerQueryType, TextView tvDay,
      AppCompatTextView tvSelectDate, AppCompatTextView tvSelectTime, AppCompatTextView tvSetDate,
      AppCompatTextView tvSetDateTime, AppCompatTextView tvSetTime, View vDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.calendar = calendar;
    this.clContainer = clContainer;
    this.ivCross = ivCross;
    this.llCross = llCross;
    this.rlDateCont = rlDateCont;
    this.spinnerQueryType = spinnerQueryType;
    this.tvDay = tvDay;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectTime = tvSelectTime;
    this.tvSetDate = tvSetDate;
    this.tvSetDateTime = tvSetDateTime;
    this.tvSetTime = tvSetTime;
    this.vDateTime = vDateTime;
  }

  @NonNull
  public static FragmentScheduleOrderDateTimeBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleOrderDateTimeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleOrderDateTimeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentScheduleOrderDateTimeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast narrows
    // the result to this type.
    return (FragmentScheduleOrderDateTimeBottomSheetBinding)bind(component, view, R.layout.fragment_schedule_order_date_time_bottom_sheet);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentScheduleOrderDateTimeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentScheduleOrderDateTimeBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_schedule_order_date_time_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentScheduleOrderDateTimeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return (FragmentScheduleOrderDateTimeBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_schedule_order_date_time_bottom_sheet, null, false, component);
  }
}
