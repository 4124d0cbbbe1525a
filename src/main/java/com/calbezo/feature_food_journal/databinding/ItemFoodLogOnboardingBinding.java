/*
 * Holds final references to the thumbnail image, content text and title text of
 * item_food_log_onboarding, and offers static factories to inflate that layout or bind an existing
 * view. Overloads without a component take DataBindingUtil's default component and pass through
 * the deprecated overloads to ViewDataBinding with R.layout.item_food_log_onboarding. The runtime
 * picks the concrete subclass, which fills the three fields once through the protected
 * constructor.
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

public abstract class ItemFoodLogOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvThumb;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field table. The three views are
   * assigned once in the order passed.
   */
  protected ItemFoodLogOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imvThumb, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvThumb = imvThumb;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFoodLogOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodLogOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the runtime return the concrete binding for this layout.
    return ViewDataBinding.<ItemFoodLogOnboardingBinding>inflateInternal(inflater, R.layout.item_food_log_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodLogOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodLogOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemFoodLogOnboardingBinding>inflateInternal(inflater, R.layout.item_food_log_onboarding, null, false, component);
  }

  /**
   * The view must be the root of an item_food_log_onboarding layout, because the two-argument
   * overload casts the result to this type.
   */
  public static ItemFoodLogOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodLogOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoodLogOnboardingBinding)bind(component, view, R.layout.item_food_log_onboarding);
  }
}
