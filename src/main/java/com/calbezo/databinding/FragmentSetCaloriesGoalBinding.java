/*
 * Binds the fragment_set_calories_goal layout: it exposes a set-goal button, a toolbar, a back
 * image, a calorie input component and a header, and holds a bindable SetCaloriesGoalViewModel.
 * The inflate overloads inflate R.layout.fragment_set_calories_goal through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the five
 * views to the constructor and implements setViewModel, and getViewModel returns the shared
 * mViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public abstract class FragmentSetCaloriesGoalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSetGoal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToolBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvBack;

  /**
   * Holds the app's own ItemInputMacroTotal component rather than a platform widget, so its API
   * comes from that class.
   */
  @NonNull
  public final com.calbezo.library.custom.ItemInputMacroTotal inputTotalCalories;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeader;

  @Bindable
  protected com.calbezo.macros.setgoalcalories.SetCaloriesGoalViewModel mViewModel;

  /**
   * Views must arrive in this order: button, toolbar, back image, input, header. Swapping two
   * views of the same type would compile but bind the wrong view.
   */
  protected FragmentSetCaloriesGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSetGoal, androidx.constraintlayout.widget.ConstraintLayout clToolBar, androidx.appcompat.widget.AppCompatImageView imvBack, com.calbezo.library.custom.ItemInputMacroTotal inputTotalCalories, androidx.appcompat.widget.AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetGoal = btnSetGoal;
    this.clToolBar = clToolBar;
    this.imvBack = imvBack;
    this.inputTotalCalories = inputTotalCalories;
    this.tvHeader = tvHeader;
  }

  /**
   * Abstract so the concrete binding controls storing the model and requesting a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable com.calbezo.macros.setgoalcalories.SetCaloriesGoalViewModel viewModel);

  @Nullable
  public com.calbezo.macros.setgoalcalories.SetCaloriesGoalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root resolves layout params only and the view is returned unattached.
   */
  @NonNull
  public static FragmentSetCaloriesGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetCaloriesGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetCaloriesGoalBinding>inflateInternal(inflater, R.layout.fragment_set_calories_goal, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, with the default component.
   */
  @NonNull
  public static FragmentSetCaloriesGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetCaloriesGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetCaloriesGoalBinding>inflateInternal(inflater, R.layout.fragment_set_calories_goal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static FragmentSetCaloriesGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetCaloriesGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding returned for this layout id.
    return (FragmentSetCaloriesGoalBinding)bind(component, view, R.layout.fragment_set_calories_goal);
  }
}
