/*
 * Binds the item_status_pick_and_log_recipe_view layout, a ConstraintLayout root with one required
 * ImageView. It is used on its own through inflate and also as the nested binding for the
 * layout_status_recipe include in ItemMealPlanTodayScreenBinding, whose bind calls this bind on
 * the included view.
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

public final class ItemStatusPickAndLogRecipeViewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView imvMyPick;

  private ItemStatusPickAndLogRecipeViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView imvMyPick) {
    this.rootView = rootView;
    this.imvMyPick = imvMyPick;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusPickAndLogRecipeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusPickAndLogRecipeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_status_pick_and_log_recipe_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusPickAndLogRecipeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a missing imv_my_pick is the only route to the exception; when bound
      // as an include, that error surfaces from the outer binding's bind call.
      id = R.id.imv_my_pick;
      android.widget.ImageView imvMyPick = ViewBindings.findChildViewById(rootView, id);
      if (imvMyPick == null) {
        break missingId;
      }

      // The view passed in must itself be a ConstraintLayout; for an include this is the included
      // view found by the outer binding.
      return new ItemStatusPickAndLogRecipeViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imvMyPick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
