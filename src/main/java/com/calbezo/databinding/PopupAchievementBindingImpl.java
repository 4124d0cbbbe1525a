/*
 * Concrete binding for popup_achievement with no variables and no observed fields, so its binding
 * pass only resets dirty state. The constructor has mapBindings collect the root and the eleven
 * id-tagged views into a twelve-slot array. It casts or wraps each slot for the abstract base,
 * keeps the root privately, tags it, and then schedules the first pass with invalidateAll.
 * hasPendingBindings stays true until executeBindings sets mDirtyFlags to zero.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public class PopupAchievementBindingImpl extends PopupAchievementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers 1 to 11 follow the order of the base constructor's view parameters. Slot 0
    // belongs to the root, which is not listed here; sIncludes is null, so included layouts are
    // found by id like any other view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.btn_share, 2);
    sViewsWithIds.put(R.id.confetti_animation, 3);
    sViewsWithIds.put(R.id.ic_achievement, 4);
    sViewsWithIds.put(R.id.layout_streak_day, 5);
    sViewsWithIds.put(R.id.layout_streak_day_with_personal_best, 6);
    sViewsWithIds.put(R.id.rcv_personal_bests, 7);
    sViewsWithIds.put(R.id.rcv_workout_summary_records, 8);
    sViewsWithIds.put(R.id.sdv_personal_bests, 9);
    sViewsWithIds.put(R.id.txt_message, 10);
    sViewsWithIds.put(R.id.txt_quote, 11);
  }

  /**
   * The root view is kept only in this field, since the base class declares no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set at first, so the binding reads as pending even before invalidateAll reduces the
   * value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PopupAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root plus the eleven ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PopupAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its field's type. Slots 5 and 6 hold the roots of the included streak
    // layouts and are wrapped by those classes' bind methods, which throw NullPointerException if
    // the included layout lacks its text view. An empty slot 5 or 6 instead leaves the matching
    // field null.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (com.calbezo.custom.AchievementImage) bindings[4]
        , bindings[5] != null ? com.calbezo.databinding.LayoutStreakDayBinding.bind((View) bindings[5]) : null
        , bindings[6] != null ? com.calbezo.databinding.LayoutStreakDayWithPersonalBestBinding.bind((View) bindings[6]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the marker tag that mapBindings used on the root.
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so the binding can be retrieved from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 is used, because the layout has nothing else to track. Setting the flags
      // under the lock keeps them consistent with executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value means a pass has been requested but executeBindings has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids exist for this layout, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
