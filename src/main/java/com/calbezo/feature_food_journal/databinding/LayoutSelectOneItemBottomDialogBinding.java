/*
 * Abstract data-binding type for the bottom dialog layout that holds a RecyclerView and a done
 * TextView; a concrete subclass finds those views and passes them to the protected constructor.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. Each overload without a component argument
 * delegates with DataBindingUtil's default component.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.feature_food_journal.R;

public abstract class LayoutSelectOneItemBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvItems;

  @NonNull
  public final android.widget.TextView tvDone;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks;
   * both views are final and set once here.
   */
  protected LayoutSelectOneItemBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvItems, android.widget.TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvItems = rcvItems;
    this.tvDone = tvDone;
  }

  @NonNull
  public static LayoutSelectOneItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectOneItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectOneItemBottomDialogBinding>inflateInternal(inflater, R.layout.layout_select_one_item_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectOneItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectOneItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form never attaches the inflated view: the parent is null and attachToRoot is false, so
    // the caller adds the root itself.
    return ViewDataBinding.<LayoutSelectOneItemBottomDialogBinding>inflateInternal(inflater, R.layout.layout_select_one_item_bottom_dialog, null, false, component);
  }

  public static LayoutSelectOneItemBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectOneItemBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (LayoutSelectOneItemBottomDialogBinding)bind(component, view, R.layout.layout_select_one_item_bottom_dialog);
  }
}
