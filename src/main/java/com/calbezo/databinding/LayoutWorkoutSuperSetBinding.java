/*
 * Binds the layout_workout_super_set layout, the largest of these bindings: a ConstraintLayout
 * root and nineteen descendant views. These include an AppCompatCheckBox, an EditText, the app's
 * CustomPinViewTempo, a RoundedImageView and two RecyclerViews. inflate creates the tree and
 * passes it to bind, which resolves each view in alphabetical id order. bind stops at the first
 * absent view and throws with its resource name; otherwise it hands all references to the private
 * constructor. A returned binding therefore has every field non-null and fixed for its lifetime.
 * Ids such as divider1, divider2, imageview and imv_exercise_options recur in other layouts but
 * are searched only under this root.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.CustomPinViewTempo;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutWorkoutSuperSetBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbEachSide;

  @NonNull
  public final LinearLayout containerAlternate;

  @NonNull
  public final ConstraintLayout containerDescription;

  @NonNull
  public final ConstraintLayout containerExercise;

  @NonNull
  public final ConstraintLayout containerSuperSetLinked;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerBottomTempo;

  @NonNull
  public final EditText edtNote;

  /**
   * Declared with the app's own CustomPinViewTempo type, so the view with this id must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final CustomPinViewTempo edtTempo;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imvClearNote;

  @NonNull
  public final ImageView imvExerciseOptions;

  @NonNull
  public final ImageView imvPlayIcon;

  /**
   * Typed as RoundedImageView from the roundedimageview library; a plain ImageView with this id
   * would not satisfy bind.
   */
  @NonNull
  public final RoundedImageView ivExerciseThumbnail;

  @NonNull
  public final RecyclerView rvAlternativeExercises;

  @NonNull
  public final RecyclerView rvTrainingSet;

  @NonNull
  public final TextView txtAddSet;

  @NonNull
  public final TextView txtExerciseName;

  /**
   * Twenty positional parameters with several shared types (four ConstraintLayouts including the
   * root, three Views, four ImageViews, two RecyclerViews), so the compiler cannot catch a swapped
   * argument; bind's call must list them in this exact order.
   */
  private LayoutWorkoutSuperSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbEachSide, @NonNull LinearLayout containerAlternate,
      @NonNull ConstraintLayout containerDescription, @NonNull ConstraintLayout containerExercise,
      @NonNull ConstraintLayout containerSuperSetLinked, @NonNull View divider1,
      @NonNull View divider2, @NonNull View dividerBottomTempo, @NonNull EditText edtNote,
      @NonNull CustomPinViewTempo edtTempo, @NonNull ImageView imageview,
      @NonNull ImageView imvClearNote, @NonNull ImageView imvExerciseOptions,
      @NonNull ImageView imvPlayIcon, @NonNull RoundedImageView ivExerciseThumbnail,
      @NonNull RecyclerView rvAlternativeExercises, @NonNull RecyclerView rvTrainingSet,
      @NonNull TextView txtAddSet, @NonNull TextView txtExerciseName) {
    this.rootView = rootView;
    this.cbEachSide = cbEachSide;
    this.containerAlternate = containerAlternate;
    this.containerDescription = containerDescription;
    this.containerExercise = containerExercise;
    this.containerSuperSetLinked = containerSuperSetLinked;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerBottomTempo = dividerBottomTempo;
    this.edtNote = edtNote;
    this.edtTempo = edtTempo;
    this.imageview = imageview;
    this.imvClearNote = imvClearNote;
    this.imvExerciseOptions = imvExerciseOptions;
    this.imvPlayIcon = imvPlayIcon;
    this.ivExerciseThumbnail = ivExerciseThumbnail;
    this.rvAlternativeExercises = rvAlternativeExercises;
    this.rvTrainingSet = rvTrainingSet;
    this.txtAddSet = txtAddSet;
    this.txtExerciseName = txtExerciseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkoutSuperSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkoutSuperSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root, not parent, is what bind receives; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_workout_super_set, parent, false);
    if (attachToParent) {
      // Attachment is the last step before binding, so the view is already in parent when bind
      // runs, and a failed lookup leaves it added there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkoutSuperSetBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // With nineteen lookups, a missing edt_note means the first eight succeed, id is set to
      // edt_note at the ninth step, and the break reports that id.
      id = R.id.cb_each_side;
      AppCompatCheckBox cbEachSide = ViewBindings.findChildViewById(rootView, id);
      if (cbEachSide == null) {
        break missingId;
      }

      id = R.id.container_alternate;
      LinearLayout containerAlternate = ViewBindings.findChildViewById(rootView, id);
      if (containerAlternate == null) {
        break missingId;
      }

      id = R.id.container_description;
      ConstraintLayout containerDescription = ViewBindings.findChildViewById(rootView, id);
      if (containerDescription == null) {
        break missingId;
      }

      id = R.id.container_exercise;
      ConstraintLayout containerExercise = ViewBindings.findChildViewById(rootView, id);
      if (containerExercise == null) {
        break missingId;
      }

      id = R.id.container_super_set_linked;
      ConstraintLayout containerSuperSetLinked = ViewBindings.findChildViewById(rootView, id);
      if (containerSuperSetLinked == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_bottom_tempo;
      View dividerBottomTempo = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomTempo == null) {
        break missingId;
      }

      id = R.id.edt_note;
      // EditText is a supertype requirement here: any EditText subclass with this id passes.
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edt_tempo;
      // The implicit generic cast happens at this assignment, so a view with this id of another
      // class throws ClassCastException here instead of reaching the null check.
      CustomPinViewTempo edtTempo = ViewBindings.findChildViewById(rootView, id);
      if (edtTempo == null) {
        break missingId;
      }

      // imageview is also an id in the exercise layout; here it resolves within this root only.
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imv_clear_note;
      ImageView imvClearNote = ViewBindings.findChildViewById(rootView, id);
      if (imvClearNote == null) {
        break missingId;
      }

      id = R.id.imv_exercise_options;
      ImageView imvExerciseOptions = ViewBindings.findChildViewById(rootView, id);
      if (imvExerciseOptions == null) {
        break missingId;
      }

      id = R.id.imv_play_icon;
      ImageView imvPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_exercise_thumbnail;
      RoundedImageView ivExerciseThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivExerciseThumbnail == null) {
        break missingId;
      }

      id = R.id.rv_alternative_exercises;
      RecyclerView rvAlternativeExercises = ViewBindings.findChildViewById(rootView, id);
      if (rvAlternativeExercises == null) {
        break missingId;
      }

      id = R.id.rv_training_set;
      // rvTrainingSet and rvAlternativeExercises are both RecyclerViews, so only their ids tell
      // them apart; mixing up the ids would bind each list to the other's view without any error.
      RecyclerView rvTrainingSet = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainingSet == null) {
        break missingId;
      }

      id = R.id.txt_add_set;
      TextView txtAddSet = ViewBindings.findChildViewById(rootView, id);
      if (txtAddSet == null) {
        break missingId;
      }

      id = R.id.txt_exercise_name;
      TextView txtExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseName == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list; the cast assumes the layout's
      // root is a ConstraintLayout.
      return new LayoutWorkoutSuperSetBinding((ConstraintLayout) rootView, cbEachSide,
          containerAlternate, containerDescription, containerExercise, containerSuperSetLinked,
          divider1, divider2, dividerBottomTempo, edtNote, edtTempo, imageview, imvClearNote,
          imvExerciseOptions, imvPlayIcon, ivExerciseThumbnail, rvAlternativeExercises, rvTrainingSet,
          txtAddSet, txtExerciseName);
    }
    // Runs only after a break; id names the lookup that failed and becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
