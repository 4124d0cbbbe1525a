/*
 * Supplies the view lookup for item_calories_daily_chart and the required rebind hooks, which have
 * no data to apply. Construction resolves six slots through sViewsWithIds, keeps the root and
 * marks the binding dirty; executeBindings only clears that flag. Because the layout has no
 * variables or observed fields, setting content on these views is left to callers.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemCaloriesDailyChartBindingImpl extends ItemCaloriesDailyChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because mapBindings stores the root there; slots 1 to 5 are the named
        // child views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.macro_daily_chart, 1);
        sViewsWithIds.put(R.id.tv_macro_daily_title, 2);
        sViewsWithIds.put(R.id.tv_macro_daily_consumed, 3);
        sViewsWithIds.put(R.id.tv_macro_daily_goal, 4);
        sViewsWithIds.put(R.id.top_layout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCaloriesDailyChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at index 0 and the five mapped views at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCaloriesDailyChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there is no observable to register, so onFieldChange never receives
        // a slot.
        super(bindingComponent, root, 0
            , (com.calbezo.library.custom.macro.CaloriesDailyChart) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Kept in its own field because the base class has no field for the root layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root so it can be tagged for other purposes afterward.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; it makes hasPendingBindings true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was ever registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write to views; clearing the flags is the
            // whole rebind, and it is done under the lock like every other read or write of
            // mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
