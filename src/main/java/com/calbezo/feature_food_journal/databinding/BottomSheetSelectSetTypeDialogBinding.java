/*
 * Holds typed references to the views of the bottom_sheet_select_set_type_dialog layout, so
 * callers can reach them without repeated lookups. An instance is always created by going from
 * inflate to bind to the private constructor. inflate builds the view tree, and bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent. An instance is
 * built only when all eighteen children are found, and every field is final and non-null, so a
 * holder of a binding can use any view without a null check.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_food_journal.R;

public final class BottomSheetSelectSetTypeDialogBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These four container fields, with the matching imvCheckSet, imvSetType and tvSet fields below,
   * form four parallel groups sharing the suffixes DropSet, Failure, Regular and WarmUp; each
   * member of each group is found by its own id in bind.
   */
  @NonNull
  public final ConstraintLayout containerSetDropSet;

  @NonNull
  public final ConstraintLayout containerSetFailure;

  @NonNull
  public final ConstraintLayout containerSetRegular;

  @NonNull
  public final ConstraintLayout containerSetWarmUp;

  @NonNull
  public final ImageView imvCheckSetDropSet;

  @NonNull
  public final ImageView imvCheckSetFailure;

  @NonNull
  public final ImageView imvCheckSetRegular;

  @NonNull
  public final ImageView imvCheckSetWarmUp;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvSetTypeDropSet;

  @NonNull
  public final ImageView imvSetTypeFailure;

  @NonNull
  public final ImageView imvSetTypeRegular;

  @NonNull
  public final ImageView imvSetTypeWarmUp;

  @NonNull
  public final TextView tvSetDropSet;

  @NonNull
  public final TextView tvSetFailure;

  @NonNull
  public final TextView tvSetRegular;

  @NonNull
  public final TextView tvSetWarmUp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private BottomSheetSelectSetTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerSetDropSet, @NonNull ConstraintLayout containerSetFailure,
      @NonNull ConstraintLayout containerSetRegular, @NonNull ConstraintLayout containerSetWarmUp,
      @NonNull ImageView imvCheckSetDropSet, @NonNull ImageView imvCheckSetFailure,
      @NonNull ImageView imvCheckSetRegular, @NonNull ImageView imvCheckSetWarmUp,
      @NonNull ImageView imvClose, @NonNull ImageView imvSetTypeDropSet,
      @NonNull ImageView imvSetTypeFailure, @NonNull ImageView imvSetTypeRegular,
      @NonNull ImageView imvSetTypeWarmUp, @NonNull TextView tvSetDropSet,
      @NonNull TextView tvSetFailure, @NonNull TextView tvSetRegular, @NonNull TextView tvSetWarmUp,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerSetDropSet = containerSetDropSet;
    this.containerSetFailure = containerSetFailure;
    this.containerSetRegular = containerSetRegular;
    this.containerSetWarmUp = containerSetWarmUp;
    this.imvCheckSetDropSet = imvCheckSetDropSet;
    this.imvCheckSetFailure = imvCheckSetFailure;
    this.imvCheckSetRegular = imvCheckSetRegular;
    this.imvCheckSetWarmUp = imvCheckSetWarmUp;
    this.imvClose = imvClose;
    this.imvSetTypeDropSet = imvSetTypeDropSet;
    this.imvSetTypeFailure = imvSetTypeFailure;
    this.imvSetTypeRegular = imvSetTypeRegular;
    this.imvSetTypeWarmUp = imvSetTypeWarmUp;
    this.tvSetDropSet = tvSetDropSet;
    this.tvSetFailure = tvSetFailure;
    this.tvSetRegular = tvSetRegular;
    this.tvSetWarmUp = tvSetWarmUp;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view passed to bind, not a copy; after the one-argument inflate it has no
   * parent until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectSetTypeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectSetTypeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attachment is kept
    // false and done by hand below, because with attachToRoot true LayoutInflater would return the
    // parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_select_set_type_dialog, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree that holds every required id; because the lookup order is
   * fixed, the id reported on failure is always the earliest missing one in that order.
   */
  @NonNull
  public static BottomSheetSelectSetTypeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still names the view whose
      // lookup just failed.
      id = R.id.container_set_drop_set;
      ConstraintLayout containerSetDropSet = ViewBindings.findChildViewById(rootView, id);
      if (containerSetDropSet == null) {
        break missingId;
      }

      id = R.id.container_set_failure;
      ConstraintLayout containerSetFailure = ViewBindings.findChildViewById(rootView, id);
      if (containerSetFailure == null) {
        break missingId;
      }

      id = R.id.container_set_regular;
      ConstraintLayout containerSetRegular = ViewBindings.findChildViewById(rootView, id);
      if (containerSetRegular == null) {
        break missingId;
      }

      id = R.id.container_set_warm_up;
      ConstraintLayout containerSetWarmUp = ViewBindings.findChildViewById(rootView, id);
      if (containerSetWarmUp == null) {
        break missingId;
      }

      id = R.id.imv_check_set_drop_set;
      ImageView imvCheckSetDropSet = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckSetDropSet == null) {
        break missingId;
      }

      id = R.id.imv_check_set_failure;
      ImageView imvCheckSetFailure = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckSetFailure == null) {
        break missingId;
      }

      id = R.id.imv_check_set_regular;
      ImageView imvCheckSetRegular = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckSetRegular == null) {
        break missingId;
      }

      id = R.id.imv_check_set_warm_up;
      ImageView imvCheckSetWarmUp = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckSetWarmUp == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imv_set_type_drop_set;
      ImageView imvSetTypeDropSet = ViewBindings.findChildViewById(rootView, id);
      if (imvSetTypeDropSet == null) {
        break missingId;
      }

      id = R.id.imv_set_type_failure;
      ImageView imvSetTypeFailure = ViewBindings.findChildViewById(rootView, id);
      if (imvSetTypeFailure == null) {
        break missingId;
      }

      id = R.id.imv_set_type_regular;
      ImageView imvSetTypeRegular = ViewBindings.findChildViewById(rootView, id);
      if (imvSetTypeRegular == null) {
        break missingId;
      }

      id = R.id.imv_set_type_warm_up;
      ImageView imvSetTypeWarmUp = ViewBindings.findChildViewById(rootView, id);
      if (imvSetTypeWarmUp == null) {
        break missingId;
      }

      id = R.id.tv_set_drop_set;
      TextView tvSetDropSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDropSet == null) {
        break missingId;
      }

      id = R.id.tv_set_failure;
      TextView tvSetFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvSetFailure == null) {
        break missingId;
      }

      id = R.id.tv_set_regular;
      TextView tvSetRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRegular == null) {
        break missingId;
      }

      id = R.id.tv_set_warm_up;
      TextView tvSetWarmUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWarmUp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast of rootView to ConstraintLayout
      // happens only here.
      return new BottomSheetSelectSetTypeDialogBinding((ConstraintLayout) rootView,
          containerSetDropSet, containerSetFailure, containerSetRegular, containerSetWarmUp,
          imvCheckSetDropSet, imvCheckSetFailure, imvCheckSetRegular, imvCheckSetWarmUp, imvClose,
          imvSetTypeDropSet, imvSetTypeFailure, imvSetTypeRegular, imvSetTypeWarmUp, tvSetDropSet,
          tvSetFailure, tvSetRegular, tvSetWarmUp, tvTitle);
    }
    // Example: if only tv_title is absent, the seventeen lookups before it succeed, id holds
    // R.id.tv_title at the break, and the message ends with that resource's full name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than signalled by returning null, so a caller never receives a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
