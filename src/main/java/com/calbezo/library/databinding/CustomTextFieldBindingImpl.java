/*
 * Binds a TextField model and a nullable Boolean focus state onto a label, an edit box and the
 * container around it inside a ConstraintLayout root. Each setter stores its variable, ORs its own
 * bit into mDirtyFlags under the lock and requests a rebind. executeBindings later takes and
 * clears the flags and pushes only the values whose bits were set. Bit 0x1 tracks focus, 0x2
 * tracks the field and 0x4 forces a full pass. Bits from 0x8 up are added inside executeBindings
 * only to choose which color and font resource to look up.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.library.BR;
import com.calbezo.library.R;
import com.calbezo.library.custom.textfield.CustomTextField;
import com.calbezo.library.extensions.MyCompatKt;
import com.calbezo.library.util.BindingUtils;

public class CustomTextFieldBindingImpl extends CustomTextFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomTextFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are read by the private constructor's casts: 0 is the root
        // ConstraintLayout, 1 the label, 2 the edit box's container and 3 the edit box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomTextFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each captured view's tag is reset to null, and then setRootTag marks the root so the
        // binding can be found from its root view.
        this.edt.setTag(null);
        this.edtContainer.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the initial null variables to every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks 0x5 and 0x6 contain it, so the focus
                // branch and the field branch both run on the next pass. Assigning instead of
                // OR-ing drops any pending bits, which 0x4 already covers.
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
        if (BR.focused == variableId) {
            setFocused((java.lang.Boolean) variable);
        }
        else if (BR.field == variableId) {
            setField((com.calbezo.library.custom.textfield.TextField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings turns it into false through safeUnbox, but passes the raw
     * null on to onSelected.
     */
    public void setFocused(@Nullable java.lang.Boolean Focused) {
        this.mFocused = Focused;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the focus-dependent views: the container's selected
            // state and the label color.
            long value = mDirtyFlags | 0x1L;
            mDirtyFlags = value;
        }
        notifyPropertyChanged(BR.focused);
        super.requestRebind();
    }
    public void setField(@Nullable com.calbezo.library.custom.textfield.TextField Field) {
        this.mField = Field;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the field-dependent views: hint, focusability,
            // single-line mode, font, text size, background and label text.
            long value = mDirtyFlags | 0x2L;
            mDirtyFlags = value;
        }
        notifyPropertyChanged(BR.field);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super constructor was given zero observed fields, so no field
        // change ever needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter that runs during this pass
        // dirties the flags again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean focused = mFocused;
        com.calbezo.library.custom.textfield.TextField field = mField;

        boolean focusedBoolean = false;
        java.lang.String fieldHint = null;
        java.lang.String fieldLabel = null;
        boolean fieldFocusableInTouchMode = false;
        int fieldBackground = 0;
        boolean fieldIsSingleLine = false;
        int textSize = 0;
        int fontOpensansRegular = 0;
        int fontOpensansBold = 0;
        int colorPurpleColor = 0;
        int colorSetCountColor = 0;
        int labelTextColor = 0;
        int font = 0;

        // Runs when focus changed (0x1) or on a full refresh (0x4). Adds 0x10 or 0x8 so that only
        // one color resource is looked up below. For example, focused=true with flags 0x1 becomes
        // 0x11, so only colorPurpleColor is set.
        if ((dirtyFlags & 0x5L) != 0) {
                focusedBoolean = ViewDataBinding.safeUnbox(focused);
                if ((dirtyFlags & 0x5L) != 0) {
                        if (focusedBoolean) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null field leaves hint and label null and the other values false or 0, so the
                // views are reset rather than keeping old values.
                if (field != null) {
                        fieldHint = field.getHint();
                        fieldFocusableInTouchMode = field.getFocusableInTouchMode();
                        fieldBackground = field.getBackground();
                        fieldIsSingleLine = field.isSingleLine();
                        fieldLabel = field.getLabel();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                        // Bit 0x40 makes the font lookup below pick bold for single-line fields,
                        // and 0x20 makes it pick regular for multi-line ones.
                        if (fieldIsSingleLine) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                }
                // Single-line fields get 16 and multi-line fields 14, the value passed to
                // CustomTextField.setTextSize.
                textSize = fieldIsSingleLine ? 16 : 14;
        }

        if ((dirtyFlags & 0x20L) != 0) {
                fontOpensansRegular = R.font.opensans_regular;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                fontOpensansBold = R.font.opensans_bold;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                colorPurpleColor = R.color.purple_color;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                colorSetCountColor = R.color.set_count_color;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Only the color resource chosen by the 0x10/0x8 bit is nonzero here, and that id
                // is the one handed to MyCompatKt.getColor.
                labelTextColor = MyCompatKt.getColor(focusedBoolean ? colorPurpleColor : colorSetCountColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // For example, a single-line field sets 0x40, so fontOpensansBold was filled and
                // becomes the font.
                font = fieldIsSingleLine ? fontOpensansBold : fontOpensansRegular;
        }

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied only when 0x2 or 0x4 is set, so a pure focus change leaves hint, font and
            // size untouched.
            this.edt.setFocusableInTouchMode(fieldFocusableInTouchMode);
            this.edt.setHint(fieldHint);
            this.edt.setSingleLine(fieldIsSingleLine);
            CustomTextField.setFont(this.edt, font);
            CustomTextField.setTextSize(this.edt, textSize);
            BindingUtils.setViewBackground(this.edtContainer, fieldBackground);
            TextViewBindingAdapter.setText(this.label, fieldLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied only when 0x1 or 0x4 is set, so changing the field alone does not recolor
            // the label.
            BindingUtils.onSelected(this.edtContainer, focused);
            this.label.setTextColor(labelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
