/*
 * Concrete binding for the saved-meals screen. It maps 28 views, stores a SavedMealsViewModel and
 * keeps the loading view's visibility in step with the view model's loadingVisible field.
 * setViewModel and observed changes to loadingVisible set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-registers the observer on the
 * current field and applies its value. There is only one observable slot, so every update goes
 * through local field 0.
 */
package com.calbezo.feature_food_journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_food_journal.BR;
import com.calbezo.feature_food_journal.R;

public class FragmentSavedMealsBindingImpl extends FragmentSavedMealsBinding {

    /**
     * The layout has no include tags, so mapBindings receives no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each id to its slot in the 28-entry bindings array, and the constructor's casts
        // depend on these numbers. Slots 0 and 1, the root FrameLayout and the loading view, are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsinglayout, 4);
        sViewsWithIds.put(R.id.lnHeader, 5);
        sViewsWithIds.put(R.id.imvBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.lnSearch, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.clSearchBar, 10);
        sViewsWithIds.put(R.id.lnSearchActive, 11);
        sViewsWithIds.put(R.id.edtSearch, 12);
        sViewsWithIds.put(R.id.imvSearchIcon, 13);
        sViewsWithIds.put(R.id.imvClear, 14);
        sViewsWithIds.put(R.id.tvCancel, 15);
        sViewsWithIds.put(R.id.blurView, 16);
        sViewsWithIds.put(R.id.tvTitleToolbar, 17);
        sViewsWithIds.put(R.id.imvBackToolbar, 18);
        sViewsWithIds.put(R.id.viewLine, 19);
        sViewsWithIds.put(R.id.swipeToRefresh, 20);
        sViewsWithIds.put(R.id.main, 21);
        sViewsWithIds.put(R.id.rcvMeals, 22);
        sViewsWithIds.put(R.id.blurViewResultCount, 23);
        sViewsWithIds.put(R.id.tvResultFound, 24);
        sViewsWithIds.put(R.id.lnBlankSavedMeal, 25);
        sViewsWithIds.put(R.id.imvBlank, 26);
        sViewsWithIds.put(R.id.tvGoToTimeLine, 27);
    }

    /**
     * Bits: 0x1 loadingVisible changed, 0x2 view model replaced, 0x4 full invalidation. The field
     * starts as all ones, then the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root FrameLayout in slot 0; only its tag is cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSavedMealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 28 slots using sViewsWithIds before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentSavedMealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because only viewModel.loadingVisible is observed, as slot 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (eightbitlab.com.blurview.BlurView) bindings[16]
                , (eightbitlab.com.blurview.BlurView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (com.calbezo.library.custom.LoadingView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.view.View) bindings[19]
        );
        // Clears the binding tags on the two views that are not found by id. setRootTag then
        // stores this binding on root, and invalidateAll marks every value for the first pass.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x4 and schedules a rebind. Every mask in executeBindings is
        // 0x7, so this bit makes it re-read loadingVisible.
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.feature_food_journal.savedmeals.SavedMealsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. executeBindings then shows the loading view, because a null value unboxes
     * to 0, which is View.VISIBLE.
     */
    public void setViewModel(@Nullable com.calbezo.feature_food_journal.savedmeals.SavedMealsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // Only a whole-object change on the field (BR._all) sets bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingVisibleGet = null;
        com.calbezo.feature_food_journal.savedmeals.SavedMealsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        int safeUnboxViewModelLoadingVisibleGet = 0;

        // 0x7 covers every bit, so any dirty state recomputes the value; both nested tests use the
        // same mask.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Points the slot-0 listener at the current field, or removes it when the view
                // model or the field is null. The field of a new view model is then observed, and
                // the previous one no longer is.
                updateRegistration(0, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }


                // unbox viewModel.loadingVisible.get(), null becomes 0
                safeUnboxViewModelLoadingVisibleGet = ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
            }
        }
        // Applies the unboxed integer directly as the View visibility constant.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingView.setVisibility(safeUnboxViewModelLoadingVisibleGet);
        }
    }
}
