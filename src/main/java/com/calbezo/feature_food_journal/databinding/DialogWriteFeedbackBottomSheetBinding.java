/*
 * Declares typed view fields for the dialog_write_feedback_bottom_sheet layout and the static ways
 * to obtain them. The inflate overloads inflate that resource through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it; overloads
 * without a component pass DataBindingUtil's default component. Subclasses hand the views to the
 * protected constructor, which only stores them.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_food_journal.R;

public abstract class DialogWriteFeedbackBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final AppCompatEditText edtWriteFeedback;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0.
   */
  protected DialogWriteFeedbackBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, ConstraintLayout clMainContainer,
      AppCompatEditText edtWriteFeedback, AppCompatImageView imvBack, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clMainContainer = clMainContainer;
    this.edtWriteFeedback = edtWriteFeedback;
    this.imvBack = imvBack;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout params for the inflated view, which is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static DialogWriteFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and pass it on unchanged.
   */
  @NonNull
  @Deprecated
  public static DialogWriteFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWriteFeedbackBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_write_feedback_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogWriteFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWriteFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWriteFeedbackBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_write_feedback_bottom_sheet, null, false, component);
  }

  /**
   * view must be the root inflated from dialog_write_feedback_bottom_sheet; the result is cast to
   * this type.
   */
  @NonNull
  public static DialogWriteFeedbackBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWriteFeedbackBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWriteFeedbackBottomSheetBinding)bind(component, view, R.layout.dialog_write_feedback_bottom_sheet);
  }
}
