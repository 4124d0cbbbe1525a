/*
 * Concrete holder for the push-up media pipe layout, built from the views that mapBindings
 * collects into an array indexed by the slots in sViewsWithIds. The layout declares no variables
 * or observed fields, so the rebind cycle tracks a single dirty bit. invalidateAll sets that bit
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_push_up.R;

public class ActivityPushUpMediaPipeBindingImpl extends ActivityPushUpMediaPipeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array: 1 is the offline label and 2 the fragment
        // container, while slot 0 holds the root cast to clMain; the 3 passed to mapBindings is
        // the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_offline_mode, 1);
        sViewsWithIds.put(R.id.fragmentContainerView, 2);
    }

    public ActivityPushUpMediaPipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPushUpMediaPipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the included label's root view, and it is wrapped in its own binding only
        // when found, which is why txtOfflineMode can be null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , bindings[1] != null ? com.calbezo.core.common.databinding.OfflineModeLabelBinding.bind((View) bindings[1]) : null
            );
        // Clears the tag on clMain after mapping, then setRootTag links root back to this binding,
        // and invalidateAll schedules the first pass.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, since there are no variables that would need extra
                // bits.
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
        // Reports every variable ID as set without storing anything; nothing in this class reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so state reads as pending until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
