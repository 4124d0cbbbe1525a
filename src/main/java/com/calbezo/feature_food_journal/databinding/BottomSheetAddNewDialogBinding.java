/*
 * View binding for bottom_sheet_add_new_dialog. It looks up two buttons, a close icon and two text
 * views under the root and stores them alongside the root ConstraintLayout. inflate always
 * inflates without attaching and then adds the view to the parent itself when asked. Both paths
 * end in bind, the only caller of the constructor. bind checks each id in turn and fails on the
 * first one it cannot find, so a binding never holds a null view.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_food_journal.R;

public final class BottomSheetAddNewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddExercise;

  @NonNull
  public final Button btnAddSection;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetAddNewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddExercise, @NonNull Button btnAddSection, @NonNull ImageView imvClose,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddExercise = btnAddExercise;
    this.btnAddSection = btnAddSection;
    this.imvClose = imvClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterward still resolves layout
    // params against the parent. A null parent with attachToParent true throws a
    // NullPointerException on the addView call.
    View root = inflater.inflate(R.layout.bottom_sheet_add_new_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddNewDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path; at that
    // point id still holds the id that was being looked up.
    missingId: {
      id = R.id.btn_add_exercise;
      Button btnAddExercise = ViewBindings.findChildViewById(rootView, id);
      if (btnAddExercise == null) {
        break missingId;
      }

      id = R.id.btn_add_section;
      Button btnAddSection = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSection == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BottomSheetAddNewDialogBinding((ConstraintLayout) rootView, btnAddExercise,
          btnAddSection, imvClose, tvDescription, tvTitle);
    }
    // Example: if tv_title is absent, id still holds R.id.tv_title, so the exception message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
