/*
 * Data binding for a layout that declares no variables. The constructor maps the root
 * ConstraintLayout at slot 0 of a five-slot array. sViewsWithIds places the button, date-time
 * calendar, title and top view at slots 1 to 4, and they are handed to the base binding's fields.
 * A binding pass only clears the dirty flags, since there is nothing to bind.
 */
package com.calbezo.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.core.common.R;

public class LayoutDateTimeSelectionButtonBottomPopupBindingImpl extends LayoutDateTimeSelectionButtonBottomPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_choose, 1);
    sViewsWithIds.put(R.id.select_date_time_calendar_view, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.view_top, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Any nonzero value means a rebind is pending. The constructor's invalidateAll lowers the
   * initial all-ones value to a single bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutDateTimeSelectionButtonBottomPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutDateTimeSelectionButtonBottomPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields; none are tracked, so onFieldChange has
    // nothing to react to.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (com.calbezo.library.ui.datetimeselection.SelectDateTimeCalendar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    // The layout has no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags makes hasPendingBindings report false until invalidateAll runs again.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
