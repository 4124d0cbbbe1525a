/*
 * Binds the layout_section_push_up_challenge layout: two guidelines, three images, a button
 * container and three text views under a ConstraintLayout root. Callers either inflate it through
 * one of the inflate overloads or wrap an existing view with bind, and both paths end in bind.
 * bind looks up all nine children in a fixed order and builds the binding only when every one is
 * present. The fields are final and set once, so the binding keeps fixed view references; the
 * views' contents can still change.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_push_up.R;

public final class LayoutSectionPushUpChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are Views, so they are looked up and required like the visible children; a layout
   * without one makes bind throw.
   */
  @NonNull
  public final Guideline glButton;

  @NonNull
  public final Guideline glInfoChallenge;

  @NonNull
  public final AppCompatImageView icChallengeFire;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBackgroundGradient;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final AppCompatTextView tvDateRange;

  @NonNull
  public final AppCompatTextView tvStartChallenge;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutSectionPushUpChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glButton, @NonNull Guideline glInfoChallenge,
      @NonNull AppCompatImageView icChallengeFire, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivBackgroundGradient, @NonNull ConstraintLayout layoutButton,
      @NonNull AppCompatTextView tvDateRange, @NonNull AppCompatTextView tvStartChallenge,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.glButton = glButton;
    this.glInfoChallenge = glInfoChallenge;
    this.icChallengeFire = icChallengeFire;
    this.ivBackground = ivBackground;
    this.ivBackgroundGradient = ivBackgroundGradient;
    this.layoutButton = layoutButton;
    this.tvDateRange = tvDateRange;
    this.tvStartChallenge = tvStartChallenge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionPushUpChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionPushUpChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; a requested attach
    // is done by addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_section_push_up_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionPushUpChallengeBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in order, from glButton through tvTitle, and id is overwritten before each
    // one. After a break, id holds the first absent view: a missing layoutButton leaves id at
    // R.id.layoutButton even if tvTitle is also gone.
    missingId: {
      id = R.id.glButton;
      // The generic lookup casts on assignment, so a view with this id but of another class fails
      // with ClassCastException, not the missing-id exception.
      Guideline glButton = ViewBindings.findChildViewById(rootView, id);
      if (glButton == null) {
        break missingId;
      }

      id = R.id.glInfoChallenge;
      Guideline glInfoChallenge = ViewBindings.findChildViewById(rootView, id);
      if (glInfoChallenge == null) {
        break missingId;
      }

      id = R.id.icChallengeFire;
      AppCompatImageView icChallengeFire = ViewBindings.findChildViewById(rootView, id);
      if (icChallengeFire == null) {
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

      // Reached only when all nine lookups succeed; the root cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new LayoutSectionPushUpChallengeBinding((ConstraintLayout) rootView, glButton,
          glInfoChallenge, icChallengeFire, ivBackground, ivBackgroundGradient, layoutButton,
          tvDateRange, tvStartChallenge, tvTitle);
    }
    // Reached only through a break; getResourceName converts the stored id into a readable name,
    // so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
