/*
 * Abstract data-binding base for the sleep-tracking container layout. It exposes a data container,
 * a progress bar and four text views as final fields assigned by a subclass constructor. The
 * static inflate methods create the views from R.layout.layout_sleep_tracking_container, and the
 * bind methods wrap an existing view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call into ViewDataBinding.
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

public abstract class LayoutSleepTrackingContainerBinding extends ViewDataBinding {
  /**
   * A child container, not the layout root; the subclass keeps the root separately.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerSleepTrackingData;

  @NonNull
  public final android.widget.ProgressBar progressBarStepTracking;

  @NonNull
  public final android.widget.TextView tvSleepTrackingConnectGoogleFit;

  @NonNull
  public final android.widget.TextView tvSleepTrackingHour;

  @NonNull
  public final android.widget.TextView tvSleepTrackingHourLabel;

  @NonNull
  public final android.widget.TextView tvSleepTrackingMin;

  /**
   * The subclass passes the views in this parameter order. Swapping two TextView arguments would
   * still compile but bind the wrong views.
   */
  protected LayoutSleepTrackingContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerSleepTrackingData, android.widget.ProgressBar progressBarStepTracking, android.widget.TextView tvSleepTrackingConnectGoogleFit, android.widget.TextView tvSleepTrackingHour, android.widget.TextView tvSleepTrackingHourLabel, android.widget.TextView tvSleepTrackingMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSleepTrackingData = containerSleepTrackingData;
    this.progressBarStepTracking = progressBarStepTracking;
    this.tvSleepTrackingConnectGoogleFit = tvSleepTrackingConnectGoogleFit;
    this.tvSleepTrackingHour = tvSleepTrackingHour;
    this.tvSleepTrackingHourLabel = tvSleepTrackingHourLabel;
    this.tvSleepTrackingMin = tvSleepTrackingMin;
  }

  @NonNull
  public static LayoutSleepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With false, root still
    // supplies layout params.
    return ViewDataBinding.<LayoutSleepTrackingContainerBinding>inflateInternal(inflater, R.layout.layout_sleep_tracking_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSleepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<LayoutSleepTrackingContainerBinding>inflateInternal(inflater, R.layout.layout_sleep_tracking_container, null, false, component);
  }

  public static LayoutSleepTrackingContainerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepTrackingContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the inherited bind to this type.
    return (LayoutSleepTrackingContainerBinding)bind(component, view, R.layout.layout_sleep_tracking_container);
  }
}
