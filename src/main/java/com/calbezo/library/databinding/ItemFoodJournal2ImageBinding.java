/*
 * Keeps direct references to the two image views of the two-image food journal item layout.
 * inflate builds the layout and, only if asked, adds it to the parent. It then hands the root to
 * bind, which checks each required child in order and wraps them with the root. A binding is only
 * ever built with every child present; otherwise an exception names the first missing one.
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

public final class ItemFoodJournal2ImageBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView image21;

  @NonNull
  public final android.widget.ImageView image22;

  private ItemFoodJournal2ImageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView image21, @NonNull android.widget.ImageView image22) {
    this.rootView = rootView;
    this.image21 = image21;
    this.image22 = image22;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodJournal2ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodJournal2ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachToRoot false makes it return the
    // item root, which bind needs rather than the parent.
    View root = inflater.inflate(R.layout.item_food_journal_2_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodJournal2ImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves the failing id
    // behind for the error message.
    missingId: {
      // The lookups run in a fixed order. If both image_21 and image_22 are absent, the loop
      // breaks at image_21 and the message names it, never reaching image_22.
      id = R.id.image_21;
      android.widget.ImageView image21 = ViewBindings.findChildViewById(rootView, id);
      if (image21 == null) {
        break missingId;
      }

      id = R.id.image_22;
      android.widget.ImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemFoodJournal2ImageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, image21, image22);
    }
    // The exception is raised only after a lookup returned null, and its text ends with the full
    // resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
