/*
 * Keeps direct references to the three image views of the three-image food journal item layout.
 * inflate creates the layout, optionally attaches it to a parent, and passes the root to bind.
 * bind looks up the three children one at a time and builds the binding only when all are found.
 * Otherwise it throws with the name of the first absent id. The instance is immutable once built,
 * and getRoot returns the same root on every call.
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

public final class ItemFoodJournal3ImageBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView image31;

  @NonNull
  public final android.widget.ImageView image32;

  @NonNull
  public final android.widget.ImageView image33;

  private ItemFoodJournal3ImageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView image31, @NonNull android.widget.ImageView image32, @NonNull android.widget.ImageView image33) {
    this.rootView = rootView;
    this.image31 = image31;
    this.image32 = image32;
    this.image33 = image33;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodJournal3ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodJournal3ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the item root. The parent is still
    // passed so its layout params apply to that root.
    View root = inflater.inflate(R.layout.item_food_journal_3_image, parent, false);
    // Attaching is done by hand after inflation. A true flag therefore needs a non-null parent, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodJournal3ImageBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block by break only when a child lookup fails. The normal path returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.image_31;
      android.widget.ImageView image31 = ViewBindings.findChildViewById(rootView, id);
      if (image31 == null) {
        break missingId;
      }

      id = R.id.image_32;
      android.widget.ImageView image32 = ViewBindings.findChildViewById(rootView, id);
      if (image32 == null) {
        break missingId;
      }

      // Example: if image_31 and image_32 are found but image_33 is not, id holds R.id.image_33
      // when the break runs, and the message names that resource.
      id = R.id.image_33;
      android.widget.ImageView image33 = ViewBindings.findChildViewById(rootView, id);
      if (image33 == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null views, which keeps the
      // constructor's non-null fields valid.
      return new ItemFoodJournal3ImageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, image31, image32, image33);
    }
    // The id is mapped back to its resource name so the message identifies the view that is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
