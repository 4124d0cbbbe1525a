/*
 * Binds a small recipe tile layout made of an image, a count placeholder and a count label. The
 * inflate overloads create the layout and pass its root to bind. bind looks up the three children
 * in order and returns a binding only when all of them exist; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutItemDayRecipesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvRecipe;

  @NonNull
  public final RelativeLayout placeholderCount;

  @NonNull
  public final TextView tvCount;

  /**
   * Reached only from bind, so every field is assigned a view that was found.
   */
  private LayoutItemDayRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvRecipe, @NonNull RelativeLayout placeholderCount,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.imvRecipe = imvRecipe;
    this.placeholderCount = placeholderCount;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDayRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters come from its own attributes only.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDayRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it size the inflated root, while attaching is deferred to the explicit
    // addView. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_item_day_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDayRecipesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imvRecipe;
      ImageView imvRecipe = ViewBindings.findChildViewById(rootView, id);
      if (imvRecipe == null) {
        break missingId;
      }

      id = R.id.placeholderCount;
      RelativeLayout placeholderCount = ViewBindings.findChildViewById(rootView, id);
      if (placeholderCount == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new LayoutItemDayRecipesBinding((ConstraintLayout) rootView, imvRecipe,
          placeholderCount, tvCount);
    }
    // Only reachable by breaking out of the block. For example, when placeholderCount is missing,
    // id names placeholderCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
