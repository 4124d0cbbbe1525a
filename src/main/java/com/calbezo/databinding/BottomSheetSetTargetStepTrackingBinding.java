/*
 * Gives typed access to the views of the step-target bottom sheet, plus one bindable value that
 * the layout's expressions read: a SetTargetStepTrackingViewModel. The static inflate methods
 * create the hierarchy from R.layout.bottom_sheet_set_target_step_tracking through
 * ViewDataBinding, and bind wraps a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default. setViewModel is abstract, leaving storage of the model and the
 * rebind request to a subclass, while getViewModel returns the stored field.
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

public abstract class BottomSheetSetTargetStepTrackingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSetTarget;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottomButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottomSheet;

  @NonNull
  public final android.widget.ImageView icClose;

  @NonNull
  public final com.calbezo.library.custom.ItemEditCenterField idcfStepTarget;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * This field is null until a subclass stores a model in it, and getViewModel returns it exactly
   * as stored.
   */
  @Bindable
  protected com.calbezo.metrictracking.SetTargetStepTrackingViewModel mViewModel;

  /**
   * The view arguments are assigned in order to the final fields, and _localFieldCount goes to
   * ViewDataBinding to size its observed-field tracking.
   */
  protected BottomSheetSetTargetStepTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSetTarget, androidx.constraintlayout.widget.ConstraintLayout clBottomButton, androidx.constraintlayout.widget.ConstraintLayout constraintBottomSheet, android.widget.ImageView icClose, com.calbezo.library.custom.ItemEditCenterField idcfStepTarget, android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetTarget = btnSetTarget;
    this.clBottomButton = clBottomButton;
    this.constraintBottomSheet = constraintBottomSheet;
    this.icClose = icClose;
    this.idcfStepTarget = idcfStepTarget;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable com.calbezo.metrictracking.SetTargetStepTrackingViewModel viewModel);

  @Nullable
  public com.calbezo.metrictracking.SetTargetStepTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSetTargetStepTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; the non-deprecated three-argument form
   * calls it with the default one.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSetTargetStepTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSetTargetStepTrackingBinding>inflateInternal(inflater, R.layout.bottom_sheet_set_target_step_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSetTargetStepTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is parentless inflation: the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSetTargetStepTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSetTargetStepTrackingBinding>inflateInternal(inflater, R.layout.bottom_sheet_set_target_step_tracking, null, false, component);
  }

  public static BottomSheetSetTargetStepTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and narrows the result by a cast.
   */
  @Deprecated
  public static BottomSheetSetTargetStepTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSetTargetStepTrackingBinding)bind(component, view, R.layout.bottom_sheet_set_target_step_tracking);
  }
}
