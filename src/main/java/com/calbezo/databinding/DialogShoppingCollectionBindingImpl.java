/*
 * Binds a shopping-collection dialog layout to a ShoppingCollectionViewModel so that the
 * LoadingView's visibility follows the view model's loadingVisible field. Setting the view model,
 * or a change to that field, raises a dirty bit and requests a rebind. executeBindings later
 * re-registers the listener on the current field and applies its value. The root and the loading
 * view are public fields of the parent, clMain and loadingView, so this class keeps no private
 * view references.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class DialogShoppingCollectionBindingImpl extends DialogShoppingCollectionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices start at 2 because slot 0 is the root ConstraintLayout and slot 1 the
        // LoadingView. mapBindings finds both through their binding tags rather than by id.
        sViewsWithIds.put(R.id.imvClose, 2);
        sViewsWithIds.put(R.id.tvManage, 3);
        sViewsWithIds.put(R.id.rcvListOptionIcon, 4);
        sViewsWithIds.put(R.id.btnCreateNewList, 5);
    }

    public DialogShoppingCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShoppingCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, used for loadingVisible. Each bindings
        // index cast here must match the static map, e.g. rcvListOptionIcon is put at 4 and read
        // from bindings[4].
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.calbezo.library.custom.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags of clMain and loadingView after mapping removes their layout markers.
        // setRootTag then records this binding on root, and invalidateAll narrows the all-ones
        // start flags to 0x4.
        this.clMain.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only 95, the id that setViewModel also notifies, is accepted; other ids store nothing
        // and return false.
        if (95 == variableId) {
            setViewModel((com.calbezo.dialog.mealplan.ShoppingCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.dialog.mealplan.ShoppingCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone satisfies the 0x7 test in executeBindings, so a new view model, or
            // null, is read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        switch (fieldId) {
            // Field id 0 is how an ObservableField reports a new value. Returning true tells the
            // caller that a rebind is needed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means updates made during the pass raise new
        // bits for another pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet = 0;
        com.calbezo.dialog.mealplan.ShoppingCollectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Passing null here drops any listener on an old field, so a cleared view model
                // stops driving the loading view.
                updateRegistration(0, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or a null value, safeUnbox yields 0 and the view is set to
            // View.VISIBLE. A stored View.INVISIBLE, which is 4, is applied as 4.
            this.loadingView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
