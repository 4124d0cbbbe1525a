/*
 * Holds typed references to one onboarding page: an image, a title and a description on a
 * ConstraintLayout root. Either inflate overload builds the page layout and hands its root to
 * bind, or callers pass an existing root to bind themselves. bind fills every field or throws, so
 * the fields are never null and never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_push_up.R;

public final class ItemOnboardingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvOnboarding;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemOnboardingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvOnboarding, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvOnboarding = imvOnboarding;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the page root's XML layout params stay unresolved until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false builds layout params for parent while still
    // returning the page root that bind needs; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup lets a break report exactly which view was missing; lookups
      // run in field order, so the first absent one is reported.
      id = R.id.imvOnboarding;
      AppCompatImageView imvOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (imvOnboarding == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after the three children are found, so a non-ConstraintLayout root
      // throws ClassCastException, not the missing-id error.
      return new ItemOnboardingPageBinding((ConstraintLayout) rootView, imvOnboarding, tvDescription,
          tvTitle);
    }
    // For example, if tvTitle is absent, id is R.id.tvTitle and the message ends in ":id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
