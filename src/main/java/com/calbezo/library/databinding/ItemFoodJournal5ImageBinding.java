/*
 * Keeps direct references to the five image views and the tv_num_more text view of the five-image
 * food journal item layout. inflate creates the layout, optionally attaches it to the parent, and
 * passes the root to bind. bind resolves the six children in a fixed order, images first and the
 * text view last, and builds the binding only when every lookup succeeds. A lookup that returns
 * null ends the search at once. The exception then names the resource of that id, so later
 * children are never checked.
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

public final class ItemFoodJournal5ImageBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView image51;

  @NonNull
  public final android.widget.ImageView image52;

  @NonNull
  public final android.widget.ImageView image53;

  @NonNull
  public final android.widget.ImageView image54;

  @NonNull
  public final android.widget.ImageView image55;

  /**
   * A text view held alongside the images. Like them, it is required, and its absence makes bind
   * throw.
   */
  @NonNull
  public final android.widget.TextView tvNumMore;

  private ItemFoodJournal5ImageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView image51, @NonNull android.widget.ImageView image52, @NonNull android.widget.ImageView image53, @NonNull android.widget.ImageView image54, @NonNull android.widget.ImageView image55, @NonNull android.widget.TextView tvNumMore) {
    this.rootView = rootView;
    this.image51 = image51;
    this.image52 = image52;
    this.image53 = image53;
    this.image54 = image54;
    this.image55 = image55;
    this.tvNumMore = tvNumMore;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodJournal5ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodJournal5ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachToRoot false returns the item root so
    // bind receives the view it must wrap.
    View root = inflater.inflate(R.layout.item_food_journal_5_image, parent, false);
    // The manual add runs after inflation. Passing true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodJournal5ImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves the failing
    // id in place for the message below.
    missingId: {
      // Example: if image_51 and image_52 are found but image_53 is not, the break happens with id
      // equal to R.id.image_53. image_54, image_55 and tv_num_more are then never looked up.
      id = R.id.image_51;
      android.widget.ImageView image51 = ViewBindings.findChildViewById(rootView, id);
      if (image51 == null) {
        break missingId;
      }

      id = R.id.image_52;
      android.widget.ImageView image52 = ViewBindings.findChildViewById(rootView, id);
      if (image52 == null) {
        break missingId;
      }

      id = R.id.image_53;
      android.widget.ImageView image53 = ViewBindings.findChildViewById(rootView, id);
      if (image53 == null) {
        break missingId;
      }

      id = R.id.image_54;
      android.widget.ImageView image54 = ViewBindings.findChildViewById(rootView, id);
      if (image54 == null) {
        break missingId;
      }

      id = R.id.image_55;
      android.widget.ImageView image55 = ViewBindings.findChildViewById(rootView, id);
      if (image55 == null) {
        break missingId;
      }

      // The text view is checked last, so it is reported only when all five images exist and it
      // alone is absent.
      id = R.id.tv_num_more;
      android.widget.TextView tvNumMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMore == null) {
        break missingId;
      }

      // Every one of the six views is non-null at this point. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new ItemFoodJournal5ImageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, image51, image52, image53, image54, image55, tvNumMore);
    }
    // The numeric id is converted to its resource name, so the message states exactly which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
