/*
 * Gives direct, typed access to the eight views of the layout_ingredient layout, with no
 * data-binding variables or rebind scheduling. Callers inflate through inflate, or wrap an
 * existing view with bind. bind looks up each view by id under the root and fails fast with a
 * NullPointerException naming the first id it cannot find. All view fields are final and set once,
 * so a binding always reflects the view tree it was created from.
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

public final class LayoutIngredientBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.EditText edtValue;

  @NonNull
  public final android.widget.ImageView imvMinus;

  @NonNull
  public final android.widget.ImageView imvPlus;

  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUnits;

  @NonNull
  public final android.widget.ImageView imvDropDownUnits;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvUnits;

  @NonNull
  public final android.widget.TextView tvCaloriesTotal;

  private LayoutIngredientBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.EditText edtValue, @NonNull android.widget.ImageView imvMinus, @NonNull android.widget.ImageView imvPlus, @NonNull android.widget.TextView tvUnit, @NonNull androidx.constraintlayout.widget.ConstraintLayout clUnits, @NonNull android.widget.ImageView imvDropDownUnits, @NonNull androidx.recyclerview.widget.RecyclerView rcvUnits, @NonNull android.widget.TextView tvCaloriesTotal) {
    this.rootView = rootView;
    this.edtValue = edtValue;
    this.imvMinus = imvMinus;
    this.imvPlus = imvPlus;
    this.tvUnit = tvUnit;
    this.clUnits = clUnits;
    this.imvDropDownUnits = imvDropDownUnits;
    this.rcvUnits = rcvUnits;
    this.tvCaloriesTotal = tvCaloriesTotal;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachment is requested, because inflate with attachment would
    // return the parent rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_ingredient, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since the root is added here by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIngredientBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Exiting the labeled block skips the constructor call and falls through to the exception
    // below.
    missingId: {
      id = R.id.edt_value;
      // findChildViewById searches the root's descendants for this id and returns null when none
      // matches.
      android.widget.EditText edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.imv_minus;
      android.widget.ImageView imvMinus = ViewBindings.findChildViewById(rootView, id);
      if (imvMinus == null) {
        break missingId;
      }

      id = R.id.imv_plus;
      android.widget.ImageView imvPlus = ViewBindings.findChildViewById(rootView, id);
      if (imvPlus == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      android.widget.TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.cl_units;
      androidx.constraintlayout.widget.ConstraintLayout clUnits = ViewBindings.findChildViewById(rootView, id);
      if (clUnits == null) {
        break missingId;
      }

      id = R.id.imv_drop_down_units;
      android.widget.ImageView imvDropDownUnits = ViewBindings.findChildViewById(rootView, id);
      if (imvDropDownUnits == null) {
        break missingId;
      }

      id = R.id.rcv_units;
      androidx.recyclerview.widget.RecyclerView rcvUnits = ViewBindings.findChildViewById(rootView, id);
      if (rcvUnits == null) {
        break missingId;
      }

      id = R.id.tv_calories_total;
      android.widget.TextView tvCaloriesTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesTotal == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast throws ClassCastException if the given root is not a
      // ConstraintLayout.
      return new LayoutIngredientBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, edtValue, imvMinus, imvPlus, tvUnit, clUnits, imvDropDownUnits, rcvUnits, tvCaloriesTotal);
    }
    // Example: if only tv_unit is absent, the first three lookups pass, id is left at
    // R.id.tv_unit, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
