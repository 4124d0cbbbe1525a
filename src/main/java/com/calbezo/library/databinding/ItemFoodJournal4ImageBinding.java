/*
 * Keeps direct references to the four image views of the four-image food journal item layout. The
 * short inflate overload calls the full one with no parent. The full one inflates the layout, adds
 * it to the parent on request, and delegates to bind. bind checks the four children in a fixed
 * order and constructs the immutable binding only when every one is present. The first missing id
 * is reported through a NullPointerException naming that resource.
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

public final class ItemFoodJournal4ImageBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView image41;

  @NonNull
  public final android.widget.ImageView image42;

  @NonNull
  public final android.widget.ImageView image43;

  @NonNull
  public final android.widget.ImageView image44;

  private ItemFoodJournal4ImageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView image41, @NonNull android.widget.ImageView image42, @NonNull android.widget.ImageView image43, @NonNull android.widget.ImageView image44) {
    this.rootView = rootView;
    this.image41 = image41;
    this.image42 = image42;
    this.image43 = image43;
    this.image44 = image44;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodJournal4ImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply parent layout params, so the root keeps only what
    // the layout itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodJournal4ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root, not the parent. Attaching is done
    // separately on the next lines.
    View root = inflater.inflate(R.layout.item_food_journal_4_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodJournal4ImageBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a break from this block carries the id of
    // the failed search to the error path below.
    missingId: {
      // Order matters only for error reporting. image_41 is checked first, then 42, 43 and 44, and
      // the earliest absent one is the one named.
      id = R.id.image_41;
      android.widget.ImageView image41 = ViewBindings.findChildViewById(rootView, id);
      if (image41 == null) {
        break missingId;
      }

      id = R.id.image_42;
      android.widget.ImageView image42 = ViewBindings.findChildViewById(rootView, id);
      if (image42 == null) {
        break missingId;
      }

      id = R.id.image_43;
      android.widget.ImageView image43 = ViewBindings.findChildViewById(rootView, id);
      if (image43 == null) {
        break missingId;
      }

      // If image_44 alone is missing, the first three lookups succeed, id becomes R.id.image_44,
      // and the message names that resource.
      id = R.id.image_44;
      android.widget.ImageView image44 = ViewBindings.findChildViewById(rootView, id);
      if (image44 == null) {
        break missingId;
      }

      // All four views are non-null here. The root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ItemFoodJournal4ImageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, image41, image42, image43, image44);
    }
    // The error path is reached only through a break, so id always holds an id that was searched
    // for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
