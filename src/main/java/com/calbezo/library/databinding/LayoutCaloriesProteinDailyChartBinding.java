/*
 * Holds typed references to the calories and protein chart views: a ConstraintLayout root, two
 * circular progress bars and two goal text views. Both inflate overloads end in bind. bind checks
 * the four children in a fixed order and constructs the holder only when all four are present, so
 * a returned instance never holds a null view. On the first failed lookup, bind converts the
 * recorded id to its resource name and throws NullPointerException.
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

public final class LayoutCaloriesProteinDailyChartBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressProtein;

  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressCalories;

  @NonNull
  public final android.widget.TextView tvProteinGoal;

  @NonNull
  public final android.widget.TextView tvCaloriesGoal;

  private LayoutCaloriesProteinDailyChartBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.mikhaellopez.circularprogressbar.CircularProgressBar progressProtein, @NonNull com.mikhaellopez.circularprogressbar.CircularProgressBar progressCalories, @NonNull android.widget.TextView tvProteinGoal, @NonNull android.widget.TextView tvCaloriesGoal) {
    this.rootView = rootView;
    this.progressProtein = progressProtein;
    this.progressCalories = progressCalories;
    this.tvProteinGoal = tvProteinGoal;
    this.tvCaloriesGoal = tvCaloriesGoal;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaloriesProteinDailyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaloriesProteinDailyChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the parent's layout params still apply. When
    // attachToParent is true, addView attaches it, and a null parent then fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_calories_protein_daily_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaloriesProteinDailyChartBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found. Success returns from inside the block, so the throw below runs only on failure.
    missingId: {
      // The lookups run in the order protein bar, calories bar, protein goal, calories goal. If
      // both goal texts were missing, the message would name tv_protein_goal, because it is
      // checked first.
      id = R.id.progress_protein;
      com.mikhaellopez.circularprogressbar.CircularProgressBar progressProtein = ViewBindings.findChildViewById(rootView, id);
      if (progressProtein == null) {
        break missingId;
      }

      id = R.id.progress_calories;
      com.mikhaellopez.circularprogressbar.CircularProgressBar progressCalories = ViewBindings.findChildViewById(rootView, id);
      if (progressCalories == null) {
        break missingId;
      }

      id = R.id.tv_protein_goal;
      android.widget.TextView tvProteinGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvProteinGoal == null) {
        break missingId;
      }

      id = R.id.tv_calories_goal;
      android.widget.TextView tvCaloriesGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesGoal == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout. Any other root type
      // throws ClassCastException.
      return new LayoutCaloriesProteinDailyChartBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, progressProtein, progressCalories, tvProteinGoal, tvCaloriesGoal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view in readable form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
