/*
 * Binds a nutrition screen's layout to a NutritionViewModel. The constructor collects the 19
 * layout views into slots, hands most of them to the superclass, keeps two unnamed views itself
 * and schedules a full rebind. Each of five observable fields of the view model owns a local slot
 * and a dirty bit. Their change callbacks, setViewModel and invalidateAll only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads and re-registers only the fields whose masks match, and pushes visibility
 * and text to the note images, the loading view and the two week-info labels.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.BR;
import com.calbezo.R;

public class FragmentNutritionBindingImpl extends FragmentNutritionBinding  {

    /**
     * Stays null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 6 to 18, so these views are found by id. Slots 0 to 5 hold
     * the views that take expression results, with the root in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolBar, 6);
        sViewsWithIds.put(R.id.imvBack, 7);
        sViewsWithIds.put(R.id.txt_toolbar_title, 8);
        sViewsWithIds.put(R.id.btnAddMeal, 9);
        sViewsWithIds.put(R.id.coordinator_layout, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar_collapsing, 12);
        sViewsWithIds.put(R.id.container_week, 13);
        sViewsWithIds.put(R.id.container_previous_week, 14);
        sViewsWithIds.put(R.id.container_week_info, 15);
        sViewsWithIds.put(R.id.imageview_down, 16);
        sViewsWithIds.put(R.id.container_next_week, 17);
        sViewsWithIds.put(R.id.macros_items, 18);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView5;

    public FragmentNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: slots 0 to 18, one past the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching slots 0 to 4 used by
        // updateRegistration and onFieldChange. Each cast must match the view type found in its
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // ivNote gets the string from R.string.branding_primary as its tag, while the other bound
        // views below get null tags.
        this.ivNote.setTag(ivNote.getResources().getString(R.string.branding_primary));
        // ivNote is slot 1. This image in slot 2 is a second one, whose visibility depends on
        // hasNewNote and showNote together.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.calbezo.library.custom.LoadingView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.textviewWeekInfo.setTag(null);
        this.textviewWeekInfoValue.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees every view field assigned. It replaces the
        // all-ones initial value of mDirtyFlags with the single bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone is enough because every mask tested in
                // executeBindings (0x61, 0x63, 0x64, 0x68, 0x70) contains it, so all five views
                // are refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the change callbacks and executeBindings use, so a bit
        // set from another thread is seen; any nonzero bit means work is pending.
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
        // Only id 95 is accepted, the same id setViewModel passes to notifyPropertyChanged. Other
        // ids return false and change nothing, and a value of the wrong type throws
        // ClassCastException here.
        if (95 == variableId) {
            setViewModel((com.calbezo.macros.nutrition.NutritionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.macros.nutrition.NutritionViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so switching models re-reads all five fields and moves
            // each registration to the new model's observables. With null, both note images become
            // GONE, the loading view gets 0, which is View.VISIBLE, and both labels get null text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 showNote, 1
        // hasNewNote, 2 progressVisible, 3 timeMode, 4 timeDescription. Each handler sets bit 1
        // shifted left by its slot, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNote((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasNewNote((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNote(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNote, int fieldId) {
        // Only the whole-object id BR._all marks the field dirty; any other field id returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNewNote(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasNewNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeMode(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.macros.nutrition.NutritionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNote = null;
        java.lang.Boolean viewModelShowNoteGet = null;
        boolean viewModelShowNoteBoolean = false;
        int viewModelShowNoteViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasNewNote = null;
        java.lang.Boolean viewModelHasNewNoteGet = null;
        boolean viewModelHasNewNoteBoolean = false;
        boolean viewModelHasNewNoteAndViewModelShowNote = false;
        int viewModelHasNewNoteAndViewModelShowNoteViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        java.lang.Integer viewModelProgressVisibleGet = null;
        int progressVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeMode = null;
        java.lang.String viewModelTimeModeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeDescription = null;
        java.lang.String viewModelTimeDescriptionGet = null;

        // 0x7f covers bits 0 to 6: the five fields, the model and the invalidateAll bit. The
        // branch bits 0x80 to 0x1000 are only set inside this block, so when it is skipped no
        // later step matches and nothing is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is showNote (0x1), the model (0x20) and invalidateAll (0x40). Example: a
            // showNote change alone gives 0x1, and 0x1 & 0x61 is nonzero, so this block runs. 0x1
            // also matches 0x63, so the combined image is recomputed, while 0x64, 0x68 and 0x70
            // miss.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNote
                        viewModelShowNote = viewModel.getShowNote();
                    }
                    // Registering on each read moves the listener to whatever observable the model
                    // returns now. A null observable leaves slot 0 without one, and safeUnbox then
                    // turns the missing value into false.
                    updateRegistration(0, viewModelShowNote);


                    if (viewModelShowNote != null) {
                        // read viewModel.showNote.get()
                        viewModelShowNoteGet = viewModelShowNote.get();
                    }


                    // read safeUnbox(viewModel.showNote.get())
                    viewModelShowNoteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoteGet);
                if((dirtyFlags & 0x61L) != 0) {
                    // Records the branch taken as bit 0x100 or 0x80 in the local copy, as listed
                    // in the flag mapping.
                    if(viewModelShowNoteBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read safeUnbox(viewModel.showNote.get()) ? View.VISIBLE : View.GONE
                viewModelShowNoteViewVisibleViewGone = viewModelShowNoteBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x63 adds showNote's bit to hasNewNote's mask because the second image depends on
            // both.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNewNote
                        viewModelHasNewNote = viewModel.getHasNewNote();
                    }
                    updateRegistration(1, viewModelHasNewNote);


                    if (viewModelHasNewNote != null) {
                        // read viewModel.hasNewNote.get()
                        viewModelHasNewNoteGet = viewModelHasNewNote.get();
                    }


                    // read safeUnbox(viewModel.hasNewNote.get())
                    viewModelHasNewNoteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNewNoteGet);
                if((dirtyFlags & 0x63L) != 0) {
                    // A true hasNewNote sets 0x1000, which forces the showNote read below even
                    // when bit 0x1 was not dirty. When hasNewNote is false, no showNote value is
                    // needed because the AND is already false.
                    if(viewModelHasNewNoteBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // progressVisible holds a View visibility constant directly. A null model,
                    // field or value unboxes to 0, which equals View.VISIBLE, so the loading view
                    // shows.
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateRegistration(2, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = viewModelProgressVisible.get();
                    }


                    // read safeUnbox(viewModel.progressVisible.get())
                    progressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // A null model or field leaves viewModelTimeModeGet null, and that null
                    // becomes the label text.
                    if (viewModel != null) {
                        // read viewModel.timeMode
                        viewModelTimeMode = viewModel.getTimeMode();
                    }
                    updateRegistration(3, viewModelTimeMode);


                    if (viewModelTimeMode != null) {
                        // read viewModel.timeMode.get()
                        viewModelTimeModeGet = viewModelTimeMode.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // Same rule as timeMode: a null model or field gives null text for the value
                    // label.
                    if (viewModel != null) {
                        // read viewModel.timeDescription
                        viewModelTimeDescription = viewModel.getTimeDescription();
                    }
                    updateRegistration(4, viewModelTimeDescription);


                    if (viewModelTimeDescription != null) {
                        // read viewModel.timeDescription.get()
                        viewModelTimeDescriptionGet = viewModelTimeDescription.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {

                // Reached when hasNewNote is true. Example: only hasNewNote changes, to true, so
                // dirtyFlags is 0x2. The 0x61 block was skipped, leaving viewModelShowNoteBoolean
                // false, so this step fetches the real showNote value for the AND. Because 0x2 &
                // 0x61 is 0, ivNote's visibility is still not rewritten.
                if (viewModel != null) {
                    // read viewModel.showNote
                    viewModelShowNote = viewModel.getShowNote();
                }
                updateRegistration(0, viewModelShowNote);


                if (viewModelShowNote != null) {
                    // read viewModel.showNote.get()
                    viewModelShowNoteGet = viewModelShowNote.get();
                }


                // read safeUnbox(viewModel.showNote.get())
                viewModelShowNoteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoteGet);
            if ((dirtyFlags & 0x61L) != 0) {
                if(viewModelShowNoteBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // The second image is VISIBLE only when both values are true. Example: hasNewNote true and
        // showNote false give false, so mboundView2 becomes GONE.
        if ((dirtyFlags & 0x63L) != 0) {

                // read safeUnbox(viewModel.hasNewNote.get()) ? safeUnbox(viewModel.showNote.get()) : false
            viewModelHasNewNoteAndViewModelShowNote = viewModelHasNewNoteBoolean ? viewModelShowNoteBoolean : false;
            if((dirtyFlags & 0x63L) != 0) {
                if(viewModelHasNewNoteAndViewModelShowNote) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            viewModelHasNewNoteAndViewModelShowNoteViewVisibleViewGone = viewModelHasNewNoteAndViewModelShowNote ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.ivNote.setVisibility(viewModelShowNoteViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelHasNewNoteAndViewModelShowNoteViewVisibleViewGone);
        }
        // Passes the unboxed integer straight to setVisibility, so the view model must supply
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(progressVisible);
        }
        // Each label is written only when its own field bit, the model bit or the invalidate bit
        // is set, so a timeMode change leaves textviewWeekInfoValue untouched.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWeekInfo, viewModelTimeModeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWeekInfoValue, viewModelTimeDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNote
        flag 1 (0x2L): viewModel.hasNewNote
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel.timeMode
        flag 4 (0x10L): viewModel.timeDescription
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.showNote.get()) is false
        flag 8 (0x100L): safeUnbox(viewModel.showNote.get()) is true
        flag 9 (0x200L): safeUnbox(viewModel.hasNewNote.get()) && safeUnbox(viewModel.showNote.get()) is false
        flag 10 (0x400L): safeUnbox(viewModel.hasNewNote.get()) && safeUnbox(viewModel.showNote.get()) is true
        flag 11 (0x800L): safeUnbox(viewModel.hasNewNote.get()) is false
        flag 12 (0x1000L): safeUnbox(viewModel.hasNewNote.get()) is true
    flag mapping end*/
}
