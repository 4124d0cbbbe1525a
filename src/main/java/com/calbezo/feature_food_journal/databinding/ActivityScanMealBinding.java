/*
 * Exposes typed references to the views of the activity_scan_meal layout: a main container, a
 * fragment container, and a removal-confirmation overlay with an icon and text. Every static
 * inflate and bind method ends in the data binding library's inflateInternal or bind with that
 * layout id, using the default binding component when none is given. A subclass supplies the views
 * to the constructor, which stores them in final fields, so each field keeps pointing at one view
 * for the life of the binding.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calbezo.feature_food_journal.R;

public abstract class ActivityScanMealBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    @NonNull
    public final AppCompatImageView ivRemoveLoggedSuccessfully;

    @NonNull
    public final ConstraintLayout layoutRemoveSuccess;

    @NonNull
    public final ConstraintLayout layoutRemoveSuccessContent;

    @NonNull
    public final AppCompatTextView tvRemoveLoggedSuccessfully;

    /**
     * Subclasses must pass the views in exactly this parameter order; because the fields are
     * final, this is the only place they are set.
     */
    protected ActivityScanMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clMain, FragmentContainerView fragmentContainerView,
                                      AppCompatImageView ivRemoveLoggedSuccessfully, ConstraintLayout layoutRemoveSuccess,
                                      ConstraintLayout layoutRemoveSuccessContent,
                                      AppCompatTextView tvRemoveLoggedSuccessfully) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.fragmentContainerView = fragmentContainerView;
        this.ivRemoveLoggedSuccessfully = ivRemoveLoggedSuccessfully;
        this.layoutRemoveSuccess = layoutRemoveSuccess;
        this.layoutRemoveSuccessContent = layoutRemoveSuccessContent;
        this.tvRemoveLoggedSuccessfully = tvRemoveLoggedSuccessfully;
    }

    @NonNull
    public static ActivityScanMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root;
        // the returned binding still refers to the inflated layout, not to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanMealBinding>inflateInternal(inflater, R.layout.activity_scan_meal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is left unattached and the layout params on its
        // root element have no parent to resolve against.
        return ViewDataBinding.<ActivityScanMealBinding>inflateInternal(inflater, R.layout.activity_scan_meal, null, false, component);
    }

    public static ActivityScanMealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanMealBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library's mapper returns this layout's binding for the
        // activity_scan_meal id it is given.
        return (ActivityScanMealBinding) bind(component, view, R.layout.activity_scan_meal);
    }
}
