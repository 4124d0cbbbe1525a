/*
 * Maps the waiting-activation layout's views into an array by id and passes them to the base
 * class, keeping a dirty-flag word that drives rebinding. Because the layout has no variables,
 * setVariable refuses every id and executeBindings only clears the flag.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public class ActivityWaitingActivationBindingImpl extends ActivityWaitingActivationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, which
    // is why the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_switch_workspace, 1);
    sViewsWithIds.put(R.id.imv_branding_icon, 2);
    sViewsWithIds.put(R.id.imv_default_icon, 3);
    sViewsWithIds.put(R.id.tv_sign_out, 4);
    sViewsWithIds.put(R.id.tv_waiting_activation_message, 5);
    sViewsWithIds.put(R.id.txt_hi_label, 6);
  }

  /**
   * Starts with all bits set so a binding is pending from the start, and invalidateAll in the
   * constructor narrows it to the single bit this layout uses.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWaitingActivationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityWaitingActivationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    // Clearing the root's tag removes the layout marker left on it by inflation, before setRootTag
    // records this binding there.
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
    // Always returns false: the layout declares no variables, so every id is reported as
    // unhandled.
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
