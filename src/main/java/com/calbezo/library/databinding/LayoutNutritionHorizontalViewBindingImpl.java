/*
 * Builds the horizontal nutrition binding from an inflated LinearLayout by mapping its four item
 * views to slots and wrapping each in its own ItemMealNutritionViewBinding. The layout declares no
 * variables or observed fields, so after construction a rebind pass only clears the dirty flag.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.library.R;

public class LayoutNutritionHorizontalViewBindingImpl extends LayoutNutritionHorizontalViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child id to its slot in the bindings array: calories 1, carbs 2, fat 3, protein 4;
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_calories, 1);
    sViewsWithIds.put(R.id.v_carbs, 2);
    sViewsWithIds.put(R.id.v_fat, 3);
    sViewsWithIds.put(R.id.v_protein, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All ones until the constructor's invalidateAll sets 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutNutritionHorizontalViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutNutritionHorizontalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass field order, so slot 1 becomes vCalories and slot 4
    // vProtein; a slot that mapBindings left null gives a null field instead of a bind call.
    super(bindingComponent, root, 0
        , bindings[1] != null ? com.calbezo.library.databinding.ItemMealNutritionViewBinding.bind((View) bindings[1]) : null
        , bindings[2] != null ? com.calbezo.library.databinding.ItemMealNutritionViewBinding.bind((View) bindings[2]) : null
        , bindings[3] != null ? com.calbezo.library.databinding.ItemMealNutritionViewBinding.bind((View) bindings[3]) : null
        , bindings[4] != null ? com.calbezo.library.databinding.ItemMealNutritionViewBinding.bind((View) bindings[4]) : null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
