/*
 * Gives typed, final references to the views of the fragment_challenge_history_detail layout, so
 * callers reach them without repeated id lookups. Callers either go through one of the inflate
 * methods, which inflate the layout and hand its root to bind, or call bind directly on a root
 * they already inflated. bind looks up every required child id in a fixed order and stops at the
 * first one it cannot find, throwing with that view's resource name. Only when every lookup
 * succeeds does it build the object through the private constructor. The root must be a
 * SwipeRefreshLayout, and that same instance is exposed both by getRoot() and as the
 * swipeRefreshLayout field.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_push_up.R;
import com.calbezo.library.custom.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Implements ViewBinding so code written against that interface can reach the top-level view
 * through getRoot(). Every field is final and set once in the constructor, so a binding never
 * changes which views it points to, and it stays tied to the one inflated tree it was built from.
 */
public final class FragmentChallengeHistoryDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(); it holds the very same object as the public
   * swipeRefreshLayout field, so the two can be used interchangeably.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnFeedback;

  @NonNull
  public final ImageButton btnLeaderBoard;

  @NonNull
  public final Button btnLog;

  @NonNull
  public final ConstraintLayout clFeedBackSuccess;

  @NonNull
  public final ConstraintLayout clFeedBackSuccessContent;

  @NonNull
  public final ConstraintLayout clMetricHistory;

  @NonNull
  public final ConstraintLayout clPushUpInformationTimeAndParticipate;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imvBackToolbar;

  @NonNull
  public final AppCompatImageView imvCalendar;

  @NonNull
  public final AppCompatImageView imvLeaderBoardToolbar;

  @NonNull
  public final AppCompatImageView imvParticipants;

  /**
   * Declared as a plain View, matching the plain View lookup in bind, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View ivBackgroundBlur;

  @NonNull
  public final AppCompatImageView ivChallengeImage;

  @NonNull
  public final AppCompatImageView ivFeedbackSuccessfully;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final Toolbar layoutToolbarExpand;

  @NonNull
  public final LinearLayoutCompat llChallengeParticipants;

  @NonNull
  public final LinearLayoutCompat llChallengeTime;

  @NonNull
  public final LinearLayout llContainerReps;

  @NonNull
  public final LinearLayoutCompat llStatsContainer;

  @NonNull
  public final LinearLayoutCompat llViewMetricList;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final RecyclerView rcvRepsHistory;

  /**
   * Not found by id like the other fields: bind fills it by casting the root itself, so it is
   * always identical to getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvChallengeParticipants;

  @NonNull
  public final AppCompatTextView tvChallengeTime;

  @NonNull
  public final AppCompatTextView tvChallengeTimeInfo;

  @NonNull
  public final AppCompatTextView tvChallengeTitle;

  @NonNull
  public final AppCompatTextView tvFeedbackSuccessfully;

  @NonNull
  public final TextView tvNoEntriesYet;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleMetricList;

  @NonNull
  public final AppCompatTextView tvTotalReps;

  @NonNull
  public final AppCompatTextView tvViewMetricList;

  @NonNull
  public final AppCompatTextView tvYourRank;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup returned a view; no field of a constructed binding is ever null.
   */
  private FragmentChallengeHistoryDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnFeedback, @NonNull ImageButton btnLeaderBoard,
      @NonNull Button btnLog, @NonNull ConstraintLayout clFeedBackSuccess,
      @NonNull ConstraintLayout clFeedBackSuccessContent,
      @NonNull ConstraintLayout clMetricHistory,
      @NonNull ConstraintLayout clPushUpInformationTimeAndParticipate,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Guideline guidelineCenter,
      @NonNull AppCompatImageView imvBackToolbar, @NonNull AppCompatImageView imvCalendar,
      @NonNull AppCompatImageView imvLeaderBoardToolbar,
      @NonNull AppCompatImageView imvParticipants, @NonNull View ivBackgroundBlur,
      @NonNull AppCompatImageView ivChallengeImage,
      @NonNull AppCompatImageView ivFeedbackSuccessfully, @NonNull LinearLayout layoutItem,
      @NonNull Toolbar layoutToolbarExpand,
      @NonNull LinearLayoutCompat llChallengeParticipants,
      @NonNull LinearLayoutCompat llChallengeTime, @NonNull LinearLayout llContainerReps,
      @NonNull LinearLayoutCompat llStatsContainer,
      @NonNull LinearLayoutCompat llViewMetricList, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainLayout, @NonNull RecyclerView rcvRepsHistory,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvChallengeParticipants,
      @NonNull AppCompatTextView tvChallengeTime,
      @NonNull AppCompatTextView tvChallengeTimeInfo,
      @NonNull AppCompatTextView tvChallengeTitle,
      @NonNull AppCompatTextView tvFeedbackSuccessfully, @NonNull TextView tvNoEntriesYet,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleMetricList,
      @NonNull AppCompatTextView tvTotalReps, @NonNull AppCompatTextView tvViewMetricList,
      @NonNull AppCompatTextView tvYourRank) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnFeedback = btnFeedback;
    this.btnLeaderBoard = btnLeaderBoard;
    this.btnLog = btnLog;
    this.clFeedBackSuccess = clFeedBackSuccess;
    this.clFeedBackSuccessContent = clFeedBackSuccessContent;
    this.clMetricHistory = clMetricHistory;
    this.clPushUpInformationTimeAndParticipate = clPushUpInformationTimeAndParticipate;
    this.collapsingToolbar = collapsingToolbar;
    this.guidelineCenter = guidelineCenter;
    this.imvBackToolbar = imvBackToolbar;
    this.imvCalendar = imvCalendar;
    this.imvLeaderBoardToolbar = imvLeaderBoardToolbar;
    this.imvParticipants = imvParticipants;
    this.ivBackgroundBlur = ivBackgroundBlur;
    this.ivChallengeImage = ivChallengeImage;
    this.ivFeedbackSuccessfully = ivFeedbackSuccessfully;
    this.layoutItem = layoutItem;
    this.layoutToolbarExpand = layoutToolbarExpand;
    this.llChallengeParticipants = llChallengeParticipants;
    this.llChallengeTime = llChallengeTime;
    this.llContainerReps = llContainerReps;
    this.llStatsContainer = llStatsContainer;
    this.llViewMetricList = llViewMetricList;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.rcvRepsHistory = rcvRepsHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvChallengeParticipants = tvChallengeParticipants;
    this.tvChallengeTime = tvChallengeTime;
    this.tvChallengeTimeInfo = tvChallengeTimeInfo;
    this.tvChallengeTitle = tvChallengeTitle;
    this.tvFeedbackSuccessfully = tvFeedbackSuccessfully;
    this.tvNoEntriesYet = tvNoEntriesYet;
    this.tvTitle = tvTitle;
    this.tvTitleMetricList = tvTitleMetricList;
    this.tvTotalReps = tvTotalReps;
    this.tvViewMetricList = tvViewMetricList;
    this.tvYourRank = tvYourRank;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater has no parent to turn the XML
   * root's layout attributes into LayoutParams; the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentChallengeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build LayoutParams for the root and, when attachToParent is true,
   * as the container to add the root to.
   */
  @NonNull
  public static FragmentChallengeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards, because with true the inflater
    // would return the parent rather than the layout root, and bind needs the root. Passing
    // attachToParent true with a null parent fails on the addView call with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_challenge_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses the same lookups as a direct bind call, so an inflated layout missing a required id
    // fails here too.
    return bind(root);
  }

  /**
   * rootView must be the top of this layout's view tree, because every id is looked up under it
   * and it is cast to SwipeRefreshLayout. The method returns a complete binding or throws; it
   * never returns null.
   */
  @NonNull
  public static FragmentChallengeHistoryDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first failure, so when several views are missing
    // only the first one in this order is reported: if btnBack and tvTitle were both absent, the
    // message would name btnBack.
    missingId: {
      id = R.id.appBarLayout;
      // The generic return type is inferred from the variable it is assigned to. A view that has
      // the right id but the wrong class therefore fails with a ClassCastException at the
      // assignment rather than with the missing-view message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      ImageButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnLeaderBoard;
      ImageButton btnLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaderBoard == null) {
        break missingId;
      }

      id = R.id.btnLog;
      Button btnLog = ViewBindings.findChildViewById(rootView, id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.clFeedBackSuccess;
      ConstraintLayout clFeedBackSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clFeedBackSuccess == null) {
        break missingId;
      }

      id = R.id.clFeedBackSuccessContent;
      ConstraintLayout clFeedBackSuccessContent = ViewBindings.findChildViewById(rootView, id);
      if (clFeedBackSuccessContent == null) {
        break missingId;
      }

      id = R.id.clMetricHistory;
      ConstraintLayout clMetricHistory = ViewBindings.findChildViewById(rootView, id);
      if (clMetricHistory == null) {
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

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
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

      id = R.id.imvLeaderBoardToolbar;
      AppCompatImageView imvLeaderBoardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imvLeaderBoardToolbar == null) {
        break missingId;
      }

      id = R.id.imvParticipants;
      AppCompatImageView imvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (imvParticipants == null) {
        break missingId;
      }

      id = R.id.ivBackgroundBlur;
      // Looked up as a plain View, so any view class carrying this id passes the check.
      View ivBackgroundBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundBlur == null) {
        break missingId;
      }

      id = R.id.ivChallengeImage;
      AppCompatImageView ivChallengeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChallengeImage == null) {
        break missingId;
      }

      id = R.id.ivFeedbackSuccessfully;
      AppCompatImageView ivFeedbackSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackSuccessfully == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layoutToolbarExpand;
      Toolbar layoutToolbarExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarExpand == null) {
        break missingId;
      }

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

      id = R.id.llContainerReps;
      LinearLayout llContainerReps = ViewBindings.findChildViewById(rootView, id);
      if (llContainerReps == null) {
        break missingId;
      }

      id = R.id.llStatsContainer;
      LinearLayoutCompat llStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStatsContainer == null) {
        break missingId;
      }

      id = R.id.llViewMetricList;
      LinearLayoutCompat llViewMetricList = ViewBindings.findChildViewById(rootView, id);
      if (llViewMetricList == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      CoordinatorLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rcvRepsHistory;
      RecyclerView rcvRepsHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvRepsHistory == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root of another class fails here with a
      // ClassCastException rather than the missing-view message. Lookups before this point have
      // already run by then.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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
      AppCompatTextView tvChallengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTitle == null) {
        break missingId;
      }

      id = R.id.tvFeedbackSuccessfully;
      AppCompatTextView tvFeedbackSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSuccessfully == null) {
        break missingId;
      }

      id = R.id.tvNoEntriesYet;
      TextView tvNoEntriesYet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEntriesYet == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleMetricList;
      AppCompatTextView tvTitleMetricList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMetricList == null) {
        break missingId;
      }

      id = R.id.tvTotalReps;
      AppCompatTextView tvTotalReps = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReps == null) {
        break missingId;
      }

      id = R.id.tvViewMetricList;
      AppCompatTextView tvViewMetricList = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMetricList == null) {
        break missingId;
      }

      id = R.id.tvYourRank;
      AppCompatTextView tvYourRank = ViewBindings.findChildViewById(rootView, id);
      if (tvYourRank == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and swipeRefreshLayout
      // receive the same object.
      return new FragmentChallengeHistoryDetailBinding((SwipeRefreshLayout) rootView, appBarLayout,
          btnBack, btnFeedback, btnLeaderBoard, btnLog, clFeedBackSuccess,
          clFeedBackSuccessContent, clMetricHistory, clPushUpInformationTimeAndParticipate,
          collapsingToolbar, guidelineCenter, imvBackToolbar, imvCalendar, imvLeaderBoardToolbar,
          imvParticipants, ivBackgroundBlur, ivChallengeImage, ivFeedbackSuccessfully, layoutItem,
          layoutToolbarExpand, llChallengeParticipants, llChallengeTime, llContainerReps,
          llStatsContainer, llViewMetricList, loadingView, mainLayout, rcvRepsHistory,
          swipeRefreshLayout, toolbar, tvChallengeParticipants, tvChallengeTime,
          tvChallengeTimeInfo, tvChallengeTitle, tvFeedbackSuccessfully, tvNoEntriesYet, tvTitle,
          tvTitleMetricList, tvTotalReps, tvViewMetricList, tvYourRank);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns that integer into its package:type/entry name, so the message names the view instead
    // of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it, and a layout that
    // lacks a required view fails as soon as the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
