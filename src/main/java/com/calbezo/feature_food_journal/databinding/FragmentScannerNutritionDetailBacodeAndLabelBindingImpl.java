/*
 * Backs the abstract binding with concrete lookup and update logic. The layout's views go into a
 * 26-slot array, and the four nutrition rows are wired as contained child bindings. Changes are
 * recorded as bits in a single dirty-flag word. setViewModel, or a change in the view model's
 * loadingVisible field, sets bits and requests a rebind. executeBindings then takes and clears the
 * bits, sets static icons and titles on the rows during a full pass, applies loading visibility,
 * and finally runs each child binding.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_food_journal.BR;
import com.calbezo.feature_food_journal.R;

public class FragmentScannerNutritionDetailBacodeAndLabelBindingImpl extends FragmentScannerNutritionDetailBacodeAndLabelBinding {

    /**
     * Slot 1 (clMain) holds four includes of the same row layout in slots 5 to 8; the constructor
     * maps 5 to calories, 6 to protein, 7 to carb and 8 to fats.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1,
            new String[] {"layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.layout_scanner_food_detail_nutrition_item,
                R.layout.layout_scanner_food_detail_nutrition_item,
                R.layout.layout_scanner_food_detail_nutrition_item,
                R.layout.layout_scanner_food_detail_nutrition_item});
        // Maps view ids to array slots. Slots 0 to 3 are absent here because they are filled
        // another way, which is why the constructor later clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is an include bound by id and wrapped with its own bind call, not registered as a
        // contained binding, so it takes no part in invalidation or rebind passes.
        sViewsWithIds.put(R.id.clSaveMealSuccess, 4);
        sViewsWithIds.put(R.id.backgroundView, 9);
        sViewsWithIds.put(R.id.clToolBar, 10);
        sViewsWithIds.put(R.id.imvClose, 11);
        sViewsWithIds.put(R.id.nsvMain, 12);
        sViewsWithIds.put(R.id.imvSaveMeal, 13);
        sViewsWithIds.put(R.id.tvDateTime, 14);
        sViewsWithIds.put(R.id.clTitleAndCounter, 15);
        sViewsWithIds.put(R.id.tvMealTitle, 16);
        sViewsWithIds.put(R.id.counterLayout, 17);
        sViewsWithIds.put(R.id.imvMinus, 18);
        sViewsWithIds.put(R.id.tvCounter, 19);
        sViewsWithIds.put(R.id.imvPlus, 20);
        sViewsWithIds.put(R.id.btnLogMeal, 21);
        sViewsWithIds.put(R.id.llFeedbackResult, 22);
        sViewsWithIds.put(R.id.tvFeedback, 23);
        sViewsWithIds.put(R.id.imvLike, 24);
        sViewsWithIds.put(R.id.imvDislike, 25);
    }
    /**
     * The loading view, which is the only view whose property this class binds directly.
     */
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView3;

    public FragmentScannerNutritionDetailBacodeAndLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills all 26 slots before the private constructor casts
        // each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentScannerNutritionDetailBacodeAndLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 5 matches the five observable slots, 0 to 4, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[4] != null) ? com.calbezo.feature_food_journal.databinding.LayoutSaveMealSuccessBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[5]
            , (com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[7]
            , (com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[8]
            , (com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the lookup tags used while mapping, so these views carry no stale tag values.
        this.clMain.setTag(null);
        // Registering each row as contained lets its changes and rebind requests flow through this
        // binding.
        setContainedBinding(this.layoutCalories);
        setContainedBinding(this.layoutCarb);
        setContainedBinding(this.layoutFats);
        setContainedBinding(this.layoutProtein);
        this.lnSaveMealState.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView3 = (com.calbezo.library.custom.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it icons, titles and visibility would never be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with flag 6. Bit 0x40 passes
                // both the 0x40 and 0x62 masks, so a full pass updates everything.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own views are refreshed in the same rebind.
        layoutCalories.invalidateAll();
        layoutProtein.invalidateAll();
        layoutCarb.invalidateAll();
        layoutFats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's bits are set or any of the four rows still has
        // bindings to run.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel.ScannerNutritionDetailBarCodeAndLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel.ScannerNutritionDetailBarCodeAndLabelViewModel ViewModel) {
        // Sets bit 0x20, which the 0x62 mask includes. A new view model therefore has its
        // loadingVisible field re-read and re-registered, while icons are not reloaded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Rows get the same lifecycle owner so any lifecycle-aware observers they hold follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCalories.setLifecycleOwner(lifecycleOwner);
        layoutProtein.setLifecycleOwner(lifecycleOwner);
        layoutCarb.setLifecycleOwner(lifecycleOwner);
        layoutFats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration; an unknown slot returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCalories((com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<Integer>) object, fieldId);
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
        // Only a whole-object change (BR._all) marks the row dirty; changes to specific properties
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<Integer> ViewModelLoadingVisible, int fieldId) {
        // A set() on loadingVisible marks bit 0x2. Returning true lets the base class schedule a
        // rebind.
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
        // Bits are read and cleared under the lock, so a change made while bindings run sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel.ScannerNutritionDetailBarCodeAndLabelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<Integer> viewModelLoadingVisible = null;
        java.lang.Integer viewModelLoadingVisibleGet = null;
        int viewModelLoadingVisibleUnboxed = 0;
        android.graphics.drawable.Drawable layoutCaloriesIcon = null;
        android.graphics.drawable.Drawable layoutCarbIcon = null;
        android.graphics.drawable.Drawable layoutFatsIcon = null;
        android.graphics.drawable.Drawable layoutProteinIcon = null;
        java.lang.String layoutCaloriesTitle = null;
        java.lang.String layoutCarbTitle = null;
        java.lang.String layoutFatsTitle = null;
        java.lang.String layoutProteinTitle = null;

        // 0x62 combines 0x40 (full pass), 0x20 (view model replaced) and 0x02 (loadingVisible
        // changed). For example, loadingVisible.set(View.GONE) sets only 0x2; this block runs and
        // the 0x40 blocks are skipped.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Moves the observer in slot 1 to the current field, or drops it when that field
                // is null, so an old view model's field stops triggering rebinds.
                updateRegistration(1, viewModelLoadingVisible);

                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }

                // a missing value unboxes to 0
                viewModelLoadingVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
        }
        // Icons and titles are loaded from resources only on a full pass, because nothing
        // observable affects them.
        if ((dirtyFlags & 0x40L) != 0) {

                layoutCaloriesIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_scanner_food_calories);
                layoutCaloriesTitle = getRoot().getResources().getString(R.string.text_calories);
                layoutCarbIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_scanner_food_carb_new);
                layoutCarbTitle = getRoot().getResources().getString(R.string.text_carb);
                layoutFatsIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_scanner_food_fat_new);
                layoutFatsTitle = getRoot().getResources().getString(R.string.text_fats);
                layoutProteinIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_scanner_food_protein_new);
                layoutProteinTitle = getRoot().getResources().getString(R.string.text_protein);
        }

        // Values are computed first and pushed to the rows in a separate step, both under the same
        // full-pass condition.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutCalories.setIcon(layoutCaloriesIcon);
            this.layoutCalories.setTitle(layoutCaloriesTitle);
            this.layoutCarb.setIcon(layoutCarbIcon);
            this.layoutCarb.setTitle(layoutCarbTitle);
            this.layoutFats.setIcon(layoutFatsIcon);
            this.layoutFats.setTitle(layoutFatsTitle);
            this.layoutProtein.setIcon(layoutProteinIcon);
            this.layoutProtein.setTitle(layoutProteinTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The unboxed integer goes straight to setVisibility, so loadingVisible must hold
            // VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelLoadingVisibleUnboxed);
        }
        // Child passes run after this binding has set the rows' icon and title, so those values
        // reach the row views in the same frame.
        executeBindingsOn(layoutCalories);
        executeBindingsOn(layoutProtein);
        executeBindingsOn(layoutCarb);
        executeBindingsOn(layoutFats);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x40 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCalories
        flag 1 (0x2L): viewModel.loadingVisible
        flag 2 (0x4L): layoutProtein
        flag 3 (0x8L): layoutCarb
        flag 4 (0x10L): layoutFats
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
