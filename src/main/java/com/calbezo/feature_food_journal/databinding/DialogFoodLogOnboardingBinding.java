/*
 * Declares the typed view fields for the dialog_food_log_onboarding layout under the data-binding
 * framework instead of plain view binding. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which creates the concrete DialogFoodLogOnboardingBindingImpl, maps the
 * views into an array and calls the protected constructor. Overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.feature_food_journal.R;
import com.calbezo.library.widgets.SlideIndicatorV2View;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract so that only the framework-built subclass is instantiated; callers get instances only
 * through inflate or bind.
 */
public abstract class DialogFoodLogOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnFoodLogMacros;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clArrow;

  @NonNull
  public final ConstraintLayout clBoarding;

  @NonNull
  public final AppCompatImageView imvArrow;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SlideIndicatorV2View slideIndicator;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the Impl passes
   * 0; the view arguments come from the array filled by mapBindings, in the order the Impl indexes
   * it.
   */
  protected DialogFoodLogOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnFoodLogMacros, AppCompatButton btnNext, ConstraintLayout clArrow,
      ConstraintLayout clBoarding, AppCompatImageView imvArrow, RecyclerView rcvContent,
      SlideIndicatorV2View slideIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFoodLogMacros = btnFoodLogMacros;
    this.btnNext = btnNext;
    this.clArrow = clArrow;
    this.clBoarding = clBoarding;
    this.imvArrow = imvArrow;
    this.rcvContent = rcvContent;
    this.slideIndicator = slideIndicator;
  }

  @NonNull
  public static DialogFoodLogOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from the deprecated four-argument overload only in supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFoodLogOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the framework rather than handled here, unlike the
    // view-binding classes that call addView themselves.
    return ViewDataBinding.<DialogFoodLogOnboardingBinding>inflateInternal(inflater, R.layout.dialog_food_log_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFoodLogOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFoodLogOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, like the one-argument inflate above.
    return ViewDataBinding.<DialogFoodLogOnboardingBinding>inflateInternal(inflater, R.layout.dialog_food_log_onboarding, null, false, component);
  }

  @NonNull
  public static DialogFoodLogOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFoodLogOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the framework builds for the view; the result
    // is cast to this type, so the view is expected to be the root of dialog_food_log_onboarding.
    return (DialogFoodLogOnboardingBinding)bind(component, view, R.layout.dialog_food_log_onboarding);
  }
}
