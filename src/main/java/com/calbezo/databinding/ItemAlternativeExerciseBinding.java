/*
 * Binds the item_alternative_exercise row to its four child views by plain view lookup, without
 * observable variables or rebinding. inflate creates the row and hands its root to bind, which
 * finds each child by id and fails on the first one that is missing. The resulting object only
 * holds references; callers set content on the views directly.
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
import com.calbezo.custom.AlternativeExerciseThumbnail;

public final class ItemAlternativeExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View alternativeItemDivider;

  @NonNull
  public final AlternativeExerciseThumbnail alternativeThumbnail;

  @NonNull
  public final AppCompatImageView imvCheckAlternative;

  @NonNull
  public final AppCompatTextView txtAlternative;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemAlternativeExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View alternativeItemDivider,
      @NonNull AlternativeExerciseThumbnail alternativeThumbnail,
      @NonNull AppCompatImageView imvCheckAlternative, @NonNull AppCompatTextView txtAlternative) {
    this.rootView = rootView;
    this.alternativeItemDivider = alternativeItemDivider;
    this.alternativeThumbnail = alternativeThumbnail;
    this.imvCheckAlternative = imvCheckAlternative;
    this.txtAlternative = txtAlternative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlternativeExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlternativeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, and attaching is done by addView afterward, so the
    // returned root stays the row itself and not the parent.
    View root = inflater.inflate(R.layout.item_alternative_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlternativeExerciseBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call while id
    // still holds the id that failed.
    missingId: {
      id = R.id.alternative_item_divider;
      View alternativeItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (alternativeItemDivider == null) {
        break missingId;
      }

      id = R.id.alternative_thumbnail;
      AlternativeExerciseThumbnail alternativeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (alternativeThumbnail == null) {
        break missingId;
      }

      id = R.id.imv_check_alternative;
      AppCompatImageView imvCheckAlternative = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckAlternative == null) {
        break missingId;
      }

      id = R.id.txt_alternative;
      AppCompatTextView txtAlternative = ViewBindings.findChildViewById(rootView, id);
      if (txtAlternative == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemAlternativeExerciseBinding((ConstraintLayout) rootView, alternativeItemDivider,
          alternativeThumbnail, imvCheckAlternative, txtAlternative);
    }
    // Reached only through a break, so id is the first missing view; the error names it by its
    // resource name, for example alternative_thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
