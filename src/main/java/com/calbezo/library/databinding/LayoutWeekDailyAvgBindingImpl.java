/*
 * Binds a ConstraintLayout root that holds three included copies of one item layout, a status view
 * and two text views, and declares no variables. The constructor maps views into a seven-slot
 * array, hands slots 1 to 6 to the parent class and registers the three child bindings.
 * Invalidation, pending checks, lifecycle owner and execution are then each passed to those
 * children in one fixed order, while this binding only sets and clears its own flag.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.calbezo.library.R;

public class LayoutWeekDailyAvgBindingImpl extends LayoutWeekDailyAvgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Includes are index-aligned: the three item layouts under the root (index 0) fill slots 4, 2
    // and 3, and the size 7 matches the count given to mapBindings.
    sIncludes.setIncludes(0,
        new String[] {"item_nutrition_week_daily_avg", "item_nutrition_week_daily_avg", "item_nutrition_week_daily_avg"},
        new int[] {4, 2, 3},
        new int[] {R.layout.item_nutrition_week_daily_avg, R.layout.item_nutrition_week_daily_avg, R.layout.item_nutrition_week_daily_avg});
    // With the root in slot 0 and the includes in slots 2 to 4, these ids fill slots 1, 5 and 6,
    // so each of the seven slots is used once.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.circle_status_view, 1);
    sViewsWithIds.put(R.id.tv_value_current, 5);
    sViewsWithIds.put(R.id.tv_value_target, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutWeekDailyAvgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutWeekDailyAvgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (com.calbezo.library.custom.CircleStatusView) bindings[1]
        , (com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding) bindings[2]
        , (com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding) bindings[3]
        , (com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    setContainedBinding(this.itemProtein);
    setContainedBinding(this.itemCarbs);
    setContainedBinding(this.itemFat);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings true until executeBindings resets it to 0.
      mDirtyFlags = 0x8L;
    }
    itemProtein.invalidateAll();
    itemCarbs.invalidateAll();
    itemFat.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when this binding's own flag is 0; it returns true as soon as one child has
    // work, so even if only the third child is dirty the result is true.
    if (itemProtein.hasPendingBindings()) {
      return true;
    }
    if (itemCarbs.hasPendingBindings()) {
      return true;
    }
    if (itemFat.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemProtein.setLifecycleOwner(lifecycleOwner);
    itemCarbs.setLifecycleOwner(lifecycleOwner);
    itemFat.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(itemProtein);
    executeBindingsOn(itemCarbs);
    executeBindingsOn(itemFat);
  }
}
