/*
 * Declares the typed view holder for the protein goal layout: one public final field per view with
 * an id, two bindable variables (the view model and a nullable percent-mode flag), and static
 * factories that inflate the layout or bind an existing view. The factories without a component
 * argument fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads pass R.layout.fragment_set_calories_protein_goal to the library, which returns
 * the binding tied to that layout. The concrete subclass implements the setters, which store the
 * value, mark it dirty and schedule a rebind; the getters here only return what was last stored.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.macros.setgoalcaloriesprotein.SetCaloriesProteinGoalViewModel;

public abstract class FragmentSetCaloriesProteinGoalBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SetCaloriesProteinGoalViewModel mViewModel;
    /**
     * Boxed so it can be null before the first setIsPercentMode call; the subclass reads null as
     * false, which shows the gram inputs.
     */
    @Bindable
    protected Boolean mIsPercentMode;
    // holder fields
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final androidx.appcompat.widget.AppCompatButton btnSetGoal;
    public final androidx.constraintlayout.widget.ConstraintLayout clGramGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout clPercentGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout clToolBar;
    /**
     * The subclass sets this group to VISIBLE when percent mode is off or null and to GONE when it
     * is on.
     */
    public final androidx.constraintlayout.widget.Group groupInputGram;
    /**
     * The reverse of groupInputGram: VISIBLE only when percent mode is true, so exactly one input
     * group shows.
     */
    public final androidx.constraintlayout.widget.Group groupInputPercent;
    public final androidx.appcompat.widget.AppCompatImageView imvBack;
    public final com.calbezo.library.custom.ItemInputMacroTotal inputTotalCalories;
    public final com.calbezo.library.custom.ItemInputMacroProperty proteinPercent;
    public final com.calbezo.library.custom.ItemInputMacroProperty proteinValue;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.calbezo.library.custom.MacrosUnitTabsComponent switchUnit;
    public final android.view.View top;
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;
    public final androidx.appcompat.widget.AppCompatTextView tvSelectType;

    /**
     * Stores each view as given, with no checks. Several arguments share a type, so swapping two
     * in the subclass call still compiles but wires the wrong view to a field. _localFieldCount
     * sets how many observable slots the base class can register.
     */
    protected FragmentSetCaloriesProteinGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.appcompat.widget.AppCompatButton btnSetGoal
        , androidx.constraintlayout.widget.ConstraintLayout clGramGroup
        , androidx.constraintlayout.widget.ConstraintLayout clPercentGroup
        , androidx.constraintlayout.widget.ConstraintLayout clToolBar
        , androidx.constraintlayout.widget.Group groupInputGram
        , androidx.constraintlayout.widget.Group groupInputPercent
        , androidx.appcompat.widget.AppCompatImageView imvBack
        , com.calbezo.library.custom.ItemInputMacroTotal inputTotalCalories
        , com.calbezo.library.custom.ItemInputMacroProperty proteinPercent
        , com.calbezo.library.custom.ItemInputMacroProperty proteinValue
        , androidx.core.widget.NestedScrollView scrollView
        , com.calbezo.library.custom.MacrosUnitTabsComponent switchUnit
        , android.view.View top
        , androidx.appcompat.widget.AppCompatTextView tvHeader
        , androidx.appcompat.widget.AppCompatTextView tvSelectType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnSetGoal = btnSetGoal;
        this.clGramGroup = clGramGroup;
        this.clPercentGroup = clPercentGroup;
        this.clToolBar = clToolBar;
        this.groupInputGram = groupInputGram;
        this.groupInputPercent = groupInputPercent;
        this.imvBack = imvBack;
        this.inputTotalCalories = inputTotalCalories;
        this.proteinPercent = proteinPercent;
        this.proteinValue = proteinValue;
        this.scrollView = scrollView;
        this.switchUnit = switchUnit;
        this.top = top;
        this.tvHeader = tvHeader;
        this.tvSelectType = tvSelectType;
    }

    /**
     * Abstract so the subclass can mark the view model dirty and request a rebind as well as
     * storing it.
     */
    public abstract void setViewModel(@Nullable SetCaloriesProteinGoalViewModel viewModel);

    @Nullable
    public SetCaloriesProteinGoalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation drives both input-group visibilities on the next bind.
     */
    public abstract void setIsPercentMode(@Nullable Boolean isPercentMode);

    @Nullable
    public Boolean getIsPercentMode() {
        return mIsPercentMode;
    }

    @NonNull
    public static FragmentSetCaloriesProteinGoalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; if attachToRoot is false, root only supplies layout
        // parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetCaloriesProteinGoalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload that takes a parent ends here; the layout id decides which
        // binding the library builds.
        return androidx.databinding.ViewDataBinding.<FragmentSetCaloriesProteinGoalBinding>inflateInternal(inflater, R.layout.fragment_set_calories_protein_goal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSetCaloriesProteinGoalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetCaloriesProteinGoalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the XML root's layout parameters are not resolved against any
        // container, so the caller must add the view to a parent itself.
        return androidx.databinding.ViewDataBinding.<FragmentSetCaloriesProteinGoalBinding>inflateInternal(inflater, R.layout.fragment_set_calories_protein_goal, null, false, component);
    }
    public static FragmentSetCaloriesProteinGoalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetCaloriesProteinGoalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's id so the library binds the given view as this layout; the cast
        // assumes the result is this type.
        return (FragmentSetCaloriesProteinGoalBinding)bind(component, view, R.layout.fragment_set_calories_protein_goal);
    }

}
