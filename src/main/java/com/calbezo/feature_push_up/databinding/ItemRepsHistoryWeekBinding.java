/*
 * Holds typed references to the views of the item_reps_history_week layout, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up every required child by id and throws, naming the id, as soon as one is
 * absent. Otherwise it passes the views to the private constructor, and getRoot and the public
 * final fields then expose those same objects for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_push_up.R;

public final class ItemRepsHistoryWeekBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind also stores this same object in clItemMetricHistoryWeek.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clItemMetricHistoryWeek;

  @NonNull
  public final AppCompatImageView imvArrowBottom;

  /**
   * The binding only holds this reference; it sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rcvListDay;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final View viewDivideBottom;

  private ItemRepsHistoryWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clItemMetricHistoryWeek,
      @NonNull AppCompatImageView imvArrowBottom, @NonNull RecyclerView rcvListDay,
      @NonNull AppCompatTextView tvDateContent, @NonNull AppCompatTextView tvValue,
      @NonNull View viewDivideBottom) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clItemMetricHistoryWeek = clItemMetricHistoryWeek;
    this.imvArrowBottom = imvArrowBottom;
    this.rcvListDay = rcvListDay;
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
  public static ItemRepsHistoryWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepsHistoryWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only supplies layout params here and attaching
    // happens on the next lines. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_reps_history_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepsHistoryWeekBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this labeled block leaves it holding
    // the first missing view. For example, if only tvValue is absent, the exception below names
    // tvValue's resource.
    missingId: {
      id = R.id.clContainer;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at the assignment instead of yielding null.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // This id belongs to the root itself, so it needs no lookup; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clItemMetricHistoryWeek = (ConstraintLayout) rootView;

      id = R.id.imvArrowBottom;
      AppCompatImageView imvArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowBottom == null) {
        break missingId;
      }

      id = R.id.rcvListDay;
      RecyclerView rcvListDay = ViewBindings.findChildViewById(rootView, id);
      if (rcvListDay == null) {
        break missingId;
      }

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

      return new ItemRepsHistoryWeekBinding((ConstraintLayout) rootView, clContainer,
          clItemMetricHistoryWeek, imvArrowBottom, rcvListDay, tvDateContent, tvValue,
          viewDivideBottom);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
