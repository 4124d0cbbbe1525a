/*
 * Exposes the four views of the fragment_meal_plan_container layout as typed final fields and
 * declares no bindable variables. Callers get an instance from the static inflate overloads, which
 * inflate R.layout.fragment_meal_plan_container, or from the bind overloads, which wrap an
 * existing root. Overloads without a component supply DataBindingUtil.getDefaultComponent(), and a
 * concrete subclass provides the views through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public abstract class FragmentMealPlanContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnShoppingCart;

  @NonNull
  public final android.widget.ImageView imvBack;

  @NonNull
  public final com.calbezo.library.custom.MealPlanTabsComponent tabContainer;

  @NonNull
  public final android.widget.TextView tvActionbarTitle;

  /**
   * The subclass must pass the four views in this exact order; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentMealPlanContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnShoppingCart, android.widget.ImageView imvBack, com.calbezo.library.custom.MealPlanTabsComponent tabContainer, android.widget.TextView tvActionbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShoppingCart = btnShoppingCart;
    this.imvBack = imvBack;
    this.tabContainer = tabContainer;
    this.tvActionbarTitle = tvActionbarTitle;
  }

  /**
   * With attachToRoot false, root only resolves layout params, and the returned view is not yet
   * attached to it.
   */
  @NonNull
  public static FragmentMealPlanContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealPlanContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealPlanContainerBinding>inflateInternal(inflater, R.layout.fragment_meal_plan_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealPlanContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealPlanContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealPlanContainerBinding>inflateInternal(inflater, R.layout.fragment_meal_plan_container, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static FragmentMealPlanContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealPlanContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the plain ViewDataBinding that the shared bind returns for this layout id.
    return (FragmentMealPlanContainerBinding)bind(component, view, R.layout.fragment_meal_plan_container);
  }
}
