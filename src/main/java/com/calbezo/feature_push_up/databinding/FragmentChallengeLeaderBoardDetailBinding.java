/*
 * Holds typed references to the views of the fragment_challenge_leader_board_detail layout, on top
 * of ViewDataBinding. Instances come only from the static inflate and bind methods, and all of
 * them pass this layout's resource id into ViewDataBinding.inflateInternal or ViewDataBinding's
 * bind. Because the class is abstract, what they return is a subclass that the data binding
 * library maps to this layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.feature_push_up.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.custom.shadowview.ShadowView;

public abstract class FragmentChallengeLeaderBoardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView areaTask;

  @NonNull
  public final AppCompatImageView ivDefaultBanner;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout layoutCountDown;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountDownBold;

  @NonNull
  public final TextView tvCountDownLight;

  @NonNull
  public final TextView tvLeaderBoard;

  @NonNull
  public final TextView tvLeaderBoardDes;

  @NonNull
  public final TextView tvLeaderBoardTitle;

  @NonNull
  public final TextView tvNoOneJoined;

  /**
   * Protected, so only a subclass can build an instance. The first three arguments go to
   * ViewDataBinding unchanged; the rest are stored as given.
   */
  protected FragmentChallengeLeaderBoardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowView areaTask, AppCompatImageView ivDefaultBanner,
      AppCompatImageView ivShare, LinearLayout layoutCountDown, LoadingView loadingView,
      RecyclerView rvLeaderBoard, SwipeRefreshLayout swipeToRefreshLayout, Toolbar toolbar,
      TextView tvCountDownBold, TextView tvCountDownLight, TextView tvLeaderBoard,
      TextView tvLeaderBoardDes, TextView tvLeaderBoardTitle, TextView tvNoOneJoined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTask = areaTask;
    this.ivDefaultBanner = ivDefaultBanner;
    this.ivShare = ivShare;
    this.layoutCountDown = layoutCountDown;
    this.loadingView = loadingView;
    this.rvLeaderBoard = rvLeaderBoard;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.toolbar = toolbar;
    this.tvCountDownBold = tvCountDownBold;
    this.tvCountDownLight = tvCountDownLight;
    this.tvLeaderBoard = tvLeaderBoard;
    this.tvLeaderBoardDes = tvLeaderBoardDes;
    this.tvLeaderBoardTitle = tvLeaderBoardTitle;
    this.tvNoOneJoined = tvNoOneJoined;
  }

  /**
   * Unlike the view-binding inflate in FragmentChallengeHistoryDetailBinding, attachToRoot is
   * passed straight to the library rather than handled here.
   */
  @NonNull
  public static FragmentChallengeLeaderBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeLeaderBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeLeaderBoardDetailBinding>inflateInternal(inflater, R.layout.fragment_challenge_leader_board_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeLeaderBoardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeLeaderBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeLeaderBoardDetailBinding>inflateInternal(inflater, R.layout.fragment_challenge_leader_board_detail, null, false, component);
  }

  /**
   * view must be the root inflated from this layout, because the layout id is passed with it to
   * choose the binding.
   */
  public static FragmentChallengeLeaderBoardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeLeaderBoardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the general ViewDataBinding type.
    return (FragmentChallengeLeaderBoardDetailBinding)bind(component, view, R.layout.fragment_challenge_leader_board_detail);
  }
}
