/*
 * Holds direct references to the views of the shopping-list recipe row, so callers avoid repeated
 * lookups. A binding is built in one of two ways: inflate creates the layout and then calls bind,
 * or bind is called on a root that is already inflated. bind checks eight child views one by one,
 * and the private constructor only ever receives non-null views. A missing child fails with an
 * exception naming its resource id, so a binding is never left half-filled.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemRecipeAddToShoppingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMinus;

  @NonNull
  public final AppCompatImageButton btnPlus;

  @NonNull
  public final AppCompatCheckBox cbAddRecipe;

  @NonNull
  public final AppCompatImageView imvRecipe;

  @NonNull
  public final LinearLayout lnQuantity;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvRecipeName;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so each public field is non-null and
   * stays fixed for the object's life.
   */
  private ItemRecipeAddToShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnMinus, @NonNull AppCompatImageButton btnPlus,
      @NonNull AppCompatCheckBox cbAddRecipe, @NonNull AppCompatImageView imvRecipe,
      @NonNull LinearLayout lnQuantity, @NonNull TextView tvQuantity,
      @NonNull AppCompatTextView tvRecipeName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.cbAddRecipe = cbAddRecipe;
    this.imvRecipe = imvRecipe;
    this.lnQuantity = lnQuantity;
    this.tvQuantity = tvQuantity;
    this.tvRecipeName = tvRecipeName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeAddToShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeAddToShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attaching. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_recipe_add_to_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeAddToShoppingListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id. For example,
    // if btnMinus and btnPlus are found but cbAddRecipe is not, the error names cbAddRecipe and
    // the later lookups never run.
    missingId: {
      id = R.id.btnMinus;
      AppCompatImageButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      AppCompatImageButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.cbAddRecipe;
      AppCompatCheckBox cbAddRecipe = ViewBindings.findChildViewById(rootView, id);
      if (cbAddRecipe == null) {
        break missingId;
      }

      id = R.id.imvRecipe;
      AppCompatImageView imvRecipe = ViewBindings.findChildViewById(rootView, id);
      if (imvRecipe == null) {
        break missingId;
      }

      id = R.id.lnQuantity;
      LinearLayout lnQuantity = ViewBindings.findChildViewById(rootView, id);
      if (lnQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      AppCompatTextView tvRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemRecipeAddToShoppingListBinding((ConstraintLayout) rootView, btnMinus, btnPlus,
          cbAddRecipe, imvRecipe, lnQuantity, tvQuantity, tvRecipeName, viewLine);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
