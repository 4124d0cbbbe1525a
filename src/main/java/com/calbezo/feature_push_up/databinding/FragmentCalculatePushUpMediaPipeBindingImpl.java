/*
 * Builds the push-up counting screen binding by finding thirteen views by id in one walk of the
 * tree and passing them to the typed fields. The layout has no variables or expressions, so its
 * rebind bookkeeping is a single dirty bit. That bit is set at construction, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.calbezo.feature_push_up.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.feature_push_up.R;

public class FragmentCalculatePushUpMediaPipeBindingImpl extends FragmentCalculatePushUpMediaPipeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the alphabetical order of the ids, which is also the superclass
    // parameter order; slot 0 belongs to the root.
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.cl_leader_board, 2);
    sViewsWithIds.put(R.id.cl_play_pause_container, 3);
    sViewsWithIds.put(R.id.cl_running_out, 4);
    sViewsWithIds.put(R.id.iv_play_pause, 5);
    sViewsWithIds.put(R.id.ln_count_reps, 6);
    sViewsWithIds.put(R.id.preview_view, 7);
    sViewsWithIds.put(R.id.push_up_counter, 8);
    sViewsWithIds.put(R.id.tv_count_down_running_out, 9);
    sViewsWithIds.put(R.id.tv_count_down_timer, 10);
    sViewsWithIds.put(R.id.tv_reps_count, 11);
    sViewsWithIds.put(R.id.tv_reps_unit, 12);
    sViewsWithIds.put(R.id.tv_timer, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCalculatePushUpMediaPipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots hold thirteen id'd views plus the root at 0, so preview_view lands at index 7 and
    // push_up_counter at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentCalculatePushUpMediaPipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.camera.view.PreviewView) bindings[7]
        , (com.calbezo.feature_push_up.utils.PushUpWithTFLiteCounter) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]);
    // The root ConstraintLayout is slot 0. It is absent from the id map and is found because it is
    // the root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a pass, so hasPendingBindings is true until
    // executeBindings has run once.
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
    // Read under the same monitor as the writes, so a caller on another thread sees the latest
    // flag.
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
