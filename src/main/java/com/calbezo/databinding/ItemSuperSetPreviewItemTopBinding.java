/*
 * Declares the view fields and bindable variables for the item_super_set_preview_item_top layout,
 * which combines a title container, an image, an AlternativeExerciseThumbnail and three text
 * views. Instances come from the static inflate and bind methods, which delegate to
 * ViewDataBinding's inflateInternal and bind with the layout id and return a concrete subclass,
 * such as ItemSuperSetPreviewItemTopBindingImpl, that implements the abstract setters. Callers set
 * showAlternative and superSet through those setters, and the subclass turns them into view
 * updates.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public abstract class ItemSuperSetPreviewItemTopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout exerciseTitleHasAlternativesContainer;

  @NonNull
  public final android.widget.ImageView imageView6;

  @NonNull
  public final com.calbezo.custom.AlternativeExerciseThumbnail imvExerciseSupersetItemTop;

  @NonNull
  public final android.widget.TextView txtExerciseCountSupersetItemTop;

  @NonNull
  public final android.widget.TextView txtExerciseDescriptionSupersetItemTop;

  @NonNull
  public final android.widget.TextView txtExerciseTitleSupersetItemTop;

  /**
   * These backing fields are written only by the subclass setters; the getters below read them
   * directly, so a new value is visible here before the views have rebound.
   */
  @Bindable
  protected java.lang.Boolean mShowAlternative;

  @Bindable
  protected com.calbezo.library.model.SuperSet mSuperSet;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected ItemSuperSetPreviewItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout exerciseTitleHasAlternativesContainer, android.widget.ImageView imageView6, com.calbezo.custom.AlternativeExerciseThumbnail imvExerciseSupersetItemTop, android.widget.TextView txtExerciseCountSupersetItemTop, android.widget.TextView txtExerciseDescriptionSupersetItemTop, android.widget.TextView txtExerciseTitleSupersetItemTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseTitleHasAlternativesContainer = exerciseTitleHasAlternativesContainer;
    this.imageView6 = imageView6;
    this.imvExerciseSupersetItemTop = imvExerciseSupersetItemTop;
    this.txtExerciseCountSupersetItemTop = txtExerciseCountSupersetItemTop;
    this.txtExerciseDescriptionSupersetItemTop = txtExerciseDescriptionSupersetItemTop;
    this.txtExerciseTitleSupersetItemTop = txtExerciseTitleSupersetItemTop;
  }

  public abstract void setShowAlternative(@Nullable java.lang.Boolean showAlternative);

  @Nullable
  public java.lang.Boolean getShowAlternative() {
    return mShowAlternative;
  }

  public abstract void setSuperSet(@Nullable com.calbezo.library.model.SuperSet superSet);

  @Nullable
  public com.calbezo.library.model.SuperSet getSuperSet() {
    return mSuperSet;
  }

  /**
   * Fills in the default binding component held by DataBindingUtil, which is null unless one has
   * been set.
   */
  @NonNull
  public static ItemSuperSetPreviewItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperSetPreviewItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_super_set_preview_item_top into root, attaching it when
    // attachToRoot is true, and wraps the result in the matching binding class.
    return ViewDataBinding.<ItemSuperSetPreviewItemTopBinding>inflateInternal(inflater, R.layout.item_super_set_preview_item_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperSetPreviewItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperSetPreviewItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperSetPreviewItemTopBinding>inflateInternal(inflater, R.layout.item_super_set_preview_item_top, null, false, component);
  }

  public static ItemSuperSetPreviewItemTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperSetPreviewItemTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the view must come from this layout for
    // bind to produce this type.
    return (ItemSuperSetPreviewItemTopBinding)bind(component, view, R.layout.item_super_set_preview_item_top);
  }
}
