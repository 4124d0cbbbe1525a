/*
 * Holds typed references to a history row with date, time and value text, an arrow image and a
 * bottom divider. Either inflate overload builds the layout and passes its root to bind, which
 * resolves each child by id. bind either returns an instance with every field non-null or throws
 * naming the first missing id. The root appears both as getRoot and as clItemMetricHistoryDay.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_push_up.R;

public final class ItemRepsHistoryEntriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clItemMetricHistoryDay;

  @NonNull
  public final AppCompatImageView imvArrowBottom;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvTimeContent;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDivideBottom;

  private ItemRepsHistoryEntriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMetricHistoryDay, @NonNull AppCompatImageView imvArrowBottom,
      @NonNull AppCompatTextView tvDateContent, @NonNull AppCompatTextView tvTimeContent,
      @NonNull AppCompatTextView tvValue, @NonNull View viewDivideBottom) {
    this.rootView = rootView;
    this.clItemMetricHistoryDay = clItemMetricHistoryDay;
    this.imvArrowBottom = imvArrowBottom;
    this.tvDateContent = tvDateContent;
    this.tvTimeContent = tvTimeContent;
    this.tvValue = tvValue;
    this.viewDivideBottom = viewDivideBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepsHistoryEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepsHistoryEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is held false so inflate returns the row root for bind; parent only supplies layout
    // params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_reps_history_entries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepsHistoryEntriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById only searches beneath rootView, so the root is obtained by cast instead;
      // there is no null check here, and a wrong type throws ClassCastException at once.
      ConstraintLayout clItemMetricHistoryDay = (ConstraintLayout) rootView;

      id = R.id.imvArrowBottom;
      AppCompatImageView imvArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowBottom == null) {
        break missingId;
      }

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

      // Last lookup, so a missing divider is reported only after the other four children have been
      // found.
      id = R.id.viewDivideBottom;
      View viewDivideBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDivideBottom == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clItemMetricHistoryDay, so both references
      // point to one view.
      return new ItemRepsHistoryEntriesBinding((ConstraintLayout) rootView, clItemMetricHistoryDay,
          imvArrowBottom, tvDateContent, tvTimeContent, tvValue, viewDivideBottom);
    }
    // For example, if imvArrowBottom is absent, id is R.id.imvArrowBottom and the message ends in
    // ":id/imvArrowBottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
