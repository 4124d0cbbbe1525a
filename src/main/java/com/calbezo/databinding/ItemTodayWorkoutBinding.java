/*
 * Binds the item_today_workout layout: a ConstraintLayout root containing a workout container,
 * background image, overlay view, barbell icon, label, title, a start text view and a completed
 * text view. inflate builds the tree with the parent used for layout params only, attaches it
 * itself when asked, and hands the result to bind. bind resolves the eight children by id in
 * declaration order and either builds the holder or throws a NullPointerException naming the first
 * id it could not find.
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

public final class ItemTodayWorkoutBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * todayWorkoutContainer is a child found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout todayWorkoutContainer;

  @NonNull
  public final android.widget.ImageView workoutBackground;

  /**
   * overlayLayer is typed as a plain View, so any view class under that id satisfies the lookup.
   */
  @NonNull
  public final android.view.View overlayLayer;

  @NonNull
  public final android.widget.ImageView icBarbell;

  @NonNull
  public final android.widget.TextView todayWorkoutLabel;

  @NonNull
  public final android.widget.TextView txtTodayWorkoutItemTitle;

  @NonNull
  public final android.widget.TextView btnStartWorkout;

  @NonNull
  public final android.widget.TextView txtWorkoutCompleted;

  private ItemTodayWorkoutBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout todayWorkoutContainer, @NonNull android.widget.ImageView workoutBackground, @NonNull android.view.View overlayLayer, @NonNull android.widget.ImageView icBarbell, @NonNull android.widget.TextView todayWorkoutLabel, @NonNull android.widget.TextView txtTodayWorkoutItemTitle, @NonNull android.widget.TextView btnStartWorkout, @NonNull android.widget.TextView txtWorkoutCompleted) {
    this.rootView = rootView;
    this.todayWorkoutContainer = todayWorkoutContainer;
    this.workoutBackground = workoutBackground;
    this.overlayLayer = overlayLayer;
    this.icBarbell = icBarbell;
    this.todayWorkoutLabel = todayWorkoutLabel;
    this.txtTodayWorkoutItemTitle = txtTodayWorkoutItemTitle;
    this.btnStartWorkout = btnStartWorkout;
    this.txtWorkoutCompleted = txtWorkoutCompleted;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflation never attaches; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_today_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayWorkoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching so the shared error path after the block can
    // name whichever child was absent, for example ic_barbell when only the icon is missing.
    missingId: {
      id = R.id.today_workout_container;
      androidx.constraintlayout.widget.ConstraintLayout todayWorkoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (todayWorkoutContainer == null) {
        break missingId;
      }

      id = R.id.workout_background;
      android.widget.ImageView workoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (workoutBackground == null) {
        break missingId;
      }

      id = R.id.overlay_layer;
      android.view.View overlayLayer = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayer == null) {
        break missingId;
      }

      id = R.id.ic_barbell;
      android.widget.ImageView icBarbell = ViewBindings.findChildViewById(rootView, id);
      if (icBarbell == null) {
        break missingId;
      }

      id = R.id.today_workout_label;
      android.widget.TextView todayWorkoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (todayWorkoutLabel == null) {
        break missingId;
      }

      id = R.id.txt_today_workout_item_title;
      android.widget.TextView txtTodayWorkoutItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayWorkoutItemTitle == null) {
        break missingId;
      }

      id = R.id.btn_start_workout;
      // btnStartWorkout is typed as a TextView, so the view under btn_start_workout must be a
      // TextView or subclass for the assignment to succeed.
      android.widget.TextView btnStartWorkout = ViewBindings.findChildViewById(rootView, id);
      if (btnStartWorkout == null) {
        break missingId;
      }

      id = R.id.txt_workout_completed;
      android.widget.TextView txtWorkoutCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkoutCompleted == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast requires a ConstraintLayout
      // root.
      return new ItemTodayWorkoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, todayWorkoutContainer, workoutBackground, overlayLayer, icBarbell, todayWorkoutLabel, txtTodayWorkoutItemTitle, btnStartWorkout, txtWorkoutCompleted);
    }
    // getResourceName resolves the id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
