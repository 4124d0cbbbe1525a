/*
 * Abstract data-binding class for one nutrition row in the scanner food detail, with an icon, a
 * title, a value text and an edit image. Besides the view fields, it carries two bindable
 * variables, icon and title. Their setters are left to the concrete subclass, so each set can mark
 * its own part dirty and schedule a rebind. The getters here only read the stored values. The
 * static inflate and bind overloads pass this layout's id to the ViewDataBinding helpers, using
 * the default component when none is given.
 */
package com.calbezo.feature_food_journal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_food_journal.R;

public abstract class LayoutScannerFoodDetailNutritionItemBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView imvEdit;

	@NonNull
	public final AppCompatImageView imvIcon;

	@NonNull
	public final AppCompatTextView tvTitle;

	@NonNull
	public final AppCompatTextView tvValue;

	/**
	 * Written by the subclass setter and read during the binding pass to fill imvIcon; may be
	 * null.
	 */
	@Bindable
	protected Drawable mIcon;

	/**
	 * Text that tvTitle shows after the next binding pass; null is allowed.
	 */
	@Bindable
	protected String mTitle;

	protected LayoutScannerFoodDetailNutritionItemBinding(Object _bindingComponent, View _root,
			int _localFieldCount, AppCompatImageView imvEdit, AppCompatImageView imvIcon,
			AppCompatTextView tvTitle, AppCompatTextView tvValue) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imvEdit = imvEdit;
		this.imvIcon = imvIcon;
		this.tvTitle = tvTitle;
		this.tvValue = tvValue;
	}

	/**
	 * Implementations store the drawable and request a rebind. The image view is updated by the
	 * following binding pass, not directly by this setter.
	 */
	public abstract void setIcon(@Nullable Drawable icon);

	@Nullable
	public Drawable getIcon() {
		// Returns the last value passed to setIcon, even if it has not yet been applied to the
		// view.
		return mIcon;
	}

	public abstract void setTitle(@Nullable String title);

	@Nullable
	public String getTitle() {
		return mTitle;
	}

	@NonNull
	public static LayoutScannerFoodDetailNutritionItemBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Default-component variant of the four-argument inflate.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutScannerFoodDetailNutritionItemBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// inflateInternal inflates this row's layout into root, attaching it when attachToRoot is
		// true, and returns the binding for the inflated layout.
		return ViewDataBinding.<LayoutScannerFoodDetailNutritionItemBinding>inflateInternal(inflater, R.layout.layout_scanner_food_detail_nutrition_item, root, attachToRoot, component);
	}

	@NonNull
	public static LayoutScannerFoodDetailNutritionItemBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutScannerFoodDetailNutritionItemBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching.
		return ViewDataBinding.<LayoutScannerFoodDetailNutritionItemBinding>inflateInternal(inflater, R.layout.layout_scanner_food_detail_nutrition_item, null, false, component);
	}

	public static LayoutScannerFoodDetailNutritionItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutScannerFoodDetailNutritionItemBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Binds an existing view of this layout, letting the base helper create the concrete
		// binding.
		return (LayoutScannerFoodDetailNutritionItemBinding)bind(component, view, R.layout.layout_scanner_food_detail_nutrition_item);
	}
}
