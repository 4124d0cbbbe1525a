/*
 * Wires the nutrition detail layout: it locates every view once, then keeps a bit set of dirty
 * flags that decides which parts of the screen the next binding pass rewrites. Setting the view
 * model, or a change in its loadingVisible observable, marks bits, and requestRebind schedules
 * executeBindings. That pass copies and clears the bits, re-reads the observable and sets the
 * loading view's visibility. A full invalidation also pushes fixed icons and titles into the four
 * included nutrient rows, and every pass forwards to those included bindings so they update in the
 * same step.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_food_journal.BR;
import com.calbezo.feature_food_journal.R;

public class FragmentScannerNutritionDetailBindingImpl extends FragmentScannerNutritionDetailBinding {

    /**
     * Under view slot 1, the same nutrient-row layout is included four times into slots 5 to 8,
     * which the constructor casts to calories, protein, carb and fats in that slot order; 31 is
     * the total slot count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item"},
            new int[] {5, 6, 7, 8},
            new int[] {com.calbezo.feature_food_journal.R.layout.layout_scanner_food_detail_nutrition_item,
                com.calbezo.feature_food_journal.R.layout.layout_scanner_food_detail_nutrition_item,
                com.calbezo.feature_food_journal.R.layout.layout_scanner_food_detail_nutrition_item,
                com.calbezo.feature_food_journal.R.layout.layout_scanner_food_detail_nutrition_item});
        // Maps view ids to slots 4 and 9 to 30 for views that have an id but no binding tag; slots
        // 0 to 3 are not listed here and are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.clSaveMealSuccess, 4);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.appbarLayout, 9);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.mealImageView, 10);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.imvClose, 11);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.viewTopRound, 12);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.viewTop, 13);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.nsvMain, 14);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.llTopView, 15);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.imvSaveMeal, 16);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.tvDateTime, 17);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.clTitleAndCounter, 18);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.tvMealTitle, 19);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.counterLayout, 20);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.imvMinus, 21);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.tvCounter, 22);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.imvPlus, 23);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.llIngredients, 24);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.rcvIngredients, 25);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.btnLogMeal, 26);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.llFeedbackResult, 27);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.tvFeedback, 28);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.imvLike, 29);
        sViewsWithIds.put(com.calbezo.feature_food_journal.R.id.imvDislike, 30);
    }
    // views
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView3;

    public FragmentScannerNutritionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers decide which view lands in which field, so any change to the include or id
     * tables must keep these casts in step. The 5 is the number of observable slots and matches
     * cases 0 to 4 in onFieldChange. clSaveMealSuccess is bound through its own bind only when
     * slot 4 holds a view.
     */
    private FragmentScannerNutritionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[4] != null) ? com.calbezo.feature_food_journal.databinding.LayoutSaveMealSuccessBinding.bind((View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[5]
            , (com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[7]
            , (com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[8]
            , (com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (View) bindings[13]
            , (View) bindings[12]
            );
        // Clears the tags that marked these views for mapping, which leaves their tag slots free
        // once binding is set up.
        this.clMain.setTag(null);
        // Links each included row binding to this one, so its rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.layoutCalories);
        setContainedBinding(this.layoutCarb);
        setContainedBinding(this.layoutFats);
        setContainedBinding(this.layoutProtein);
        this.lnSaveMealState.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView3 = (com.calbezo.library.custom.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The dirty bits become exactly 0x40, so the first executeBindings applies both the row
        // icons and titles and the loading visibility.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in, which discards other pending bits. That is enough,
     * because 0x40 & 0x62 and 0x40 & 0x40 are both non-zero, so every block in executeBindings
     * runs. The included rows are invalidated too before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutCalories.invalidateAll();
        layoutProtein.invalidateAll();
        layoutCarb.invalidateAll();
        layoutFats.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four included rows
     * does; only its own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only BR.viewModel is accepted, and any other id returns false so the caller knows the
     * variable is not part of this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.feature_food_journal.scanmealdetail.ScannerNutritionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20. Since 0x20 & 0x62 is non-zero, the next pass re-reads and re-registers
     * loadingVisible, and since 0x20 & 0x40 is zero, the icons and titles are left alone.
     * notifyPropertyChanged tells listeners on this binding that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.calbezo.feature_food_journal.scanmealdetail.ScannerNutritionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to the included rows so that LiveData in them is observed with the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCalories.setLifecycleOwner(lifecycleOwner);
        layoutProtein.setLifecycleOwner(lifecycleOwner);
        layoutCarb.setLifecycleOwner(lifecycleOwner);
        layoutFats.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in a local slot changes, and the slot number selects the
     * handler. A true result means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each handler reacts only to BR._all, which signals a change of the whole object;
     * notifications for single properties return false and leave the dirty bits unchanged.
     */
    private boolean onChangeLayoutCalories(com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the view model's loadingVisible field; bit 0x2 lies inside the 0x62 mask, so
     * setting it makes the next pass re-read the value.
     */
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
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingVisibleGetInt0 = 0;
        java.lang.Integer viewModelLoadingVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        com.calbezo.feature_food_journal.scanmealdetail.ScannerNutritionDetailViewModel viewModel = mViewModel;

        // 0x62 combines loadingVisible (0x2), viewModel (0x20) and full invalidation (0x40); any
        // of these means the visibility may be stale.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Moves the listener in slot 1 onto the current observable; with a null model the
                // registration is dropped, so the old model's field no longer triggers rebinds.
                updateRegistration(1, viewModelLoadingVisible);


                // If the model, its field or the field's value is null, safeUnbox yields 0, which
                // setVisibility treats as View.VISIBLE.
                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisible.get())
                viewModelLoadingVisibleGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
        }
        // Bit 0x40 is set only by invalidateAll, so the fixed icons and titles of the four rows
        // are applied on the first pass and after each full invalidation, not on later model
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutCalories.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_scanner_food_calories));
            this.layoutCalories.setTitle(getRoot().getResources().getString(R.string.text_calories));
            this.layoutCarb.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_scanner_food_carb_new));
            this.layoutCarb.setTitle(getRoot().getResources().getString(R.string.text_carb));
            this.layoutFats.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_scanner_food_fat_new));
            this.layoutFats.setTitle(getRoot().getResources().getString(R.string.text_fats));
            this.layoutProtein.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_scanner_food_protein_new));
            this.layoutProtein.setTitle(getRoot().getResources().getString(R.string.text_protein));
        }
        // Uses the int read above; for example, a stored Integer of 8 (View.GONE) hides the
        // loading view, and 0 shows it.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingVisibleGetInt0);
        }
        // Runs the included rows' pending bindings now, so their icon and title changes from this
        // pass appear together with this layout's changes.
        executeBindingsOn(layoutCalories);
        executeBindingsOn(layoutProtein);
        executeBindingsOn(layoutCarb);
        executeBindingsOn(layoutFats);
    }
    // dirty flag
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
