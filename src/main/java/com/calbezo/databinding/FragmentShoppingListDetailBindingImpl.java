/*
 * Finds the views of the shopping-list detail layout by resource id, hands them to the abstract
 * parent, and tracks pending work in a word of dirty flags. Setting the view model raises a flag,
 * announces the change and requests a rebind. executeBindings then clears the flags without
 * writing to any view.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public class FragmentShoppingListDetailBindingImpl extends FragmentShoppingListDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 9 go to the named views and slot 0 to the root ConstraintLayout, which is why
    // mapBindings is asked for 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_close, 1);
    sViewsWithIds.put(R.id.layout_no_item, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.rcv_ingredients, 4);
    sViewsWithIds.put(R.id.rcv_recipes, 5);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
    sViewsWithIds.put(R.id.tv_by_ingredient_view, 7);
    sViewsWithIds.put(R.id.tv_items_count, 8);
    sViewsWithIds.put(R.id.tv_shopping_name, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentShoppingListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentShoppingListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local observable fields, matching an onFieldChange that never reacts; slot 2 is
    // wrapped with LayoutNoItemBinding.bind when a view was found there, and is null otherwise.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , bindings[2] != null ? com.calbezo.databinding.LayoutNoItemBinding.bind((View) bindings[2]) : null
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all flags with 0x2, distinct from the view model's 0x1, so hasPendingBindings
      // reports true until the next executeBindings.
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
    // 95 is the id routed to setViewModel and the same id passed to notifyPropertyChanged; any
    // other id returns false.
    if (95 == variableId) {
      setViewModel((com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailViewModel ViewModel) {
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
      // Resets every flag without touching a view, so a stored model has no visible effect here.
      mDirtyFlags = 0;
    }
  }
}
