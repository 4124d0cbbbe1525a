/*
 * Keeps the layout's seven connection-state icon and label pairs in step with seven Boolean
 * ObservableFields read from a SettingIntegrationViewModel. setViewModel, invalidateAll and the
 * per-field change handlers each set bits in the shared mDirtyFlags word under a lock and request
 * a rebind. executeBindings later takes and clears that word, re-reads only the fields whose bits
 * are set, re-registers listeners on them, and pushes a connected or not-connected drawable and
 * string to the matching views. Bits 0x1 to 0x40 stand for local field ids 0 to 6, 0x100 for the
 * view model and 0x200 for a full refresh.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.calbezo.R;

/**
 * Each of the seven integrations follows the same pattern: one local field id, one dirty bit, one
 * mask that adds 0x300, and one icon plus one text view. A maintainer adding an integration must
 * extend all of these, and the bit positions used for branch recording above 0x400, so that no two
 * masks overlap by accident.
 */
public class FragmentSettingIntegrationBindingImpl extends FragmentSettingIntegrationBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; these views are found
     * by id, while slots 0 to 14 are found through the binding tags that the constructor later
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 40 come after the 15 tagged slots (root plus 14 state views), so the array
        // needs 41 entries, which is the size passed to mapBindings.
        sViewsWithIds.put(R.id.iv_setting_integration, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.description, 17);
        sViewsWithIds.put(R.id.clHealConnectContainer, 18);
        sViewsWithIds.put(R.id.imvHealthConnect, 19);
        sViewsWithIds.put(R.id.tvHealthConnect, 20);
        sViewsWithIds.put(R.id.viewBottomLineHealConnect, 21);
        sViewsWithIds.put(R.id.container_google_fit, 22);
        sViewsWithIds.put(R.id.iv_google_fit, 23);
        sViewsWithIds.put(R.id.tv_google_fit, 24);
        sViewsWithIds.put(R.id.lineGGFit, 25);
        sViewsWithIds.put(R.id.cl_container_fitbit, 26);
        sViewsWithIds.put(R.id.imv_fitbit, 27);
        sViewsWithIds.put(R.id.tv_fitbit, 28);
        sViewsWithIds.put(R.id.container_my_fitness_pal, 29);
        sViewsWithIds.put(R.id.iv_my_fitness_pal, 30);
        sViewsWithIds.put(R.id.tv_my_fitness_pal, 31);
        sViewsWithIds.put(R.id.cl_cronometer_container, 32);
        sViewsWithIds.put(R.id.imv_cronometer, 33);
        sViewsWithIds.put(R.id.tv_cronometer, 34);
        sViewsWithIds.put(R.id.cl_garmin_container, 35);
        sViewsWithIds.put(R.id.imv_garmin, 36);
        sViewsWithIds.put(R.id.tv_garmin, 37);
        sViewsWithIds.put(R.id.clOuraContainer, 38);
        sViewsWithIds.put(R.id.imvOura, 39);
        sViewsWithIds.put(R.id.tvOura, 40);
    }
    /**
     * The root NestedScrollView from slot 0; it is only kept so its tag can be cleared and holds
     * no bound data.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Resolves all 41 views once through mapBindings and hands the filled array to the private
     * constructor, so every later lookup is a plain array index.
     */
    public FragmentSettingIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 41 must stay equal to the largest slot number plus one; a smaller value would leave
        // the later indices out of range in the cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped views; callers outside this class go through the public
     * constructor, which builds the array.
     */
    private FragmentSettingIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable local fields to track, matching the cases
        // 0 to 6 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags that mapBindings used to locate these views lets the views carry
        // ordinary tags again after binding is set up.
        this.imvCronometerConnectionState.setTag(null);
        this.imvFitbitConnectionState.setTag(null);
        this.imvGarminConnectionState.setTag(null);
        this.imvHealthConnectConnectionState.setTag(null);
        this.imvOuraConnectionState.setTag(null);
        this.ivGoogleFitConnectionState.setTag(null);
        this.ivMyFitnessPalConnectionState.setTag(null);
        // Slot 0 is always the root view of the layout, cast to the scroll container it is
        // declared as.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCronometerConnectionState.setTag(null);
        this.tvFitbitConnectionState.setTag(null);
        this.tvGarminConnectionState.setTag(null);
        this.tvGoogleFitConnectionState.setTag(null);
        this.tvHealthConnectionState.setTag(null);
        this.tvMyFitnessPalConnectionState.setTag(null);
        this.tvOuraConnectionState.setTag(null);
        // Marks the root so the binding can later be found again from the root view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings runs every block, even before a
        // view model is set, showing the not-connected state because every read falls back to
        // false.
        invalidateAll();
    }

    /**
     * Forces a complete rebind; used at construction and available to callers who want every view
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits, which is fine because 0x200
                // is in every block's mask and makes every block run anyway.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the work; views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting, including right after construction, since
     * invalidateAll leaves 0x200 set.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers, so a bit set by another thread in a change handler is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric binding id to the typed setter; any other id returns false
     * so the caller knows this layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setConfig((com.calbezo.BuildConfig) variable);
        }
        else if (95 == variableId) {
            setViewModel((com.calbezo.settingoverview.integration.SettingIntegrationViewModel) variable);
        }
        else {
            // An unknown id is not an error here; the variable is simply ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; it sets no dirty bit and requests no rebind, so nothing in
     * executeBindings changes when it is called.
     */
    @Override
    public void setConfig(@Nullable com.calbezo.BuildConfig Config) {
        this.mConfig = Config;
    }

    /**
     * Replacing the view model must refresh all seven integrations, because each block re-reads
     * its field from the new object.
     */
    @Override
    public void setViewModel(@Nullable com.calbezo.settingoverview.integration.SettingIntegrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every block mask (0x301 through 0x340), so this one bit makes all
            // seven blocks run on the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 95 that setVariable accepts for the view model, so listeners on this
        // binding learn the variable changed.
        notifyPropertyChanged(95);
        // Schedules executeBindings; several setter calls before it runs collapse into one pass
        // because their bits simply accumulate.
        super.requestRebind();
    }

    /**
     * Called by the base class when one of the registered ObservableFields reports a change;
     * localFieldId is the slot given to updateRegistration, so the slot numbers here must match
     * those in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOuraIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHealthConnectIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMyFitnessPalIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGoogleFitIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFitbitIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGarminIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCronometerIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 6 is not tracked by this binding, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is set, so only that case marks
     * slot 0 dirty and returns true to request a rebind.
     */
    private boolean onChangeViewModelOuraIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOuraIntegrationConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x301, so only the ouraIntegrationConnect block and
                    // its view update rerun; for example 0x1 & 0x302 is 0, leaving the other six
                    // untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id is ignored and returns false, so the base class requests no rebind
        // for it.
        return false;
    }
    /**
     * Same pattern as the handler above for slot 1, setting bit 0x2, which only mask 0x302
     * contains.
     */
    private boolean onChangeViewModelHealthConnectIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHealthConnectIntegrationConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler; bit 0x4 selects only the myFitnessPalIntegrationConnect block through mask
     * 0x304.
     */
    private boolean onChangeViewModelMyFitnessPalIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMyFitnessPalIntegrationConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler; bit 0x8 selects only the googleFitIntegrationConnect block through mask
     * 0x308.
     */
    private boolean onChangeViewModelGoogleFitIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGoogleFitIntegrationConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler; bit 0x10 selects only the fitbitIntegrationConnect block through mask 0x310.
     */
    private boolean onChangeViewModelFitbitIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFitbitIntegrationConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler; bit 0x20 selects only the garminIntegrationConnect block through mask 0x320.
     */
    private boolean onChangeViewModelGarminIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGarminIntegrationConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handler; bit 0x40 selects only the cronometerIntegrationConnect block through mask
     * 0x340.
     */
    private boolean onChangeViewModelCronometerIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCronometerIntegrationConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every needed value first, then writes to the views, each stage gated by the same
     * mask per integration so a view is only touched when its field, the view model or a full
     * refresh changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOuraIntegrationConnect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHealthConnectIntegrationConnect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFitbitIntegrationConnect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGarminIntegrationConnect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCronometerIntegrationConnect = null;
        // The Boolean locals default to false, so a null view model or a null field leaves that
        // integration showing the not-connected icon and the connect-now label.
        boolean viewModelCronometerIntegrationConnectGet = false;
        boolean viewModelFitbitIntegrationConnectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGoogleFitIntegrationConnect = null;
        boolean viewModelHealthConnectIntegrationConnectGet = false;
        java.lang.String viewModelCronometerIntegrationConnectGetViewModelTvCronometerConnectionStateAndroidStringLabelConnectNowViewModelTvCronometerConnectionStateAndroidStringLabelConnected = null;
        boolean viewModelGoogleFitIntegrationConnectGet = false;
        boolean viewModelOuraIntegrationConnectGet = false;
        boolean viewModelMyFitnessPalIntegrationConnectGet = false;
        boolean viewModelGarminIntegrationConnectGet = false;
        // Read once into a local so all seven blocks use the same view model even if setViewModel
        // runs on another thread meanwhile.
        com.calbezo.settingoverview.integration.SettingIntegrationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMyFitnessPalIntegrationConnect = null;
        android.graphics.drawable.Drawable viewModelGarminIntegrationConnectGetIsEqualToViewModelImvGarminConnectionStateAndroidDrawableIcConnectedViewModelImvGarminConnectionStateAndroidDrawableIcNotConnectViewModelImvGarminConnectionStateAndroidDrawableIcNotConnect = null;
        android.graphics.drawable.Drawable viewModelHealthConnectIntegrationConnectGetIsEqualToViewModelImvHealthConnectConnectionStateAndroidDrawableIcConnectedViewModelImvHealthConnectConnectionStateAndroidDrawableIcNotConnectViewModelImvHealthConnectConnectionStateAndroidDrawableIcNotConnect = null;
        android.graphics.drawable.Drawable viewModelMyFitnessPalIntegrationConnectGetIsEqualToViewModelIvMyFitnessPalConnectionStateAndroidDrawableIcConnectedViewModelIvMyFitnessPalConnectionStateAndroidDrawableIcNotConnectViewModelIvMyFitnessPalConnectionStateAndroidDrawableIcNotConnect = null;
        android.graphics.drawable.Drawable viewModelFitbitIntegrationConnectGetIsEqualToViewModelImvFitbitConnectionStateAndroidDrawableIcConnectedViewModelImvFitbitConnectionStateAndroidDrawableIcNotConnect = null;
        android.graphics.drawable.Drawable viewModelCronometerIntegrationConnectGetIsEqualToViewModelImvCronometerConnectionStateAndroidDrawableIcConnectedViewModelImvCronometerConnectionStateAndroidDrawableIcNotConnect = null;
        java.lang.String viewModelHealthConnectIntegrationConnectGetViewModelTvHealthConnectionStateAndroidStringLabelConnectNowViewModelTvHealthConnectionStateAndroidStringLabelConnected = null;
        java.lang.String viewModelFitbitIntegrationConnectGetViewModelTvFitbitConnectionStateAndroidStringLabelConnectNowViewModelTvFitbitConnectionStateAndroidStringLabelConnected = null;
        java.lang.String viewModelMyFitnessPalIntegrationConnectGetViewModelTvMyFitnessPalConnectionStateAndroidStringLabelConnectNowViewModelTvMyFitnessPalConnectionStateAndroidStringLabelConnected = null;
        java.lang.String viewModelGarminIntegrationConnectGetViewModelTvGarminConnectionStateAndroidStringLabelConnectNowViewModelTvGarminConnectionStateAndroidStringLabelConnected = null;
        java.lang.String viewModelGoogleFitIntegrationConnectGetViewModelTvGoogleFitConnectionStateAndroidStringLabelConnectNowViewModelTvGoogleFitConnectionStateAndroidStringLabelConnected = null;
        android.graphics.drawable.Drawable viewModelOuraIntegrationConnectGetIsEqualToViewModelImvOuraConnectionStateAndroidDrawableIcConnectedViewModelImvOuraConnectionStateAndroidDrawableIcNotConnect = null;
        android.graphics.drawable.Drawable viewModelGoogleFitIntegrationConnectGetIsEqualToViewModelIvGoogleFitConnectionStateAndroidDrawableIcConnectedViewModelIvGoogleFitConnectionStateAndroidDrawableIcNotConnect = null;
        java.lang.String viewModelOuraIntegrationConnectGetViewModelTvOuraConnectionStateAndroidStringLabelConnectNowViewModelTvOuraConnectionStateAndroidStringLabelConnected = null;

        // 0x37f is the union of all seven block masks, bits 0x1 to 0x40 plus 0x100 and 0x200, so
        // the whole computation is skipped when none of them is set.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Runs when the slot 0 field changed (0x1), the view model changed (0x100) or a full
            // refresh was asked (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ouraIntegrationConnect
                    viewModelOuraIntegrationConnect = viewModel.getOuraIntegrationConnect();
                }
                // Must run even when the field is null: it swaps the change listener to the
                // current field, or removes it, so later set calls on an old field stop triggering
                // this binding.
                updateRegistration(0, viewModelOuraIntegrationConnect);


                // safeUnbox turns a null Boolean into false, so a field holding null also shows as
                // not connected.
                if (viewModelOuraIntegrationConnect != null) {
                    // read viewModel.ouraIntegrationConnect.get()
                    viewModelOuraIntegrationConnectGet = safeUnbox(viewModelOuraIntegrationConnect.get());
                }
                // record which branch of the conditional expressions was taken
                if(viewModelOuraIntegrationConnectGet) {
                        // These branch bits are ORed into the local copy only, never back into
                        // mDirtyFlags, so they cannot cause another rebind.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }


                // Both outcomes load the drawable with the icon view's own context, so the themed
                // resource matches that view; true gives ic_connected, false gives ic_not_connect.
                viewModelOuraIntegrationConnectGetIsEqualToViewModelImvOuraConnectionStateAndroidDrawableIcConnectedViewModelImvOuraConnectionStateAndroidDrawableIcNotConnect = ((viewModelOuraIntegrationConnectGet) ? (AppCompatResources.getDrawable(imvOuraConnectionState.getContext(), R.drawable.ic_connected)) : (AppCompatResources.getDrawable(imvOuraConnectionState.getContext(), R.drawable.ic_not_connect)));
                // Same choice for the text: true gives label_connected, false gives
                // label_connect_now, resolved from the label view's resources.
                viewModelOuraIntegrationConnectGetViewModelTvOuraConnectionStateAndroidStringLabelConnectNowViewModelTvOuraConnectionStateAndroidStringLabelConnected = ((viewModelOuraIntegrationConnectGet) ? (tvOuraConnectionState.getResources().getString(R.string.label_connected)) : (tvOuraConnectionState.getResources().getString(R.string.label_connect_now)));
            }

            // Slot 1 block; runs on bit 0x2, 0x100 or 0x200 and registers its field as slot 1 to
            // match onFieldChange case 1.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.healthConnectIntegrationConnect
                    viewModelHealthConnectIntegrationConnect = viewModel.getHealthConnectIntegrationConnect();
                }
                updateRegistration(1, viewModelHealthConnectIntegrationConnect);


                if (viewModelHealthConnectIntegrationConnect != null) {
                    // read viewModel.healthConnectIntegrationConnect.get()
                    viewModelHealthConnectIntegrationConnectGet = safeUnbox(viewModelHealthConnectIntegrationConnect.get());
                }
                if(viewModelHealthConnectIntegrationConnectGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                }


                viewModelHealthConnectIntegrationConnectGetIsEqualToViewModelImvHealthConnectConnectionStateAndroidDrawableIcConnectedViewModelImvHealthConnectConnectionStateAndroidDrawableIcNotConnectViewModelImvHealthConnectConnectionStateAndroidDrawableIcNotConnect = ((viewModelHealthConnectIntegrationConnectGet) ? (AppCompatResources.getDrawable(imvHealthConnectConnectionState.getContext(), R.drawable.ic_connected)) : (AppCompatResources.getDrawable(imvHealthConnectConnectionState.getContext(), R.drawable.ic_not_connect)));
                viewModelHealthConnectIntegrationConnectGetViewModelTvHealthConnectionStateAndroidStringLabelConnectNowViewModelTvHealthConnectionStateAndroidStringLabelConnected = ((viewModelHealthConnectIntegrationConnectGet) ? (tvHealthConnectionState.getResources().getString(R.string.label_connected)) : (tvHealthConnectionState.getResources().getString(R.string.label_connect_now)));
            }

            // Slot 2 block; runs on bit 0x4, 0x100 or 0x200, registering its field as slot 2.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.myFitnessPalIntegrationConnect
                    viewModelMyFitnessPalIntegrationConnect = viewModel.getMyFitnessPalIntegrationConnect();
                }
                updateRegistration(2, viewModelMyFitnessPalIntegrationConnect);


                if (viewModelMyFitnessPalIntegrationConnect != null) {
                    // read viewModel.myFitnessPalIntegrationConnect.get()
                    viewModelMyFitnessPalIntegrationConnectGet = safeUnbox(viewModelMyFitnessPalIntegrationConnect.get());
                }
                if(viewModelMyFitnessPalIntegrationConnectGet) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }


                // The text is computed before the drawable here, which has no effect on the result
                // because neither depends on the other.
                viewModelMyFitnessPalIntegrationConnectGetViewModelTvMyFitnessPalConnectionStateAndroidStringLabelConnectNowViewModelTvMyFitnessPalConnectionStateAndroidStringLabelConnected = ((viewModelMyFitnessPalIntegrationConnectGet) ? (tvMyFitnessPalConnectionState.getResources().getString(R.string.label_connected)) : (tvMyFitnessPalConnectionState.getResources().getString(R.string.label_connect_now)));
                viewModelMyFitnessPalIntegrationConnectGetIsEqualToViewModelIvMyFitnessPalConnectionStateAndroidDrawableIcConnectedViewModelIvMyFitnessPalConnectionStateAndroidDrawableIcNotConnectViewModelIvMyFitnessPalConnectionStateAndroidDrawableIcNotConnect = ((viewModelMyFitnessPalIntegrationConnectGet) ? (AppCompatResources.getDrawable(ivMyFitnessPalConnectionState.getContext(), R.drawable.ic_connected)) : (AppCompatResources.getDrawable(ivMyFitnessPalConnectionState.getContext(), R.drawable.ic_not_connect)));
            }

            // Slot 3 block; runs on bit 0x8, 0x100 or 0x200, and its branch bits reach up to
            // 0x2000000000, which still fits in the long flags word.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.googleFitIntegrationConnect
                    viewModelGoogleFitIntegrationConnect = viewModel.getGoogleFitIntegrationConnect();
                }
                updateRegistration(3, viewModelGoogleFitIntegrationConnect);


                if (viewModelGoogleFitIntegrationConnect != null) {
                    // read viewModel.googleFitIntegrationConnect.get()
                    viewModelGoogleFitIntegrationConnectGet = safeUnbox(viewModelGoogleFitIntegrationConnect.get());
                }
                if(viewModelGoogleFitIntegrationConnectGet) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                }


                viewModelGoogleFitIntegrationConnectGetIsEqualToViewModelIvGoogleFitConnectionStateAndroidDrawableIcConnectedViewModelIvGoogleFitConnectionStateAndroidDrawableIcNotConnect = ((viewModelGoogleFitIntegrationConnectGet) ? (AppCompatResources.getDrawable(ivGoogleFitConnectionState.getContext(), R.drawable.ic_connected)) : (AppCompatResources.getDrawable(ivGoogleFitConnectionState.getContext(), R.drawable.ic_not_connect)));
                viewModelGoogleFitIntegrationConnectGetViewModelTvGoogleFitConnectionStateAndroidStringLabelConnectNowViewModelTvGoogleFitConnectionStateAndroidStringLabelConnected = ((viewModelGoogleFitIntegrationConnectGet) ? (tvGoogleFitConnectionState.getResources().getString(R.string.label_connected)) : (tvGoogleFitConnectionState.getResources().getString(R.string.label_connect_now)));
            }

            // Slot 4 block; runs on bit 0x10, 0x100 or 0x200, registering its field as slot 4.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fitbitIntegrationConnect
                    viewModelFitbitIntegrationConnect = viewModel.getFitbitIntegrationConnect();
                }
                updateRegistration(4, viewModelFitbitIntegrationConnect);


                if (viewModelFitbitIntegrationConnect != null) {
                    // read viewModel.fitbitIntegrationConnect.get()
                    viewModelFitbitIntegrationConnectGet = safeUnbox(viewModelFitbitIntegrationConnect.get());
                }
                if(viewModelFitbitIntegrationConnectGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }


                // Selects the resource id first and makes one getDrawable call; the result is the
                // same as the two-call form used for slots 0 to 3.
                viewModelFitbitIntegrationConnectGetIsEqualToViewModelImvFitbitConnectionStateAndroidDrawableIcConnectedViewModelImvFitbitConnectionStateAndroidDrawableIcNotConnect = AppCompatResources.getDrawable(imvFitbitConnectionState.getContext(), (viewModelFitbitIntegrationConnectGet) ? (R.drawable.ic_connected) : (R.drawable.ic_not_connect));
                viewModelFitbitIntegrationConnectGetViewModelTvFitbitConnectionStateAndroidStringLabelConnectNowViewModelTvFitbitConnectionStateAndroidStringLabelConnected = ((viewModelFitbitIntegrationConnectGet) ? (tvFitbitConnectionState.getResources().getString(R.string.label_connected)) : (tvFitbitConnectionState.getResources().getString(R.string.label_connect_now)));
            }

            // Slot 5 block; runs on bit 0x20, 0x100 or 0x200, registering its field as slot 5.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.garminIntegrationConnect
                    viewModelGarminIntegrationConnect = viewModel.getGarminIntegrationConnect();
                }
                updateRegistration(5, viewModelGarminIntegrationConnect);


                if (viewModelGarminIntegrationConnect != null) {
                    // read viewModel.garminIntegrationConnect.get()
                    viewModelGarminIntegrationConnectGet = safeUnbox(viewModelGarminIntegrationConnect.get());
                }
                if(viewModelGarminIntegrationConnectGet) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }


                viewModelGarminIntegrationConnectGetIsEqualToViewModelImvGarminConnectionStateAndroidDrawableIcConnectedViewModelImvGarminConnectionStateAndroidDrawableIcNotConnectViewModelImvGarminConnectionStateAndroidDrawableIcNotConnect = AppCompatResources.getDrawable(imvGarminConnectionState.getContext(), (viewModelGarminIntegrationConnectGet) ? (R.drawable.ic_connected) : (R.drawable.ic_not_connect));
                viewModelGarminIntegrationConnectGetViewModelTvGarminConnectionStateAndroidStringLabelConnectNowViewModelTvGarminConnectionStateAndroidStringLabelConnected = ((viewModelGarminIntegrationConnectGet) ? (tvGarminConnectionState.getResources().getString(R.string.label_connected)) : (tvGarminConnectionState.getResources().getString(R.string.label_connect_now)));
            }

            // Slot 6 block; runs on bit 0x40, 0x100 or 0x200, registering its field as slot 6.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cronometerIntegrationConnect
                    viewModelCronometerIntegrationConnect = viewModel.getCronometerIntegrationConnect();
                }
                updateRegistration(6, viewModelCronometerIntegrationConnect);


                if (viewModelCronometerIntegrationConnect != null) {
                    // read viewModel.cronometerIntegrationConnect.get()
                    viewModelCronometerIntegrationConnectGet = safeUnbox(viewModelCronometerIntegrationConnect.get());
                }
                if(viewModelCronometerIntegrationConnectGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }


                viewModelCronometerIntegrationConnectGetIsEqualToViewModelImvCronometerConnectionStateAndroidDrawableIcConnectedViewModelImvCronometerConnectionStateAndroidDrawableIcNotConnect = AppCompatResources.getDrawable(imvCronometerConnectionState.getContext(), (viewModelCronometerIntegrationConnectGet) ? (R.drawable.ic_connected) : (R.drawable.ic_not_connect));
                // Picks the string id first and resolves it once; for example false selects
                // label_connect_now.
                viewModelCronometerIntegrationConnectGetViewModelTvCronometerConnectionStateAndroidStringLabelConnectNowViewModelTvCronometerConnectionStateAndroidStringLabelConnected = tvCronometerConnectionState.getResources().getString((viewModelCronometerIntegrationConnectGet) ? (R.string.label_connected) : (R.string.label_connect_now));
            }
        }
        // Reuses the slot 6 mask so the views are written only when their values were computed in
        // this pass; otherwise the locals would still be null and would blank the views.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvCronometerConnectionState, viewModelCronometerIntegrationConnectGetIsEqualToViewModelImvCronometerConnectionStateAndroidDrawableIcConnectedViewModelImvCronometerConnectionStateAndroidDrawableIcNotConnect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCronometerConnectionState, viewModelCronometerIntegrationConnectGetViewModelTvCronometerConnectionStateAndroidStringLabelConnectNowViewModelTvCronometerConnectionStateAndroidStringLabelConnected);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvFitbitConnectionState, viewModelFitbitIntegrationConnectGetIsEqualToViewModelImvFitbitConnectionStateAndroidDrawableIcConnectedViewModelImvFitbitConnectionStateAndroidDrawableIcNotConnect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFitbitConnectionState, viewModelFitbitIntegrationConnectGetViewModelTvFitbitConnectionStateAndroidStringLabelConnectNowViewModelTvFitbitConnectionStateAndroidStringLabelConnected);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvGarminConnectionState, viewModelGarminIntegrationConnectGetIsEqualToViewModelImvGarminConnectionStateAndroidDrawableIcConnectedViewModelImvGarminConnectionStateAndroidDrawableIcNotConnectViewModelImvGarminConnectionStateAndroidDrawableIcNotConnect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGarminConnectionState, viewModelGarminIntegrationConnectGetViewModelTvGarminConnectionStateAndroidStringLabelConnectNowViewModelTvGarminConnectionStateAndroidStringLabelConnected);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvHealthConnectConnectionState, viewModelHealthConnectIntegrationConnectGetIsEqualToViewModelImvHealthConnectConnectionStateAndroidDrawableIcConnectedViewModelImvHealthConnectConnectionStateAndroidDrawableIcNotConnectViewModelImvHealthConnectConnectionStateAndroidDrawableIcNotConnect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthConnectionState, viewModelHealthConnectIntegrationConnectGetViewModelTvHealthConnectionStateAndroidStringLabelConnectNowViewModelTvHealthConnectionStateAndroidStringLabelConnected);
        }
        // For example, after only the slot 0 field fires, dirtyFlags is 0x1, so only this pair of
        // Oura state views is rewritten.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvOuraConnectionState, viewModelOuraIntegrationConnectGetIsEqualToViewModelImvOuraConnectionStateAndroidDrawableIcConnectedViewModelImvOuraConnectionStateAndroidDrawableIcNotConnect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOuraConnectionState, viewModelOuraIntegrationConnectGetViewModelTvOuraConnectionStateAndroidStringLabelConnectNowViewModelTvOuraConnectionStateAndroidStringLabelConnected);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGoogleFitConnectionState, viewModelGoogleFitIntegrationConnectGetIsEqualToViewModelIvGoogleFitConnectionStateAndroidDrawableIcConnectedViewModelIvGoogleFitConnectionStateAndroidDrawableIcNotConnect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoogleFitConnectionState, viewModelGoogleFitIntegrationConnectGetViewModelTvGoogleFitConnectionStateAndroidStringLabelConnectNowViewModelTvGoogleFitConnectionStateAndroidStringLabelConnected);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMyFitnessPalConnectionState, viewModelMyFitnessPalIntegrationConnectGetIsEqualToViewModelIvMyFitnessPalConnectionStateAndroidDrawableIcConnectedViewModelIvMyFitnessPalConnectionStateAndroidDrawableIcNotConnectViewModelIvMyFitnessPalConnectionStateAndroidDrawableIcNotConnect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFitnessPalConnectionState, viewModelMyFitnessPalIntegrationConnectGetViewModelTvMyFitnessPalConnectionStateAndroidStringLabelConnectNowViewModelTvMyFitnessPalConnectionStateAndroidStringLabelConnected);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200
     * before any binding runs; all reads and writes of it happen under the lock on this binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
