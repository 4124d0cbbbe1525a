/*
 * Abstract data-binding class for the ingredient search screen. It holds the search bar
 * (container, text field, search and clear icons, cancel text) and the ingredient RecyclerView. It
 * also holds a result-count area built from a BlurView, a LinearLayoutCompat and two text views.
 * It declares no bindable variables, so callers drive every view directly through these fields.
 * Inflation and binding all go through the ViewDataBinding helpers with this layout's id. The
 * shorter overloads fill in the default component and, when there is no parent, never attach.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.feature_food_journal.R;

import eightbitlab.com.blurview.BlurView;

public abstract class LayoutSearchIngredientBinding extends ViewDataBinding {
	@NonNull
	public final BlurView blurViewResultCount;

	@NonNull
	public final ConstraintLayout clSearch;

	@NonNull
	public final AppCompatEditText edtSearch;

	@NonNull
	public final AppCompatImageView imvClear;

	@NonNull
	public final AppCompatImageView imvSearch;

	@NonNull
	public final LinearLayoutCompat llResultCount;

	@NonNull
	public final RecyclerView rcvIngredients;

	@NonNull
	public final AppCompatTextView tvCancel;

	@NonNull
	public final AppCompatTextView tvResultCount;

	@NonNull
	public final AppCompatTextView tvResultFound;

	/**
	 * Each view argument is stored as given. The NonNull annotations state the contract, but
	 * nothing here checks it.
	 */
	protected LayoutSearchIngredientBinding(Object _bindingComponent, View _root,
			int _localFieldCount, BlurView blurViewResultCount, ConstraintLayout clSearch,
			AppCompatEditText edtSearch, AppCompatImageView imvClear,
			AppCompatImageView imvSearch, LinearLayoutCompat llResultCount,
			RecyclerView rcvIngredients, AppCompatTextView tvCancel,
			AppCompatTextView tvResultCount, AppCompatTextView tvResultFound) {
		super(_bindingComponent, _root, _localFieldCount);
		this.blurViewResultCount = blurViewResultCount;
		this.clSearch = clSearch;
		this.edtSearch = edtSearch;
		this.imvClear = imvClear;
		this.imvSearch = imvSearch;
		this.llResultCount = llResultCount;
		this.rcvIngredients = rcvIngredients;
		this.tvCancel = tvCancel;
		this.tvResultCount = tvResultCount;
		this.tvResultFound = tvResultFound;
	}

	@NonNull
	public static LayoutSearchIngredientBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form, using DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutSearchIngredientBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true, the inflated layout is added to root. The returned binding
		// still refers to the inflated layout, not to root.
		return ViewDataBinding.<LayoutSearchIngredientBinding>inflateInternal(inflater, R.layout.layout_search_ingredient, root, attachToRoot, component);
	}

	@NonNull
	public static LayoutSearchIngredientBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutSearchIngredientBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Parentless form: root is null and attachToRoot false, so no parent layout params are
		// applied.
		return ViewDataBinding.<LayoutSearchIngredientBinding>inflateInternal(inflater, R.layout.layout_search_ingredient, null, false, component);
	}

	public static LayoutSearchIngredientBinding bind(@NonNull View view) {
		// Binds an already-inflated view of this layout with the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutSearchIngredientBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The layout id selects which concrete binding the base helper builds for view, and the
		// cast narrows it to this type.
		return (LayoutSearchIngredientBinding)bind(component, view, R.layout.layout_search_ingredient);
	}
}
