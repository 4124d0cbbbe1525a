/*
 * Binds the item_workout_downloaded layout, a ConstraintLayout root with four required text views
 * for date, day, workout name and a downloaded label. Callers use inflate to build and wrap the
 * tree or bind to wrap one that already exists; both end in bind, which finds each text view by id
 * and throws a NullPointerException naming the first id not present.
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

public final class ItemWorkoutDownloadedBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView txtDate;

  @NonNull
  public final android.widget.TextView txtDay;

  @NonNull
  public final android.widget.TextView txtWorkoutName;

  @NonNull
  public final android.widget.TextView txtDownloadedLabel;

  private ItemWorkoutDownloadedBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView txtDate, @NonNull android.widget.TextView txtDay, @NonNull android.widget.TextView txtWorkoutName, @NonNull android.widget.TextView txtDownloadedLabel) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtWorkoutName = txtWorkoutName;
    this.txtDownloadedLabel = txtDownloadedLabel;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkoutDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; addView below attaches the view when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_workout_downloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkoutDownloadedBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error message: with txt_day and txt_downloaded_label both absent, only
    // txt_day is reported, since the search stops there.
    missingId: {
      id = R.id.txt_date;
      android.widget.TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_day;
      android.widget.TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_workout_name;
      android.widget.TextView txtWorkoutName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkoutName == null) {
        break missingId;
      }

      id = R.id.txt_downloaded_label;
      android.widget.TextView txtDownloadedLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadedLabel == null) {
        break missingId;
      }

      // All four views are non-null here, matching the @NonNull fields; the root must be a
      // ConstraintLayout for the cast.
      return new ItemWorkoutDownloadedBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, txtDate, txtDay, txtWorkoutName, txtDownloadedLabel);
    }
    // id still holds the lookup that failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
