/*
 * Exposes the close and confirm controls, an image, and the title and description texts of one
 * dialog layout as final fields. These are filled by the protected constructor when a concrete
 * subclass is created. The static inflate and bind factories route through
 * ViewDataBinding.inflateInternal or bind with the dialog_google_fit_shutting_down resource. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class DialogGoogleFitShuttingDownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvGarmin;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores the views it is given. The subclass must pass them in this parameter order,
   * because swapping the two AppCompatImageView or the two AppCompatTextView arguments would
   * compile yet bind the wrong view.
   */
  protected DialogGoogleFitShuttingDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, AppCompatImageView imvClose,
      AppCompatImageView imvGarmin, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imvClose = imvClose;
    this.imvGarmin = imvGarmin;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGoogleFitShuttingDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoogleFitShuttingDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoogleFitShuttingDownBinding>inflateInternal(inflater, R.layout.dialog_google_fit_shutting_down, null, false, component);
  }

  @NonNull
  public static DialogGoogleFitShuttingDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoogleFitShuttingDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoogleFitShuttingDownBinding>inflateInternal(inflater, R.layout.dialog_google_fit_shutting_down, root, attachToRoot, component);
  }

  public static DialogGoogleFitShuttingDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoogleFitShuttingDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind builds for this layout is a subclass
    // of this type.
    return (DialogGoogleFitShuttingDownBinding)bind(component, view, R.layout.dialog_google_fit_shutting_down);
  }
}
