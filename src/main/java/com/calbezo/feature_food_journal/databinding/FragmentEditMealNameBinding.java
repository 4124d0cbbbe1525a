/*
 * Holds final references to the six views of the fragment_edit_meal_name layout and gives static
 * ways to get an instance, either by inflating that layout or by binding a view tree that already
 * exists. The inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, and the data binding runtime picks the concrete subclass that fills the fields.
 * Each field is assigned once in the protected constructor, so a subclass must supply every view
 * when it is built.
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

public abstract class FragmentEditMealNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInputNewValue;

  @NonNull
  public final android.widget.EditText edtMealName;

  @NonNull
  public final android.widget.ImageView imvBack;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvContent;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed local
   * fields. Each view argument is stored as it arrives, so the subclass must pass the views in the
   * declared order.
   */
  protected FragmentEditMealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSave, androidx.constraintlayout.widget.ConstraintLayout clContent, androidx.constraintlayout.widget.ConstraintLayout clInputNewValue, android.widget.EditText edtMealName, android.widget.ImageView imvBack, androidx.core.widget.NestedScrollView nsvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clContent = clContent;
    this.clInputNewValue = clInputNewValue;
    this.edtMealName = edtMealName;
    this.imvBack = imvBack;
    this.nsvContent = nsvContent;
  }

  @NonNull
  public static FragmentEditMealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which concrete binding to build; the result is cast to this
    // type.
    return ViewDataBinding.<FragmentEditMealNameBinding>inflateInternal(inflater, R.layout.fragment_edit_meal_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attach is false, so LayoutInflater does not resolve the root
    // element's layout params against a container.
    return ViewDataBinding.<FragmentEditMealNameBinding>inflateInternal(inflater, R.layout.fragment_edit_meal_name, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_edit_meal_name, because the runtime chooses the binding
   * class by that layout id.
   */
  public static FragmentEditMealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns this type for fragment_edit_meal_name; any other layout
    // id here would fail the cast.
    return (FragmentEditMealNameBinding)bind(component, view, R.layout.fragment_edit_meal_name);
  }
}
