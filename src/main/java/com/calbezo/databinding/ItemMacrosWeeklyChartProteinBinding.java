/*
 * Binds item_macros_weekly_chart_protein, whose ConstraintLayout root must hold a MacroWeeklyChart
 * with id macro_weekly_chart and a RecyclerView with id list_properties. bind looks up both below
 * the root and throws NullPointerException naming the first one absent. A returned binding
 * therefore has both fields set.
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

public final class ItemMacrosWeeklyChartProteinBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.calbezo.library.custom.macro.MacroWeeklyChart macroWeeklyChart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listProperties;

  private ItemMacrosWeeklyChartProteinBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.calbezo.library.custom.macro.MacroWeeklyChart macroWeeklyChart, @NonNull androidx.recyclerview.widget.RecyclerView listProperties) {
    this.rootView = rootView;
    this.macroWeeklyChart = macroWeeklyChart;
    this.listProperties = listProperties;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMacrosWeeklyChartProteinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMacrosWeeklyChartProteinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item's root. It is added to parent afterwards only
    // when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_macros_weekly_chart_protein, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMacrosWeeklyChartProteinBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a failed one it names the missing view.
    int id;
    missingId: {
      id = R.id.macro_weekly_chart;
      com.calbezo.library.custom.macro.MacroWeeklyChart macroWeeklyChart = ViewBindings.findChildViewById(rootView, id);
      if (macroWeeklyChart == null) {
        break missingId;
      }

      // Checked only once the chart was found; if both views are missing, the message names
      // macro_weekly_chart.
      id = R.id.list_properties;
      androidx.recyclerview.widget.RecyclerView listProperties = ViewBindings.findChildViewById(rootView, id);
      if (listProperties == null) {
        break missingId;
      }

      return new ItemMacrosWeeklyChartProteinBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, macroWeeklyChart, listProperties);
    }
    // getResourceName gives the full resource name for the id, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
