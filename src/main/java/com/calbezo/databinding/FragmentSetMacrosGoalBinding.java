/*
 * Declares the typed view holder for the macros goal layout: one public final field per view with
 * an id, the two bindable variables a concrete subclass reads when binding (a
 * SetMacrosGoalViewModel and a Boolean percent-mode flag), and static factories that inflate the
 * layout or bind an existing view. Factories without a component argument fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads pass
 * R.layout.fragment_set_macros_goal to the library, which returns the binding registered for that
 * layout. The setters are abstract so the subclass can record which variable changed and schedule
 * a rebind; the getters only return the stored value.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.macros.setgoal.SetMacrosGoalViewModel;

public abstract class FragmentSetMacrosGoalBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SetMacrosGoalViewModel mViewModel;
    /**
     * Boxed so it can be null before the first setIsPercentMode call; getIsPercentMode returns
     * that null as it is, with no default.
     */
    @Bindable
    protected Boolean mIsPercentMode;
    // holder fields
    public final androidx.constraintlayout.widget.Barrier barrier;
    /**
     * The view fields are assigned once in the constructor and never reassigned, so callers may
     * cache them for the life of this binding.
     */
    public final androidx.appcompat.widget.AppCompatButton btnSetGoal;
    public final com.calbezo.library.custom.ItemInputMacroProperty carbsPercent;
    public final com.calbezo.library.custom.ItemInputMacroProperty carbsValue;
    public final androidx.constraintlayout.widget.ConstraintLayout clGramGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout clPercentGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout clToTalPercents;
    public final androidx.constraintlayout.widget.ConstraintLayout clToolBar;
    public final androidx.constraintlayout.widget.ConstraintLayout clTotalCaloriesValue;
    public final com.calbezo.library.custom.ItemInputMacroProperty fatPercent;
    public final com.calbezo.library.custom.ItemInputMacroProperty fatValue;
    public final androidx.constraintlayout.widget.Group groupInputGram;
    public final androidx.constraintlayout.widget.Group groupInputPercent;
    public final androidx.appcompat.widget.AppCompatImageView imvBack;
    public final androidx.appcompat.widget.AppCompatImageView imvCalories;
    public final androidx.appcompat.widget.AppCompatImageView imvMarkPercent;
    public final com.calbezo.library.custom.ItemInputMacroTotal inputTotalCalories;
    public final androidx.appcompat.widget.AppCompatTextView labelNote;
    public final androidx.appcompat.widget.AppCompatTextView labelTotal;
    public final com.calbezo.library.custom.ItemInputMacroProperty proteinPercent;
    public final com.calbezo.library.custom.ItemInputMacroProperty proteinValue;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.calbezo.library.custom.MacrosUnitTabsComponent switchUnit;
    public final androidx.appcompat.widget.AppCompatTextView totalValue;
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;
    public final androidx.appcompat.widget.AppCompatTextView tvSelectType;
    public final androidx.appcompat.widget.AppCompatTextView tvTotalPercent;

    /**
     * Parameters follow the alphabetical order of the fields, and many share a type (six
     * ItemInputMacroProperty, six AppCompatTextView, five ConstraintLayout, three
     * AppCompatImageView). A subclass that passes two of them out of order still compiles but
     * wires the wrong view to a field.
     */
    protected FragmentSetMacrosGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.appcompat.widget.AppCompatButton btnSetGoal
        , com.calbezo.library.custom.ItemInputMacroProperty carbsPercent
        , com.calbezo.library.custom.ItemInputMacroProperty carbsValue
        , androidx.constraintlayout.widget.ConstraintLayout clGramGroup
        , androidx.constraintlayout.widget.ConstraintLayout clPercentGroup
        , androidx.constraintlayout.widget.ConstraintLayout clToTalPercents
        , androidx.constraintlayout.widget.ConstraintLayout clToolBar
        , androidx.constraintlayout.widget.ConstraintLayout clTotalCaloriesValue
        , com.calbezo.library.custom.ItemInputMacroProperty fatPercent
        , com.calbezo.library.custom.ItemInputMacroProperty fatValue
        , androidx.constraintlayout.widget.Group groupInputGram
        , androidx.constraintlayout.widget.Group groupInputPercent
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
        , androidx.appcompat.widget.AppCompatTextView tvHeader
        , androidx.appcompat.widget.AppCompatTextView tvSelectType
        , androidx.appcompat.widget.AppCompatTextView tvTotalPercent
    ) {
        // _localFieldCount sizes the base class's table of observable registrations; it must cover
        // every slot index the subclass later registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnSetGoal = btnSetGoal;
        this.carbsPercent = carbsPercent;
        this.carbsValue = carbsValue;
        this.clGramGroup = clGramGroup;
        this.clPercentGroup = clPercentGroup;
        this.clToTalPercents = clToTalPercents;
        this.clToolBar = clToolBar;
        this.clTotalCaloriesValue = clTotalCaloriesValue;
        this.fatPercent = fatPercent;
        this.fatValue = fatValue;
        this.groupInputGram = groupInputGram;
        this.groupInputPercent = groupInputPercent;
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
        this.tvHeader = tvHeader;
        this.tvSelectType = tvSelectType;
        this.tvTotalPercent = tvTotalPercent;
    }

    /**
     * Abstract so the implementation can mark the view model dirty and request a rebind as well as
     * storing it in mViewModel, which getViewModel reads.
     */
    public abstract void setViewModel(@Nullable SetMacrosGoalViewModel viewModel);

    @Nullable
    public SetMacrosGoalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation must store the value in mIsPercentMode for getIsPercentMode to see it.
     */
    public abstract void setIsPercentMode(@Nullable Boolean isPercentMode);

    @Nullable
    public Boolean getIsPercentMode() {
        return mIsPercentMode;
    }

    @NonNull
    public static FragmentSetMacrosGoalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; when attachToRoot is false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetMacrosGoalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload that takes a parent ends here; the layout id decides which
        // binding the library builds.
        return androidx.databinding.ViewDataBinding.<FragmentSetMacrosGoalBinding>inflateInternal(inflater, R.layout.fragment_set_macros_goal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSetMacrosGoalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Convenience form for inflating without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetMacrosGoalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching mean the XML root's layout parameters are not
        // resolved, so the caller must add the view to a container.
        return androidx.databinding.ViewDataBinding.<FragmentSetMacrosGoalBinding>inflateInternal(inflater, R.layout.fragment_set_macros_goal, null, false, component);
    }
    public static FragmentSetMacrosGoalBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetMacrosGoalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only when the binding the library produces for this layout id is this
        // type or a subclass.
        return (FragmentSetMacrosGoalBinding)bind(component, view, R.layout.fragment_set_macros_goal);
    }

}
