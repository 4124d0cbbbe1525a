/*
 * Fills the camera meal-scan binding from the inflated view tree. mapBindings places each view
 * into a 31-slot array, and the private constructor casts the slots to field types, wrapping two
 * included layouts in their own bindings. With no variables or observed fields, the rebind cycle
 * is one dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * checks it, always under the instance lock.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.feature_food_journal.R;

public class FragmentCameraScanMealBindingImpl extends FragmentCameraScanMealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 have no entry here: slot 0 is the root, and slot 1 is filled by
        // mapBindings without an id entry and becomes clBottomView.
        sViewsWithIds = new android.util.SparseIntArray();
        // Included layouts are listed by the id of their root so those views can be wrapped by the
        // included bindings in the constructor.
        sViewsWithIds.put(R.id.clBarCodeNotFound, 2);
        sViewsWithIds.put(R.id.lnOptionTab, 3);
        sViewsWithIds.put(R.id.viewFinder, 4);
        sViewsWithIds.put(R.id.barCodeView, 5);
        sViewsWithIds.put(R.id.imvCaptured, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.lottieLoading, 8);
        sViewsWithIds.put(R.id.blurAnalyzingFoodView, 9);
        sViewsWithIds.put(R.id.llAnalyzingFood, 10);
        sViewsWithIds.put(R.id.lottieStar, 11);
        sViewsWithIds.put(R.id.tvAnalyzingFood, 12);
        sViewsWithIds.put(R.id.tvDots, 13);
        sViewsWithIds.put(R.id.blurNoFoodDetectedView, 14);
        sViewsWithIds.put(R.id.clNoFoodDetected, 15);
        sViewsWithIds.put(R.id.tvTitleNoFood, 16);
        sViewsWithIds.put(R.id.tvNoFoodContent, 17);
        sViewsWithIds.put(R.id.imvNoFoodClose, 18);
        sViewsWithIds.put(R.id.blurCameraControlView, 19);
        sViewsWithIds.put(R.id.imvCamera, 20);
        sViewsWithIds.put(R.id.imvPickImage, 21);
        sViewsWithIds.put(R.id.imvFlash, 22);
        sViewsWithIds.put(R.id.blurSaveToPhotosView, 23);
        sViewsWithIds.put(R.id.llSaveToPhotos, 24);
        sViewsWithIds.put(R.id.switchSavePhotosButton, 25);
        sViewsWithIds.put(R.id.tvSaveToPhotos, 26);
        sViewsWithIds.put(R.id.lottieView, 27);
        sViewsWithIds.put(R.id.blurImvClose, 28);
        sViewsWithIds.put(R.id.imvClose, 29);
        sViewsWithIds.put(R.id.tvTitle, 30);
    }

    public FragmentCameraScanMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot, 30, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCameraScanMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order, so barCodeView comes from
        // slot 5, tvTitle from slot 30 and viewFinder from slot 4. Slots 2 and 3 are wrapped with
        // LayoutBarcodeNotFoundBinding.bind and LayoutScanFoodOptionTabBinding.bind when present;
        // an empty slot passes null instead.
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[5]
            , (eightbitlab.com.blurview.BlurView) bindings[9]
            , (eightbitlab.com.blurview.BlurView) bindings[19]
            , (eightbitlab.com.blurview.BlurView) bindings[28]
            , (eightbitlab.com.blurview.BlurView) bindings[14]
            , (eightbitlab.com.blurview.BlurView) bindings[23]
            , bindings[2] != null ? LayoutBarcodeNotFoundBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , bindings[3] != null ? LayoutScanFoodOptionTabBinding.bind((android.view.View) bindings[3]) : null
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.camera.view.PreviewView) bindings[4]
            );
        // Both tagged views get their tags cleared after mapping: clBottomView from slot 1 and
        // mainLayout, the root from slot 0.
        this.clBottomView.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Requested last, after every field and tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind may defer the pass; until executeBindings runs, hasPendingBindings returns
        // true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Already true before the first invalidateAll, since the flag starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the local field count of 0 shows, so there is
        // never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
