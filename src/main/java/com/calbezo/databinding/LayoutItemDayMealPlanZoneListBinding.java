/*
 * Binds the list variant of the day meal-plan zone layout and exposes the same five children as
 * the grid variant. The nested nutrition day view is wrapped in
 * LayoutNutritionRecipeDayListViewBinding instead. Callers inflate through either overload or pass
 * an existing root to bind. bind resolves every child in a fixed order and fails on the first one
 * it cannot find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutItemDayMealPlanZoneListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by binding the view found under layoutNutritionDay, so that view must itself contain
   * every child the list-view binding requires.
   */
  @NonNull
  public final LayoutNutritionRecipeDayListViewBinding layoutNutritionDay;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayout layoutRecipes;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final TextView tvDragRecipeHere;

  /**
   * Only bind calls this, once all six references have been resolved.
   */
  private LayoutItemDayMealPlanZoneListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNutritionRecipeDayListViewBinding layoutNutritionDay,
      @NonNull ConstraintLayout layoutParent, @NonNull LinearLayout layoutRecipes,
      @NonNull TextView tvDayTitle, @NonNull TextView tvDragRecipeHere) {
    this.rootView = rootView;
    this.layoutNutritionDay = layoutNutritionDay;
    this.layoutParent = layoutParent;
    this.layoutRecipes = layoutRecipes;
    this.tvDayTitle = tvDayTitle;
    this.tvDragRecipeHere = tvDragRecipeHere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDayMealPlanZoneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDayMealPlanZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned root is the inflated layout itself.
    // Adding it to parent is a separate step, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_day_meal_plan_zone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDayMealPlanZoneListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutNutritionDay;
      View layoutNutritionDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutNutritionDay == null) {
        break missingId;
      }
      // A failure inside the nested bind throws from there, before any later id in this method is
      // tried.
      LayoutNutritionRecipeDayListViewBinding binding_layoutNutritionDay = LayoutNutritionRecipeDayListViewBinding.bind(layoutNutritionDay);

      id = R.id.layoutParent;
      ConstraintLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layoutRecipes;
      LinearLayout layoutRecipes = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecipes == null) {
        break missingId;
      }

      id = R.id.tvDayTitle;
      TextView tvDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTitle == null) {
        break missingId;
      }

      id = R.id.tvDragRecipeHere;
      TextView tvDragRecipeHere = ViewBindings.findChildViewById(rootView, id);
      if (tvDragRecipeHere == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws ClassCastException.
      return new LayoutItemDayMealPlanZoneListBinding((ConstraintLayout) rootView, binding_layoutNutritionDay,
          layoutParent, layoutRecipes, tvDayTitle, tvDragRecipeHere);
    }
    // id holds the lookup that failed. If tvDragRecipeHere is missing, the message names that id's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
