/*
 * Declares the data-binding holder for the rate push-up result bottom sheet. It exposes like and
 * dislike images, a dislike section, a Flexbox of issue items, a more-feedback row, title and name
 * text, a submit button, and the Barrier and Guideline that shape the constraint layout. The
 * fields are final and set once by the protected constructor, which any concrete subclass must
 * call. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout ID, and
 * bind reaches the base class lookup. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_push_up.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class DialogRatePushUpResultBottomSheetBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other views and draw nothing;
   * they are exposed like any other view.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clDislike;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final FlexboxLayout flexBoxIssues;

  @NonNull
  public final Guideline guildLineCenter;

  @NonNull
  public final AppCompatImageView imvDislike;

  @NonNull
  public final AppCompatImageView imvLike;

  @NonNull
  public final AppCompatImageView imvMore;

  @NonNull
  public final LinearLayoutCompat llMoreFeedbacks;

  @NonNull
  public final AppCompatTextView tvMoreFeedbacks;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDislike;

  protected DialogRatePushUpResultBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, AppCompatButton btnSubmit,
      ConstraintLayout clDislike, ConstraintLayout clMainContainer, FlexboxLayout flexBoxIssues,
      Guideline guildLineCenter, AppCompatImageView imvDislike, AppCompatImageView imvLike,
      AppCompatImageView imvMore, LinearLayoutCompat llMoreFeedbacks,
      AppCompatTextView tvMoreFeedbacks, AppCompatTextView tvName, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleDislike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.btnSubmit = btnSubmit;
    this.clDislike = clDislike;
    this.clMainContainer = clMainContainer;
    this.flexBoxIssues = flexBoxIssues;
    this.guildLineCenter = guildLineCenter;
    this.imvDislike = imvDislike;
    this.imvLike = imvLike;
    this.imvMore = imvMore;
    this.llMoreFeedbacks = llMoreFeedbacks;
    this.tvMoreFeedbacks = tvMoreFeedbacks;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitleDislike = tvTitleDislike;
  }

  @NonNull
  public static DialogRatePushUpResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false the root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatePushUpResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatePushUpResultBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_rate_push_up_result_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatePushUpResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatePushUpResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent and no attach.
    return ViewDataBinding.<DialogRatePushUpResultBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_rate_push_up_result_bottom_sheet, null, false, component);
  }

  public static DialogRatePushUpResultBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatePushUpResultBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding from the view and this layout ID, and the cast narrows the base return
    // type.
    return (DialogRatePushUpResultBottomSheetBinding)bind(component, view, R.layout.dialog_rate_push_up_result_bottom_sheet);
  }
}
