/*
 * Gives typed access to the recording notice bottom sheet: accept and cancel buttons, an agree
 * checkbox, a notice image and two LinearLayout containers. Creation goes from inflate to bind.
 * bind resolves the six IDs in a fixed order and returns a binding only if all of them are
 * present. The first absent ID ends the lookup and is reported by resource name in a
 * NullPointerException, so callers never see a binding with a null field.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_push_up.R;

public final class BottomSheetPopupRecordingNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AppCompatCheckBox cbxAgree;

  @NonNull
  public final AppCompatImageView imvNotice;

  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final LinearLayout lnContent;

  /**
   * Private, so the only way to obtain an instance is through bind, after all six lookups have
   * succeeded.
   */
  private BottomSheetPopupRecordingNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnCancel, @NonNull AppCompatCheckBox cbxAgree,
      @NonNull AppCompatImageView imvNotice, @NonNull LinearLayout lnButtons,
      @NonNull LinearLayout lnContent) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.cbxAgree = cbxAgree;
    this.imvNotice = imvNotice;
    this.lnButtons = lnButtons;
    this.lnContent = lnContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPopupRecordingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPopupRecordingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so this call returns the sheet's own root, which bind then casts;
    // attaching is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_popup_recording_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPopupRecordingNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID in place. For example, a layout
    // without lnButtons fails at that step, after btnAccept, btnCancel, cbxAgree and imvNotice
    // were found, and lnContent is never checked.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cbxAgree;
      AppCompatCheckBox cbxAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbxAgree == null) {
        break missingId;
      }

      id = R.id.imvNotice;
      AppCompatImageView imvNotice = ViewBindings.findChildViewById(rootView, id);
      if (imvNotice == null) {
        break missingId;
      }

      id = R.id.lnButtons;
      LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnButtons == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here.
      return new BottomSheetPopupRecordingNoticeBinding((ConstraintLayout) rootView, btnAccept,
          btnCancel, cbxAgree, imvNotice, lnButtons, lnContent);
    }
    // Only the first missing ID reaches the message, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
