/*
 * Declares the data-binding holder for activity_push_up_media_pipe. It keeps the root
 * ConstraintLayout, a fragment container and the nested binding for an included offline label, all
 * fixed at construction. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource ID, and bind delegates to the base class lookup, so instances come back from
 * the ViewDataBinding machinery rather than from a constructor call here. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calbezo.core.common.databinding.OfflineModeLabelBinding;
import com.calbezo.feature_push_up.R;

public abstract class ActivityPushUpMediaPipeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * May be null: the constructor in ActivityPushUpMediaPipeBindingImpl binds it only when the
   * mapped label view was found.
   */
  @Nullable
  public final OfflineModeLabelBinding txtOfflineMode;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks;
   * ActivityPushUpMediaPipeBindingImpl passes 0.
   */
  protected ActivityPushUpMediaPipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, FragmentContainerView fragmentContainerView,
      OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.fragmentContainerView = fragmentContainerView;
    this.txtOfflineMode = txtOfflineMode;
  }

  @NonNull
  public static ActivityPushUpMediaPipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushUpMediaPipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushUpMediaPipeBinding>inflateInternal(inflater, R.layout.activity_push_up_media_pipe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushUpMediaPipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushUpMediaPipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two-argument overload always inflates detached, with no parent and no attach.
    return ViewDataBinding.<ActivityPushUpMediaPipeBinding>inflateInternal(inflater, R.layout.activity_push_up_media_pipe, null, false, component);
  }

  public static ActivityPushUpMediaPipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushUpMediaPipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the view and this layout ID, and the cast narrows the base return
    // type.
    return (ActivityPushUpMediaPipeBinding)bind(component, view, R.layout.activity_push_up_media_pipe);
  }
}
