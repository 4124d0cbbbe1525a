/*
 * Binds the views of its layout to the fields of the parent binding class, with no data variables
 * or observed fields. A static table gives each view id a slot in an array that mapBindings fills
 * by walking the view tree, and the private constructor casts each slot to its field type.
 * Rebinding rests on one dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.feature_food_journal.R;

public class DialogRateMealResultBottomSheetBindingImpl extends DialogRateMealResultBottomSheetBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots; slot 0 is kept for the root, so these run
        // from 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvRecipeName, 2);
        sViewsWithIds.put(R.id.guildLineCenter, 3);
        sViewsWithIds.put(R.id.imvLike, 4);
        sViewsWithIds.put(R.id.imvDislike, 5);
        sViewsWithIds.put(R.id.clDislike, 6);
        sViewsWithIds.put(R.id.tvTitleDislike, 7);
        sViewsWithIds.put(R.id.flexBoxIssues, 8);
        sViewsWithIds.put(R.id.clLiked, 9);
        sViewsWithIds.put(R.id.tvTitleLiked, 10);
        sViewsWithIds.put(R.id.tvSubTitleLiked, 11);
        sViewsWithIds.put(R.id.edtWriteFeedback, 12);
        sViewsWithIds.put(R.id.barrierBottom, 13);
        sViewsWithIds.put(R.id.llMoreFeedbacks, 14);
        sViewsWithIds.put(R.id.imvMore, 15);
        sViewsWithIds.put(R.id.tvMoreFeedbacks, 16);
        sViewsWithIds.put(R.id.btnSubmit, 17);
    }

    public DialogRateMealResultBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogRateMealResultBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the barrier comes from
        // slot 13 and the submit button from slot 17. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Needs the fields already assigned by super; clMainContainer is the root from slot 0.
        this.clMainContainer.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field and tag is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a rebind only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
