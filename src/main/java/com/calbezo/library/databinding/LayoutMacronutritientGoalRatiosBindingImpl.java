/*
 * Concrete binding for the goal ratios layout that owns three included item bindings and keeps
 * them in step with itself. mapBindings resolves the root, eight id-tagged views and the three
 * includes into twelve slots, and the constructor registers the includes as contained bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then forward to protein, carbs and fat in that order.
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

public class LayoutMacronutritientGoalRatiosBindingImpl extends LayoutMacronutritientGoalRatiosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots, index 0 to 11, matching the count passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The includes sit under the view at index 0, the root. The three item layouts land in slots
    // 4, 2 and 3 in layout order, which the constructor casts to itemProtein, itemCarbs and
    // itemFat.
    sIncludes.setIncludes(0,
        new String[] {"layout_macro_nutrition_goal_ratio_item", "layout_macro_nutrition_goal_ratio_item", "layout_macro_nutrition_goal_ratio_item"},
        new int[] {4, 2, 3},
        new int[] {R.layout.layout_macro_nutrition_goal_ratio_item, R.layout.layout_macro_nutrition_goal_ratio_item, R.layout.layout_macro_nutrition_goal_ratio_item});
    sViewsWithIds = new SparseIntArray();
    // Plain views take the remaining slots: 1 for the image and 5 through 11 for the rings and
    // text views.
    sViewsWithIds.put(R.id.img_fire, 1);
    sViewsWithIds.put(R.id.progress_carbs, 5);
    sViewsWithIds.put(R.id.progress_fat, 6);
    sViewsWithIds.put(R.id.progress_protein, 7);
    sViewsWithIds.put(R.id.tv_calories_goal, 8);
    sViewsWithIds.put(R.id.tv_calories_title, 9);
    sViewsWithIds.put(R.id.tv_calories_unit, 10);
    sViewsWithIds.put(R.id.tv_calories_value, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutMacronutritientGoalRatiosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutMacronutritientGoalRatiosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 3 as the local field count, though onFieldChange below handles no change.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding) bindings[2]
        , (com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding) bindings[3]
        , (com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding) bindings[4]
        , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[5]
        , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
        , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]);
    // Registers each include as a child binding of this one.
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
      // Any nonzero value here keeps hasPendingBindings true until executeBindings clears it.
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
    // Even with no dirty flag of its own, this binding reports pending work while any include has
    // some.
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
    // Each include receives the same lifecycle owner as this binding.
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
    // Runs pending bindings on each include after clearing this binding's own flag.
    executeBindingsOn(itemProtein);
    executeBindingsOn(itemCarbs);
    executeBindingsOn(itemFat);
  }
}
