/*
 * Holds only the root ConstraintLayout of its layout. inflate builds the view tree, and bind wraps
 * the root without looking up any child views.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.calbezo.library.R;

public final class ItemSelectRangeMonthViewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  private ItemSelectRangeMonthViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRangeMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRangeMonthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent true then adds the view to parent, which must
    // be non-null.
    View root = inflater.inflate(R.layout.item_select_range_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRangeMonthViewBinding bind(@NonNull View rootView) {
    // There are no child lookups, so any ConstraintLayout is accepted; another view type throws
    // ClassCastException.
    return new ItemSelectRangeMonthViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
