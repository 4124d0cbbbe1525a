/*
 * Abstract data-binding class for the saved-meal list item, exposing its log icon, rounded
 * thumbnail, name text and divider as non-null fields. Every inflate and bind overload routes to
 * the ViewDataBinding helpers with this layout's resource id. The overloads that take no component
 * fill in DataBindingUtil's default component. The concrete binding object is created by those
 * helpers, not by callers.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_food_journal.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutSavedMealItemBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView imvLog;

	@NonNull
	public final RoundedImageView imvMealThumb;

	@NonNull
	public final AppCompatTextView tvMealName;

	@NonNull
	public final View viewLine;

	/**
	 * _localFieldCount is the number of observable fields the subclass tracks;
	 * LayoutSavedMealItemBindingImpl passes 0. The view references are stored exactly as given.
	 */
	protected LayoutSavedMealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView imvLog, RoundedImageView imvMealThumb,
			AppCompatTextView tvMealName, View viewLine) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imvLog = imvLog;
		this.imvMealThumb = imvMealThumb;
		this.tvMealName = tvMealName;
		this.viewLine = viewLine;
	}

	@NonNull
	public static LayoutSavedMealItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the default binding component so callers never have to pass one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutSavedMealItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the saved-meal item layout into root and attaches it when
		// attachToRoot is true. It returns the binding for the inflated layout, typed by the
		// generic argument.
		return ViewDataBinding.<LayoutSavedMealItemBinding>inflateInternal(inflater, R.layout.layout_saved_meal_item, root, attachToRoot, component);
	}

	@NonNull
	public static LayoutSavedMealItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutSavedMealItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so no parent layout params apply and
		// nothing is attached.
		return ViewDataBinding.<LayoutSavedMealItemBinding>inflateInternal(inflater, R.layout.layout_saved_meal_item, null, false, component);
	}

	public static LayoutSavedMealItemBinding bind(@NonNull View view) {
		// Binds a view that is already inflated, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutSavedMealItemBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the base bind which binding to build for view, and the result is
		// narrowed to this type.
		return (LayoutSavedMealItemBinding)bind(component, view, R.layout.layout_saved_meal_item);
	}
}
