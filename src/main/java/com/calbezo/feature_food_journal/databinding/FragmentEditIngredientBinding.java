/*
 * Abstract data-binding class for the fragment_edit_ingredient layout. It exposes typed references
 * to the layout's two buttons, back image, two text views and root ConstraintLayout, plus the
 * bindings of two included sub-layouts. Static inflate overloads that take no component fall back
 * to DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with this
 * layout's id, while bind ends in ViewDataBinding.bind. The concrete subclass
 * FragmentEditIngredientBindingImpl maps the views and runs the binding steps.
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

public abstract class FragmentEditIngredientBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAdd;

  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.ImageView imvBack;

  /**
   * Holds the included layout's own binding rather than a View, so the delete button's views are
   * reached through this object.
   */
  @NonNull
  public final com.calbezo.feature_food_journal.databinding.LayoutButtonDeleteBinding layoutButtonDelete;

  /**
   * Binding of the included ingredient layout; its inner views are accessed through it, not
   * through fields of this class.
   */
  @NonNull
  public final com.calbezo.feature_food_journal.databinding.LayoutIngredientBinding layoutIngredient;

  @NonNull
  public final android.widget.TextView tvAddIngredient;

  @NonNull
  public final android.widget.TextView tvIngredientName;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the views;
   * argument order must match the subclass's call, which fills them from fixed array slots.
   */
  protected FragmentEditIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAdd, android.widget.Button btnSave, androidx.constraintlayout.widget.ConstraintLayout clMain, android.widget.ImageView imvBack, com.calbezo.feature_food_journal.databinding.LayoutButtonDeleteBinding layoutButtonDelete, com.calbezo.feature_food_journal.databinding.LayoutIngredientBinding layoutIngredient, android.widget.TextView tvAddIngredient, android.widget.TextView tvIngredientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.clMain = clMain;
    this.imvBack = imvBack;
    this.layoutButtonDelete = layoutButtonDelete;
    this.layoutIngredient = layoutIngredient;
    this.tvAddIngredient = tvAddIngredient;
    this.tvIngredientName = tvIngredientName;
  }

  @NonNull
  public static FragmentEditIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the library's default component and defers to the
    // four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so this class only fits fragment_edit_ingredient.
    return ViewDataBinding.<FragmentEditIngredientBinding>inflateInternal(inflater, R.layout.fragment_edit_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it uses the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FragmentEditIngredientBinding>inflateInternal(inflater, R.layout.fragment_edit_ingredient, null, false, component);
  }

  public static FragmentEditIngredientBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given to bind, which selects this layout's binding class
    // for the view.
    return (FragmentEditIngredientBinding)bind(component, view, R.layout.fragment_edit_ingredient);
  }
}
