/*
 * Finds the album image and two text views of item_album by id and keeps them with the root
 * ConstraintLayout, without any data binding runtime. inflate always routes through bind. bind
 * checks imv_album, tv_album_name and tv_count_images in that order and builds the object only if
 * all three exist. Otherwise it throws a NullPointerException that names the first missing id.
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

/**
 * An instance exists only when all three views were found, so no field is ever null.
 */
public final class ItemAlbumBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView imvAlbum;

  @NonNull
  public final android.widget.TextView tvAlbumName;

  @NonNull
  public final android.widget.TextView tvCountImages;

  private ItemAlbumBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView imvAlbum, @NonNull android.widget.TextView tvAlbumName, @NonNull android.widget.TextView tvCountImages) {
    this.rootView = rootView;
    this.imvAlbum = imvAlbum;
    this.tvAlbumName = tvAlbumName;
    this.tvCountImages = tvCountImages;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so layout params come from the parent. addView
    // runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still set to the id it was
    // searching for.
    missingId: {
      id = R.id.imv_album;
      android.widget.ImageView imvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      android.widget.TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      // Reached only after the image and name lookups succeed. A missing count view makes the
      // error name tv_count_images.
      id = R.id.tv_count_images;
      android.widget.TextView tvCountImages = ViewBindings.findChildViewById(rootView, id);
      if (tvCountImages == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemAlbumBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imvAlbum, tvAlbumName, tvCountImages);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
