/*
 * Concrete binding for the nutrition row that pushes the icon and title variables into imvIcon and
 * tvTitle. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the lock, then updates only the views
 * whose bits were set. Bit 0x1 is title, 0x2 is icon, and 0x4 is a full refresh that invalidateAll
 * sets so both views are written on the first pass.
 */
package com.calbezo.feature_food_journal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.feature_food_journal.BR;
import com.calbezo.feature_food_journal.R;

public class LayoutScannerFoodDetailNutritionItemBindingImpl extends LayoutScannerFoodDetailNutritionItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only slots 3 and 4 are assigned by id here. The constructor still reads imvIcon and
		// tvTitle from slots 1 and 2, which this table does not assign.
		sViewsWithIds.put(R.id.tvValue, 3);
		sViewsWithIds.put(R.id.imvEdit, 4);
	}
	@NonNull
	private final ConstraintLayout mboundView0;

	public LayoutScannerFoodDetailNutritionItemBindingImpl(
			@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private LayoutScannerFoodDetailNutritionItemBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[4]
			, (AppCompatImageView) bindings[1]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[3]
			);
		// Clears the tags on the bound views once they have been mapped into the array.
		this.imvIcon.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is the refresh bit. Both masks in executeBindings include it (0x6 for icon,
				// 0x5 for title), so one call rewrites both views.
				mDirtyFlags = 0x4L;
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
		// The BR id picks the setter. The cast throws ClassCastException if, for example, a
		// non-String is passed for title. Any other id returns false and leaves state untouched.
		if (BR.title == variableId) {
			setTitle((String) variable);
		}
		else if (BR.icon == variableId) {
			setIcon((Drawable) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTitle(@Nullable String Title) {
		this.mTitle = Title;
		synchronized(this) {
			// OR keeps bits already pending, so setting the title while an icon update is queued
			// leaves both to be applied in one pass.
			mDirtyFlags |= 0x1L;
		}
		// Notifies observers of this binding that title changed; this is separate from the view
		// rebind requested next.
		notifyPropertyChanged(BR.title);
		super.requestRebind();
	}
	@Override
	public void setIcon(@Nullable Drawable Icon) {
		this.mIcon = Icon;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.icon);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are read and cleared together under the lock. A setter that runs during the
			// pass therefore sets a fresh bit for another pass rather than being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String title = mTitle;
		android.graphics.drawable.Drawable icon = mIcon;
		long dirtyFlagsAndBinding = dirtyFlags & 0x5L;
		// Example: after setIcon alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the image
		// updates, while 0x2 & 0x5 is zero, so tvTitle is left alone.
		if ((dirtyFlags & 0x6L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(this.imvIcon, icon);
		}
		if (dirtyFlagsAndBinding != 0) {
			TextViewBindingAdapter.setText(this.tvTitle, title);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): title
		flag 1 (0x2L): icon
	flag mapping end*/
}
