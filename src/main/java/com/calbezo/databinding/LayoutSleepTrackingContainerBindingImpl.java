/*
 * Concrete binding for the sleep-tracking container. The constructor asks mapBindings for seven
 * views, passes slots 1 to 6 to the base class fields and keeps the root from slot 0 privately.
 * The layout has no variables or observed fields, so the dirty flag is the only state and
 * executeBindings merely clears it.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public class LayoutSleepTrackingContainerBindingImpl extends LayoutSleepTrackingContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 6 go to the six ID-tagged children, in the order the super call expects. Slot 0
    // stays for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_sleep_tracking_data, 1);
    sViewsWithIds.put(R.id.progress_bar_step_tracking, 2);
    sViewsWithIds.put(R.id.tv_sleep_tracking_connect_google_fit, 3);
    sViewsWithIds.put(R.id.tv_sleep_tracking_hour, 4);
    sViewsWithIds.put(R.id.tv_sleep_tracking_hour_label, 5);
    sViewsWithIds.put(R.id.tv_sleep_tracking_min, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set before construction finishes. invalidateAll lowers it to 0x1, and 0 after
   * executeBindings means no work is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutSleepTrackingContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 equals the six mapped children plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutSleepTrackingContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag so setRootTag can record this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
