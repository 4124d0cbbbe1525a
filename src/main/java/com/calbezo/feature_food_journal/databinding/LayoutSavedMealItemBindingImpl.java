/*
 * Concrete binding for the saved-meal item layout. A static table assigns each id-bearing view a
 * slot in the array that mapBindings fills, with slot 0 reserved for the root. The constructor
 * hands slots 4, 2, 3 and 1 to the parent in its field order. The layout binds no variables, so
 * the dirty flag only records that a pass is pending, and executeBindings just clears it.
 */
package com.calbezo.feature_food_journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_food_journal.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class LayoutSavedMealItemBindingImpl extends LayoutSavedMealItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// These slot numbers must match the indexes read in the private constructor. The size 5
		// passed to mapBindings is one root slot plus these four views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.viewLine, 1);
		sViewsWithIds.put(R.id.imvMealThumb, 2);
		sViewsWithIds.put(R.id.tvMealName, 3);
		sViewsWithIds.put(R.id.imvLog, 4);
	}
	@NonNull
	private final ConstraintLayout mboundView0;

	public LayoutSavedMealItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private LayoutSavedMealItemBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[4]
			, (RoundedImageView) bindings[2]
			, (AppCompatTextView) bindings[3]
			, (View) bindings[1]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets the pending flag and requests the first binding pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only flag used. Any nonzero value keeps hasPendingBindings true until
				// executeBindings resets the flags to 0.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// The layout has no variables, yet every id is reported as set, so this method always
		// returns true.
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
