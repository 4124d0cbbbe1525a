/*
 * Declares the typed view fields for the item_challenge_history row and the static factories that
 * produce it. The inflate and bind overloads all go through ViewDataBinding, using either the
 * default component from DataBindingUtil or one the caller passes in. A concrete subclass supplies
 * the views through the protected constructor.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_push_up.R;
import com.calbezo.feature_push_up.utils.ChallengeStatusView;

public abstract class ItemChallengeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardChallengeImage;

  @NonNull
  public final AppCompatImageView imvChallengeImage;

  @NonNull
  public final AppCompatTextView tvChallengeName;

  @NonNull
  public final ChallengeStatusView tvChallengeStatus;

  @NonNull
  public final AppCompatTextView tvChallengeTimeInfo;

  @NonNull
  public final View viewDivideBottom;

  /**
   * Subclasses pass the views in this order, after the count of observed local fields. The fields
   * are final, so they stay fixed for the life of the binding.
   */
  protected ItemChallengeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardChallengeImage, AppCompatImageView imvChallengeImage,
      AppCompatTextView tvChallengeName, ChallengeStatusView tvChallengeStatus,
      AppCompatTextView tvChallengeTimeInfo, View viewDivideBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChallengeImage = cardChallengeImage;
    this.imvChallengeImage = imvChallengeImage;
    this.tvChallengeName = tvChallengeName;
    this.tvChallengeStatus = tvChallengeStatus;
    this.tvChallengeTimeInfo = tvChallengeTimeInfo;
    this.viewDivideBottom = viewDivideBottom;
  }

  @NonNull
  public static ItemChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The deprecated overload that takes a
    // component does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding; the type argument
    // only fixes the return type.
    return ViewDataBinding.<ItemChallengeHistoryBinding>inflateInternal(inflater, R.layout.item_challenge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached, and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeHistoryBinding>inflateInternal(inflater, R.layout.item_challenge_history, null, false, component);
  }

  public static ItemChallengeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against the item_challenge_history layout id and casts
    // the result to this type.
    return (ItemChallengeHistoryBinding)bind(component, view, R.layout.item_challenge_history);
  }
}
