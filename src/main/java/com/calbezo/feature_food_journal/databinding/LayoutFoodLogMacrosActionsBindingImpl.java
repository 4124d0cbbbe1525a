/*
 * Concrete binding for the layout_food_log_macros_actions layout, which holds two included item
 * bindings. The static tables tell mapBindings where each view or included layout lands in a
 * five-slot array. The constructor reads that array, links the nested bindings to this one and
 * tags the root. Invalidation, pending checks, lifecycle owner and execution each reach both
 * nested bindings, so the parent drives them as one unit. Nothing in this binding itself is set
 * during a pass.
 */
package com.calbezo.feature_food_journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.calbezo.feature_food_journal.R;

public class LayoutFoodLogMacrosActionsBindingImpl extends LayoutFoodLogMacrosActionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to 5, the same slot count handed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both includes sit directly under slot 0, the root. action_item fills slot 3 and
    // action_item_2 fills slot 2, matching the casts in the constructor.
    sIncludes.setIncludes(0,
        new String[] {"layout_food_log_macros_action_item", "layout_food_log_macros_action_item_2"},
        new int[] {3, 2},
        new int[] {R.layout.layout_food_log_macros_action_item, R.layout.layout_food_log_macros_action_item_2});
    sViewsWithIds = new SparseIntArray();
    // Views without a binding tag are found by id: blur_view becomes slot 1 and imv_close becomes
    // slot 4.
    sViewsWithIds.put(R.id.blur_view, 1);
    sViewsWithIds.put(R.id.imv_close, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutFoodLogMacrosActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root 0, blur view 1, the two included bindings 2 and 3, close image 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutFoodLogMacrosActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2, passed with the slot values in the order the base constructor stores
    // them.
    super(bindingComponent, root, 2
        , (eightbitlab.com.blurview.BlurView) bindings[1]
        , (com.calbezo.feature_food_journal.databinding.LayoutFoodLogMacrosActionItem2Binding) bindings[2]
        , (com.calbezo.feature_food_journal.databinding.LayoutFoodLogMacrosActionItemBinding) bindings[3]
        , (android.widget.ImageView) bindings[4]);
    // Registers each included binding as contained by this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.clScanCamera);
    setContainedBinding(this.clSavedMeals);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 2; executeBindings does not test which bit is set, and any nonzero value reads as
      // pending.
      mDirtyFlags = 0x4L;
    }
    // Children are invalidated too, so a full refresh also reaches the included layouts.
    clScanCamera.invalidateAll();
    clSavedMeals.invalidateAll();
    // Only this binding requests a rebind; the children are executed from executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent reports pending if either child does, even when its own flags are clear.
    if (clScanCamera.hasPendingBindings()) {
      return true;
    }
    if (clSavedMeals.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Declares no variables, so every id is refused.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so both included bindings share this binding's lifecycle.
    clScanCamera.setLifecycleOwner(lifecycleOwner);
    clSavedMeals.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings inside this pass, camera item first and then saved-meals
    // item.
    executeBindingsOn(clScanCamera);
    executeBindingsOn(clSavedMeals);
  }
}
