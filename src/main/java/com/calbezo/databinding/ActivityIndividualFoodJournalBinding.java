/*
 * Abstract data-binding class for the activity_individual_food_journal layout. It holds seven
 * non-null members and one bindable IndividualFoodJournalViewModel. The members include a toolbar,
 * a FrameLayout container, date, time and edit texts, and the nested binding of an included
 * offline-mode label. Instances come from the inflate overloads or from bind, all using
 * R.layout.activity_individual_food_journal. The view model is set through the abstract
 * setViewModel and read with getViewModel.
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

public abstract class ActivityIndividualFoodJournalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final androidx.appcompat.widget.Toolbar foodJournalToolbar;

  @NonNull
  public final android.widget.FrameLayout frameContainer;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Not a view but the binding of an included layout; its own views are reached through it, for
   * example txtOfflineMode.getRoot().
   */
  @NonNull
  public final com.calbezo.databinding.OfflineModeLabelBinding txtOfflineMode;

  /**
   * getViewModel returns this field directly, so it may be null.
   */
  @Bindable
  protected com.calbezo.foodjournal.IndividualFoodJournalViewModel mViewModel;

  /**
   * Called by a concrete subclass with the views and the included binding already found in the
   * inflated layout.
   */
  protected ActivityIndividualFoodJournalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMain, androidx.appcompat.widget.Toolbar foodJournalToolbar, android.widget.FrameLayout frameContainer, android.widget.TextView tvDate, android.widget.TextView tvEdit, android.widget.TextView tvTime, com.calbezo.databinding.OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.foodJournalToolbar = foodJournalToolbar;
    this.frameContainer = frameContainer;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvTime = tvTime;
    this.txtOfflineMode = txtOfflineMode;
  }

  public abstract void setViewModel(@Nullable com.calbezo.foodjournal.IndividualFoodJournalViewModel viewModel);

  @Nullable
  public com.calbezo.foodjournal.IndividualFoodJournalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIndividualFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividualFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form lets a caller supply its own DataBindingComponent instead of the
    // default one.
    return ViewDataBinding.<ActivityIndividualFoodJournalBinding>inflateInternal(inflater, R.layout.activity_individual_food_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndividualFoodJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividualFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller must add getRoot() to a window or
    // container.
    return ViewDataBinding.<ActivityIndividualFoodJournalBinding>inflateInternal(inflater, R.layout.activity_individual_food_journal, null, false, component);
  }

  public static ActivityIndividualFoodJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualFoodJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil choose the binding class for the given view before the
    // cast.
    return (ActivityIndividualFoodJournalBinding)bind(component, view, R.layout.activity_individual_food_journal);
  }
}
