/*
 * Wraps a layout of a LinearLayout holding three TextViews. inflate builds the view tree and hands
 * the root to bind. bind finds each child by id and returns the holder, or fails naming the first
 * id it could not find. No state is kept beyond the final view references.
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

public final class ItemMealNutritionViewBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvNutritionTitle;

  @NonNull
  public final android.widget.TextView tvNutritionValue;

  @NonNull
  public final android.widget.TextView tvNutritionValueType;

  private ItemMealNutritionViewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvNutritionTitle, @NonNull android.widget.TextView tvNutritionValue, @NonNull android.widget.TextView tvNutritionValueType) {
    this.rootView = rootView;
    this.tvNutritionTitle = tvNutritionTitle;
    this.tvNutritionValue = tvNutritionValue;
    this.tvNutritionValueType = tvNutritionValueType;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealNutritionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealNutritionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps attaching separate from inflation. With
    // attachToParent true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_meal_nutrition_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealNutritionViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after a break the id of the first
    // missing view is the one reported.
    missingId: {
      id = R.id.tv_nutrition_title;
      android.widget.TextView tvNutritionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionTitle == null) {
        break missingId;
      }

      id = R.id.tv_nutrition_value;
      android.widget.TextView tvNutritionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionValue == null) {
        break missingId;
      }

      id = R.id.tv_nutrition_value_type;
      android.widget.TextView tvNutritionValueType = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionValueType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemMealNutritionViewBinding((android.widget.LinearLayout) rootView, tvNutritionTitle, tvNutritionValue, tvNutritionValueType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
