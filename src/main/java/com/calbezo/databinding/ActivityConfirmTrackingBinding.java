/*
 * Binds the activity_confirm_tracking layout (view binding): a FrameLayout root holding the
 * scrolling result, a progress bar and the achievement container. bind resolves each view by id
 * and throws with the missing id's name when one is absent.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ActivityConfirmTrackingBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it is given to FrameLayout, so the
   * root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view is final and non-null, because an instance is built only after bind has
   * found every id.
   */
  @NonNull
  public final Button btnDeleteWorkout;

  @NonNull
  public final Button btnEditWorkout;

  @NonNull
  public final FrameLayout flAchievementContainer;

  @NonNull
  public final ProgressBar pbConfirmTracking;

  @NonNull
  public final RatingBar ratingWorkout;

  @NonNull
  public final RecyclerView rvHeartRateZones;

  @NonNull
  public final ScrollView svConfirmTracking;

  @NonNull
  public final TextView tvCompletedSets;

  @NonNull
  public final TextView tvMaxHeartRate;

  @NonNull
  public final TextView tvRecordCount;

  @NonNull
  public final TextView tvWorkoutCalendar;

  @NonNull
  public final TextView tvWorkoutDate;

  @NonNull
  public final TextView tvWorkoutDuration;

  @NonNull
  public final TextView tvWorkoutTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view; the fields
   * therefore never hold null.
   */
  private ActivityConfirmTrackingBinding(@NonNull FrameLayout rootView, @NonNull Button btnDeleteWorkout, @NonNull Button btnEditWorkout, @NonNull FrameLayout flAchievementContainer, @NonNull ProgressBar pbConfirmTracking, @NonNull RatingBar ratingWorkout, @NonNull RecyclerView rvHeartRateZones, @NonNull ScrollView svConfirmTracking, @NonNull TextView tvCompletedSets, @NonNull TextView tvMaxHeartRate, @NonNull TextView tvRecordCount, @NonNull TextView tvWorkoutCalendar, @NonNull TextView tvWorkoutDate, @NonNull TextView tvWorkoutDuration, @NonNull TextView tvWorkoutTitle) {
    this.rootView = rootView;
    this.btnDeleteWorkout = btnDeleteWorkout;
    this.btnEditWorkout = btnEditWorkout;
    this.flAchievementContainer = flAchievementContainer;
    this.pbConfirmTracking = pbConfirmTracking;
    this.ratingWorkout = ratingWorkout;
    this.rvHeartRateZones = rvHeartRateZones;
    this.svConfirmTracking = svConfirmTracking;
    this.tvCompletedSets = tvCompletedSets;
    this.tvMaxHeartRate = tvMaxHeartRate;
    this.tvRecordCount = tvRecordCount;
    this.tvWorkoutCalendar = tvWorkoutCalendar;
    this.tvWorkoutDate = tvWorkoutDate;
    this.tvWorkoutDuration = tvWorkoutDuration;
    this.tvWorkoutTitle = tvWorkoutTitle;
  }

  /**
   * Returns FrameLayout, narrowing ViewBinding's plain View return type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, while the
    // parent still supplies layout params; the root is then added by hand. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmTrackingBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so on a miss it names the view that
    // failed.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below it, and only a complete
    // set of views reaches the return inside.
    missingId: {
      id = R.id.btn_delete_workout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Lookups run in field order and stop at the first missing view.
      Button btnDeleteWorkout = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteWorkout == null) {
        break missingId;
      }

      id = R.id.btn_edit_workout;
      Button btnEditWorkout = ViewBindings.findChildViewById(rootView, id);
      if (btnEditWorkout == null) {
        break missingId;
      }

      id = R.id.fl_achievement_container;
      FrameLayout flAchievementContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAchievementContainer == null) {
        break missingId;
      }

      id = R.id.pb_confirm_tracking;
      ProgressBar pbConfirmTracking = ViewBindings.findChildViewById(rootView, id);
      if (pbConfirmTracking == null) {
        break missingId;
      }

      id = R.id.rating_workout;
      RatingBar ratingWorkout = ViewBindings.findChildViewById(rootView, id);
      if (ratingWorkout == null) {
        break missingId;
      }

      id = R.id.rv_heart_rate_zones;
      RecyclerView rvHeartRateZones = ViewBindings.findChildViewById(rootView, id);
      if (rvHeartRateZones == null) {
        break missingId;
      }

      id = R.id.sv_confirm_tracking;
      ScrollView svConfirmTracking = ViewBindings.findChildViewById(rootView, id);
      if (svConfirmTracking == null) {
        break missingId;
      }

      id = R.id.tv_completed_sets;
      TextView tvCompletedSets = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedSets == null) {
        break missingId;
      }

      id = R.id.tv_max_heart_rate;
      TextView tvMaxHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_record_count;
      TextView tvRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCount == null) {
        break missingId;
      }

      id = R.id.tv_workout_calendar;
      TextView tvWorkoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutCalendar == null) {
        break missingId;
      }

      id = R.id.tv_workout_date;
      TextView tvWorkoutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutDate == null) {
        break missingId;
      }

      id = R.id.tv_workout_duration;
      TextView tvWorkoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutDuration == null) {
        break missingId;
      }

      id = R.id.tv_workout_title;
      TextView tvWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; otherwise a ClassCastException is thrown
      // instead of the missing-id error.
      return new ActivityConfirmTrackingBinding((FrameLayout) rootView, btnDeleteWorkout, btnEditWorkout, flAchievementContainer, pbConfirmTracking, ratingWorkout, rvHeartRateZones, svConfirmTracking, tvCompletedSets, tvMaxHeartRate, tvRecordCount, tvWorkoutCalendar, tvWorkoutDate, tvWorkoutDuration, tvWorkoutTitle);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing
    // tv_workout_title gives a message ending in :id/tv_workout_title.
    String missingId = rootView.getResources().getResourceName(id);
    // If a layout edit drops or renames any of these fourteen ids, this throws at bind time rather
    // than later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
