/*
 * Binds one meal-property row, showing a label, a value, a unit, an integration icon and a bottom
 * divider, to two variables: isLastItem and a MealProperties data object. Each setter, or
 * setVariable with id 42 or 14, stores its value, sets its own dirty bit (0x1 or 0x2) and requests
 * a rebind; invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock. It
 * then reworks only the views tied to the bits that are set: the divider for isLastItem, the icon
 * and the three texts for data. invalidateAll's bit falls in both masks, so it redoes everything.
 */
package com.calbezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemMacrosMealPropertiesBindingImpl extends ItemMacrosMealPropertiesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the swipe layout and the remove button are looked up by id. mapBindings fills slots
        // 0 to 5 from the binding tags that data binding places on bound views.
        sViewsWithIds.put(R.id.swipeItem, 6);
        sViewsWithIds.put(R.id.btn_remove, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMacrosMealPropertiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, for the root and the seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMacrosMealPropertiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order. Each cast must
        // match the layout's view class, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.bottomDivider.setTag(null);
        this.ivAppIntegration.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unit.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is isLastItem, 0x2 is data and 0x4 is invalidate-all. Writing 0x4
                // replaces the all-ones start value.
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
        // These ids match those each setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException in the cast.
        if (42 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setData((com.calbezo.library.model.macro.MealProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        // The field is written outside the lock. executeBindings reads it only after taking its
        // flags snapshot, so the new value is seen by the pass this call queues.
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.calbezo.library.model.macro.MealProperties Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastItem = mIsLastItem;
        com.calbezo.library.model.macro.MealProperties data = mData;
        int bottomDividerViewGONEViewVISIBLE = 0;
        int dataIconShow = 0;
        int dataIconAppIntegration = 0;
        java.lang.String dataLabel = null;
        java.lang.String dataValue = null;
        java.lang.String dataUnit = null;
        int ivAppIntegrationViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastItem = false;
        boolean hasAppIntegration = false;
        Drawable dataIconShowDrawable = null;

        // Mask 0x5 is the isLastItem bit or the invalidate-all bit. safeUnbox maps a null
        // isLastItem to false.
        if ((dirtyFlags & 0x5L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem)
                androidxDatabindingViewDataBindingSafeUnboxIsLastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x5L) != 0) {
                // Example: isLastItem true hides the divider with GONE; false or null shows it.
                if(androidxDatabindingViewDataBindingSafeUnboxIsLastItem) {
                        dirtyFlags |= 0x40L;
                    bottomDividerViewGONEViewVISIBLE = View.GONE;
                }
                else {
                        dirtyFlags |= 0x20L;
                    bottomDividerViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
        }
        // Mask 0x6 is the data bit or the invalidate-all bit. A change to isLastItem alone skips
        // all of this.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data every field keeps its default: 0 for both icon ids and null for
                // the three texts.
                if (data != null) {

                    // read data.disconnectIconId
                    dataIconShow = data.getDisconnectIconId();
                    // read data.name
                    dataLabel = data.getName();
                    // read data.cal
                    dataValue = data.getCal();
                    // read data.titleCal
                    dataUnit = data.getTitleCal();
                    // read data.iconId
                    dataIconAppIntegration = data.getIconId();
                }


                dataIconShowDrawable = getRoot().getContext().getDrawable(dataIconShow);
                // -1 means the value does not come from an integrated app
                hasAppIntegration = dataIconAppIntegration != -1;
            if((dirtyFlags & 0x6L) != 0) {
                // Example: iconAppIntegration -1 gives INVISIBLE. Any other value, including the 0
                // left when data is null, gives VISIBLE.
                if(hasAppIntegration) {
                        dirtyFlags |= 0x10L;
                    ivAppIntegrationViewVISIBLEViewINVISIBLE = View.VISIBLE;
                }
                else {
                        dirtyFlags |= 0x8L;
                    // INVISIBLE, unlike GONE, keeps the icon's space in the layout, so the texts
                    // beside it do not shift.
                    ivAppIntegrationViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
            }
        }
        // The divider is updated only when isLastItem changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.bottomDivider.setVisibility(bottomDividerViewGONEViewVISIBLE);
        }
        // The icon and the three texts are applied together, all from the same data snapshot.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAppIntegration, dataIconShowDrawable);
            this.ivAppIntegration.setVisibility(ivAppIntegrationViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, dataUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, dataValue);
        }
    }
    /**
     * This all-ones value holds only until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
