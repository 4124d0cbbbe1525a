/*
 * Wraps the set-type picker bottom sheet's view tree in an object whose fields point straight at
 * its child views. Callers either inflate the layout through one of the inflate overloads, which
 * then hand the new root to bind, or pass an existing root to bind directly. bind finds every
 * required child by id in a fixed order and builds the object only once all of them are present.
 * The first one missing aborts with a NullPointerException that names that view's resource. Four
 * option rows (drop set, failure, regular, warm-up) each contribute a container, a type icon, a
 * check image and a label, alongside a close icon and a title.
 */
package com.calbezo.databinding;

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

import com.calbezo.R;

public final class BottomSheetSelectSetTypeDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so the
   * layout's top-level element must be one, and getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Row containers for the four set types; each row also has an imvSetType icon, an imvCheckSet
   * image and a tvSet label with the same suffix.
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
   * Private so that bind is the only way to build an instance, which guarantees every field was
   * found and is non-null.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectSetTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout
    // attributes on the root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectSetTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here; parent only supplies layout params, and
    // attaching is done by hand below so bind always receives the layout root rather than the
    // parent. parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_select_set_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectSetTypeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that was not found; only a complete set of views reaches the return.
    missingId: {
      // findChildViewById searches the root's descendants, so the order of these lookups only
      // decides which missing view is reported first.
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

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even when
      // every child was found.
      return new BottomSheetSelectSetTypeDialogBinding((ConstraintLayout) rootView,
          containerSetDropSet, containerSetFailure, containerSetRegular, containerSetWarmUp,
          imvCheckSetDropSet, imvCheckSetFailure, imvCheckSetRegular, imvCheckSetWarmUp, imvClose,
          imvSetTypeDropSet, imvSetTypeFailure, imvSetTypeRegular, imvSetTypeWarmUp, tvSetDropSet,
          tvSetFailure, tvSetRegular, tvSetWarmUp, tvTitle);
    }
    // getResourceName yields the full package:type/entry form, so the message pinpoints the view
    // whose id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
