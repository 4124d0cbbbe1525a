/*
 * Binds the result bottom sheet: a finish button, a rounded background image, six text views for
 * title, description, date/time and rep counts, and the container. bind treats the root view as
 * clContainerPopup, so that field and getRoot() return the same ConstraintLayout, and it looks up
 * the other eight views in order. A missing view breaks out with its ID and produces a
 * NullPointerException naming that resource. Otherwise the constructor receives every view and
 * stores it unchanged, so each public field is non-null for the binding's lifetime.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_push_up.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BottomSheetPopupResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPushUpFinish;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout clContainerPopup;

  @NonNull
  public final RoundedImageView imvBackground;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvReps;

  @NonNull
  public final AppCompatTextView tvRepsLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalReps;

  /**
   * Private, so instances come only from bind once all eight lookups have succeeded.
   */
  private BottomSheetPopupResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPushUpFinish, @NonNull ConstraintLayout clContainerPopup,
      @NonNull RoundedImageView imvBackground, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvReps,
      @NonNull AppCompatTextView tvRepsLabel, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalReps) {
    this.rootView = rootView;
    this.btnPushUpFinish = btnPushUpFinish;
    this.clContainerPopup = clContainerPopup;
    this.imvBackground = imvBackground;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvReps = tvReps;
    this.tvRepsLabel = tvRepsLabel;
    this.tvTitle = tvTitle;
    this.tvTotalReps = tvTotalReps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPopupResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPopupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the sheet's own root rather than the
    // parent, which bind needs because it casts that root to ConstraintLayout; attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_popup_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPopupResultBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break carries the failing ID. For example, if
    // tvDescription is absent, btnPushUpFinish, imvBackground and tvDateTime are resolved, the
    // search stops there, and tvReps through tvTotalReps are never checked.
    missingId: {
      id = R.id.btnPushUpFinish;
      Button btnPushUpFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnPushUpFinish == null) {
        break missingId;
      }

      // Taken from the root instead of being searched for, so this step can never trigger the
      // missing-view error.
      ConstraintLayout clContainerPopup = (ConstraintLayout) rootView;

      id = R.id.imvBackground;
      RoundedImageView imvBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBackground == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvReps;
      AppCompatTextView tvReps = ViewBindings.findChildViewById(rootView, id);
      if (tvReps == null) {
        break missingId;
      }

      id = R.id.tvRepsLabel;
      AppCompatTextView tvRepsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRepsLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalReps;
      AppCompatTextView tvTotalReps = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReps == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; the same root object fills
      // both rootView and clContainerPopup.
      return new BottomSheetPopupResultBinding((ConstraintLayout) rootView, btnPushUpFinish,
          clContainerPopup, imvBackground, tvDateTime, tvDescription, tvReps, tvRepsLabel, tvTitle,
          tvTotalReps);
    }
    // Reached only through a break, so the message always names exactly one ID, the first one not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
