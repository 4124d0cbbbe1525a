/*
 * Binds the push-up result rating sheet's layout to typed view fields. The layout has fourteen
 * id-only views and no variables or expressions. The constructor maps the view tree once into an
 * array, passes those views to the superclass fields and schedules one rebind. After that, a
 * rebind only clears a dirty flag and never writes to a view.
 */
package com.calbezo.feature_push_up.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.feature_push_up.R;

public class DialogRatePushUpResultBottomSheetBindingImpl extends DialogRatePushUpResultBottomSheetBinding {

  /**
   * Null because the layout includes no other binding layouts; mapBindings takes it as given.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, and slot 0 is reserved for the root, so
    // barrier_bottom takes 1 and tv_title_dislike takes 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier_bottom, 1);
    sViewsWithIds.put(R.id.btn_submit, 2);
    sViewsWithIds.put(R.id.cl_dislike, 3);
    sViewsWithIds.put(R.id.cl_main_container, 4);
    sViewsWithIds.put(R.id.flex_box_issues, 5);
    sViewsWithIds.put(R.id.guild_line_center, 6);
    sViewsWithIds.put(R.id.imv_dislike, 7);
    sViewsWithIds.put(R.id.imv_like, 8);
    sViewsWithIds.put(R.id.imv_more, 9);
    sViewsWithIds.put(R.id.ll_more_feedbacks, 10);
    sViewsWithIds.put(R.id.tv_more_feedbacks, 11);
    sViewsWithIds.put(R.id.tv_name, 12);
    sViewsWithIds.put(R.id.tv_title, 13);
    sViewsWithIds.put(R.id.tv_title_dislike, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to the single bit 0x1; any
   * nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogRatePushUpResultBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 15 is the highest slot, 14, plus the root at 0. Adding an id means raising
    // both the map and this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DialogRatePushUpResultBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order of the superclass parameters, and each cast must match the
    // view's class in the layout or construction throws ClassCastException. The 0 says no
    // observable fields are watched.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.google.android.flexbox.FlexboxLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only one dirty bit exists because the whole layout is the only thing to invalidate.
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
