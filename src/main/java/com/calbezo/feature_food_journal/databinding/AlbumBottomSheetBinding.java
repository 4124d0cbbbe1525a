/*
 * Gives typed access to the album_bottom_sheet layout's close icon, album list and title text.
 * Every inflate overload ends in the data binding library's inflateInternal with that layout id,
 * and bind passes an existing view to the library's mapper; both use the default component when
 * none is supplied. A subclass supplies the views to the constructor, which stores them in final
 * fields. Callers that have a parent should use the three-argument inflate so the root's layout
 * params are resolved against that parent.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.feature_food_journal.R;

public abstract class AlbumBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imvClose;

    @NonNull
    public final RecyclerView rcvAlbum;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Subclasses pass the close icon, then the list, then the title; this is not the order in
     * which the generated id table numbers them.
     */
    protected AlbumBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView imvClose, RecyclerView rcvAlbum, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvClose = imvClose;
        this.rcvAlbum = rcvAlbum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AlbumBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlbumBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlbumBottomSheetBinding>inflateInternal(inflater, R.layout.album_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static AlbumBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is detached and its XML layout params have no
        // parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlbumBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AlbumBottomSheetBinding>inflateInternal(inflater, R.layout.album_bottom_sheet, null, false, component);
    }

    public static AlbumBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlbumBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlbumBottomSheetBinding) bind(component, view, R.layout.album_bottom_sheet);
    }
}
