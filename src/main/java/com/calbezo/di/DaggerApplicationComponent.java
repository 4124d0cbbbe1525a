// The component Dagger 2.22 would generate for ApplicationComponent (no annotation processor runs
// in this build). It is written from the compiled component, module and @Inject classes, and uses
// the checked-in *_MembersInjector setters; regenerate it whenever a binding changes.
package com.calbezo.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.common.di.APIModuleCommon;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.core_domain.repository.AuthenticationRepository;
import com.calbezo.core_domain.repository.CommonRepository;
import com.calbezo.core_domain.repository.PresignedUrlRepository;
import com.calbezo.core_domain.usecase.preference.GetEnvironmentUseCase;
import com.calbezo.core_domain.usecase.preference.GetForceChangeAppIconUseCase;
import com.calbezo.core_domain.usecase.preference.SaveEnvironmentUseCase;
import com.calbezo.core_domain.usecase.preference.SetEnvCustomEndPointUseCase;
import com.calbezo.core_domain.usecase.preference.SetForceChangeAppIconFlagUseCase;
import com.calbezo.core_domain.usecase.upload.GeneratePresignedUrlAvatarUseCase;
import com.calbezo.data.api.AuthenticationAPI;
import com.calbezo.data.api.NotificationAPI;
import com.calbezo.data.api.ProfileAPI;
import com.calbezo.data.api.SelfReportAPI;
import com.calbezo.data.api.UploadAPI;
import com.calbezo.data.api.WorkoutAPI;
import com.calbezo.data.api.WorkoutDataAPI;
import com.calbezo.data.mapper.UserMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.dialog.AccessExpiredDialogFragment;
import com.calbezo.dialog.AccessExpiredViewModel;
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel;
import com.calbezo.dialog.garmin.GarminExpiredViewModel;
import com.calbezo.dialog.mealplan.ShoppingCollectionBottomSheetDialog;
import com.calbezo.dialog.mealplan.ShoppingCollectionViewModel;
import com.calbezo.dialog.oura.OuraExpiredViewModel;
import com.calbezo.domain.repository.NotificationRepository;
import com.calbezo.domain.repository.SelfReportRepository;
import com.calbezo.domain.repository.ShoppingListRepository;
import com.calbezo.domain.repository.UserProfileRepository;
import com.calbezo.domain.repository.WorkoutRepository;
import com.calbezo.domain.usecase.FirebaseLogoutUseCase;
import com.calbezo.domain.usecase.LogoutUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.SelfReportUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase;
import com.calbezo.domain.usecase.mealplan.CreateShoppingListCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.DeleteShoppingListCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListCollectionUseCase;
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase;
import com.calbezo.forgot.password.ForgotPasswordActivity;
import com.calbezo.forgot.password.ForgotPasswordViewModel;
import com.calbezo.forum.MainForumViewModel;
import com.calbezo.forum.detail.ForumDetailViewModel;
import com.calbezo.forum.editpost.ForumEditViewModel;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel;
import com.calbezo.forum.main.ForumTimelineViewModel;
import com.calbezo.forum.mediascreens.MediaForumViewModel;
import com.calbezo.forum.pinpost.ListPinPostViewModel;
import com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel;
import com.calbezo.forum.post.ForumPostViewModel;
import com.calbezo.forum.postdetail.ForumPostDetailViewModel;
import com.calbezo.forum.setting.ForumSettingsViewModel;
import com.calbezo.library.api.ShoppingListAPI;
import com.calbezo.login.LoginActivity;
import com.calbezo.login.LoginActivity_MembersInjector;
import com.calbezo.login.LoginViewModel;
import com.calbezo.login.appicon.SelectAppIconForDebugViewModel;
import com.calbezo.service.CalbezoFirebaseMessagingService;
import com.calbezo.service.SyncGoogleFitDataService;
import com.calbezo.service.TaskReminderService;
import com.calbezo.service.UploadService;
import com.calbezo.splash.SplashActivity;
import com.calbezo.splash.SplashActivity_MembersInjector;
import com.calbezo.splash.SplashViewModel;
import com.calbezo.trackedexerciselist.MetricHistoryViewModel;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;


