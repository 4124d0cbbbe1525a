/*
 * Wraps item_macros_spacing, a layout whose binding holds just its ConstraintLayout root and no
 * named children.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.calbezo.R;

public final class ItemMacrosSpacingBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  private ItemMacrosSpacingBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMacrosSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMacrosSpacingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it only when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_macros_spacing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMacrosSpacingBinding bind(@NonNull View rootView) {
    // Casts without checking children, so it fails only when the root is not a ConstraintLayout.
    return new ItemMacrosSpacingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
