/*
 * Looks up the three named children of the dialog_rest_time_over layout and keeps them, together
 * with the ConstraintLayout root, in final fields. inflate always creates the view detached and,
 * if asked, adds it to the parent itself. It then hands the root to bind, the single place where
 * views are resolved and a missing one is reported.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class DialogRestTimeOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvRestTimeOver;

  @NonNull
  public final TextView lbTimeYourNextSet;

  @NonNull
  public final AppCompatTextView tvDescription;

  private DialogRestTimeOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvRestTimeOver, @NonNull TextView lbTimeYourNextSet,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.imvRestTimeOver = imvRestTimeOver;
    this.lbTimeYourNextSet = lbTimeYourNextSet;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestTimeOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestTimeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rest_time_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestTimeOverBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so after a break id still names the first missing
    // child. The exception below reports that resource name, e.g. the tvDescription id when only
    // that view is absent.
    missingId: {
      id = R.id.imv_rest_time_over;
      AppCompatImageView imvRestTimeOver = ViewBindings.findChildViewById(rootView, id);
      if (imvRestTimeOver == null) {
        break missingId;
      }

      id = R.id.lb_time_your_next_set;
      TextView lbTimeYourNextSet = ViewBindings.findChildViewById(rootView, id);
      if (lbTimeYourNextSet == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new DialogRestTimeOverBinding((ConstraintLayout) rootView, imvRestTimeOver,
          lbTimeYourNextSet, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
