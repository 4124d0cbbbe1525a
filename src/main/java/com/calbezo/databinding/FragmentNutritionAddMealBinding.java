/*
 * Holds typed references to every view of the fragment_nutrition_add_meal layout, plus two
 * bindable variables: a meal view model and a nullable percent-mode flag. A concrete subclass
 * implements the two setters, which store the value and schedule a rebind. The getters only read
 * the stored fields. Static inflate methods build the view tree from the layout resource, and the
 * bind methods wrap a view that already exists. The two-argument forms of each use the default
 * component, and the deprecated overloads let a caller pass one explicitly.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calbezo.R;

public abstract class FragmentNutritionAddMealBinding extends androidx.databinding.ViewDataBinding {
    // views

    public final android.widget.Button addEntry;

    public final androidx.constraintlayout.widget.Barrier barrier;

    /**
     * Carbs, fat and protein each have two separate inputs, a percent one and a value one, held as
     * distinct views rather than one view reused for both modes.
     */
    @NonNull
    public final com.calbezo.library.custom.ItemInputMacroProperty carbsPercent;

    @NonNull
    public final com.calbezo.library.custom.ItemInputMacroProperty carbsValue;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddMeal;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGramGroup;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPercentGroup;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToTalPercents;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTotalCaloriesValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtAddMeal;

    @NonNull
    public final com.calbezo.library.custom.ItemInputMacroProperty fatPercent;

    @NonNull
    public final com.calbezo.library.custom.ItemInputMacroProperty fatValue;

    /**
     * Constraint groups, so setting visibility on one of these applies it to every view it
     * references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupInputGram;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupInputPercent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvAddMeal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvCalories;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvMarkPercent;

    @NonNull
    public final com.calbezo.library.custom.ItemInputMacroTotal inputTotalCalories;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelNote;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTotal;

    @NonNull
    public final com.calbezo.library.custom.ItemInputMacroProperty proteinPercent;

    @NonNull
    public final com.calbezo.library.custom.ItemInputMacroProperty proteinValue;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final com.calbezo.library.custom.MacrosUnitTabsComponent switchUnit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeaderTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMealName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectDay;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalPercent;

    // variables
    @Bindable
    protected com.calbezo.macros.addmeal.NutritionAddMealViewModel mViewModel;
    /**
     * Boxed rather than primitive, so it can hold null; callers reading it through
     * getIsPercentMode must handle null before unboxing.
     */
    @Bindable
    protected Boolean mIsPercentMode;

    /**
     * Receives each view already located by the subclass, in this fixed parameter order. The order
     * must match the subclass's call exactly, because views of the same type could be swapped
     * without any compile error.
     */
    protected FragmentNutritionAddMealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addEntry
        , androidx.constraintlayout.widget.Barrier barrier
        , com.calbezo.library.custom.ItemInputMacroProperty carbsPercent
        , com.calbezo.library.custom.ItemInputMacroProperty carbsValue
        , androidx.constraintlayout.widget.ConstraintLayout clAddMeal
        , androidx.constraintlayout.widget.ConstraintLayout clGramGroup
        , androidx.constraintlayout.widget.ConstraintLayout clPercentGroup
        , androidx.constraintlayout.widget.ConstraintLayout clToTalPercents
        , androidx.constraintlayout.widget.ConstraintLayout clToolBar
        , androidx.constraintlayout.widget.ConstraintLayout clTotalCaloriesValue
        , androidx.appcompat.widget.AppCompatEditText edtAddMeal
        , com.calbezo.library.custom.ItemInputMacroProperty fatPercent
        , com.calbezo.library.custom.ItemInputMacroProperty fatValue
        , androidx.constraintlayout.widget.Group groupInputGram
        , androidx.constraintlayout.widget.Group groupInputPercent
        , androidx.appcompat.widget.AppCompatImageView imvAddMeal
        , androidx.appcompat.widget.AppCompatImageView imvBack
        , androidx.appcompat.widget.AppCompatImageView imvCalories
        , androidx.appcompat.widget.AppCompatImageView imvMarkPercent
        , com.calbezo.library.custom.ItemInputMacroTotal inputTotalCalories
        , androidx.appcompat.widget.AppCompatTextView labelNote
        , androidx.appcompat.widget.AppCompatTextView labelTotal
        , com.calbezo.library.custom.ItemInputMacroProperty proteinPercent
        , com.calbezo.library.custom.ItemInputMacroProperty proteinValue
        , androidx.core.widget.NestedScrollView scrollView
        , com.calbezo.library.custom.MacrosUnitTabsComponent switchUnit
        , androidx.appcompat.widget.AppCompatTextView totalValue
        , androidx.appcompat.widget.AppCompatTextView tvHeaderTitle
        , androidx.appcompat.widget.AppCompatTextView tvMealName
        , androidx.appcompat.widget.AppCompatTextView tvSelectDay
        , androidx.appcompat.widget.AppCompatTextView tvSelectType
        , androidx.appcompat.widget.AppCompatTextView tvTotalPercent
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for change
        // listeners; it must cover every local field id the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.addEntry = addEntry;
        this.barrier = barrier;
        this.carbsPercent = carbsPercent;
        this.carbsValue = carbsValue;
        this.clAddMeal = clAddMeal;
        this.clGramGroup = clGramGroup;
        this.clPercentGroup = clPercentGroup;
        this.clToTalPercents = clToTalPercents;
        this.clToolBar = clToolBar;
        this.clTotalCaloriesValue = clTotalCaloriesValue;
        this.edtAddMeal = edtAddMeal;
        this.fatPercent = fatPercent;
        this.fatValue = fatValue;
        this.groupInputGram = groupInputGram;
        this.groupInputPercent = groupInputPercent;
        this.imvAddMeal = imvAddMeal;
        this.imvBack = imvBack;
        this.imvCalories = imvCalories;
        this.imvMarkPercent = imvMarkPercent;
        this.inputTotalCalories = inputTotalCalories;
        this.labelNote = labelNote;
        this.labelTotal = labelTotal;
        this.proteinPercent = proteinPercent;
        this.proteinValue = proteinValue;
        this.scrollView = scrollView;
        this.switchUnit = switchUnit;
        this.totalValue = totalValue;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvMealName = tvMealName;
        this.tvSelectDay = tvSelectDay;
        this.tvSelectType = tvSelectType;
        this.tvTotalPercent = tvTotalPercent;
    }

    /**
     * Implementations store the view model and request a rebind; passing null is allowed and
     * leaves the bound views to fall back to defaults.
     */
    public abstract void setViewModel(@Nullable com.calbezo.macros.addmeal.NutritionAddMealViewModel ViewModel);

    /**
     * Returns whatever was last set, or null before any set; it does not trigger binding.
     */
    @Nullable
    public com.calbezo.macros.addmeal.NutritionAddMealViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Like setViewModel, implementations store the flag and schedule a rebind rather than touching
     * views directly.
     */
    public abstract void setIsPercentMode(@Nullable Boolean IsPercentMode);

    @Nullable
    public Boolean getIsPercentMode() {
        return mIsPercentMode;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated layout is added to root, so
     * root must be non-null in that case.
     */
    @NonNull
    public static FragmentNutritionAddMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNutritionAddMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding mapped to it; the cast holds
        // because this layout resource is tied to this binding type.
        return (FragmentNutritionAddMealBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nutrition_add_meal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNutritionAddMealBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied until the caller adds the view somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNutritionAddMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here is what makes the result a detached view tree owned by the
        // caller.
        return (FragmentNutritionAddMealBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nutrition_add_meal, null, false, component);
    }
    @NonNull
    public static FragmentNutritionAddMealBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating; the view must come from
        // fragment_nutrition_add_meal or the base bind call rejects it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNutritionAddMealBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against R.layout.fragment_nutrition_add_meal before casting, so a view
        // from another layout fails here rather than giving a binding with wrong field types.
        return (FragmentNutritionAddMealBinding)bind(component, view, R.layout.fragment_nutrition_add_meal);
    }
}