@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final ApplicationModule applicationModule;
  private final RepositoryModule repositoryModule;
  private final APIModule aPIModule;
  private final APIModuleCommon aPIModuleCommon;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam, RepositoryModule repositoryModuleParam, APIModule aPIModuleParam, APIModuleCommon aPIModuleCommonParam) {
    this.applicationModule = applicationModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.aPIModule = aPIModuleParam;
    this.aPIModuleCommon = aPIModuleCommonParam;
  }

  public static Builder builder() {
    return new Builder();
  }
  private Provider<PreferenceHelper> getPreferenceHelperProvider;
  private Provider<OkHttpClient> getOkHttpClientProvider;
  private Provider<Gson> getGsonProvider;
  private Provider<Retrofit> getRetrofitProvider;
  private Provider<UploadAPI> getUploadAPIProvider;
  private Provider<PresignedUrlRepository> getPresignedUrlRepositoryProvider;
  private Provider<AuthenticationAPI> getAuthenticationAPIProvider;
  private Provider<AuthenticationRepository> getAuthenticationRepositoryProvider;
  private Provider<NotificationAPI> getNotificationAPIProvider;
  private Provider<NotificationRepository> getNotificationRepositoryProvider;
  private Provider<WorkoutAPI> getWorkoutAPIProvider;
  private Provider<WorkoutDataAPI> getWorkoutDataAPIProvider;
  private Provider<RoomDatabaseHelper> getRoomDatabaseHelperProvider;
  private Provider<WorkoutRepository> getWorkoutRepositoryProvider;
  private Provider<ProfileAPI> getProfileAPIProvider;
  private Provider<UserProfileRepository> getUserProfileRepositoryProvider;
  private Provider<ShoppingListAPI> getShoppingListAPIProvider;
  private Provider<ShoppingListRepository> getShoppingListRepositoryProvider;
  private Provider<ViewModelFactoryCommon> getViewModelFactoryCommonProvider;
  private Provider<SelfReportAPI> getSelfReportAPIProvider;
  private Provider<SelfReportRepository> getSelfReportRepositoryProvider;
  private Provider<CommonRepository> getCommonRepositoryProvider;

  private Context getContext() {
    return applicationModule.provideContext();
  }

  private PreferenceHelper getPreferenceHelper() {
    return getPreferenceHelperProvider().get();
  }

  private Provider<PreferenceHelper> getPreferenceHelperProvider() {
    if (getPreferenceHelperProvider == null) {
      getPreferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceHelper>(0));
    }
    return getPreferenceHelperProvider;
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private com.calbezo.di.ServicesModule_ContributeCalbezoFirebaseMessagingService$app_MainAppRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder getBuilder() {
    return new CalbezoFirebaseMessagingServiceSubcomponentImplBuilder();
  }

  private Provider<com.calbezo.di.ServicesModule_ContributeCalbezoFirebaseMessagingService$app_MainAppRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder> getBuilderProvider() {
    return new SwitchingProvider<com.calbezo.di.ServicesModule_ContributeCalbezoFirebaseMessagingService$app_MainAppRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder>(1);
  }

  private com.calbezo.di.ServicesModule_ContributeSyncGoogleFitDataService$app_MainAppRelease.SyncGoogleFitDataServiceSubcomponent.Builder getBuilder2() {
    return new SyncGoogleFitDataServiceSubcomponentImplBuilder();
  }

  private Provider<com.calbezo.di.ServicesModule_ContributeSyncGoogleFitDataService$app_MainAppRelease.SyncGoogleFitDataServiceSubcomponent.Builder> getBuilder2Provider() {
    return new SwitchingProvider<com.calbezo.di.ServicesModule_ContributeSyncGoogleFitDataService$app_MainAppRelease.SyncGoogleFitDataServiceSubcomponent.Builder>(2);
  }

  private com.calbezo.di.ServicesModule_ContributeTaskReminderService$app_MainAppRelease.TaskReminderServiceSubcomponent.Builder getBuilder3() {
    return new TaskReminderServiceSubcomponentImplBuilder();
  }

  private Provider<com.calbezo.di.ServicesModule_ContributeTaskReminderService$app_MainAppRelease.TaskReminderServiceSubcomponent.Builder> getBuilder3Provider() {
    return new SwitchingProvider<com.calbezo.di.ServicesModule_ContributeTaskReminderService$app_MainAppRelease.TaskReminderServiceSubcomponent.Builder>(3);
  }

  private com.calbezo.di.ServicesModule_ContributeUploadService$app_MainAppRelease.UploadServiceSubcomponent.Builder getBuilder4() {
    return new UploadServiceSubcomponentImplBuilder();
  }

  private Provider<com.calbezo.di.ServicesModule_ContributeUploadService$app_MainAppRelease.UploadServiceSubcomponent.Builder> getBuilder4Provider() {
    return new SwitchingProvider<com.calbezo.di.ServicesModule_ContributeUploadService$app_MainAppRelease.UploadServiceSubcomponent.Builder>(4);
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(CalbezoFirebaseMessagingService.class, (Provider) getBuilderProvider())
          .put(SyncGoogleFitDataService.class, (Provider) getBuilder2Provider())
          .put(TaskReminderService.class, (Provider) getBuilder3Provider())
          .put(UploadService.class, (Provider) getBuilder4Provider()).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private OkHttpClient getOkHttpClient() {
    return getOkHttpClientProvider().get();
  }

  private Provider<OkHttpClient> getOkHttpClientProvider() {
    if (getOkHttpClientProvider == null) {
      getOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(5));
    }
    return getOkHttpClientProvider;
  }

  private Gson getGson() {
    return getGsonProvider().get();
  }

  private Provider<Gson> getGsonProvider() {
    if (getGsonProvider == null) {
      getGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(6));
    }
    return getGsonProvider;
  }

  private Retrofit getRetrofit() {
    return getRetrofitProvider().get();
  }

  private Provider<Retrofit> getRetrofitProvider() {
    if (getRetrofitProvider == null) {
      getRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(7));
    }
    return getRetrofitProvider;
  }

  private UploadAPI getUploadAPI() {
    return getUploadAPIProvider().get();
  }

  private Provider<UploadAPI> getUploadAPIProvider() {
    if (getUploadAPIProvider == null) {
      getUploadAPIProvider = DoubleCheck.provider(new SwitchingProvider<UploadAPI>(8));
    }
    return getUploadAPIProvider;
  }

  private PresignedUrlRepository getPresignedUrlRepository() {
    return getPresignedUrlRepositoryProvider().get();
  }

  private Provider<PresignedUrlRepository> getPresignedUrlRepositoryProvider() {
    if (getPresignedUrlRepositoryProvider == null) {
      getPresignedUrlRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PresignedUrlRepository>(9));
    }
    return getPresignedUrlRepositoryProvider;
  }

  private GeneratePresignedUrlAvatarUseCase getGeneratePresignedUrlAvatarUseCase() {
    return new GeneratePresignedUrlAvatarUseCase(getPresignedUrlRepository());
  }

  private AuthenticationAPI getAuthenticationAPI() {
    return getAuthenticationAPIProvider().get();
  }

  private Provider<AuthenticationAPI> getAuthenticationAPIProvider() {
    if (getAuthenticationAPIProvider == null) {
      getAuthenticationAPIProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationAPI>(10));
    }
    return getAuthenticationAPIProvider;
  }

  private UserMapper getUserMapper() {
    return new UserMapper();
  }

  private AuthenticationRepository getAuthenticationRepository() {
    return getAuthenticationRepositoryProvider().get();
  }

  private Provider<AuthenticationRepository> getAuthenticationRepositoryProvider() {
    if (getAuthenticationRepositoryProvider == null) {
      getAuthenticationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationRepository>(11));
    }
    return getAuthenticationRepositoryProvider;
  }

  private SubmitIssueUseCase getSubmitIssueUseCase() {
    return new SubmitIssueUseCase(getAuthenticationRepository());
  }

  private SelectAppIconForDebugViewModel getSelectAppIconForDebugViewModel() {
    return injectSelectAppIconForDebugViewModel(new SelectAppIconForDebugViewModel());
  }

  private Provider<SelectAppIconForDebugViewModel> getSelectAppIconForDebugViewModelProvider() {
    return new SwitchingProvider<SelectAppIconForDebugViewModel>(12);
  }

  private ForgotPasswordViewModel getForgotPasswordViewModel() {
    return injectForgotPasswordViewModel(new ForgotPasswordViewModel(getAuthenticationRepository()));
  }

  private Provider<ForgotPasswordViewModel> getForgotPasswordViewModelProvider() {
    return new SwitchingProvider<ForgotPasswordViewModel>(13);
  }

  private CronometerExpiredViewModel getCronometerExpiredViewModel() {
    return injectCronometerExpiredViewModel(new CronometerExpiredViewModel());
  }

  private Provider<CronometerExpiredViewModel> getCronometerExpiredViewModelProvider() {
    return new SwitchingProvider<CronometerExpiredViewModel>(14);
  }

  private GarminExpiredViewModel getGarminExpiredViewModel() {
    return injectGarminExpiredViewModel(new GarminExpiredViewModel());
  }

  private Provider<GarminExpiredViewModel> getGarminExpiredViewModelProvider() {
    return new SwitchingProvider<GarminExpiredViewModel>(15);
  }

  private NotificationAPI getNotificationAPI() {
    return getNotificationAPIProvider().get();
  }

  private Provider<NotificationAPI> getNotificationAPIProvider() {
    if (getNotificationAPIProvider == null) {
      getNotificationAPIProvider = DoubleCheck.provider(new SwitchingProvider<NotificationAPI>(16));
    }
    return getNotificationAPIProvider;
  }

  private NotificationRepository getNotificationRepository() {
    return getNotificationRepositoryProvider().get();
  }

  private Provider<NotificationRepository> getNotificationRepositoryProvider() {
    if (getNotificationRepositoryProvider == null) {
      getNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(17));
    }
    return getNotificationRepositoryProvider;
  }

  private UnSubscribeDeviceUseCase getUnSubscribeDeviceUseCase() {
    return new UnSubscribeDeviceUseCase(getNotificationRepository());
  }

  private LogoutUseCase getLogoutUseCase() {
    return new LogoutUseCase(getAuthenticationRepository());
  }

  private FirebaseLogoutUseCase getFirebaseLogoutUseCase() {
    return new FirebaseLogoutUseCase();
  }

  private WorkoutAPI getWorkoutAPI() {
    return getWorkoutAPIProvider().get();
  }

  private Provider<WorkoutAPI> getWorkoutAPIProvider() {
    if (getWorkoutAPIProvider == null) {
      getWorkoutAPIProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutAPI>(18));
    }
    return getWorkoutAPIProvider;
  }

  private WorkoutDataAPI getWorkoutDataAPI() {
    return getWorkoutDataAPIProvider().get();
  }

  private Provider<WorkoutDataAPI> getWorkoutDataAPIProvider() {
    if (getWorkoutDataAPIProvider == null) {
      getWorkoutDataAPIProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutDataAPI>(19));
    }
    return getWorkoutDataAPIProvider;
  }

  private RoomDatabaseHelper getRoomDatabaseHelper() {
    return getRoomDatabaseHelperProvider().get();
  }

  private Provider<RoomDatabaseHelper> getRoomDatabaseHelperProvider() {
    if (getRoomDatabaseHelperProvider == null) {
      getRoomDatabaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<RoomDatabaseHelper>(20));
    }
    return getRoomDatabaseHelperProvider;
  }

  private WorkoutRepository getWorkoutRepository() {
    return getWorkoutRepositoryProvider().get();
  }

  private Provider<WorkoutRepository> getWorkoutRepositoryProvider() {
    if (getWorkoutRepositoryProvider == null) {
      getWorkoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutRepository>(21));
    }
    return getWorkoutRepositoryProvider;
  }

  private SaveLocalOnGoingAssigmentUseCase getSaveLocalOnGoingAssigmentUseCase() {
    return new SaveLocalOnGoingAssigmentUseCase(getWorkoutRepository());
  }

  private ProfileAPI getProfileAPI() {
    return getProfileAPIProvider().get();
  }

  private Provider<ProfileAPI> getProfileAPIProvider() {
    if (getProfileAPIProvider == null) {
      getProfileAPIProvider = DoubleCheck.provider(new SwitchingProvider<ProfileAPI>(22));
    }
    return getProfileAPIProvider;
  }

  private UserProfileRepository getUserProfileRepository() {
    return getUserProfileRepositoryProvider().get();
  }

  private Provider<UserProfileRepository> getUserProfileRepositoryProvider() {
    if (getUserProfileRepositoryProvider == null) {
      getUserProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserProfileRepository>(23));
    }
    return getUserProfileRepositoryProvider;
  }

  private DeleteAllWorkspaceLocalUseCase getDeleteAllWorkspaceLocalUseCase() {
    return new DeleteAllWorkspaceLocalUseCase(getUserProfileRepository());
  }

  private AccessExpiredViewModel getAccessExpiredViewModel() {
    return injectAccessExpiredViewModel(new AccessExpiredViewModel(getUnSubscribeDeviceUseCase(), getLogoutUseCase(), getFirebaseLogoutUseCase(), getSaveLocalOnGoingAssigmentUseCase(), getDeleteAllWorkspaceLocalUseCase()));
  }

  private Provider<AccessExpiredViewModel> getAccessExpiredViewModelProvider() {
    return new SwitchingProvider<AccessExpiredViewModel>(24);
  }

  private ForumTimelineViewModel getForumTimelineViewModel() {
    return injectForumTimelineViewModel(new ForumTimelineViewModel());
  }

  private Provider<ForumTimelineViewModel> getForumTimelineViewModelProvider() {
    return new SwitchingProvider<ForumTimelineViewModel>(25);
  }

  private ForumPostViewModel getForumPostViewModel() {
    return injectForumPostViewModel(new ForumPostViewModel());
  }

  private Provider<ForumPostViewModel> getForumPostViewModelProvider() {
    return new SwitchingProvider<ForumPostViewModel>(26);
  }

  private ForumPostDetailViewModel getForumPostDetailViewModel() {
    return injectForumPostDetailViewModel(new ForumPostDetailViewModel());
  }

  private Provider<ForumPostDetailViewModel> getForumPostDetailViewModelProvider() {
    return new SwitchingProvider<ForumPostDetailViewModel>(27);
  }

  private MainForumViewModel getMainForumViewModel() {
    return injectMainForumViewModel(new MainForumViewModel());
  }

  private Provider<MainForumViewModel> getMainForumViewModelProvider() {
    return new SwitchingProvider<MainForumViewModel>(28);
  }

  private ForumDetailViewModel getForumDetailViewModel() {
    return injectForumDetailViewModel(new ForumDetailViewModel());
  }

  private Provider<ForumDetailViewModel> getForumDetailViewModelProvider() {
    return new SwitchingProvider<ForumDetailViewModel>(29);
  }

  private ForumSettingsViewModel getForumSettingsViewModel() {
    return injectForumSettingsViewModel(new ForumSettingsViewModel());
  }

  private Provider<ForumSettingsViewModel> getForumSettingsViewModelProvider() {
    return new SwitchingProvider<ForumSettingsViewModel>(30);
  }

  private ForumEditViewModel getForumEditViewModel() {
    return injectForumEditViewModel(new ForumEditViewModel());
  }

  private Provider<ForumEditViewModel> getForumEditViewModelProvider() {
    return new SwitchingProvider<ForumEditViewModel>(31);
  }

  private ForumLeaderBoardDetailViewModel getForumLeaderBoardDetailViewModel() {
    return injectForumLeaderBoardDetailViewModel(new ForumLeaderBoardDetailViewModel());
  }

  private Provider<ForumLeaderBoardDetailViewModel> getForumLeaderBoardDetailViewModelProvider() {
    return new SwitchingProvider<ForumLeaderBoardDetailViewModel>(32);
  }

  private ShoppingListAPI getShoppingListAPI() {
    return getShoppingListAPIProvider().get();
  }

  private Provider<ShoppingListAPI> getShoppingListAPIProvider() {
    if (getShoppingListAPIProvider == null) {
      getShoppingListAPIProvider = DoubleCheck.provider(new SwitchingProvider<ShoppingListAPI>(33));
    }
    return getShoppingListAPIProvider;
  }

  private ShoppingListRepository getShoppingListRepository() {
    return getShoppingListRepositoryProvider().get();
  }

  private Provider<ShoppingListRepository> getShoppingListRepositoryProvider() {
    if (getShoppingListRepositoryProvider == null) {
      getShoppingListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShoppingListRepository>(34));
    }
    return getShoppingListRepositoryProvider;
  }

  private CreateShoppingListCollectionUseCase getCreateShoppingListCollectionUseCase() {
    return new CreateShoppingListCollectionUseCase(getShoppingListRepository());
  }

  private DeleteShoppingListCollectionUseCase getDeleteShoppingListCollectionUseCase() {
    return new DeleteShoppingListCollectionUseCase(getShoppingListRepository());
  }

  private UpdateShoppingListCollectionUseCase getUpdateShoppingListCollectionUseCase() {
    return new UpdateShoppingListCollectionUseCase(getShoppingListRepository());
  }

  private ShoppingCollectionViewModel getShoppingCollectionViewModel() {
    return injectShoppingCollectionViewModel(new ShoppingCollectionViewModel(getCreateShoppingListCollectionUseCase(), getDeleteShoppingListCollectionUseCase(), getUpdateShoppingListCollectionUseCase()));
  }

  private Provider<ShoppingCollectionViewModel> getShoppingCollectionViewModelProvider() {
    return new SwitchingProvider<ShoppingCollectionViewModel>(35);
  }

  private MediaForumViewModel getMediaForumViewModel() {
    return injectMediaForumViewModel(new MediaForumViewModel());
  }

  private Provider<MediaForumViewModel> getMediaForumViewModelProvider() {
    return new SwitchingProvider<MediaForumViewModel>(36);
  }

  private ListPinPostViewModel getListPinPostViewModel() {
    return injectListPinPostViewModel(new ListPinPostViewModel());
  }

  private Provider<ListPinPostViewModel> getListPinPostViewModelProvider() {
    return new SwitchingProvider<ListPinPostViewModel>(37);
  }

  private OptionPollDetailViewModel getOptionPollDetailViewModel() {
    return injectOptionPollDetailViewModel(new OptionPollDetailViewModel());
  }

  private Provider<OptionPollDetailViewModel> getOptionPollDetailViewModelProvider() {
    return new SwitchingProvider<OptionPollDetailViewModel>(38);
  }

  private MetricHistoryViewModel getMetricHistoryViewModel() {
    return injectMetricHistoryViewModel(new MetricHistoryViewModel());
  }

  private Provider<MetricHistoryViewModel> getMetricHistoryViewModelProvider() {
    return new SwitchingProvider<MetricHistoryViewModel>(39);
  }

  private OuraExpiredViewModel getOuraExpiredViewModel() {
    return injectOuraExpiredViewModel(new OuraExpiredViewModel());
  }

  private Provider<OuraExpiredViewModel> getOuraExpiredViewModelProvider() {
    return new SwitchingProvider<OuraExpiredViewModel>(40);
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfViewModelOfProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19)
          .put(SelectAppIconForDebugViewModel.class, (Provider) getSelectAppIconForDebugViewModelProvider())
          .put(ForgotPasswordViewModel.class, (Provider) getForgotPasswordViewModelProvider())
          .put(CronometerExpiredViewModel.class, (Provider) getCronometerExpiredViewModelProvider())
          .put(GarminExpiredViewModel.class, (Provider) getGarminExpiredViewModelProvider())
          .put(AccessExpiredViewModel.class, (Provider) getAccessExpiredViewModelProvider())
          .put(ForumTimelineViewModel.class, (Provider) getForumTimelineViewModelProvider())
          .put(ForumPostViewModel.class, (Provider) getForumPostViewModelProvider())
          .put(ForumPostDetailViewModel.class, (Provider) getForumPostDetailViewModelProvider())
          .put(MainForumViewModel.class, (Provider) getMainForumViewModelProvider())
          .put(ForumDetailViewModel.class, (Provider) getForumDetailViewModelProvider())
          .put(ForumSettingsViewModel.class, (Provider) getForumSettingsViewModelProvider())
          .put(ForumEditViewModel.class, (Provider) getForumEditViewModelProvider())
          .put(ForumLeaderBoardDetailViewModel.class, (Provider) getForumLeaderBoardDetailViewModelProvider())
          .put(ShoppingCollectionViewModel.class, (Provider) getShoppingCollectionViewModelProvider())
          .put(MediaForumViewModel.class, (Provider) getMediaForumViewModelProvider())
          .put(ListPinPostViewModel.class, (Provider) getListPinPostViewModelProvider())
          .put(OptionPollDetailViewModel.class, (Provider) getOptionPollDetailViewModelProvider())
          .put(MetricHistoryViewModel.class, (Provider) getMetricHistoryViewModelProvider())
          .put(OuraExpiredViewModel.class, (Provider) getOuraExpiredViewModelProvider()).build();
  }

  private ViewModelFactoryCommon getViewModelFactoryCommon() {
    return getViewModelFactoryCommonProvider().get();
  }

  private Provider<ViewModelFactoryCommon> getViewModelFactoryCommonProvider() {
    if (getViewModelFactoryCommonProvider == null) {
      getViewModelFactoryCommonProvider = DoubleCheck.provider(new SwitchingProvider<ViewModelFactoryCommon>(41));
    }
    return getViewModelFactoryCommonProvider;
  }

  private SelfReportAPI getSelfReportAPI() {
    return getSelfReportAPIProvider().get();
  }

  private Provider<SelfReportAPI> getSelfReportAPIProvider() {
    if (getSelfReportAPIProvider == null) {
      getSelfReportAPIProvider = DoubleCheck.provider(new SwitchingProvider<SelfReportAPI>(42));
    }
    return getSelfReportAPIProvider;
  }

  private SelfReportRepository getSelfReportRepository() {
    return getSelfReportRepositoryProvider().get();
  }

  private Provider<SelfReportRepository> getSelfReportRepositoryProvider() {
    if (getSelfReportRepositoryProvider == null) {
      getSelfReportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SelfReportRepository>(43));
    }
    return getSelfReportRepositoryProvider;
  }

  private CommonRepository getCommonRepository() {
    return getCommonRepositoryProvider().get();
  }

  private Provider<CommonRepository> getCommonRepositoryProvider() {
    if (getCommonRepositoryProvider == null) {
      getCommonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommonRepository>(44));
    }
    return getCommonRepositoryProvider;
  }

  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: return (T) applicationModule.providePreferenceHelper(getContext());
        case 1: return (T) getBuilder();
        case 2: return (T) getBuilder2();
        case 3: return (T) getBuilder3();
        case 4: return (T) getBuilder4();
        case 5: return (T) aPIModule.provideOkHttpClient(getPreferenceHelper());
        case 6: return (T) aPIModule.provideGson();
        case 7: return (T) aPIModule.provideRetrofit(getOkHttpClient(), getGson(), getPreferenceHelper());
        case 8: return (T) aPIModule.provideUploadAPI(getRetrofit());
        case 9: return (T) repositoryModule.providePresignedUrlRepository(getUploadAPI());
        case 10: return (T) aPIModule.provideAuthenticationAPI(getRetrofit());
        case 11: return (T) repositoryModule.provideAuthenticationRepository(getAuthenticationAPI(), getPreferenceHelper(), getUserMapper());
        case 12: return (T) getSelectAppIconForDebugViewModel();
        case 13: return (T) getForgotPasswordViewModel();
        case 14: return (T) getCronometerExpiredViewModel();
        case 15: return (T) getGarminExpiredViewModel();
        case 16: return (T) aPIModule.provideNotificationAPI(getRetrofit());
        case 17: return (T) repositoryModule.provideNotificationRepository(getNotificationAPI(), getPreferenceHelper());
        case 18: return (T) aPIModule.provideWorkoutAPI(getRetrofit());
        case 19: return (T) aPIModule.provideWorkoutDataAPI(getRetrofit());
        case 20: return (T) repositoryModule.provideRoomDatabaseHelper(getContext());
        case 21: return (T) repositoryModule.provideWorkoutRepository(getWorkoutAPI(), getWorkoutDataAPI(), getPreferenceHelper(), getRoomDatabaseHelper());
        case 22: return (T) aPIModule.provideProfileAPI(getRetrofit());
        case 23: return (T) repositoryModule.provideUserProfileRepository(getProfileAPI(), getPreferenceHelper(), getRoomDatabaseHelper());
        case 24: return (T) getAccessExpiredViewModel();
        case 25: return (T) getForumTimelineViewModel();
        case 26: return (T) getForumPostViewModel();
        case 27: return (T) getForumPostDetailViewModel();
        case 28: return (T) getMainForumViewModel();
        case 29: return (T) getForumDetailViewModel();
        case 30: return (T) getForumSettingsViewModel();
        case 31: return (T) getForumEditViewModel();
        case 32: return (T) getForumLeaderBoardDetailViewModel();
        case 33: return (T) aPIModule.provideShoppingListAPI(getRetrofit());
        case 34: return (T) repositoryModule.provideShoppingListRepository(getShoppingListAPI(), getPreferenceHelper());
        case 35: return (T) getShoppingCollectionViewModel();
        case 36: return (T) getMediaForumViewModel();
        case 37: return (T) getListPinPostViewModel();
        case 38: return (T) getOptionPollDetailViewModel();
        case 39: return (T) getMetricHistoryViewModel();
        case 40: return (T) getOuraExpiredViewModel();
        case 41: return (T) new ViewModelFactoryCommon(getMapOfClassOfViewModelOfProviderOfViewModel());
        case 42: return (T) aPIModule.provideSelfReportAPI(getRetrofit());
        case 43: return (T) repositoryModule.provideSelfReportRepository(getSelfReportAPI());
        case 44: return (T) repositoryModule.provideCommonRepository(getPreferenceHelper());
        default: throw new AssertionError(id);
      }
    }
  }

  @Override
  public FragmentComponent plus(FragmentModule arg0) {
    return new FragmentComponentImpl(arg0);
  }

  @Override
  public ScreenComponent plus(ScreenModule arg0) {
    return new ScreenComponentImpl(arg0);
  }

  @Override
  public void inject(CalbezoApplication arg0) {
    injectCalbezoApplication(arg0);
  }

    private CalbezoApplication injectCalbezoApplication(CalbezoApplication instance) {
      instance.preferenceHelper = getPreferenceHelper();
      instance.activityInjector = getDispatchingAndroidInjectorOfActivity();
      instance.serviceInjector = getDispatchingAndroidInjectorOfService();
      instance.generatePresignedUrlAvatarUseCase = getGeneratePresignedUrlAvatarUseCase();
      return instance;
    }

    private SelectAppIconForDebugViewModel injectSelectAppIconForDebugViewModel(SelectAppIconForDebugViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ForgotPasswordViewModel injectForgotPasswordViewModel(ForgotPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private CronometerExpiredViewModel injectCronometerExpiredViewModel(CronometerExpiredViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private GarminExpiredViewModel injectGarminExpiredViewModel(GarminExpiredViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AccessExpiredViewModel injectAccessExpiredViewModel(AccessExpiredViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ForumTimelineViewModel injectForumTimelineViewModel(ForumTimelineViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ForumPostViewModel injectForumPostViewModel(ForumPostViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ForumPostDetailViewModel injectForumPostDetailViewModel(ForumPostDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MainForumViewModel injectMainForumViewModel(MainForumViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ForumDetailViewModel injectForumDetailViewModel(ForumDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ForumSettingsViewModel injectForumSettingsViewModel(ForumSettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ForumEditViewModel injectForumEditViewModel(ForumEditViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ForumLeaderBoardDetailViewModel injectForumLeaderBoardDetailViewModel(ForumLeaderBoardDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ShoppingCollectionViewModel injectShoppingCollectionViewModel(ShoppingCollectionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MediaForumViewModel injectMediaForumViewModel(MediaForumViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ListPinPostViewModel injectListPinPostViewModel(ListPinPostViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private OptionPollDetailViewModel injectOptionPollDetailViewModel(OptionPollDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MetricHistoryViewModel injectMetricHistoryViewModel(MetricHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private OuraExpiredViewModel injectOuraExpiredViewModel(OuraExpiredViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

  private final class CalbezoFirebaseMessagingServiceSubcomponentImplBuilder extends com.calbezo.di.ServicesModule_ContributeCalbezoFirebaseMessagingService$app_MainAppRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder {
    private CalbezoFirebaseMessagingService seedInstance;

    @Override
    public void seedInstance(CalbezoFirebaseMessagingService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.calbezo.di.ServicesModule_ContributeCalbezoFirebaseMessagingService$app_MainAppRelease.CalbezoFirebaseMessagingServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CalbezoFirebaseMessagingService.class);
      return new CalbezoFirebaseMessagingServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class CalbezoFirebaseMessagingServiceSubcomponentImpl implements com.calbezo.di.ServicesModule_ContributeCalbezoFirebaseMessagingService$app_MainAppRelease.CalbezoFirebaseMessagingServiceSubcomponent {

    private CalbezoFirebaseMessagingServiceSubcomponentImpl(CalbezoFirebaseMessagingService seedInstance) {
    }

      @Override
      public void inject(CalbezoFirebaseMessagingService arg0) {
        injectCalbezoFirebaseMessagingService(arg0);
      }

      private CalbezoFirebaseMessagingService injectCalbezoFirebaseMessagingService(CalbezoFirebaseMessagingService instance) {
        instance.preferenceHelper = DaggerApplicationComponent.this.getPreferenceHelper();
        return instance;
      }
  }

  private final class SyncGoogleFitDataServiceSubcomponentImplBuilder extends com.calbezo.di.ServicesModule_ContributeSyncGoogleFitDataService$app_MainAppRelease.SyncGoogleFitDataServiceSubcomponent.Builder {
    private SyncGoogleFitDataService seedInstance;

    @Override
    public void seedInstance(SyncGoogleFitDataService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.calbezo.di.ServicesModule_ContributeSyncGoogleFitDataService$app_MainAppRelease.SyncGoogleFitDataServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SyncGoogleFitDataService.class);
      return new SyncGoogleFitDataServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class SyncGoogleFitDataServiceSubcomponentImpl implements com.calbezo.di.ServicesModule_ContributeSyncGoogleFitDataService$app_MainAppRelease.SyncGoogleFitDataServiceSubcomponent {

    private SyncGoogleFitDataServiceSubcomponentImpl(SyncGoogleFitDataService seedInstance) {
    }

      @Override
      public void inject(SyncGoogleFitDataService arg0) {
        injectSyncGoogleFitDataService(arg0);
      }

      private SyncGoogleFitDataService injectSyncGoogleFitDataService(SyncGoogleFitDataService instance) {
        return instance;
      }
  }

  private final class TaskReminderServiceSubcomponentImplBuilder extends com.calbezo.di.ServicesModule_ContributeTaskReminderService$app_MainAppRelease.TaskReminderServiceSubcomponent.Builder {
    private TaskReminderService seedInstance;

    @Override
    public void seedInstance(TaskReminderService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.calbezo.di.ServicesModule_ContributeTaskReminderService$app_MainAppRelease.TaskReminderServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TaskReminderService.class);
      return new TaskReminderServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class TaskReminderServiceSubcomponentImpl implements com.calbezo.di.ServicesModule_ContributeTaskReminderService$app_MainAppRelease.TaskReminderServiceSubcomponent {

    private TaskReminderServiceSubcomponentImpl(TaskReminderService seedInstance) {
    }

      @Override
      public void inject(TaskReminderService arg0) {
        injectTaskReminderService(arg0);
      }

      private TaskReminderService injectTaskReminderService(TaskReminderService instance) {
        return instance;
      }
  }

  private final class UploadServiceSubcomponentImplBuilder extends com.calbezo.di.ServicesModule_ContributeUploadService$app_MainAppRelease.UploadServiceSubcomponent.Builder {
    private UploadService seedInstance;

    @Override
    public void seedInstance(UploadService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.calbezo.di.ServicesModule_ContributeUploadService$app_MainAppRelease.UploadServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UploadService.class);
      return new UploadServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class UploadServiceSubcomponentImpl implements com.calbezo.di.ServicesModule_ContributeUploadService$app_MainAppRelease.UploadServiceSubcomponent {

    private UploadServiceSubcomponentImpl(UploadService seedInstance) {
    }

      @Override
      public void inject(UploadService arg0) {
        injectUploadService(arg0);
      }

      private UploadService injectUploadService(UploadService instance) {
        return instance;
      }
  }

  private final class FragmentComponentImpl implements FragmentComponent {
    private final FragmentModule fragmentModule;

    private FragmentComponentImpl(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
    }

    @Override
    public void inject(AccessExpiredDialogFragment arg0) {
      injectAccessExpiredDialogFragment(arg0);
    }

    @Override
    public void inject(ShoppingCollectionBottomSheetDialog arg0) {
      injectShoppingCollectionBottomSheetDialog(arg0);
    }

      private AccessExpiredDialogFragment injectAccessExpiredDialogFragment(AccessExpiredDialogFragment instance) {
        DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private ShoppingCollectionBottomSheetDialog injectShoppingCollectionBottomSheetDialog(ShoppingCollectionBottomSheetDialog instance) {
        DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }
  }

  private final class ScreenComponentImpl implements ScreenComponent {
    private final ScreenModule screenModule;

    private ScreenComponentImpl(ScreenModule screenModule) {
      this.screenModule = Preconditions.checkNotNull(screenModule);
    }

    private CalbezoApplication getCalbezoApplication() {
      return DaggerApplicationComponent.this.applicationModule.provideCalbezoApplication();
    }

    private SelfReportUseCase getSelfReportUseCase() {
      return new SelfReportUseCase(DaggerApplicationComponent.this.getSelfReportRepository());
    }

    private SplashViewModel getSplashViewModel() {
      return new SplashViewModel(DaggerApplicationComponent.this.getPreferenceHelper());
    }

    private GetEnvironmentUseCase getGetEnvironmentUseCase() {
      return new GetEnvironmentUseCase(DaggerApplicationComponent.this.getCommonRepository());
    }

    private SaveEnvironmentUseCase getSaveEnvironmentUseCase() {
      return new SaveEnvironmentUseCase(DaggerApplicationComponent.this.getCommonRepository());
    }

    private SetEnvCustomEndPointUseCase getSetEnvCustomEndPointUseCase() {
      return new SetEnvCustomEndPointUseCase(DaggerApplicationComponent.this.getCommonRepository());
    }

    private GetForceChangeAppIconUseCase getGetForceChangeAppIconUseCase() {
      return new GetForceChangeAppIconUseCase(DaggerApplicationComponent.this.getCommonRepository());
    }

    private SetForceChangeAppIconFlagUseCase getSetForceChangeAppIconFlagUseCase() {
      return new SetForceChangeAppIconFlagUseCase(DaggerApplicationComponent.this.getCommonRepository());
    }

    private LoginViewModel getLoginViewModel() {
      return injectLoginViewModel(new LoginViewModel(DaggerApplicationComponent.this.getAuthenticationRepository(), getSplashViewModel(), getGetEnvironmentUseCase(), getSaveEnvironmentUseCase(), getSetEnvCustomEndPointUseCase(), getGetForceChangeAppIconUseCase(), getSetForceChangeAppIconFlagUseCase()));
    }

    @Override
    public void inject(ForgotPasswordActivity arg0) {
      injectForgotPasswordActivity(arg0);
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

      private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
        return instance;
      }

      private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
        return instance;
      }

      private LoginActivity injectLoginActivity(LoginActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
        LoginActivity_MembersInjector.injectViewModel(instance, getLoginViewModel());
        return instance;
      }

      private SplashActivity injectSplashActivity(SplashActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
        SplashActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
        return instance;
      }
  }

  public static final class Builder {
    private ApplicationModule applicationModule;
    private RepositoryModule repositoryModule;
    private APIModule aPIModule;
    private APIModuleCommon aPIModuleCommon;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder aPIModule(APIModule aPIModule) {
      this.aPIModule = Preconditions.checkNotNull(aPIModule);
      return this;
    }

    public Builder aPIModuleCommon(APIModuleCommon aPIModuleCommon) {
      this.aPIModuleCommon = Preconditions.checkNotNull(aPIModuleCommon);
      return this;
    }

    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      if (aPIModuleCommon == null) {
        this.aPIModuleCommon = new APIModuleCommon();
      }
      return new DaggerApplicationComponent(applicationModule, repositoryModule, aPIModule, aPIModuleCommon);
    }
  }
}
