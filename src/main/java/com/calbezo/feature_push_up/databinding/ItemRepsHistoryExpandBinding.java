/*
 * Holds typed references to a history row with date and value text and a bottom divider on a
 * ConstraintLayout root. inflate builds the layout and forwards its root to bind, which looks up
 * each child and builds the instance, or throws naming the missing id. The root is exposed both
 * through getRoot and as clItemMetricHistoryEntries.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_push_up.R;

public final class ItemRepsHistoryExpandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, since bind assigns it from rootView directly.
   */
  @NonNull
  public final ConstraintLayout clItemMetricHistoryEntries;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final View viewDivideBottom;

  private ItemRepsHistoryExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMetricHistoryEntries,
      @NonNull AppCompatTextView tvDateContent, @NonNull AppCompatTextView tvValue,
      @NonNull View viewDivideBottom) {
    this.rootView = rootView;
    this.clItemMetricHistoryEntries = clItemMetricHistoryEntries;
    this.tvDateContent = tvDateContent;
    this.tvValue = tvValue;
    this.viewDivideBottom = viewDivideBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepsHistoryExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepsHistoryExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind receives the row root instead of parent; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reps_history_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepsHistoryExpandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken by cast because findChildViewById only searches beneath rootView; a
      // non-ConstraintLayout root throws ClassCastException before any child lookup.
      ConstraintLayout clItemMetricHistoryEntries = (ConstraintLayout) rootView;

      id = R.id.tvDateContent;
      AppCompatTextView tvDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.viewDivideBottom;
      View viewDivideBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDivideBottom == null) {
        break missingId;
      }

      return new ItemRepsHistoryExpandBinding((ConstraintLayout) rootView,
          clItemMetricHistoryEntries, tvDateContent, tvValue, viewDivideBottom);
    }
    // Reached only after a break; for example, if tvValue is absent, id is R.id.tvValue and the
    // message ends in ":id/tvValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
