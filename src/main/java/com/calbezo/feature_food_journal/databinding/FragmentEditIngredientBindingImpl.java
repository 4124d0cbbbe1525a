/*
 * Concrete binding for fragment_edit_ingredient. The public constructor maps the inflated tree
 * into an eight-slot array keyed by view id, builds the two included bindings from their views,
 * and hands everything to the superclass. Because the layout has no variables or observed fields,
 * setVariable and onFieldChange always return false and executeBindings only resets the dirty
 * flag. mDirtyFlags, guarded by synchronized(this), is the state shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.calbezo.feature_food_journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.feature_food_journal.R;

public class FragmentEditIngredientBindingImpl extends FragmentEditIngredientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes are registered with the data-binding mechanism; the two sub-bindings are built
    // instead by calling bind() on views found through sViewsWithIds.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to an index in the bindings array; index 0 is the root layout, so ids
    // start at 1, and seven ids plus the root give the eight slots requested from mapBindings.
    sViewsWithIds.put(R.id.btn_add, 1);
    sViewsWithIds.put(R.id.btn_save, 2);
    sViewsWithIds.put(R.id.imv_back, 3);
    sViewsWithIds.put(R.id.layout_button_delete, 4);
    sViewsWithIds.put(R.id.layout_ingredient, 5);
    sViewsWithIds.put(R.id.tv_add_ingredient, 6);
    sViewsWithIds.put(R.id.tv_ingredient_name, 7);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentEditIngredientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree and fills the array by the id-to-index table; 8 must stay
    // equal to the largest index plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentEditIngredientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , bindings[4] != null ? com.calbezo.feature_food_journal.databinding.LayoutButtonDeleteBinding.bind((View) bindings[4]) : null
        , bindings[5] != null ? com.calbezo.feature_food_journal.databinding.LayoutIngredientBinding.bind((View) bindings[5]) : null
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    // Clears the root's own tag before setRootTag links the root view to this binding.
    this.clMain.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so executeBindings runs at least once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 is ever set, since no variables exist to claim other bits.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads under the same lock that invalidateAll and executeBindings use, so it sees their
      // latest write.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No layout variables exist, so every id is reported as unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags under the lock makes hasPendingBindings return false afterwards; no
      // view is updated here.
      mDirtyFlags = 0;
    }
  }
}
