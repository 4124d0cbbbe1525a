/*
 * Binds a food-detail screen layout to a FoodLoggedDetailBarCodeAndLabelViewModel and keeps a
 * bitmask, mDirtyFlags, of work still to be done. The constructor maps the inflated view tree into
 * an array and hands it to the parent binding. After that, three things each set a bit and ask for
 * a rebind: setting the view model, a change in its loadingVisible field, or a change in one of
 * the four nested nutrition-row bindings. executeBindings reads and clears the mask under the lock
 * and applies only what its bits call for. It then runs the row bindings, so they render in the
 * same pass.
 */
package com.calbezo.feature_food_journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calbezo.feature_food_journal.BR;
import com.calbezo.feature_food_journal.R;

public class FragmentFoodLoggedDetailBarcodeAndLabelBindingImpl extends FragmentFoodLoggedDetailBarcodeAndLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots match the count given to mapBindings. The call to setIncludes says the view
        // at slot 1 (clMain) holds four included nutrition-item layouts, whose bindings land at
        // slots 5 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item"},
            new int[] {5, 6, 7, 8},
            new int[] {com.calbezo.feature_food_journal.R.layout.layout_scanner_food_detail_nutrition_item, com.calbezo.feature_food_journal.R.layout.layout_scanner_food_detail_nutrition_item,
                com.calbezo.feature_food_journal.R.layout.layout_scanner_food_detail_nutrition_item, com.calbezo.feature_food_journal.R.layout.layout_scanner_food_detail_nutrition_item});
        // Maps each view id to its slot in the bindings array so mapBindings can place it. Slots
        // 0, 1 and 2 are not listed here; the constructor clears the tags of the views at those
        // slots after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clOptions, 3);
        sViewsWithIds.put(R.id.clSaveMealSuccess, 4);
        sViewsWithIds.put(R.id.backgroundView, 9);
        sViewsWithIds.put(R.id.clToolBar, 10);
        sViewsWithIds.put(R.id.imvClose, 11);
        sViewsWithIds.put(R.id.imvOption, 12);
        sViewsWithIds.put(R.id.nsvMain, 13);
        sViewsWithIds.put(R.id.imvSaveMeal, 14);
        sViewsWithIds.put(R.id.tvDateTime, 15);
        sViewsWithIds.put(R.id.tvFoodName, 16);
        sViewsWithIds.put(R.id.tvNumberOfServingTitle, 17);
        sViewsWithIds.put(R.id.tvNumberOfServing, 18);
    }
    // views
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView2;

    // outstanding bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 19-slot array, which the private
     * constructor then unpacks.
     */
    public FragmentFoodLoggedDetailBarcodeAndLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFoodLoggedDetailBarcodeAndLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots; it matches localFieldId 0 to 4 in onFieldChange.
        // Slots 3 and 4 are wrapped in their own bindings only when a view was found there,
        // otherwise null is passed. The rows are passed as calories 5, carb 7, fats 8, protein 6
        // to fit the parent's parameter order, so slot 6 becomes layoutProtein.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , bindings[3] != null ? LayoutLoggedMealDetailOptionBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? LayoutSaveMealSuccessBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[5]
            , (com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[7]
            , (com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[8]
            , (com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.clMain.setTag(null);
        // Links each included row to this binding before the first rebind is scheduled.
        setContainedBinding(this.layoutCalories);
        setContainedBinding(this.layoutCarb);
        setContainedBinding(this.layoutFats);
        setContainedBinding(this.layoutProtein);
        this.mainLayout.setTag(null);
        this.mboundView2 = (com.calbezo.library.custom.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        // The root is tagged with this binding, and invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone makes executeBindings run every block,
                // because it is also inside the 0x62 mask, so any older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The rows are invalidated too, so a full refresh also redraws their own content.
        layoutCalories.invalidateAll();
        layoutProtein.invalidateAll();
        layoutCarb.invalidateAll();
        layoutFats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock, then asks each row in turn. Any pending work
        // anywhere returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCalories.hasPendingBindings()) {
            return true;
        }
        if (layoutProtein.hasPendingBindings()) {
            return true;
        }
        if (layoutCarb.hasPendingBindings()) {
            return true;
        }
        if (layoutFats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. For any other id nothing changes and false is returned,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.feature_food_journal.foodloggeddetailbarcodeandlabel.FoodLoggedDetailBarCodeAndLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.feature_food_journal.foodloggeddetailbarcodeandlabel.FoodLoggedDetailBarCodeAndLabelViewModel ViewModel) {
        // Bit 0x20 marks a view-model swap, which makes executeBindings read loadingVisible again
        // from the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCalories.setLifecycleOwner(lifecycleOwner);
        layoutProtein.setLifecycleOwner(lifecycleOwner);
        layoutCarb.setLifecycleOwner(lifecycleOwner);
        layoutFats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId sets bit 1 shifted left by that id: 0 is calories 0x1, 1 is
        // loadingVisible 0x2, 2 is protein 0x4, 3 is carb 0x8, 4 is fats 0x10. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCalories((com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutProtein((com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCarb((com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFats((com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCalories(com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutCalories, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. Other field ids return false
        // and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProtein(com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutProtein, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCarb(com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutCarb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFats(com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutFats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // binding then sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingVisibleGetValue = 0;
        com.calbezo.feature_food_journal.foodloggeddetailbarcodeandlabel.FoodLoggedDetailBarCodeAndLabelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;

        // 0x62 is 0x40, 0x20 and 0x02 together: a full refresh, a new view model, or a changed
        // loadingVisible. For example, a loadingVisible change sets 0x02 and enters this block,
        // while the row bits 0x1 to 0x10 alone skip it.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Points listener slot 1 at the current field, or at null. A replaced view model's
                // field then stops causing rebinds.
                updateRegistration(1, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGetValue = ViewDataBinding.safeUnbox(viewModelLoadingVisible.get());
                }
        }
        // Runs only after invalidateAll, so each row gets its fixed icon and title once per full
        // refresh, not on every view-model swap.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutCalories.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.feature_food_journal.R.drawable.ic_scanner_food_calories));
            this.layoutCalories.setTitle(getRoot().getResources().getString(com.calbezo.feature_food_journal.R.string.text_calories));
            this.layoutCarb.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.feature_food_journal.R.drawable.ic_scanner_food_carb_new));
            this.layoutCarb.setTitle(getRoot().getResources().getString(com.calbezo.feature_food_journal.R.string.text_carb));
            this.layoutFats.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.feature_food_journal.R.drawable.ic_scanner_food_fat_new));
            this.layoutFats.setTitle(getRoot().getResources().getString(com.calbezo.feature_food_journal.R.string.text_fats));
            this.layoutProtein.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.feature_food_journal.R.drawable.ic_scanner_food_protein_new));
            this.layoutProtein.setTitle(getRoot().getResources().getString(com.calbezo.feature_food_journal.R.string.text_protein));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the same mask as the read above, so visibility is set exactly when the value
            // was fetched again.
            this.mboundView2.setVisibility(viewModelLoadingVisibleGetValue);
        }
        // Runs after this binding has pushed icons and titles into the rows, so those values show
        // in this frame.
        executeBindingsOn(layoutCalories);
        executeBindingsOn(layoutProtein);
        executeBindingsOn(layoutCarb);
        executeBindingsOn(layoutFats);
    }
}
