/*
 * Gives typed access to the layout_logged_meal_detail_option layout, which holds a
 * ConstraintLayout root and one LinearLayout. inflate inflates the layout without attaching,
 * optionally adds it to a parent, and then runs bind. bind looks up the single view by id and
 * throws a NullPointerException naming the id when it is absent.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.feature_food_journal.R;

public final class LayoutLoggedMealDetailOptionBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout lnDeleteOption;

  private LayoutLoggedMealDetailOptionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout lnDeleteOption) {
    this.rootView = rootView;
    this.lnDeleteOption = lnDeleteOption;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoggedMealDetailOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoggedMealDetailOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attachment so bind receives the layout's own root; with attachment, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.layout_logged_meal_detail_option, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoggedMealDetailOptionBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the exception can report it.
    int id;
    missingId: {
      id = R.id.ln_delete_option;
      // Searches the root's descendants; a null result means no view with this id exists there.
      android.widget.LinearLayout lnDeleteOption = ViewBindings.findChildViewById(rootView, id);
      if (lnDeleteOption == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown.
      return new LayoutLoggedMealDetailOptionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, lnDeleteOption);
    }
    // Example: with no ln_delete_option view, id still holds R.id.ln_delete_option and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
