/*
 * Wraps the layout_week_selection_date_item layout in a view binding whose only child field is the
 * required TextView tvDate. The inflate overloads inflate without attaching, add the root to the
 * parent on request, and finish in bind. bind searches below the root for tv_date, so a returned
 * binding always has tvDate set; otherwise it throws NullPointerException naming the missing
 * resource.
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

public final class LayoutWeekSelectionDateItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvDate;

  private LayoutWeekSelectionDateItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeekSelectionDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attachment, so the returned root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeekSelectionDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate and done with addView afterwards. Requesting attachment
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_week_selection_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekSelectionDateItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a null lookup sends control to the exception below; on
    // success the method returns inside the block.
    missingId: {
      id = R.id.tv_date;
      // Only descendants of rootView are searched, not rootView itself.
      android.widget.TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when the layout's root is not a
      // ConstraintLayout.
      return new LayoutWeekSelectionDateItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvDate);
    }
    // For this layout the resulting message ends in id/tv_date, because getResourceName yields the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
