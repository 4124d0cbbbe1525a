/*
 * Holds the feedback sheet's four id'd views as final fields and offers static ways to create the
 * binding. It can inflate a new view tree, with or without a parent, or wrap a view already
 * inflated from that layout. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * the same layout resource, so the concrete binding is picked through data binding, not here.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.feature_push_up.R;

public abstract class DialogWriteFeedbackPushUpBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMainContainer;

  @NonNull
  public final android.widget.EditText edtWriteFeedback;

  @NonNull
  public final android.widget.ImageView imvBack;

  /**
   * Only the concrete binding calls this, passing views in parameter order. _localFieldCount is
   * the number of observable fields the binding watches, which is zero for this layout.
   */
  protected DialogWriteFeedbackPushUpBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, androidx.constraintlayout.widget.ConstraintLayout clMainContainer, android.widget.EditText edtWriteFeedback, android.widget.ImageView imvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clMainContainer = clMainContainer;
    this.edtWriteFeedback = edtWriteFeedback;
    this.imvBack = imvBack;
  }

  @NonNull
  public static DialogWriteFeedbackPushUpBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds
    // binding.getRoot() itself, as a dialog or fragment view normally needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWriteFeedbackPushUpBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWriteFeedbackPushUpBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_write_feedback_push_up_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWriteFeedbackPushUpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWriteFeedbackPushUpBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params from the layout's root element are not applied.
    return ViewDataBinding.<DialogWriteFeedbackPushUpBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_write_feedback_push_up_bottom_sheet, null, false, component);
  }

  public static DialogWriteFeedbackPushUpBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWriteFeedbackPushUpBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWriteFeedbackPushUpBottomSheetBinding)bind(component, view, R.layout.dialog_write_feedback_push_up_bottom_sheet);
  }
}
