/*
 * Wraps the layout_workout_exercise layout: a ConstraintLayout root plus six descendant views,
 * among them a CardView, a RecyclerView and two dividers typed as plain View. The inflate
 * overloads inflate the layout and hand the root to bind, which checks every view before the
 * private constructor runs, so a returned binding always has all fields set. Ids such as divider1
 * and imageview also appear in other layouts; each lookup searches only under this rootView, so
 * they resolve to this layout's views.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutWorkoutExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLinkSuperSet;

  @NonNull
  public final CardView containerSuperSet;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final RecyclerView rvSuperSet;

  /**
   * Reached only from bind once all six views were found.
   */
  private LayoutWorkoutExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLinkSuperSet, @NonNull CardView containerSuperSet,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView imageview,
      @NonNull RecyclerView rvSuperSet) {
    this.rootView = rootView;
    this.containerLinkSuperSet = containerLinkSuperSet;
    this.containerSuperSet = containerSuperSet;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imageview = imageview;
    this.rvSuperSet = rvSuperSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkoutExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_workout_exercise, parent, false);
    // Attaching here rather than in the inflater keeps root as the inflated view passed to bind;
    // with attachToRoot true the inflater would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkoutExerciseBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // If both divider2 and rv_super_set were absent, lookups stop at divider2 and only that id
      // reaches the error message.
      id = R.id.container_link_super_set;
      ConstraintLayout containerLinkSuperSet = ViewBindings.findChildViewById(rootView, id);
      if (containerLinkSuperSet == null) {
        break missingId;
      }

      id = R.id.container_super_set;
      CardView containerSuperSet = ViewBindings.findChildViewById(rootView, id);
      if (containerSuperSet == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Typed as plain View, so any view class carrying this id satisfies the lookup.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.rv_super_set;
      RecyclerView rvSuperSet = ViewBindings.findChildViewById(rootView, id);
      if (rvSuperSet == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutWorkoutExerciseBinding((ConstraintLayout) rootView, containerLinkSuperSet,
          containerSuperSet, divider1, divider2, imageview, rvSuperSet);
    }
    // id still holds the id of the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
