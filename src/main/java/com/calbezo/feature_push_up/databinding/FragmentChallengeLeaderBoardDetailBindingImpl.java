/*
 * Binds the views of the leaderboard detail screen to the typed fields of
 * FragmentChallengeLeaderBoardDetailBinding. The constructor collects the views into an array
 * through a static table that maps each id to a slot, then passes them, cast, to the superclass
 * and marks itself dirty. The class has no variables or observed fields, so a rebind only clears
 * mDirtyFlags.
 */
package com.calbezo.feature_push_up.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_push_up.R;

public class FragmentChallengeLeaderBoardDetailBindingImpl extends FragmentChallengeLeaderBoardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root view, so
        // ids start at 1, and the last slot, 13, sets the array size of 14 passed in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvLeaderBoard, 2);
        sViewsWithIds.put(R.id.ivShare, 3);
        sViewsWithIds.put(R.id.layoutCountDown, 4);
        sViewsWithIds.put(R.id.tvCountDownLight, 5);
        sViewsWithIds.put(R.id.tvCountDownBold, 6);
        sViewsWithIds.put(R.id.areaTask, 7);
        sViewsWithIds.put(R.id.ivDefaultBanner, 8);
        sViewsWithIds.put(R.id.tvLeaderBoardTitle, 9);
        sViewsWithIds.put(R.id.tvLeaderBoardDes, 10);
        sViewsWithIds.put(R.id.rvLeaderBoard, 11);
        sViewsWithIds.put(R.id.tvNoOneJoined, 12);
        sViewsWithIds.put(R.id.loadingView, 13);
    }

    /**
     * Every bit is set at creation, so the binding counts as pending before invalidateAll runs.
     * All reads and writes of this field lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentChallengeLeaderBoardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeLeaderBoardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass parameter
        // order, not slot order: areaTask from slot 7 comes first, and the root SwipeRefreshLayout
        // from slot 0 sits in the middle.
        super(bindingComponent, root, 0
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.calbezo.library.custom.LoadingView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears any tag on the root before setRootTag stores this binding on it.
        this.swipeToRefreshLayout.setTag(null);
        setRootTag(root);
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
            // Holds no variables: the argument is ignored, and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so running pending bindings only clears the dirty bits
            // that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
