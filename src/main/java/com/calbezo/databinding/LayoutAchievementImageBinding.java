/*
 * Binds the layout_achievement_image layout, a ConstraintLayout root holding an image and two text
 * views named for a medal number and a streak number. The inflate overloads inflate the layout and
 * pass the root to bind, which finds the three children by id in order and either returns the
 * holder or throws a NullPointerException naming the missing id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

public final class LayoutAchievementImageBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView numberForMedal;

  @NonNull
  public final android.widget.TextView numberForStreak;

  private LayoutAchievementImageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView numberForMedal, @NonNull android.widget.TextView numberForStreak) {
    this.rootView = rootView;
    this.image = image;
    this.numberForMedal = numberForMedal;
    this.numberForStreak = numberForStreak;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAchievementImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAchievementImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which bind
    // expects, rather than the parent.
    View root = inflater.inflate(R.layout.layout_achievement_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAchievementImageBinding bind(@NonNull View rootView) {
    int id;
    // Both number text views are required; a layout that omits either one fails binding instead of
    // yielding a null field.
    missingId: {
      id = R.id.image;
      android.widget.ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.number_for_medal;
      android.widget.TextView numberForMedal = ViewBindings.findChildViewById(rootView, id);
      if (numberForMedal == null) {
        break missingId;
      }

      id = R.id.number_for_streak;
      android.widget.TextView numberForStreak = ViewBindings.findChildViewById(rootView, id);
      if (numberForStreak == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutAchievementImageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, image, numberForMedal, numberForStreak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
