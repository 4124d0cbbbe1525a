/*
 * Binds the day-planner recipe row: image, name, nutrition text, an information container, a
 * bottom barrier and lines, and an included status layout. bind looks up each child in a fixed
 * order. For the included layout, it finds the layout's root view and hands it to
 * ItemStatusPickAndLogRecipeViewBinding.bind, so the nested binding is stored as a field. inflate
 * creates the layout and always ends in bind, and any missing child aborts with an exception
 * naming its resource id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecipeDayPlannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final RoundedImageView imvRecipe;

  @NonNull
  public final LinearLayoutCompat layoutInformation;

  /**
   * Holds a nested binding rather than a view. Its views are reached through this object, and its
   * root is the view found under R.id.layoutStatusRecipe.
   */
  @NonNull
  public final ItemStatusPickAndLogRecipeViewBinding layoutStatusRecipe;

  @NonNull
  public final AppCompatTextView tvNutritionInfo;

  @NonNull
  public final AppCompatTextView tvRecipeName;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vPaddingBottom;

  private ItemRecipeDayPlannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull RoundedImageView imvRecipe,
      @NonNull LinearLayoutCompat layoutInformation,
      @NonNull ItemStatusPickAndLogRecipeViewBinding layoutStatusRecipe,
      @NonNull AppCompatTextView tvNutritionInfo, @NonNull AppCompatTextView tvRecipeName,
      @NonNull View vBottomLine, @NonNull View vPaddingBottom) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.imvRecipe = imvRecipe;
    this.layoutInformation = layoutInformation;
    this.layoutStatusRecipe = layoutStatusRecipe;
    this.tvNutritionInfo = tvNutritionInfo;
    this.tvRecipeName = tvRecipeName;
    this.vBottomLine = vBottomLine;
    this.vPaddingBottom = vPaddingBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeDayPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeDayPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_recipe_day_planner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeDayPlannerBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.imvRecipe;
      RoundedImageView imvRecipe = ViewBindings.findChildViewById(rootView, id);
      if (imvRecipe == null) {
        break missingId;
      }

      id = R.id.layoutInformation;
      LinearLayoutCompat layoutInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformation == null) {
        break missingId;
      }

      id = R.id.layoutStatusRecipe;
      // Typed as a plain View because only its presence is checked here; the nested binding's bind
      // does the typed lookups inside it.
      View layoutStatusRecipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusRecipe == null) {
        break missingId;
      }
      // Runs before tvNutritionInfo and the rest are checked, so the nested bind is called even
      // when a later view turns out to be missing and this binding is never returned.
      ItemStatusPickAndLogRecipeViewBinding binding_layoutStatusRecipe = ItemStatusPickAndLogRecipeViewBinding.bind(layoutStatusRecipe);

      id = R.id.tvNutritionInfo;
      AppCompatTextView tvNutritionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionInfo == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      AppCompatTextView tvRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // If vPaddingBottom alone is absent, id is R.id.vPaddingBottom, and the error names it after
      // all seven earlier lookups and the nested bind have succeeded.
      id = R.id.vPaddingBottom;
      View vPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (vPaddingBottom == null) {
        break missingId;
      }

      return new ItemRecipeDayPlannerBinding((ConstraintLayout) rootView, barrierBottom, imvRecipe,
          layoutInformation, binding_layoutStatusRecipe, tvNutritionInfo, tvRecipeName, vBottomLine,
          vPaddingBottom);
    }
    // getResourceName turns the int id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
