/*
 * Declares the data-binding type for a bottom popup that shows a title, a date-time calendar, a
 * choose button and a top view. Its static inflate and bind methods pass the popup's layout id to
 * the data binding library. The library then calls back into the module's mapper to create the
 * concrete implementation. The fields are filled once by the constructor that implementation
 * calls.
 */
package com.calbezo.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.core.common.R;
import com.calbezo.library.ui.datetimeselection.SelectDateTimeCalendar;

public abstract class LayoutDateTimeSelectionButtonBottomPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChoose;

  @NonNull
  public final SelectDateTimeCalendar selectDateTimeCalendarView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * The concrete subclass supplies views already located in the root, together with a local field
   * count that is passed unchanged to ViewDataBinding.
   */
  protected LayoutDateTimeSelectionButtonBottomPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChoose,
      SelectDateTimeCalendar selectDateTimeCalendarView, AppCompatTextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.selectDateTimeCalendarView = selectDateTimeCalendarView;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static LayoutDateTimeSelectionButtonBottomPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the library's default DataBindingComponent, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateTimeSelectionButtonBottomPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal handles inflating and attaching; the layout id passed here is what the
    // mapper later matches against its lookup table.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_date_time_selection_button_bottom_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateTimeSelectionButtonBottomPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateTimeSelectionButtonBottomPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_date_time_selection_button_bottom_popup, null, false, component);
  }

  @NonNull
  public static LayoutDateTimeSelectionButtonBottomPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateTimeSelectionButtonBottomPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's implementation. A view whose tag fails
    // the mapper's check throws before the cast is reached, and a layout the mapper does not own
    // yields null.
    return (LayoutDateTimeSelectionButtonBottomPopupBinding) bind(component, view, R.layout.layout_date_time_selection_button_bottom_popup);
  }
}
