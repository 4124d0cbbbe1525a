/*
 * Binds the unit chip layout, a FrameLayout root with one name text view. bind finds tvName by id
 * and reuses the root itself as flMain, so flMain and getRoot return the same view; the inflate
 * overloads feed into bind after optional attachment to a parent.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_food_journal.R;

public final class ItemUnitIngredientViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemUnitIngredientViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMain, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitIngredientViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitIngredientViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attachment happens below
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_unit_ingredient_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitIngredientViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flMain needs no lookup because it is the root, so the only id that can be reported missing
      // is tvName; a root that is not a FrameLayout fails with ClassCastException here instead.
      FrameLayout flMain = (FrameLayout) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemUnitIngredientViewBinding((FrameLayout) rootView, flMain, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
