/*
 * Binds the individual food journal screen layout. It maps the toolbar, frame container, date,
 * edit and time text views and an offline-mode label to fixed slots and hands them to the
 * superclass. It also tracks one view model variable. A dirty-flag word records pending work:
 * invalidateAll and setViewModel set bits and request a rebind, and executeBindings clears the
 * word without writing any value into a view.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public class ActivityIndividualFoodJournalBindingImpl extends ActivityIndividualFoodJournalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers 1 to 6 must match the order of the casts in the private constructor; slot 0 is
    // the root, which needs no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.food_journal_toolbar, 1);
    sViewsWithIds.put(R.id.frame_container, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
    sViewsWithIds.put(R.id.tv_edit, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.txt_offline_mode, 6);
  }

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
   * before any other use.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityIndividualFoodJournalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root at slot 0 plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityIndividualFoodJournalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , bindings[6] != null ? com.calbezo.databinding.OfflineModeLabelBinding.bind((View) bindings[6]) : null);
    // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
    // binding, so a later bind on the same view can find it.
    this.clMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only variable id 95 is accepted, the same id setViewModel notifies; any other id returns
    // false so the caller knows the value was not applied here.
    if (95 == variableId) {
      setViewModel((com.calbezo.foodjournal.IndividualFoodJournalViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.calbezo.foodjournal.IndividualFoodJournalViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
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
