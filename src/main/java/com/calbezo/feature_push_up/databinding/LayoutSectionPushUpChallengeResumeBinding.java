/*
 * Binds the layout_section_push_up_challenge_resume layout under a ConstraintLayout root. The
 * layout has guidelines, background images, a button container, title, date and start texts,
 * icChallengeNext, and a ranking group of clRanking, imvRanking and tvRanking. inflate delegates
 * to bind, which resolves twelve children by id in a fixed order. bind then either builds the
 * binding or throws, naming the first missing id. The public final fields then stay bound to those
 * view objects for the binding's lifetime.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_push_up.R;

public final class LayoutSectionPushUpChallengeResumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as FrameLayout; if the view with this id is of another class, bind fails with
   * ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final FrameLayout clRanking;

  /**
   * Guidelines count as required views here too, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline glButton;

  @NonNull
  public final Guideline glInfoChallenge;

  @NonNull
  public final AppCompatImageView icChallengeNext;

  @NonNull
  public final AppCompatImageView imvRanking;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBackgroundGradient;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final AppCompatTextView tvDateRange;

  @NonNull
  public final AppCompatTextView tvRanking;

  @NonNull
  public final AppCompatTextView tvStartChallenge;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutSectionPushUpChallengeResumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout clRanking, @NonNull Guideline glButton,
      @NonNull Guideline glInfoChallenge, @NonNull AppCompatImageView icChallengeNext,
      @NonNull AppCompatImageView imvRanking, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivBackgroundGradient, @NonNull ConstraintLayout layoutButton,
      @NonNull AppCompatTextView tvDateRange, @NonNull AppCompatTextView tvRanking,
      @NonNull AppCompatTextView tvStartChallenge, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clRanking = clRanking;
    this.glButton = glButton;
    this.glInfoChallenge = glInfoChallenge;
    this.icChallengeNext = icChallengeNext;
    this.imvRanking = imvRanking;
    this.ivBackground = ivBackground;
    this.ivBackgroundGradient = ivBackgroundGradient;
    this.layoutButton = layoutButton;
    this.tvDateRange = tvDateRange;
    this.tvRanking = tvRanking;
    this.tvStartChallenge = tvStartChallenge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionPushUpChallengeResumeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionPushUpChallengeResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; attaching happens
    // below, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_section_push_up_challenge_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionPushUpChallengeResumeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the twelve lookups, clRanking first and tvTitle last, so a break
    // leaves it at the first missing view. If imvRanking and tvRanking are both absent, the
    // message names imvRanking.
    missingId: {
      id = R.id.clRanking;
      // The generic lookup casts on assignment, so a view with the right id but the wrong class
      // fails with ClassCastException at this line.
      FrameLayout clRanking = ViewBindings.findChildViewById(rootView, id);
      if (clRanking == null) {
        break missingId;
      }

      id = R.id.glButton;
      Guideline glButton = ViewBindings.findChildViewById(rootView, id);
      if (glButton == null) {
        break missingId;
      }

      id = R.id.glInfoChallenge;
      Guideline glInfoChallenge = ViewBindings.findChildViewById(rootView, id);
      if (glInfoChallenge == null) {
        break missingId;
      }

      id = R.id.icChallengeNext;
      AppCompatImageView icChallengeNext = ViewBindings.findChildViewById(rootView, id);
      if (icChallengeNext == null) {
        break missingId;
      }

      id = R.id.imvRanking;
      AppCompatImageView imvRanking = ViewBindings.findChildViewById(rootView, id);
      if (imvRanking == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBackgroundGradient;
      AppCompatImageView ivBackgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundGradient == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      AppCompatTextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      AppCompatTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvStartChallenge;
      AppCompatTextView tvStartChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvStartChallenge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null, so every field of the binding holds a
      // view; the root cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new LayoutSectionPushUpChallengeResumeBinding((ConstraintLayout) rootView, clRanking,
          glButton, glInfoChallenge, icChallengeNext, imvRanking, ivBackground,
          ivBackgroundGradient, layoutButton, tvDateRange, tvRanking, tvStartChallenge, tvTitle);
    }
    // getResourceName converts the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and a layout lacking a view
    // fails when bind runs rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
