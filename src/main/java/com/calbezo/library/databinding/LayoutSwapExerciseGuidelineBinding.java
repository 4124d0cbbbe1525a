/*
 * Holds typed references to the swap-exercise guideline layout: its root ConstraintLayout, exposed
 * both as rootView and as clRoot, a BlurView and two TextViews. inflate inflates the layout
 * resource, adds it to the parent only when asked, and passes the root to bind. bind looks up each
 * child view by id in turn and builds the binding only when all three are found; otherwise it
 * throws, naming the first missing id.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

public final class LayoutSwapExerciseGuidelineBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final eightbitlab.com.blurview.BlurView blurView;

  @NonNull
  public final android.widget.TextView tvExerciseNeverShow;

  @NonNull
  public final android.widget.TextView tvUnderstand;

  private LayoutSwapExerciseGuidelineBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clRoot, @NonNull eightbitlab.com.blurview.BlurView blurView, @NonNull android.widget.TextView tvExerciseNeverShow, @NonNull android.widget.TextView tvUnderstand) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.blurView = blurView;
    this.tvExerciseNeverShow = tvExerciseNeverShow;
    this.tvUnderstand = tvUnderstand;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwapExerciseGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwapExerciseGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout itself; attaching is done by hand, and
    // a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_swap_exercise_guideline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwapExerciseGuidelineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.blur_view;
      eightbitlab.com.blurview.BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.tv_exercise_never_show;
      android.widget.TextView tvExerciseNeverShow = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseNeverShow == null) {
        break missingId;
      }

      id = R.id.tv_understand;
      android.widget.TextView tvUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstand == null) {
        break missingId;
      }

      // Casts the given view to ConstraintLayout for both rootView and clRoot.
      return new LayoutSwapExerciseGuidelineBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, (androidx.constraintlayout.widget.ConstraintLayout) rootView, blurView, tvExerciseNeverShow, tvUnderstand);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
