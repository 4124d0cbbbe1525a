/*
 * Wraps the day meal-plan zone grid layout and exposes its child views as typed fields that are
 * never null. Both inflate overloads end in bind. bind finds each required child under the root
 * and wraps the nested nutrition day view in its own binding before it builds the instance, so
 * getRoot and every field point into one hierarchy.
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

public final class LayoutItemDayMealPlanZoneGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so the nested layout's own required children
   * must also be present.
   */
  @NonNull
  public final LayoutNutritionRecipeDayGridViewBinding layoutNutritionDay;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayout layoutRecipes;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final TextView tvDragRecipeHere;

  /**
   * Private so that every instance comes from bind, after each argument has been found non-null.
   */
  private LayoutItemDayMealPlanZoneGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNutritionRecipeDayGridViewBinding layoutNutritionDay,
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
  public static LayoutItemDayMealPlanZoneGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDayMealPlanZoneGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed to inflate so it can supply layout parameters, and attaching is
    // done by the explicit addView below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_day_meal_plan_zone_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDayMealPlanZoneGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutNutritionDay;
      View layoutNutritionDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutNutritionDay == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a child missing inside the nested
      // layout fails with that layout's own exception before layoutParent is checked.
      LayoutNutritionRecipeDayGridViewBinding binding_layoutNutritionDay = LayoutNutritionRecipeDayGridViewBinding.bind(layoutNutritionDay);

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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutItemDayMealPlanZoneGridBinding((ConstraintLayout) rootView, binding_layoutNutritionDay,
          layoutParent, layoutRecipes, tvDayTitle, tvDragRecipeHere);
    }
    // Reached only through a break. For example, if tvDayTitle is absent, id still holds
    // R.id.tvDayTitle and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
