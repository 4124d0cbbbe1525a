/*
 * Holds typed references to the views of the save-meal success layout (an icon, a text view and a
 * line) under a ConstraintLayout root. Both inflate overloads inflate the layout unattached and
 * then pass its root to bind. bind looks up every required child by id and builds the instance
 * only when all of them are found. Otherwise it throws, naming the first id that is missing.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_food_journal.R;

public final class LayoutSaveMealSuccessBinding implements ViewBinding {
	private final ConstraintLayout rootView;

	public final AppCompatImageView imvIcon;

	public final AppCompatTextView tvSuccessContent;

	public final View viewLine;

	private LayoutSaveMealSuccessBinding(ConstraintLayout rootView,
			AppCompatImageView imvIcon, AppCompatTextView tvSuccessContent,
			View viewLine) {
		this.rootView = rootView;
		this.imvIcon = imvIcon;
		this.tvSuccessContent = tvSuccessContent;
		this.viewLine = viewLine;
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static LayoutSaveMealSuccessBinding inflate(
			LayoutInflater inflater) {
		// With no parent to inflate against or attach to, attachToParent is fixed at false.
		return inflate(inflater, null, false);
	}

	public static LayoutSaveMealSuccessBinding inflate(
			LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating with attach set to false makes inflate return the layout's own root rather
		// than the parent, and the attach is then done by hand. When attachToParent is true,
		// parent must be non-null or addView throws.
		View root = inflater.inflate(R.layout.layout_save_meal_success, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static LayoutSaveMealSuccessBinding bind(View rootView) {
		// Leaves the block with the id of the first missing view.
		int id;
		missingId: {
			id = R.id.imvIcon;
			AppCompatImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
			if (imvIcon == null) {
				break missingId;
			}

			id = R.id.tvSuccessContent;
			AppCompatTextView tvSuccessContent = ViewBindings.findChildViewById(rootView, id);
			if (tvSuccessContent == null) {
				break missingId;
			}

			id = R.id.viewLine;
			View viewLine = ViewBindings.findChildViewById(rootView, id);
			if (viewLine == null) {
				break missingId;
			}

			// The cast requires the layout root to be a ConstraintLayout; any other root type
			// throws ClassCastException here.
			return new LayoutSaveMealSuccessBinding((ConstraintLayout) rootView, imvIcon,
					tvSuccessContent, viewLine);
		}
		// Only a break reaches this point, so id holds the lookup that returned null. For example,
		// if tvSuccessContent is absent the message names that id, and viewLine is never checked.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
