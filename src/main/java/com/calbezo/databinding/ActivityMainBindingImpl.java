/*
 * Concrete binding for activity_main. It collects eight views into slots, wraps the two included
 * layouts in their own bindings, and passes everything to ActivityMainBinding. It declares no
 * variables, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 7 feed the constructor. The root is slot 0 and needs no entry, which is why
    // mapBindings is asked for 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_navigation, 1);
    sViewsWithIds.put(R.id.imv_in_progress_cancel, 2);
    sViewsWithIds.put(R.id.in_progress_workout_clock_container, 3);
    sViewsWithIds.put(R.id.layout_more_action, 4);
    sViewsWithIds.put(R.id.txt_in_progress_timer, 5);
    sViewsWithIds.put(R.id.txt_in_progress_workout_title, 6);
    sViewsWithIds.put(R.id.txt_offline_mode, 7);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: bottomNavigation comes from
    // slot 1, while clMain is the root from slot 0.
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , bindings[4] != null ? com.calbezo.databinding.LayoutMoreActionBinding.bind((View) bindings[4]) : null
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , bindings[7] != null ? com.calbezo.databinding.OfflineModeLabelBinding.bind((View) bindings[7]) : null);
    // Clears the root's tag before setRootTag stores this binding on it.
    this.clMain.setTag(null);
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
