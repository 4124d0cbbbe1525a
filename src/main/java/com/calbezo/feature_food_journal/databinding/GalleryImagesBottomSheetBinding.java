/*
 * Holds final references to the six views of gallery_images_bottom_sheet: a title bar container, a
 * close icon, the gallery RecyclerView and three text views. Static factories inflate that layout
 * or bind a view that already exists. Calls without a component use DataBindingUtil's default
 * component and go through the deprecated overloads to ViewDataBinding with
 * R.layout.gallery_images_bottom_sheet. The runtime builds the concrete subclass, which fills the
 * fields once through the protected constructor.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.feature_food_journal.R;

public abstract class GalleryImagesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final android.widget.ImageView imvClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvGallery;

  @NonNull
  public final android.widget.TextView tvChoose;

  @NonNull
  public final android.widget.TextView tvItemsCount;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field table. The six views are stored in the
   * order given and stay fixed for the binding's lifetime.
   */
  protected GalleryImagesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTitle, android.widget.ImageView imvClose, androidx.recyclerview.widget.RecyclerView rcvGallery, android.widget.TextView tvChoose, android.widget.TextView tvItemsCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imvClose = imvClose;
    this.rcvGallery = rcvGallery;
    this.tvChoose = tvChoose;
    this.tvItemsCount = tvItemsCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GalleryImagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this path matches the deprecated overload's behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryImagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete class the runtime builds and returns.
    return ViewDataBinding.<GalleryImagesBottomSheetBinding>inflateInternal(inflater, R.layout.gallery_images_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryImagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryImagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<GalleryImagesBottomSheetBinding>inflateInternal(inflater, R.layout.gallery_images_bottom_sheet, null, false, component);
  }

  /**
   * The view must come from gallery_images_bottom_sheet, because the binding class is chosen by
   * that layout id.
   */
  public static GalleryImagesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryImagesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime's binding for this layout id is this type.
    return (GalleryImagesBottomSheetBinding)bind(component, view, R.layout.gallery_images_bottom_sheet);
  }
}
