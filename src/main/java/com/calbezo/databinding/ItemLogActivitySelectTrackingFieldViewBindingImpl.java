/*
 * Binds the tracking-field row to one Boolean variable, isDefault, which decides whether the row
 * shows its checkbox or its default-field icon. setIsDefault, or setVariable with id 37, stores
 * the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the flags under the lock, then sets the two visibilities as
 * a mirrored pair when either bit is set. The flags are read and written only inside blocks
 * synchronized on the binding.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemLogActivitySelectTrackingFieldViewBindingImpl extends ItemLogActivitySelectTrackingFieldViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 3 and 4 are found by id. mapBindings fills slots 0 to 2 from the binding tags
        // that data binding puts on bound views.
        sViewsWithIds.put(R.id.tv_tracking_field, 3);
        sViewsWithIds.put(R.id.view_popup_divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLogActivitySelectTrackingFieldViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, for the root row and the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLogActivitySelectTrackingFieldViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Sets the plain tags of the checkbox and the icon to the text of two string resources.
        this.cbSelected.setTag(cbSelected.getResources().getString(R.string.branding_primary_for_special_case));
        this.cibDefaultField.setTag(cibDefaultField.getResources().getString(R.string.branding_primary_bg_white_ic_primary_for_special_case));
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root row.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones start value, so later
                // passes test only bits 0x1 and 0x2.
                mDirtyFlags = 0x2L;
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
        // 37 is the id this class passes to notifyPropertyChanged for isDefault. A value of
        // another type here throws ClassCastException.
        if (37 == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else {
            // Other ids are not handled here and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change before the rebind is queued.
        notifyPropertyChanged(37);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDefault = mIsDefault;
        int isDefaultViewGONEViewVISIBLE = 0;
        int isDefaultViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDefault = false;

        // Mask 0x3 matches either the isDefault bit or the invalidate-all bit. safeUnbox turns a
        // null isDefault into false.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDefault)
                androidxDatabindingViewDataBindingSafeUnboxIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(isDefault);
            // The default field shows its icon instead of the checkbox.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: isDefault true gives the checkbox GONE and the icon VISIBLE; false or
                // null gives the reverse.
                if(androidxDatabindingViewDataBindingSafeUnboxIsDefault) {
                        dirtyFlags |= 0x8L;
                    isDefaultViewGONEViewVISIBLE = View.GONE;
                }
                else {
                        dirtyFlags |= 0x4L;
                    isDefaultViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDefault) {
                        dirtyFlags |= 0x20L;
                    isDefaultViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        dirtyFlags |= 0x10L;
                    isDefaultViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // Both visibilities are applied in the same pass, so after it exactly one of the two views
        // is visible.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cbSelected.setVisibility(isDefaultViewGONEViewVISIBLE);
            this.cibDefaultField.setVisibility(isDefaultViewVISIBLEViewGONE);
        }
    }
    /**
     * This all-ones value holds only until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
