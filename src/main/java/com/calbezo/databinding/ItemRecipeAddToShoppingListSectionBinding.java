/*
 * Binds the day-of-week section header used in the shopping-list recipe list. inflate creates the
 * header layout and passes its root to bind, which finds the single tvDayOfWeek child and casts
 * the root to ConstraintLayout. If that child is absent, bind throws with the id's resource name
 * instead of returning a binding.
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

public final class ItemRecipeAddToShoppingListSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDayOfWeek;

  private ItemRecipeAddToShoppingListSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDayOfWeek) {
    this.rootView = rootView;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeAddToShoppingListSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeAddToShoppingListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so the root receives matching layout params. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_recipe_add_to_shopping_list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeAddToShoppingListSectionBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    // With only one lookup, id can only be R.id.tvDayOfWeek when the error path runs.
    missingId: {
      id = R.id.tvDayOfWeek;
      AppCompatTextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      return new ItemRecipeAddToShoppingListSectionBinding((ConstraintLayout) rootView, tvDayOfWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
