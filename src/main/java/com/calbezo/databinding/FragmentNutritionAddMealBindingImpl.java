/*
 * Holds and refreshes the views of the add-meal nutrition screen, keeping three of them in step
 * with a NutritionAddMealViewModel and an isPercentMode flag. The private constructor receives
 * every view from the bindings array that mapBindings fills, using sViewsWithIds to place each id
 * at its index. Each setter, and each change to the two observed fields of the view model, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * rewrites only the views whose bits are set. All reads and writes of mDirtyFlags hold the lock on
 * this object.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentNutritionAddMealBindingImpl extends FragmentNutritionAddMealBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 4 are not listed here;
     * mapBindings finds those views by their tags, and the private constructor then clears the
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolBar, 5);
        sViewsWithIds.put(R.id.imvBack, 6);
        sViewsWithIds.put(R.id.tvHeaderTitle, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.tvSelectType, 9);
        sViewsWithIds.put(R.id.switchUnit, 10);
        sViewsWithIds.put(R.id.inputTotalCalories, 11);
        sViewsWithIds.put(R.id.clPercentGroup, 12);
        sViewsWithIds.put(R.id.proteinPercent, 13);
        sViewsWithIds.put(R.id.carbsPercent, 14);
        sViewsWithIds.put(R.id.fatPercent, 15);
        sViewsWithIds.put(R.id.clToTalPercents, 16);
        sViewsWithIds.put(R.id.tvTotalPercent, 17);
        sViewsWithIds.put(R.id.labelNote, 18);
        sViewsWithIds.put(R.id.imvMarkPercent, 19);
        sViewsWithIds.put(R.id.clGramGroup, 20);
        sViewsWithIds.put(R.id.proteinValue, 21);
        sViewsWithIds.put(R.id.carbsValue, 22);
        sViewsWithIds.put(R.id.fatValue, 23);
        sViewsWithIds.put(R.id.clTotalCaloriesValue, 24);
        sViewsWithIds.put(R.id.imvCalories, 25);
        sViewsWithIds.put(R.id.labelTotal, 26);
        sViewsWithIds.put(R.id.totalValue, 27);
        sViewsWithIds.put(R.id.clAddMeal, 28);
        sViewsWithIds.put(R.id.imvAddMeal, 29);
        sViewsWithIds.put(R.id.tvMealName, 30);
        sViewsWithIds.put(R.id.edt_add_meal, 31);
        sViewsWithIds.put(R.id.barrier, 32);
        sViewsWithIds.put(R.id.add_entry, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView4;

    /**
     * 34 is the length of the bindings array, one more than the highest slot (33) in
     * sViewsWithIds.
     */
    public FragmentNutritionAddMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionAddMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets how many observable slots this binding tracks, matching the two cases in
        // onFieldChange and the updateRegistration calls for slots 0 and 1. Each cast throws
        // ClassCastException if the inflated layout holds a different view type at that slot.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[14]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[15]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.calbezo.library.custom.ItemInputMacroTotal) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[13]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.calbezo.library.custom.MacrosUnitTabsComponent) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the tags that located these views, so the views no longer carry them.
        this.groupInputGram.setTag(null);
        this.groupInputPercent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.calbezo.library.custom.LoadingView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSelectDay.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings writes all
        // of these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is inside every mask that executeBindings
                // tests (0x14, 0x19, 0x1a), so this one bit makes it refresh all three targets.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because sIncludes is null and there are
            // no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that is neither 43 nor 95 returns false and leaves state unchanged. A matching id
        // with an object of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        // 43: isPercentMode, 95: viewModel
        if (43 == variableId) {
            setIsPercentMode((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setViewModel((com.calbezo.macros.addmeal.NutritionAddMealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPercentMode(@Nullable java.lang.Boolean IsPercentMode) {
        // The field is written outside the lock. executeBindings reads it only after taking the
        // flags, so it sees this value or a newer one.
        this.mIsPercentMode = IsPercentMode;
        synchronized(this) {
            // Bit 0x4 marks isPercentMode. For example, setIsPercentMode(true) leaves flags at
            // 0x4, and 0x4 matches only the 0x14 mask. Only the two groups are redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calbezo.macros.addmeal.NutritionAddMealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. It matches both 0x19 and 0x1a, so both observed
            // fields are read and registered again from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for progressVisible, 1 for
        // labelDay. Any other slot is not handled, and false means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
            // A fieldId of 0 means the whole value changed, which is what ObservableField.set
            // reports. Any other id is ignored and returns false.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelLabelDay(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelDay, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    // Bit 0x2 matches only the 0x1a mask, so a new label refreshes tvSelectDay
                    // alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving during this pass sets
        // fresh bits and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPercentMode = mIsPercentMode;
        com.calbezo.macros.addmeal.NutritionAddMealViewModel viewModel = mViewModel;
        int groupInputGramViewVISIBLE = 0;
        int groupInputPercentViewVISIBLE = 0;
        java.lang.Integer viewModelProgressVisibleGet = null;
        int viewModelProgressVisible = 0;
        java.lang.String viewModelLabelDayGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelDay = null;
        java.lang.Boolean isPercentModeViewGroupGONEGONEViewGroupVISIBLEGONE = false;

        // 0x14 is the invalidate-all bit 0x10 plus the isPercentMode bit 0x4. safeUnbox turns a
        // null flag into false. Null or false shows the gram group and hides the percent group;
        // true does the reverse.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isPercentMode
            isPercentModeViewGroupGONEGONEViewGroupVISIBLEGONE = androidx.databinding.ViewDataBinding.safeUnbox(isPercentMode);
            if((dirtyFlags & 0x14L) != 0) {
                if(isPercentModeViewGroupGONEGONEViewGroupVISIBLEGONE) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read isPercentMode ? View.GONE : View.VISIBLE
            groupInputGramViewVISIBLE = ((isPercentModeViewGroupGONEGONEViewGroupVISIBLEGONE) ? (View.GONE) : (View.VISIBLE));
            // read isPercentMode ? View.VISIBLE : View.GONE
            groupInputPercentViewVISIBLE = ((isPercentModeViewGroupGONEGONEViewGroupVISIBLEGONE) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1b is the union of 0x19 and 0x1a, so the view model is read only when at least one of
        // its two fields must be refreshed.
        if (((dirtyFlags & 0x1bL) != 0)) {

            // 0x19 is 0x10, 0x8 or 0x1: a full refresh, a new view model, or a change to
            // progressVisible.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.progressVisible
                viewModelProgressVisible1 = viewModel != null ? viewModel.getProgressVisible() : null;
                // Moves the slot-0 listener onto the current field. A null view model registers
                // null, so the binding stops listening to the old field.
                updateRegistration(0, viewModelProgressVisible1);

                // read viewModel.progressVisible.get()
                viewModelProgressVisibleGet = viewModelProgressVisible1 != null ? viewModelProgressVisible1.get() : null;
                // A null view model, field or value unboxes to 0, which equals View.VISIBLE. In
                // that case the loading view is shown, not hidden.
                viewModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
            }

            // 0x1a is 0x10, 0x8 or 0x2: a full refresh, a new view model, or a change to labelDay.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.labelDay
                viewModelLabelDay = viewModel != null ? viewModel.getLabelDay() : null;
                updateRegistration(1, viewModelLabelDay);

                // With no labelDay field the text stays null, so tvSelectDay is set to empty text
                // instead of keeping the old label.
                if (viewModelLabelDay != null) {
                    // read viewModel.labelDay.get()
                    viewModelLabelDayGet = viewModelLabelDay.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Both groups are set from the same flag, so exactly one of them is visible after each
            // pass.
            this.groupInputGram.setVisibility(groupInputGramViewVISIBLE);
            this.groupInputPercent.setVisibility(groupInputPercentViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The integer is passed straight to setVisibility, so the view model must hold one of
            // the View visibility constants.
            this.mboundView4.setVisibility(viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes null through when the label is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectDay, viewModelLabelDayGet);
        }
    }
}
