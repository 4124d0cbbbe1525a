/*
 * Declares the public face of a row of four nutrition item bindings and the static ways to obtain
 * one. The inflate overloads inflate R.layout.layout_nutrition_horizontal_view through
 * inflateInternal, and the bind overloads wrap an already inflated view; overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Each path ends in a concrete subclass that
 * fills the four fields.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.library.R;

public abstract class LayoutNutritionHorizontalViewBinding extends ViewDataBinding {
  /**
   * Binding of the included calories item; it and the three fields below are set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final com.calbezo.library.databinding.ItemMealNutritionViewBinding vCalories;

  @NonNull
  public final com.calbezo.library.databinding.ItemMealNutritionViewBinding vCarbs;

  @NonNull
  public final com.calbezo.library.databinding.ItemMealNutritionViewBinding vFat;

  @NonNull
  public final com.calbezo.library.databinding.ItemMealNutritionViewBinding vProtein;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  protected LayoutNutritionHorizontalViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.calbezo.library.databinding.ItemMealNutritionViewBinding vCalories, com.calbezo.library.databinding.ItemMealNutritionViewBinding vCarbs, com.calbezo.library.databinding.ItemMealNutritionViewBinding vFat, com.calbezo.library.databinding.ItemMealNutritionViewBinding vProtein) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCalories = vCalories;
    this.vCarbs = vCarbs;
    this.vFat = vFat;
    this.vProtein = vProtein;
  }

  @NonNull
  public static LayoutNutritionHorizontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root serves as the parent, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionHorizontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNutritionHorizontalViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_horizontal_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionHorizontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<LayoutNutritionHorizontalViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_horizontal_view, null, false, component);
  }

  public static LayoutNutritionHorizontalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionHorizontalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the view and this layout's resource id, then casts it to this
    // type.
    return (LayoutNutritionHorizontalViewBinding)bind(component, view, R.layout.layout_nutrition_horizontal_view);
  }
}
