/*
 * Resolves four child views of the daily macro chart layout by id and holds them, with the root
 * ConstraintLayout, as fields. inflate inflates the layout detached, optionally adds it to the
 * parent, and hands the root to bind. bind fails with a NullPointerException naming the first id
 * it cannot find.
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

public final class LayoutMarcroDailyChartBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressProtein;

  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressCarbs;

  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressFat;

  @NonNull
  public final android.widget.TextView tvGoal;

  private LayoutMarcroDailyChartBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.mikhaellopez.circularprogressbar.CircularProgressBar progressProtein, @NonNull com.mikhaellopez.circularprogressbar.CircularProgressBar progressCarbs, @NonNull com.mikhaellopez.circularprogressbar.CircularProgressBar progressFat, @NonNull android.widget.TextView tvGoal) {
    this.rootView = rootView;
    this.progressProtein = progressProtein;
    this.progressCarbs = progressCarbs;
    this.progressFat = progressFat;
    this.tvGoal = tvGoal;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarcroDailyChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarcroDailyChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the root itself,
    // not the parent, goes to bind; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_marcro_daily_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarcroDailyChartBinding bind(@NonNull View rootView) {
    // Holds the id most recently searched for, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this block on the first null, so the constructor is reached only
    // when all four views exist.
    missingId: {
      id = R.id.progress_protein;
      com.mikhaellopez.circularprogressbar.CircularProgressBar progressProtein = ViewBindings.findChildViewById(rootView, id);
      if (progressProtein == null) {
        break missingId;
      }

      id = R.id.progress_carbs;
      com.mikhaellopez.circularprogressbar.CircularProgressBar progressCarbs = ViewBindings.findChildViewById(rootView, id);
      if (progressCarbs == null) {
        break missingId;
      }

      id = R.id.progress_fat;
      com.mikhaellopez.circularprogressbar.CircularProgressBar progressFat = ViewBindings.findChildViewById(rootView, id);
      if (progressFat == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      android.widget.TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new LayoutMarcroDailyChartBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, progressProtein, progressCarbs, progressFat, tvGoal);
    }
    // Example: if progress_fat is absent, id still equals R.id.progress_fat and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
