/*
 * Declares typed view fields for the dialog_rate_meal_result_bottom_sheet layout under the
 * data-binding framework. Instances come only from inflate or bind, which pass the layout id and
 * an optional component to ViewDataBinding. The framework then builds the concrete subclass and
 * calls the protected constructor with every view already found. The fields cover a like section
 * and a dislike section, a feedback text box, a flexbox of issues, a further-feedback row and a
 * submit button.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_food_journal.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class DialogRateMealResultBottomSheetBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline draw nothing, but they are exposed like the other views, so their
   * positions can be read or changed from code.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clDislike;

  @NonNull
  public final ConstraintLayout clLiked;

  @NonNull
  public final ConstraintLayout clMainContainer;

  /**
   * Text typed here lives only in this view; nothing in the binding copies it out.
   */
  @NonNull
  public final AppCompatEditText edtWriteFeedback;

  /**
   * Its children are not separate fields, so code that adds or reads entries inside this flexbox
   * has to go through the flexbox itself.
   */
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
  public final AppCompatTextView tvRecipeName;

  @NonNull
  public final AppCompatTextView tvSubTitleLiked;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDislike;

  @NonNull
  public final AppCompatTextView tvTitleLiked;

  /**
   * Arguments follow the alphabetical field order; many of them share a type, so a positional swap
   * by a subclass would compile and silently bind the wrong views.
   */
  protected DialogRateMealResultBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, AppCompatButton btnSubmit,
      ConstraintLayout clDislike, ConstraintLayout clLiked, ConstraintLayout clMainContainer,
      AppCompatEditText edtWriteFeedback, FlexboxLayout flexBoxIssues, Guideline guildLineCenter,
      AppCompatImageView imvDislike, AppCompatImageView imvLike, AppCompatImageView imvMore,
      LinearLayoutCompat llMoreFeedbacks, AppCompatTextView tvMoreFeedbacks,
      AppCompatTextView tvRecipeName, AppCompatTextView tvSubTitleLiked, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleDislike, AppCompatTextView tvTitleLiked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.btnSubmit = btnSubmit;
    this.clDislike = clDislike;
    this.clLiked = clLiked;
    this.clMainContainer = clMainContainer;
    this.edtWriteFeedback = edtWriteFeedback;
    this.flexBoxIssues = flexBoxIssues;
    this.guildLineCenter = guildLineCenter;
    this.imvDislike = imvDislike;
    this.imvLike = imvLike;
    this.imvMore = imvMore;
    this.llMoreFeedbacks = llMoreFeedbacks;
    this.tvMoreFeedbacks = tvMoreFeedbacks;
    this.tvRecipeName = tvRecipeName;
    this.tvSubTitleLiked = tvSubTitleLiked;
    this.tvTitle = tvTitle;
    this.tvTitleDislike = tvTitleDislike;
    this.tvTitleLiked = tvTitleLiked;
  }

  @NonNull
  public static DialogRateMealResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateMealResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates the layout, honours attachToRoot against root, and returns the
    // concrete binding for this layout id, cast to this type.
    return ViewDataBinding.<DialogRateMealResultBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_rate_meal_result_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateMealResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateMealResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the inflated tree is returned detached.
    return ViewDataBinding.<DialogRateMealResultBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_rate_meal_result_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DialogRateMealResultBottomSheetBinding bind(@NonNull View view) {
    // Meant for the root of an already inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateMealResultBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the class the framework builds, and the cast assumes that
    // class is a subclass of this one.
    return (DialogRateMealResultBottomSheetBinding)bind(component, view, R.layout.dialog_rate_meal_result_bottom_sheet);
  }
}
