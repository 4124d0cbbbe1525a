/*
 * Binds the recipe collection card layout. bind treats the root itself as clCollection and looks
 * up the image and two text views among its children; inflate creates the layout first and then
 * delegates to bind. All references are set once, and a missing child throws with the resource
 * name of the first one not found.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecipeCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as the private root, exposed under its layout id, so changes made through it
   * also show through getRoot.
   */
  @NonNull
  public final ConstraintLayout clCollection;

  @NonNull
  public final RoundedImageView imvCollection;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTotalRecipes;

  private ItemRecipeCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCollection, @NonNull RoundedImageView imvCollection,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTotalRecipes) {
    this.rootView = rootView;
    this.clCollection = clCollection;
    this.imvCollection = imvCollection;
    this.tvName = tvName;
    this.tvTotalRecipes = tvTotalRecipes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recipe_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeCollectionBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // findChildViewById searches below the root and not the root itself, so the root's own view
      // is taken by cast. A root that is not a ConstraintLayout throws ClassCastException here,
      // outside the missing-view path.
      ConstraintLayout clCollection = (ConstraintLayout) rootView;

      id = R.id.imvCollection;
      RoundedImageView imvCollection = ViewBindings.findChildViewById(rootView, id);
      if (imvCollection == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalRecipes;
      AppCompatTextView tvTotalRecipes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecipes == null) {
        break missingId;
      }

      return new ItemRecipeCollectionBinding((ConstraintLayout) rootView, clCollection, imvCollection,
          tvName, tvTotalRecipes);
    }
    // Reached only by a break, with id naming the first missing view. For example, it is
    // R.id.tvName when imvCollection exists but tvName does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
