/*
 * Gives typed access to the root ConstraintLayout and eight descendant views of the
 * layout_workout_builder_exercise_options layout, so callers use fields instead of repeated view
 * lookups. Both inflate overloads end in bind, and bind is the only path that builds an instance
 * because the constructor is private. bind resolves each view under the given root in a fixed
 * order and either returns a binding with every field set or throws, so no field is ever null.
 * Instances hold no state beyond these final references.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutWorkoutBuilderExerciseOptionsBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerChange;

  @NonNull
  public final LinearLayout containerDelete;

  @NonNull
  public final LinearLayout containerDuplicate;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDuplicate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded; the references are stored as given.
   */
  private LayoutWorkoutBuilderExerciseOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerChange, @NonNull LinearLayout containerDelete,
      @NonNull LinearLayout containerDuplicate, @NonNull ImageView ivChange,
      @NonNull ImageView ivClose, @NonNull ImageView ivDelete, @NonNull ImageView ivDuplicate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerChange = containerChange;
    this.containerDelete = containerDelete;
    this.containerDuplicate = containerDuplicate;
    this.ivChange = ivChange;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivDuplicate = ivDuplicate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkoutBuilderExerciseOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root comes back unattached and without layout params from a parent, so the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkoutBuilderExerciseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns root itself; a non-null parent is
    // still used to build root's layout params, and attaching happens through the addView below.
    View root = inflater.inflate(R.layout.layout_workout_builder_exercise_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkoutBuilderExerciseOptionsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if only iv_close and tv_title were absent, the
      // break happens at iv_close and the message names that view.
      id = R.id.container_change;
      LinearLayout containerChange = ViewBindings.findChildViewById(rootView, id);
      if (containerChange == null) {
        break missingId;
      }

      id = R.id.container_delete;
      LinearLayout containerDelete = ViewBindings.findChildViewById(rootView, id);
      if (containerDelete == null) {
        break missingId;
      }

      id = R.id.container_duplicate;
      LinearLayout containerDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (containerDuplicate == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_duplicate;
      ImageView ivDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (ivDuplicate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root view fails here with
      // ClassCastException after all children were found.
      return new LayoutWorkoutBuilderExerciseOptionsBinding((ConstraintLayout) rootView,
          containerChange, containerDelete, containerDuplicate, ivChange, ivClose, ivDelete,
          ivDuplicate, tvTitle);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
