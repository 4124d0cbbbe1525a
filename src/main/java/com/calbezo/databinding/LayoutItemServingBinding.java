/*
 * Binds one serving row, made of a checkbox, a bottom divider, a day label and a number label,
 * under a ConstraintLayout root. The two inflate overloads create the row and pass it to bind.
 * bind finds all four children before it constructs the binding, so callers never receive a
 * partially filled instance.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutItemServingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbServingItem;

  /**
   * Typed as a plain View because only its presence is required; any view class under that id is
   * accepted.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvServingDay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvServingNumber;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private LayoutItemServingBinding(@NonNull ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatCheckBox cbServingItem,
      @NonNull View dividerBottom, @NonNull androidx.appcompat.widget.AppCompatTextView tvServingDay,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvServingNumber) {
    this.rootView = rootView;
    this.cbServingItem = cbServingItem;
    this.dividerBottom = dividerBottom;
    this.tvServingDay = tvServingDay;
    this.tvServingNumber = tvServingNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemServingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is returned unattached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters without attaching.
    // Attaching happens below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_serving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemServingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break always leaves id naming the view that was missing.
    missingId: {
      id = R.id.cbServingItem;
      // The found view is assigned without a check, so a view of another class under this id fails
      // with ClassCastException rather than the missing-view message.
      androidx.appcompat.widget.AppCompatCheckBox cbServingItem = ViewBindings.findChildViewById(rootView, id);
      if (cbServingItem == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.tvServingDay;
      androidx.appcompat.widget.AppCompatTextView tvServingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvServingDay == null) {
        break missingId;
      }

      id = R.id.tvServingNumber;
      androidx.appcompat.widget.AppCompatTextView tvServingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvServingNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new LayoutItemServingBinding((ConstraintLayout) rootView, cbServingItem, dividerBottom,
          tvServingDay, tvServingNumber);
    }
    // For example, if dividerBottom is absent, the loop breaks with id set to R.id.dividerBottom,
    // and that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
