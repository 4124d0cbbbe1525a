/*
 * Binds the vertical collection row, which adds a checkbox and a bottom line to the collection
 * card. bind checks the checkbox first, then takes the root as clCollection, then checks the
 * image, the two texts and the underline in that order. inflate only creates the layout and hands
 * its root to bind. The first missing child stops the checks and raises an exception naming its
 * resource, so no binding with a null field is ever built.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecipeCollectionVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAddToCollection;

  /**
   * Refers to the same view as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout clCollection;

  @NonNull
  public final RoundedImageView imvCollection;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTotalRecipes;

  @NonNull
  public final View vBottomUnderLine;

  private ItemRecipeCollectionVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbAddToCollection, @NonNull ConstraintLayout clCollection,
      @NonNull RoundedImageView imvCollection, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTotalRecipes, @NonNull View vBottomUnderLine) {
    this.rootView = rootView;
    this.cbAddToCollection = cbAddToCollection;
    this.clCollection = clCollection;
    this.imvCollection = imvCollection;
    this.tvName = tvName;
    this.tvTotalRecipes = tvTotalRecipes;
    this.vBottomUnderLine = vBottomUnderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeCollectionVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeCollectionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recipe_collection_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeCollectionVerticalBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.cbAddToCollection;
      AppCompatCheckBox cbAddToCollection = ViewBindings.findChildViewById(rootView, id);
      if (cbAddToCollection == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById only searches its
      // descendants. This cast runs after the checkbox check, so a missing checkbox is reported
      // before a wrong root type would throw ClassCastException.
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

      // Last lookup; if it fails, id is R.id.vBottomUnderLine and the four views already found are
      // discarded.
      id = R.id.vBottomUnderLine;
      View vBottomUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomUnderLine == null) {
        break missingId;
      }

      return new ItemRecipeCollectionVerticalBinding((ConstraintLayout) rootView, cbAddToCollection,
          clCollection, imvCollection, tvName, tvTotalRecipes, vBottomUnderLine);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
