/*
 * Gives the challenge history screen typed access to its back button, loading indicator, list and
 * pull-to-refresh container. The binding is created either by inflating the
 * fragment_challenge_history layout or by wrapping a view already inflated from it. Every factory
 * goes through ViewDataBinding with that one layout id.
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

public abstract class FragmentChallengeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvBack;

  /**
   * A custom view from the shared library module; the layout element must be this class for the
   * binding's cast to succeed.
   */
  @NonNull
  public final com.calbezo.library.custom.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChallenges;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The concrete binding supplies slots 1 to 4 in this parameter order, together with zero
   * observable fields.
   */
  protected FragmentChallengeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imvBack, com.calbezo.library.custom.LoadingView loadingView, androidx.recyclerview.widget.RecyclerView rvChallenges, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.loadingView = loadingView;
    this.rvChallenges = rvChallenges;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root at once, and then the caller must
    // not add binding.getRoot() again.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeHistoryBinding>inflateInternal(inflater, R.layout.fragment_challenge_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Like inflating with a null parent: layout params from the root element are dropped until the
    // view is added to a parent.
    return ViewDataBinding.<FragmentChallengeHistoryBinding>inflateInternal(inflater, R.layout.fragment_challenge_history, null, false, component);
  }

  public static FragmentChallengeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChallengeHistoryBinding)bind(component, view, R.layout.fragment_challenge_history);
  }
}
