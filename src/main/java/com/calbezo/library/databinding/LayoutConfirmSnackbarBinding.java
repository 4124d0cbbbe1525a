/*
 * Holds references to the confirm snackbar layout's views: the ConstraintLayout root, an inner
 * container, a content text and an action text. inflate creates the view tree from that layout
 * and, when asked, adds it to the parent. It then passes the root to bind. bind finds all three
 * children by id, in order, before constructing the holder, and throws on the first one that is
 * missing, so no field is ever null.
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

public final class LayoutConfirmSnackbarBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvAction;

  private LayoutConfirmSnackbarBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clContainer, @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvAction) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tvContent = tvContent;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attach is false. This keeps attaching in one
    // place, the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_confirm_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the missing view. For
    // example, if tv_content is absent, the loop never reaches tv_action and the message names
    // tv_content.
    missingId: {
      id = R.id.cl_container;
      androidx.constraintlayout.widget.ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      android.widget.TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_action;
      android.widget.TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. It is a separate object from clContainer, which was
      // found by id among the root's descendants.
      return new LayoutConfirmSnackbarBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clContainer, tvContent, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id is reported as a resource name rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
