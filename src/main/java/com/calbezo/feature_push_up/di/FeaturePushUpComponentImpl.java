/*
 * Generated-style implementation of the push-up subcomponents (what Dagger would nest in
 * DaggerApplicationComponent): each inject() runs the screen's checked-in MembersInjector with the
 * application graph's providers, and provideFragmentComponent() hands out the fragment subcomponent.
 * The view models themselves come from the application's ViewModelFactoryCommon map, which holds
 * FeaturePushUpModule's bindings.
 */
package com.calbezo.feature_push_up.di;

import com.calbezo.common.CalbezoApplicationCommon;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;
import com.calbezo.feature_push_up.PushUpMediaPipeActivity;
import com.calbezo.feature_push_up.PushUpMediaPipeActivity_MembersInjector;
import com.calbezo.feature_push_up.ui.calculate.CalculatePushUpMediaPipeFragment;
import com.calbezo.feature_push_up.ui.calculate.CalculatePushUpMediaPipeFragment_MembersInjector;
import com.calbezo.feature_push_up.ui.challengehistory.ChallengeHistoryFragment;
import com.calbezo.feature_push_up.ui.challengehistory.ChallengeHistoryFragment_MembersInjector;
import com.calbezo.feature_push_up.ui.challengehistorydetail.ChallengeHistoryDetailFragment;
import com.calbezo.feature_push_up.ui.challengehistorydetail.ChallengeHistoryDetailFragment_MembersInjector;
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardActivity;
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardActivity_MembersInjector;
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.ChallengeLeaderBoardDetailFragment;
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.ChallengeLeaderBoardDetailFragment_MembersInjector;
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui.ChallengeLeaderBoardDetailNewUIFragment;
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui.ChallengeLeaderBoardDetailNewUIFragment_MembersInjector;
import javax.inject.Provider;

/**
 * Holds the three application-graph providers as its only inputs; both activity injections and
 * every fragment injection draw from them.
 */
public final class FeaturePushUpComponentImpl implements FeaturePushUpComponent {
  /**
   * Shared by all seven inject methods, so every screen in this feature gets its view models from
   * the same factory source.
   */
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  /**
   * Passed only to the two activity injectors; the fragment injectors do not take it.
   */
  private final Provider<CalbezoApplicationCommon> calbezoApplicationCommonProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  /**
   * Built once with this component. As an inner class it reads the outer providers directly and
   * shares their lifetime.
   */
  private final FeaturePushUpFragmentComponent fragmentComponent = new FragmentComponentImpl();

  /**
   * Each provider is stored as given and none is called here, so nothing is resolved at
   * construction.
   */
  public FeaturePushUpComponentImpl(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider,
      Provider<CalbezoApplicationCommon> calbezoApplicationCommonProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
    this.calbezoApplicationCommonProvider = calbezoApplicationCommonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void inject(PushUpMediaPipeActivity pushUpMediaPipeActivity) {
    // A new injector is created for every call and dropped after injectMembers, so no injector
    // state carries over between calls.
    PushUpMediaPipeActivity_MembersInjector.create(
        viewModelFactoryCommonProvider, calbezoApplicationCommonProvider, applicationProvider)
        .injectMembers(pushUpMediaPipeActivity);
  }

  @Override
  public void inject(ChallengeLeaderBoardActivity challengeLeaderBoardActivity) {
    // Takes the same three providers, in the same order, as the other activity's injector.
    ChallengeLeaderBoardActivity_MembersInjector.create(
        viewModelFactoryCommonProvider, calbezoApplicationCommonProvider, applicationProvider)
        .injectMembers(challengeLeaderBoardActivity);
  }

  /**
   * Returns the same fragment subcomponent on every call rather than building a new one, so
   * callers may cache it or fetch it again.
   */
  @Override
  public FeaturePushUpFragmentComponent provideFragmentComponent() {
    return fragmentComponent;
  }

  /**
   * Non-static, so each inject can reach the outer component's providers; it keeps no state of its
   * own.
   */
  private final class FragmentComponentImpl implements FeaturePushUpFragmentComponent {
    @Override
    public void inject(CalculatePushUpMediaPipeFragment calculatePushUpMediaPipeFragment) {
      // Fragments get two providers, the view model factory and ApplicationProvider, and the
      // argument order must match the injector's create signature.
      CalculatePushUpMediaPipeFragment_MembersInjector.create(viewModelFactoryCommonProvider, applicationProvider)
          .injectMembers(calculatePushUpMediaPipeFragment);
    }

    @Override
    public void inject(ChallengeHistoryFragment challengeHistoryFragment) {
      ChallengeHistoryFragment_MembersInjector.create(viewModelFactoryCommonProvider, applicationProvider)
          .injectMembers(challengeHistoryFragment);
    }

    @Override
    public void inject(ChallengeHistoryDetailFragment challengeHistoryDetailFragment) {
      ChallengeHistoryDetailFragment_MembersInjector.create(viewModelFactoryCommonProvider, applicationProvider)
          .injectMembers(challengeHistoryDetailFragment);
    }

    @Override
    public void inject(ChallengeLeaderBoardDetailFragment challengeLeaderBoardDetailFragment) {
      ChallengeLeaderBoardDetailFragment_MembersInjector.create(viewModelFactoryCommonProvider, applicationProvider)
          .injectMembers(challengeLeaderBoardDetailFragment);
    }

    @Override
    public void inject(ChallengeLeaderBoardDetailNewUIFragment challengeLeaderBoardDetailNewUIFragment) {
      // The newui leader board detail fragment is injected the same way as the older detail
      // fragment, so both receive the same dependencies.
      ChallengeLeaderBoardDetailNewUIFragment_MembersInjector.create(viewModelFactoryCommonProvider, applicationProvider)
          .injectMembers(challengeLeaderBoardDetailNewUIFragment);
    }
  }
}
