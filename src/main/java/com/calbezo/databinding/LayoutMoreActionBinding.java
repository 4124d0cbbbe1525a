/*
 * View-binding wrapper for the more-action layout. It holds the root ConstraintLayout and five
 * child views found by ID: a blur view, a beta label, two LinearLayout rows and a close icon.
 * inflate creates the view tree and hands it to bind. bind looks up each child in turn and either
 * builds the immutable binding or throws, naming the first view it could not find.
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

public final class LayoutMoreActionBinding implements ViewBinding {
  /**
   * Kept private because callers reach it through getRoot, typed as the root ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final eightbitlab.com.blurview.BlurView blurView;

  @NonNull
  public final android.widget.TextView tvBeta;

  @NonNull
  public final android.widget.LinearLayout layoutLogActivities;

  @NonNull
  public final android.widget.LinearLayout layoutLogFoodMacro;

  @NonNull
  public final android.widget.ImageView imvClose;

  private LayoutMoreActionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull eightbitlab.com.blurview.BlurView blurView, @NonNull android.widget.TextView tvBeta, @NonNull android.widget.LinearLayout layoutLogActivities, @NonNull android.widget.LinearLayout layoutLogFoodMacro, @NonNull android.widget.ImageView imvClose) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.tvBeta = tvBeta;
    this.layoutLogActivities = layoutLogActivities;
    this.layoutLogFoodMacro = layoutLogFoodMacro;
    this.imvClose = imvClose;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreActionBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup sets id before searching, so a break leaves id naming the
    // missing view. For example, a null tvBeta exits with id equal to R.id.tv_beta, and the later
    // views are never searched.
    missingId: {
      id = R.id.blur_view;
      eightbitlab.com.blurview.BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.tv_beta;
      android.widget.TextView tvBeta = ViewBindings.findChildViewById(rootView, id);
      if (tvBeta == null) {
        break missingId;
      }

      id = R.id.layout_log_activities;
      android.widget.LinearLayout layoutLogActivities = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogActivities == null) {
        break missingId;
      }

      id = R.id.layout_log_food_macro;
      android.widget.LinearLayout layoutLogFoodMacro = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogFoodMacro == null) {
        break missingId;
      }

      id = R.id.imv_close;
      android.widget.ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new LayoutMoreActionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, blurView, tvBeta, layoutLogActivities, layoutLogFoodMacro, imvClose);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
