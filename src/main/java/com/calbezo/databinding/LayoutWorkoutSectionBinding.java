/*
 * Binds the layout_workout_section layout: a ConstraintLayout root with a CardView, two
 * ImageViews, a RecyclerView and four TextViews below it. inflate builds the view tree and
 * delegates to bind, which resolves all eight views in a fixed order. bind constructs the binding
 * only if every view is found; otherwise it throws, naming the first absent id. The class keeps no
 * mutable state, and all fields are final references fixed at construction. containerSuperSet and
 * imvExerciseOptions reuse ids found in other layouts, but lookups are confined to this rootView.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutWorkoutSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers only to the CardView under this section's root, even though the same id exists in the
   * exercise layout.
   */
  @NonNull
  public final CardView containerSuperSet;

  @NonNull
  public final ImageView imvExerciseOptions;

  @NonNull
  public final ImageView imvSectionTypeIcon;

  @NonNull
  public final RecyclerView rvSectionExercises;

  @NonNull
  public final TextView txtSectionFormat;

  @NonNull
  public final TextView txtSectionName;

  @NonNull
  public final TextView txtSectionNote;

  @NonNull
  public final TextView txtSectionTypeValue;

  /**
   * Private; bind passes arguments in declaration order, and since four are TextViews, a swap
   * among them would still compile.
   */
  private LayoutWorkoutSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerSuperSet, @NonNull ImageView imvExerciseOptions,
      @NonNull ImageView imvSectionTypeIcon, @NonNull RecyclerView rvSectionExercises,
      @NonNull TextView txtSectionFormat, @NonNull TextView txtSectionName,
      @NonNull TextView txtSectionNote, @NonNull TextView txtSectionTypeValue) {
    this.rootView = rootView;
    this.containerSuperSet = containerSuperSet;
    this.imvExerciseOptions = imvExerciseOptions;
    this.imvSectionTypeIcon = imvSectionTypeIcon;
    this.rvSectionExercises = rvSectionExercises;
    this.txtSectionFormat = txtSectionFormat;
    this.txtSectionName = txtSectionName;
    this.txtSectionNote = txtSectionNote;
    this.txtSectionTypeValue = txtSectionTypeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkoutSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only influences layout params during inflation; whether root joins it depends solely on
   * attachToParent.
   */
  @NonNull
  public static LayoutWorkoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_workout_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkoutSectionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step overwrites id before searching, so at a break id always names the view that was
      // not found; with txt_section_note missing, the first six lookups succeed and the message
      // names txt_section_note.
      id = R.id.container_super_set;
      CardView containerSuperSet = ViewBindings.findChildViewById(rootView, id);
      if (containerSuperSet == null) {
        break missingId;
      }

      id = R.id.imv_exercise_options;
      ImageView imvExerciseOptions = ViewBindings.findChildViewById(rootView, id);
      if (imvExerciseOptions == null) {
        break missingId;
      }

      id = R.id.imv_section_type_icon;
      ImageView imvSectionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvSectionTypeIcon == null) {
        break missingId;
      }

      id = R.id.rv_section_exercises;
      // The generic result is cast to RecyclerView on assignment, so a view of another class with
      // this id throws ClassCastException rather than reaching the null check.
      RecyclerView rvSectionExercises = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionExercises == null) {
        break missingId;
      }

      id = R.id.txt_section_format;
      TextView txtSectionFormat = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionFormat == null) {
        break missingId;
      }

      id = R.id.txt_section_name;
      TextView txtSectionName = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionName == null) {
        break missingId;
      }

      id = R.id.txt_section_note;
      TextView txtSectionNote = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionNote == null) {
        break missingId;
      }

      id = R.id.txt_section_type_value;
      TextView txtSectionTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionTypeValue == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout.
      return new LayoutWorkoutSectionBinding((ConstraintLayout) rootView, containerSuperSet,
          imvExerciseOptions, imvSectionTypeIcon, rvSectionExercises, txtSectionFormat,
          txtSectionName, txtSectionNote, txtSectionTypeValue);
    }
    // getResourceName yields the package-qualified name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
