/*
 * Holds typed references to a history row made of a date, a time and a value text view on a
 * ConstraintLayout root. inflate builds the row layout and passes its root to bind. bind checks
 * that each text view is present, then constructs the instance, or throws naming the missing id.
 * The root is exposed twice, through getRoot and through clItemMetricHistoryDay.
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

public final class ItemMetricHistoryRepDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, so it is the same object getRoot returns; changes through either
   * reference affect the one view.
   */
  @NonNull
  public final ConstraintLayout clItemMetricHistoryDay;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvTimeContent;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemMetricHistoryRepDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMetricHistoryDay, @NonNull AppCompatTextView tvDateContent,
      @NonNull AppCompatTextView tvTimeContent, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.clItemMetricHistoryDay = clItemMetricHistoryDay;
    this.tvDateContent = tvDateContent;
    this.tvTimeContent = tvTimeContent;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricHistoryRepDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so XML layout params on the root are not resolved here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricHistoryRepDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind receives the row root rather than parent; attaching is done
    // by hand below, and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_metric_history_rep_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricHistoryRepDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root's id cannot be found by findChildViewById, which only searches beneath rootView,
      // so it is taken by cast with no null check; a wrong root type throws ClassCastException
      // before any id check.
      ConstraintLayout clItemMetricHistoryDay = (ConstraintLayout) rootView;

      id = R.id.tvDateContent;
      AppCompatTextView tvDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tvTimeContent;
      AppCompatTextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all three text views were found; the root is passed twice, once as
      // rootView and once as clItemMetricHistoryDay.
      return new ItemMetricHistoryRepDayBinding((ConstraintLayout) rootView,
          clItemMetricHistoryDay, tvDateContent, tvTimeContent, tvValue);
    }
    // For example, if tvTimeContent is absent, id is R.id.tvTimeContent and the message ends in
    // ":id/tvTimeContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
