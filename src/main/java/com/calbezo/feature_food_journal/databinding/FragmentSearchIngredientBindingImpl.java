/*
 * Binds the ingredient-search fragment layout, which combines its own root and cl_main with two
 * nested layouts. The search layout comes in through an include, so mapBindings itself builds its
 * LayoutSearchIngredientBinding in slot 2. The welcome layout view lands in slot 3 and is wrapped
 * afterwards with LayoutWelcomeSearchIngredientBinding.bind. The search binding is registered as
 * contained, so invalidation, pending checks, lifecycle owner and execution are all passed on to
 * it. One variable is accepted, the SearchIngredientViewModel set through setVariable or
 * setViewModel.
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

public class FragmentSearchIngredientBindingImpl extends FragmentSearchIngredientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 4 matches the bindings array length. setIncludes on index 0 says the root holds one
    // include named layout_search_ingredient, whose binding is stored in slot 2 and built from
    // R.layout.layout_search_ingredient.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_search_ingredient"},
        new int[] {2},
        new int[] {R.layout.layout_search_ingredient});
    // cl_main takes slot 1 and layout_welcome takes slot 3; slot 2 is the include declared above.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_main, 1);
    sViewsWithIds.put(R.id.layout_welcome, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts as all ones so the binding counts as pending before the constructor finishes.
   * invalidateAll then sets bit 0x4, and setViewModel adds bit 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSearchIngredientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSearchIngredientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 can be null if no view has that id, and then layoutWelcome is null. Slot 2 already
    // holds a binding object, not a view, because it is an include.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.calbezo.feature_food_journal.databinding.LayoutSearchIngredientBinding) bindings[2]
        , bindings[3] != null ? com.calbezo.feature_food_journal.databinding.LayoutWelcomeSearchIngredientBinding.bind((View) bindings[3]) : null);
    // Links the included binding to this one, so rebind requests from layoutSearch are routed
    // through this binding.
    setContainedBinding(this.layoutSearch);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Invalidates the included binding as well, so both layouts refresh together in the next
      // pass.
      mDirtyFlags = 0x4L;
    }
    layoutSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts, so callers see pending state for the whole
    // tree.
    if (layoutSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 95 is accepted, and its value is cast to SearchIngredientViewModel, so a value of
    // another type throws ClassCastException. Any other id returns false.
    if (95 == variableId) {
      setViewModel((com.calbezo.feature_food_journal.searchingredient.SearchIngredientViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.calbezo.feature_food_journal.searchingredient.SearchIngredientViewModel ViewModel) {
    // Null is accepted. The view model is stored, bit 0x2 is set, property 95 is notified to
    // listeners, and a rebind is requested.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the included binding so it observes under the same lifecycle as this
    // one.
    layoutSearch.setLifecycleOwner(lifecycleOwner);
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
    // Resets this binding's flags, then runs any pending work of the included binding through
    // executeBindingsOn.
    executeBindingsOn(layoutSearch);
  }
}
