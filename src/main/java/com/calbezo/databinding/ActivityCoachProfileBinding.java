/*
 * Abstract data-binding class for the activity_coach_profile layout. It holds thirteen non-null
 * view references, spanning the app bar and collapsing toolbar through the coach's avatar, name,
 * bio and about-me texts, plus one bindable CoachProfileViewModel. The static inflate and bind
 * overloads all target R.layout.activity_coach_profile and return the instance the data-binding
 * framework builds. The deprecated forms let a caller supply its own DataBindingComponent. The
 * view model is set through the abstract setViewModel of a concrete subclass and read back with
 * getViewModel.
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

public abstract class ActivityCoachProfileBinding extends ViewDataBinding {
  /**
   * The public final fields let an activity reach each view directly without findViewById, and
   * each one is assigned once in the constructor.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.calbezo.library.widgets.AvatarView avatarCoach;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSendAMessage;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvBackToolbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAboutMeContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAboutMeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCoachName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewMore;

  /**
   * getViewModel returns this field unchanged, so it is null until a view model has been set.
   */
  @Bindable
  protected com.calbezo.coach.coachProfile.CoachProfileViewModel mViewModel;

  /**
   * Protected, so only a subclass calls it, passing the views in field order; super records the
   * binding component, the root and the number of observable fields.
   */
  protected ActivityCoachProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.calbezo.library.widgets.AvatarView avatarCoach, androidx.appcompat.widget.AppCompatButton btnSendAMessage, com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, androidx.appcompat.widget.AppCompatImageView imvBackToolbar, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvAboutMeContent, androidx.appcompat.widget.AppCompatTextView tvAboutMeTitle, androidx.appcompat.widget.AppCompatTextView tvBio, androidx.appcompat.widget.AppCompatTextView tvCoachName, androidx.appcompat.widget.AppCompatTextView tvTitleToolbar, androidx.appcompat.widget.AppCompatTextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatarCoach = avatarCoach;
    this.btnSendAMessage = btnSendAMessage;
    this.collapsingLayout = collapsingLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imvBackToolbar = imvBackToolbar;
    this.toolbar = toolbar;
    this.tvAboutMeContent = tvAboutMeContent;
    this.tvAboutMeTitle = tvAboutMeTitle;
    this.tvBio = tvBio;
    this.tvCoachName = tvCoachName;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvViewMore = tvViewMore;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is applied to the views.
   */
  public abstract void setViewModel(@Nullable com.calbezo.coach.coachProfile.CoachProfileViewModel viewModel);

  @Nullable
  public com.calbezo.coach.coachProfile.CoachProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoachProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; this is the usual entry point when a parent
    // container is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachProfileBinding>inflateInternal(inflater, R.layout.activity_coach_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root itself, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachProfileBinding>inflateInternal(inflater, R.layout.activity_coach_profile, null, false, component);
  }

  public static ActivityCoachProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil pick the generated binding for this view before it is
    // cast to this abstract type.
    return (ActivityCoachProfileBinding)bind(component, view, R.layout.activity_coach_profile);
  }
}
