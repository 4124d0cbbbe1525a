/*
 * Declares the typed views of the fragment_nutrition layout and a bindable NutritionViewModel, and
 * gives static factories to inflate that layout or bind an existing view. Each factory returns the
 * concrete binding that inflateInternal or bind selects for R.layout.fragment_nutrition, cast to
 * this type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one. Once constructed, the view fields never change, while
 * the view model changes only through the abstract setViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.macros.nutrition.NutritionViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a caller can hold these
 * references for as long as it holds the binding.
 */
public abstract class FragmentNutritionBinding extends ViewDataBinding {
        // views
        @NonNull
            public final com.google.android.material.appbar.AppBarLayout appbar;
                @NonNull
            public final android.widget.TextView btnAddMeal;
                @NonNull
            public final androidx.constraintlayout.widget.ConstraintLayout clToolBar;
                @NonNull
            public final androidx.constraintlayout.widget.ConstraintLayout containerNextWeek;
                @NonNull
            public final androidx.constraintlayout.widget.ConstraintLayout containerPreviousWeek;
                @NonNull
            public final androidx.constraintlayout.widget.ConstraintLayout containerWeek;
                @NonNull
            public final androidx.constraintlayout.widget.ConstraintLayout containerWeekInfo;
                @NonNull
            public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
                @NonNull
            public final android.widget.ImageView imageviewDown;
                @NonNull
            public final androidx.appcompat.widget.AppCompatImageView imvBack;
                @NonNull
            public final android.widget.ImageView ivNote;
                @NonNull
            public final androidx.recyclerview.widget.RecyclerView macrosItems;
                @NonNull
            public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
                @NonNull
            public final android.widget.TextView textviewWeekInfo;
                @NonNull
            public final android.widget.TextView textviewWeekInfoValue;
                @NonNull
            public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarCollapsing;
                @NonNull
            public final android.widget.TextView txtToolbarTitle;
                
        // variables
        @Bindable
            protected NutritionViewModel mViewModel;


        /**
         * The views are passed in already found and cast by the caller, in the order declared
         * here. Reordering parameters of the same type would swap views with no error.
         */
        protected FragmentNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbar
            , android.widget.TextView btnAddMeal
            , androidx.constraintlayout.widget.ConstraintLayout clToolBar
            , androidx.constraintlayout.widget.ConstraintLayout containerNextWeek
            , androidx.constraintlayout.widget.ConstraintLayout containerPreviousWeek
            , androidx.constraintlayout.widget.ConstraintLayout containerWeek
            , androidx.constraintlayout.widget.ConstraintLayout containerWeekInfo
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , android.widget.ImageView imageviewDown
            , androidx.appcompat.widget.AppCompatImageView imvBack
            , android.widget.ImageView ivNote
            , androidx.recyclerview.widget.RecyclerView macrosItems
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
            , android.widget.TextView textviewWeekInfo
            , android.widget.TextView textviewWeekInfoValue
            , com.google.android.material.appbar.CollapsingToolbarLayout toolbarCollapsing
            , android.widget.TextView txtToolbarTitle
        ) {
            // _localFieldCount goes to ViewDataBinding and sets how many observable slots the
            // binding can register.
            super(_bindingComponent, _root, _localFieldCount);
                    this.appbar = appbar;
                    this.btnAddMeal = btnAddMeal;
                    this.clToolBar = clToolBar;
                    this.containerNextWeek = containerNextWeek;
                    this.containerPreviousWeek = containerPreviousWeek;
                    this.containerWeek = containerWeek;
                    this.containerWeekInfo = containerWeekInfo;
                    this.coordinatorLayout = coordinatorLayout;
                    this.imageviewDown = imageviewDown;
                    this.imvBack = imvBack;
                    this.ivNote = ivNote;
                    this.macrosItems = macrosItems;
                    this.swipeToRefresh = swipeToRefresh;
                    this.textviewWeekInfo = textviewWeekInfo;
                    this.textviewWeekInfoValue = textviewWeekInfoValue;
                    this.toolbarCollapsing = toolbarCollapsing;
                    this.txtToolbarTitle = txtToolbarTitle;
                }

        //getters
        public NutritionViewModel getViewModel() {
            // Returns the last stored view model, or null before any is set.
            return mViewModel;
        }
                //setters
        public abstract void setViewModel(@Nullable NutritionViewModel viewModel);

                
            /**
             * The parent is used by the inflater for layout parameters, and attachToRoot decides
             * whether the new view is added to it.
             */
            @NonNull
            public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            @NonNull
            @Deprecated
            public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                // The cast succeeds because the layout id maps to a binding that extends this
                // class.
                return (FragmentNutritionBinding)inflateInternal(inflater, R.layout.fragment_nutrition, root, attachToRoot, bindingComponent);
            }
                        @NonNull
            public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater) {
                // Inflates with no parent and attachToRoot false, so the caller must add the
                // returned root view to a hierarchy itself.
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            @NonNull
            @Deprecated
            public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                return (FragmentNutritionBinding)inflateInternal(inflater, R.layout.fragment_nutrition, null, false, bindingComponent);
            }
            
            
                    /**
                     * Wraps a view that was already inflated from fragment_nutrition instead of
                     * inflating a new one.
                     */
                    public static FragmentNutritionBinding bind(@NonNull View view) {
                            return bind(view, DataBindingUtil.getDefaultComponent());
                        }
                    @Deprecated
                    public static FragmentNutritionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
                        // The layout id tells bind which binding class to build for this view.
                        return (FragmentNutritionBinding)bind(bindingComponent, view, R.layout.fragment_nutrition);
                    }
}
