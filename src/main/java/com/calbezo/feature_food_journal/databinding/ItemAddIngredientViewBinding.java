/*
 * Finds the two text views of item_add_ingredient_view by id and keeps them with the root
 * ConstraintLayout, using plain view lookup and no data binding runtime. Both inflate paths end in
 * bind, which looks up each required id in turn. If any id is missing, bind throws instead of
 * returning a partly filled object.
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

/**
 * Every field is non-null once built, because the constructor is private and bind creates an
 * instance only after both lookups succeed.
 */
public final class ItemAddIngredientViewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvValue;

  private ItemAddIngredientViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddIngredientViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddIngredientViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout params from the parent
    // without being added. It is added below only on request, and a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_add_ingredient_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddIngredientViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return. At that point id still holds
    // the id that was not found.
    missingId: {
      id = R.id.tv_name;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      android.widget.TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemAddIngredientViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvName, tvValue);
    }
    // Turns the missing id into its resource name for the message. For example, if tv_value is
    // absent, the text names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
