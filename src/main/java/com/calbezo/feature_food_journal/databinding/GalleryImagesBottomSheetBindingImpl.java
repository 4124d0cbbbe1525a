/*
 * Concrete binding for the gallery bottom sheet. A static table puts six view ids into slots 1–6
 * of the array that mapBindings fills, with the root ConstraintLayout in slot 0. The private
 * constructor casts each slot to the type of its superclass field, tags the root and marks the
 * binding dirty. Nothing is bound from data, so setVariable and onFieldChange return false and a
 * pass only clears mDirtyFlags.
 */
package com.calbezo.feature_food_journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.feature_food_journal.R;

public class GalleryImagesBottomSheetBindingImpl extends GalleryImagesBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers are indexes into the bindings array. Slot 0 is the root, so the ids take 1 to
    // 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 1);
    sViewsWithIds.put(R.id.imv_close, 2);
    sViewsWithIds.put(R.id.rcv_gallery, 3);
    sViewsWithIds.put(R.id.tv_choose, 4);
    sViewsWithIds.put(R.id.tv_items_count, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All-ones makes the binding pending from the start. invalidateAll in the constructor sets it to
   * 0x1, and executeBindings returns it to zero.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public GalleryImagesBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array length: the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private GalleryImagesBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, and setRootTag then stores this binding on it for lookup from the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Locking keeps this write in order with the reads and resets in hasPendingBindings and
      // executeBindings.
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
    // With no data to bind, the pass only resets the flag so hasPendingBindings returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
