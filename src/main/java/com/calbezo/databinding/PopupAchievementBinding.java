/*
 * Gives typed access to the views of the popup_achievement layout through a data-binding object.
 * The protected constructor fills eleven public fields; the concrete PopupAchievementBindingImpl
 * calls it after mapping the inflated view tree. The static inflate and bind methods pass
 * R.layout.popup_achievement to the data-binding runtime, which creates that concrete class. Two
 * fields hold view-binding objects for the included streak layouts rather than views, and the
 * layout's root view has no field here.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public abstract class PopupAchievementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.Button btnShare;

  /**
   * A LottieAnimationView from the Lottie library; playback is driven through that view's own
   * methods, such as playAnimation.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView confettiAnimation;

  /**
   * Declared with the custom AchievementImage type from com.calbezo.custom, so its API comes from
   * that class rather than from ImageView alone.
   */
  @NonNull
  public final com.calbezo.custom.AchievementImage icAchievement;

  /**
   * A LayoutStreakDayBinding, not a View. Its text view is reached as
   * layoutStreakDay.tvOnStreakContent and its root through getRoot(). PopupAchievementBindingImpl
   * passes null here when no view with the layout_streak_day id is found.
   */
  @NonNull
  public final com.calbezo.databinding.LayoutStreakDayBinding layoutStreakDay;

  /**
   * Same shape as layoutStreakDay, with its text at layoutStreakDayWithPersonalBest.tvContent. It
   * is null under the same condition, when slot 6 of the mapped views is empty.
   */
  @NonNull
  public final com.calbezo.databinding.LayoutStreakDayWithPersonalBestBinding layoutStreakDayWithPersonalBest;

  /**
   * Like rcvWorkoutSummaryRecords below, this list shows no items until code gives it an adapter
   * and a LayoutManager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvPersonalBests;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvWorkoutSummaryRecords;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View sdvPersonalBests;

  @NonNull
  public final android.widget.TextView txtMessage;

  @NonNull
  public final android.widget.TextView txtQuote;

  /**
   * Assigns each argument to the field of the same name in parameter order. txtMessage and
   * txtQuote are adjacent TextViews, and the two RecyclerViews are adjacent too, so swapping
   * either pair would compile and silently cross the fields.
   */
  protected PopupAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.Button btnShare, com.airbnb.lottie.LottieAnimationView confettiAnimation, com.calbezo.custom.AchievementImage icAchievement, com.calbezo.databinding.LayoutStreakDayBinding layoutStreakDay, com.calbezo.databinding.LayoutStreakDayWithPersonalBestBinding layoutStreakDayWithPersonalBest, androidx.recyclerview.widget.RecyclerView rcvPersonalBests, androidx.recyclerview.widget.RecyclerView rcvWorkoutSummaryRecords, android.view.View sdvPersonalBests, android.widget.TextView txtMessage, android.widget.TextView txtQuote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.confettiAnimation = confettiAnimation;
    this.icAchievement = icAchievement;
    this.layoutStreakDay = layoutStreakDay;
    this.layoutStreakDayWithPersonalBest = layoutStreakDayWithPersonalBest;
    this.rcvPersonalBests = rcvPersonalBests;
    this.rcvWorkoutSummaryRecords = rcvWorkoutSummaryRecords;
    this.sdvPersonalBests = sdvPersonalBests;
    this.txtMessage = txtMessage;
    this.txtQuote = txtQuote;
  }

  @NonNull
  public static PopupAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_achievement and lets the runtime build the concrete binding. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<PopupAchievementBinding>inflateInternal(inflater, R.layout.popup_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupAchievementBinding>inflateInternal(inflater, R.layout.popup_achievement, null, false, component);
  }

  /**
   * view must be the root of an inflated popup_achievement layout for the runtime to match it to
   * this binding.
   */
  public static PopupAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the runtime's ViewDataBinding result to PopupAchievementBinding with a cast.
    return (PopupAchievementBinding)bind(component, view, R.layout.popup_achievement);
  }
}
