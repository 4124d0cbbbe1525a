/*
 * Binds the item_form_multiple_option layout, whose ConstraintLayout root must contain a CheckBox
 * with id cbx_option. inflate builds the view, and bind checks that this child is present.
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

public final class ItemFormMultipleOptionBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.CheckBox cbxOption;

  private ItemFormMultipleOptionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.CheckBox cbxOption) {
    this.rootView = rootView;
    this.cbxOption = cbxOption;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormMultipleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormMultipleOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params. Attaching happens below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_form_multiple_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormMultipleOptionBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break means the lookup failed, and id still holds the id that
    // was being searched for.
    missingId: {
      id = R.id.cbx_option;
      android.widget.CheckBox cbxOption = ViewBindings.findChildViewById(rootView, id);
      if (cbxOption == null) {
        break missingId;
      }

      // The root cast can still fail with ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ItemFormMultipleOptionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cbxOption);
    }
    // getResourceName turns the id into its full name, so the exception message says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
