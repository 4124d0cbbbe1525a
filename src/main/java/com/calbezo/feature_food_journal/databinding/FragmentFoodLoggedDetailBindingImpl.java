/*
 * Binds the food-logged-detail screen to a FoodLoggedDetailViewModel and to four included
 * nutrition-item bindings. The constructor maps the inflated views into a 25-slot array and passes
 * them to the base class. invalidateAll then marks everything dirty, so the first executeBindings
 * pass sets the nutrition icons and titles and the loading view's visibility. Later changes arrive
 * through setViewModel or through observers on viewModel.loadingVisible and on the included
 * bindings. Each one sets a bit in mDirtyFlags and requests a rebind, and executeBindings later
 * consumes those bits under the object lock. The included bindings are invalidated, polled for
 * pending work, given the lifecycle owner and executed together with this one.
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
import com.calbezo.library.custom.LoadingView;

/**
 * Concrete binding for this layout; the view fields such as clMain and layoutCalories, and
 * mViewModel, are held by the base class it fills through super.
 */
public class FragmentFoodLoggedDetailBindingImpl extends FragmentFoodLoggedDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 2 contains four layout_scanner_food_detail_nutrition_item includes,
        // whose bindings land in slots 6 to 9 of the array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
                2, new String[]{"layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item"},
                new int[]{6, 7, 8, 9},
                new int[]{com.calbezo.feature_food_journal.R.layout.layout_scanner_food_detail_nutrition_item, com.calbezo.feature_food_journal.R.layout.layout_scanner_food_detail_nutrition_item,
                        com.calbezo.feature_food_journal.R.layout.layout_scanner_food_detail_nutrition_item, com.calbezo.feature_food_journal.R.layout.layout_scanner_food_detail_nutrition_item});
        // Maps view ids to slots in the bindings array. mapBindings puts the view with each id
        // into its slot, and the constructor casts slots by these same indexes, so renumbering
        // here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clOptions, 4);
        sViewsWithIds.put(R.id.clSaveMealSuccess, 5);
        sViewsWithIds.put(R.id.appbarLayout, 10);
        sViewsWithIds.put(R.id.imvFood, 11);
        sViewsWithIds.put(R.id.shimmerImageFood, 12);
        sViewsWithIds.put(R.id.viewTopRound, 13);
        sViewsWithIds.put(R.id.viewTop, 14);
        sViewsWithIds.put(R.id.imvClose, 15);
        sViewsWithIds.put(R.id.imvOption, 16);
        sViewsWithIds.put(R.id.nsvMain, 17);
        sViewsWithIds.put(R.id.imvSaveMeal, 18);
        sViewsWithIds.put(R.id.tvDateTime, 19);
        sViewsWithIds.put(R.id.tvFoodName, 20);
        sViewsWithIds.put(R.id.tvNumberOfServingTitle, 21);
        sViewsWithIds.put(R.id.tvNumberOfServing, 22);
        sViewsWithIds.put(R.id.llIngredients, 23);
        sViewsWithIds.put(R.id.rcvIngredients, 24);
    }

    /**
     * One bit per dirty source: 0x1 calories, 0x2 viewModel.loadingVisible, 0x4 protein, 0x8 carb
     * and 0x10 fats, each being 1 shifted by its local field id in onFieldChange. 0x20 marks a
     * replaced view model and 0x40 full invalidation. The field starts as all ones, but the
     * constructor's invalidateAll sets it to 0x40 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * View in slot 1; the constructor only clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * View in slot 3; executeBindings sets its visibility from viewModel.loadingVisible.
     */
    @NonNull
    private final LoadingView mboundView3;

    /**
     * mapBindings walks root once and fills 25 slots, using sViewsWithIds for ids and sIncludes
     * for includes, before the private constructor casts them.
     */
    public FragmentFoodLoggedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentFoodLoggedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the observable ids 0 to 4 handled in onFieldChange.
        // Slots 4 and 5 are wrapped with bind only when a view was found there, so those two
        // fields can be null.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , bindings[4] != null ? LayoutLoggedMealDetailOptionBinding.bind((android.view.View) bindings[4]) : null
                , bindings[5] != null ? LayoutSaveMealSuccessBinding.bind((android.view.View) bindings[5]) : null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[6]
                , (com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[8]
                , (com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[9]
                , (com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[13]
        );
        // Clears the binding tag on views that carry a binding but are not looked up by id, now
        // that they are mapped.
        this.clMain.setTag(null);
        // Makes this binding the container of each included binding, so a rebind requested by an
        // include is routed to this one.
        setContainedBinding(this.layoutCalories);
        setContainedBinding(this.layoutCarb);
        setContainedBinding(this.layoutFats);
        setContainedBinding(this.layoutProtein);
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.calbezo.library.custom.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later.
        // invalidateAll comes last so that the first pass binds every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        layoutCalories.invalidateAll();
        layoutProtein.invalidateAll();
        layoutCarb.invalidateAll();
        layoutFats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.feature_food_journal.foodloggeddetail.FoodLoggedDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x20 so executeBindings re-reads loadingVisible from it,
     * then notifies observers and schedules a rebind. Null is accepted, and the loading view then
     * gets visibility 0.
     */
    public void setViewModel(@Nullable com.calbezo.feature_food_journal.foodloggeddetail.FoodLoggedDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCalories.setLifecycleOwner(lifecycleOwner);
        layoutProtein.setLifecycleOwner(lifecycleOwner);
        layoutCarb.setLifecycleOwner(lifecycleOwner);
        layoutFats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutCalories((com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
            case 1:
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeLayoutProtein((com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
            case 3:
                return onChangeLayoutCarb((com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
            case 4:
                return onChangeLayoutFats((com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutCalories(com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutCalories, int fieldId) {
        // Only a whole-object change (BR._all) sets the calories bit. A change to a single
        // property of the included binding returns false and triggers nothing here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // Same rule as the include handlers: only BR._all sets bit 0x2 and requests a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutProtein(com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutProtein, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutCarb(com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutCarb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutFats(com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutFats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingVisibleGet = null;
        com.calbezo.feature_food_journal.foodloggeddetail.FoodLoggedDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        int safeUnboxViewModelLoadingVisibleGet = 0;

        // 0x72 is 0x40|0x20|0x10|0x2, and the inner test narrows it to 0x62: full invalidation, a
        // new view model or a loadingVisible change. For example, with only 0x10 (fats) set, the
        // outer test passes but the inner one does not, so loadingVisible is not re-read.
        if ((dirtyFlags & 0x72L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Moves the slot-1 listener onto the current ObservableField, or drops it when the
                // view model or its field is null. Later set calls on that field then reach
                // onChangeViewModelLoadingVisible.
                updateRegistration(1, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }


                // unbox viewModel.loadingVisible.get(), null becomes 0
                safeUnboxViewModelLoadingVisibleGet = ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
            }
        }
        // Icons and titles come from fixed resources, so they are set only on full invalidation
        // (bit 0x40), which the constructor always triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutCalories.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.feature_food_journal.R.drawable.ic_scanner_food_calories));
            this.layoutCalories.setTitle(getRoot().getResources().getString(com.calbezo.feature_food_journal.R.string.text_calories));
            this.layoutCarb.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.feature_food_journal.R.drawable.ic_scanner_food_carb_new));
            this.layoutCarb.setTitle(getRoot().getResources().getString(com.calbezo.feature_food_journal.R.string.text_carb));
            this.layoutFats.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.feature_food_journal.R.drawable.ic_scanner_food_fat_new));
            this.layoutFats.setTitle(getRoot().getResources().getString(com.calbezo.feature_food_journal.R.string.text_fats));
            this.layoutProtein.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.feature_food_journal.R.drawable.ic_scanner_food_protein_new));
            this.layoutProtein.setTitle(getRoot().getResources().getString(com.calbezo.feature_food_journal.R.string.text_protein));
        }
        // Applies the unboxed value directly as a View visibility constant. A null view model or
        // null field gives 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setVisibility(safeUnboxViewModelLoadingVisibleGet);
        }
        // Runs the included bindings' pending work in the same pass, after their icons and titles
        // were set above.
        executeBindingsOn(layoutCalories);
        executeBindingsOn(layoutProtein);
        executeBindingsOn(layoutCarb);
        executeBindingsOn(layoutFats);
    }
}
