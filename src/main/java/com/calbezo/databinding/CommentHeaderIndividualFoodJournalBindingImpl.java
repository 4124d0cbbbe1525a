/*
 * Concrete binding for the comment-header layout. Its constructor walks the inflated tree once,
 * collects the nineteen listed views plus the root into an array, and hands them to the abstract
 * parent in that parent's parameter order. The layout binds no variables or observables, so the
 * dirty-flag machinery tracks only a single refresh bit. invalidateAll sets that bit, and
 * executeBindings clears it without touching any view.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class CommentHeaderIndividualFoodJournalBindingImpl extends CommentHeaderIndividualFoodJournalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is reserved
        // for the root, so the indices run from 1 to 19 and the array size passed below is 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_caption, 1);
        sViewsWithIds.put(R.id.feed_image, 2);
        sViewsWithIds.put(R.id.ll_liked, 3);
        sViewsWithIds.put(R.id.liked_avatar, 4);
        sViewsWithIds.put(R.id.other_liked_avatar, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.tv_liked_by, 7);
        sViewsWithIds.put(R.id.tv_liked_name, 8);
        sViewsWithIds.put(R.id.tv_and, 9);
        sViewsWithIds.put(R.id.tv_liked_other_name, 10);
        sViewsWithIds.put(R.id.ll_like, 11);
        sViewsWithIds.put(R.id.iv_like, 12);
        sViewsWithIds.put(R.id.tv_like, 13);
        sViewsWithIds.put(R.id.ll_comment, 14);
        sViewsWithIds.put(R.id.iv_comment, 15);
        sViewsWithIds.put(R.id.tv_comment, 16);
        sViewsWithIds.put(R.id.divider_like, 17);
        sViewsWithIds.put(R.id.tv_comment_title, 18);
        sViewsWithIds.put(R.id.tvHighFive, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentHeaderIndividualFoodJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and places each view with a listed id at its slot; the
        // private constructor then reads the slots by those same numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommentHeaderIndividualFoodJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. Each index here must equal the one assigned in the
        // static block, e.g. tvHighFive is put at 19 and read from bindings[19].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.calbezo.library.widgets.AvatarView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.calbezo.library.widgets.AvatarView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root ConstraintLayout's tag. setRootTag then records this binding on root so
        // that later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value, which made the object count as pending, with
        // the single flag 0x1, and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        synchronized(this) {
            // No expression depends on the flags, so a pass only resets them to 0, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
