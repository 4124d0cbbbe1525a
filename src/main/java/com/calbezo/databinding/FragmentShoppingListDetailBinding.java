/*
 * Provides typed views for R.layout.fragment_shopping_list_detail and holds the
 * ShoppingListDetailViewModel bound to it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing hierarchy. The
 * objects returned are instances of a concrete subclass that implements setViewModel and supplies
 * the views in constructor order. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentShoppingListDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvClose;

  /**
   * A nested binding for an included layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final com.calbezo.databinding.LayoutNoItemBinding layoutNoItem;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * rcvIngredients and rcvRecipes share the RecyclerView type, so their constructor arguments
   * could be swapped without a compile error.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvIngredients;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvRecipes;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvByIngredientView;

  @NonNull
  public final android.widget.TextView tvItemsCount;

  @NonNull
  public final android.widget.TextView tvShoppingName;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailViewModel mViewModel;

  /**
   * Positional: each argument lands in the field of the same name, and the three trailing TextView
   * parameters must stay in this order.
   */
  protected FragmentShoppingListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imvClose, com.calbezo.databinding.LayoutNoItemBinding layoutNoItem, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rcvIngredients, androidx.recyclerview.widget.RecyclerView rcvRecipes, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView tvByIngredientView, android.widget.TextView tvItemsCount, android.widget.TextView tvShoppingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.layoutNoItem = layoutNoItem;
    this.progressBar = progressBar;
    this.rcvIngredients = rcvIngredients;
    this.rcvRecipes = rcvRecipes;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvByIngredientView = tvByIngredientView;
    this.tvItemsCount = tvItemsCount;
    this.tvShoppingName = tvShoppingName;
  }

  /**
   * FragmentShoppingListDetailBindingImpl implements this by storing the model, setting a dirty
   * flag and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailViewModel viewModel);

  @Nullable
  public com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListDetailBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListDetailBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_detail, null, false, component);
  }

  public static FragmentShoppingListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_shopping_list_detail; the returned object is the
    // binding for that root.
    return (FragmentShoppingListDetailBinding)bind(component, view, R.layout.fragment_shopping_list_detail);
  }
}
