/*
 * Keeps direct references to the views of one heart rate zone item: three text views for title,
 * duration and bpm range, plus two plain views named viewLine and progressView. inflate creates
 * the layout, optionally adds it to the parent, and calls bind. bind looks up the five children in
 * a fixed order and builds the immutable binding only when all are found. The first absent id
 * stops the search and is reported by name in a NullPointerException.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

public final class ItemHeartRateZoneBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvBpmRange;

  /**
   * Typed as plain View, so any widget class at this id satisfies the lookup; only its presence is
   * required.
   */
  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View progressView;

  private ItemHeartRateZoneBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvDuration, @NonNull android.widget.TextView tvBpmRange, @NonNull android.view.View viewLine, @NonNull android.view.View progressView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDuration = tvDuration;
    this.tvBpmRange = tvBpmRange;
    this.viewLine = viewLine;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartRateZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartRateZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params, while attachToRoot false makes inflate return the
    // item root that bind must wrap.
    View root = inflater.inflate(R.layout.item_heart_rate_zone, parent, false);
    // Attaching happens manually after inflation, so passing true requires a non-null parent or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartRateZoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the failed id for the message
    // after the block.
    missingId: {
      // The text views are checked first, then view_line and progress_view. If tv_duration and
      // progress_view are both absent, the break happens at tv_duration and only it is named.
      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      android.widget.TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_bpm_range;
      android.widget.TextView tvBpmRange = ViewBindings.findChildViewById(rootView, id);
      if (tvBpmRange == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The lookup is typed as View, so view_line need only exist; no particular widget class is
      // checked.
      android.view.View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.progress_view;
      android.view.View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // All five views are non-null here, and the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ItemHeartRateZoneBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvTitle, tvDuration, tvBpmRange, viewLine, progressView);
    }
    // Reached only after a break, so id is the one whose lookup returned null; its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
