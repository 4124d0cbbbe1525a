/*
 * Binds one meal group option row, an image beside a text label, under a ConstraintLayout root.
 * Either inflate overload creates the row and hands it to bind. bind resolves the image first and
 * then the label, and throws as soon as one is absent.
 */
package com.calbezo.databinding;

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

import com.calbezo.R;

public final class LayoutItemMealGroupOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvMealOption;

  @NonNull
  public final AppCompatTextView tvMealOption;

  /**
   * Private, so bind is the only path that creates an instance and both views are known to be
   * present.
   */
  private LayoutItemMealGroupOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvMealOption, @NonNull AppCompatTextView tvMealOption) {
    this.rootView = rootView;
    this.imvMealOption = imvMealOption;
    this.tvMealOption = tvMealOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMealGroupOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMealGroupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; when attachToParent is true, addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_meal_group_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMealGroupOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imvMealOption;
      AppCompatImageView imvMealOption = ViewBindings.findChildViewById(rootView, id);
      if (imvMealOption == null) {
        break missingId;
      }

      id = R.id.tvMealOption;
      AppCompatTextView tvMealOption = ViewBindings.findChildViewById(rootView, id);
      if (tvMealOption == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new LayoutItemMealGroupOptionBinding((ConstraintLayout) rootView, imvMealOption,
          tvMealOption);
    }
    // If tvMealOption is missing, id still holds R.id.tvMealOption, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
