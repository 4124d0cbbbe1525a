/*
 * View binding for the welcome search-ingredient layout. bind finds the back ImageView and the
 * search-hint TextView under the root and wraps them together with the root ConstraintLayout, and
 * the inflate overloads inflate the layout and then go through bind. There is no observable state;
 * the fields are fixed once built.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.feature_food_journal.R;

public final class LayoutWelcomeSearchIngredientBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView imvBack;

  @NonNull
  public final android.widget.TextView tvSearchHint;

  private LayoutWelcomeSearchIngredientBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView imvBack, @NonNull android.widget.TextView tvSearchHint) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.tvSearchHint = tvSearchHint;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelcomeSearchIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelcomeSearchIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand below, so the returned root is the layout
    // itself rather than the parent; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_welcome_search_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelcomeSearchIngredientBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this block with id still naming the view that was not found.
    missingId: {
      id = R.id.imv_back;
      android.widget.ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      android.widget.TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LayoutWelcomeSearchIngredientBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imvBack, tvSearchHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
