/*
 * Exposes the push-up counting screen's thirteen id'd views as final fields. These are a camera
 * preview, a PushUpWithTFLiteCounter view, timer and repetition texts, and the close, play-pause,
 * running-out and leader-board containers. Static inflate and bind overloads all resolve to the
 * fragment_calculate_push_up_media_pipe layout through ViewDataBinding, which returns the concrete
 * binding filled from that tree.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.feature_push_up.R;

public abstract class FragmentCalculatePushUpMediaPipeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLeaderBoard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPlayPauseContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRunningOut;

  @NonNull
  public final android.widget.ImageView ivPlayPause;

  @NonNull
  public final android.widget.LinearLayout lnCountReps;

  /**
   * A CameraX PreviewView, where camera frames appear once a Preview use case is given its surface
   * provider.
   */
  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  /**
   * A custom view class from this module; the layout element must be of this type or the cast in
   * the concrete binding fails.
   */
  @NonNull
  public final com.calbezo.feature_push_up.utils.PushUpWithTFLiteCounter pushUpCounter;

  @NonNull
  public final android.widget.TextView tvCountDownRunningOut;

  @NonNull
  public final android.widget.TextView tvCountDownTimer;

  @NonNull
  public final android.widget.TextView tvRepsCount;

  @NonNull
  public final android.widget.TextView tvRepsUnit;

  @NonNull
  public final android.widget.TextView tvTimer;

  /**
   * Arguments come in the fixed order in which the concrete binding passes its slots 1 to 13. The
   * field count is zero because nothing observable is bound.
   */
  protected FragmentCalculatePushUpMediaPipeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, androidx.constraintlayout.widget.ConstraintLayout clLeaderBoard, androidx.constraintlayout.widget.ConstraintLayout clPlayPauseContainer, androidx.constraintlayout.widget.ConstraintLayout clRunningOut, android.widget.ImageView ivPlayPause, android.widget.LinearLayout lnCountReps, androidx.camera.view.PreviewView previewView, com.calbezo.feature_push_up.utils.PushUpWithTFLiteCounter pushUpCounter, android.widget.TextView tvCountDownRunningOut, android.widget.TextView tvCountDownTimer, android.widget.TextView tvRepsCount, android.widget.TextView tvRepsUnit, android.widget.TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clLeaderBoard = clLeaderBoard;
    this.clPlayPauseContainer = clPlayPauseContainer;
    this.clRunningOut = clRunningOut;
    this.ivPlayPause = ivPlayPause;
    this.lnCountReps = lnCountReps;
    this.previewView = previewView;
    this.pushUpCounter = pushUpCounter;
    this.tvCountDownRunningOut = tvCountDownRunningOut;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvRepsCount = tvRepsCount;
    this.tvRepsUnit = tvRepsUnit;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragmentCalculatePushUpMediaPipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which is null unless the app
    // sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatePushUpMediaPipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes a caller-supplied component. It inflates the same layout and
    // attaches to root only when asked.
    return ViewDataBinding.<FragmentCalculatePushUpMediaPipeBinding>inflateInternal(inflater, R.layout.fragment_calculate_push_up_media_pipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculatePushUpMediaPipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatePushUpMediaPipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatePushUpMediaPipeBinding>inflateInternal(inflater, R.layout.fragment_calculate_push_up_media_pipe, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCalculatePushUpMediaPipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatePushUpMediaPipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the concrete class is looked up by this layout id.
    return (FragmentCalculatePushUpMediaPipeBinding)bind(component, view, R.layout.fragment_calculate_push_up_media_pipe);
  }
}
