/*
 * Concrete binding for a search-ingredient layout that has ten views mapped by id under a
 * ConstraintLayout root. mapBindings fills an eleven-slot array using the id table, and the
 * constructor passes slots 1 to 10, already cast, to LayoutSearchIngredientBinding in slot order.
 * It then clears the root's tag, tags the root with this binding and marks itself dirty. A rebind
 * only clears that flag, since there are no variables or observed fields.
 */
package com.calbezo.feature_food_journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.feature_food_journal.R;

public class LayoutSearchIngredientBindingImpl extends LayoutSearchIngredientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to fixed slots 1 to 10; slot 0 stays reserved for the root.
    sViewsWithIds = new SparseIntArray();
    // For example, the view with id blur_view_result_count lands in bindings[1] and is cast to
    // BlurView below.
    sViewsWithIds.put(R.id.blur_view_result_count, 1);
    sViewsWithIds.put(R.id.cl_search, 2);
    sViewsWithIds.put(R.id.edt_search, 3);
    sViewsWithIds.put(R.id.imv_clear, 4);
    sViewsWithIds.put(R.id.imv_search, 5);
    sViewsWithIds.put(R.id.ll_result_count, 6);
    sViewsWithIds.put(R.id.rcv_ingredients, 7);
    sViewsWithIds.put(R.id.tv_cancel, 8);
    sViewsWithIds.put(R.id.tv_result_count, 9);
    sViewsWithIds.put(R.id.tv_result_found, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set keeps the binding pending until invalidateAll in the constructor sets 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutSearchIngredientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus the ten ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutSearchIngredientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields; the ten slot values follow in the order the base constructor takes them,
    // each cast to its widget type.
    super(bindingComponent, root, 0
        , (eightbitlab.com.blurview.BlurView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read to identify the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag used, and any nonzero value counts as pending.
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
    // No variables are declared, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Executing sets no view; it only resets the dirty flag.
      mDirtyFlags = 0;
    }
  }
}
