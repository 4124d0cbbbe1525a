/*
 * Binds the food journal item layout to its views and keeps a typed field for each of the 25 id'd
 * views plus the root. The constructor maps the root's hierarchy into a 26-slot array, hands the
 * typed views to the superclass, tags the root and queues a first pass. Nothing is bound, so the
 * dirty-flag cycle is short: invalidateAll sets one bit, requestRebind schedules executeBindings,
 * and executeBindings only clears the bits. The flag word is read and written only inside blocks
 * synchronized on the binding itself.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemFoodJournalBindingImpl extends ItemFoodJournalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so 25 ids
     * need an array of 26.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shadow_card, 1);
        sViewsWithIds.put(R.id.iv_clock, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_caption, 4);
        sViewsWithIds.put(R.id.feed_image, 5);
        sViewsWithIds.put(R.id.ll_liked, 6);
        sViewsWithIds.put(R.id.liked_avatar, 7);
        sViewsWithIds.put(R.id.other_liked_avatar, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.tv_liked_by, 10);
        sViewsWithIds.put(R.id.tv_liked_name, 11);
        sViewsWithIds.put(R.id.tv_and, 12);
        sViewsWithIds.put(R.id.tv_liked_other_name, 13);
        sViewsWithIds.put(R.id.ll_like, 14);
        sViewsWithIds.put(R.id.iv_like, 15);
        sViewsWithIds.put(R.id.tv_like, 16);
        sViewsWithIds.put(R.id.ll_comment, 17);
        sViewsWithIds.put(R.id.iv_comment, 18);
        sViewsWithIds.put(R.id.tv_comment, 19);
        sViewsWithIds.put(R.id.ll_commented, 20);
        sViewsWithIds.put(R.id.commented_divider, 21);
        sViewsWithIds.put(R.id.commented_avatar, 22);
        sViewsWithIds.put(R.id.tv_commented_name, 23);
        sViewsWithIds.put(R.id.tv_commented_content, 24);
        sViewsWithIds.put(R.id.tv_commented_time, 25);
    }

    public ItemFoodJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and fills a 26-slot array, putting each view
        // whose id appears above into its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemFoodJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException. The arguments follow the superclass constructor's order, not slot
        // order, so the root FrameLayout in slot 0 sits among them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.calbezo.library.widgets.AvatarView) bindings[22]
            , (android.view.View) bindings[21]
            , (com.calbezo.library.ui.FeedMediaComponent) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.calbezo.library.widgets.AvatarView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.calbezo.library.widgets.AvatarView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Sets the root's plain tag to the text of a string resource; setRootTag then links this
        // binding to the root.
        this.root.setTag(this.root.getResources().getString(R.string.branding_primary_shadow_background));
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings reports true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and it replaces the all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing and returns true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound, so a pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the superclass constructor returns, so this all-ones value
     * holds until invalidateAll in the constructor replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
