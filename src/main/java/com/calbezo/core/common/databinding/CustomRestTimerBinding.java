/*
 * Holds typed references to the rest-timer layout's root and its three child views: a clock image,
 * a progress bar and a countdown text. Callers either inflate the layout through inflate, which
 * always ends in bind, or pass an already-inflated root to bind directly. bind looks up each child
 * by id and fails at once if any is absent.
 */
package com.calbezo.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.core.common.R;

public final class CustomRestTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clockCircle;

  @NonNull
  public final ProgressBar progressBarRestTimer;

  @NonNull
  public final TextView txtCountDown;

  private CustomRestTimerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clockCircle,
      @NonNull ProgressBar progressBarRestTimer, @NonNull TextView txtCountDown) {
    this.rootView = rootView;
    this.clockCircle = clockCircle;
    this.progressBarRestTimer = progressBarRestTimer;
    this.txtCountDown = txtCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRestTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRestTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters while leaving
    // attachment to the explicit step below.
    View root = inflater.inflate(R.layout.custom_rest_timer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRestTimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on breaking out it holds the first id that was not found,
    // which the error message then names.
    missingId: {
      id = R.id.clock_circle;
      ImageView clockCircle = ViewBindings.findChildViewById(rootView, id);
      if (clockCircle == null) {
        break missingId;
      }

      id = R.id.progress_bar_rest_timer;
      ProgressBar progressBarRestTimer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRestTimer == null) {
        break missingId;
      }

      id = R.id.txt_count_down;
      TextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException.
      return new CustomRestTimerBinding((ConstraintLayout) rootView, clockCircle,
          progressBarRestTimer, txtCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
