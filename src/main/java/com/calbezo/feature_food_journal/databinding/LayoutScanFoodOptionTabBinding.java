/*
 * Gives typed access to the three scan options of the scan-food tab: bar code, food label and
 * camera. Each option is a ConstraintLayout holding an image and a text, all under a LinearLayout
 * root. Inflating always goes through bind, which checks nine ids in a fixed order and returns a
 * binding only when every view exists. The first id not found ends the search and is reported by
 * resource name in a NullPointerException. No view after it is looked up.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_food_journal.R;

public final class LayoutScanFoodOptionTabBinding implements ViewBinding {
	/**
	 * Private, exposed only through getRoot, which narrows the ViewBinding return type to
	 * LinearLayout.
	 */
	private final LinearLayout rootView;

	public final ConstraintLayout clBarCode;

	public final ConstraintLayout clFoodLabel;

	public final ConstraintLayout clScanCamera;

	public final AppCompatImageView imvBarCode;

	public final AppCompatImageView imvFoodLabel;

	public final AppCompatImageView imvScanCamera;

	public final AppCompatTextView tvBarCode;

	public final AppCompatTextView tvCamera;

	public final AppCompatTextView tvFoodLabel;

	private LayoutScanFoodOptionTabBinding(LinearLayout rootView,
			ConstraintLayout clBarCode, ConstraintLayout clFoodLabel,
			ConstraintLayout clScanCamera, AppCompatImageView imvBarCode,
			AppCompatImageView imvFoodLabel, AppCompatImageView imvScanCamera,
			AppCompatTextView tvBarCode, AppCompatTextView tvCamera,
			AppCompatTextView tvFoodLabel) {
		this.rootView = rootView;
		this.clBarCode = clBarCode;
		this.clFoodLabel = clFoodLabel;
		this.clScanCamera = clScanCamera;
		this.imvBarCode = imvBarCode;
		this.imvFoodLabel = imvFoodLabel;
		this.imvScanCamera = imvScanCamera;
		this.tvBarCode = tvBarCode;
		this.tvCamera = tvCamera;
		this.tvFoodLabel = tvFoodLabel;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static LayoutScanFoodOptionTabBinding inflate(LayoutInflater inflater) {
		// There is no parent to attach to, so attachToParent is fixed at false.
		return inflate(inflater, null, false);
	}

	public static LayoutScanFoodOptionTabBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Passing false here stops inflate from returning the parent instead of the layout root;
		// the explicit addView below does the attach. When attachToParent is true, parent must be
		// non-null.
		View root = inflater.inflate(R.layout.layout_scan_food_option_tab, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static LayoutScanFoodOptionTabBinding bind(View rootView) {
		// Leaves the block with the id of the first missing view.
		int id;
		missingId: {
			id = R.id.clBarCode;
			// findChildViewById searches below rootView for the id. A null result leaves id set to
			// this lookup and jumps out of the labelled block.
			ConstraintLayout clBarCode = ViewBindings.findChildViewById(rootView, id);
			if (clBarCode == null) {
				break missingId;
			}

			id = R.id.clFoodLabel;
			ConstraintLayout clFoodLabel = ViewBindings.findChildViewById(rootView, id);
			if (clFoodLabel == null) {
				break missingId;
			}

			id = R.id.clScanCamera;
			ConstraintLayout clScanCamera = ViewBindings.findChildViewById(rootView, id);
			if (clScanCamera == null) {
				break missingId;
			}

			id = R.id.imvBarCode;
			AppCompatImageView imvBarCode = ViewBindings.findChildViewById(rootView, id);
			if (imvBarCode == null) {
				break missingId;
			}

			id = R.id.imvFoodLabel;
			AppCompatImageView imvFoodLabel = ViewBindings.findChildViewById(rootView, id);
			if (imvFoodLabel == null) {
				break missingId;
			}

			id = R.id.imvScanCamera;
			AppCompatImageView imvScanCamera = ViewBindings.findChildViewById(rootView, id);
			if (imvScanCamera == null) {
				break missingId;
			}

			id = R.id.tvBarCode;
			AppCompatTextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
			if (tvBarCode == null) {
				break missingId;
			}

			id = R.id.tvCamera;
			AppCompatTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
			if (tvCamera == null) {
				break missingId;
			}

			id = R.id.tvFoodLabel;
			AppCompatTextView tvFoodLabel = ViewBindings.findChildViewById(rootView, id);
			if (tvFoodLabel == null) {
				break missingId;
			}

			// The cast requires the layout root to be a LinearLayout; a view with any other root
			// type fails here with ClassCastException.
			return new LayoutScanFoodOptionTabBinding((LinearLayout) rootView, clBarCode,
					clFoodLabel, clScanCamera, imvBarCode, imvFoodLabel, imvScanCamera,
					tvBarCode, tvCamera, tvFoodLabel);
		}
		// Example: if clBarCode and clFoodLabel resolve but clScanCamera does not, id still equals
		// R.id.clScanCamera. Its resource name, not a later one, then appears in the exception
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
