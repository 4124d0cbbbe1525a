/*
 * Binds one nullable Boolean, isPinned, to the visibility of tvViewAll in a header row: visible
 * when true, gone when false or null. setIsPinned stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, and when 0x1 or the
 * full-refresh bit 0x2 is set it applies the visibility.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;

public class ItemHeaderPostForumBindingImpl extends ItemHeaderPostForumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header text view has an id but no binding expression, so it is placed in slot 2 by
        // its id. Slot 1 is tvViewAll and slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.calbezo.library.R.id.tv_header_post_forum, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHeaderPostForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeaderPostForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        // The first pass runs with isPinned still null, so tvViewAll starts out gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any other variable id, so the caller knows the value was ignored.
        if (BR.isPinned == variableId) {
            setIsPinned((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPinned(@Nullable java.lang.Boolean IsPinned) {
        this.mIsPinned = IsPinned;
        synchronized(this) {
            // Only bit 0x1 is added, and since the pass checks 0x3, it is enough to reapply the
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPinned);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setIsPinned call during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPinned = mIsPinned;
        boolean isPinnedBoolean = false;
        int tvViewAllVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false, so an unset or null isPinned hides tvViewAll.
                isPinnedBoolean = ViewDataBinding.safeUnbox(isPinned);
                if((dirtyFlags & 0x3L) != 0) {
                        if(isPinnedBoolean) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                // GONE removes tvViewAll from layout entirely instead of leaving empty space. For
                // example, false or null gives GONE and true gives VISIBLE.
                tvViewAllVisibility = isPinnedBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvViewAll.setVisibility(tvViewAllVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
