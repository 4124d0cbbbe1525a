/*
 * Declares the data-binding holder for the date selection popup: a close icon, a
 * SelectDateCalendar, a done text and a title text. Callers get the concrete binding through the
 * inflate and bind overloads, which hand this layout id to ViewDataBinding; overloads without a
 * component argument fill in DataBindingUtil's default component, while the deprecated ones accept
 * any object as the component. The four views are final public fields set once by the constructor
 * from the subclass.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_food_journal.R;
import com.calbezo.library.ui.calendar.SelectDateCalendar;

public abstract class LayoutDateSelectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final SelectDateCalendar selectDateCalendar;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The local field count from the subclass is handed to the base class for observable field
   * tracking; the four views are stored unchanged.
   */
  protected LayoutDateSelectionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose, SelectDateCalendar selectDateCalendar,
      AppCompatTextView tvDone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.selectDateCalendar = selectDateCalendar;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDateSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDateSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDateSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_date_selection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDateSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the popup root is returned detached and
    // without parent layout parameters.
    return ViewDataBinding.<LayoutDateSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_date_selection_popup, null, false, component);
  }

  @NonNull
  public static LayoutDateSelectionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutDateSelectionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the runtime associates with this layout id for view, cast to this type
    // because the shared bind returns the base type.
    return (LayoutDateSelectionPopupBinding)bind(component, view, R.layout.layout_date_selection_popup);
  }
}
