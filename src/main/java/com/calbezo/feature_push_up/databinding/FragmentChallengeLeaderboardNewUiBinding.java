/*
 * Holds direct references to the views of the fragment_challenge_leaderboard_new_ui layout, whose
 * root is a CoordinatorLayout. The inflate overloads build the view tree and hand it to bind. bind
 * looks up every required view under the root by id and builds the instance only when all of them
 * are present. If one is absent, bind stops at the first missing id in its check order and throws
 * a NullPointerException naming that resource. The included jumpToUserHint view is wrapped in its
 * own ItemUserHighlightBinding instead of being exposed as a plain View.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_push_up.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.widgets.CompactTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentChallengeLeaderboardNewUiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clHeaderInforChallenge;

  @NonNull
  public final ConstraintLayout clPushUpInformationTimeAndParticipate;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvBackToolbar;

  @NonNull
  public final AppCompatImageView imvCalendar;

  @NonNull
  public final AppCompatImageView imvParticipants;

  @NonNull
  public final AppCompatImageView imvShareToolbar;

  @NonNull
  public final ItemUserHighlightBinding jumpToUserHint;

  @NonNull
  public final LinearLayoutCompat llChallengeParticipants;

  @NonNull
  public final LinearLayoutCompat llChallengeTime;

  @NonNull
  public final LinearLayoutCompat lnContainerTitle;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rcvRankUser;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvChallengeDescription;

  @NonNull
  public final AppCompatTextView tvChallengeParticipants;

  @NonNull
  public final AppCompatTextView tvChallengeTime;

  @NonNull
  public final AppCompatTextView tvChallengeTimeInfo;

  @NonNull
  public final CompactTextView tvChallengeTitle;

  @NonNull
  public final TextView tvNoOneJoined;

  @NonNull
  public final AppCompatTextView tvTitleToolbar;

  @NonNull
  public final AppCompatImageView viewFire;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   * Each argument is stored unchanged in the field of the same name.
   */
  private FragmentChallengeLeaderboardNewUiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clHeaderInforChallenge,
      @NonNull ConstraintLayout clPushUpInformationTimeAndParticipate,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull AppCompatImageView imvBack,
      @NonNull AppCompatImageView imvBackToolbar, @NonNull AppCompatImageView imvCalendar,
      @NonNull AppCompatImageView imvParticipants, @NonNull AppCompatImageView imvShareToolbar,
      @NonNull ItemUserHighlightBinding jumpToUserHint,
      @NonNull LinearLayoutCompat llChallengeParticipants,
      @NonNull LinearLayoutCompat llChallengeTime, @NonNull LinearLayoutCompat lnContainerTitle,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rcvRankUser,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvChallengeDescription,
      @NonNull AppCompatTextView tvChallengeParticipants,
      @NonNull AppCompatTextView tvChallengeTime, @NonNull AppCompatTextView tvChallengeTimeInfo,
      @NonNull CompactTextView tvChallengeTitle, @NonNull TextView tvNoOneJoined,
      @NonNull AppCompatTextView tvTitleToolbar, @NonNull AppCompatImageView viewFire) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clHeaderInforChallenge = clHeaderInforChallenge;
    this.clPushUpInformationTimeAndParticipate = clPushUpInformationTimeAndParticipate;
    this.collapsingToolbar = collapsingToolbar;
    this.imvBack = imvBack;
    this.imvBackToolbar = imvBackToolbar;
    this.imvCalendar = imvCalendar;
    this.imvParticipants = imvParticipants;
    this.imvShareToolbar = imvShareToolbar;
    this.jumpToUserHint = jumpToUserHint;
    this.llChallengeParticipants = llChallengeParticipants;
    this.llChallengeTime = llChallengeTime;
    this.lnContainerTitle = lnContainerTitle;
    this.loadingView = loadingView;
    this.rcvRankUser = rcvRankUser;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.toolbar = toolbar;
    this.tvChallengeDescription = tvChallengeDescription;
    this.tvChallengeParticipants = tvChallengeParticipants;
    this.tvChallengeTime = tvChallengeTime;
    this.tvChallengeTimeInfo = tvChallengeTimeInfo;
    this.tvChallengeTitle = tvChallengeTitle;
    this.tvNoOneJoined = tvNoOneJoined;
    this.tvTitleToolbar = tvTitleToolbar;
    this.viewFire = viewFire;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root that was passed to bind, typed as CoordinatorLayout instead of View.
    return rootView;
  }

  @NonNull
  public static FragmentChallengeLeaderboardNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeLeaderboardNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root and not
    // the parent. Attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.fragment_challenge_leaderboard_new_ui, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    // bind does its id lookups on the newly inflated root, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeLeaderboardNewUiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported after the block.
    int id;
    // The checks run in a fixed order, so when several views are absent the error names the
    // earliest one. For example, if both imvBack and toolbar are missing, the message reports
    // imvBack.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView and returns null when nothing has
      // the id; null is the only failure these checks look for.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clHeaderInforChallenge;
      // findChildViewById returns the view cast to the declared type. A view of another class
      // under this id therefore throws ClassCastException at this assignment instead of counting
      // as missing.
      ConstraintLayout clHeaderInforChallenge = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderInforChallenge == null) {
        break missingId;
      }

      id = R.id.clPushUpInformationTimeAndParticipate;
      ConstraintLayout clPushUpInformationTimeAndParticipate = ViewBindings.findChildViewById(rootView, id);
      if (clPushUpInformationTimeAndParticipate == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.imvBack;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvBackToolbar;
      AppCompatImageView imvBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imvBackToolbar == null) {
        break missingId;
      }

      id = R.id.imvCalendar;
      AppCompatImageView imvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imvCalendar == null) {
        break missingId;
      }

      id = R.id.imvParticipants;
      AppCompatImageView imvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (imvParticipants == null) {
        break missingId;
      }

      id = R.id.imvShareToolbar;
      AppCompatImageView imvShareToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imvShareToolbar == null) {
        break missingId;
      }

      id = R.id.jumpToUserHint;
      // Kept as a plain View, because the nested binding below takes it as its root.
      View jumpToUserHint = ViewBindings.findChildViewById(rootView, id);
      if (jumpToUserHint == null) {
        break missingId;
      }
      // Bound at once, so any exception from ItemUserHighlightBinding.bind surfaces before the
      // later ids are checked.
      ItemUserHighlightBinding binding_jumpToUserHint = ItemUserHighlightBinding.bind(jumpToUserHint);

      id = R.id.llChallengeParticipants;
      LinearLayoutCompat llChallengeParticipants = ViewBindings.findChildViewById(rootView, id);
      if (llChallengeParticipants == null) {
        break missingId;
      }

      id = R.id.llChallengeTime;
      LinearLayoutCompat llChallengeTime = ViewBindings.findChildViewById(rootView, id);
      if (llChallengeTime == null) {
        break missingId;
      }

      id = R.id.lnContainerTitle;
      LinearLayoutCompat lnContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnContainerTitle == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rcvRankUser;
      // rcvRankUser, loadingView and tvNoOneJoined are all required here. A layout variant that
      // drops any of them fails bind even if the caller never touches that view.
      RecyclerView rcvRankUser = ViewBindings.findChildViewById(rootView, id);
      if (rcvRankUser == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChallengeDescription;
      AppCompatTextView tvChallengeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeDescription == null) {
        break missingId;
      }

      id = R.id.tvChallengeParticipants;
      AppCompatTextView tvChallengeParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeParticipants == null) {
        break missingId;
      }

      id = R.id.tvChallengeTime;
      AppCompatTextView tvChallengeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTime == null) {
        break missingId;
      }

      id = R.id.tvChallengeTimeInfo;
      AppCompatTextView tvChallengeTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTimeInfo == null) {
        break missingId;
      }

      id = R.id.tvChallengeTitle;
      CompactTextView tvChallengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTitle == null) {
        break missingId;
      }

      id = R.id.tvNoOneJoined;
      TextView tvNoOneJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOneJoined == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      AppCompatTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.viewFire;
      AppCompatImageView viewFire = ViewBindings.findChildViewById(rootView, id);
      if (viewFire == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast requires the passed root to be a
      // CoordinatorLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new FragmentChallengeLeaderboardNewUiBinding((CoordinatorLayout) rootView,
          appBarLayout, clHeaderInforChallenge, clPushUpInformationTimeAndParticipate,
          collapsingToolbar, imvBack, imvBackToolbar, imvCalendar, imvParticipants, imvShareToolbar,
          binding_jumpToUserHint, llChallengeParticipants, llChallengeTime, lnContainerTitle,
          loadingView, rcvRankUser, swipeToRefreshLayout, toolbar, tvChallengeDescription,
          tvChallengeParticipants, tvChallengeTime, tvChallengeTimeInfo, tvChallengeTitle,
          tvNoOneJoined, tvTitleToolbar, viewFire);
    }
    // id still holds the last id assigned before the break, which is the missing one.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers are not forced to catch it; it signals a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
