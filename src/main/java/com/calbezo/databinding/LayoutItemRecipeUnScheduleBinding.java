/*
 * Binds an unscheduled recipe card. The card holds a rounded image, an image container, a nested
 * nutrition summary, a count badge and the recipe name. Callers inflate through one of the two
 * overloads or pass an existing root to bind. bind resolves seven children in a fixed order,
 * wrapping the nested nutrition view in LayoutNutritionRecipeBinding, and throws on the first id
 * it cannot find. The resulting fields stay valid as long as the bound root is in use, because
 * they reference views inside it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemRecipeUnScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imvRecipes;

  @NonNull
  public final ConstraintLayout layoutImageRecipe;

  /**
   * A nested binding built from the view under layoutNutritionRecipe. Its own required children
   * are checked when it is bound.
   */
  @NonNull
  public final LayoutNutritionRecipeBinding layoutNutritionRecipe;

  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * The recipe count badge container; tvRecipeCount is looked up separately from the root, not
   * through this view.
   */
  @NonNull
  public final CardView layoutRecipeCount;

  @NonNull
  public final TextView tvRecipeCount;

  @NonNull
  public final AppCompatTextView tvRecipeName;

  /**
   * Private so that only bind, after resolving all seven views, can create an instance.
   */
  private LayoutItemRecipeUnScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imvRecipes, @NonNull ConstraintLayout layoutImageRecipe,
      @NonNull LayoutNutritionRecipeBinding layoutNutritionRecipe,
      @NonNull ConstraintLayout layoutParent, @NonNull CardView layoutRecipeCount,
      @NonNull TextView tvRecipeCount, @NonNull AppCompatTextView tvRecipeName) {
    this.rootView = rootView;
    this.imvRecipes = imvRecipes;
    this.layoutImageRecipe = layoutImageRecipe;
    this.layoutNutritionRecipe = layoutNutritionRecipe;
    this.layoutParent = layoutParent;
    this.layoutRecipeCount = layoutRecipeCount;
    this.tvRecipeCount = tvRecipeCount;
    this.tvRecipeName = tvRecipeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRecipeUnScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRecipeUnScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. The explicit addView below does the
    // attaching and throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_recipe_un_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRecipeUnScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view, so the order of these blocks decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.imvRecipes;
      RoundedImageView imvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (imvRecipes == null) {
        break missingId;
      }

      id = R.id.layoutImageRecipe;
      ConstraintLayout layoutImageRecipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageRecipe == null) {
        break missingId;
      }

      id = R.id.layoutNutritionRecipe;
      View layoutNutritionRecipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutNutritionRecipe == null) {
        break missingId;
      }
      // The nested bind can throw its own exception. In that case layoutParent and the later ids
      // are never looked up.
      LayoutNutritionRecipeBinding binding_layoutNutritionRecipe = LayoutNutritionRecipeBinding.bind(layoutNutritionRecipe);

      id = R.id.layoutParent;
      ConstraintLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layoutRecipeCount;
      CardView layoutRecipeCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecipeCount == null) {
        break missingId;
      }

      id = R.id.tvRecipeCount;
      TextView tvRecipeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeCount == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      AppCompatTextView tvRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutItemRecipeUnScheduleBinding((ConstraintLayout) rootView, imvRecipes,
          layoutImageRecipe, binding_layoutNutritionRecipe, layoutParent, layoutRecipeCount,
          tvRecipeCount, tvRecipeName);
    }
    // Reached only by a break. If tvRecipeName is missing, for example, id is R.id.tvRecipeName
    // and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
