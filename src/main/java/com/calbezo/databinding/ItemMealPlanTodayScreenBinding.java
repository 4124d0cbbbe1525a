/*
 * Binds the item_meal_plan_today_screen layout: an image, two text views and a nested
 * ItemStatusPickAndLogRecipeViewBinding for an included sub-layout, all under a ConstraintLayout
 * root. inflate creates the view tree and hands it to bind, which looks up each child by id in a
 * fixed order and builds the holder only when all are found. A missing child aborts binding with a
 * NullPointerException naming the first absent id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

public final class ItemMealPlanTodayScreenBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView imvMeal;

  @NonNull
  public final android.widget.TextView tvFoodName;

  @NonNull
  public final android.widget.TextView tvGroupMealName;

  @NonNull
  public final com.calbezo.databinding.ItemStatusPickAndLogRecipeViewBinding layoutStatusRecipe;

  private ItemMealPlanTodayScreenBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView imvMeal, @NonNull android.widget.TextView tvFoodName, @NonNull android.widget.TextView tvGroupMealName, @NonNull com.calbezo.databinding.ItemStatusPickAndLogRecipeViewBinding layoutStatusRecipe) {
    this.rootView = rootView;
    this.imvMeal = imvMeal;
    this.tvFoodName = tvFoodName;
    this.tvGroupMealName = tvGroupMealName;
    this.layoutStatusRecipe = layoutStatusRecipe;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealPlanTodayScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealPlanTodayScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meal_plan_today_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealPlanTodayScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id being searched, so the message names the exact missing view.
    missingId: {
      id = R.id.imv_meal;
      android.widget.ImageView imvMeal = ViewBindings.findChildViewById(rootView, id);
      if (imvMeal == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      android.widget.TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_group_meal_name;
      android.widget.TextView tvGroupMealName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMealName == null) {
        break missingId;
      }

      id = R.id.layout_status_recipe;
      // The included layout is found as a plain View and then bound by its own binding class,
      // which in turn requires its own imv_my_pick child or throws.
      View layoutStatusRecipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusRecipe == null) {
        break missingId;
      }
      com.calbezo.databinding.ItemStatusPickAndLogRecipeViewBinding binding_layoutStatusRecipe = com.calbezo.databinding.ItemStatusPickAndLogRecipeViewBinding.bind(layoutStatusRecipe);

      // The root is cast to ConstraintLayout; a different root type raises ClassCastException
      // rather than the missing-view error.
      return new ItemMealPlanTodayScreenBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imvMeal, tvFoodName, tvGroupMealName, binding_layoutStatusRecipe);
    }
    // Turns the numeric id into its resource name, such as package:id/tv_food_name, so the error
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
