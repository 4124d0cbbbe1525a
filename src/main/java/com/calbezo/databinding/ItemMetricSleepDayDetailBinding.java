/*
 * Binds the item_metric_sleep_day_detail layout, whose root is a SwipeRevealLayout holding edit
 * and remove buttons alongside a ConstraintLayout row with title, date, time, interval count, an
 * arrow image and a nested RecyclerView. The inflate overloads create the tree and defer to bind,
 * which resolves the nine children by id in declaration order and throws a NullPointerException
 * naming the first one not found. The root itself is exposed twice, through getRoot and the public
 * swipeItem field.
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

public final class ItemMetricSleepDayDetailBinding implements ViewBinding {
  @NonNull
  private final com.chauthai.swipereveallayout.SwipeRevealLayout rootView;

  /**
   * Same object as rootView: bind passes the root for both, so code holding only the binding can
   * reach the swipe container without calling getRoot.
   */
  @NonNull
  public final com.chauthai.swipereveallayout.SwipeRevealLayout swipeItem;

  @NonNull
  public final android.widget.TextView btnEdit;

  @NonNull
  public final android.widget.TextView btnRemove;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSleepDay;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvIntervalsCount;

  @NonNull
  public final android.widget.ImageView imvArrow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvListDay;

  private ItemMetricSleepDayDetailBinding(@NonNull com.chauthai.swipereveallayout.SwipeRevealLayout rootView, @NonNull com.chauthai.swipereveallayout.SwipeRevealLayout swipeItem, @NonNull android.widget.TextView btnEdit, @NonNull android.widget.TextView btnRemove, @NonNull androidx.constraintlayout.widget.ConstraintLayout clSleepDay, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvDate, @NonNull android.widget.TextView tvTime, @NonNull android.widget.TextView tvIntervalsCount, @NonNull android.widget.ImageView imvArrow, @NonNull androidx.recyclerview.widget.RecyclerView rcvListDay) {
    this.rootView = rootView;
    this.swipeItem = swipeItem;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.clSleepDay = clSleepDay;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvIntervalsCount = tvIntervalsCount;
    this.imvArrow = imvArrow;
    this.rcvListDay = rcvListDay;
  }

  @Override
  @NonNull
  public com.chauthai.swipereveallayout.SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricSleepDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricSleepDayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params are resolved against it, but with attachToRoot false; when
    // attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_metric_sleep_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricSleepDayDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several children are absent
    // only the earliest is reported, btn_edit before btn_remove and so on.
    missingId: {
      id = R.id.btn_edit;
      // The lookup is typed by the target variable; a view found under the id with a different
      // class raises ClassCastException, not the missing-view error.
      android.widget.TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      android.widget.TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.cl_sleep_day;
      androidx.constraintlayout.widget.ConstraintLayout clSleepDay = ViewBindings.findChildViewById(rootView, id);
      if (clSleepDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      android.widget.TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      android.widget.TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_intervals_count;
      android.widget.TextView tvIntervalsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalsCount == null) {
        break missingId;
      }

      id = R.id.imv_arrow;
      android.widget.ImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.rcv_list_day;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      androidx.recyclerview.widget.RecyclerView rcvListDay = ViewBindings.findChildViewById(rootView, id);
      if (rcvListDay == null) {
        break missingId;
      }

      // The root is cast once for rootView and again for swipeItem; both refer to the same
      // SwipeRevealLayout.
      return new ItemMetricSleepDayDetailBinding((com.chauthai.swipereveallayout.SwipeRevealLayout) rootView, (com.chauthai.swipereveallayout.SwipeRevealLayout) rootView, btnEdit, btnRemove, clSleepDay, tvTitle, tvDate, tvTime, tvIntervalsCount, imvArrow, rcvListDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
