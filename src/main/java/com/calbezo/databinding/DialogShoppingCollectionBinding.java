/*
 * Exposes the views of the shopping collection dialog layout, among them a loading view, a list
 * and two text actions. It also exposes one bindable ShoppingCollectionViewModel that the layout's
 * expressions read. The static inflate methods create R.layout.dialog_shopping_collection through
 * ViewDataBinding, and bind attaches to an existing view of that layout; the short forms pass
 * DataBindingUtil's default component on. setViewModel is abstract, leaving storage and rebinding
 * to a subclass, and getViewModel returns what was stored.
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

public abstract class DialogShoppingCollectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnCreateNewList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvClose;

  @NonNull
  public final com.calbezo.library.custom.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvListOptionIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvManage;

  /**
   * Null until a subclass stores a model in it.
   */
  @Bindable
  protected com.calbezo.dialog.mealplan.ShoppingCollectionViewModel mViewModel;

  /**
   * The views arrive resolved and are assigned once; _localFieldCount is passed to ViewDataBinding
   * to size its observed-field list.
   */
  protected DialogShoppingCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnCreateNewList, androidx.constraintlayout.widget.ConstraintLayout clMain, androidx.appcompat.widget.AppCompatImageView imvClose, com.calbezo.library.custom.LoadingView loadingView, androidx.recyclerview.widget.RecyclerView rcvListOptionIcon, androidx.appcompat.widget.AppCompatTextView tvManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewList = btnCreateNewList;
    this.clMain = clMain;
    this.imvClose = imvClose;
    this.loadingView = loadingView;
    this.rcvListOptionIcon = rcvListOptionIcon;
    this.tvManage = tvManage;
  }

  public abstract void setViewModel(@Nullable com.calbezo.dialog.mealplan.ShoppingCollectionViewModel viewModel);

  @Nullable
  public com.calbezo.dialog.mealplan.ShoppingCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null if none was registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, and component goes to the created
    // binding.
    return ViewDataBinding.<DialogShoppingCollectionBinding>inflateInternal(inflater, R.layout.dialog_shopping_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<DialogShoppingCollectionBinding>inflateInternal(inflater, R.layout.dialog_shopping_collection, null, false, component);
  }

  public static DialogShoppingCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's result by a cast, so the view must come from this layout.
    return (DialogShoppingCollectionBinding)bind(component, view, R.layout.dialog_shopping_collection);
  }
}
