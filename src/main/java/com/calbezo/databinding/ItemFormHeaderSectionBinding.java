/*
 * Wraps the form header section layout: an ordered-state image, a title, a description and an
 * ordered-number text. Both inflate overloads end in bind, which checks the four children one by
 * one and stops at the first missing one. It throws with that view's resource name, so a built
 * binding always has all four views.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemFormHeaderSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvOrdered;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvOrderedNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemFormHeaderSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvOrdered, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvOrderedNumber, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvOrdered = imvOrdered;
    this.tvDescription = tvDescription;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params. Adding happens next, and
    // a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_form_header_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormHeaderSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run image, description, ordered number, title. For example, if only
      // tvOrderedNumber and tvTitle are absent, the error names tvOrderedNumber.
      id = R.id.imvOrdered;
      AppCompatImageView imvOrdered = ViewBindings.findChildViewById(rootView, id);
      if (imvOrdered == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOrderedNumber;
      AppCompatTextView tvOrderedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemFormHeaderSectionBinding((ConstraintLayout) rootView, imvOrdered, tvDescription,
          tvOrderedNumber, tvTitle);
    }
    // getResourceName turns the numeric id kept in id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
