/*
 * Inflates R.layout.bottom_sheet_alternative_exercise_list, looks up the close icon and the list
 * by id, and keeps them with the root as final fields. Both inflate forms end in bind, which
 * throws if a required child is absent rather than returning a partly filled object.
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

public final class BottomSheetAlternativeExerciseListBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView icAlternativeClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAlternateList;

  private BottomSheetAlternativeExerciseListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView icAlternativeClose, @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewAlternateList) {
    this.rootView = rootView;
    this.icAlternativeClose = icAlternativeClose;
    this.recyclerViewAlternateList = recyclerViewAlternateList;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAlternativeExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAlternativeExerciseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root itself is returned; attaching is
    // done by hand below, so bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_alternative_exercise_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAlternativeExerciseListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so the break leaves id holding the first
    // missing view. For example, if the close icon is found but the list is not, the error names
    // recycler_view_alternate_list.
    missingId: {
      id = R.id.ic_alternative_close;
      android.widget.ImageView icAlternativeClose = ViewBindings.findChildViewById(rootView, id);
      if (icAlternativeClose == null) {
        break missingId;
      }

      id = R.id.recycler_view_alternate_list;
      androidx.recyclerview.widget.RecyclerView recyclerViewAlternateList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAlternateList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new BottomSheetAlternativeExerciseListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, icAlternativeClose, recyclerViewAlternateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
