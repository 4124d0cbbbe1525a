/*
 * Exposes the views of the layout_step_tracking_container layout as public final fields on a
 * data-binding object, so callers reach them without findViewById. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_step_tracking_container. The data-binding runtime then builds the concrete
 * LayoutStepTrackingContainerBindingImpl, which fills these fields through the protected
 * constructor. Because the constructor is protected, code outside this package and its subclasses
 * has to go through the static factories.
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

public abstract class LayoutStepTrackingContainerBinding extends ViewDataBinding {
  /**
   * LayoutStepTrackingContainerBindingImpl fills this from slot 0 of its mapped views, which is
   * the layout's root view, so it is the outermost container of the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.ProgressBar progressBarStepTracking;

  @NonNull
  public final android.widget.TextView tvStepCount;

  @NonNull
  public final android.widget.TextView tvStepLabel;

  @NonNull
  public final android.widget.TextView tvStepTrackingConnectGoogleFit;

  /**
   * Stores each view in the field of the same name, in parameter order. The last three parameters
   * are all TextViews, so a caller that passed them in the wrong order would compile and still
   * point fields at the wrong views. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its table of observed fields.
   */
  protected LayoutStepTrackingContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMain, android.widget.ProgressBar progressBarStepTracking, android.widget.TextView tvStepCount, android.widget.TextView tvStepLabel, android.widget.TextView tvStepTrackingConnectGoogleFit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.progressBarStepTracking = progressBarStepTracking;
    this.tvStepCount = tvStepCount;
    this.tvStepLabel = tvStepLabel;
    this.tvStepTrackingConnectGoogleFit = tvStepTrackingConnectGoogleFit;
  }

  /**
   * Forwards to the four-argument overload with whatever component
   * DataBindingUtil.setDefaultComponent installed, which may be null.
   */
  @NonNull
  public static LayoutStepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding that the runtime
    // creates for its root. When attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<LayoutStepTrackingContainerBinding>inflateInternal(inflater, R.layout.layout_step_tracking_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a parent and the caller must
    // add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag here are what the one-argument inflate relies on.
    return ViewDataBinding.<LayoutStepTrackingContainerBinding>inflateInternal(inflater, R.layout.layout_step_tracking_container, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_step_tracking_container, because the runtime
   * matches the binding to the layout through the view's tag.
   */
  public static LayoutStepTrackingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStepTrackingContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the runtime to this layout's binding type.
    return (LayoutStepTrackingContainerBinding)bind(component, view, R.layout.layout_step_tracking_container);
  }
}
