/*
 * View-binding wrapper for the set-macro-goal dialog layout that holds its root ConstraintLayout,
 * a close ImageView and a FrameLayout container. inflate produces the view tree and passes it to
 * bind. bind finds the two children by ID in order and builds the binding, or throws with the name
 * of the first missing view.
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

public final class LayoutSetMacroGoalDialogBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView imvClose;

  @NonNull
  public final android.widget.FrameLayout layoutContainerView;

  private LayoutSetMacroGoalDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView imvClose, @NonNull android.widget.FrameLayout layoutContainerView) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.layoutContainerView = layoutContainerView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetMacroGoalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetMacroGoalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the parent only supplies layout params here. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_set_macro_goal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetMacroGoalDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id on the missing view. If
    // imv_close is absent, layout_container_view is never searched.
    missingId: {
      id = R.id.imv_close;
      android.widget.ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.layout_container_view;
      android.widget.FrameLayout layoutContainerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerView == null) {
        break missingId;
      }

      return new LayoutSetMacroGoalDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imvClose, layoutContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. For example, it names
    // R.id.layout_container_view when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
