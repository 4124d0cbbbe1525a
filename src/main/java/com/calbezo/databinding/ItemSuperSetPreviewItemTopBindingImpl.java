/*
 * Supplies the concrete bindings for the item_super_set_preview_item_top layout. The constructor
 * maps the inflated tree into a seven-slot array, with the root first and then the six id-mapped
 * views, and passes them to the parent class. The setters record which variable changed in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those flags under the
 * lock and updates the title text from the current superSet's exercise.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public class ItemSuperSetPreviewItemTopBindingImpl extends ItemSuperSetPreviewItemTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array that mapBindings fills; slot 0 holds the
    // root, so numbering starts at 1.
    sViewsWithIds.put(R.id.exercise_title_has_alternatives_container, 1);
    sViewsWithIds.put(R.id.image_view_6, 2);
    sViewsWithIds.put(R.id.imv_exercise_superset_item_top, 3);
    sViewsWithIds.put(R.id.txt_exercise_count_superset_item_top, 4);
    sViewsWithIds.put(R.id.txt_exercise_description_superset_item_top, 5);
    sViewsWithIds.put(R.id.txt_exercise_title_superset_item_top, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks showAlternative, 0x2 marks superSet and 0x4 marks a full invalidation; the
   * constructor replaces this all-ones start value through invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSuperSetPreviewItemTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSuperSetPreviewItemTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.calbezo.custom.AlternativeExerciseThumbnail) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with root through its tag so the base class can find the binding
    // from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the 0x4 left by the constructor, counts as pending until
      // executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false so the caller can tell the variable is not part of this layout; a
    // value of the wrong type for 80 or 82 raises ClassCastException.
    if (80 == variableId) {
      setShowAlternative((java.lang.Boolean) variable);
    } else if (82 == variableId) {
      setSuperSet((com.calbezo.library.model.SuperSet) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShowAlternative(@Nullable java.lang.Boolean ShowAlternative) {
    this.mShowAlternative = ShowAlternative;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  public void setSuperSet(@Nullable com.calbezo.library.model.SuperSet SuperSet) {
    this.mSuperSet = SuperSet;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x6 is 0x2 | 0x4, so the title is refreshed after a superSet change or a full invalidation.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null superSet or exercise leaves the title text null rather than failing.
      com.calbezo.library.model.ExerciseInfo exercise = mSuperSet != null ? mSuperSet.getExercise() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTitleSupersetItemTop, exercise != null ? exercise.getTitle() : null);
    }
  }
}
