/*
 * Binds a TemplateView's ToolbarConfig onto a toolbar made of a start image, a title and an
 * end-action text, and sends taps on the image and the action back to that TemplateView. setIView
 * stores the view, sets bit 0x1 and requests a rebind. executeBindings then reads
 * getToolbarConfig() and shows or hides each child depending on whether its config value is null.
 * Bit 0x2 marks a full refresh, which is the only time the two click listeners are attached. Those
 * listeners are built once in the constructor with ids 1 and 2, dispatch through
 * _internalCallbackOnClick, and read mIView at tap time.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbezo.library.BR;
import com.calbezo.library.base.view.TemplateView;
import com.calbezo.library.custom.ActionTextView;
import com.calbezo.library.custom.toolbar.ToolbarConfig;
import com.calbezo.library.extensions.MyCompatKt;
import com.calbezo.library.util.BindingUtils;

public class CustomToolbarBindingImpl extends CustomToolbarBinding implements com.calbezo.library.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public CustomToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots match the constructor's casts: 0 is the root, 1 imageX, 2 titleTv and 3
        // endActionTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calbezo.library.custom.ActionTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.endActionTv.setTag(null);
        this.imageX.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.calbezo.library.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.calbezo.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only trigger for attaching the click listeners. Because 0x3 contains
                // it, it also refreshes every config-driven view.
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
        if (BR.iView == variableId) {
            setIView((com.calbezo.library.base.view.TemplateView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIView(@Nullable com.calbezo.library.base.view.TemplateView IView) {
        this.mIView = IView;
        synchronized(this) {
            // Bit 0x1 refreshes the config-driven views but does not reattach the listeners; they
            // already read mIView when tapped, so they follow the new view anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iView);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.library.base.view.TemplateView iView = mIView;
        ToolbarConfig iViewToolbarConfig = null;
        String iViewToolbarConfigTitle = null;
        String iViewToolbarConfigEndAction = null;
        Integer iViewToolbarConfigStartDrawable = null;
        int iViewToolbarConfigEndActionColor = 0;
        int iViewToolbarConfigBackgroundColor = 0;
        int backgroundColor = 0;
        boolean titleNull = false;
        boolean startDrawableNull = false;
        boolean endActionNull = false;

        // The config is read only when 0x1 or 0x2 is set. A change made inside the TemplateView's
        // config shows only after setIView or invalidateAll is called again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (iView != null) {
                        iViewToolbarConfig = iView.getToolbarConfig();
                }

                // A null iView or a null config leaves every value null or 0, so title, image and
                // end action are all hidden.
                if (iViewToolbarConfig != null) {
                        iViewToolbarConfigEndActionColor = iViewToolbarConfig.getEndActionColor();
                        iViewToolbarConfigBackgroundColor = iViewToolbarConfig.getBackgroundColor();
                        iViewToolbarConfigTitle = iViewToolbarConfig.getTitle();
                        iViewToolbarConfigStartDrawable = iViewToolbarConfig.getStartDrawable();
                        iViewToolbarConfigEndAction = iViewToolbarConfig.getEndAction();
                }

                backgroundColor = MyCompatKt.getColor(iViewToolbarConfigBackgroundColor);
                titleNull = iViewToolbarConfigTitle == null;
                startDrawableNull = iViewToolbarConfigStartDrawable == null;
                endActionNull = iViewToolbarConfigEndAction == null;
        }

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // End-action taps go through BindingUtils.onDelayClicked, while the start image gets a
            // plain click listener.
            BindingUtils.onDelayClicked(this.endActionTv, mCallback21);
            this.imageX.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.endActionTv, iViewToolbarConfigEndAction);
            ActionTextView.setEnableColor(this.endActionTv, iViewToolbarConfigEndActionColor);
            // Each child is hidden exactly when its config value is null. For example, a config
            // with title "Edit" and no end action shows titleTv and hides endActionTv.
            BindingUtils.onHide(this.endActionTv, endActionNull);
            BindingUtils.bindImage(this.imageX, iViewToolbarConfigStartDrawable);
            BindingUtils.onHide(this.imageX, startDrawableNull);
            // The background color int is wrapped in a ColorDrawable before it is set on the root.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.titleTv, iViewToolbarConfigTitle);
            BindingUtils.onHide(this.titleTv, titleNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 is the start image and calls onHandleBackPressed, 2 is
        // the end action and calls onHandleActionEnd. A tap while mIView is null does nothing.
        switch (sourceId) {
            case 1: {
                TemplateView iView = mIView;
                boolean iViewNotNull = iView != null;

                if (iViewNotNull) {
                    iView.onHandleBackPressed();
                }
                break;
            }
            case 2: {
                TemplateView iView = mIView;
                boolean iViewNotNull = iView != null;

                if (iViewNotNull) {
                    iView.onHandleActionEnd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
