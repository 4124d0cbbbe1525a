/*
 * Binds the layout_workout_library_options layout, exposing its ConstraintLayout root and seven
 * descendants: two LinearLayout containers, three ImageViews and two TextViews. Callers go through
 * inflate, which hands the inflated root to bind, or call bind directly on an existing view.
 * Either way, bind is the single place that checks every view exists before the private
 * constructor stores them. A returned binding therefore never has a null field, and a layout
 * lacking any listed id fails at bind time instead of later at first use.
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

public final class LayoutWorkoutLibraryOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerDelete;

  @NonNull
  public final LinearLayout containerDetail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by bind, with references already checked non-null.
   */
  private LayoutWorkoutLibraryOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerDelete, @NonNull LinearLayout containerDetail,
      @NonNull ImageView ivClose, @NonNull ImageView ivDelete, @NonNull ImageView ivDetail,
      @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerDelete = containerDelete;
    this.containerDetail = containerDetail;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivDetail = ivDetail;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkoutLibraryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root; the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkoutLibraryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params for root.
    View root = inflater.inflate(R.layout.layout_workout_library_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkoutLibraryOptionsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so with tv_detail and tv_title both absent the thrown message
      // names tv_detail.
      id = R.id.container_delete;
      LinearLayout containerDelete = ViewBindings.findChildViewById(rootView, id);
      if (containerDelete == null) {
        break missingId;
      }

      id = R.id.container_detail;
      LinearLayout containerDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerDetail == null) {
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

      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      // tvDetail, ivDetail and containerDetail are looked up separately, so each id must exist
      // under rootView wherever it is nested.
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root view is not a ConstraintLayout.
      return new LayoutWorkoutLibraryOptionsBinding((ConstraintLayout) rootView, containerDelete,
          containerDetail, ivClose, ivDelete, ivDetail, tvDetail, tvTitle);
    }
    // Turns the id left by the failing lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
