/*
 * Gives typed access to the ingredient-search layout: a root ConstraintLayout and two included
 * layouts, each reached through its own binding, plus a bindable SearchIngredientViewModel. The
 * static inflate and bind factories pass fragment_search_ingredient to ViewDataBinding, which
 * returns the concrete subclass that fills the final fields. setViewModel in that subclass stores
 * the model and schedules binding.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_food_journal.R;
import com.calbezo.feature_food_journal.searchingredient.SearchIngredientViewModel;

public abstract class FragmentSearchIngredientBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The search and welcome sections are separate included layouts, so their inner views are
   * reached through these two bindings rather than directly.
   */
  @NonNull
  public final LayoutSearchIngredientBinding layoutSearch;

  @NonNull
  public final LayoutWelcomeSearchIngredientBinding layoutWelcome;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected SearchIngredientViewModel mViewModel;

  protected FragmentSearchIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, LayoutSearchIngredientBinding layoutSearch,
      LayoutWelcomeSearchIngredientBinding layoutWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.layoutSearch = layoutSearch;
    this.layoutWelcome = layoutWelcome;
  }

  public abstract void setViewModel(@Nullable SearchIngredientViewModel viewModel);

  @Nullable
  public SearchIngredientViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. The deprecated overloads differ only by taking an
   * explicit component, and the forms without a parent pass null and false.
   */
  @NonNull
  public static FragmentSearchIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchIngredientBinding>inflateInternal(inflater, R.layout.fragment_search_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchIngredientBinding>inflateInternal(inflater, R.layout.fragment_search_ingredient, null, false, component);
  }

  /**
   * Wraps an already inflated root of fragment_search_ingredient instead of inflating a new tree.
   */
  @NonNull
  public static FragmentSearchIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchIngredientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchIngredientBinding)bind(component, view, R.layout.fragment_search_ingredient);
  }
}
