// The component Dagger 2.22 would generate for ApplicationComponent (no annotation processor runs
// in this build). It is written from the compiled component, module and @Inject classes, and uses
// the checked-in *_MembersInjector setters; regenerate it whenever a binding changes.
package com.calbezo.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.achievement.AchievementPopup;
import com.calbezo.achievement.AchievementResources;
import com.calbezo.achievement.AchievementViewModel;
import com.calbezo.achievement.AchievementViewModel_Factory;
import com.calbezo.announcement.AnnouncementDetailActivity;
import com.calbezo.announcement.AnnouncementDetailViewModel;
import com.calbezo.appreviewmanager.AppReviewManageFragment;
import com.calbezo.appreviewmanager.AppReviewManagerViewModel;
import com.calbezo.assignmentpreview.AssignmentPreviewActivity;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel;
import com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector;
import com.calbezo.base.BaseTrackingViewModel_MembersInjector;
import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.birthday.SelectBirthDayActivity;
import com.calbezo.birthday.SelectBirthDayViewModel;
import com.calbezo.coach.coachProfile.CoachProfileActivity;
import com.calbezo.coach.coachProfile.CoachProfileViewModel;
import com.calbezo.coaching.CoachingFragment;
import com.calbezo.coaching.CoachingViewModel;
import com.calbezo.comment.customview.CommentViewFragment;
import com.calbezo.comment.customview.CommentViewViewModel;
import com.calbezo.common.CalbezoApplicationCommon;
import com.calbezo.common.base.BaseActivityCommon_MembersInjector;
import com.calbezo.common.base.BaseFragmentCommon_MembersInjector;
import com.calbezo.common.base.DataBindingBaseBottomSheetCommon_MembersInjector;
import com.calbezo.common.di.APIModuleCommon;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;
import com.calbezo.core_domain.repository.AuthenticationRepository;
import com.calbezo.core_domain.repository.CommonRepository;
import com.calbezo.core_domain.repository.PresignedUrlRepository;
import com.calbezo.core_domain.usecase.ResourceProvider;
import com.calbezo.core_domain.usecase.preference.GetEnvironmentUseCase;
import com.calbezo.core_domain.usecase.preference.GetEnvironmentUseCase_Factory;
import com.calbezo.core_domain.usecase.preference.GetForceChangeAppIconUseCase;
import com.calbezo.core_domain.usecase.preference.GetUserStateUseCase;
import com.calbezo.core_domain.usecase.preference.GetUserStateUseCase_Factory;
import com.calbezo.core_domain.usecase.preference.SaveEnvironmentUseCase;
import com.calbezo.core_domain.usecase.preference.SetEnvCustomEndPointUseCase;
import com.calbezo.core_domain.usecase.preference.SetForceChangeAppIconFlagUseCase;
import com.calbezo.core_domain.usecase.upload.GeneratePresignedUrlAvatarUseCase;
import com.calbezo.core_domain.usecase.upload.GeneratePresignedUrlLogMacrosUseCase;
import com.calbezo.core_domain.usecase.upload.GeneratePresignedUrlLogMacrosUseCase_Factory;
import com.calbezo.custom.AlternativeExerciseListBottomSheet;
import com.calbezo.data.api.AchievementAPI;
import com.calbezo.data.api.AppReviewAPI;
import com.calbezo.data.api.AuthenticationAPI;
import com.calbezo.data.api.ChallengeAPI;
import com.calbezo.data.api.ExerciseHeathConnectAPI;
import com.calbezo.data.api.ForumAPI;
import com.calbezo.data.api.GeneralAPI;
import com.calbezo.data.api.LoginSnapMacroAPI;
import com.calbezo.data.api.MacroAPI;
import com.calbezo.data.api.NotificationAPI;
import com.calbezo.data.api.ProfileAPI;
import com.calbezo.data.api.ScanMealApi;
import com.calbezo.data.api.SelfReportAPI;
import com.calbezo.data.api.TodayAPI;
import com.calbezo.data.api.UploadAPI;
import com.calbezo.data.api.WorkoutAPI;
import com.calbezo.data.api.WorkoutDataAPI;
import com.calbezo.data.mapper.UserMapper;
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.dialog.AccessExpiredDialogFragment;
import com.calbezo.dialog.AccessExpiredViewModel;
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel;
import com.calbezo.dialog.garmin.GarminExpiredViewModel;
import com.calbezo.dialog.mealplan.ShoppingCollectionBottomSheetDialog;
import com.calbezo.dialog.mealplan.ShoppingCollectionViewModel;
import com.calbezo.dialog.oura.OuraExpiredViewModel;
import com.calbezo.domain.goals_countdown.repository.ProfileRepository;
import com.calbezo.domain.repository.AchievementRepository;
import com.calbezo.domain.repository.AppReviewRepository;
import com.calbezo.domain.repository.BodyMetricRepository;
import com.calbezo.domain.repository.GeneralRepository;
import com.calbezo.domain.repository.MacroRepository;
import com.calbezo.domain.repository.MealPlanRepository;
import com.calbezo.domain.repository.NotificationRepository;
import com.calbezo.domain.repository.SelfReportRepository;
import com.calbezo.domain.repository.ShoppingListRepository;
import com.calbezo.domain.repository.TodayRepository;
import com.calbezo.domain.repository.UserProfileRepository;
import com.calbezo.domain.repository.WorkoutRepository;
import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository;
import com.calbezo.domain.repository.healthconnect.HealthConnectIntegrateRepository;
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.CancelAssignmentUseCase;
import com.calbezo.domain.usecase.CompleteTaskUseCase;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.DeleteMyAccountUseCase;
import com.calbezo.domain.usecase.DownloadVideoUseCase;
import com.calbezo.domain.usecase.FirebaseLogoutUseCase;
import com.calbezo.domain.usecase.FoodJournalPostUseCase;
import com.calbezo.domain.usecase.ForceUpdateUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailAndAchievementUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.GetBrandingDataUseCase;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.GetCommentsUseCase;
import com.calbezo.domain.usecase.GetDayTaskUseCase;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase;
import com.calbezo.domain.usecase.GetForumGroupUseCase;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.GetLastSetValueUseCase;
import com.calbezo.domain.usecase.GetListAnnouncementUseCase;
import com.calbezo.domain.usecase.GetListAssignmentUseCase;
import com.calbezo.domain.usecase.GetListFoodJournalUseCase;
import com.calbezo.domain.usecase.GetLocalOnGoingAssignmentUseCase;
import com.calbezo.domain.usecase.GetMacroNoteUseCase;
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase;
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase;
import com.calbezo.domain.usecase.GetOnDemandWatchVideoLocalUseCase;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase;
import com.calbezo.domain.usecase.GetProfileInfoUseCase;
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase;
import com.calbezo.domain.usecase.GetProfileUseCase;
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase;
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.GetUserInfoUseCase;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase;
import com.calbezo.domain.usecase.LogoutUseCase;
import com.calbezo.domain.usecase.MacroAddMealUseCase;
import com.calbezo.domain.usecase.MacroRemoveMealUseCase;
import com.calbezo.domain.usecase.MacroSetGoalUseCase;
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase;
import com.calbezo.domain.usecase.NotificationUseCase;
import com.calbezo.domain.usecase.ResetTrackAssignmentUseCase;
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase;
import com.calbezo.domain.usecase.SaveFoodJournalUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.SelfReportUseCase;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteUseCase;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SubscribeDeviceUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.SyncMetricFromGoogleFitUseCase;
import com.calbezo.domain.usecase.SyncStepsFromGoogleFitUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.UnCompleteTaskUseCase;
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase;
import com.calbezo.domain.usecase.UnlockBadgeAchievementUseCase;
import com.calbezo.domain.usecase.UpdateEndDateWorkoutUseCase;
import com.calbezo.domain.usecase.UpdateExerciseUseCase;
import com.calbezo.domain.usecase.UpdateGoogleFitConnectionUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase;
import com.calbezo.domain.usecase.UpdateProfileUseCase;
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase;
import com.calbezo.domain.usecase.achievement.ClearAllAchievementLocalUseCase;
import com.calbezo.domain.usecase.achievement.GetAchievementTypeUseCase;
import com.calbezo.domain.usecase.achievement.GetAllAchievementBasicBadgeUseCase;
import com.calbezo.domain.usecase.achievement.GetNewestAchievementImageUseCase;
import com.calbezo.domain.usecase.achievement.InsertAchievementRewardUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetActivityConfigUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetErrorSyncIdsStateUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetLocalActivitiesUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetStateConnectHealthConnectLocal;
import com.calbezo.domain.usecase.activitieshealth.GetSuccessSyncedStateUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetSyncedActivitiesUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetSyncedStateUseCase;
import com.calbezo.domain.usecase.activitieshealth.InsertActivitiesUseCase;
import com.calbezo.domain.usecase.activitieshealth.SyncActivitiesUseCase;
import com.calbezo.domain.usecase.appreview.CheckAbleToShowReviewRatingUseCase;
import com.calbezo.domain.usecase.appreview.GetFlagRequestToShowReviewRatingUseCase;
import com.calbezo.domain.usecase.appreview.LogActionShowReviewRatingUseCase;
import com.calbezo.domain.usecase.appreview.SetFlagRequestToShowReviewRatingUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase;
import com.calbezo.domain.usecase.habit.GetListTodayHabitUseCase;
import com.calbezo.domain.usecase.healthconnect.GetFlagRequestNewHealthConnectPermissionUseCase;
import com.calbezo.domain.usecase.healthconnect.GetFlagShowGGFitWasShutDownUseCase;
import com.calbezo.domain.usecase.healthconnect.GetFlagShowHeathConnectIntegrateUseCase;
import com.calbezo.domain.usecase.healthconnect.GetFlagShowHeathConnectShuttingDownTodayUseCase;
import com.calbezo.domain.usecase.healthconnect.TurnOffFlagRequestNewHealthConnectPermissionUseCase;
import com.calbezo.domain.usecase.healthconnect.TurnOffFlagShowGGFitWasShutDownUseCase;
import com.calbezo.domain.usecase.healthconnect.UpdateFlagDisconnectHeathConnectUseCase;
import com.calbezo.domain.usecase.healthconnect.UpdateFlagShowHeathConnectOnboardingUseCase;
import com.calbezo.domain.usecase.healthconnect.UpdateFlagShowHeathConnectShuttingDownTodayUseCase;
import com.calbezo.domain.usecase.mealplan.CreateShoppingListCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.DeleteShoppingListCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.GeMealPlanSettingUseCase;
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase;
import com.calbezo.domain.usecase.mealplan.GetTodayMealPlanUseCase;
import com.calbezo.domain.usecase.mealplan.RemoveOneServingInShoppingListUseCase;
import com.calbezo.domain.usecase.mealplan.RemoveRecipeInShoppingListUseCase;
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListCollectionUseCase;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormsUseCase;
import com.calbezo.domain.usecase.onboarding.SubmitDoneOnBoardingFlowUseCase;
import com.calbezo.domain.usecase.onboarding.SubmitFormUseCase;
import com.calbezo.domain.usecase.recipebooks.GetRecipesBooksTotalUseCase;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase;
import com.calbezo.domain.usecase.settings.SwitchWorkspaceUseCase;
import com.calbezo.domain.usecase.socialmedia.SocialMediaUseCase;
import com.calbezo.domain.usecase.swapexercise.UpdateUserGeneralSettingsUseCase;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetHeartRateSummaryUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetProfileHeartRateZoneUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase;
import com.calbezo.domain.worker.WorkerManagerHelper;
import com.calbezo.domain_food_journal.repository.ScanMealRepository;
import com.calbezo.domain_food_journal.usecase.GenerateNutritionUseCase;
import com.calbezo.domain_food_journal.usecase.GenerateNutritionUseCase_Factory;
import com.calbezo.domain_food_journal.usecase.GetFeedbackTagsUseCase;
import com.calbezo.domain_food_journal.usecase.GetFeedbackTagsUseCase_Factory;
import com.calbezo.domain_food_journal.usecase.GetFlagSaveToPhotoScanMealUseCase;
import com.calbezo.domain_food_journal.usecase.GetFlagSaveToPhotoScanMealUseCase_Factory;
import com.calbezo.domain_food_journal.usecase.GetFoodByBarCodeUseCase;
import com.calbezo.domain_food_journal.usecase.GetFoodByBarCodeUseCase_Factory;
import com.calbezo.domain_food_journal.usecase.GetFoodsLoggedUseCase;
import com.calbezo.domain_food_journal.usecase.GetFoodsLoggedUseCase_Factory;
import com.calbezo.domain_food_journal.usecase.GetSavedMealCountUseCase;
import com.calbezo.domain_food_journal.usecase.GetSavedMealCountUseCase_Factory;
import com.calbezo.domain_food_journal.usecase.LogFoodMacroUseCase;
import com.calbezo.domain_food_journal.usecase.LogFoodMacroUseCase_Factory;
import com.calbezo.domain_food_journal.usecase.RemoveFoodLoggedUseCase;
import com.calbezo.domain_food_journal.usecase.RemoveFoodLoggedUseCase_Factory;
import com.calbezo.domain_food_journal.usecase.SaveFlagSaveToPhotoScanMealUseCase;
import com.calbezo.domain_food_journal.usecase.SaveFlagSaveToPhotoScanMealUseCase_Factory;
import com.calbezo.domain_food_journal.usecase.SaveMealUseCase;
import com.calbezo.domain_food_journal.usecase.SaveMealUseCase_Factory;
import com.calbezo.domain_food_journal.usecase.ScanFoodLabelUseCase;
import com.calbezo.domain_food_journal.usecase.ScanFoodLabelUseCase_Factory;
import com.calbezo.domain_food_journal.usecase.SearchIngredientsUseCase;
import com.calbezo.domain_food_journal.usecase.SearchIngredientsUseCase_Factory;
import com.calbezo.domain_food_journal.usecase.SendFeedbackByMacroLogId;
import com.calbezo.domain_food_journal.usecase.SendFeedbackByMacroLogId_Factory;
import com.calbezo.domain_login_snap_macro.repository.LoginSnapMacroRepository;
import com.calbezo.domain_login_snap_macro.usecase.GetAwsKeysUseCase;
import com.calbezo.domain_login_snap_macro.usecase.GetAwsKeysUseCase_Factory;
import com.calbezo.domain_push_up.repository.ChallengeRepository;
import com.calbezo.domain_push_up.usecase.AcceptRecordingNoticeUseCase;
import com.calbezo.domain_push_up.usecase.AcceptRecordingNoticeUseCase_Factory;
import com.calbezo.domain_push_up.usecase.GeneratePresignedUrlScreenshotUseCase;
import com.calbezo.domain_push_up.usecase.GeneratePresignedUrlScreenshotUseCase_Factory;
import com.calbezo.domain_push_up.usecase.GetChallengeHistoryDetailUseCase;
import com.calbezo.domain_push_up.usecase.GetChallengeHistoryDetailUseCase_Factory;
import com.calbezo.domain_push_up.usecase.GetChallengeHistoryUseCase;
import com.calbezo.domain_push_up.usecase.GetChallengeHistoryUseCase_Factory;
import com.calbezo.domain_push_up.usecase.GetChallengeLeaderBoardUseCase;
import com.calbezo.domain_push_up.usecase.GetChallengeLeaderBoardUseCase_Factory;
import com.calbezo.domain_push_up.usecase.GetChallengesTodayUseCase;
import com.calbezo.domain_push_up.usecase.GetChallengesTodayUseCase_Factory;
import com.calbezo.domain_push_up.usecase.GetDontShowOnboardingPushUpUseCase;
import com.calbezo.domain_push_up.usecase.GetDontShowOnboardingPushUpUseCase_Factory;
import com.calbezo.domain_push_up.usecase.GetMembersInsideLeaderBoardUseCase;
import com.calbezo.domain_push_up.usecase.GetMembersInsideLeaderBoardUseCase_Factory;
import com.calbezo.domain_push_up.usecase.GetShouldShowRecordingNoticeUseCase;
import com.calbezo.domain_push_up.usecase.GetShouldShowRecordingNoticeUseCase_Factory;
import com.calbezo.domain_push_up.usecase.GetTagFeedbackUseCase;
import com.calbezo.domain_push_up.usecase.GetTagFeedbackUseCase_Factory;
import com.calbezo.domain_push_up.usecase.LogPushUpUseCase;
import com.calbezo.domain_push_up.usecase.LogPushUpUseCase_Factory;
import com.calbezo.domain_push_up.usecase.SendAttachmentToLeaderboardUseCase;
import com.calbezo.domain_push_up.usecase.SendAttachmentToLeaderboardUseCase_Factory;
import com.calbezo.domain_push_up.usecase.SendFeedbackByPushUpChallenge;
import com.calbezo.domain_push_up.usecase.SendFeedbackByPushUpChallenge_Factory;
import com.calbezo.domain_push_up.usecase.SetDontShowOnboardingPushUpUseCase;
import com.calbezo.domain_push_up.usecase.SetDontShowOnboardingPushUpUseCase_Factory;
import com.calbezo.domain_push_up.usecase.SubmitImageFraudDetectedUseCase;
import com.calbezo.domain_push_up.usecase.SubmitImageFraudDetectedUseCase_Factory;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteActivity;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailFragment;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailViewModel;
import com.calbezo.exercisebottom.history.ExerciseHistoryFragment;
import com.calbezo.exercisebottom.history.ExerciseHistoryViewModel;
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment;
import com.calbezo.exercisebottom.overview.ExerciseOverviewViewModel;
import com.calbezo.feature_food_journal.ScanMealActivity;
import com.calbezo.feature_food_journal.ScanMealViewModel;
import com.calbezo.feature_food_journal.ScanMealViewModel_Factory;
import com.calbezo.feature_food_journal.camerascan.CameraScanMealFragment;
import com.calbezo.feature_food_journal.camerascan.CameraScanMealViewModel;
import com.calbezo.feature_food_journal.camerascan.CameraScanMealViewModel_Factory;
import com.calbezo.feature_food_journal.di.FoodJournalComponent;
import com.calbezo.feature_food_journal.di.FoodJournalFragmentComponent;
import com.calbezo.feature_food_journal.editingredient.EditIngredientFragment;
import com.calbezo.feature_food_journal.editingredient.EditIngredientViewModel;
import com.calbezo.feature_food_journal.editingredient.EditIngredientViewModel_Factory;
import com.calbezo.feature_food_journal.editname.EditMealNameFragment;
import com.calbezo.feature_food_journal.editname.EditMealNameViewModel;
import com.calbezo.feature_food_journal.editname.EditMealNameViewModel_Factory;
import com.calbezo.feature_food_journal.editnutrition.EditNutritionFragment;
import com.calbezo.feature_food_journal.editnutrition.EditNutritionViewModel;
import com.calbezo.feature_food_journal.editnutrition.EditNutritionViewModel_Factory;
import com.calbezo.feature_food_journal.foodloggeddetail.FoodLoggedDetailFragment;
import com.calbezo.feature_food_journal.foodloggeddetail.FoodLoggedDetailViewModel;
import com.calbezo.feature_food_journal.foodloggeddetail.FoodLoggedDetailViewModel_Factory;
import com.calbezo.feature_food_journal.foodloggeddetailbarcodeandlabel.FoodLoggedDetailBarCodeAndLabelFragment;
import com.calbezo.feature_food_journal.foodloggeddetailbarcodeandlabel.FoodLoggedDetailBarCodeAndLabelViewModel;
import com.calbezo.feature_food_journal.foodloggeddetailbarcodeandlabel.FoodLoggedDetailBarCodeAndLabelViewModel_Factory;
import com.calbezo.feature_food_journal.foodlogmacros.FoodLogMacrosFragment;
import com.calbezo.feature_food_journal.foodlogmacros.FoodLogMacrosViewModel;
import com.calbezo.feature_food_journal.foodlogmacros.FoodLogMacrosViewModel_Factory;
import com.calbezo.feature_food_journal.gallery.GalleryBottomSheetDialog;
import com.calbezo.feature_food_journal.gallery.GalleryViewModel;
import com.calbezo.feature_food_journal.gallery.GalleryViewModel_Factory;
import com.calbezo.feature_food_journal.gallery.albumbottomsheet.AlbumBottomSheetDialog;
import com.calbezo.feature_food_journal.popup.CountMealPickerBottomDialog;
import com.calbezo.feature_food_journal.savedmeals.SavedMealsFragment;
import com.calbezo.feature_food_journal.savedmeals.SavedMealsViewModel;
import com.calbezo.feature_food_journal.savedmeals.SavedMealsViewModel_Factory;
import com.calbezo.feature_food_journal.scanmealdetail.ScannerNutritionDetailFragment;
import com.calbezo.feature_food_journal.scanmealdetail.ScannerNutritionDetailViewModel;
import com.calbezo.feature_food_journal.scanmealdetail.ScannerNutritionDetailViewModel_Factory;
import com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel.ScannerNutritionDetailBarCodeAndLabelFragment;
import com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel.ScannerNutritionDetailBarCodeAndLabelViewModel;
import com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel.ScannerNutritionDetailBarCodeAndLabelViewModel_Factory;
import com.calbezo.feature_food_journal.searchingredient.SearchIngredientFragment;
import com.calbezo.feature_food_journal.searchingredient.SearchIngredientViewModel;
import com.calbezo.feature_food_journal.searchingredient.SearchIngredientViewModel_Factory;
import com.calbezo.feature_push_up.PushUpMediaPipeActivity;
import com.calbezo.feature_push_up.PushUpMediaPipeViewModel;
import com.calbezo.feature_push_up.PushUpMediaPipeViewModel_Factory;
import com.calbezo.feature_push_up.di.FeaturePushUpComponent;
import com.calbezo.feature_push_up.di.FeaturePushUpFragmentComponent;
import com.calbezo.feature_push_up.sync.UploadRecordVideoPushUpWorker;
import com.calbezo.feature_push_up.ui.calculate.CalculatePushUpMediaPipeFragment;
import com.calbezo.feature_push_up.ui.calculate.CalculatePushUpMediaPipeViewModel;
import com.calbezo.feature_push_up.ui.calculate.CalculatePushUpMediaPipeViewModel_Factory;
import com.calbezo.feature_push_up.ui.challengehistory.ChallengeHistoryFragment;
import com.calbezo.feature_push_up.ui.challengehistory.ChallengeHistoryViewModel;
import com.calbezo.feature_push_up.ui.challengehistory.ChallengeHistoryViewModel_Factory;
import com.calbezo.feature_push_up.ui.challengehistorydetail.ChallengeHistoryDetailFragment;
import com.calbezo.feature_push_up.ui.challengehistorydetail.ChallengeHistoryDetailViewModel;
import com.calbezo.feature_push_up.ui.challengehistorydetail.ChallengeHistoryDetailViewModel_Factory;
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardActivity;
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardViewModel;
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardViewModel_Factory;
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.ChallengeLeaderBoardDetailFragment;
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.ChallengeLeaderBoardDetailViewModel;
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.ChallengeLeaderBoardDetailViewModel_Factory;
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui.ChallengeLeaderBoardDetailNewUIFragment;
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui.ChallengeLeaderBoardDetailNewUIViewModel;
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui.ChallengeLeaderBoardDetailNewUIViewModel_Factory;
import com.calbezo.foodjournal.AddEditFoodJournalActivity;
import com.calbezo.foodjournal.AddEditFoodJournalViewModel;
import com.calbezo.foodjournal.FoodJournalActivity;
import com.calbezo.foodjournal.FoodJournalViewModel;
import com.calbezo.foodjournal.IndividualFoodJournalActivity;
import com.calbezo.foodjournal.IndividualFoodJournalViewModel;
import com.calbezo.foodjournal.PictureFoodJournalActivity;
import com.calbezo.foodjournal.PictureFoodJournalViewModel;
import com.calbezo.forgot.password.ForgotPasswordActivity;
import com.calbezo.forgot.password.ForgotPasswordViewModel;
import com.calbezo.formquestionaries.FormQuestionnairesActivity;
import com.calbezo.formquestionaries.FormQuestionnairesViewModel;
import com.calbezo.formquestionaries.completed.FormCompletedViewModel;
import com.calbezo.formquestionaries.formdetail.FormDetailViewModel;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionViewModel;
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceViewModel;
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.FormMultipleChoiceWithMultiSectionViewModel;
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureViewModel;
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceViewModel;
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionViewModel;
import com.calbezo.formquestionaries.listform.FormListViewModel;
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeViewModel;
import com.calbezo.formquestionaries.submitform.FormSubmitViewModel;
import com.calbezo.formquestionaries.welcomeform.FormWelcomeViewModel;
import com.calbezo.forum.MainForumActivity;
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
import com.calbezo.goals.GoalsActivity;
import com.calbezo.goals.GoalsViewModel;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownActivity;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownViewModel;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel;
import com.calbezo.habit.HabitActivity;
import com.calbezo.habit.HabitViewModel;
import com.calbezo.habit.detail.HabitDetailViewModel;
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueViewModel;
import com.calbezo.habit.detail.addvalue.input.HabitInputValueViewModel;
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueViewModel;
import com.calbezo.habit.detail.comment.HabitCommentViewModel;
import com.calbezo.habit.detail.insight.HabitInsightViewModel;
import com.calbezo.habit.listhabit.HabitListViewModel;
import com.calbezo.habit.newnote.HabitAddNewNoteFragment;
import com.calbezo.habit.newnote.HabitAddNewNoteViewModel;
import com.calbezo.healthconnectonboarding.HealthConnectIntegrationActivity;
import com.calbezo.healthconnectonboarding.HealthConnectIntegrationViewModel;
import com.calbezo.healthconnectonboarding.HealthConnectIntegrationViewModel_Factory;
import com.calbezo.healthconnectpolicy.HealthConnectPolicyActivity;
import com.calbezo.inbox.InboxDetailActivity;
import com.calbezo.inbox.InboxDetailViewModel;
import com.calbezo.inbox.InboxNavigationFragment;
import com.calbezo.inbox.InboxNavigationViewModel;
import com.calbezo.inbox.chatsetting.InboxChatSettingViewModel;
import com.calbezo.inbox.detail.InboxChatDetailFragment;
import com.calbezo.inbox.detail.InboxChatDetailViewModel;
import com.calbezo.inbox.listchat.ListChatFragment;
import com.calbezo.inbox.listchat.ListChatViewModel;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel;
import com.calbezo.introduce.WalkthroughVideoActivity;
import com.calbezo.introduce.WalkthroughVideoIntroduceViewModel;
import com.calbezo.introduce.introduce.IntroduceActivity;
import com.calbezo.introduce.introduce.IntroduceViewModel;
import com.calbezo.library.api.ShoppingListAPI;
import com.calbezo.library.api.healthconnect.HealthConnectAPI;
import com.calbezo.library.api.integration.IntegrationAPI;
import com.calbezo.library.api.logactivity.LogActivityAPI;
import com.calbezo.library.api.mealplan.MealPlanAPI;
import com.calbezo.library.api.ondemand.OnDemandAPI;
import com.calbezo.library.manager.DurationTimerManager;
import com.calbezo.library.repository.healthconnect.HealthConnectRepository;
import com.calbezo.library.usecase.fitbit.SyncNowFitbitUseCase;
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundBodyFatHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeartRateHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeightHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundLeanBodyMassHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundRestingHeartRateHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundSleepHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundStepsHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundWeightHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.UpdateStatusConnectHealthConnectUseCase;
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityTodayUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase;
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase;
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase;
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase;
import com.calbezo.library.usecase.metric.heartrate.SyncBackgroundHeartRateUseCase;
import com.calbezo.library.usecase.metric.sleep.SyncBackgroundSleepUseCase;
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;
import com.calbezo.logactivity.LogActivityActivity;
import com.calbezo.logactivity.LogActivityViewModel;
import com.calbezo.logactivity.builder.LogActivityBuilderViewModel;
import com.calbezo.logactivity.edit.EditLogActivityViewModel;
import com.calbezo.logactivity.library.LogActivityLibraryViewModel;
import com.calbezo.logactivity.main.LogActivityMainViewModel;
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup;
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitViewModel;
import com.calbezo.logactivity.result.LogActivityResultFragment;
import com.calbezo.logactivity.result.LogActivityResultViewModel;
import com.calbezo.login.LoginActivity;
import com.calbezo.login.LoginActivity_MembersInjector;
import com.calbezo.login.LoginViewModel;
import com.calbezo.login.appicon.SelectAppIconForDebugViewModel;
import com.calbezo.macros.MacrosActivity;
import com.calbezo.macros.MacrosViewModel;
import com.calbezo.macros.MacrosViewModel_Factory;
import com.calbezo.macros.addmeal.NutritionAddMealFragment;
import com.calbezo.macros.addmeal.NutritionAddMealViewModel;
import com.calbezo.macros.nutrition.NutritionFragment;
import com.calbezo.macros.nutrition.NutritionViewModel;
import com.calbezo.macros.setgoal.SetMacrosGoalFragment;
import com.calbezo.macros.setgoal.SetMacrosGoalViewModel;
import com.calbezo.macros.setgoalcalories.SetCaloriesGoalFragment;
import com.calbezo.macros.setgoalcalories.SetCaloriesGoalViewModel;
import com.calbezo.macros.setgoalcalories.SetCaloriesGoalViewModel_Factory;
import com.calbezo.macros.setgoalcaloriesprotein.SetCaloriesProteinGoalFragment;
import com.calbezo.macros.setgoalcaloriesprotein.SetCaloriesProteinGoalViewModel;
import com.calbezo.macros.setgoalcaloriesprotein.SetCaloriesProteinGoalViewModel_Factory;
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity;
import com.calbezo.main.MainActivity;
import com.calbezo.main.MainActivity_MembersInjector;
import com.calbezo.main.MainViewModel;
import com.calbezo.main.MainViewModel_Factory;
import com.calbezo.mealplan.MealPlanActivity;
import com.calbezo.mealplan.MealPlanViewModel;
import com.calbezo.mealplan.addfromsavecollection.AddFromSaveCollectionViewModel;
import com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionViewModel;
import com.calbezo.mealplan.collection.RecipeCollectionViewModel;
import com.calbezo.mealplan.collectiondetail.CollectionDetailViewModel;
import com.calbezo.mealplan.collectiondetail.dialog.UpdateCollectionViewModel;
import com.calbezo.mealplan.container.MealPlanContainerFragment;
import com.calbezo.mealplan.container.MealPlanContainerViewModel;
import com.calbezo.mealplan.createcollection.CreateCollectionViewModel;
import com.calbezo.mealplan.dayplan.DayMealPlanViewModel;
import com.calbezo.mealplan.detail.RecipeDetailViewModel;
import com.calbezo.mealplan.detail.bottomsheet.UnLogServingViewModel;
import com.calbezo.mealplan.filter.ReplaceMealFilterViewModel;
import com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanViewModel;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionGoalBottomSheet;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel;
import com.calbezo.mealplan.mealplanner.addtoshoppinglist.AddMealPlannerToShoppingListViewModel;
import com.calbezo.mealplan.mealplanner.day.MealPlannerDayViewModel;
import com.calbezo.mealplan.mealplanner.week.MealPlannerWeekViewModel;
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel;
import com.calbezo.mealplan.scheduleday.ScheduleDayViewModel;
import com.calbezo.mealplan.schedulerecipe.SchedulerRecipesViewModel;
import com.calbezo.mealplan.schedulerecipe.bottomsheet.SelectMealGroupViewModel;
import com.calbezo.mealplan.shoppinglist.MealShoppingListViewModel;
import com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailFragment;
import com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailViewModel;
import com.calbezo.mealplan.weekplan.WeekMealPlanViewModel;
import com.calbezo.metric.MainStepManualActivity;
import com.calbezo.metric.MainStepManualViewModel;
import com.calbezo.metric.MetricActivity;
import com.calbezo.metric.MetricViewModel;
import com.calbezo.metric.addmetric.AddMetricViewModel;
import com.calbezo.metric.stepmanual.StepManualViewModel;
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenViewModel;
import com.calbezo.metric.stepmanual.month.StepManualMonthViewModel;
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenViewModel;
import com.calbezo.metric.stepmanual.week.StepManualWeekViewModel;
import com.calbezo.metricheartrate.AllHeartRateEntriesActivity;
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel;
import com.calbezo.metricheartrate.MetricHeartRateActivity;
import com.calbezo.metricheartrate.MetricHeartRateViewModel;
import com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel;
import com.calbezo.metrictracking.MainMetricTrackingActivity;
import com.calbezo.metrictracking.MainMetricTrackingViewModel;
import com.calbezo.metrictracking.SetTargetStepTrackingViewModel;
import com.calbezo.metrictracking.stepstracker.StepsTrackerViewModel;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenViewModel;
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyViewModel;
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenViewModel;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyFragment;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel;
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenFragment;
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenViewModel;
import com.calbezo.notification.NotificationActivity;
import com.calbezo.notification.NotificationViewModel;
import com.calbezo.notification.TurnOnNotificationActivity;
import com.calbezo.onboarding.OnBoardingActivity;
import com.calbezo.onboarding.OnBoardingViewModel;
import com.calbezo.onboarding.OnBoardingViewModel_Factory;
import com.calbezo.ondemand.OnDemandResourcesFragment;
import com.calbezo.ondemand.OnDemandResourcesViewModel;
import com.calbezo.ondemand.allresources.OnDemandAllResourceViewModel;
import com.calbezo.ondemand.resource.OnDemandResourceCollectionViewModel;
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramViewModel;
import com.calbezo.ondemand.studioprogram.search.SearchStudioProgramActivity;
import com.calbezo.ondemand.studioprogram.search.SearchStudioProgramViewModel;
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionViewModel;
import com.calbezo.ondemand.workoutcollection.search.SearchWorkoutCollectionActivity;
import com.calbezo.ondemand.workoutcollection.search.SearchWorkoutCollectionViewModel;
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity;
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel;
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutViewModel;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListViewModel;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouViewModel;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoModel;
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoViewModel;
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultViewModel;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingFragment;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoActivity;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoModel;
import com.calbezo.pdfviewer.PdfViewerActivity;
import com.calbezo.progressphoto.ProgressPhotoActivity;
import com.calbezo.progressphoto.ProgressPhotoViewModel;
import com.calbezo.recipebooks.RecipeBooksViewModel;
import com.calbezo.recipebooks.recipebookdetail.RecipesBookDetailViewModel;
import com.calbezo.resources.ResourcesDetailActivity;
import com.calbezo.resources.ResourcesDetailViewModel;
import com.calbezo.resources.listsection.ListSectionViewModel;
import com.calbezo.resources.searchresource.SearchAllResourceViewModel;
import com.calbezo.resources.searchresource.SearchResourceViewModel;
import com.calbezo.resources.sectiondetail.SectionDetailViewModel;
import com.calbezo.resttimer.RestTimerViewModel;
import com.calbezo.searchrecipes.SearchRecipesViewModel;
import com.calbezo.searchrecipes.filter.SearchRecipeFilterViewModel;
import com.calbezo.service.CalbezoFirebaseMessagingService;
import com.calbezo.service.SyncGoogleFitDataService;
import com.calbezo.service.TaskReminderService;
import com.calbezo.service.UploadService;
import com.calbezo.settingoverview.SettingActivity;
import com.calbezo.settingoverview.SettingViewModel;
import com.calbezo.settingoverview.about.SettingAboutFragment;
import com.calbezo.settingoverview.about.SettingAboutViewModel;
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelViewModel;
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel;
import com.calbezo.settingoverview.changepassword.ChangePasswordViewModel;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountFragment;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel;
import com.calbezo.settingoverview.emailnotification.NotificationEmailFragment;
import com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel;
import com.calbezo.settingoverview.integration.BaseIntegrateViewModel;
import com.calbezo.settingoverview.integration.BaseIntegrationFragment;
import com.calbezo.settingoverview.integration.SettingIntegrationFragment;
import com.calbezo.settingoverview.integration.SettingIntegrationFragment_MembersInjector;
import com.calbezo.settingoverview.integration.SettingIntegrationViewModel;
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationFragment;
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerFragment;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationActivity;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationViewModel;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationFragment;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitFragment;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel;
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationFragment;
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationViewModel;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminFragment;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel;
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationActivity;
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationViewModel;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationFragment;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;
import com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationFragment;
import com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationViewModel;
import com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectFragment;
import com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectViewModel;
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailFragment;
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailViewModel;
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourcePopup;
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourceViewModel;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationFragment;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationViewModel;
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationFragment;
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationViewModel;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraFragment;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationActivity;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationViewModel;
import com.calbezo.settingoverview.notificationpage.NotificationPageViewModel;
import com.calbezo.settingoverview.profile.SettingProfileViewModel;
import com.calbezo.settingoverview.pushnotification.NotificationPushViewModel;
import com.calbezo.settingoverview.settingpage.MainSettingViewModel;
import com.calbezo.settingoverview.workspaces.WorkspaceListViewModel;
import com.calbezo.signature.SignatureActivity;
import com.calbezo.signature.SignatureViewModel;
import com.calbezo.sleep.MetricSleepContainerActivity;
import com.calbezo.sleep.MetricSleepContainerViewModel;
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel;
import com.calbezo.sleep.metricsleep.MetricSleepViewModel;
import com.calbezo.splash.SplashActivity;
import com.calbezo.splash.SplashActivity_MembersInjector;
import com.calbezo.splash.SplashViewModel;
import com.calbezo.studio.detail.StudioProgramDetailActivity;
import com.calbezo.studio.detail.StudioProgramDetailViewModel;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingActivity;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel;
import com.calbezo.switchworkspace.SwitchWorkSpaceActivity;
import com.calbezo.switchworkspace.SwitchWorkspaceViewModel;
import com.calbezo.synchealconnect.SyncHealthConnectActivity;
import com.calbezo.synchealconnect.SyncHealthConnectViewModel;
import com.calbezo.synchealconnect.healthworkoutdetail.HealthWorkoutDetailFragment;
import com.calbezo.synchealconnect.healthworkoutdetail.HealthWorkoutDetailViewModel;
import com.calbezo.synchealconnect.synchealthworkout.SyncHealthWorkoutFragment;
import com.calbezo.synchealconnect.synchealthworkout.SyncHealthWorkoutViewModel;
import com.calbezo.synchealconnect.synchealthworkout.SyncHealthWorkoutViewModel_Factory;
import com.calbezo.task.SetUnitValueViewModel;
import com.calbezo.task.TaskActivity;
import com.calbezo.task.TaskBodyMetricActivity;
import com.calbezo.task.TaskFormActivity;
import com.calbezo.task.TaskFormViewModel;
import com.calbezo.task.TaskGeneralActivity;
import com.calbezo.task.TaskGeneralViewModel;
import com.calbezo.task.TaskLogBodyMetricActivity;
import com.calbezo.task.TaskProgressPhotoActivity;
import com.calbezo.task.TaskProgressPhotoDetailActivity;
import com.calbezo.task.TaskProgressPhotoDetailViewModel;
import com.calbezo.task.TaskViewModel;
import com.calbezo.today.TodayFragment;
import com.calbezo.today.TodayViewModel;
import com.calbezo.today.TodayViewModel_Factory;
import com.calbezo.today.TodayViewModel_MembersInjector;
import com.calbezo.trackedexerciselist.MetricHistoryViewModel;
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity;
import com.calbezo.tracking.amraptracking.AmrapTrackingActivity;
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel;
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity;
import com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel;
import com.calbezo.tracking.manager.AssignmentManager;
import com.calbezo.tracking.regulartracking.RegularTrackingActivity;
import com.calbezo.tracking.regulartracking.RegularTrackingViewModel;
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment;
import com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingFragment;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutFragment;
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutViewModel;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderFragment;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel;
import com.calbezo.tracking.swapexercise.ExerciseLibraryActivity;
import com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel;
import com.calbezo.tracking.timedtracking.TimedTrackingActivity;
import com.calbezo.tracking.timedtracking.TimedTrackingViewModel;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel_Factory;
import com.calbezo.training.TrainingActivity;
import com.calbezo.training.TrainingActivityViewModel;
import com.calbezo.trainingrearrange.RearrangeTrainingActivity;
import com.calbezo.trainingrearrange.RearrangeTrainingActivity_MembersInjector;
import com.calbezo.trainingrearrange.RearrangeTrainingViewModel;
import com.calbezo.util.CalendarSource;
import com.calbezo.waitingactivation.WaitingActivationActivity;
import com.calbezo.waitingactivation.WaitingActivationViewModel;
import com.calbezo.waitingactivation.WaitingActivationViewModel_Factory;
import com.calbezo.welcome.WelcomeActivity;
import com.calbezo.workoutbuilder.WorkoutBuilderMainActivity;
import com.calbezo.workoutbuilder.WorkoutBuilderMainViewModel;
import com.calbezo.workoutbuilder.createnew.CreateNewWorkoutBuilderViewModel;
import com.calbezo.workoutbuilder.detailrearrange.RearrangeWorkoutBuilderDetailViewModel;
import com.calbezo.workoutbuilder.detailworkoutbuilder.AddEditWorkoutBuilderDetailViewModel;
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderActivity;
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderViewModel;
import com.calbezo.workoutbuilder.sectionrearrange.RearrangeWorkoutBuilderSectionViewModel;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutSectionViewModel;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderFragment;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderViewModel;
import com.calbezo.workouthistory.WorkoutHistoryActivity;
import com.calbezo.workouthistory.WorkoutHistoryViewModel;
import com.calbezo.you.YouFragment;
import com.calbezo.you.YouViewModel;
import com.calbezo.you.YouViewModel_Factory;
import com.calbezo.you.YouViewModel_MembersInjector;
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
  private final WorkerModule workerModule;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam, RepositoryModule repositoryModuleParam, APIModule aPIModuleParam, APIModuleCommon aPIModuleCommonParam, WorkerModule workerModuleParam) {
    this.applicationModule = applicationModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.aPIModule = aPIModuleParam;
    this.aPIModuleCommon = aPIModuleCommonParam;
    this.workerModule = workerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }
  private Provider<PreferenceHelper> getPreferenceHelperProvider;
  private Provider<OkHttpClient> getOkHttpClientProvider;
  private Provider<Gson> getGsonProvider;
  private Provider<Retrofit> getRetrofitProvider;
  private Provider<ProfileAPI> getProfileAPIProvider;
  private Provider<RoomDatabaseHelper> getRoomDatabaseHelperProvider;
  private Provider<UserProfileRepository> getUserProfileRepositoryProvider;
  private Provider<HealthConnectAPI> getHealthConnectAPIProvider;
  private Provider<HealthConnectRepository> getHealthConnectRepositoryProvider;
  private Provider<UploadAPI> getUploadAPIProvider;
  private Provider<PresignedUrlRepository> getPresignedUrlRepositoryProvider;
  private Provider<AchievementAPI> getAchievementAPIProvider;
  private Provider<AchievementRepository> getAchievementRepositoryProvider;
  private Provider<CustomWorkerFactory> getCustomWorkerFactoryProvider;
  private Provider<ChallengeAPI> getChallengeAPIProvider;
  private Provider<ForumAPI> getForumAPIProvider;
  private Provider<ChallengeRepository> getChallengeRepositoryProvider;
  private Provider<CommonRepository> getCommonRepositoryProvider;
  private Provider<UploadRecordVideoPushUpWorker.Dependencies> getDependenciesProvider;
  private Provider<AuthenticationAPI> getAuthenticationAPIProvider;
  private Provider<AuthenticationRepository> getAuthenticationRepositoryProvider;
  private Provider<GeneralAPI> getGeneralAPIProvider;
  private Provider<GeneralRepository> getGeneralRepositoryProvider;
  private Provider<OnDemandAPI> getOnDemandAPIProvider;
  private Provider<WorkoutAPI> getWorkoutAPIProvider;
  private Provider<WorkoutDataAPI> getWorkoutDataAPIProvider;
  private Provider<WorkoutRepository> getWorkoutRepositoryProvider;
  private Provider<AssignmentManager> getAssignmentManagerProvider;
  private Provider<ShoppingListAPI> getShoppingListAPIProvider;
  private Provider<ShoppingListRepository> getShoppingListRepositoryProvider;
  private Provider<IntegrationAPI> getIntegrationAPIProvider;
  private Provider<ExerciseHeathConnectAPI> getExerciseHeathConnectAPIProvider;
  private Provider<ActivitiesHealthRepository> getActivitiesHealthRepositoryProvider;
  private Provider<LogActivityAPI> getLogActivityAPIProvider;
  private Provider<HealthConnectIntegrateRepository> getHealthConnectIntegrateRepositoryProvider;
  private Provider<NotificationAPI> getNotificationAPIProvider;
  private Provider<NotificationRepository> getNotificationRepositoryProvider;
  private Provider<AppReviewAPI> getAppReviewAPIProvider;
  private Provider<AppReviewRepository> getAppReviewRepositoryProvider;
  private Provider<SelfReportAPI> getSelfReportAPIProvider;
  private Provider<SelfReportRepository> getSelfReportRepositoryProvider;
  private Provider<LoginSnapMacroAPI> getLoginSnapMacroAPIProvider;
  private Provider<LoginSnapMacroRepository> getLoginSnapMacroRepositoryProvider;
  private Provider<MealPlanAPI> getMealPlanAPIProvider;
  private Provider<MealPlanRepository> getMealPlanRepositoryProvider;
  private Provider<TodayAPI> getTodayAPIProvider;
  private Provider<TodayRepository> getTodayRepositoryProvider;
  private Provider<MacroAPI> getMacroAPIProvider;
  private Provider<MacroRepository> getMacroRepositoryProvider;
  private Provider<BodyMetricRepository> getBodyMetricRepositoryProvider;
  private Provider<ProfileRepository> getProfileRepositoryProvider;
  private Provider<ScanMealApi> getScanMealApiProvider;
  private Provider<ScanMealRepository> getScanMealRepositoryProvider;
  private Provider<ApplicationProvider> getApplicationProvider2Provider;
  private Provider<ViewModelFactoryCommon> getViewModelFactoryCommonProvider;

  private Context getContext() {
    return applicationModule.provideContext();
  }

  private Provider<Context> getContextProvider() {
    return new SwitchingProvider<Context>(0);
  }

  private PreferenceHelper getPreferenceHelper() {
    return getPreferenceHelperProvider().get();
  }

  private Provider<PreferenceHelper> getPreferenceHelperProvider() {
    if (getPreferenceHelperProvider == null) {
      getPreferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceHelper>(1));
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
    return new SwitchingProvider<com.calbezo.di.ServicesModule_ContributeCalbezoFirebaseMessagingService$app_MainAppRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder>(2);
  }

  private com.calbezo.di.ServicesModule_ContributeSyncGoogleFitDataService$app_MainAppRelease.SyncGoogleFitDataServiceSubcomponent.Builder getBuilder2() {
    return new SyncGoogleFitDataServiceSubcomponentImplBuilder();
  }

  private Provider<com.calbezo.di.ServicesModule_ContributeSyncGoogleFitDataService$app_MainAppRelease.SyncGoogleFitDataServiceSubcomponent.Builder> getBuilder2Provider() {
    return new SwitchingProvider<com.calbezo.di.ServicesModule_ContributeSyncGoogleFitDataService$app_MainAppRelease.SyncGoogleFitDataServiceSubcomponent.Builder>(3);
  }

  private com.calbezo.di.ServicesModule_ContributeTaskReminderService$app_MainAppRelease.TaskReminderServiceSubcomponent.Builder getBuilder3() {
    return new TaskReminderServiceSubcomponentImplBuilder();
  }

  private Provider<com.calbezo.di.ServicesModule_ContributeTaskReminderService$app_MainAppRelease.TaskReminderServiceSubcomponent.Builder> getBuilder3Provider() {
    return new SwitchingProvider<com.calbezo.di.ServicesModule_ContributeTaskReminderService$app_MainAppRelease.TaskReminderServiceSubcomponent.Builder>(4);
  }

  private com.calbezo.di.ServicesModule_ContributeUploadService$app_MainAppRelease.UploadServiceSubcomponent.Builder getBuilder4() {
    return new UploadServiceSubcomponentImplBuilder();
  }

  private Provider<com.calbezo.di.ServicesModule_ContributeUploadService$app_MainAppRelease.UploadServiceSubcomponent.Builder> getBuilder4Provider() {
    return new SwitchingProvider<com.calbezo.di.ServicesModule_ContributeUploadService$app_MainAppRelease.UploadServiceSubcomponent.Builder>(5);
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
      getOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(6));
    }
    return getOkHttpClientProvider;
  }

  private Gson getGson() {
    return getGsonProvider().get();
  }

  private Provider<Gson> getGsonProvider() {
    if (getGsonProvider == null) {
      getGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(7));
    }
    return getGsonProvider;
  }

  private Retrofit getRetrofit() {
    return getRetrofitProvider().get();
  }

  private Provider<Retrofit> getRetrofitProvider() {
    if (getRetrofitProvider == null) {
      getRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(8));
    }
    return getRetrofitProvider;
  }

  private ProfileAPI getProfileAPI() {
    return getProfileAPIProvider().get();
  }

  private Provider<ProfileAPI> getProfileAPIProvider() {
    if (getProfileAPIProvider == null) {
      getProfileAPIProvider = DoubleCheck.provider(new SwitchingProvider<ProfileAPI>(9));
    }
    return getProfileAPIProvider;
  }

  private RoomDatabaseHelper getRoomDatabaseHelper() {
    return getRoomDatabaseHelperProvider().get();
  }

  private Provider<RoomDatabaseHelper> getRoomDatabaseHelperProvider() {
    if (getRoomDatabaseHelperProvider == null) {
      getRoomDatabaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<RoomDatabaseHelper>(10));
    }
    return getRoomDatabaseHelperProvider;
  }

  private UserProfileRepository getUserProfileRepository() {
    return getUserProfileRepositoryProvider().get();
  }

  private Provider<UserProfileRepository> getUserProfileRepositoryProvider() {
    if (getUserProfileRepositoryProvider == null) {
      getUserProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserProfileRepository>(11));
    }
    return getUserProfileRepositoryProvider;
  }

  private BodyMetricUseCase getBodyMetricUseCase() {
    return new BodyMetricUseCase(getUserProfileRepository());
  }

  private HealthConnectAPI getHealthConnectAPI() {
    return getHealthConnectAPIProvider().get();
  }

  private Provider<HealthConnectAPI> getHealthConnectAPIProvider() {
    if (getHealthConnectAPIProvider == null) {
      getHealthConnectAPIProvider = DoubleCheck.provider(new SwitchingProvider<HealthConnectAPI>(12));
    }
    return getHealthConnectAPIProvider;
  }

  private HealthConnectRepository getHealthConnectRepository() {
    return getHealthConnectRepositoryProvider().get();
  }

  private Provider<HealthConnectRepository> getHealthConnectRepositoryProvider() {
    if (getHealthConnectRepositoryProvider == null) {
      getHealthConnectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HealthConnectRepository>(13));
    }
    return getHealthConnectRepositoryProvider;
  }

  private SyncBackgroundHeartRateUseCase getSyncBackgroundHeartRateUseCase() {
    return new SyncBackgroundHeartRateUseCase(getHealthConnectRepository());
  }

  private SyncBackgroundSleepUseCase getSyncBackgroundSleepUseCase() {
    return new SyncBackgroundSleepUseCase(getHealthConnectRepository());
  }

  private HealthConnectManager getHealthConnectManager() {
    return new HealthConnectManager(getContext());
  }

  private SyncBackgroundHeightHealthConnectUseCase getSyncBackgroundHeightHealthConnectUseCase() {
    return new SyncBackgroundHeightHealthConnectUseCase(getHealthConnectRepository());
  }

  private SyncBackgroundLeanBodyMassHealthConnectUseCase getSyncBackgroundLeanBodyMassHealthConnectUseCase() {
    return new SyncBackgroundLeanBodyMassHealthConnectUseCase(getHealthConnectRepository());
  }

  private SyncBackgroundHeartRateHealthConnectUseCase getSyncBackgroundHeartRateHealthConnectUseCase() {
    return new SyncBackgroundHeartRateHealthConnectUseCase(getHealthConnectRepository());
  }

  private SyncBackgroundWeightHealthConnectUseCase getSyncBackgroundWeightHealthConnectUseCase() {
    return new SyncBackgroundWeightHealthConnectUseCase(getHealthConnectRepository());
  }

  private SyncBackgroundSleepHealthConnectUseCase getSyncBackgroundSleepHealthConnectUseCase() {
    return new SyncBackgroundSleepHealthConnectUseCase(getHealthConnectRepository());
  }

  private SyncBackgroundStepsHealthConnectUseCase getSyncBackgroundStepsHealthConnectUseCase() {
    return new SyncBackgroundStepsHealthConnectUseCase(getHealthConnectRepository());
  }

  private SyncBackgroundBodyFatHealthConnectUseCase getSyncBackgroundBodyFatHealthConnectUseCase() {
    return new SyncBackgroundBodyFatHealthConnectUseCase(getHealthConnectRepository());
  }

  private SyncBackgroundRestingHeartRateHealthConnectUseCase getSyncBackgroundRestingHeartRateHealthConnectUseCase() {
    return new SyncBackgroundRestingHeartRateHealthConnectUseCase(getHealthConnectRepository());
  }

  private UploadAPI getUploadAPI() {
    return getUploadAPIProvider().get();
  }

  private Provider<UploadAPI> getUploadAPIProvider() {
    if (getUploadAPIProvider == null) {
      getUploadAPIProvider = DoubleCheck.provider(new SwitchingProvider<UploadAPI>(14));
    }
    return getUploadAPIProvider;
  }

  private PresignedUrlRepository getPresignedUrlRepository() {
    return getPresignedUrlRepositoryProvider().get();
  }

  private Provider<PresignedUrlRepository> getPresignedUrlRepositoryProvider() {
    if (getPresignedUrlRepositoryProvider == null) {
      getPresignedUrlRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PresignedUrlRepository>(15));
    }
    return getPresignedUrlRepositoryProvider;
  }

  private GeneratePresignedUrlLogMacrosUseCase getGeneratePresignedUrlLogMacrosUseCase() {
    return GeneratePresignedUrlLogMacrosUseCase_Factory.create(getPresignedUrlRepositoryProvider()).get();
  }

  private AchievementAPI getAchievementAPI() {
    return getAchievementAPIProvider().get();
  }

  private Provider<AchievementAPI> getAchievementAPIProvider() {
    if (getAchievementAPIProvider == null) {
      getAchievementAPIProvider = DoubleCheck.provider(new SwitchingProvider<AchievementAPI>(16));
    }
    return getAchievementAPIProvider;
  }

  private AchievementRepository getAchievementRepository() {
    return getAchievementRepositoryProvider().get();
  }

  private Provider<AchievementRepository> getAchievementRepositoryProvider() {
    if (getAchievementRepositoryProvider == null) {
      getAchievementRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AchievementRepository>(17));
    }
    return getAchievementRepositoryProvider;
  }

  private ClearAllAchievementLocalUseCase getClearAllAchievementLocalUseCase() {
    return new ClearAllAchievementLocalUseCase(getAchievementRepository(), getContext());
  }

  private GetNewestAchievementImageUseCase getGetNewestAchievementImageUseCase() {
    return new GetNewestAchievementImageUseCase(getAchievementRepository(), getClearAllAchievementLocalUseCase());
  }

  private InsertAchievementRewardUseCase getInsertAchievementRewardUseCase() {
    return new InsertAchievementRewardUseCase(getAchievementRepository());
  }

  private CustomWorkerFactory getCustomWorkerFactory() {
    return getCustomWorkerFactoryProvider().get();
  }

  private Provider<CustomWorkerFactory> getCustomWorkerFactoryProvider() {
    if (getCustomWorkerFactoryProvider == null) {
      getCustomWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomWorkerFactory>(18));
    }
    return getCustomWorkerFactoryProvider;
  }

  private ChallengeAPI getChallengeAPI() {
    return getChallengeAPIProvider().get();
  }

  private Provider<ChallengeAPI> getChallengeAPIProvider() {
    if (getChallengeAPIProvider == null) {
      getChallengeAPIProvider = DoubleCheck.provider(new SwitchingProvider<ChallengeAPI>(19));
    }
    return getChallengeAPIProvider;
  }

  private ForumAPI getForumAPI() {
    return getForumAPIProvider().get();
  }

  private Provider<ForumAPI> getForumAPIProvider() {
    if (getForumAPIProvider == null) {
      getForumAPIProvider = DoubleCheck.provider(new SwitchingProvider<ForumAPI>(20));
    }
    return getForumAPIProvider;
  }

  private ChallengeRepository getChallengeRepository() {
    return getChallengeRepositoryProvider().get();
  }

  private Provider<ChallengeRepository> getChallengeRepositoryProvider() {
    if (getChallengeRepositoryProvider == null) {
      getChallengeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChallengeRepository>(21));
    }
    return getChallengeRepositoryProvider;
  }

  private GeneratePresignedUrlScreenshotUseCase getGeneratePresignedUrlScreenshotUseCase() {
    return GeneratePresignedUrlScreenshotUseCase_Factory.create(getChallengeRepositoryProvider()).get();
  }

  private Provider<GeneratePresignedUrlScreenshotUseCase> getGeneratePresignedUrlScreenshotUseCaseProvider() {
    return new SwitchingProvider<GeneratePresignedUrlScreenshotUseCase>(22);
  }

  private SendAttachmentToLeaderboardUseCase getSendAttachmentToLeaderboardUseCase() {
    return SendAttachmentToLeaderboardUseCase_Factory.create(getChallengeRepositoryProvider()).get();
  }

  private CommonRepository getCommonRepository() {
    return getCommonRepositoryProvider().get();
  }

  private Provider<CommonRepository> getCommonRepositoryProvider() {
    if (getCommonRepositoryProvider == null) {
      getCommonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommonRepository>(23));
    }
    return getCommonRepositoryProvider;
  }

  private GetUserStateUseCase getGetUserStateUseCase() {
    return GetUserStateUseCase_Factory.create(getCommonRepositoryProvider()).get();
  }

  private Provider<GetUserStateUseCase> getGetUserStateUseCaseProvider() {
    return new SwitchingProvider<GetUserStateUseCase>(24);
  }

  private UploadRecordVideoPushUpWorker.Dependencies getDependencies() {
    return getDependenciesProvider().get();
  }

  private Provider<UploadRecordVideoPushUpWorker.Dependencies> getDependenciesProvider() {
    if (getDependenciesProvider == null) {
      getDependenciesProvider = DoubleCheck.provider(new SwitchingProvider<UploadRecordVideoPushUpWorker.Dependencies>(25));
    }
    return getDependenciesProvider;
  }

  private GeneratePresignedUrlAvatarUseCase getGeneratePresignedUrlAvatarUseCase() {
    return new GeneratePresignedUrlAvatarUseCase(getPresignedUrlRepository());
  }

  private AuthenticationAPI getAuthenticationAPI() {
    return getAuthenticationAPIProvider().get();
  }

  private Provider<AuthenticationAPI> getAuthenticationAPIProvider() {
    if (getAuthenticationAPIProvider == null) {
      getAuthenticationAPIProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationAPI>(26));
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
      getAuthenticationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationRepository>(27));
    }
    return getAuthenticationRepositoryProvider;
  }

  private SubmitIssueUseCase getSubmitIssueUseCase() {
    return new SubmitIssueUseCase(getAuthenticationRepository());
  }

  private FormMultipleChoiceWithMultiSectionViewModel getFormMultipleChoiceWithMultiSectionViewModel() {
    return injectFormMultipleChoiceWithMultiSectionViewModel(new FormMultipleChoiceWithMultiSectionViewModel());
  }

  private Provider<FormMultipleChoiceWithMultiSectionViewModel> getFormMultipleChoiceWithMultiSectionViewModelProvider() {
    return new SwitchingProvider<FormMultipleChoiceWithMultiSectionViewModel>(28);
  }

  private FormSingleChoiceViewModel getFormSingleChoiceViewModel() {
    return injectFormSingleChoiceViewModel(new FormSingleChoiceViewModel());
  }

  private Provider<FormSingleChoiceViewModel> getFormSingleChoiceViewModelProvider() {
    return new SwitchingProvider<FormSingleChoiceViewModel>(29);
  }

  private FormLinearQuestionViewModel getFormLinearQuestionViewModel() {
    return injectFormLinearQuestionViewModel(new FormLinearQuestionViewModel());
  }

  private Provider<FormLinearQuestionViewModel> getFormLinearQuestionViewModelProvider() {
    return new SwitchingProvider<FormLinearQuestionViewModel>(30);
  }

  private FormCompletedViewModel getFormCompletedViewModel() {
    return injectFormCompletedViewModel(new FormCompletedViewModel());
  }

  private Provider<FormCompletedViewModel> getFormCompletedViewModelProvider() {
    return new SwitchingProvider<FormCompletedViewModel>(31);
  }

  private OnBoardingFormWelcomeViewModel getOnBoardingFormWelcomeViewModel() {
    return injectOnBoardingFormWelcomeViewModel(new OnBoardingFormWelcomeViewModel());
  }

  private Provider<OnBoardingFormWelcomeViewModel> getOnBoardingFormWelcomeViewModelProvider() {
    return new SwitchingProvider<OnBoardingFormWelcomeViewModel>(32);
  }

  private FormWelcomeViewModel getFormWelcomeViewModel() {
    return injectFormWelcomeViewModel(new FormWelcomeViewModel());
  }

  private Provider<FormWelcomeViewModel> getFormWelcomeViewModelProvider() {
    return new SwitchingProvider<FormWelcomeViewModel>(33);
  }

  private FormTextAndImageQuestionViewModel getFormTextAndImageQuestionViewModel() {
    return injectFormTextAndImageQuestionViewModel(new FormTextAndImageQuestionViewModel());
  }

  private Provider<FormTextAndImageQuestionViewModel> getFormTextAndImageQuestionViewModelProvider() {
    return new SwitchingProvider<FormTextAndImageQuestionViewModel>(34);
  }

  private FormListViewModel getFormListViewModel() {
    return injectFormListViewModel(new FormListViewModel());
  }

  private Provider<FormListViewModel> getFormListViewModelProvider() {
    return new SwitchingProvider<FormListViewModel>(35);
  }

  private NotificationViewModel getNotificationViewModel() {
    return injectNotificationViewModel(new NotificationViewModel(getNotificationUseCase()));
  }

  private Provider<NotificationViewModel> getNotificationViewModelProvider() {
    return new SwitchingProvider<NotificationViewModel>(36);
  }

  private GeneralAPI getGeneralAPI() {
    return getGeneralAPIProvider().get();
  }

  private Provider<GeneralAPI> getGeneralAPIProvider() {
    if (getGeneralAPIProvider == null) {
      getGeneralAPIProvider = DoubleCheck.provider(new SwitchingProvider<GeneralAPI>(37));
    }
    return getGeneralAPIProvider;
  }

  private GeneralRepository getGeneralRepository() {
    return getGeneralRepositoryProvider().get();
  }

  private Provider<GeneralRepository> getGeneralRepositoryProvider() {
    if (getGeneralRepositoryProvider == null) {
      getGeneralRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GeneralRepository>(38));
    }
    return getGeneralRepositoryProvider;
  }

  private GetStudioResourcesUseCase getGetStudioResourcesUseCase() {
    return new GetStudioResourcesUseCase(getGeneralRepository());
  }

  private GetStudioProgramOverviewUseCase getGetStudioProgramOverviewUseCase() {
    return new GetStudioProgramOverviewUseCase(getGeneralRepository());
  }

  private OnDemandAPI getOnDemandAPI() {
    return getOnDemandAPIProvider().get();
  }

  private Provider<OnDemandAPI> getOnDemandAPIProvider() {
    if (getOnDemandAPIProvider == null) {
      getOnDemandAPIProvider = DoubleCheck.provider(new SwitchingProvider<OnDemandAPI>(39));
    }
    return getOnDemandAPIProvider;
  }

  private DemandCollectionUseCase getDemandCollectionUseCase() {
    return new DemandCollectionUseCase(getOnDemandAPI());
  }

  private OnDemandResourcesViewModel getOnDemandResourcesViewModel() {
    return injectOnDemandResourcesViewModel(new OnDemandResourcesViewModel(getGetStudioResourcesUseCase(), getGetStudioProgramOverviewUseCase(), getDemandCollectionUseCase(), getPreferenceHelper()));
  }

  private Provider<OnDemandResourcesViewModel> getOnDemandResourcesViewModelProvider() {
    return new SwitchingProvider<OnDemandResourcesViewModel>(40);
  }

  private OnDemandAllResourceViewModel getOnDemandAllResourceViewModel() {
    return injectOnDemandAllResourceViewModel(new OnDemandAllResourceViewModel());
  }

  private Provider<OnDemandAllResourceViewModel> getOnDemandAllResourceViewModelProvider() {
    return new SwitchingProvider<OnDemandAllResourceViewModel>(41);
  }

  private OnDemandStudioProgramViewModel getOnDemandStudioProgramViewModel() {
    return injectOnDemandStudioProgramViewModel(new OnDemandStudioProgramViewModel());
  }

  private Provider<OnDemandStudioProgramViewModel> getOnDemandStudioProgramViewModelProvider() {
    return new SwitchingProvider<OnDemandStudioProgramViewModel>(42);
  }

  private SelectBirthDayViewModel getSelectBirthDayViewModel() {
    return injectSelectBirthDayViewModel(new SelectBirthDayViewModel(getUpdateProfileUseCase()));
  }

  private Provider<SelectBirthDayViewModel> getSelectBirthDayViewModelProvider() {
    return new SwitchingProvider<SelectBirthDayViewModel>(43);
  }

  private InputHeightMultipleFieldQuestionViewModel getInputHeightMultipleFieldQuestionViewModel() {
    return injectInputHeightMultipleFieldQuestionViewModel(new InputHeightMultipleFieldQuestionViewModel());
  }

  private Provider<InputHeightMultipleFieldQuestionViewModel> getInputHeightMultipleFieldQuestionViewModelProvider() {
    return new SwitchingProvider<InputHeightMultipleFieldQuestionViewModel>(44);
  }

  private InputMetricSingleFieldQuestionViewModel getInputMetricSingleFieldQuestionViewModel() {
    return injectInputMetricSingleFieldQuestionViewModel(new InputMetricSingleFieldQuestionViewModel());
  }

  private Provider<InputMetricSingleFieldQuestionViewModel> getInputMetricSingleFieldQuestionViewModelProvider() {
    return new SwitchingProvider<InputMetricSingleFieldQuestionViewModel>(45);
  }

  private InputWeightQuestionViewModel getInputWeightQuestionViewModel() {
    return injectInputWeightQuestionViewModel(new InputWeightQuestionViewModel());
  }

  private Provider<InputWeightQuestionViewModel> getInputWeightQuestionViewModelProvider() {
    return new SwitchingProvider<InputWeightQuestionViewModel>(46);
  }

  private DateOfBirthQuestionViewModel getDateOfBirthQuestionViewModel() {
    return injectDateOfBirthQuestionViewModel(new DateOfBirthQuestionViewModel());
  }

  private Provider<DateOfBirthQuestionViewModel> getDateOfBirthQuestionViewModelProvider() {
    return new SwitchingProvider<DateOfBirthQuestionViewModel>(47);
  }

  private OnDemandWorkoutViewModel getOnDemandWorkoutViewModel() {
    return injectOnDemandWorkoutViewModel(new OnDemandWorkoutViewModel());
  }

  private Provider<OnDemandWorkoutViewModel> getOnDemandWorkoutViewModelProvider() {
    return new SwitchingProvider<OnDemandWorkoutViewModel>(48);
  }

  private DemandCollectionDetailViewModel getDemandCollectionDetailViewModel() {
    return injectDemandCollectionDetailViewModel(new DemandCollectionDetailViewModel());
  }

  private Provider<DemandCollectionDetailViewModel> getDemandCollectionDetailViewModelProvider() {
    return new SwitchingProvider<DemandCollectionDetailViewModel>(49);
  }

  private DemandForYouViewModel getDemandForYouViewModel() {
    return injectDemandForYouViewModel(new DemandForYouViewModel());
  }

  private Provider<DemandForYouViewModel> getDemandForYouViewModelProvider() {
    return new SwitchingProvider<DemandForYouViewModel>(50);
  }

  private OnDemandCollectionAboutViewModel getOnDemandCollectionAboutViewModel() {
    return injectOnDemandCollectionAboutViewModel(new OnDemandCollectionAboutViewModel());
  }

  private Provider<OnDemandCollectionAboutViewModel> getOnDemandCollectionAboutViewModelProvider() {
    return new SwitchingProvider<OnDemandCollectionAboutViewModel>(51);
  }

  private DemandCategoryListViewModel getDemandCategoryListViewModel() {
    return injectDemandCategoryListViewModel(new DemandCategoryListViewModel());
  }

  private Provider<DemandCategoryListViewModel> getDemandCategoryListViewModelProvider() {
    return new SwitchingProvider<DemandCategoryListViewModel>(52);
  }

  private DemandWorkoutSearchViewModel getDemandWorkoutSearchViewModel() {
    return injectDemandWorkoutSearchViewModel(new DemandWorkoutSearchViewModel());
  }

  private Provider<DemandWorkoutSearchViewModel> getDemandWorkoutSearchViewModelProvider() {
    return new SwitchingProvider<DemandWorkoutSearchViewModel>(53);
  }

  private WorkoutAPI getWorkoutAPI() {
    return getWorkoutAPIProvider().get();
  }

  private Provider<WorkoutAPI> getWorkoutAPIProvider() {
    if (getWorkoutAPIProvider == null) {
      getWorkoutAPIProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutAPI>(54));
    }
    return getWorkoutAPIProvider;
  }

  private WorkoutDataAPI getWorkoutDataAPI() {
    return getWorkoutDataAPIProvider().get();
  }

  private Provider<WorkoutDataAPI> getWorkoutDataAPIProvider() {
    if (getWorkoutDataAPIProvider == null) {
      getWorkoutDataAPIProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutDataAPI>(55));
    }
    return getWorkoutDataAPIProvider;
  }

  private WorkoutRepository getWorkoutRepository() {
    return getWorkoutRepositoryProvider().get();
  }

  private Provider<WorkoutRepository> getWorkoutRepositoryProvider() {
    if (getWorkoutRepositoryProvider == null) {
      getWorkoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutRepository>(56));
    }
    return getWorkoutRepositoryProvider;
  }

  private GetAssignmentDetailAndAchievementUseCase getGetAssignmentDetailAndAchievementUseCase() {
    return new GetAssignmentDetailAndAchievementUseCase(getWorkoutRepository());
  }

  private GetAssignmentDetailLocalUseCase getGetAssignmentDetailLocalUseCase() {
    return new GetAssignmentDetailLocalUseCase(getWorkoutRepository());
  }

  private SaveLocalOnGoingAssigmentUseCase getSaveLocalOnGoingAssigmentUseCase() {
    return new SaveLocalOnGoingAssigmentUseCase(getWorkoutRepository());
  }

  private AssignmentManager getAssignmentManager() {
    return getAssignmentManagerProvider().get();
  }

  private Provider<AssignmentManager> getAssignmentManagerProvider() {
    if (getAssignmentManagerProvider == null) {
      getAssignmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<AssignmentManager>(57));
    }
    return getAssignmentManagerProvider;
  }

  private DownloadVideoUseCase getDownloadVideoUseCase() {
    return new DownloadVideoUseCase();
  }

  private DemandWorkoutTrackingViewModel getDemandWorkoutTrackingViewModel() {
    return injectDemandWorkoutTrackingViewModel(new DemandWorkoutTrackingViewModel(getGetAssignmentDetailAndAchievementUseCase(), getGetAssignmentDetailLocalUseCase(), getSaveLocalOnGoingAssigmentUseCase(), getWorkoutRepository(), getWorkoutAPI(), getAssignmentManager(), getPreferenceHelper(), getDownloadVideoUseCase(), getUpdateUserGeneralSettingsUseCase()));
  }

  private Provider<DemandWorkoutTrackingViewModel> getDemandWorkoutTrackingViewModelProvider() {
    return new SwitchingProvider<DemandWorkoutTrackingViewModel>(58);
  }

  private DemandWorkoutWatchingViewModel getDemandWorkoutWatchingViewModel() {
    return injectDemandWorkoutWatchingViewModel(new DemandWorkoutWatchingViewModel());
  }

  private Provider<DemandWorkoutWatchingViewModel> getDemandWorkoutWatchingViewModelProvider() {
    return new SwitchingProvider<DemandWorkoutWatchingViewModel>(59);
  }

  private SearchStudioProgramViewModel getSearchStudioProgramViewModel() {
    return injectSearchStudioProgramViewModel(new SearchStudioProgramViewModel());
  }

  private Provider<SearchStudioProgramViewModel> getSearchStudioProgramViewModelProvider() {
    return new SwitchingProvider<SearchStudioProgramViewModel>(60);
  }

  private StudioProgramDetailViewModel getStudioProgramDetailViewModel() {
    return injectStudioProgramDetailViewModel(new StudioProgramDetailViewModel());
  }

  private Provider<StudioProgramDetailViewModel> getStudioProgramDetailViewModelProvider() {
    return new SwitchingProvider<StudioProgramDetailViewModel>(61);
  }

  private StudioWorkoutTrackingViewModel getStudioWorkoutTrackingViewModel() {
    return injectStudioWorkoutTrackingViewModel(new StudioWorkoutTrackingViewModel(getPreferenceHelper(), getDownloadVideoUseCase(), getGetStudioProgramOverviewUseCase()));
  }

  private Provider<StudioWorkoutTrackingViewModel> getStudioWorkoutTrackingViewModelProvider() {
    return new SwitchingProvider<StudioWorkoutTrackingViewModel>(62);
  }

  private OnDemandWorkoutCollectionViewModel getOnDemandWorkoutCollectionViewModel() {
    return injectOnDemandWorkoutCollectionViewModel(new OnDemandWorkoutCollectionViewModel());
  }

  private Provider<OnDemandWorkoutCollectionViewModel> getOnDemandWorkoutCollectionViewModelProvider() {
    return new SwitchingProvider<OnDemandWorkoutCollectionViewModel>(63);
  }

  private ListSectionViewModel getListSectionViewModel() {
    return injectListSectionViewModel(new ListSectionViewModel());
  }

  private Provider<ListSectionViewModel> getListSectionViewModelProvider() {
    return new SwitchingProvider<ListSectionViewModel>(64);
  }

  private WorkspaceListViewModel getWorkspaceListViewModel() {
    return injectWorkspaceListViewModel(new WorkspaceListViewModel());
  }

  private Provider<WorkspaceListViewModel> getWorkspaceListViewModelProvider() {
    return new SwitchingProvider<WorkspaceListViewModel>(65);
  }

  private OnDemandResourceCollectionViewModel getOnDemandResourceCollectionViewModel() {
    return injectOnDemandResourceCollectionViewModel(new OnDemandResourceCollectionViewModel());
  }

  private Provider<OnDemandResourceCollectionViewModel> getOnDemandResourceCollectionViewModelProvider() {
    return new SwitchingProvider<OnDemandResourceCollectionViewModel>(66);
  }

  private SwitchWorkspaceViewModel getSwitchWorkspaceViewModel() {
    return injectSwitchWorkspaceViewModel(new SwitchWorkspaceViewModel(getGetListWorkspaceUseCase(), new SwitchWorkspaceUseCase(getUserProfileRepository())));
  }

  private Provider<SwitchWorkspaceViewModel> getSwitchWorkspaceViewModelProvider() {
    return new SwitchingProvider<SwitchWorkspaceViewModel>(67);
  }

  private SearchWorkoutCollectionViewModel getSearchWorkoutCollectionViewModel() {
    return injectSearchWorkoutCollectionViewModel(new SearchWorkoutCollectionViewModel());
  }

  private Provider<SearchWorkoutCollectionViewModel> getSearchWorkoutCollectionViewModelProvider() {
    return new SwitchingProvider<SearchWorkoutCollectionViewModel>(68);
  }

  private WorkoutBuilderMainViewModel getWorkoutBuilderMainViewModel() {
    return injectWorkoutBuilderMainViewModel(new WorkoutBuilderMainViewModel());
  }

  private Provider<WorkoutBuilderMainViewModel> getWorkoutBuilderMainViewModelProvider() {
    return new SwitchingProvider<WorkoutBuilderMainViewModel>(69);
  }

  private AddEditWorkoutBuilderDetailViewModel getAddEditWorkoutBuilderDetailViewModel() {
    return injectAddEditWorkoutBuilderDetailViewModel(new AddEditWorkoutBuilderDetailViewModel());
  }

  private Provider<AddEditWorkoutBuilderDetailViewModel> getAddEditWorkoutBuilderDetailViewModelProvider() {
    return new SwitchingProvider<AddEditWorkoutBuilderDetailViewModel>(70);
  }

  private CreateNewWorkoutBuilderViewModel getCreateNewWorkoutBuilderViewModel() {
    return injectCreateNewWorkoutBuilderViewModel(new CreateNewWorkoutBuilderViewModel());
  }

  private Provider<CreateNewWorkoutBuilderViewModel> getCreateNewWorkoutBuilderViewModelProvider() {
    return new SwitchingProvider<CreateNewWorkoutBuilderViewModel>(71);
  }

  private ReplaceMealFilterViewModel getReplaceMealFilterViewModel() {
    return injectReplaceMealFilterViewModel(new ReplaceMealFilterViewModel());
  }

  private Provider<ReplaceMealFilterViewModel> getReplaceMealFilterViewModelProvider() {
    return new SwitchingProvider<ReplaceMealFilterViewModel>(72);
  }

  private AddEditWorkoutSectionViewModel getAddEditWorkoutSectionViewModel() {
    return injectAddEditWorkoutSectionViewModel(new AddEditWorkoutSectionViewModel());
  }

  private Provider<AddEditWorkoutSectionViewModel> getAddEditWorkoutSectionViewModelProvider() {
    return new SwitchingProvider<AddEditWorkoutSectionViewModel>(73);
  }

  private AddEditFreeStyleBuilderViewModel getAddEditFreeStyleBuilderViewModel() {
    return injectAddEditFreeStyleBuilderViewModel(new AddEditFreeStyleBuilderViewModel());
  }

  private Provider<AddEditFreeStyleBuilderViewModel> getAddEditFreeStyleBuilderViewModelProvider() {
    return new SwitchingProvider<AddEditFreeStyleBuilderViewModel>(74);
  }

  private ExerciseLibraryBuilderViewModel getExerciseLibraryBuilderViewModel() {
    return injectExerciseLibraryBuilderViewModel(new ExerciseLibraryBuilderViewModel());
  }

  private Provider<ExerciseLibraryBuilderViewModel> getExerciseLibraryBuilderViewModelProvider() {
    return new SwitchingProvider<ExerciseLibraryBuilderViewModel>(75);
  }

  private FreeStyleTrackingExerciseViewModel getFreeStyleTrackingExerciseViewModel() {
    return injectFreeStyleTrackingExerciseViewModel(new FreeStyleTrackingExerciseViewModel());
  }

  private Provider<FreeStyleTrackingExerciseViewModel> getFreeStyleTrackingExerciseViewModelProvider() {
    return new SwitchingProvider<FreeStyleTrackingExerciseViewModel>(76);
  }

  private InboxNavigationViewModel getInboxNavigationViewModel() {
    return injectInboxNavigationViewModel(new InboxNavigationViewModel());
  }

  private Provider<InboxNavigationViewModel> getInboxNavigationViewModelProvider() {
    return new SwitchingProvider<InboxNavigationViewModel>(77);
  }

  private InboxDetailViewModel getInboxDetailViewModel() {
    return injectInboxDetailViewModel(new InboxDetailViewModel());
  }

  private Provider<InboxDetailViewModel> getInboxDetailViewModelProvider() {
    return new SwitchingProvider<InboxDetailViewModel>(78);
  }

  private InboxChatSettingViewModel getInboxChatSettingViewModel() {
    return injectInboxChatSettingViewModel(new InboxChatSettingViewModel());
  }

  private Provider<InboxChatSettingViewModel> getInboxChatSettingViewModelProvider() {
    return new SwitchingProvider<InboxChatSettingViewModel>(79);
  }

  private InboxViewAllParticipantsViewModel getInboxViewAllParticipantsViewModel() {
    return injectInboxViewAllParticipantsViewModel(new InboxViewAllParticipantsViewModel());
  }

  private Provider<InboxViewAllParticipantsViewModel> getInboxViewAllParticipantsViewModelProvider() {
    return new SwitchingProvider<InboxViewAllParticipantsViewModel>(80);
  }

  private ForumTimelineViewModel getForumTimelineViewModel() {
    return injectForumTimelineViewModel(new ForumTimelineViewModel());
  }

  private Provider<ForumTimelineViewModel> getForumTimelineViewModelProvider() {
    return new SwitchingProvider<ForumTimelineViewModel>(81);
  }

  private ForumPostViewModel getForumPostViewModel() {
    return injectForumPostViewModel(new ForumPostViewModel());
  }

  private Provider<ForumPostViewModel> getForumPostViewModelProvider() {
    return new SwitchingProvider<ForumPostViewModel>(82);
  }

  private ForumPostDetailViewModel getForumPostDetailViewModel() {
    return injectForumPostDetailViewModel(new ForumPostDetailViewModel());
  }

  private Provider<ForumPostDetailViewModel> getForumPostDetailViewModelProvider() {
    return new SwitchingProvider<ForumPostDetailViewModel>(83);
  }

  private MainForumViewModel getMainForumViewModel() {
    return injectMainForumViewModel(new MainForumViewModel());
  }

  private Provider<MainForumViewModel> getMainForumViewModelProvider() {
    return new SwitchingProvider<MainForumViewModel>(84);
  }

  private ForumDetailViewModel getForumDetailViewModel() {
    return injectForumDetailViewModel(new ForumDetailViewModel());
  }

  private Provider<ForumDetailViewModel> getForumDetailViewModelProvider() {
    return new SwitchingProvider<ForumDetailViewModel>(85);
  }

  private ForumSettingsViewModel getForumSettingsViewModel() {
    return injectForumSettingsViewModel(new ForumSettingsViewModel());
  }

  private Provider<ForumSettingsViewModel> getForumSettingsViewModelProvider() {
    return new SwitchingProvider<ForumSettingsViewModel>(86);
  }

  private ForumEditViewModel getForumEditViewModel() {
    return injectForumEditViewModel(new ForumEditViewModel());
  }

  private Provider<ForumEditViewModel> getForumEditViewModelProvider() {
    return new SwitchingProvider<ForumEditViewModel>(87);
  }

  private ForumLeaderBoardDetailViewModel getForumLeaderBoardDetailViewModel() {
    return injectForumLeaderBoardDetailViewModel(new ForumLeaderBoardDetailViewModel());
  }

  private Provider<ForumLeaderBoardDetailViewModel> getForumLeaderBoardDetailViewModelProvider() {
    return new SwitchingProvider<ForumLeaderBoardDetailViewModel>(88);
  }

  private ShoppingListAPI getShoppingListAPI() {
    return getShoppingListAPIProvider().get();
  }

  private Provider<ShoppingListAPI> getShoppingListAPIProvider() {
    if (getShoppingListAPIProvider == null) {
      getShoppingListAPIProvider = DoubleCheck.provider(new SwitchingProvider<ShoppingListAPI>(89));
    }
    return getShoppingListAPIProvider;
  }

  private ShoppingListRepository getShoppingListRepository() {
    return getShoppingListRepositoryProvider().get();
  }

  private Provider<ShoppingListRepository> getShoppingListRepositoryProvider() {
    if (getShoppingListRepositoryProvider == null) {
      getShoppingListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShoppingListRepository>(90));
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
    return new SwitchingProvider<ShoppingCollectionViewModel>(91);
  }

  private RemoveOneServingInShoppingListUseCase getRemoveOneServingInShoppingListUseCase() {
    return new RemoveOneServingInShoppingListUseCase(getShoppingListRepository());
  }

  private RemoveRecipeInShoppingListUseCase getRemoveRecipeInShoppingListUseCase() {
    return new RemoveRecipeInShoppingListUseCase(getShoppingListRepository());
  }

  private ShoppingListDetailViewModel getShoppingListDetailViewModel() {
    return injectShoppingListDetailViewModel(new ShoppingListDetailViewModel(getShoppingListRepository(), getRemoveOneServingInShoppingListUseCase(), getRemoveRecipeInShoppingListUseCase()));
  }

  private Provider<ShoppingListDetailViewModel> getShoppingListDetailViewModelProvider() {
    return new SwitchingProvider<ShoppingListDetailViewModel>(92);
  }

  private MediaForumViewModel getMediaForumViewModel() {
    return injectMediaForumViewModel(new MediaForumViewModel());
  }

  private Provider<MediaForumViewModel> getMediaForumViewModelProvider() {
    return new SwitchingProvider<MediaForumViewModel>(93);
  }

  private RecipeBooksViewModel getRecipeBooksViewModel() {
    return injectRecipeBooksViewModel(new RecipeBooksViewModel());
  }

  private Provider<RecipeBooksViewModel> getRecipeBooksViewModelProvider() {
    return new SwitchingProvider<RecipeBooksViewModel>(94);
  }

  private ScheduleDayViewModel getScheduleDayViewModel() {
    return injectScheduleDayViewModel(new ScheduleDayViewModel());
  }

  private Provider<ScheduleDayViewModel> getScheduleDayViewModelProvider() {
    return new SwitchingProvider<ScheduleDayViewModel>(95);
  }

  private ListPinPostViewModel getListPinPostViewModel() {
    return injectListPinPostViewModel(new ListPinPostViewModel());
  }

  private Provider<ListPinPostViewModel> getListPinPostViewModelProvider() {
    return new SwitchingProvider<ListPinPostViewModel>(96);
  }

  private CoachingViewModel getCoachingViewModel() {
    return injectCoachingViewModel(new CoachingViewModel());
  }

  private Provider<CoachingViewModel> getCoachingViewModelProvider() {
    return new SwitchingProvider<CoachingViewModel>(97);
  }

  private CoachProfileViewModel getCoachProfileViewModel() {
    return injectCoachProfileViewModel(new CoachProfileViewModel());
  }

  private Provider<CoachProfileViewModel> getCoachProfileViewModelProvider() {
    return new SwitchingProvider<CoachProfileViewModel>(98);
  }

  private OptionPollDetailViewModel getOptionPollDetailViewModel() {
    return injectOptionPollDetailViewModel(new OptionPollDetailViewModel());
  }

  private Provider<OptionPollDetailViewModel> getOptionPollDetailViewModelProvider() {
    return new SwitchingProvider<OptionPollDetailViewModel>(99);
  }

  private RegularSuperSetTrackingViewModel getRegularSuperSetTrackingViewModel() {
    return injectRegularSuperSetTrackingViewModel(new RegularSuperSetTrackingViewModel());
  }

  private Provider<RegularSuperSetTrackingViewModel> getRegularSuperSetTrackingViewModelProvider() {
    return new SwitchingProvider<RegularSuperSetTrackingViewModel>(100);
  }

  private MetricSleepViewModel getMetricSleepViewModel() {
    return injectMetricSleepViewModel(new MetricSleepViewModel());
  }

  private Provider<MetricSleepViewModel> getMetricSleepViewModelProvider() {
    return new SwitchingProvider<MetricSleepViewModel>(101);
  }

  private SelectIntegrationSourceViewModel getSelectIntegrationSourceViewModel() {
    return injectSelectIntegrationSourceViewModel(new SelectIntegrationSourceViewModel());
  }

  private Provider<SelectIntegrationSourceViewModel> getSelectIntegrationSourceViewModelProvider() {
    return new SwitchingProvider<SelectIntegrationSourceViewModel>(102);
  }

  private DayDetailSleepViewModel getDayDetailSleepViewModel() {
    return injectDayDetailSleepViewModel(new DayDetailSleepViewModel());
  }

  private Provider<DayDetailSleepViewModel> getDayDetailSleepViewModelProvider() {
    return new SwitchingProvider<DayDetailSleepViewModel>(103);
  }

  private SyncHealthConnectViewModel getSyncHealthConnectViewModel() {
    return injectSyncHealthConnectViewModel(new SyncHealthConnectViewModel());
  }

  private Provider<SyncHealthConnectViewModel> getSyncHealthConnectViewModelProvider() {
    return new SwitchingProvider<SyncHealthConnectViewModel>(104);
  }

  private UpdateStatusConnectHealthConnectUseCase getUpdateStatusConnectHealthConnectUseCase() {
    return new UpdateStatusConnectHealthConnectUseCase(getHealthConnectRepository());
  }

  private SettingHealthConnectIntegrationViewModel getSettingHealthConnectIntegrationViewModel() {
    return injectSettingHealthConnectIntegrationViewModel(SettingHealthConnectIntegrationViewModel_Factory.newSettingHealthConnectIntegrationViewModel(getPreferenceHelper(), getUpdateStatusConnectHealthConnectUseCase()));
  }

  private Provider<SettingHealthConnectIntegrationViewModel> getSettingHealthConnectIntegrationViewModelProvider() {
    return new SwitchingProvider<SettingHealthConnectIntegrationViewModel>(105);
  }

  private GetProfilePreferenceUseCase getGetProfilePreferenceUseCase() {
    return new GetProfilePreferenceUseCase();
  }

  private SyncMetricFromGoogleFitUseCase getSyncMetricFromGoogleFitUseCase() {
    return new SyncMetricFromGoogleFitUseCase();
  }

  private SyncStepsFromGoogleFitUseCase getSyncStepsFromGoogleFitUseCase() {
    return new SyncStepsFromGoogleFitUseCase(getHealthConnectRepository());
  }

  private UpdateGoogleFitConnectionUseCase getUpdateGoogleFitConnectionUseCase() {
    return new UpdateGoogleFitConnectionUseCase(getUserProfileRepository());
  }

  private IntegrationAPI getIntegrationAPI() {
    return getIntegrationAPIProvider().get();
  }

  private Provider<IntegrationAPI> getIntegrationAPIProvider() {
    if (getIntegrationAPIProvider == null) {
      getIntegrationAPIProvider = DoubleCheck.provider(new SwitchingProvider<IntegrationAPI>(106));
    }
    return getIntegrationAPIProvider;
  }

  private UpdateAppIntegrationConnectionUseCase getUpdateAppIntegrationConnectionUseCase() {
    return new UpdateAppIntegrationConnectionUseCase(getIntegrationAPI());
  }

  private GetIntegrationStatusUseCase getGetIntegrationStatusUseCase() {
    return new GetIntegrationStatusUseCase(getGeneralRepository());
  }

  private SettingGoogleFitIntegrationViewModel getSettingGoogleFitIntegrationViewModel() {
    return injectSettingGoogleFitIntegrationViewModel(SettingGoogleFitIntegrationViewModel_Factory.newSettingGoogleFitIntegrationViewModel(getGetProfilePreferenceUseCase(), getSyncMetricFromGoogleFitUseCase(), getSyncStepsFromGoogleFitUseCase(), getUpdateGoogleFitConnectionUseCase(), getUpdateAppIntegrationConnectionUseCase(), getPreferenceHelper(), getBodyMetricUseCase(), getGetIntegrationStatusUseCase(), getHealthConnectManager()));
  }

  private Provider<SettingGoogleFitIntegrationViewModel> getSettingGoogleFitIntegrationViewModelProvider() {
    return new SwitchingProvider<SettingGoogleFitIntegrationViewModel>(107);
  }

  private SettingGarminIntegrationViewModel getSettingGarminIntegrationViewModel() {
    return injectSettingGarminIntegrationViewModel(new SettingGarminIntegrationViewModel());
  }

  private Provider<SettingGarminIntegrationViewModel> getSettingGarminIntegrationViewModelProvider() {
    return new SwitchingProvider<SettingGarminIntegrationViewModel>(108);
  }

  private SettingMyFitnessPalIntegrationViewModel getSettingMyFitnessPalIntegrationViewModel() {
    return injectSettingMyFitnessPalIntegrationViewModel(new SettingMyFitnessPalIntegrationViewModel());
  }

  private Provider<SettingMyFitnessPalIntegrationViewModel> getSettingMyFitnessPalIntegrationViewModelProvider() {
    return new SwitchingProvider<SettingMyFitnessPalIntegrationViewModel>(109);
  }

  private SettingCronometerIntegrationViewModel getSettingCronometerIntegrationViewModel() {
    return injectSettingCronometerIntegrationViewModel(new SettingCronometerIntegrationViewModel());
  }

  private Provider<SettingCronometerIntegrationViewModel> getSettingCronometerIntegrationViewModelProvider() {
    return new SwitchingProvider<SettingCronometerIntegrationViewModel>(110);
  }

  private SettingFitbitIntegrationViewModel getSettingFitbitIntegrationViewModel() {
    return injectSettingFitbitIntegrationViewModel(new SettingFitbitIntegrationViewModel());
  }

  private Provider<SettingFitbitIntegrationViewModel> getSettingFitbitIntegrationViewModelProvider() {
    return new SwitchingProvider<SettingFitbitIntegrationViewModel>(111);
  }

  private SettingOuraIntegrationViewModel getSettingOuraIntegrationViewModel() {
    return injectSettingOuraIntegrationViewModel(new SettingOuraIntegrationViewModel());
  }

  private Provider<SettingOuraIntegrationViewModel> getSettingOuraIntegrationViewModelProvider() {
    return new SwitchingProvider<SettingOuraIntegrationViewModel>(112);
  }

  private ExerciseHeathConnectAPI getExerciseHeathConnectAPI() {
    return getExerciseHeathConnectAPIProvider().get();
  }

  private Provider<ExerciseHeathConnectAPI> getExerciseHeathConnectAPIProvider() {
    if (getExerciseHeathConnectAPIProvider == null) {
      getExerciseHeathConnectAPIProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseHeathConnectAPI>(113));
    }
    return getExerciseHeathConnectAPIProvider;
  }

  private ActivitiesHealthRepository getActivitiesHealthRepository() {
    return getActivitiesHealthRepositoryProvider().get();
  }

  private Provider<ActivitiesHealthRepository> getActivitiesHealthRepositoryProvider() {
    if (getActivitiesHealthRepositoryProvider == null) {
      getActivitiesHealthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ActivitiesHealthRepository>(114));
    }
    return getActivitiesHealthRepositoryProvider;
  }

  private GetLocalActivitiesUseCase getGetLocalActivitiesUseCase() {
    return new GetLocalActivitiesUseCase(getActivitiesHealthRepository());
  }

  private GetSyncedActivitiesUseCase getGetSyncedActivitiesUseCase() {
    return new GetSyncedActivitiesUseCase(getActivitiesHealthRepository());
  }

  private InsertActivitiesUseCase getInsertActivitiesUseCase() {
    return new InsertActivitiesUseCase(getActivitiesHealthRepository());
  }

  private SyncActivitiesUseCase getSyncActivitiesUseCase() {
    return new SyncActivitiesUseCase(getActivitiesHealthRepository());
  }

  private GetSyncedStateUseCase getGetSyncedStateUseCase() {
    return new GetSyncedStateUseCase(getActivitiesHealthRepository());
  }

  private LogActivityAPI getLogActivityAPI() {
    return getLogActivityAPIProvider().get();
  }

  private Provider<LogActivityAPI> getLogActivityAPIProvider() {
    if (getLogActivityAPIProvider == null) {
      getLogActivityAPIProvider = DoubleCheck.provider(new SwitchingProvider<LogActivityAPI>(115));
    }
    return getLogActivityAPIProvider;
  }

  private GetLogActivityTrackingFieldsUseCase getGetLogActivityTrackingFieldsUseCase() {
    return new GetLogActivityTrackingFieldsUseCase(getLogActivityAPI());
  }

  private GetErrorSyncIdsStateUseCase getGetErrorSyncIdsStateUseCase() {
    return new GetErrorSyncIdsStateUseCase(getActivitiesHealthRepository());
  }

  private GetFullUnitPreferenceUseCase getGetFullUnitPreferenceUseCase() {
    return new GetFullUnitPreferenceUseCase(getUserProfileRepository());
  }

  private GetUnitCategoriesUseCase getGetUnitCategoriesUseCase() {
    return new GetUnitCategoriesUseCase();
  }

  private GetSuccessSyncedStateUseCase getGetSuccessSyncedStateUseCase() {
    return new GetSuccessSyncedStateUseCase(getActivitiesHealthRepository());
  }

  private GetStateConnectHealthConnectLocal getGetStateConnectHealthConnectLocal() {
    return new GetStateConnectHealthConnectLocal(getActivitiesHealthRepository());
  }

  private SyncHealthWorkoutViewModel getSyncHealthWorkoutViewModel() {
    return injectSyncHealthWorkoutViewModel(SyncHealthWorkoutViewModel_Factory.newSyncHealthWorkoutViewModel(getHealthConnectManager(), getGetLocalActivitiesUseCase(), getGetSyncedActivitiesUseCase(), getInsertActivitiesUseCase(), getSyncActivitiesUseCase(), getGetSyncedStateUseCase(), getGetLogActivityTrackingFieldsUseCase(), getGetErrorSyncIdsStateUseCase(), getGetFullUnitPreferenceUseCase(), getGetUnitCategoriesUseCase(), getGetSuccessSyncedStateUseCase(), getGetStateConnectHealthConnectLocal()));
  }

  private Provider<SyncHealthWorkoutViewModel> getSyncHealthWorkoutViewModelProvider() {
    return new SwitchingProvider<SyncHealthWorkoutViewModel>(116);
  }

  private HealthConnectIntegrateRepository getHealthConnectIntegrateRepository() {
    return getHealthConnectIntegrateRepositoryProvider().get();
  }

  private Provider<HealthConnectIntegrateRepository> getHealthConnectIntegrateRepositoryProvider() {
    if (getHealthConnectIntegrateRepositoryProvider == null) {
      getHealthConnectIntegrateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HealthConnectIntegrateRepository>(117));
    }
    return getHealthConnectIntegrateRepositoryProvider;
  }

  private UpdateFlagDisconnectHeathConnectUseCase getUpdateFlagDisconnectHeathConnectUseCase() {
    return new UpdateFlagDisconnectHeathConnectUseCase(getHealthConnectIntegrateRepository());
  }

  private UpdateFlagShowHeathConnectShuttingDownTodayUseCase getUpdateFlagShowHeathConnectShuttingDownTodayUseCase() {
    return new UpdateFlagShowHeathConnectShuttingDownTodayUseCase(getHealthConnectIntegrateRepository());
  }

  private TurnOffFlagRequestNewHealthConnectPermissionUseCase getTurnOffFlagRequestNewHealthConnectPermissionUseCase() {
    return new TurnOffFlagRequestNewHealthConnectPermissionUseCase(getHealthConnectIntegrateRepository());
  }

  private HealthConnectIntegrationViewModel getHealthConnectIntegrationViewModel() {
    return injectHealthConnectIntegrationViewModel(HealthConnectIntegrationViewModel_Factory.newHealthConnectIntegrationViewModel(getUpdateStatusConnectHealthConnectUseCase(), getUpdateFlagDisconnectHeathConnectUseCase(), getUpdateFlagShowHeathConnectShuttingDownTodayUseCase(), getTurnOffFlagRequestNewHealthConnectPermissionUseCase(), getHealthConnectManager()));
  }

  private Provider<HealthConnectIntegrationViewModel> getHealthConnectIntegrationViewModelProvider() {
    return new SwitchingProvider<HealthConnectIntegrationViewModel>(118);
  }

  private SettingIntegrationViewModel getSettingIntegrationViewModel() {
    return injectSettingIntegrationViewModel(new SettingIntegrationViewModel());
  }

  private Provider<SettingIntegrationViewModel> getSettingIntegrationViewModelProvider() {
    return new SwitchingProvider<SettingIntegrationViewModel>(119);
  }

  private SettingIntegrationDetailViewModel getSettingIntegrationDetailViewModel() {
    return injectSettingIntegrationDetailViewModel(new SettingIntegrationDetailViewModel());
  }

  private Provider<SettingIntegrationDetailViewModel> getSettingIntegrationDetailViewModelProvider() {
    return new SwitchingProvider<SettingIntegrationDetailViewModel>(120);
  }

  private SearchResourceViewModel getSearchResourceViewModel() {
    return injectSearchResourceViewModel(new SearchResourceViewModel());
  }

  private Provider<SearchResourceViewModel> getSearchResourceViewModelProvider() {
    return new SwitchingProvider<SearchResourceViewModel>(121);
  }

  private HealthWorkoutDetailViewModel getHealthWorkoutDetailViewModel() {
    return injectHealthWorkoutDetailViewModel(new HealthWorkoutDetailViewModel());
  }

  private Provider<HealthWorkoutDetailViewModel> getHealthWorkoutDetailViewModelProvider() {
    return new SwitchingProvider<HealthWorkoutDetailViewModel>(122);
  }

  private ResourcesDetailViewModel getResourcesDetailViewModel() {
    return injectResourcesDetailViewModel(new ResourcesDetailViewModel());
  }

  private Provider<ResourcesDetailViewModel> getResourcesDetailViewModelProvider() {
    return new SwitchingProvider<ResourcesDetailViewModel>(123);
  }

  private NotificationAPI getNotificationAPI() {
    return getNotificationAPIProvider().get();
  }

  private Provider<NotificationAPI> getNotificationAPIProvider() {
    if (getNotificationAPIProvider == null) {
      getNotificationAPIProvider = DoubleCheck.provider(new SwitchingProvider<NotificationAPI>(124));
    }
    return getNotificationAPIProvider;
  }

  private NotificationRepository getNotificationRepository() {
    return getNotificationRepositoryProvider().get();
  }

  private Provider<NotificationRepository> getNotificationRepositoryProvider() {
    if (getNotificationRepositoryProvider == null) {
      getNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(125));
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

  private GetListWorkspaceUseCase getGetListWorkspaceUseCase() {
    return new GetListWorkspaceUseCase(getUserProfileRepository());
  }

  private AddListWorkspaceLocalUseCase getAddListWorkspaceLocalUseCase() {
    return new AddListWorkspaceLocalUseCase(getUserProfileRepository());
  }

  private DeleteAllWorkspaceLocalUseCase getDeleteAllWorkspaceLocalUseCase() {
    return new DeleteAllWorkspaceLocalUseCase(getUserProfileRepository());
  }

  private GetFlagShowHeathConnectIntegrateUseCase getGetFlagShowHeathConnectIntegrateUseCase() {
    return new GetFlagShowHeathConnectIntegrateUseCase(getHealthConnectIntegrateRepository());
  }

  private UpdateFlagShowHeathConnectOnboardingUseCase getUpdateFlagShowHeathConnectOnboardingUseCase() {
    return new UpdateFlagShowHeathConnectOnboardingUseCase(getHealthConnectIntegrateRepository());
  }

  private WaitingActivationViewModel getWaitingActivationViewModel() {
    return injectWaitingActivationViewModel(WaitingActivationViewModel_Factory.newWaitingActivationViewModel(getPreferenceHelper(), getUnSubscribeDeviceUseCase(), getLogoutUseCase(), getFirebaseLogoutUseCase(), getSaveLocalOnGoingAssigmentUseCase(), getGetListWorkspaceUseCase(), getAddListWorkspaceLocalUseCase(), getDeleteAllWorkspaceLocalUseCase(), getGetFlagShowHeathConnectIntegrateUseCase(), getUpdateFlagShowHeathConnectOnboardingUseCase(), getHealthConnectManager()));
  }

  private Provider<WaitingActivationViewModel> getWaitingActivationViewModelProvider() {
    return new SwitchingProvider<WaitingActivationViewModel>(126);
  }

  private LogActivityViewModel getLogActivityViewModel() {
    return injectLogActivityViewModel(new LogActivityViewModel());
  }

  private Provider<LogActivityViewModel> getLogActivityViewModelProvider() {
    return new SwitchingProvider<LogActivityViewModel>(127);
  }

  private HabitAddNewNoteViewModel getHabitAddNewNoteViewModel() {
    return injectHabitAddNewNoteViewModel(new HabitAddNewNoteViewModel());
  }

  private Provider<HabitAddNewNoteViewModel> getHabitAddNewNoteViewModelProvider() {
    return new SwitchingProvider<HabitAddNewNoteViewModel>(128);
  }

  private LogActivityMainViewModel getLogActivityMainViewModel() {
    return injectLogActivityMainViewModel(new LogActivityMainViewModel());
  }

  private Provider<LogActivityMainViewModel> getLogActivityMainViewModelProvider() {
    return new SwitchingProvider<LogActivityMainViewModel>(129);
  }

  private SearchAllResourceViewModel getSearchAllResourceViewModel() {
    return injectSearchAllResourceViewModel(new SearchAllResourceViewModel());
  }

  private Provider<SearchAllResourceViewModel> getSearchAllResourceViewModelProvider() {
    return new SwitchingProvider<SearchAllResourceViewModel>(130);
  }

  private LogActivityResultViewModel getLogActivityResultViewModel() {
    return injectLogActivityResultViewModel(new LogActivityResultViewModel());
  }

  private Provider<LogActivityResultViewModel> getLogActivityResultViewModelProvider() {
    return new SwitchingProvider<LogActivityResultViewModel>(131);
  }

  private CompleteWorkoutViewModel getCompleteWorkoutViewModel() {
    return injectCompleteWorkoutViewModel(new CompleteWorkoutViewModel());
  }

  private Provider<CompleteWorkoutViewModel> getCompleteWorkoutViewModelProvider() {
    return new SwitchingProvider<CompleteWorkoutViewModel>(132);
  }

  private SelectLogActivityUnitViewModel getSelectLogActivityUnitViewModel() {
    return injectSelectLogActivityUnitViewModel(new SelectLogActivityUnitViewModel());
  }

  private Provider<SelectLogActivityUnitViewModel> getSelectLogActivityUnitViewModelProvider() {
    return new SwitchingProvider<SelectLogActivityUnitViewModel>(133);
  }

  private LogActivityBuilderViewModel getLogActivityBuilderViewModel() {
    return injectLogActivityBuilderViewModel(new LogActivityBuilderViewModel());
  }

  private Provider<LogActivityBuilderViewModel> getLogActivityBuilderViewModelProvider() {
    return new SwitchingProvider<LogActivityBuilderViewModel>(134);
  }

  private LogActivityLibraryViewModel getLogActivityLibraryViewModel() {
    return injectLogActivityLibraryViewModel(new LogActivityLibraryViewModel());
  }

  private Provider<LogActivityLibraryViewModel> getLogActivityLibraryViewModelProvider() {
    return new SwitchingProvider<LogActivityLibraryViewModel>(135);
  }

  private CalbezoApplication getCalbezoApplication() {
    return applicationModule.provideCalbezoApplication();
  }

  private Application getApplication() {
    return applicationModule.provideApplication();
  }

  private Provider<Application> getApplicationProvider() {
    return new SwitchingProvider<Application>(136);
  }

  private AchievementResources getAchievementResources() {
    return applicationModule.provideAchievementResources(getApplication());
  }

  private UnlockBadgeAchievementUseCase getUnlockBadgeAchievementUseCase() {
    return new UnlockBadgeAchievementUseCase(getAchievementRepository());
  }

  private AppReviewAPI getAppReviewAPI() {
    return getAppReviewAPIProvider().get();
  }

  private Provider<AppReviewAPI> getAppReviewAPIProvider() {
    if (getAppReviewAPIProvider == null) {
      getAppReviewAPIProvider = DoubleCheck.provider(new SwitchingProvider<AppReviewAPI>(137));
    }
    return getAppReviewAPIProvider;
  }

  private AppReviewRepository getAppReviewRepository() {
    return getAppReviewRepositoryProvider().get();
  }

  private Provider<AppReviewRepository> getAppReviewRepositoryProvider() {
    if (getAppReviewRepositoryProvider == null) {
      getAppReviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppReviewRepository>(138));
    }
    return getAppReviewRepositoryProvider;
  }

  private CheckAbleToShowReviewRatingUseCase getCheckAbleToShowReviewRatingUseCase() {
    return new CheckAbleToShowReviewRatingUseCase(getAppReviewRepository());
  }

  private SetFlagRequestToShowReviewRatingUseCase getSetFlagRequestToShowReviewRatingUseCase() {
    return new SetFlagRequestToShowReviewRatingUseCase(getAppReviewRepository());
  }

  private LogActionShowReviewRatingUseCase getLogActionShowReviewRatingUseCase() {
    return new LogActionShowReviewRatingUseCase(getAppReviewRepository());
  }

  private AchievementViewModel getAchievementViewModel() {
    return injectAchievementViewModel(AchievementViewModel_Factory.newAchievementViewModel(getCalbezoApplication(), getPreferenceHelper(), getAchievementResources(), getUnlockBadgeAchievementUseCase(), getCheckAbleToShowReviewRatingUseCase(), getSetFlagRequestToShowReviewRatingUseCase(), getLogActionShowReviewRatingUseCase()));
  }

  private Provider<AchievementViewModel> getAchievementViewModelProvider() {
    return new SwitchingProvider<AchievementViewModel>(139);
  }

  private RecipeCollectionViewModel getRecipeCollectionViewModel() {
    return injectRecipeCollectionViewModel(new RecipeCollectionViewModel());
  }

  private Provider<RecipeCollectionViewModel> getRecipeCollectionViewModelProvider() {
    return new SwitchingProvider<RecipeCollectionViewModel>(140);
  }

  private RecipeDetailViewModel getRecipeDetailViewModel() {
    return injectRecipeDetailViewModel(new RecipeDetailViewModel());
  }

  private Provider<RecipeDetailViewModel> getRecipeDetailViewModelProvider() {
    return new SwitchingProvider<RecipeDetailViewModel>(141);
  }

  private CreateCollectionViewModel getCreateCollectionViewModel() {
    return injectCreateCollectionViewModel(new CreateCollectionViewModel());
  }

  private Provider<CreateCollectionViewModel> getCreateCollectionViewModelProvider() {
    return new SwitchingProvider<CreateCollectionViewModel>(142);
  }

  private EditLogActivityViewModel getEditLogActivityViewModel() {
    return injectEditLogActivityViewModel(new EditLogActivityViewModel());
  }

  private Provider<EditLogActivityViewModel> getEditLogActivityViewModelProvider() {
    return new SwitchingProvider<EditLogActivityViewModel>(143);
  }

  private LogOnDemandResultViewModel getLogOnDemandResultViewModel() {
    return injectLogOnDemandResultViewModel(new LogOnDemandResultViewModel());
  }

  private Provider<LogOnDemandResultViewModel> getLogOnDemandResultViewModelProvider() {
    return new SwitchingProvider<LogOnDemandResultViewModel>(144);
  }

  private LogOnDemandWatchVideoViewModel getLogOnDemandWatchVideoViewModel() {
    return injectLogOnDemandWatchVideoViewModel(new LogOnDemandWatchVideoViewModel());
  }

  private Provider<LogOnDemandWatchVideoViewModel> getLogOnDemandWatchVideoViewModelProvider() {
    return new SwitchingProvider<LogOnDemandWatchVideoViewModel>(145);
  }

  private EditLogOnDemandWatchVideoModel getEditLogOnDemandWatchVideoModel() {
    return injectEditLogOnDemandWatchVideoModel(new EditLogOnDemandWatchVideoModel());
  }

  private Provider<EditLogOnDemandWatchVideoModel> getEditLogOnDemandWatchVideoModelProvider() {
    return new SwitchingProvider<EditLogOnDemandWatchVideoModel>(146);
  }

  private GetOnDemandWatchVideoLocalUseCase getGetOnDemandWatchVideoLocalUseCase() {
    return new GetOnDemandWatchVideoLocalUseCase(getWorkoutRepository());
  }

  private AddOnDemandWatchVideoLocalUseCase getAddOnDemandWatchVideoLocalUseCase() {
    return new AddOnDemandWatchVideoLocalUseCase(getWorkoutRepository());
  }

  private FullScreenOnDemandWatchVideoModel getFullScreenOnDemandWatchVideoModel() {
    return injectFullScreenOnDemandWatchVideoModel(new FullScreenOnDemandWatchVideoModel(getGetOnDemandWatchVideoLocalUseCase(), getAddOnDemandWatchVideoLocalUseCase()));
  }

  private Provider<FullScreenOnDemandWatchVideoModel> getFullScreenOnDemandWatchVideoModelProvider() {
    return new SwitchingProvider<FullScreenOnDemandWatchVideoModel>(147);
  }

  private ListChatViewModel getListChatViewModel() {
    return injectListChatViewModel(new ListChatViewModel());
  }

  private Provider<ListChatViewModel> getListChatViewModelProvider() {
    return new SwitchingProvider<ListChatViewModel>(148);
  }

  private InboxChatDetailViewModel getInboxChatDetailViewModel() {
    return injectInboxChatDetailViewModel(new InboxChatDetailViewModel());
  }

  private Provider<InboxChatDetailViewModel> getInboxChatDetailViewModelProvider() {
    return new SwitchingProvider<InboxChatDetailViewModel>(149);
  }

  private AddRecipeToCollectionViewModel getAddRecipeToCollectionViewModel() {
    return injectAddRecipeToCollectionViewModel(new AddRecipeToCollectionViewModel());
  }

  private Provider<AddRecipeToCollectionViewModel> getAddRecipeToCollectionViewModelProvider() {
    return new SwitchingProvider<AddRecipeToCollectionViewModel>(150);
  }

  private AddFromSaveCollectionViewModel getAddFromSaveCollectionViewModel() {
    return injectAddFromSaveCollectionViewModel(new AddFromSaveCollectionViewModel());
  }

  private Provider<AddFromSaveCollectionViewModel> getAddFromSaveCollectionViewModelProvider() {
    return new SwitchingProvider<AddFromSaveCollectionViewModel>(151);
  }

  private MealPlanContainerViewModel getMealPlanContainerViewModel() {
    return injectMealPlanContainerViewModel(new MealPlanContainerViewModel(getPreferenceHelper()));
  }

  private Provider<MealPlanContainerViewModel> getMealPlanContainerViewModelProvider() {
    return new SwitchingProvider<MealPlanContainerViewModel>(152);
  }

  private FlexibleWeekMealPlanViewModel getFlexibleWeekMealPlanViewModel() {
    return injectFlexibleWeekMealPlanViewModel(new FlexibleWeekMealPlanViewModel());
  }

  private Provider<FlexibleWeekMealPlanViewModel> getFlexibleWeekMealPlanViewModelProvider() {
    return new SwitchingProvider<FlexibleWeekMealPlanViewModel>(153);
  }

  private ReplaceRecipeViewModel getReplaceRecipeViewModel() {
    return injectReplaceRecipeViewModel(new ReplaceRecipeViewModel());
  }

  private Provider<ReplaceRecipeViewModel> getReplaceRecipeViewModelProvider() {
    return new SwitchingProvider<ReplaceRecipeViewModel>(154);
  }

  private DayMealPlanViewModel getDayMealPlanViewModel() {
    return injectDayMealPlanViewModel(new DayMealPlanViewModel());
  }

  private Provider<DayMealPlanViewModel> getDayMealPlanViewModelProvider() {
    return new SwitchingProvider<DayMealPlanViewModel>(155);
  }

  private CollectionDetailViewModel getCollectionDetailViewModel() {
    return injectCollectionDetailViewModel(new CollectionDetailViewModel());
  }

  private Provider<CollectionDetailViewModel> getCollectionDetailViewModelProvider() {
    return new SwitchingProvider<CollectionDetailViewModel>(156);
  }

  private RecipesBookDetailViewModel getRecipesBookDetailViewModel() {
    return injectRecipesBookDetailViewModel(new RecipesBookDetailViewModel());
  }

  private Provider<RecipesBookDetailViewModel> getRecipesBookDetailViewModelProvider() {
    return new SwitchingProvider<RecipesBookDetailViewModel>(157);
  }

  private UpdateCollectionViewModel getUpdateCollectionViewModel() {
    return injectUpdateCollectionViewModel(new UpdateCollectionViewModel());
  }

  private Provider<UpdateCollectionViewModel> getUpdateCollectionViewModelProvider() {
    return new SwitchingProvider<UpdateCollectionViewModel>(158);
  }

  private ProgressPhotoViewModel getProgressPhotoViewModel() {
    return injectProgressPhotoViewModel(new ProgressPhotoViewModel());
  }

  private Provider<ProgressPhotoViewModel> getProgressPhotoViewModelProvider() {
    return new SwitchingProvider<ProgressPhotoViewModel>(159);
  }

  private SectionHeaderPagerViewModel getSectionHeaderPagerViewModel() {
    return injectSectionHeaderPagerViewModel(new SectionHeaderPagerViewModel());
  }

  private Provider<SectionHeaderPagerViewModel> getSectionHeaderPagerViewModelProvider() {
    return new SwitchingProvider<SectionHeaderPagerViewModel>(160);
  }

  private SectionHeaderViewModel getSectionHeaderViewModel() {
    return injectSectionHeaderViewModel(new SectionHeaderViewModel());
  }

  private Provider<SectionHeaderViewModel> getSectionHeaderViewModelProvider() {
    return new SwitchingProvider<SectionHeaderViewModel>(161);
  }

  private RearrangeWorkoutBuilderSectionViewModel getRearrangeWorkoutBuilderSectionViewModel() {
    return injectRearrangeWorkoutBuilderSectionViewModel(new RearrangeWorkoutBuilderSectionViewModel());
  }

  private Provider<RearrangeWorkoutBuilderSectionViewModel> getRearrangeWorkoutBuilderSectionViewModelProvider() {
    return new SwitchingProvider<RearrangeWorkoutBuilderSectionViewModel>(162);
  }

  private RearrangeWorkoutBuilderDetailViewModel getRearrangeWorkoutBuilderDetailViewModel() {
    return injectRearrangeWorkoutBuilderDetailViewModel(new RearrangeWorkoutBuilderDetailViewModel());
  }

  private Provider<RearrangeWorkoutBuilderDetailViewModel> getRearrangeWorkoutBuilderDetailViewModelProvider() {
    return new SwitchingProvider<RearrangeWorkoutBuilderDetailViewModel>(163);
  }

  private NotificationPageViewModel getNotificationPageViewModel() {
    return injectNotificationPageViewModel(new NotificationPageViewModel());
  }

  private Provider<NotificationPageViewModel> getNotificationPageViewModelProvider() {
    return new SwitchingProvider<NotificationPageViewModel>(164);
  }

  private UpdateExerciseUseCase getUpdateExerciseUseCase() {
    return new UpdateExerciseUseCase(getWorkoutRepository());
  }

  private ResetTrackAssignmentUseCase getResetTrackAssignmentUseCase() {
    return new ResetTrackAssignmentUseCase(getWorkoutRepository());
  }

  private SaveAssignmentLocalUseCase getSaveAssignmentLocalUseCase() {
    return new SaveAssignmentLocalUseCase(getWorkoutRepository());
  }

  private UpdateEndDateWorkoutUseCase getUpdateEndDateWorkoutUseCase() {
    return new UpdateEndDateWorkoutUseCase(getWorkoutRepository());
  }

  private GetHeartRateSummaryUseCase getGetHeartRateSummaryUseCase() {
    return new GetHeartRateSummaryUseCase(getWorkoutRepository());
  }

  private GetWorkoutVisibilityPreferenceUseCase getGetWorkoutVisibilityPreferenceUseCase() {
    return new GetWorkoutVisibilityPreferenceUseCase(getUserProfileRepository());
  }

  private GetAchievementTypeUseCase getGetAchievementTypeUseCase() {
    return new GetAchievementTypeUseCase(getAchievementRepository());
  }

  private GetAllAchievementBasicBadgeUseCase getGetAllAchievementBasicBadgeUseCase() {
    return new GetAllAchievementBasicBadgeUseCase(getAchievementRepository());
  }

  private DeleteAssignmentLocalUseCase getDeleteAssignmentLocalUseCase() {
    return new DeleteAssignmentLocalUseCase();
  }

  private TrackExerciseUseCase getTrackExerciseUseCase() {
    return new TrackExerciseUseCase();
  }

  private SyncAssignmentUseCase getSyncAssignmentUseCase() {
    return new SyncAssignmentUseCase(getWorkoutRepository());
  }

  private TrackOnDemandWorkoutUseCase getTrackOnDemandWorkoutUseCase() {
    return new TrackOnDemandWorkoutUseCase();
  }

  private SyncWorkoutHeartRatesUseCase getSyncWorkoutHeartRatesUseCase() {
    return new SyncWorkoutHeartRatesUseCase(getWorkoutRepository());
  }

  private GetWearWorkoutSessionLocalUseCase getGetWearWorkoutSessionLocalUseCase() {
    return new GetWearWorkoutSessionLocalUseCase(getWorkoutRepository(), getPreferenceHelper());
  }

  private DeleteWearWorkoutSessionLocalUseCase getDeleteWearWorkoutSessionLocalUseCase() {
    return new DeleteWearWorkoutSessionLocalUseCase(getWorkoutRepository());
  }

  private WorkoutHeartRateMapper getWorkoutHeartRateMapper() {
    return new WorkoutHeartRateMapper();
  }

  private GetLastSetValueUseCase getGetLastSetValueUseCase() {
    return new GetLastSetValueUseCase();
  }

  private UpdateLastSetValueUseCase getUpdateLastSetValueUseCase() {
    return new UpdateLastSetValueUseCase();
  }

  private UpdateLastSetValueObservableUseCase getUpdateLastSetValueObservableUseCase() {
    return new UpdateLastSetValueObservableUseCase();
  }

  private StoreCalbezoCategoryUnitLocalUsecase getStoreCalbezoCategoryUnitLocalUsecase() {
    return new StoreCalbezoCategoryUnitLocalUsecase();
  }

  private GetCalbezoCategoryUnitLocalUsecase getGetCalbezoCategoryUnitLocalUsecase() {
    return new GetCalbezoCategoryUnitLocalUsecase();
  }

  private GetExerciseFieldUseCase getGetExerciseFieldUseCase() {
    return new GetExerciseFieldUseCase(getWorkoutRepository());
  }

  private StoreExerciseFieldToLocalUsecase getStoreExerciseFieldToLocalUsecase() {
    return new StoreExerciseFieldToLocalUsecase();
  }

  private GetExerciseFieldFromLocalUsecase getGetExerciseFieldFromLocalUsecase() {
    return new GetExerciseFieldFromLocalUsecase();
  }

  private GetGeneratedAidOnDemandWorkoutUseCase getGetGeneratedAidOnDemandWorkoutUseCase() {
    return new GetGeneratedAidOnDemandWorkoutUseCase();
  }

  private GetORMByExerciseIdUseCase getGetORMByExerciseIdUseCase() {
    return new GetORMByExerciseIdUseCase();
  }

  private GetExerciseDetailV2UseCase getGetExerciseDetailV2UseCase() {
    return new GetExerciseDetailV2UseCase();
  }

  private DurationTimerManager getDurationTimerManager() {
    return new DurationTimerManager();
  }

  private ConfirmTrackingViewModel getConfirmTrackingViewModel() {
    return injectConfirmTrackingViewModel(ConfirmTrackingViewModel_Factory.newConfirmTrackingViewModel(getUpdateExerciseUseCase(), getResetTrackAssignmentUseCase(), getGetAssignmentDetailAndAchievementUseCase(), getSaveAssignmentLocalUseCase(), getUpdateEndDateWorkoutUseCase(), getGetHeartRateSummaryUseCase(), getPreferenceHelper(), getGetWorkoutVisibilityPreferenceUseCase(), getGetAchievementTypeUseCase(), getGetAllAchievementBasicBadgeUseCase()));
  }

  private Provider<ConfirmTrackingViewModel> getConfirmTrackingViewModelProvider() {
    return new SwitchingProvider<ConfirmTrackingViewModel>(165);
  }

  private NotificationEmailViewModel getNotificationEmailViewModel() {
    return injectNotificationEmailViewModel(new NotificationEmailViewModel());
  }

  private Provider<NotificationEmailViewModel> getNotificationEmailViewModelProvider() {
    return new SwitchingProvider<NotificationEmailViewModel>(166);
  }

  private MetricHistoryViewModel getMetricHistoryViewModel() {
    return injectMetricHistoryViewModel(new MetricHistoryViewModel());
  }

  private Provider<MetricHistoryViewModel> getMetricHistoryViewModelProvider() {
    return new SwitchingProvider<MetricHistoryViewModel>(167);
  }

  private CronometerAuthenticationViewModel getCronometerAuthenticationViewModel() {
    return injectCronometerAuthenticationViewModel(new CronometerAuthenticationViewModel());
  }

  private Provider<CronometerAuthenticationViewModel> getCronometerAuthenticationViewModelProvider() {
    return new SwitchingProvider<CronometerAuthenticationViewModel>(168);
  }

  private GarminAuthenticationViewModel getGarminAuthenticationViewModel() {
    return injectGarminAuthenticationViewModel(new GarminAuthenticationViewModel());
  }

  private Provider<GarminAuthenticationViewModel> getGarminAuthenticationViewModelProvider() {
    return new SwitchingProvider<GarminAuthenticationViewModel>(169);
  }

  private AfterConnectedFitbitViewModel getAfterConnectedFitbitViewModel() {
    return injectAfterConnectedFitbitViewModel(new AfterConnectedFitbitViewModel());
  }

  private Provider<AfterConnectedFitbitViewModel> getAfterConnectedFitbitViewModelProvider() {
    return new SwitchingProvider<AfterConnectedFitbitViewModel>(170);
  }

  private AfterConnectedCronometerViewModel getAfterConnectedCronometerViewModel() {
    return injectAfterConnectedCronometerViewModel(new AfterConnectedCronometerViewModel());
  }

  private Provider<AfterConnectedCronometerViewModel> getAfterConnectedCronometerViewModelProvider() {
    return new SwitchingProvider<AfterConnectedCronometerViewModel>(171);
  }

  private AfterConnectedHealthConnectViewModel getAfterConnectedHealthConnectViewModel() {
    return injectAfterConnectedHealthConnectViewModel(new AfterConnectedHealthConnectViewModel());
  }

  private Provider<AfterConnectedHealthConnectViewModel> getAfterConnectedHealthConnectViewModelProvider() {
    return new SwitchingProvider<AfterConnectedHealthConnectViewModel>(172);
  }

  private AfterConnectedGarminViewModel getAfterConnectedGarminViewModel() {
    return injectAfterConnectedGarminViewModel(new AfterConnectedGarminViewModel());
  }

  private Provider<AfterConnectedGarminViewModel> getAfterConnectedGarminViewModelProvider() {
    return new SwitchingProvider<AfterConnectedGarminViewModel>(173);
  }

  private AfterConnectedOuraViewModel getAfterConnectedOuraViewModel() {
    return injectAfterConnectedOuraViewModel(new AfterConnectedOuraViewModel());
  }

  private Provider<AfterConnectedOuraViewModel> getAfterConnectedOuraViewModelProvider() {
    return new SwitchingProvider<AfterConnectedOuraViewModel>(174);
  }

  private OuraExpiredViewModel getOuraExpiredViewModel() {
    return injectOuraExpiredViewModel(new OuraExpiredViewModel());
  }

  private Provider<OuraExpiredViewModel> getOuraExpiredViewModelProvider() {
    return new SwitchingProvider<OuraExpiredViewModel>(175);
  }

  private SetTargetStepTrackingViewModel getSetTargetStepTrackingViewModel() {
    return injectSetTargetStepTrackingViewModel(new SetTargetStepTrackingViewModel());
  }

  private Provider<SetTargetStepTrackingViewModel> getSetTargetStepTrackingViewModelProvider() {
    return new SwitchingProvider<SetTargetStepTrackingViewModel>(176);
  }

  private SelectAppIconForDebugViewModel getSelectAppIconForDebugViewModel() {
    return injectSelectAppIconForDebugViewModel(new SelectAppIconForDebugViewModel());
  }

  private Provider<SelectAppIconForDebugViewModel> getSelectAppIconForDebugViewModelProvider() {
    return new SwitchingProvider<SelectAppIconForDebugViewModel>(177);
  }

  private AllHeartRateEntriesViewModel getAllHeartRateEntriesViewModel() {
    return injectAllHeartRateEntriesViewModel(new AllHeartRateEntriesViewModel());
  }

  private Provider<AllHeartRateEntriesViewModel> getAllHeartRateEntriesViewModelProvider() {
    return new SwitchingProvider<AllHeartRateEntriesViewModel>(178);
  }

  private AddHeartRateViewModel getAddHeartRateViewModel() {
    return injectAddHeartRateViewModel(new AddHeartRateViewModel());
  }

  private Provider<AddHeartRateViewModel> getAddHeartRateViewModelProvider() {
    return new SwitchingProvider<AddHeartRateViewModel>(179);
  }

  private MetricHeartRateViewModel getMetricHeartRateViewModel() {
    return injectMetricHeartRateViewModel(new MetricHeartRateViewModel());
  }

  private Provider<MetricHeartRateViewModel> getMetricHeartRateViewModelProvider() {
    return new SwitchingProvider<MetricHeartRateViewModel>(180);
  }

  private AppReviewManagerViewModel getAppReviewManagerViewModel() {
    return injectAppReviewManagerViewModel(new AppReviewManagerViewModel());
  }

  private Provider<AppReviewManagerViewModel> getAppReviewManagerViewModelProvider() {
    return new SwitchingProvider<AppReviewManagerViewModel>(181);
  }

  private GetOnBoardingFormsUseCase getGetOnBoardingFormsUseCase() {
    return new GetOnBoardingFormsUseCase(getGeneralRepository());
  }

  private SubmitFormUseCase getSubmitFormUseCase() {
    return new SubmitFormUseCase(getGeneralRepository());
  }

  private UpdateWatchedOnBoardingVideoUseCase getUpdateWatchedOnBoardingVideoUseCase() {
    return new UpdateWatchedOnBoardingVideoUseCase(getUserProfileRepository());
  }

  private SubmitDoneOnBoardingFlowUseCase getSubmitDoneOnBoardingFlowUseCase() {
    return new SubmitDoneOnBoardingFlowUseCase(getUserProfileRepository());
  }

  private OnBoardingViewModel getOnBoardingViewModel() {
    return injectOnBoardingViewModel(OnBoardingViewModel_Factory.newOnBoardingViewModel(getGetOnBoardingFormsUseCase(), getUpdateWatchedOnBoardingVideoUseCase(), getSubmitDoneOnBoardingFlowUseCase(), getGetFlagShowHeathConnectIntegrateUseCase(), getUpdateFlagShowHeathConnectOnboardingUseCase(), getHealthConnectManager(), getPreferenceHelper(), getBodyMetricUseCase()));
  }

  private Provider<OnBoardingViewModel> getOnBoardingViewModelProvider() {
    return new SwitchingProvider<OnBoardingViewModel>(182);
  }

  private ForgotPasswordViewModel getForgotPasswordViewModel() {
    return injectForgotPasswordViewModel(new ForgotPasswordViewModel(getAuthenticationRepository()));
  }

  private Provider<ForgotPasswordViewModel> getForgotPasswordViewModelProvider() {
    return new SwitchingProvider<ForgotPasswordViewModel>(183);
  }

  private GetLocalOnGoingAssignmentUseCase getGetLocalOnGoingAssignmentUseCase() {
    return new GetLocalOnGoingAssignmentUseCase(getWorkoutRepository());
  }

  private CancelAssignmentUseCase getCancelAssignmentUseCase() {
    return new CancelAssignmentUseCase(getWorkoutRepository());
  }

  private SubscribeDeviceUseCase getSubscribeDeviceUseCase() {
    return new SubscribeDeviceUseCase(getNotificationRepository());
  }

  private GetProfileUseCase getGetProfileUseCase() {
    return new GetProfileUseCase(getUserProfileRepository());
  }

  private GetFeaturePreferenceUseCase getGetFeaturePreferenceUseCase() {
    return new GetFeaturePreferenceUseCase(getUserProfileRepository());
  }

  private UpdateProfileUseCase getUpdateProfileUseCase() {
    return new UpdateProfileUseCase(getUserProfileRepository());
  }

  private GetPersonalExerciseNoteLocalUseCase getGetPersonalExerciseNoteLocalUseCase() {
    return new GetPersonalExerciseNoteLocalUseCase(getWorkoutRepository());
  }

  private SetPersonalExerciseNoteLocalUseCase getSetPersonalExerciseNoteLocalUseCase() {
    return new SetPersonalExerciseNoteLocalUseCase(getWorkoutRepository());
  }

  private SetPersonalExerciseNoteUseCase getSetPersonalExerciseNoteUseCase() {
    return new SetPersonalExerciseNoteUseCase(getWorkoutRepository());
  }

  private ForceUpdateUseCase getForceUpdateUseCase() {
    return new ForceUpdateUseCase(getGeneralRepository());
  }

  private SelfReportAPI getSelfReportAPI() {
    return getSelfReportAPIProvider().get();
  }

  private Provider<SelfReportAPI> getSelfReportAPIProvider() {
    if (getSelfReportAPIProvider == null) {
      getSelfReportAPIProvider = DoubleCheck.provider(new SwitchingProvider<SelfReportAPI>(184));
    }
    return getSelfReportAPIProvider;
  }

  private SelfReportRepository getSelfReportRepository() {
    return getSelfReportRepositoryProvider().get();
  }

  private Provider<SelfReportRepository> getSelfReportRepositoryProvider() {
    if (getSelfReportRepositoryProvider == null) {
      getSelfReportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SelfReportRepository>(185));
    }
    return getSelfReportRepositoryProvider;
  }

  private SelfReportUseCase getSelfReportUseCase() {
    return new SelfReportUseCase(getSelfReportRepository());
  }

  private SyncNowFitbitUseCase getSyncNowFitbitUseCase() {
    return new SyncNowFitbitUseCase(getIntegrationAPI());
  }

  private LoginSnapMacroAPI getLoginSnapMacroAPI() {
    return getLoginSnapMacroAPIProvider().get();
  }

  private Provider<LoginSnapMacroAPI> getLoginSnapMacroAPIProvider() {
    if (getLoginSnapMacroAPIProvider == null) {
      getLoginSnapMacroAPIProvider = DoubleCheck.provider(new SwitchingProvider<LoginSnapMacroAPI>(186));
    }
    return getLoginSnapMacroAPIProvider;
  }

  private LoginSnapMacroRepository getLoginSnapMacroRepository() {
    return getLoginSnapMacroRepositoryProvider().get();
  }

  private Provider<LoginSnapMacroRepository> getLoginSnapMacroRepositoryProvider() {
    if (getLoginSnapMacroRepositoryProvider == null) {
      getLoginSnapMacroRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginSnapMacroRepository>(187));
    }
    return getLoginSnapMacroRepositoryProvider;
  }

  private GetAwsKeysUseCase getGetAwsKeysUseCase() {
    return GetAwsKeysUseCase_Factory.create(getLoginSnapMacroRepositoryProvider()).get();
  }

  private GetBrandingDataUseCase getGetBrandingDataUseCase() {
    return new GetBrandingDataUseCase(getUserProfileRepository(), getApplicationProvider2());
  }

  private GetProfileHeartRateZoneUseCase getGetProfileHeartRateZoneUseCase() {
    return new GetProfileHeartRateZoneUseCase(getUserProfileRepository());
  }

  private MealPlanAPI getMealPlanAPI() {
    return getMealPlanAPIProvider().get();
  }

  private Provider<MealPlanAPI> getMealPlanAPIProvider() {
    if (getMealPlanAPIProvider == null) {
      getMealPlanAPIProvider = DoubleCheck.provider(new SwitchingProvider<MealPlanAPI>(188));
    }
    return getMealPlanAPIProvider;
  }

  private MealPlanRepository getMealPlanRepository() {
    return getMealPlanRepositoryProvider().get();
  }

  private Provider<MealPlanRepository> getMealPlanRepositoryProvider() {
    if (getMealPlanRepositoryProvider == null) {
      getMealPlanRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MealPlanRepository>(189));
    }
    return getMealPlanRepositoryProvider;
  }

  private GeMealPlanSettingUseCase getGeMealPlanSettingUseCase() {
    return new GeMealPlanSettingUseCase(getMealPlanRepository());
  }

  private SocialMediaUseCase getSocialMediaUseCase() {
    return new SocialMediaUseCase(getGeneralRepository());
  }

  private GetActivityConfigUseCase getGetActivityConfigUseCase() {
    return new GetActivityConfigUseCase(getActivitiesHealthRepository());
  }

  private GetFlagShowHeathConnectShuttingDownTodayUseCase getGetFlagShowHeathConnectShuttingDownTodayUseCase() {
    return new GetFlagShowHeathConnectShuttingDownTodayUseCase(getHealthConnectIntegrateRepository());
  }

  private GetFlagRequestNewHealthConnectPermissionUseCase getGetFlagRequestNewHealthConnectPermissionUseCase() {
    return new GetFlagRequestNewHealthConnectPermissionUseCase(getHealthConnectIntegrateRepository());
  }

  private GetFlagShowGGFitWasShutDownUseCase getGetFlagShowGGFitWasShutDownUseCase() {
    return new GetFlagShowGGFitWasShutDownUseCase(getHealthConnectIntegrateRepository());
  }

  private TurnOffFlagShowGGFitWasShutDownUseCase getTurnOffFlagShowGGFitWasShutDownUseCase() {
    return new TurnOffFlagShowGGFitWasShutDownUseCase(getHealthConnectIntegrateRepository());
  }

  private UpdateUserGeneralSettingsUseCase getUpdateUserGeneralSettingsUseCase() {
    return new UpdateUserGeneralSettingsUseCase(getGeneralRepository());
  }

  private GetFlagRequestToShowReviewRatingUseCase getGetFlagRequestToShowReviewRatingUseCase() {
    return new GetFlagRequestToShowReviewRatingUseCase(getAppReviewRepository());
  }

  private WorkerManagerHelper getWorkerManagerHelper() {
    return new WorkerManagerHelper(getContext());
  }

  private MainViewModel getMainViewModel() {
    return injectMainViewModel(MainViewModel_Factory.newMainViewModel(getGetLocalOnGoingAssignmentUseCase(), getCancelAssignmentUseCase(), getSubscribeDeviceUseCase(), getGetProfileUseCase(), getGetFeaturePreferenceUseCase(), getUpdateProfileUseCase(), getSaveAssignmentLocalUseCase(), getDurationTimerManager(), getGetPersonalExerciseNoteLocalUseCase(), getSetPersonalExerciseNoteLocalUseCase(), getSetPersonalExerciseNoteUseCase(), getAssignmentManager(), getUpdateWatchedOnBoardingVideoUseCase(), getSaveLocalOnGoingAssigmentUseCase(), getForceUpdateUseCase(), getSelfReportUseCase(), getDemandCollectionUseCase(), getGetStudioResourcesUseCase(), getGetStudioProgramOverviewUseCase(), getSyncNowFitbitUseCase(), getGetAwsKeysUseCase(), getPreferenceHelper(), getGetBrandingDataUseCase(), getGetFullUnitPreferenceUseCase(), getGetListWorkspaceUseCase(), getAddListWorkspaceLocalUseCase(), getGetProfileHeartRateZoneUseCase(), getGeMealPlanSettingUseCase(), getSocialMediaUseCase(), getHealthConnectManager(), getInsertActivitiesUseCase(), getGetActivityConfigUseCase(), getGetFlagShowHeathConnectIntegrateUseCase(), getUpdateFlagShowHeathConnectOnboardingUseCase(), getGetFlagShowHeathConnectShuttingDownTodayUseCase(), getUpdateFlagShowHeathConnectShuttingDownTodayUseCase(), getUpdateStatusConnectHealthConnectUseCase(), getUpdateFlagDisconnectHeathConnectUseCase(), getUpdateAppIntegrationConnectionUseCase(), getGetFlagRequestNewHealthConnectPermissionUseCase(), getTurnOffFlagRequestNewHealthConnectPermissionUseCase(), getGetFlagShowGGFitWasShutDownUseCase(), getTurnOffFlagShowGGFitWasShutDownUseCase(), getUpdateUserGeneralSettingsUseCase(), getGetFlagRequestToShowReviewRatingUseCase(), getSetFlagRequestToShowReviewRatingUseCase(), getLogActionShowReviewRatingUseCase(), getGetIntegrationStatusUseCase(), getWorkerManagerHelper()));
  }

  private Provider<MainViewModel> getMainViewModelProvider() {
    return new SwitchingProvider<MainViewModel>(190);
  }

  private GetListAssignmentUseCase getGetListAssignmentUseCase() {
    return new GetListAssignmentUseCase(getWorkoutRepository());
  }

  private TodayAPI getTodayAPI() {
    return getTodayAPIProvider().get();
  }

  private Provider<TodayAPI> getTodayAPIProvider() {
    if (getTodayAPIProvider == null) {
      getTodayAPIProvider = DoubleCheck.provider(new SwitchingProvider<TodayAPI>(191));
    }
    return getTodayAPIProvider;
  }

  private TodayRepository getTodayRepository() {
    return getTodayRepositoryProvider().get();
  }

  private Provider<TodayRepository> getTodayRepositoryProvider() {
    if (getTodayRepositoryProvider == null) {
      getTodayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TodayRepository>(192));
    }
    return getTodayRepositoryProvider;
  }

  private GetDayTaskUseCase getGetDayTaskUseCase() {
    return new GetDayTaskUseCase(getTodayRepository());
  }

  private CompleteTaskUseCase getCompleteTaskUseCase() {
    return new CompleteTaskUseCase(getTodayRepository());
  }

  private UnCompleteTaskUseCase getUnCompleteTaskUseCase() {
    return new UnCompleteTaskUseCase(getTodayRepository());
  }

  private NotificationUseCase getNotificationUseCase() {
    return new NotificationUseCase(getNotificationRepository(), getPreferenceHelper());
  }

  private GetListAnnouncementUseCase getGetListAnnouncementUseCase() {
    return new GetListAnnouncementUseCase(getTodayRepository());
  }

  private GetListFoodJournalUseCase getGetListFoodJournalUseCase() {
    return new GetListFoodJournalUseCase(getTodayRepository());
  }

  private MacroAPI getMacroAPI() {
    return getMacroAPIProvider().get();
  }

  private Provider<MacroAPI> getMacroAPIProvider() {
    if (getMacroAPIProvider == null) {
      getMacroAPIProvider = DoubleCheck.provider(new SwitchingProvider<MacroAPI>(193));
    }
    return getMacroAPIProvider;
  }

  private MacroRepository getMacroRepository() {
    return getMacroRepositoryProvider().get();
  }

  private Provider<MacroRepository> getMacroRepositoryProvider() {
    if (getMacroRepositoryProvider == null) {
      getMacroRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MacroRepository>(194));
    }
    return getMacroRepositoryProvider;
  }

  private GetMacroWeeklyUseCase getGetMacroWeeklyUseCase() {
    return new GetMacroWeeklyUseCase(getMacroRepository());
  }

  private GetForumGroupUseCase getGetForumGroupUseCase() {
    return new GetForumGroupUseCase(getTodayRepository());
  }

  private BodyMetricRepository getBodyMetricRepository() {
    return getBodyMetricRepositoryProvider().get();
  }

  private Provider<BodyMetricRepository> getBodyMetricRepositoryProvider() {
    if (getBodyMetricRepositoryProvider == null) {
      getBodyMetricRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BodyMetricRepository>(195));
    }
    return getBodyMetricRepositoryProvider;
  }

  private GetStepsMetricDataUseCase getGetStepsMetricDataUseCase() {
    return new GetStepsMetricDataUseCase(getBodyMetricRepository());
  }

  private CalendarSource getCalendarSource() {
    return new CalendarSource();
  }

  private MarkAsReadForumGroupUseCase getMarkAsReadForumGroupUseCase() {
    return new MarkAsReadForumGroupUseCase(getTodayRepository());
  }

  private GetLogActivityTodayUseCase getGetLogActivityTodayUseCase() {
    return new GetLogActivityTodayUseCase(getLogActivityAPI());
  }

  private ProfileRepository getProfileRepository() {
    return getProfileRepositoryProvider().get();
  }

  private Provider<ProfileRepository> getProfileRepositoryProvider() {
    if (getProfileRepositoryProvider == null) {
      getProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepository>(196));
    }
    return getProfileRepositoryProvider;
  }

  private GetGoalCountdownUseCase getGetGoalCountdownUseCase() {
    return new GetGoalCountdownUseCase(getProfileRepository());
  }

  private GetListTodayHabitUseCase getGetListTodayHabitUseCase() {
    return new GetListTodayHabitUseCase(getTodayRepository());
  }

  private GetFormFromLocalUseCase getGetFormFromLocalUseCase() {
    return new GetFormFromLocalUseCase();
  }

  private GetTodayMealPlanUseCase getGetTodayMealPlanUseCase() {
    return new GetTodayMealPlanUseCase(getMealPlanRepository());
  }

  private GetRecipesBooksTotalUseCase getGetRecipesBooksTotalUseCase() {
    return new GetRecipesBooksTotalUseCase(getMealPlanRepository());
  }

  private GetChallengesTodayUseCase getGetChallengesTodayUseCase() {
    return GetChallengesTodayUseCase_Factory.create(getChallengeRepositoryProvider()).get();
  }

  private TodayViewModel getTodayViewModel() {
    return injectTodayViewModel(TodayViewModel_Factory.newTodayViewModel(getCalbezoApplication(), getGetListAssignmentUseCase(), getGetProfileUseCase(), getGetDayTaskUseCase(), getCompleteTaskUseCase(), getUnCompleteTaskUseCase(), getPreferenceHelper(), getGetAssignmentDetailLocalUseCase(), getNotificationUseCase(), getGetListAnnouncementUseCase(), getGetListFoodJournalUseCase(), getGetMacroWeeklyUseCase(), getGetForumGroupUseCase(), getAssignmentManager(), getGetStepsMetricDataUseCase(), getCalendarSource(), getMarkAsReadForumGroupUseCase(), getGetLogActivityTodayUseCase(), getGetIntegrationStatusUseCase(), getGetGoalCountdownUseCase(), getGetListTodayHabitUseCase(), getGetBrandingDataUseCase(), getGetFullUnitPreferenceUseCase(), getGetFormFromLocalUseCase(), getGetTodayMealPlanUseCase(), getGetRecipesBooksTotalUseCase(), getGeMealPlanSettingUseCase(), getGetChallengesTodayUseCase(), getHealthConnectManager(), getBodyMetricUseCase()));
  }

  private Provider<TodayViewModel> getTodayViewModelProvider() {
    return new SwitchingProvider<TodayViewModel>(197);
  }

  private TrainingActivityViewModel getTrainingActivityViewModel() {
    return injectTrainingActivityViewModel(new TrainingActivityViewModel());
  }

  private Provider<TrainingActivityViewModel> getTrainingActivityViewModelProvider() {
    return new SwitchingProvider<TrainingActivityViewModel>(198);
  }

  private ExerciseHistoryViewModel getExerciseHistoryViewModel() {
    return injectExerciseHistoryViewModel(new ExerciseHistoryViewModel());
  }

  private Provider<ExerciseHistoryViewModel> getExerciseHistoryViewModelProvider() {
    return new SwitchingProvider<ExerciseHistoryViewModel>(199);
  }

  private ExerciseOverviewViewModel getExerciseOverviewViewModel() {
    return injectExerciseOverviewViewModel(new ExerciseOverviewViewModel());
  }

  private Provider<ExerciseOverviewViewModel> getExerciseOverviewViewModelProvider() {
    return new SwitchingProvider<ExerciseOverviewViewModel>(200);
  }

  private AddEditPersonalExerciseNoteViewModel getAddEditPersonalExerciseNoteViewModel() {
    return injectAddEditPersonalExerciseNoteViewModel(new AddEditPersonalExerciseNoteViewModel());
  }

  private Provider<AddEditPersonalExerciseNoteViewModel> getAddEditPersonalExerciseNoteViewModelProvider() {
    return new SwitchingProvider<AddEditPersonalExerciseNoteViewModel>(201);
  }

  private TaskViewModel getTaskViewModel() {
    return injectTaskViewModel(new TaskViewModel());
  }

  private Provider<TaskViewModel> getTaskViewModelProvider() {
    return new SwitchingProvider<TaskViewModel>(202);
  }

  private SectionDetailViewModel getSectionDetailViewModel() {
    return injectSectionDetailViewModel(new SectionDetailViewModel());
  }

  private Provider<SectionDetailViewModel> getSectionDetailViewModelProvider() {
    return new SwitchingProvider<SectionDetailViewModel>(203);
  }

  private TaskFormViewModel getTaskFormViewModel() {
    return injectTaskFormViewModel(new TaskFormViewModel());
  }

  private Provider<TaskFormViewModel> getTaskFormViewModelProvider() {
    return new SwitchingProvider<TaskFormViewModel>(204);
  }

  private TaskGeneralViewModel getTaskGeneralViewModel() {
    return injectTaskGeneralViewModel(new TaskGeneralViewModel());
  }

  private Provider<TaskGeneralViewModel> getTaskGeneralViewModelProvider() {
    return new SwitchingProvider<TaskGeneralViewModel>(205);
  }

  private SetUnitValueViewModel getSetUnitValueViewModel() {
    return injectSetUnitValueViewModel(new SetUnitValueViewModel());
  }

  private Provider<SetUnitValueViewModel> getSetUnitValueViewModelProvider() {
    return new SwitchingProvider<SetUnitValueViewModel>(206);
  }

  private MainStepManualViewModel getMainStepManualViewModel() {
    return injectMainStepManualViewModel(new MainStepManualViewModel());
  }

  private Provider<MainStepManualViewModel> getMainStepManualViewModelProvider() {
    return new SwitchingProvider<MainStepManualViewModel>(207);
  }

  private StepManualViewModel getStepManualViewModel() {
    return injectStepManualViewModel(new StepManualViewModel());
  }

  private Provider<StepManualViewModel> getStepManualViewModelProvider() {
    return new SwitchingProvider<StepManualViewModel>(208);
  }

  private StepManualWeekViewModel getStepManualWeekViewModel() {
    return injectStepManualWeekViewModel(new StepManualWeekViewModel());
  }

  private Provider<StepManualWeekViewModel> getStepManualWeekViewModelProvider() {
    return new SwitchingProvider<StepManualWeekViewModel>(209);
  }

  private StepManualWeekSwipeScreenViewModel getStepManualWeekSwipeScreenViewModel() {
    return injectStepManualWeekSwipeScreenViewModel(new StepManualWeekSwipeScreenViewModel());
  }

  private Provider<StepManualWeekSwipeScreenViewModel> getStepManualWeekSwipeScreenViewModelProvider() {
    return new SwitchingProvider<StepManualWeekSwipeScreenViewModel>(210);
  }

  private StepManualMonthViewModel getStepManualMonthViewModel() {
    return injectStepManualMonthViewModel(new StepManualMonthViewModel());
  }

  private Provider<StepManualMonthViewModel> getStepManualMonthViewModelProvider() {
    return new SwitchingProvider<StepManualMonthViewModel>(211);
  }

  private StepManualMonthSwipeScreenViewModel getStepManualMonthSwipeScreenViewModel() {
    return injectStepManualMonthSwipeScreenViewModel(new StepManualMonthSwipeScreenViewModel());
  }

  private Provider<StepManualMonthSwipeScreenViewModel> getStepManualMonthSwipeScreenViewModelProvider() {
    return new SwitchingProvider<StepManualMonthSwipeScreenViewModel>(212);
  }

  private TaskProgressPhotoDetailViewModel getTaskProgressPhotoDetailViewModel() {
    return injectTaskProgressPhotoDetailViewModel(new TaskProgressPhotoDetailViewModel());
  }

  private Provider<TaskProgressPhotoDetailViewModel> getTaskProgressPhotoDetailViewModelProvider() {
    return new SwitchingProvider<TaskProgressPhotoDetailViewModel>(213);
  }

  private MainSettingViewModel getMainSettingViewModel() {
    return injectMainSettingViewModel(new MainSettingViewModel());
  }

  private Provider<MainSettingViewModel> getMainSettingViewModelProvider() {
    return new SwitchingProvider<MainSettingViewModel>(214);
  }

  private DeleteMyAccountUseCase getDeleteMyAccountUseCase() {
    return new DeleteMyAccountUseCase(getUserProfileRepository());
  }

  private SettingAboutViewModel getSettingAboutViewModel() {
    return injectSettingAboutViewModel(new SettingAboutViewModel(getPreferenceHelper(), getDeleteMyAccountUseCase()));
  }

  private Provider<SettingAboutViewModel> getSettingAboutViewModelProvider() {
    return new SwitchingProvider<SettingAboutViewModel>(215);
  }

  private SettingAboutWhitelabelViewModel getSettingAboutWhitelabelViewModel() {
    return injectSettingAboutWhitelabelViewModel(new SettingAboutWhitelabelViewModel());
  }

  private Provider<SettingAboutWhitelabelViewModel> getSettingAboutWhitelabelViewModelProvider() {
    return new SwitchingProvider<SettingAboutWhitelabelViewModel>(216);
  }

  private NotificationPushViewModel getNotificationPushViewModel() {
    return injectNotificationPushViewModel(new NotificationPushViewModel());
  }

  private Provider<NotificationPushViewModel> getNotificationPushViewModelProvider() {
    return new SwitchingProvider<NotificationPushViewModel>(217);
  }

  private RequestRemoveAccountViewModel getRequestRemoveAccountViewModel() {
    return injectRequestRemoveAccountViewModel(new RequestRemoveAccountViewModel());
  }

  private Provider<RequestRemoveAccountViewModel> getRequestRemoveAccountViewModelProvider() {
    return new SwitchingProvider<RequestRemoveAccountViewModel>(218);
  }

  private ChangePasswordViewModel getChangePasswordViewModel() {
    return injectChangePasswordViewModel(new ChangePasswordViewModel());
  }

  private Provider<ChangePasswordViewModel> getChangePasswordViewModelProvider() {
    return new SwitchingProvider<ChangePasswordViewModel>(219);
  }

  private ChangeEmailViewModel getChangeEmailViewModel() {
    return injectChangeEmailViewModel(new ChangeEmailViewModel());
  }

  private Provider<ChangeEmailViewModel> getChangeEmailViewModelProvider() {
    return new SwitchingProvider<ChangeEmailViewModel>(220);
  }

  private MetricViewModel getMetricViewModel() {
    return injectMetricViewModel(new MetricViewModel());
  }

  private Provider<MetricViewModel> getMetricViewModelProvider() {
    return new SwitchingProvider<MetricViewModel>(221);
  }

  private AddMetricViewModel getAddMetricViewModel() {
    return injectAddMetricViewModel(new AddMetricViewModel());
  }

  private Provider<AddMetricViewModel> getAddMetricViewModelProvider() {
    return new SwitchingProvider<AddMetricViewModel>(222);
  }

  private WorkoutHistoryViewModel getWorkoutHistoryViewModel() {
    return injectWorkoutHistoryViewModel(new WorkoutHistoryViewModel());
  }

  private Provider<WorkoutHistoryViewModel> getWorkoutHistoryViewModelProvider() {
    return new SwitchingProvider<WorkoutHistoryViewModel>(223);
  }

  private SettingProfileViewModel getSettingProfileViewModel() {
    return injectSettingProfileViewModel(new SettingProfileViewModel());
  }

  private Provider<SettingProfileViewModel> getSettingProfileViewModelProvider() {
    return new SwitchingProvider<SettingProfileViewModel>(224);
  }

  private IntervalTrackingViewModel getIntervalTrackingViewModel() {
    return injectIntervalTrackingViewModel(new IntervalTrackingViewModel());
  }

  private Provider<IntervalTrackingViewModel> getIntervalTrackingViewModelProvider() {
    return new SwitchingProvider<IntervalTrackingViewModel>(225);
  }

  private RegularTrackingViewModel getRegularTrackingViewModel() {
    return injectRegularTrackingViewModel(new RegularTrackingViewModel());
  }

  private Provider<RegularTrackingViewModel> getRegularTrackingViewModelProvider() {
    return new SwitchingProvider<RegularTrackingViewModel>(226);
  }

  private AmrapTrackingViewModel getAmrapTrackingViewModel() {
    return injectAmrapTrackingViewModel(new AmrapTrackingViewModel());
  }

  private Provider<AmrapTrackingViewModel> getAmrapTrackingViewModelProvider() {
    return new SwitchingProvider<AmrapTrackingViewModel>(227);
  }

  private TimedTrackingViewModel getTimedTrackingViewModel() {
    return injectTimedTrackingViewModel(new TimedTrackingViewModel());
  }

  private Provider<TimedTrackingViewModel> getTimedTrackingViewModelProvider() {
    return new SwitchingProvider<TimedTrackingViewModel>(228);
  }

  private ExerciseLibraryViewModel getExerciseLibraryViewModel() {
    return injectExerciseLibraryViewModel(new ExerciseLibraryViewModel());
  }

  private Provider<ExerciseLibraryViewModel> getExerciseLibraryViewModelProvider() {
    return new SwitchingProvider<ExerciseLibraryViewModel>(229);
  }

  private IntervalTrackingExerciseViewModel getIntervalTrackingExerciseViewModel() {
    return injectIntervalTrackingExerciseViewModel(new IntervalTrackingExerciseViewModel());
  }

  private Provider<IntervalTrackingExerciseViewModel> getIntervalTrackingExerciseViewModelProvider() {
    return new SwitchingProvider<IntervalTrackingExerciseViewModel>(230);
  }

  private RegularTrackingExerciseViewModel getRegularTrackingExerciseViewModel() {
    return injectRegularTrackingExerciseViewModel(new RegularTrackingExerciseViewModel());
  }

  private Provider<RegularTrackingExerciseViewModel> getRegularTrackingExerciseViewModelProvider() {
    return new SwitchingProvider<RegularTrackingExerciseViewModel>(231);
  }

  private MetricSleepContainerViewModel getMetricSleepContainerViewModel() {
    return injectMetricSleepContainerViewModel(new MetricSleepContainerViewModel());
  }

  private Provider<MetricSleepContainerViewModel> getMetricSleepContainerViewModelProvider() {
    return new SwitchingProvider<MetricSleepContainerViewModel>(232);
  }

  private AddSleepEntryViewModel getAddSleepEntryViewModel() {
    return injectAddSleepEntryViewModel(new AddSleepEntryViewModel());
  }

  private Provider<AddSleepEntryViewModel> getAddSleepEntryViewModelProvider() {
    return new SwitchingProvider<AddSleepEntryViewModel>(233);
  }

  private MainMetricTrackingViewModel getMainMetricTrackingViewModel() {
    return injectMainMetricTrackingViewModel(new MainMetricTrackingViewModel());
  }

  private Provider<MainMetricTrackingViewModel> getMainMetricTrackingViewModelProvider() {
    return new SwitchingProvider<MainMetricTrackingViewModel>(234);
  }

  private StepsTrackerViewModel getStepsTrackerViewModel() {
    return injectStepsTrackerViewModel(new StepsTrackerViewModel());
  }

  private Provider<StepsTrackerViewModel> getStepsTrackerViewModelProvider() {
    return new SwitchingProvider<StepsTrackerViewModel>(235);
  }

  private StepForDailyViewModel getStepForDailyViewModel() {
    return injectStepForDailyViewModel(new StepForDailyViewModel());
  }

  private Provider<StepForDailyViewModel> getStepForDailyViewModelProvider() {
    return new SwitchingProvider<StepForDailyViewModel>(236);
  }

  private DailyStepTrackerSwipeScreenViewModel getDailyStepTrackerSwipeScreenViewModel() {
    return injectDailyStepTrackerSwipeScreenViewModel(new DailyStepTrackerSwipeScreenViewModel());
  }

  private Provider<DailyStepTrackerSwipeScreenViewModel> getDailyStepTrackerSwipeScreenViewModelProvider() {
    return new SwitchingProvider<DailyStepTrackerSwipeScreenViewModel>(237);
  }

  private StepForWeeklyViewModel getStepForWeeklyViewModel() {
    return injectStepForWeeklyViewModel(new StepForWeeklyViewModel());
  }

  private Provider<StepForWeeklyViewModel> getStepForWeeklyViewModelProvider() {
    return new SwitchingProvider<StepForWeeklyViewModel>(238);
  }

  private StepForMonthlyViewModel getStepForMonthlyViewModel() {
    return injectStepForMonthlyViewModel(new StepForMonthlyViewModel());
  }

  private Provider<StepForMonthlyViewModel> getStepForMonthlyViewModelProvider() {
    return new SwitchingProvider<StepForMonthlyViewModel>(239);
  }

  private WeeklyStepTrackerSwipeScreenViewModel getWeeklyStepTrackerSwipeScreenViewModel() {
    return injectWeeklyStepTrackerSwipeScreenViewModel(new WeeklyStepTrackerSwipeScreenViewModel());
  }

  private Provider<WeeklyStepTrackerSwipeScreenViewModel> getWeeklyStepTrackerSwipeScreenViewModelProvider() {
    return new SwitchingProvider<WeeklyStepTrackerSwipeScreenViewModel>(240);
  }

  private MonthlyStepTrackerSwipeScreenViewModel getMonthlyStepTrackerSwipeScreenViewModel() {
    return injectMonthlyStepTrackerSwipeScreenViewModel(new MonthlyStepTrackerSwipeScreenViewModel());
  }

  private Provider<MonthlyStepTrackerSwipeScreenViewModel> getMonthlyStepTrackerSwipeScreenViewModelProvider() {
    return new SwitchingProvider<MonthlyStepTrackerSwipeScreenViewModel>(241);
  }

  private CronometerExpiredViewModel getCronometerExpiredViewModel() {
    return injectCronometerExpiredViewModel(new CronometerExpiredViewModel());
  }

  private Provider<CronometerExpiredViewModel> getCronometerExpiredViewModelProvider() {
    return new SwitchingProvider<CronometerExpiredViewModel>(242);
  }

  private GarminExpiredViewModel getGarminExpiredViewModel() {
    return injectGarminExpiredViewModel(new GarminExpiredViewModel());
  }

  private Provider<GarminExpiredViewModel> getGarminExpiredViewModelProvider() {
    return new SwitchingProvider<GarminExpiredViewModel>(243);
  }

  private ExerciseDetailViewModel getExerciseDetailViewModel() {
    return injectExerciseDetailViewModel(new ExerciseDetailViewModel());
  }

  private Provider<ExerciseDetailViewModel> getExerciseDetailViewModelProvider() {
    return new SwitchingProvider<ExerciseDetailViewModel>(244);
  }

  private AssignmentPreviewViewModel getAssignmentPreviewViewModel() {
    return injectAssignmentPreviewViewModel(new AssignmentPreviewViewModel(getGetAssignmentDetailAndAchievementUseCase(), getGetAssignmentDetailLocalUseCase(), getGetLocalOnGoingAssignmentUseCase(), getSaveLocalOnGoingAssigmentUseCase(), getSaveAssignmentLocalUseCase(), getCancelAssignmentUseCase(), getAssignmentManager(), getPreferenceHelper(), getDownloadVideoUseCase()));
  }

  private Provider<AssignmentPreviewViewModel> getAssignmentPreviewViewModelProvider() {
    return new SwitchingProvider<AssignmentPreviewViewModel>(245);
  }

  private AnnouncementDetailViewModel getAnnouncementDetailViewModel() {
    return injectAnnouncementDetailViewModel(new AnnouncementDetailViewModel());
  }

  private Provider<AnnouncementDetailViewModel> getAnnouncementDetailViewModelProvider() {
    return new SwitchingProvider<AnnouncementDetailViewModel>(246);
  }

  private GetGoalDayMealPlanUseCase getGetGoalDayMealPlanUseCase() {
    return new GetGoalDayMealPlanUseCase(getMacroRepository());
  }

  private MealMacroNutritionViewModel getMealMacroNutritionViewModel() {
    return injectMealMacroNutritionViewModel(new MealMacroNutritionViewModel(getPreferenceHelper(), getGetGoalDayMealPlanUseCase()));
  }

  private Provider<MealMacroNutritionViewModel> getMealMacroNutritionViewModelProvider() {
    return new SwitchingProvider<MealMacroNutritionViewModel>(247);
  }

  private AccessExpiredViewModel getAccessExpiredViewModel() {
    return injectAccessExpiredViewModel(new AccessExpiredViewModel(getUnSubscribeDeviceUseCase(), getLogoutUseCase(), getFirebaseLogoutUseCase(), getSaveLocalOnGoingAssigmentUseCase(), getDeleteAllWorkspaceLocalUseCase()));
  }

  private Provider<AccessExpiredViewModel> getAccessExpiredViewModelProvider() {
    return new SwitchingProvider<AccessExpiredViewModel>(248);
  }

  private SettingViewModel getSettingViewModel() {
    return injectSettingViewModel(new SettingViewModel());
  }

  private Provider<SettingViewModel> getSettingViewModelProvider() {
    return new SwitchingProvider<SettingViewModel>(249);
  }

  private GoalsViewModel getGoalsViewModel() {
    return injectGoalsViewModel(new GoalsViewModel());
  }

  private Provider<GoalsViewModel> getGoalsViewModelProvider() {
    return new SwitchingProvider<GoalsViewModel>(250);
  }

  private AddEditGoalCountdownViewModel getAddEditGoalCountdownViewModel() {
    return injectAddEditGoalCountdownViewModel(new AddEditGoalCountdownViewModel());
  }

  private Provider<AddEditGoalCountdownViewModel> getAddEditGoalCountdownViewModelProvider() {
    return new SwitchingProvider<AddEditGoalCountdownViewModel>(251);
  }

  private GoalCountdownDetailViewModel getGoalCountdownDetailViewModel() {
    return injectGoalCountdownDetailViewModel(new GoalCountdownDetailViewModel());
  }

  private Provider<GoalCountdownDetailViewModel> getGoalCountdownDetailViewModelProvider() {
    return new SwitchingProvider<GoalCountdownDetailViewModel>(252);
  }

  private GetCommentsUseCase getGetCommentsUseCase() {
    return new GetCommentsUseCase(getWorkoutRepository());
  }

  private CommentViewViewModel getCommentViewViewModel() {
    return injectCommentViewViewModel(new CommentViewViewModel(getGetCommentsUseCase()));
  }

  private Provider<CommentViewViewModel> getCommentViewViewModelProvider() {
    return new SwitchingProvider<CommentViewViewModel>(253);
  }

  private GetUserInfoUseCase getGetUserInfoUseCase() {
    return new GetUserInfoUseCase();
  }

  private GetProfileInfoUseCase getGetProfileInfoUseCase() {
    return new GetProfileInfoUseCase(getUserProfileRepository());
  }

  private GetStepsManualMetricDataUseCase getGetStepsManualMetricDataUseCase() {
    return new GetStepsManualMetricDataUseCase();
  }

  private GetFormHistoryUseCase getGetFormHistoryUseCase() {
    return new GetFormHistoryUseCase();
  }

  private GetOnBoardingFormSubmissionsUseCase getGetOnBoardingFormSubmissionsUseCase() {
    return new GetOnBoardingFormSubmissionsUseCase();
  }

  private GetClientMetricGoalUseCase getGetClientMetricGoalUseCase() {
    return new GetClientMetricGoalUseCase();
  }

  private GetHeartRateChartDataUseCase getGetHeartRateChartDataUseCase() {
    return new GetHeartRateChartDataUseCase();
  }

  private GetSleepEntriesUseCase getGetSleepEntriesUseCase() {
    return new GetSleepEntriesUseCase();
  }

  private GetChallengeHistoryUseCase getGetChallengeHistoryUseCase() {
    return GetChallengeHistoryUseCase_Factory.create(getChallengeRepositoryProvider()).get();
  }

  private Provider<GetChallengeHistoryUseCase> getGetChallengeHistoryUseCaseProvider() {
    return new SwitchingProvider<GetChallengeHistoryUseCase>(254);
  }

  private YouViewModel getYouViewModel() {
    return injectYouViewModel(YouViewModel_Factory.newYouViewModel(getPreferenceHelper(), getGetUserInfoUseCase(), getGetProfileInfoUseCase(), getGetStepsMetricDataUseCase(), getGetStepsManualMetricDataUseCase(), getGetFormHistoryUseCase(), getGetOnBoardingFormSubmissionsUseCase(), getGetIntegrationStatusUseCase(), getGetFormFromLocalUseCase(), getGetClientMetricGoalUseCase(), getGetHeartRateChartDataUseCase(), getGetSleepEntriesUseCase(), getGetChallengeHistoryUseCase(), getBodyMetricUseCase()));
  }

  private Provider<YouViewModel> getYouViewModelProvider() {
    return new SwitchingProvider<YouViewModel>(255);
  }

  private HabitViewModel getHabitViewModel() {
    return injectHabitViewModel(new HabitViewModel());
  }

  private Provider<HabitViewModel> getHabitViewModelProvider() {
    return new SwitchingProvider<HabitViewModel>(256);
  }

  private WalkthroughVideoIntroduceViewModel getWalkthroughVideoIntroduceViewModel() {
    return injectWalkthroughVideoIntroduceViewModel(new WalkthroughVideoIntroduceViewModel());
  }

  private Provider<WalkthroughVideoIntroduceViewModel> getWalkthroughVideoIntroduceViewModelProvider() {
    return new SwitchingProvider<WalkthroughVideoIntroduceViewModel>(257);
  }

  private FoodJournalPostUseCase getFoodJournalPostUseCase() {
    return new FoodJournalPostUseCase(getTodayRepository());
  }

  private IndividualFoodJournalViewModel getIndividualFoodJournalViewModel() {
    return injectIndividualFoodJournalViewModel(new IndividualFoodJournalViewModel(getFoodJournalPostUseCase()));
  }

  private Provider<IndividualFoodJournalViewModel> getIndividualFoodJournalViewModelProvider() {
    return new SwitchingProvider<IndividualFoodJournalViewModel>(258);
  }

  private FoodJournalViewModel getFoodJournalViewModel() {
    return injectFoodJournalViewModel(new FoodJournalViewModel(getGetListFoodJournalUseCase(), getFoodJournalPostUseCase()));
  }

  private Provider<FoodJournalViewModel> getFoodJournalViewModelProvider() {
    return new SwitchingProvider<FoodJournalViewModel>(259);
  }

  private MacroSetGoalUseCase getMacroSetGoalUseCase() {
    return new MacroSetGoalUseCase(getMacroRepository());
  }

  private SetCaloriesGoalViewModel getSetCaloriesGoalViewModel() {
    return injectSetCaloriesGoalViewModel(SetCaloriesGoalViewModel_Factory.newSetCaloriesGoalViewModel(getMacroSetGoalUseCase(), getCalendarSource()));
  }

  private Provider<SetCaloriesGoalViewModel> getSetCaloriesGoalViewModelProvider() {
    return new SwitchingProvider<SetCaloriesGoalViewModel>(260);
  }

  private UnLogServingViewModel getUnLogServingViewModel() {
    return injectUnLogServingViewModel(new UnLogServingViewModel());
  }

  private Provider<UnLogServingViewModel> getUnLogServingViewModelProvider() {
    return new SwitchingProvider<UnLogServingViewModel>(261);
  }

  private SaveFoodJournalUseCase getSaveFoodJournalUseCase() {
    return new SaveFoodJournalUseCase(getTodayRepository());
  }

  private AddEditFoodJournalViewModel getAddEditFoodJournalViewModel() {
    return injectAddEditFoodJournalViewModel(new AddEditFoodJournalViewModel(getSaveFoodJournalUseCase()));
  }

  private Provider<AddEditFoodJournalViewModel> getAddEditFoodJournalViewModelProvider() {
    return new SwitchingProvider<AddEditFoodJournalViewModel>(262);
  }

  private SetCaloriesProteinGoalViewModel getSetCaloriesProteinGoalViewModel() {
    return injectSetCaloriesProteinGoalViewModel(SetCaloriesProteinGoalViewModel_Factory.newSetCaloriesProteinGoalViewModel(getMacroSetGoalUseCase(), getPreferenceHelper(), getCalendarSource()));
  }

  private Provider<SetCaloriesProteinGoalViewModel> getSetCaloriesProteinGoalViewModelProvider() {
    return new SwitchingProvider<SetCaloriesProteinGoalViewModel>(263);
  }

  private SetMacrosGoalViewModel getSetMacrosGoalViewModel() {
    return injectSetMacrosGoalViewModel(new SetMacrosGoalViewModel(getMacroSetGoalUseCase(), getPreferenceHelper(), getCalendarSource()));
  }

  private Provider<SetMacrosGoalViewModel> getSetMacrosGoalViewModelProvider() {
    return new SwitchingProvider<SetMacrosGoalViewModel>(264);
  }

  private MacrosViewModel getMacrosViewModel() {
    return injectMacrosViewModel(MacrosViewModel_Factory.newMacrosViewModel(getPreferenceHelper()));
  }

  private Provider<MacrosViewModel> getMacrosViewModelProvider() {
    return new SwitchingProvider<MacrosViewModel>(265);
  }

  private MacroRemoveMealUseCase getMacroRemoveMealUseCase() {
    return new MacroRemoveMealUseCase(getMacroRepository());
  }

  private GetMacroNoteUseCase getGetMacroNoteUseCase() {
    return new GetMacroNoteUseCase(getMacroRepository());
  }

  private NutritionViewModel getNutritionViewModel() {
    return injectNutritionViewModel(new NutritionViewModel(getGetMacroWeeklyUseCase(), getPreferenceHelper(), getMacroRemoveMealUseCase(), getCalendarSource(), getGetMacroNoteUseCase()));
  }

  private Provider<NutritionViewModel> getNutritionViewModelProvider() {
    return new SwitchingProvider<NutritionViewModel>(266);
  }

  private MacroAddMealUseCase getMacroAddMealUseCase() {
    return new MacroAddMealUseCase(getMacroRepository());
  }

  private NutritionAddMealViewModel getNutritionAddMealViewModel() {
    return injectNutritionAddMealViewModel(new NutritionAddMealViewModel(getMacroAddMealUseCase(), getPreferenceHelper(), getCalendarSource()));
  }

  private Provider<NutritionAddMealViewModel> getNutritionAddMealViewModelProvider() {
    return new SwitchingProvider<NutritionAddMealViewModel>(267);
  }

  private AddMealPlannerToShoppingListViewModel getAddMealPlannerToShoppingListViewModel() {
    return injectAddMealPlannerToShoppingListViewModel(new AddMealPlannerToShoppingListViewModel());
  }

  private Provider<AddMealPlannerToShoppingListViewModel> getAddMealPlannerToShoppingListViewModelProvider() {
    return new SwitchingProvider<AddMealPlannerToShoppingListViewModel>(268);
  }

  private MealShoppingListViewModel getMealShoppingListViewModel() {
    return injectMealShoppingListViewModel(new MealShoppingListViewModel());
  }

  private Provider<MealShoppingListViewModel> getMealShoppingListViewModelProvider() {
    return new SwitchingProvider<MealShoppingListViewModel>(269);
  }

  private MealPlannerDayViewModel getMealPlannerDayViewModel() {
    return injectMealPlannerDayViewModel(new MealPlannerDayViewModel());
  }

  private Provider<MealPlannerDayViewModel> getMealPlannerDayViewModelProvider() {
    return new SwitchingProvider<MealPlannerDayViewModel>(270);
  }

  private MealPlannerWeekViewModel getMealPlannerWeekViewModel() {
    return injectMealPlannerWeekViewModel(new MealPlannerWeekViewModel());
  }

  private Provider<MealPlannerWeekViewModel> getMealPlannerWeekViewModelProvider() {
    return new SwitchingProvider<MealPlannerWeekViewModel>(271);
  }

  private SearchRecipesViewModel getSearchRecipesViewModel() {
    return injectSearchRecipesViewModel(new SearchRecipesViewModel());
  }

  private Provider<SearchRecipesViewModel> getSearchRecipesViewModelProvider() {
    return new SwitchingProvider<SearchRecipesViewModel>(272);
  }

  private SearchRecipeFilterViewModel getSearchRecipeFilterViewModel() {
    return injectSearchRecipeFilterViewModel(new SearchRecipeFilterViewModel());
  }

  private Provider<SearchRecipeFilterViewModel> getSearchRecipeFilterViewModelProvider() {
    return new SwitchingProvider<SearchRecipeFilterViewModel>(273);
  }

  private RestTimerViewModel getRestTimerViewModel() {
    return injectRestTimerViewModel(new RestTimerViewModel(getDownloadVideoUseCase()));
  }

  private Provider<RestTimerViewModel> getRestTimerViewModelProvider() {
    return new SwitchingProvider<RestTimerViewModel>(274);
  }

  private HabitListViewModel getHabitListViewModel() {
    return injectHabitListViewModel(new HabitListViewModel());
  }

  private Provider<HabitListViewModel> getHabitListViewModelProvider() {
    return new SwitchingProvider<HabitListViewModel>(275);
  }

  private HabitDetailViewModel getHabitDetailViewModel() {
    return injectHabitDetailViewModel(new HabitDetailViewModel());
  }

  private Provider<HabitDetailViewModel> getHabitDetailViewModelProvider() {
    return new SwitchingProvider<HabitDetailViewModel>(276);
  }

  private HabitTickValueViewModel getHabitTickValueViewModel() {
    return injectHabitTickValueViewModel(new HabitTickValueViewModel());
  }

  private Provider<HabitTickValueViewModel> getHabitTickValueViewModelProvider() {
    return new SwitchingProvider<HabitTickValueViewModel>(277);
  }

  private HabitInputValueViewModel getHabitInputValueViewModel() {
    return injectHabitInputValueViewModel(new HabitInputValueViewModel());
  }

  private Provider<HabitInputValueViewModel> getHabitInputValueViewModelProvider() {
    return new SwitchingProvider<HabitInputValueViewModel>(278);
  }

  private HabitCommentViewModel getHabitCommentViewModel() {
    return injectHabitCommentViewModel(new HabitCommentViewModel());
  }

  private Provider<HabitCommentViewModel> getHabitCommentViewModelProvider() {
    return new SwitchingProvider<HabitCommentViewModel>(279);
  }

  private HabitInsightViewModel getHabitInsightViewModel() {
    return injectHabitInsightViewModel(new HabitInsightViewModel());
  }

  private Provider<HabitInsightViewModel> getHabitInsightViewModelProvider() {
    return new SwitchingProvider<HabitInsightViewModel>(280);
  }

  private SelectMealGroupViewModel getSelectMealGroupViewModel() {
    return injectSelectMealGroupViewModel(new SelectMealGroupViewModel());
  }

  private Provider<SelectMealGroupViewModel> getSelectMealGroupViewModelProvider() {
    return new SwitchingProvider<SelectMealGroupViewModel>(281);
  }

  private SchedulerRecipesViewModel getSchedulerRecipesViewModel() {
    return injectSchedulerRecipesViewModel(new SchedulerRecipesViewModel());
  }

  private Provider<SchedulerRecipesViewModel> getSchedulerRecipesViewModelProvider() {
    return new SwitchingProvider<SchedulerRecipesViewModel>(282);
  }

  private MealPlanViewModel getMealPlanViewModel() {
    return injectMealPlanViewModel(new MealPlanViewModel());
  }

  private Provider<MealPlanViewModel> getMealPlanViewModelProvider() {
    return new SwitchingProvider<MealPlanViewModel>(283);
  }

  private WeekMealPlanViewModel getWeekMealPlanViewModel() {
    return injectWeekMealPlanViewModel(new WeekMealPlanViewModel());
  }

  private Provider<WeekMealPlanViewModel> getWeekMealPlanViewModelProvider() {
    return new SwitchingProvider<WeekMealPlanViewModel>(284);
  }

  private PictureFoodJournalViewModel getPictureFoodJournalViewModel() {
    return injectPictureFoodJournalViewModel(new PictureFoodJournalViewModel());
  }

  private Provider<PictureFoodJournalViewModel> getPictureFoodJournalViewModelProvider() {
    return new SwitchingProvider<PictureFoodJournalViewModel>(285);
  }

  private HabitCupValueViewModel getHabitCupValueViewModel() {
    return injectHabitCupValueViewModel(new HabitCupValueViewModel());
  }

  private Provider<HabitCupValueViewModel> getHabitCupValueViewModelProvider() {
    return new SwitchingProvider<HabitCupValueViewModel>(286);
  }

  private IntroduceViewModel getIntroduceViewModel() {
    return injectIntroduceViewModel(new IntroduceViewModel());
  }

  private Provider<IntroduceViewModel> getIntroduceViewModelProvider() {
    return new SwitchingProvider<IntroduceViewModel>(287);
  }

  private FormQuestionnairesViewModel getFormQuestionnairesViewModel() {
    return injectFormQuestionnairesViewModel(new FormQuestionnairesViewModel(getSubmitFormUseCase(), getGetOnBoardingFormsUseCase()));
  }

  private Provider<FormQuestionnairesViewModel> getFormQuestionnairesViewModelProvider() {
    return new SwitchingProvider<FormQuestionnairesViewModel>(288);
  }

  private FormDetailViewModel getFormDetailViewModel() {
    return injectFormDetailViewModel(new FormDetailViewModel());
  }

  private Provider<FormDetailViewModel> getFormDetailViewModelProvider() {
    return new SwitchingProvider<FormDetailViewModel>(289);
  }

  private FormInputQuestionViewModel getFormInputQuestionViewModel() {
    return injectFormInputQuestionViewModel(new FormInputQuestionViewModel());
  }

  private Provider<FormInputQuestionViewModel> getFormInputQuestionViewModelProvider() {
    return new SwitchingProvider<FormInputQuestionViewModel>(290);
  }

  private FormInputSignatureViewModel getFormInputSignatureViewModel() {
    return injectFormInputSignatureViewModel(new FormInputSignatureViewModel());
  }

  private Provider<FormInputSignatureViewModel> getFormInputSignatureViewModelProvider() {
    return new SwitchingProvider<FormInputSignatureViewModel>(291);
  }

  private SignatureViewModel getSignatureViewModel() {
    return injectSignatureViewModel(new SignatureViewModel());
  }

  private Provider<SignatureViewModel> getSignatureViewModelProvider() {
    return new SwitchingProvider<SignatureViewModel>(292);
  }

  private FormMultipleChoiceViewModel getFormMultipleChoiceViewModel() {
    return injectFormMultipleChoiceViewModel(new FormMultipleChoiceViewModel());
  }

  private Provider<FormMultipleChoiceViewModel> getFormMultipleChoiceViewModelProvider() {
    return new SwitchingProvider<FormMultipleChoiceViewModel>(293);
  }

  private FormSubmitViewModel getFormSubmitViewModel() {
    return injectFormSubmitViewModel(new FormSubmitViewModel());
  }

  private Provider<FormSubmitViewModel> getFormSubmitViewModelProvider() {
    return new SwitchingProvider<FormSubmitViewModel>(294);
  }

  private DemandWorkoutFilterViewModel getDemandWorkoutFilterViewModel() {
    return injectDemandWorkoutFilterViewModel(new DemandWorkoutFilterViewModel());
  }

  private Provider<DemandWorkoutFilterViewModel> getDemandWorkoutFilterViewModelProvider() {
    return new SwitchingProvider<DemandWorkoutFilterViewModel>(295);
  }

  private OuraAuthenticationViewModel getOuraAuthenticationViewModel() {
    return injectOuraAuthenticationViewModel(new OuraAuthenticationViewModel());
  }

  private Provider<OuraAuthenticationViewModel> getOuraAuthenticationViewModelProvider() {
    return new SwitchingProvider<OuraAuthenticationViewModel>(296);
  }

  private DemandCategoryDetailViewModel getDemandCategoryDetailViewModel() {
    return injectDemandCategoryDetailViewModel(new DemandCategoryDetailViewModel());
  }

  private Provider<DemandCategoryDetailViewModel> getDemandCategoryDetailViewModelProvider() {
    return new SwitchingProvider<DemandCategoryDetailViewModel>(297);
  }

  private ScanMealApi getScanMealApi() {
    return getScanMealApiProvider().get();
  }

  private Provider<ScanMealApi> getScanMealApiProvider() {
    if (getScanMealApiProvider == null) {
      getScanMealApiProvider = DoubleCheck.provider(new SwitchingProvider<ScanMealApi>(298));
    }
    return getScanMealApiProvider;
  }

  private ScanMealRepository getScanMealRepository() {
    return getScanMealRepositoryProvider().get();
  }

  private Provider<ScanMealRepository> getScanMealRepositoryProvider() {
    if (getScanMealRepositoryProvider == null) {
      getScanMealRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ScanMealRepository>(299));
    }
    return getScanMealRepositoryProvider;
  }

  private GenerateNutritionUseCase getGenerateNutritionUseCase() {
    return GenerateNutritionUseCase_Factory.create(getScanMealRepositoryProvider()).get();
  }

  private Provider<GenerateNutritionUseCase> getGenerateNutritionUseCaseProvider() {
    return new SwitchingProvider<GenerateNutritionUseCase>(300);
  }

  private ScanFoodLabelUseCase getScanFoodLabelUseCase() {
    return ScanFoodLabelUseCase_Factory.create(getScanMealRepositoryProvider()).get();
  }

  private Provider<ScanFoodLabelUseCase> getScanFoodLabelUseCaseProvider() {
    return new SwitchingProvider<ScanFoodLabelUseCase>(301);
  }

  private GetFoodByBarCodeUseCase getGetFoodByBarCodeUseCase() {
    return GetFoodByBarCodeUseCase_Factory.create(getScanMealRepositoryProvider()).get();
  }

  private Provider<GetFoodByBarCodeUseCase> getGetFoodByBarCodeUseCaseProvider() {
    return new SwitchingProvider<GetFoodByBarCodeUseCase>(302);
  }

  private GetFlagSaveToPhotoScanMealUseCase getGetFlagSaveToPhotoScanMealUseCase() {
    return GetFlagSaveToPhotoScanMealUseCase_Factory.create(getScanMealRepositoryProvider()).get();
  }

  private Provider<GetFlagSaveToPhotoScanMealUseCase> getGetFlagSaveToPhotoScanMealUseCaseProvider() {
    return new SwitchingProvider<GetFlagSaveToPhotoScanMealUseCase>(303);
  }

  private SaveFlagSaveToPhotoScanMealUseCase getSaveFlagSaveToPhotoScanMealUseCase() {
    return SaveFlagSaveToPhotoScanMealUseCase_Factory.create(getScanMealRepositoryProvider()).get();
  }

  private Provider<SaveFlagSaveToPhotoScanMealUseCase> getSaveFlagSaveToPhotoScanMealUseCaseProvider() {
    return new SwitchingProvider<SaveFlagSaveToPhotoScanMealUseCase>(304);
  }

  private ApplicationProvider getApplicationProvider2() {
    return getApplicationProvider2Provider().get();
  }

  private Provider<ApplicationProvider> getApplicationProvider2Provider() {
    if (getApplicationProvider2Provider == null) {
      getApplicationProvider2Provider = DoubleCheck.provider(new SwitchingProvider<ApplicationProvider>(305));
    }
    return getApplicationProvider2Provider;
  }

  private ResourceProviderImpl getResourceProviderImpl() {
    return ResourceProviderImpl_Factory.create(getContextProvider()).get();
  }

  private ResourceProvider getResourceProvider() {
    return getResourceProviderImpl();
  }

  private Provider<ResourceProvider> getResourceProviderProvider() {
    return new SwitchingProvider<ResourceProvider>(306);
  }

  private CameraScanMealViewModel getCameraScanMealViewModel() {
    return CameraScanMealViewModel_Factory.create(getGenerateNutritionUseCaseProvider(), getScanFoodLabelUseCaseProvider(), getGetFoodByBarCodeUseCaseProvider(), getGetFlagSaveToPhotoScanMealUseCaseProvider(), getSaveFlagSaveToPhotoScanMealUseCaseProvider(), getApplicationProvider(), getApplicationProvider2Provider(), getResourceProviderProvider()).get();
  }

  private Provider<CameraScanMealViewModel> getCameraScanMealViewModelProvider() {
    return new SwitchingProvider<CameraScanMealViewModel>(307);
  }

  private GalleryViewModel getGalleryViewModel() {
    return GalleryViewModel_Factory.create(getResourceProviderProvider()).get();
  }

  private Provider<GalleryViewModel> getGalleryViewModelProvider() {
    return new SwitchingProvider<GalleryViewModel>(308);
  }

  private EditMealNameViewModel getEditMealNameViewModel() {
    return EditMealNameViewModel_Factory.create(getResourceProviderProvider()).get();
  }

  private Provider<EditMealNameViewModel> getEditMealNameViewModelProvider() {
    return new SwitchingProvider<EditMealNameViewModel>(309);
  }

  private EditNutritionViewModel getEditNutritionViewModel() {
    return EditNutritionViewModel_Factory.create(getResourceProviderProvider()).get();
  }

  private Provider<EditNutritionViewModel> getEditNutritionViewModelProvider() {
    return new SwitchingProvider<EditNutritionViewModel>(310);
  }

  private EditIngredientViewModel getEditIngredientViewModel() {
    return EditIngredientViewModel_Factory.create(getResourceProviderProvider()).get();
  }

  private Provider<EditIngredientViewModel> getEditIngredientViewModelProvider() {
    return new SwitchingProvider<EditIngredientViewModel>(311);
  }

  private SearchIngredientsUseCase getSearchIngredientsUseCase() {
    return SearchIngredientsUseCase_Factory.create(getScanMealRepositoryProvider()).get();
  }

  private Provider<SearchIngredientsUseCase> getSearchIngredientsUseCaseProvider() {
    return new SwitchingProvider<SearchIngredientsUseCase>(312);
  }

  private SearchIngredientViewModel getSearchIngredientViewModel() {
    return SearchIngredientViewModel_Factory.create(getResourceProviderProvider(), getSearchIngredientsUseCaseProvider()).get();
  }

  private Provider<SearchIngredientViewModel> getSearchIngredientViewModelProvider() {
    return new SwitchingProvider<SearchIngredientViewModel>(313);
  }

  private GetFeedbackTagsUseCase getGetFeedbackTagsUseCase() {
    return GetFeedbackTagsUseCase_Factory.create(getScanMealRepositoryProvider()).get();
  }

  private Provider<GetFeedbackTagsUseCase> getGetFeedbackTagsUseCaseProvider() {
    return new SwitchingProvider<GetFeedbackTagsUseCase>(314);
  }

  private ScanMealViewModel getScanMealViewModel() {
    return ScanMealViewModel_Factory.create(getGetFeedbackTagsUseCaseProvider(), getResourceProviderProvider()).get();
  }

  private Provider<ScanMealViewModel> getScanMealViewModelProvider() {
    return new SwitchingProvider<ScanMealViewModel>(315);
  }

  private GetFoodsLoggedUseCase getGetFoodsLoggedUseCase() {
    return GetFoodsLoggedUseCase_Factory.create(getScanMealRepositoryProvider()).get();
  }

  private Provider<GetFoodsLoggedUseCase> getGetFoodsLoggedUseCaseProvider() {
    return new SwitchingProvider<GetFoodsLoggedUseCase>(316);
  }

  private RemoveFoodLoggedUseCase getRemoveFoodLoggedUseCase() {
    return RemoveFoodLoggedUseCase_Factory.create(getScanMealRepositoryProvider()).get();
  }

  private Provider<RemoveFoodLoggedUseCase> getRemoveFoodLoggedUseCaseProvider() {
    return new SwitchingProvider<RemoveFoodLoggedUseCase>(317);
  }

  private GetSavedMealCountUseCase getGetSavedMealCountUseCase() {
    return GetSavedMealCountUseCase_Factory.create(getScanMealRepositoryProvider()).get();
  }

  private Provider<GetSavedMealCountUseCase> getGetSavedMealCountUseCaseProvider() {
    return new SwitchingProvider<GetSavedMealCountUseCase>(318);
  }

  private FoodLogMacrosViewModel getFoodLogMacrosViewModel() {
    return FoodLogMacrosViewModel_Factory.create(getGetFoodsLoggedUseCaseProvider(), getRemoveFoodLoggedUseCaseProvider(), getGetSavedMealCountUseCaseProvider(), getResourceProviderProvider()).get();
  }

  private Provider<FoodLogMacrosViewModel> getFoodLogMacrosViewModelProvider() {
    return new SwitchingProvider<FoodLogMacrosViewModel>(319);
  }

  private LogFoodMacroUseCase getLogFoodMacroUseCase() {
    return LogFoodMacroUseCase_Factory.create(getScanMealRepositoryProvider()).get();
  }

  private Provider<LogFoodMacroUseCase> getLogFoodMacroUseCaseProvider() {
    return new SwitchingProvider<LogFoodMacroUseCase>(320);
  }

  private SavedMealsViewModel getSavedMealsViewModel() {
    return SavedMealsViewModel_Factory.create(getResourceProviderProvider(), getGetFoodsLoggedUseCaseProvider(), getLogFoodMacroUseCaseProvider()).get();
  }

  private Provider<SavedMealsViewModel> getSavedMealsViewModelProvider() {
    return new SwitchingProvider<SavedMealsViewModel>(321);
  }

  private SaveMealUseCase getSaveMealUseCase() {
    return SaveMealUseCase_Factory.create(getScanMealRepositoryProvider()).get();
  }

  private Provider<SaveMealUseCase> getSaveMealUseCaseProvider() {
    return new SwitchingProvider<SaveMealUseCase>(322);
  }

  private FoodLoggedDetailViewModel getFoodLoggedDetailViewModel() {
    return FoodLoggedDetailViewModel_Factory.create(getRemoveFoodLoggedUseCaseProvider(), getSaveMealUseCaseProvider(), getResourceProviderProvider()).get();
  }

  private Provider<FoodLoggedDetailViewModel> getFoodLoggedDetailViewModelProvider() {
    return new SwitchingProvider<FoodLoggedDetailViewModel>(323);
  }

  private FoodLoggedDetailBarCodeAndLabelViewModel getFoodLoggedDetailBarCodeAndLabelViewModel() {
    return FoodLoggedDetailBarCodeAndLabelViewModel_Factory.create(getRemoveFoodLoggedUseCaseProvider(), getSaveMealUseCaseProvider(), getResourceProviderProvider()).get();
  }

  private Provider<FoodLoggedDetailBarCodeAndLabelViewModel> getFoodLoggedDetailBarCodeAndLabelViewModelProvider() {
    return new SwitchingProvider<FoodLoggedDetailBarCodeAndLabelViewModel>(324);
  }

  private SendFeedbackByMacroLogId getSendFeedbackByMacroLogId() {
    return SendFeedbackByMacroLogId_Factory.create(getScanMealRepositoryProvider()).get();
  }

  private Provider<SendFeedbackByMacroLogId> getSendFeedbackByMacroLogIdProvider() {
    return new SwitchingProvider<SendFeedbackByMacroLogId>(325);
  }

  private ScannerNutritionDetailViewModel getScannerNutritionDetailViewModel() {
    return ScannerNutritionDetailViewModel_Factory.create(getLogFoodMacroUseCaseProvider(), getSendFeedbackByMacroLogIdProvider(), getSaveMealUseCaseProvider(), getResourceProviderProvider()).get();
  }

  private Provider<ScannerNutritionDetailViewModel> getScannerNutritionDetailViewModelProvider() {
    return new SwitchingProvider<ScannerNutritionDetailViewModel>(326);
  }

  private ScannerNutritionDetailBarCodeAndLabelViewModel getScannerNutritionDetailBarCodeAndLabelViewModel() {
    return ScannerNutritionDetailBarCodeAndLabelViewModel_Factory.create(getLogFoodMacroUseCaseProvider(), getSendFeedbackByMacroLogIdProvider(), getSaveMealUseCaseProvider(), getResourceProviderProvider()).get();
  }

  private Provider<ScannerNutritionDetailBarCodeAndLabelViewModel> getScannerNutritionDetailBarCodeAndLabelViewModelProvider() {
    return new SwitchingProvider<ScannerNutritionDetailBarCodeAndLabelViewModel>(327);
  }

  private LogPushUpUseCase getLogPushUpUseCase() {
    return LogPushUpUseCase_Factory.create(getChallengeRepositoryProvider()).get();
  }

  private Provider<LogPushUpUseCase> getLogPushUpUseCaseProvider() {
    return new SwitchingProvider<LogPushUpUseCase>(328);
  }

  private GetDontShowOnboardingPushUpUseCase getGetDontShowOnboardingPushUpUseCase() {
    return GetDontShowOnboardingPushUpUseCase_Factory.create(getCommonRepositoryProvider()).get();
  }

  private Provider<GetDontShowOnboardingPushUpUseCase> getGetDontShowOnboardingPushUpUseCaseProvider() {
    return new SwitchingProvider<GetDontShowOnboardingPushUpUseCase>(329);
  }

  private SetDontShowOnboardingPushUpUseCase getSetDontShowOnboardingPushUpUseCase() {
    return SetDontShowOnboardingPushUpUseCase_Factory.create(getCommonRepositoryProvider()).get();
  }

  private Provider<SetDontShowOnboardingPushUpUseCase> getSetDontShowOnboardingPushUpUseCaseProvider() {
    return new SwitchingProvider<SetDontShowOnboardingPushUpUseCase>(330);
  }

  private GetShouldShowRecordingNoticeUseCase getGetShouldShowRecordingNoticeUseCase() {
    return GetShouldShowRecordingNoticeUseCase_Factory.create(getChallengeRepositoryProvider()).get();
  }

  private Provider<GetShouldShowRecordingNoticeUseCase> getGetShouldShowRecordingNoticeUseCaseProvider() {
    return new SwitchingProvider<GetShouldShowRecordingNoticeUseCase>(331);
  }

  private AcceptRecordingNoticeUseCase getAcceptRecordingNoticeUseCase() {
    return AcceptRecordingNoticeUseCase_Factory.create().get();
  }

  private Provider<AcceptRecordingNoticeUseCase> getAcceptRecordingNoticeUseCaseProvider() {
    return new SwitchingProvider<AcceptRecordingNoticeUseCase>(332);
  }

  private SubmitImageFraudDetectedUseCase getSubmitImageFraudDetectedUseCase() {
    return SubmitImageFraudDetectedUseCase_Factory.create(getChallengeRepositoryProvider()).get();
  }

  private Provider<SubmitImageFraudDetectedUseCase> getSubmitImageFraudDetectedUseCaseProvider() {
    return new SwitchingProvider<SubmitImageFraudDetectedUseCase>(333);
  }

  private CalculatePushUpMediaPipeViewModel getCalculatePushUpMediaPipeViewModel() {
    return CalculatePushUpMediaPipeViewModel_Factory.create(getResourceProviderProvider(), getLogPushUpUseCaseProvider(), getGetDontShowOnboardingPushUpUseCaseProvider(), getSetDontShowOnboardingPushUpUseCaseProvider(), getGetShouldShowRecordingNoticeUseCaseProvider(), getAcceptRecordingNoticeUseCaseProvider(), getGeneratePresignedUrlScreenshotUseCaseProvider(), getSubmitImageFraudDetectedUseCaseProvider(), getGetUserStateUseCaseProvider()).get();
  }

  private Provider<CalculatePushUpMediaPipeViewModel> getCalculatePushUpMediaPipeViewModelProvider() {
    return new SwitchingProvider<CalculatePushUpMediaPipeViewModel>(334);
  }

  private ChallengeHistoryViewModel getChallengeHistoryViewModel() {
    return ChallengeHistoryViewModel_Factory.create(getGetChallengeHistoryUseCaseProvider(), getResourceProviderProvider()).get();
  }

  private Provider<ChallengeHistoryViewModel> getChallengeHistoryViewModelProvider() {
    return new SwitchingProvider<ChallengeHistoryViewModel>(335);
  }

  private GetChallengeHistoryDetailUseCase getGetChallengeHistoryDetailUseCase() {
    return GetChallengeHistoryDetailUseCase_Factory.create(getChallengeRepositoryProvider()).get();
  }

  private Provider<GetChallengeHistoryDetailUseCase> getGetChallengeHistoryDetailUseCaseProvider() {
    return new SwitchingProvider<GetChallengeHistoryDetailUseCase>(336);
  }

  private GetTagFeedbackUseCase getGetTagFeedbackUseCase() {
    return GetTagFeedbackUseCase_Factory.create(getChallengeRepositoryProvider()).get();
  }

  private Provider<GetTagFeedbackUseCase> getGetTagFeedbackUseCaseProvider() {
    return new SwitchingProvider<GetTagFeedbackUseCase>(337);
  }

  private SendFeedbackByPushUpChallenge getSendFeedbackByPushUpChallenge() {
    return SendFeedbackByPushUpChallenge_Factory.create(getChallengeRepositoryProvider()).get();
  }

  private Provider<SendFeedbackByPushUpChallenge> getSendFeedbackByPushUpChallengeProvider() {
    return new SwitchingProvider<SendFeedbackByPushUpChallenge>(338);
  }

  private ChallengeHistoryDetailViewModel getChallengeHistoryDetailViewModel() {
    return ChallengeHistoryDetailViewModel_Factory.create(getGetChallengeHistoryDetailUseCaseProvider(), getResourceProviderProvider(), getGetTagFeedbackUseCaseProvider(), getSendFeedbackByPushUpChallengeProvider()).get();
  }

  private Provider<ChallengeHistoryDetailViewModel> getChallengeHistoryDetailViewModelProvider() {
    return new SwitchingProvider<ChallengeHistoryDetailViewModel>(339);
  }

  private PushUpMediaPipeViewModel getPushUpMediaPipeViewModel() {
    return PushUpMediaPipeViewModel_Factory.create(getResourceProviderProvider()).get();
  }

  private Provider<PushUpMediaPipeViewModel> getPushUpMediaPipeViewModelProvider() {
    return new SwitchingProvider<PushUpMediaPipeViewModel>(340);
  }

  private ChallengeLeaderBoardViewModel getChallengeLeaderBoardViewModel() {
    return ChallengeLeaderBoardViewModel_Factory.create(getResourceProviderProvider()).get();
  }

  private Provider<ChallengeLeaderBoardViewModel> getChallengeLeaderBoardViewModelProvider() {
    return new SwitchingProvider<ChallengeLeaderBoardViewModel>(341);
  }

  private GetEnvironmentUseCase getGetEnvironmentUseCase() {
    return GetEnvironmentUseCase_Factory.create(getCommonRepositoryProvider()).get();
  }

  private Provider<GetEnvironmentUseCase> getGetEnvironmentUseCaseProvider() {
    return new SwitchingProvider<GetEnvironmentUseCase>(342);
  }

  private GetChallengeLeaderBoardUseCase getGetChallengeLeaderBoardUseCase() {
    return GetChallengeLeaderBoardUseCase_Factory.create(getChallengeRepositoryProvider()).get();
  }

  private Provider<GetChallengeLeaderBoardUseCase> getGetChallengeLeaderBoardUseCaseProvider() {
    return new SwitchingProvider<GetChallengeLeaderBoardUseCase>(343);
  }

  private ChallengeLeaderBoardDetailViewModel getChallengeLeaderBoardDetailViewModel() {
    return ChallengeLeaderBoardDetailViewModel_Factory.create(getGetEnvironmentUseCaseProvider(), getGetChallengeLeaderBoardUseCaseProvider(), getResourceProviderProvider()).get();
  }

  private Provider<ChallengeLeaderBoardDetailViewModel> getChallengeLeaderBoardDetailViewModelProvider() {
    return new SwitchingProvider<ChallengeLeaderBoardDetailViewModel>(344);
  }

  private GetMembersInsideLeaderBoardUseCase getGetMembersInsideLeaderBoardUseCase() {
    return GetMembersInsideLeaderBoardUseCase_Factory.create(getChallengeRepositoryProvider()).get();
  }

  private Provider<GetMembersInsideLeaderBoardUseCase> getGetMembersInsideLeaderBoardUseCaseProvider() {
    return new SwitchingProvider<GetMembersInsideLeaderBoardUseCase>(345);
  }

  private ChallengeLeaderBoardDetailNewUIViewModel getChallengeLeaderBoardDetailNewUIViewModel() {
    return ChallengeLeaderBoardDetailNewUIViewModel_Factory.create(getGetEnvironmentUseCaseProvider(), getGetChallengeLeaderBoardUseCaseProvider(), getGetMembersInsideLeaderBoardUseCaseProvider(), getResourceProviderProvider()).get();
  }

  private Provider<ChallengeLeaderBoardDetailNewUIViewModel> getChallengeLeaderBoardDetailNewUIViewModelProvider() {
    return new SwitchingProvider<ChallengeLeaderBoardDetailNewUIViewModel>(346);
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfViewModelOfProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(258)
          .put(FormMultipleChoiceWithMultiSectionViewModel.class, (Provider) getFormMultipleChoiceWithMultiSectionViewModelProvider())
          .put(FormSingleChoiceViewModel.class, (Provider) getFormSingleChoiceViewModelProvider())
          .put(FormLinearQuestionViewModel.class, (Provider) getFormLinearQuestionViewModelProvider())
          .put(FormCompletedViewModel.class, (Provider) getFormCompletedViewModelProvider())
          .put(OnBoardingFormWelcomeViewModel.class, (Provider) getOnBoardingFormWelcomeViewModelProvider())
          .put(FormWelcomeViewModel.class, (Provider) getFormWelcomeViewModelProvider())
          .put(FormTextAndImageQuestionViewModel.class, (Provider) getFormTextAndImageQuestionViewModelProvider())
          .put(FormListViewModel.class, (Provider) getFormListViewModelProvider())
          .put(NotificationViewModel.class, (Provider) getNotificationViewModelProvider())
          .put(OnDemandResourcesViewModel.class, (Provider) getOnDemandResourcesViewModelProvider())
          .put(OnDemandAllResourceViewModel.class, (Provider) getOnDemandAllResourceViewModelProvider())
          .put(OnDemandStudioProgramViewModel.class, (Provider) getOnDemandStudioProgramViewModelProvider())
          .put(SelectBirthDayViewModel.class, (Provider) getSelectBirthDayViewModelProvider())
          .put(InputHeightMultipleFieldQuestionViewModel.class, (Provider) getInputHeightMultipleFieldQuestionViewModelProvider())
          .put(InputMetricSingleFieldQuestionViewModel.class, (Provider) getInputMetricSingleFieldQuestionViewModelProvider())
          .put(InputWeightQuestionViewModel.class, (Provider) getInputWeightQuestionViewModelProvider())
          .put(DateOfBirthQuestionViewModel.class, (Provider) getDateOfBirthQuestionViewModelProvider())
          .put(OnDemandWorkoutViewModel.class, (Provider) getOnDemandWorkoutViewModelProvider())
          .put(DemandCollectionDetailViewModel.class, (Provider) getDemandCollectionDetailViewModelProvider())
          .put(DemandForYouViewModel.class, (Provider) getDemandForYouViewModelProvider())
          .put(OnDemandCollectionAboutViewModel.class, (Provider) getOnDemandCollectionAboutViewModelProvider())
          .put(DemandCategoryListViewModel.class, (Provider) getDemandCategoryListViewModelProvider())
          .put(DemandWorkoutSearchViewModel.class, (Provider) getDemandWorkoutSearchViewModelProvider())
          .put(DemandWorkoutTrackingViewModel.class, (Provider) getDemandWorkoutTrackingViewModelProvider())
          .put(DemandWorkoutWatchingViewModel.class, (Provider) getDemandWorkoutWatchingViewModelProvider())
          .put(SearchStudioProgramViewModel.class, (Provider) getSearchStudioProgramViewModelProvider())
          .put(StudioProgramDetailViewModel.class, (Provider) getStudioProgramDetailViewModelProvider())
          .put(StudioWorkoutTrackingViewModel.class, (Provider) getStudioWorkoutTrackingViewModelProvider())
          .put(OnDemandWorkoutCollectionViewModel.class, (Provider) getOnDemandWorkoutCollectionViewModelProvider())
          .put(ListSectionViewModel.class, (Provider) getListSectionViewModelProvider())
          .put(WorkspaceListViewModel.class, (Provider) getWorkspaceListViewModelProvider())
          .put(OnDemandResourceCollectionViewModel.class, (Provider) getOnDemandResourceCollectionViewModelProvider())
          .put(SwitchWorkspaceViewModel.class, (Provider) getSwitchWorkspaceViewModelProvider())
          .put(SearchWorkoutCollectionViewModel.class, (Provider) getSearchWorkoutCollectionViewModelProvider())
          .put(WorkoutBuilderMainViewModel.class, (Provider) getWorkoutBuilderMainViewModelProvider())
          .put(AddEditWorkoutBuilderDetailViewModel.class, (Provider) getAddEditWorkoutBuilderDetailViewModelProvider())
          .put(CreateNewWorkoutBuilderViewModel.class, (Provider) getCreateNewWorkoutBuilderViewModelProvider())
          .put(ReplaceMealFilterViewModel.class, (Provider) getReplaceMealFilterViewModelProvider())
          .put(AddEditWorkoutSectionViewModel.class, (Provider) getAddEditWorkoutSectionViewModelProvider())
          .put(AddEditFreeStyleBuilderViewModel.class, (Provider) getAddEditFreeStyleBuilderViewModelProvider())
          .put(ExerciseLibraryBuilderViewModel.class, (Provider) getExerciseLibraryBuilderViewModelProvider())
          .put(FreeStyleTrackingExerciseViewModel.class, (Provider) getFreeStyleTrackingExerciseViewModelProvider())
          .put(InboxNavigationViewModel.class, (Provider) getInboxNavigationViewModelProvider())
          .put(InboxDetailViewModel.class, (Provider) getInboxDetailViewModelProvider())
          .put(InboxChatSettingViewModel.class, (Provider) getInboxChatSettingViewModelProvider())
          .put(InboxViewAllParticipantsViewModel.class, (Provider) getInboxViewAllParticipantsViewModelProvider())
          .put(ForumTimelineViewModel.class, (Provider) getForumTimelineViewModelProvider())
          .put(ForumPostViewModel.class, (Provider) getForumPostViewModelProvider())
          .put(ForumPostDetailViewModel.class, (Provider) getForumPostDetailViewModelProvider())
          .put(MainForumViewModel.class, (Provider) getMainForumViewModelProvider())
          .put(ForumDetailViewModel.class, (Provider) getForumDetailViewModelProvider())
          .put(ForumSettingsViewModel.class, (Provider) getForumSettingsViewModelProvider())
          .put(ForumEditViewModel.class, (Provider) getForumEditViewModelProvider())
          .put(ForumLeaderBoardDetailViewModel.class, (Provider) getForumLeaderBoardDetailViewModelProvider())
          .put(ShoppingCollectionViewModel.class, (Provider) getShoppingCollectionViewModelProvider())
          .put(ShoppingListDetailViewModel.class, (Provider) getShoppingListDetailViewModelProvider())
          .put(MediaForumViewModel.class, (Provider) getMediaForumViewModelProvider())
          .put(RecipeBooksViewModel.class, (Provider) getRecipeBooksViewModelProvider())
          .put(ScheduleDayViewModel.class, (Provider) getScheduleDayViewModelProvider())
          .put(ListPinPostViewModel.class, (Provider) getListPinPostViewModelProvider())
          .put(CoachingViewModel.class, (Provider) getCoachingViewModelProvider())
          .put(CoachProfileViewModel.class, (Provider) getCoachProfileViewModelProvider())
          .put(OptionPollDetailViewModel.class, (Provider) getOptionPollDetailViewModelProvider())
          .put(RegularSuperSetTrackingViewModel.class, (Provider) getRegularSuperSetTrackingViewModelProvider())
          .put(MetricSleepViewModel.class, (Provider) getMetricSleepViewModelProvider())
          .put(SelectIntegrationSourceViewModel.class, (Provider) getSelectIntegrationSourceViewModelProvider())
          .put(DayDetailSleepViewModel.class, (Provider) getDayDetailSleepViewModelProvider())
          .put(SyncHealthConnectViewModel.class, (Provider) getSyncHealthConnectViewModelProvider())
          .put(SettingHealthConnectIntegrationViewModel.class, (Provider) getSettingHealthConnectIntegrationViewModelProvider())
          .put(SettingGoogleFitIntegrationViewModel.class, (Provider) getSettingGoogleFitIntegrationViewModelProvider())
          .put(SettingGarminIntegrationViewModel.class, (Provider) getSettingGarminIntegrationViewModelProvider())
          .put(SettingMyFitnessPalIntegrationViewModel.class, (Provider) getSettingMyFitnessPalIntegrationViewModelProvider())
          .put(SettingCronometerIntegrationViewModel.class, (Provider) getSettingCronometerIntegrationViewModelProvider())
          .put(SettingFitbitIntegrationViewModel.class, (Provider) getSettingFitbitIntegrationViewModelProvider())
          .put(SettingOuraIntegrationViewModel.class, (Provider) getSettingOuraIntegrationViewModelProvider())
          .put(SyncHealthWorkoutViewModel.class, (Provider) getSyncHealthWorkoutViewModelProvider())
          .put(HealthConnectIntegrationViewModel.class, (Provider) getHealthConnectIntegrationViewModelProvider())
          .put(SettingIntegrationViewModel.class, (Provider) getSettingIntegrationViewModelProvider())
          .put(SettingIntegrationDetailViewModel.class, (Provider) getSettingIntegrationDetailViewModelProvider())
          .put(SearchResourceViewModel.class, (Provider) getSearchResourceViewModelProvider())
          .put(HealthWorkoutDetailViewModel.class, (Provider) getHealthWorkoutDetailViewModelProvider())
          .put(ResourcesDetailViewModel.class, (Provider) getResourcesDetailViewModelProvider())
          .put(WaitingActivationViewModel.class, (Provider) getWaitingActivationViewModelProvider())
          .put(LogActivityViewModel.class, (Provider) getLogActivityViewModelProvider())
          .put(HabitAddNewNoteViewModel.class, (Provider) getHabitAddNewNoteViewModelProvider())
          .put(LogActivityMainViewModel.class, (Provider) getLogActivityMainViewModelProvider())
          .put(SearchAllResourceViewModel.class, (Provider) getSearchAllResourceViewModelProvider())
          .put(LogActivityResultViewModel.class, (Provider) getLogActivityResultViewModelProvider())
          .put(CompleteWorkoutViewModel.class, (Provider) getCompleteWorkoutViewModelProvider())
          .put(SelectLogActivityUnitViewModel.class, (Provider) getSelectLogActivityUnitViewModelProvider())
          .put(LogActivityBuilderViewModel.class, (Provider) getLogActivityBuilderViewModelProvider())
          .put(LogActivityLibraryViewModel.class, (Provider) getLogActivityLibraryViewModelProvider())
          .put(AchievementViewModel.class, (Provider) getAchievementViewModelProvider())
          .put(RecipeCollectionViewModel.class, (Provider) getRecipeCollectionViewModelProvider())
          .put(RecipeDetailViewModel.class, (Provider) getRecipeDetailViewModelProvider())
          .put(CreateCollectionViewModel.class, (Provider) getCreateCollectionViewModelProvider())
          .put(EditLogActivityViewModel.class, (Provider) getEditLogActivityViewModelProvider())
          .put(LogOnDemandResultViewModel.class, (Provider) getLogOnDemandResultViewModelProvider())
          .put(LogOnDemandWatchVideoViewModel.class, (Provider) getLogOnDemandWatchVideoViewModelProvider())
          .put(EditLogOnDemandWatchVideoModel.class, (Provider) getEditLogOnDemandWatchVideoModelProvider())
          .put(FullScreenOnDemandWatchVideoModel.class, (Provider) getFullScreenOnDemandWatchVideoModelProvider())
          .put(ListChatViewModel.class, (Provider) getListChatViewModelProvider())
          .put(InboxChatDetailViewModel.class, (Provider) getInboxChatDetailViewModelProvider())
          .put(AddRecipeToCollectionViewModel.class, (Provider) getAddRecipeToCollectionViewModelProvider())
          .put(AddFromSaveCollectionViewModel.class, (Provider) getAddFromSaveCollectionViewModelProvider())
          .put(MealPlanContainerViewModel.class, (Provider) getMealPlanContainerViewModelProvider())
          .put(FlexibleWeekMealPlanViewModel.class, (Provider) getFlexibleWeekMealPlanViewModelProvider())
          .put(ReplaceRecipeViewModel.class, (Provider) getReplaceRecipeViewModelProvider())
          .put(DayMealPlanViewModel.class, (Provider) getDayMealPlanViewModelProvider())
          .put(CollectionDetailViewModel.class, (Provider) getCollectionDetailViewModelProvider())
          .put(RecipesBookDetailViewModel.class, (Provider) getRecipesBookDetailViewModelProvider())
          .put(UpdateCollectionViewModel.class, (Provider) getUpdateCollectionViewModelProvider())
          .put(ProgressPhotoViewModel.class, (Provider) getProgressPhotoViewModelProvider())
          .put(SectionHeaderPagerViewModel.class, (Provider) getSectionHeaderPagerViewModelProvider())
          .put(SectionHeaderViewModel.class, (Provider) getSectionHeaderViewModelProvider())
          .put(RearrangeWorkoutBuilderSectionViewModel.class, (Provider) getRearrangeWorkoutBuilderSectionViewModelProvider())
          .put(RearrangeWorkoutBuilderDetailViewModel.class, (Provider) getRearrangeWorkoutBuilderDetailViewModelProvider())
          .put(NotificationPageViewModel.class, (Provider) getNotificationPageViewModelProvider())
          .put(ConfirmTrackingViewModel.class, (Provider) getConfirmTrackingViewModelProvider())
          .put(NotificationEmailViewModel.class, (Provider) getNotificationEmailViewModelProvider())
          .put(MetricHistoryViewModel.class, (Provider) getMetricHistoryViewModelProvider())
          .put(CronometerAuthenticationViewModel.class, (Provider) getCronometerAuthenticationViewModelProvider())
          .put(GarminAuthenticationViewModel.class, (Provider) getGarminAuthenticationViewModelProvider())
          .put(AfterConnectedFitbitViewModel.class, (Provider) getAfterConnectedFitbitViewModelProvider())
          .put(AfterConnectedCronometerViewModel.class, (Provider) getAfterConnectedCronometerViewModelProvider())
          .put(AfterConnectedHealthConnectViewModel.class, (Provider) getAfterConnectedHealthConnectViewModelProvider())
          .put(AfterConnectedGarminViewModel.class, (Provider) getAfterConnectedGarminViewModelProvider())
          .put(AfterConnectedOuraViewModel.class, (Provider) getAfterConnectedOuraViewModelProvider())
          .put(OuraExpiredViewModel.class, (Provider) getOuraExpiredViewModelProvider())
          .put(SetTargetStepTrackingViewModel.class, (Provider) getSetTargetStepTrackingViewModelProvider())
          .put(SelectAppIconForDebugViewModel.class, (Provider) getSelectAppIconForDebugViewModelProvider())
          .put(AllHeartRateEntriesViewModel.class, (Provider) getAllHeartRateEntriesViewModelProvider())
          .put(AddHeartRateViewModel.class, (Provider) getAddHeartRateViewModelProvider())
          .put(MetricHeartRateViewModel.class, (Provider) getMetricHeartRateViewModelProvider())
          .put(AppReviewManagerViewModel.class, (Provider) getAppReviewManagerViewModelProvider())
          .put(OnBoardingViewModel.class, (Provider) getOnBoardingViewModelProvider())
          .put(ForgotPasswordViewModel.class, (Provider) getForgotPasswordViewModelProvider())
          .put(MainViewModel.class, (Provider) getMainViewModelProvider())
          .put(TodayViewModel.class, (Provider) getTodayViewModelProvider())
          .put(TrainingActivityViewModel.class, (Provider) getTrainingActivityViewModelProvider())
          .put(ExerciseHistoryViewModel.class, (Provider) getExerciseHistoryViewModelProvider())
          .put(ExerciseOverviewViewModel.class, (Provider) getExerciseOverviewViewModelProvider())
          .put(AddEditPersonalExerciseNoteViewModel.class, (Provider) getAddEditPersonalExerciseNoteViewModelProvider())
          .put(TaskViewModel.class, (Provider) getTaskViewModelProvider())
          .put(SectionDetailViewModel.class, (Provider) getSectionDetailViewModelProvider())
          .put(TaskFormViewModel.class, (Provider) getTaskFormViewModelProvider())
          .put(TaskGeneralViewModel.class, (Provider) getTaskGeneralViewModelProvider())
          .put(SetUnitValueViewModel.class, (Provider) getSetUnitValueViewModelProvider())
          .put(MainStepManualViewModel.class, (Provider) getMainStepManualViewModelProvider())
          .put(StepManualViewModel.class, (Provider) getStepManualViewModelProvider())
          .put(StepManualWeekViewModel.class, (Provider) getStepManualWeekViewModelProvider())
          .put(StepManualWeekSwipeScreenViewModel.class, (Provider) getStepManualWeekSwipeScreenViewModelProvider())
          .put(StepManualMonthViewModel.class, (Provider) getStepManualMonthViewModelProvider())
          .put(StepManualMonthSwipeScreenViewModel.class, (Provider) getStepManualMonthSwipeScreenViewModelProvider())
          .put(TaskProgressPhotoDetailViewModel.class, (Provider) getTaskProgressPhotoDetailViewModelProvider())
          .put(MainSettingViewModel.class, (Provider) getMainSettingViewModelProvider())
          .put(SettingAboutViewModel.class, (Provider) getSettingAboutViewModelProvider())
          .put(SettingAboutWhitelabelViewModel.class, (Provider) getSettingAboutWhitelabelViewModelProvider())
          .put(NotificationPushViewModel.class, (Provider) getNotificationPushViewModelProvider())
          .put(RequestRemoveAccountViewModel.class, (Provider) getRequestRemoveAccountViewModelProvider())
          .put(ChangePasswordViewModel.class, (Provider) getChangePasswordViewModelProvider())
          .put(ChangeEmailViewModel.class, (Provider) getChangeEmailViewModelProvider())
          .put(MetricViewModel.class, (Provider) getMetricViewModelProvider())
          .put(AddMetricViewModel.class, (Provider) getAddMetricViewModelProvider())
          .put(WorkoutHistoryViewModel.class, (Provider) getWorkoutHistoryViewModelProvider())
          .put(SettingProfileViewModel.class, (Provider) getSettingProfileViewModelProvider())
          .put(IntervalTrackingViewModel.class, (Provider) getIntervalTrackingViewModelProvider())
          .put(RegularTrackingViewModel.class, (Provider) getRegularTrackingViewModelProvider())
          .put(AmrapTrackingViewModel.class, (Provider) getAmrapTrackingViewModelProvider())
          .put(TimedTrackingViewModel.class, (Provider) getTimedTrackingViewModelProvider())
          .put(ExerciseLibraryViewModel.class, (Provider) getExerciseLibraryViewModelProvider())
          .put(IntervalTrackingExerciseViewModel.class, (Provider) getIntervalTrackingExerciseViewModelProvider())
          .put(RegularTrackingExerciseViewModel.class, (Provider) getRegularTrackingExerciseViewModelProvider())
          .put(MetricSleepContainerViewModel.class, (Provider) getMetricSleepContainerViewModelProvider())
          .put(AddSleepEntryViewModel.class, (Provider) getAddSleepEntryViewModelProvider())
          .put(MainMetricTrackingViewModel.class, (Provider) getMainMetricTrackingViewModelProvider())
          .put(StepsTrackerViewModel.class, (Provider) getStepsTrackerViewModelProvider())
          .put(StepForDailyViewModel.class, (Provider) getStepForDailyViewModelProvider())
          .put(DailyStepTrackerSwipeScreenViewModel.class, (Provider) getDailyStepTrackerSwipeScreenViewModelProvider())
          .put(StepForWeeklyViewModel.class, (Provider) getStepForWeeklyViewModelProvider())
          .put(StepForMonthlyViewModel.class, (Provider) getStepForMonthlyViewModelProvider())
          .put(WeeklyStepTrackerSwipeScreenViewModel.class, (Provider) getWeeklyStepTrackerSwipeScreenViewModelProvider())
          .put(MonthlyStepTrackerSwipeScreenViewModel.class, (Provider) getMonthlyStepTrackerSwipeScreenViewModelProvider())
          .put(CronometerExpiredViewModel.class, (Provider) getCronometerExpiredViewModelProvider())
          .put(GarminExpiredViewModel.class, (Provider) getGarminExpiredViewModelProvider())
          .put(ExerciseDetailViewModel.class, (Provider) getExerciseDetailViewModelProvider())
          .put(AssignmentPreviewViewModel.class, (Provider) getAssignmentPreviewViewModelProvider())
          .put(AnnouncementDetailViewModel.class, (Provider) getAnnouncementDetailViewModelProvider())
          .put(MealMacroNutritionViewModel.class, (Provider) getMealMacroNutritionViewModelProvider())
          .put(AccessExpiredViewModel.class, (Provider) getAccessExpiredViewModelProvider())
          .put(SettingViewModel.class, (Provider) getSettingViewModelProvider())
          .put(GoalsViewModel.class, (Provider) getGoalsViewModelProvider())
          .put(AddEditGoalCountdownViewModel.class, (Provider) getAddEditGoalCountdownViewModelProvider())
          .put(GoalCountdownDetailViewModel.class, (Provider) getGoalCountdownDetailViewModelProvider())
          .put(CommentViewViewModel.class, (Provider) getCommentViewViewModelProvider())
          .put(YouViewModel.class, (Provider) getYouViewModelProvider())
          .put(HabitViewModel.class, (Provider) getHabitViewModelProvider())
          .put(WalkthroughVideoIntroduceViewModel.class, (Provider) getWalkthroughVideoIntroduceViewModelProvider())
          .put(IndividualFoodJournalViewModel.class, (Provider) getIndividualFoodJournalViewModelProvider())
          .put(FoodJournalViewModel.class, (Provider) getFoodJournalViewModelProvider())
          .put(SetCaloriesGoalViewModel.class, (Provider) getSetCaloriesGoalViewModelProvider())
          .put(UnLogServingViewModel.class, (Provider) getUnLogServingViewModelProvider())
          .put(AddEditFoodJournalViewModel.class, (Provider) getAddEditFoodJournalViewModelProvider())
          .put(SetCaloriesProteinGoalViewModel.class, (Provider) getSetCaloriesProteinGoalViewModelProvider())
          .put(SetMacrosGoalViewModel.class, (Provider) getSetMacrosGoalViewModelProvider())
          .put(MacrosViewModel.class, (Provider) getMacrosViewModelProvider())
          .put(NutritionViewModel.class, (Provider) getNutritionViewModelProvider())
          .put(NutritionAddMealViewModel.class, (Provider) getNutritionAddMealViewModelProvider())
          .put(AddMealPlannerToShoppingListViewModel.class, (Provider) getAddMealPlannerToShoppingListViewModelProvider())
          .put(MealShoppingListViewModel.class, (Provider) getMealShoppingListViewModelProvider())
          .put(MealPlannerDayViewModel.class, (Provider) getMealPlannerDayViewModelProvider())
          .put(MealPlannerWeekViewModel.class, (Provider) getMealPlannerWeekViewModelProvider())
          .put(SearchRecipesViewModel.class, (Provider) getSearchRecipesViewModelProvider())
          .put(SearchRecipeFilterViewModel.class, (Provider) getSearchRecipeFilterViewModelProvider())
          .put(RestTimerViewModel.class, (Provider) getRestTimerViewModelProvider())
          .put(HabitListViewModel.class, (Provider) getHabitListViewModelProvider())
          .put(HabitDetailViewModel.class, (Provider) getHabitDetailViewModelProvider())
          .put(HabitTickValueViewModel.class, (Provider) getHabitTickValueViewModelProvider())
          .put(HabitInputValueViewModel.class, (Provider) getHabitInputValueViewModelProvider())
          .put(HabitCommentViewModel.class, (Provider) getHabitCommentViewModelProvider())
          .put(HabitInsightViewModel.class, (Provider) getHabitInsightViewModelProvider())
          .put(SelectMealGroupViewModel.class, (Provider) getSelectMealGroupViewModelProvider())
          .put(SchedulerRecipesViewModel.class, (Provider) getSchedulerRecipesViewModelProvider())
          .put(MealPlanViewModel.class, (Provider) getMealPlanViewModelProvider())
          .put(WeekMealPlanViewModel.class, (Provider) getWeekMealPlanViewModelProvider())
          .put(PictureFoodJournalViewModel.class, (Provider) getPictureFoodJournalViewModelProvider())
          .put(HabitCupValueViewModel.class, (Provider) getHabitCupValueViewModelProvider())
          .put(IntroduceViewModel.class, (Provider) getIntroduceViewModelProvider())
          .put(FormQuestionnairesViewModel.class, (Provider) getFormQuestionnairesViewModelProvider())
          .put(FormDetailViewModel.class, (Provider) getFormDetailViewModelProvider())
          .put(FormInputQuestionViewModel.class, (Provider) getFormInputQuestionViewModelProvider())
          .put(FormInputSignatureViewModel.class, (Provider) getFormInputSignatureViewModelProvider())
          .put(SignatureViewModel.class, (Provider) getSignatureViewModelProvider())
          .put(FormMultipleChoiceViewModel.class, (Provider) getFormMultipleChoiceViewModelProvider())
          .put(FormSubmitViewModel.class, (Provider) getFormSubmitViewModelProvider())
          .put(DemandWorkoutFilterViewModel.class, (Provider) getDemandWorkoutFilterViewModelProvider())
          .put(OuraAuthenticationViewModel.class, (Provider) getOuraAuthenticationViewModelProvider())
          .put(DemandCategoryDetailViewModel.class, (Provider) getDemandCategoryDetailViewModelProvider())
          .put(CameraScanMealViewModel.class, (Provider) getCameraScanMealViewModelProvider())
          .put(GalleryViewModel.class, (Provider) getGalleryViewModelProvider())
          .put(EditMealNameViewModel.class, (Provider) getEditMealNameViewModelProvider())
          .put(EditNutritionViewModel.class, (Provider) getEditNutritionViewModelProvider())
          .put(EditIngredientViewModel.class, (Provider) getEditIngredientViewModelProvider())
          .put(SearchIngredientViewModel.class, (Provider) getSearchIngredientViewModelProvider())
          .put(ScanMealViewModel.class, (Provider) getScanMealViewModelProvider())
          .put(FoodLogMacrosViewModel.class, (Provider) getFoodLogMacrosViewModelProvider())
          .put(SavedMealsViewModel.class, (Provider) getSavedMealsViewModelProvider())
          .put(FoodLoggedDetailViewModel.class, (Provider) getFoodLoggedDetailViewModelProvider())
          .put(FoodLoggedDetailBarCodeAndLabelViewModel.class, (Provider) getFoodLoggedDetailBarCodeAndLabelViewModelProvider())
          .put(ScannerNutritionDetailViewModel.class, (Provider) getScannerNutritionDetailViewModelProvider())
          .put(ScannerNutritionDetailBarCodeAndLabelViewModel.class, (Provider) getScannerNutritionDetailBarCodeAndLabelViewModelProvider())
          .put(CalculatePushUpMediaPipeViewModel.class, (Provider) getCalculatePushUpMediaPipeViewModelProvider())
          .put(ChallengeHistoryViewModel.class, (Provider) getChallengeHistoryViewModelProvider())
          .put(ChallengeHistoryDetailViewModel.class, (Provider) getChallengeHistoryDetailViewModelProvider())
          .put(PushUpMediaPipeViewModel.class, (Provider) getPushUpMediaPipeViewModelProvider())
          .put(ChallengeLeaderBoardViewModel.class, (Provider) getChallengeLeaderBoardViewModelProvider())
          .put(ChallengeLeaderBoardDetailViewModel.class, (Provider) getChallengeLeaderBoardDetailViewModelProvider())
          .put(ChallengeLeaderBoardDetailNewUIViewModel.class, (Provider) getChallengeLeaderBoardDetailNewUIViewModelProvider()).build();
  }

  private ViewModelFactoryCommon getViewModelFactoryCommon() {
    return getViewModelFactoryCommonProvider().get();
  }

  private Provider<ViewModelFactoryCommon> getViewModelFactoryCommonProvider() {
    if (getViewModelFactoryCommonProvider == null) {
      getViewModelFactoryCommonProvider = DoubleCheck.provider(new SwitchingProvider<ViewModelFactoryCommon>(347));
    }
    return getViewModelFactoryCommonProvider;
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
        case 0: return (T) getContext();
        case 1: return (T) applicationModule.providePreferenceHelper(getContext());
        case 2: return (T) getBuilder();
        case 3: return (T) getBuilder2();
        case 4: return (T) getBuilder3();
        case 5: return (T) getBuilder4();
        case 6: return (T) aPIModule.provideOkHttpClient(getPreferenceHelper());
        case 7: return (T) aPIModule.provideGson();
        case 8: return (T) aPIModule.provideRetrofit(getOkHttpClient(), getGson(), getPreferenceHelper());
        case 9: return (T) aPIModule.provideProfileAPI(getRetrofit());
        case 10: return (T) repositoryModule.provideRoomDatabaseHelper(getContext());
        case 11: return (T) repositoryModule.provideUserProfileRepository(getProfileAPI(), getPreferenceHelper(), getRoomDatabaseHelper());
        case 12: return (T) aPIModule.provideHealthConnectAPI(getRetrofit());
        case 13: return (T) repositoryModule.provideHealthConnectRepository(getHealthConnectAPI(), getProfileAPI());
        case 14: return (T) aPIModule.provideUploadAPI(getRetrofit());
        case 15: return (T) repositoryModule.providePresignedUrlRepository(getUploadAPI());
        case 16: return (T) aPIModule.provideAchievementAPI(getRetrofit());
        case 17: return (T) repositoryModule.provideAchievementRepository(getAchievementAPI(), getPreferenceHelper(), getRoomDatabaseHelper());
        case 18: return (T) applicationModule.provideCustomWorkerFactory(getBodyMetricUseCase(), getSyncBackgroundHeartRateUseCase(), getSyncBackgroundSleepUseCase(), getHealthConnectManager(), getSyncBackgroundHeightHealthConnectUseCase(), getSyncBackgroundLeanBodyMassHealthConnectUseCase(), getSyncBackgroundHeartRateHealthConnectUseCase(), getSyncBackgroundWeightHealthConnectUseCase(), getSyncBackgroundSleepHealthConnectUseCase(), getSyncBackgroundStepsHealthConnectUseCase(), getSyncBackgroundBodyFatHealthConnectUseCase(), getSyncBackgroundRestingHeartRateHealthConnectUseCase(), getGeneratePresignedUrlLogMacrosUseCase(), getGetNewestAchievementImageUseCase(), getInsertAchievementRewardUseCase(), getPreferenceHelper());
        case 19: return (T) aPIModule.provideChallengeAPI(getRetrofit());
        case 20: return (T) aPIModule.provideForumAPI(getRetrofit());
        case 21: return (T) repositoryModule.provideChallengeRepository(getChallengeAPI(), getForumAPI());
        case 22: return (T) getGeneratePresignedUrlScreenshotUseCase();
        case 23: return (T) repositoryModule.provideCommonRepository(getPreferenceHelper());
        case 24: return (T) getGetUserStateUseCase();
        case 25: return (T) workerModule.provideUploadRecordVideoPushUpWorkerDependencies(getGeneratePresignedUrlScreenshotUseCase(), getSendAttachmentToLeaderboardUseCase(), getGetUserStateUseCase());
        case 26: return (T) aPIModule.provideAuthenticationAPI(getRetrofit());
        case 27: return (T) repositoryModule.provideAuthenticationRepository(getAuthenticationAPI(), getPreferenceHelper(), getUserMapper());
        case 28: return (T) getFormMultipleChoiceWithMultiSectionViewModel();
        case 29: return (T) getFormSingleChoiceViewModel();
        case 30: return (T) getFormLinearQuestionViewModel();
        case 31: return (T) getFormCompletedViewModel();
        case 32: return (T) getOnBoardingFormWelcomeViewModel();
        case 33: return (T) getFormWelcomeViewModel();
        case 34: return (T) getFormTextAndImageQuestionViewModel();
        case 35: return (T) getFormListViewModel();
        case 36: return (T) getNotificationViewModel();
        case 37: return (T) aPIModule.provideGeneralAPI(getRetrofit());
        case 38: return (T) repositoryModule.provideGeneralRepository(getGeneralAPI());
        case 39: return (T) aPIModule.provideOnDemandAPI(getRetrofit());
        case 40: return (T) getOnDemandResourcesViewModel();
        case 41: return (T) getOnDemandAllResourceViewModel();
        case 42: return (T) getOnDemandStudioProgramViewModel();
        case 43: return (T) getSelectBirthDayViewModel();
        case 44: return (T) getInputHeightMultipleFieldQuestionViewModel();
        case 45: return (T) getInputMetricSingleFieldQuestionViewModel();
        case 46: return (T) getInputWeightQuestionViewModel();
        case 47: return (T) getDateOfBirthQuestionViewModel();
        case 48: return (T) getOnDemandWorkoutViewModel();
        case 49: return (T) getDemandCollectionDetailViewModel();
        case 50: return (T) getDemandForYouViewModel();
        case 51: return (T) getOnDemandCollectionAboutViewModel();
        case 52: return (T) getDemandCategoryListViewModel();
        case 53: return (T) getDemandWorkoutSearchViewModel();
        case 54: return (T) aPIModule.provideWorkoutAPI(getRetrofit());
        case 55: return (T) aPIModule.provideWorkoutDataAPI(getRetrofit());
        case 56: return (T) repositoryModule.provideWorkoutRepository(getWorkoutAPI(), getWorkoutDataAPI(), getPreferenceHelper(), getRoomDatabaseHelper());
        case 57: return (T) new AssignmentManager();
        case 58: return (T) getDemandWorkoutTrackingViewModel();
        case 59: return (T) getDemandWorkoutWatchingViewModel();
        case 60: return (T) getSearchStudioProgramViewModel();
        case 61: return (T) getStudioProgramDetailViewModel();
        case 62: return (T) getStudioWorkoutTrackingViewModel();
        case 63: return (T) getOnDemandWorkoutCollectionViewModel();
        case 64: return (T) getListSectionViewModel();
        case 65: return (T) getWorkspaceListViewModel();
        case 66: return (T) getOnDemandResourceCollectionViewModel();
        case 67: return (T) getSwitchWorkspaceViewModel();
        case 68: return (T) getSearchWorkoutCollectionViewModel();
        case 69: return (T) getWorkoutBuilderMainViewModel();
        case 70: return (T) getAddEditWorkoutBuilderDetailViewModel();
        case 71: return (T) getCreateNewWorkoutBuilderViewModel();
        case 72: return (T) getReplaceMealFilterViewModel();
        case 73: return (T) getAddEditWorkoutSectionViewModel();
        case 74: return (T) getAddEditFreeStyleBuilderViewModel();
        case 75: return (T) getExerciseLibraryBuilderViewModel();
        case 76: return (T) getFreeStyleTrackingExerciseViewModel();
        case 77: return (T) getInboxNavigationViewModel();
        case 78: return (T) getInboxDetailViewModel();
        case 79: return (T) getInboxChatSettingViewModel();
        case 80: return (T) getInboxViewAllParticipantsViewModel();
        case 81: return (T) getForumTimelineViewModel();
        case 82: return (T) getForumPostViewModel();
        case 83: return (T) getForumPostDetailViewModel();
        case 84: return (T) getMainForumViewModel();
        case 85: return (T) getForumDetailViewModel();
        case 86: return (T) getForumSettingsViewModel();
        case 87: return (T) getForumEditViewModel();
        case 88: return (T) getForumLeaderBoardDetailViewModel();
        case 89: return (T) aPIModule.provideShoppingListAPI(getRetrofit());
        case 90: return (T) repositoryModule.provideShoppingListRepository(getShoppingListAPI(), getPreferenceHelper());
        case 91: return (T) getShoppingCollectionViewModel();
        case 92: return (T) getShoppingListDetailViewModel();
        case 93: return (T) getMediaForumViewModel();
        case 94: return (T) getRecipeBooksViewModel();
        case 95: return (T) getScheduleDayViewModel();
        case 96: return (T) getListPinPostViewModel();
        case 97: return (T) getCoachingViewModel();
        case 98: return (T) getCoachProfileViewModel();
        case 99: return (T) getOptionPollDetailViewModel();
        case 100: return (T) getRegularSuperSetTrackingViewModel();
        case 101: return (T) getMetricSleepViewModel();
        case 102: return (T) getSelectIntegrationSourceViewModel();
        case 103: return (T) getDayDetailSleepViewModel();
        case 104: return (T) getSyncHealthConnectViewModel();
        case 105: return (T) getSettingHealthConnectIntegrationViewModel();
        case 106: return (T) aPIModule.provideIntegrationAPI(getRetrofit());
        case 107: return (T) getSettingGoogleFitIntegrationViewModel();
        case 108: return (T) getSettingGarminIntegrationViewModel();
        case 109: return (T) getSettingMyFitnessPalIntegrationViewModel();
        case 110: return (T) getSettingCronometerIntegrationViewModel();
        case 111: return (T) getSettingFitbitIntegrationViewModel();
        case 112: return (T) getSettingOuraIntegrationViewModel();
        case 113: return (T) aPIModule.provideExerciseHeathConnectAPI(getRetrofit());
        case 114: return (T) repositoryModule.provideActivitiesHealthRepository(getRoomDatabaseHelper(), getExerciseHeathConnectAPI(), getPreferenceHelper());
        case 115: return (T) aPIModule.provideLogActivityAPI(getRetrofit());
        case 116: return (T) getSyncHealthWorkoutViewModel();
        case 117: return (T) repositoryModule.provideHealthConnectIntegrateRepository(getPreferenceHelper());
        case 118: return (T) getHealthConnectIntegrationViewModel();
        case 119: return (T) getSettingIntegrationViewModel();
        case 120: return (T) getSettingIntegrationDetailViewModel();
        case 121: return (T) getSearchResourceViewModel();
        case 122: return (T) getHealthWorkoutDetailViewModel();
        case 123: return (T) getResourcesDetailViewModel();
        case 124: return (T) aPIModule.provideNotificationAPI(getRetrofit());
        case 125: return (T) repositoryModule.provideNotificationRepository(getNotificationAPI(), getPreferenceHelper());
        case 126: return (T) getWaitingActivationViewModel();
        case 127: return (T) getLogActivityViewModel();
        case 128: return (T) getHabitAddNewNoteViewModel();
        case 129: return (T) getLogActivityMainViewModel();
        case 130: return (T) getSearchAllResourceViewModel();
        case 131: return (T) getLogActivityResultViewModel();
        case 132: return (T) getCompleteWorkoutViewModel();
        case 133: return (T) getSelectLogActivityUnitViewModel();
        case 134: return (T) getLogActivityBuilderViewModel();
        case 135: return (T) getLogActivityLibraryViewModel();
        case 136: return (T) getApplication();
        case 137: return (T) aPIModule.provideAppReviewAPI(getRetrofit());
        case 138: return (T) repositoryModule.provideAppReviewRepository(getAppReviewAPI(), getPreferenceHelper());
        case 139: return (T) getAchievementViewModel();
        case 140: return (T) getRecipeCollectionViewModel();
        case 141: return (T) getRecipeDetailViewModel();
        case 142: return (T) getCreateCollectionViewModel();
        case 143: return (T) getEditLogActivityViewModel();
        case 144: return (T) getLogOnDemandResultViewModel();
        case 145: return (T) getLogOnDemandWatchVideoViewModel();
        case 146: return (T) getEditLogOnDemandWatchVideoModel();
        case 147: return (T) getFullScreenOnDemandWatchVideoModel();
        case 148: return (T) getListChatViewModel();
        case 149: return (T) getInboxChatDetailViewModel();
        case 150: return (T) getAddRecipeToCollectionViewModel();
        case 151: return (T) getAddFromSaveCollectionViewModel();
        case 152: return (T) getMealPlanContainerViewModel();
        case 153: return (T) getFlexibleWeekMealPlanViewModel();
        case 154: return (T) getReplaceRecipeViewModel();
        case 155: return (T) getDayMealPlanViewModel();
        case 156: return (T) getCollectionDetailViewModel();
        case 157: return (T) getRecipesBookDetailViewModel();
        case 158: return (T) getUpdateCollectionViewModel();
        case 159: return (T) getProgressPhotoViewModel();
        case 160: return (T) getSectionHeaderPagerViewModel();
        case 161: return (T) getSectionHeaderViewModel();
        case 162: return (T) getRearrangeWorkoutBuilderSectionViewModel();
        case 163: return (T) getRearrangeWorkoutBuilderDetailViewModel();
        case 164: return (T) getNotificationPageViewModel();
        case 165: return (T) getConfirmTrackingViewModel();
        case 166: return (T) getNotificationEmailViewModel();
        case 167: return (T) getMetricHistoryViewModel();
        case 168: return (T) getCronometerAuthenticationViewModel();
        case 169: return (T) getGarminAuthenticationViewModel();
        case 170: return (T) getAfterConnectedFitbitViewModel();
        case 171: return (T) getAfterConnectedCronometerViewModel();
        case 172: return (T) getAfterConnectedHealthConnectViewModel();
        case 173: return (T) getAfterConnectedGarminViewModel();
        case 174: return (T) getAfterConnectedOuraViewModel();
        case 175: return (T) getOuraExpiredViewModel();
        case 176: return (T) getSetTargetStepTrackingViewModel();
        case 177: return (T) getSelectAppIconForDebugViewModel();
        case 178: return (T) getAllHeartRateEntriesViewModel();
        case 179: return (T) getAddHeartRateViewModel();
        case 180: return (T) getMetricHeartRateViewModel();
        case 181: return (T) getAppReviewManagerViewModel();
        case 182: return (T) getOnBoardingViewModel();
        case 183: return (T) getForgotPasswordViewModel();
        case 184: return (T) aPIModule.provideSelfReportAPI(getRetrofit());
        case 185: return (T) repositoryModule.provideSelfReportRepository(getSelfReportAPI());
        case 186: return (T) aPIModule.provideLoginSnapMacroAPI(getRetrofit());
        case 187: return (T) repositoryModule.provideLoginSnapMacroRepository(getLoginSnapMacroAPI(), getPreferenceHelper(), getUserMapper());
        case 188: return (T) aPIModuleCommon.provideMealPlanAPI(getRetrofit());
        case 189: return (T) repositoryModule.provideMealPlanRepository(getMealPlanAPI());
        case 190: return (T) getMainViewModel();
        case 191: return (T) aPIModule.provideTodayAPI(getRetrofit());
        case 192: return (T) repositoryModule.provideTodayRepository(getTodayAPI(), getForumAPI());
        case 193: return (T) aPIModule.provideMacroAPI(getRetrofit());
        case 194: return (T) repositoryModule.provideMacroRepository(getMacroAPI(), getPreferenceHelper());
        case 195: return (T) repositoryModule.provideBodyMetricRepository();
        case 196: return (T) repositoryModule.provideProfileRepository(getProfileAPI());
        case 197: return (T) getTodayViewModel();
        case 198: return (T) getTrainingActivityViewModel();
        case 199: return (T) getExerciseHistoryViewModel();
        case 200: return (T) getExerciseOverviewViewModel();
        case 201: return (T) getAddEditPersonalExerciseNoteViewModel();
        case 202: return (T) getTaskViewModel();
        case 203: return (T) getSectionDetailViewModel();
        case 204: return (T) getTaskFormViewModel();
        case 205: return (T) getTaskGeneralViewModel();
        case 206: return (T) getSetUnitValueViewModel();
        case 207: return (T) getMainStepManualViewModel();
        case 208: return (T) getStepManualViewModel();
        case 209: return (T) getStepManualWeekViewModel();
        case 210: return (T) getStepManualWeekSwipeScreenViewModel();
        case 211: return (T) getStepManualMonthViewModel();
        case 212: return (T) getStepManualMonthSwipeScreenViewModel();
        case 213: return (T) getTaskProgressPhotoDetailViewModel();
        case 214: return (T) getMainSettingViewModel();
        case 215: return (T) getSettingAboutViewModel();
        case 216: return (T) getSettingAboutWhitelabelViewModel();
        case 217: return (T) getNotificationPushViewModel();
        case 218: return (T) getRequestRemoveAccountViewModel();
        case 219: return (T) getChangePasswordViewModel();
        case 220: return (T) getChangeEmailViewModel();
        case 221: return (T) getMetricViewModel();
        case 222: return (T) getAddMetricViewModel();
        case 223: return (T) getWorkoutHistoryViewModel();
        case 224: return (T) getSettingProfileViewModel();
        case 225: return (T) getIntervalTrackingViewModel();
        case 226: return (T) getRegularTrackingViewModel();
        case 227: return (T) getAmrapTrackingViewModel();
        case 228: return (T) getTimedTrackingViewModel();
        case 229: return (T) getExerciseLibraryViewModel();
        case 230: return (T) getIntervalTrackingExerciseViewModel();
        case 231: return (T) getRegularTrackingExerciseViewModel();
        case 232: return (T) getMetricSleepContainerViewModel();
        case 233: return (T) getAddSleepEntryViewModel();
        case 234: return (T) getMainMetricTrackingViewModel();
        case 235: return (T) getStepsTrackerViewModel();
        case 236: return (T) getStepForDailyViewModel();
        case 237: return (T) getDailyStepTrackerSwipeScreenViewModel();
        case 238: return (T) getStepForWeeklyViewModel();
        case 239: return (T) getStepForMonthlyViewModel();
        case 240: return (T) getWeeklyStepTrackerSwipeScreenViewModel();
        case 241: return (T) getMonthlyStepTrackerSwipeScreenViewModel();
        case 242: return (T) getCronometerExpiredViewModel();
        case 243: return (T) getGarminExpiredViewModel();
        case 244: return (T) getExerciseDetailViewModel();
        case 245: return (T) getAssignmentPreviewViewModel();
        case 246: return (T) getAnnouncementDetailViewModel();
        case 247: return (T) getMealMacroNutritionViewModel();
        case 248: return (T) getAccessExpiredViewModel();
        case 249: return (T) getSettingViewModel();
        case 250: return (T) getGoalsViewModel();
        case 251: return (T) getAddEditGoalCountdownViewModel();
        case 252: return (T) getGoalCountdownDetailViewModel();
        case 253: return (T) getCommentViewViewModel();
        case 254: return (T) getGetChallengeHistoryUseCase();
        case 255: return (T) getYouViewModel();
        case 256: return (T) getHabitViewModel();
        case 257: return (T) getWalkthroughVideoIntroduceViewModel();
        case 258: return (T) getIndividualFoodJournalViewModel();
        case 259: return (T) getFoodJournalViewModel();
        case 260: return (T) getSetCaloriesGoalViewModel();
        case 261: return (T) getUnLogServingViewModel();
        case 262: return (T) getAddEditFoodJournalViewModel();
        case 263: return (T) getSetCaloriesProteinGoalViewModel();
        case 264: return (T) getSetMacrosGoalViewModel();
        case 265: return (T) getMacrosViewModel();
        case 266: return (T) getNutritionViewModel();
        case 267: return (T) getNutritionAddMealViewModel();
        case 268: return (T) getAddMealPlannerToShoppingListViewModel();
        case 269: return (T) getMealShoppingListViewModel();
        case 270: return (T) getMealPlannerDayViewModel();
        case 271: return (T) getMealPlannerWeekViewModel();
        case 272: return (T) getSearchRecipesViewModel();
        case 273: return (T) getSearchRecipeFilterViewModel();
        case 274: return (T) getRestTimerViewModel();
        case 275: return (T) getHabitListViewModel();
        case 276: return (T) getHabitDetailViewModel();
        case 277: return (T) getHabitTickValueViewModel();
        case 278: return (T) getHabitInputValueViewModel();
        case 279: return (T) getHabitCommentViewModel();
        case 280: return (T) getHabitInsightViewModel();
        case 281: return (T) getSelectMealGroupViewModel();
        case 282: return (T) getSchedulerRecipesViewModel();
        case 283: return (T) getMealPlanViewModel();
        case 284: return (T) getWeekMealPlanViewModel();
        case 285: return (T) getPictureFoodJournalViewModel();
        case 286: return (T) getHabitCupValueViewModel();
        case 287: return (T) getIntroduceViewModel();
        case 288: return (T) getFormQuestionnairesViewModel();
        case 289: return (T) getFormDetailViewModel();
        case 290: return (T) getFormInputQuestionViewModel();
        case 291: return (T) getFormInputSignatureViewModel();
        case 292: return (T) getSignatureViewModel();
        case 293: return (T) getFormMultipleChoiceViewModel();
        case 294: return (T) getFormSubmitViewModel();
        case 295: return (T) getDemandWorkoutFilterViewModel();
        case 296: return (T) getOuraAuthenticationViewModel();
        case 297: return (T) getDemandCategoryDetailViewModel();
        case 298: return (T) aPIModule.provideScanMealApi(getRetrofit());
        case 299: return (T) repositoryModule.provideScanMealFeatureRepository(getScanMealApi(), getPreferenceHelper());
        case 300: return (T) getGenerateNutritionUseCase();
        case 301: return (T) getScanFoodLabelUseCase();
        case 302: return (T) getGetFoodByBarCodeUseCase();
        case 303: return (T) getGetFlagSaveToPhotoScanMealUseCase();
        case 304: return (T) getSaveFlagSaveToPhotoScanMealUseCase();
        case 305: return (T) applicationModule.provideApplicationProvider(getSelfReportUseCase(), getPreferenceHelper());
        case 306: return (T) getResourceProvider();
        case 307: return (T) getCameraScanMealViewModel();
        case 308: return (T) getGalleryViewModel();
        case 309: return (T) getEditMealNameViewModel();
        case 310: return (T) getEditNutritionViewModel();
        case 311: return (T) getEditIngredientViewModel();
        case 312: return (T) getSearchIngredientsUseCase();
        case 313: return (T) getSearchIngredientViewModel();
        case 314: return (T) getGetFeedbackTagsUseCase();
        case 315: return (T) getScanMealViewModel();
        case 316: return (T) getGetFoodsLoggedUseCase();
        case 317: return (T) getRemoveFoodLoggedUseCase();
        case 318: return (T) getGetSavedMealCountUseCase();
        case 319: return (T) getFoodLogMacrosViewModel();
        case 320: return (T) getLogFoodMacroUseCase();
        case 321: return (T) getSavedMealsViewModel();
        case 322: return (T) getSaveMealUseCase();
        case 323: return (T) getFoodLoggedDetailViewModel();
        case 324: return (T) getFoodLoggedDetailBarCodeAndLabelViewModel();
        case 325: return (T) getSendFeedbackByMacroLogId();
        case 326: return (T) getScannerNutritionDetailViewModel();
        case 327: return (T) getScannerNutritionDetailBarCodeAndLabelViewModel();
        case 328: return (T) getLogPushUpUseCase();
        case 329: return (T) getGetDontShowOnboardingPushUpUseCase();
        case 330: return (T) getSetDontShowOnboardingPushUpUseCase();
        case 331: return (T) getGetShouldShowRecordingNoticeUseCase();
        case 332: return (T) getAcceptRecordingNoticeUseCase();
        case 333: return (T) getSubmitImageFraudDetectedUseCase();
        case 334: return (T) getCalculatePushUpMediaPipeViewModel();
        case 335: return (T) getChallengeHistoryViewModel();
        case 336: return (T) getGetChallengeHistoryDetailUseCase();
        case 337: return (T) getGetTagFeedbackUseCase();
        case 338: return (T) getSendFeedbackByPushUpChallenge();
        case 339: return (T) getChallengeHistoryDetailViewModel();
        case 340: return (T) getPushUpMediaPipeViewModel();
        case 341: return (T) getChallengeLeaderBoardViewModel();
        case 342: return (T) getGetEnvironmentUseCase();
        case 343: return (T) getGetChallengeLeaderBoardUseCase();
        case 344: return (T) getChallengeLeaderBoardDetailViewModel();
        case 345: return (T) getGetMembersInsideLeaderBoardUseCase();
        case 346: return (T) getChallengeLeaderBoardDetailNewUIViewModel();
        case 347: return (T) new ViewModelFactoryCommon(getMapOfClassOfViewModelOfProviderOfViewModel());
        default: throw new AssertionError(id);
      }
    }
  }

  @Override
  public ScreenComponent plus(ScreenModule arg0) {
    return new ScreenComponentImpl(arg0);
  }

  @Override
  public FragmentComponent plus(FragmentModule arg0) {
    return new FragmentComponentImpl(arg0);
  }

  @Override
  public void inject(CalbezoApplication arg0) {
    injectCalbezoApplication(arg0);
  }

  @Override
  public FoodJournalComponent providerFoodJournalComponent() {
    return new FoodJournalComponentImpl();
  }

  @Override
  public FeaturePushUpComponent provideFeaturePushUpComponent() {
    return new FeaturePushUpComponentImpl();
  }

    private CalbezoApplication injectCalbezoApplication(CalbezoApplication instance) {
      instance.preferenceHelper = getPreferenceHelper();
      instance.activityInjector = getDispatchingAndroidInjectorOfActivity();
      instance.serviceInjector = getDispatchingAndroidInjectorOfService();
      instance.workerFactory = getCustomWorkerFactory();
      instance.uploadRecordVideoPushUpWorkerDependencies = getDependencies();
      instance.generatePresignedUrlAvatarUseCase = getGeneratePresignedUrlAvatarUseCase();
      return instance;
    }

    private FormMultipleChoiceWithMultiSectionViewModel injectFormMultipleChoiceWithMultiSectionViewModel(FormMultipleChoiceWithMultiSectionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private FormSingleChoiceViewModel injectFormSingleChoiceViewModel(FormSingleChoiceViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private FormLinearQuestionViewModel injectFormLinearQuestionViewModel(FormLinearQuestionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private FormCompletedViewModel injectFormCompletedViewModel(FormCompletedViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private OnBoardingFormWelcomeViewModel injectOnBoardingFormWelcomeViewModel(OnBoardingFormWelcomeViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private FormWelcomeViewModel injectFormWelcomeViewModel(FormWelcomeViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private FormTextAndImageQuestionViewModel injectFormTextAndImageQuestionViewModel(FormTextAndImageQuestionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private FormListViewModel injectFormListViewModel(FormListViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private OnDemandResourcesViewModel injectOnDemandResourcesViewModel(OnDemandResourcesViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private OnDemandAllResourceViewModel injectOnDemandAllResourceViewModel(OnDemandAllResourceViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private OnDemandStudioProgramViewModel injectOnDemandStudioProgramViewModel(OnDemandStudioProgramViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SelectBirthDayViewModel injectSelectBirthDayViewModel(SelectBirthDayViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private InputHeightMultipleFieldQuestionViewModel injectInputHeightMultipleFieldQuestionViewModel(InputHeightMultipleFieldQuestionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private InputMetricSingleFieldQuestionViewModel injectInputMetricSingleFieldQuestionViewModel(InputMetricSingleFieldQuestionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private InputWeightQuestionViewModel injectInputWeightQuestionViewModel(InputWeightQuestionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private DateOfBirthQuestionViewModel injectDateOfBirthQuestionViewModel(DateOfBirthQuestionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private OnDemandWorkoutViewModel injectOnDemandWorkoutViewModel(OnDemandWorkoutViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private DemandCollectionDetailViewModel injectDemandCollectionDetailViewModel(DemandCollectionDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private DemandForYouViewModel injectDemandForYouViewModel(DemandForYouViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private OnDemandCollectionAboutViewModel injectOnDemandCollectionAboutViewModel(OnDemandCollectionAboutViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private DemandCategoryListViewModel injectDemandCategoryListViewModel(DemandCategoryListViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private DemandWorkoutSearchViewModel injectDemandWorkoutSearchViewModel(DemandWorkoutSearchViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private DemandWorkoutTrackingViewModel injectDemandWorkoutTrackingViewModel(DemandWorkoutTrackingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private DemandWorkoutWatchingViewModel injectDemandWorkoutWatchingViewModel(DemandWorkoutWatchingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SearchStudioProgramViewModel injectSearchStudioProgramViewModel(SearchStudioProgramViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private StudioProgramDetailViewModel injectStudioProgramDetailViewModel(StudioProgramDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private StudioWorkoutTrackingViewModel injectStudioWorkoutTrackingViewModel(StudioWorkoutTrackingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private OnDemandWorkoutCollectionViewModel injectOnDemandWorkoutCollectionViewModel(OnDemandWorkoutCollectionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ListSectionViewModel injectListSectionViewModel(ListSectionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private WorkspaceListViewModel injectWorkspaceListViewModel(WorkspaceListViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private OnDemandResourceCollectionViewModel injectOnDemandResourceCollectionViewModel(OnDemandResourceCollectionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SwitchWorkspaceViewModel injectSwitchWorkspaceViewModel(SwitchWorkspaceViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SearchWorkoutCollectionViewModel injectSearchWorkoutCollectionViewModel(SearchWorkoutCollectionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private WorkoutBuilderMainViewModel injectWorkoutBuilderMainViewModel(WorkoutBuilderMainViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AddEditWorkoutBuilderDetailViewModel injectAddEditWorkoutBuilderDetailViewModel(AddEditWorkoutBuilderDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private CreateNewWorkoutBuilderViewModel injectCreateNewWorkoutBuilderViewModel(CreateNewWorkoutBuilderViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ReplaceMealFilterViewModel injectReplaceMealFilterViewModel(ReplaceMealFilterViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AddEditWorkoutSectionViewModel injectAddEditWorkoutSectionViewModel(AddEditWorkoutSectionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AddEditFreeStyleBuilderViewModel injectAddEditFreeStyleBuilderViewModel(AddEditFreeStyleBuilderViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ExerciseLibraryBuilderViewModel injectExerciseLibraryBuilderViewModel(ExerciseLibraryBuilderViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private FreeStyleTrackingExerciseViewModel injectFreeStyleTrackingExerciseViewModel(FreeStyleTrackingExerciseViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private InboxNavigationViewModel injectInboxNavigationViewModel(InboxNavigationViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private InboxDetailViewModel injectInboxDetailViewModel(InboxDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private InboxChatSettingViewModel injectInboxChatSettingViewModel(InboxChatSettingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private InboxViewAllParticipantsViewModel injectInboxViewAllParticipantsViewModel(InboxViewAllParticipantsViewModel instance) {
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

    private ShoppingListDetailViewModel injectShoppingListDetailViewModel(ShoppingListDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MediaForumViewModel injectMediaForumViewModel(MediaForumViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private RecipeBooksViewModel injectRecipeBooksViewModel(RecipeBooksViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ScheduleDayViewModel injectScheduleDayViewModel(ScheduleDayViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ListPinPostViewModel injectListPinPostViewModel(ListPinPostViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private CoachingViewModel injectCoachingViewModel(CoachingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private CoachProfileViewModel injectCoachProfileViewModel(CoachProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private OptionPollDetailViewModel injectOptionPollDetailViewModel(OptionPollDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private RegularSuperSetTrackingViewModel injectRegularSuperSetTrackingViewModel(RegularSuperSetTrackingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MetricSleepViewModel injectMetricSleepViewModel(MetricSleepViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SelectIntegrationSourceViewModel injectSelectIntegrationSourceViewModel(SelectIntegrationSourceViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private DayDetailSleepViewModel injectDayDetailSleepViewModel(DayDetailSleepViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SyncHealthConnectViewModel injectSyncHealthConnectViewModel(SyncHealthConnectViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SettingHealthConnectIntegrationViewModel injectSettingHealthConnectIntegrationViewModel(SettingHealthConnectIntegrationViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SettingGoogleFitIntegrationViewModel injectSettingGoogleFitIntegrationViewModel(SettingGoogleFitIntegrationViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SettingGarminIntegrationViewModel injectSettingGarminIntegrationViewModel(SettingGarminIntegrationViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SettingMyFitnessPalIntegrationViewModel injectSettingMyFitnessPalIntegrationViewModel(SettingMyFitnessPalIntegrationViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SettingCronometerIntegrationViewModel injectSettingCronometerIntegrationViewModel(SettingCronometerIntegrationViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SettingFitbitIntegrationViewModel injectSettingFitbitIntegrationViewModel(SettingFitbitIntegrationViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SettingOuraIntegrationViewModel injectSettingOuraIntegrationViewModel(SettingOuraIntegrationViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SyncHealthWorkoutViewModel injectSyncHealthWorkoutViewModel(SyncHealthWorkoutViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private HealthConnectIntegrationViewModel injectHealthConnectIntegrationViewModel(HealthConnectIntegrationViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SettingIntegrationViewModel injectSettingIntegrationViewModel(SettingIntegrationViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SettingIntegrationDetailViewModel injectSettingIntegrationDetailViewModel(SettingIntegrationDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SearchResourceViewModel injectSearchResourceViewModel(SearchResourceViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private HealthWorkoutDetailViewModel injectHealthWorkoutDetailViewModel(HealthWorkoutDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ResourcesDetailViewModel injectResourcesDetailViewModel(ResourcesDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private WaitingActivationViewModel injectWaitingActivationViewModel(WaitingActivationViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private LogActivityViewModel injectLogActivityViewModel(LogActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private HabitAddNewNoteViewModel injectHabitAddNewNoteViewModel(HabitAddNewNoteViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private LogActivityMainViewModel injectLogActivityMainViewModel(LogActivityMainViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SearchAllResourceViewModel injectSearchAllResourceViewModel(SearchAllResourceViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private LogActivityResultViewModel injectLogActivityResultViewModel(LogActivityResultViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private CompleteWorkoutViewModel injectCompleteWorkoutViewModel(CompleteWorkoutViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SelectLogActivityUnitViewModel injectSelectLogActivityUnitViewModel(SelectLogActivityUnitViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private LogActivityBuilderViewModel injectLogActivityBuilderViewModel(LogActivityBuilderViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private LogActivityLibraryViewModel injectLogActivityLibraryViewModel(LogActivityLibraryViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AchievementViewModel injectAchievementViewModel(AchievementViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private RecipeCollectionViewModel injectRecipeCollectionViewModel(RecipeCollectionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private RecipeDetailViewModel injectRecipeDetailViewModel(RecipeDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private CreateCollectionViewModel injectCreateCollectionViewModel(CreateCollectionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private EditLogActivityViewModel injectEditLogActivityViewModel(EditLogActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private LogOnDemandResultViewModel injectLogOnDemandResultViewModel(LogOnDemandResultViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private LogOnDemandWatchVideoViewModel injectLogOnDemandWatchVideoViewModel(LogOnDemandWatchVideoViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private EditLogOnDemandWatchVideoModel injectEditLogOnDemandWatchVideoModel(EditLogOnDemandWatchVideoModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private FullScreenOnDemandWatchVideoModel injectFullScreenOnDemandWatchVideoModel(FullScreenOnDemandWatchVideoModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ListChatViewModel injectListChatViewModel(ListChatViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private InboxChatDetailViewModel injectInboxChatDetailViewModel(InboxChatDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AddRecipeToCollectionViewModel injectAddRecipeToCollectionViewModel(AddRecipeToCollectionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AddFromSaveCollectionViewModel injectAddFromSaveCollectionViewModel(AddFromSaveCollectionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MealPlanContainerViewModel injectMealPlanContainerViewModel(MealPlanContainerViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private FlexibleWeekMealPlanViewModel injectFlexibleWeekMealPlanViewModel(FlexibleWeekMealPlanViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ReplaceRecipeViewModel injectReplaceRecipeViewModel(ReplaceRecipeViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private DayMealPlanViewModel injectDayMealPlanViewModel(DayMealPlanViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private CollectionDetailViewModel injectCollectionDetailViewModel(CollectionDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private RecipesBookDetailViewModel injectRecipesBookDetailViewModel(RecipesBookDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private UpdateCollectionViewModel injectUpdateCollectionViewModel(UpdateCollectionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ProgressPhotoViewModel injectProgressPhotoViewModel(ProgressPhotoViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SectionHeaderPagerViewModel injectSectionHeaderPagerViewModel(SectionHeaderPagerViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SectionHeaderViewModel injectSectionHeaderViewModel(SectionHeaderViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private RearrangeWorkoutBuilderSectionViewModel injectRearrangeWorkoutBuilderSectionViewModel(RearrangeWorkoutBuilderSectionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private RearrangeWorkoutBuilderDetailViewModel injectRearrangeWorkoutBuilderDetailViewModel(RearrangeWorkoutBuilderDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private NotificationPageViewModel injectNotificationPageViewModel(NotificationPageViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ConfirmTrackingViewModel injectConfirmTrackingViewModel(ConfirmTrackingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getGetAssignmentDetailLocalUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, getDeleteAssignmentLocalUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, getTrackExerciseUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, getSyncAssignmentUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, getTrackOnDemandWorkoutUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectSyncWorkoutHeartRatesUseCase(instance, getSyncWorkoutHeartRatesUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectGetWearWorkoutSessionLocalUseCase(instance, getGetWearWorkoutSessionLocalUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteWearWorkoutSessionLocalUseCase(instance, getDeleteWearWorkoutSessionLocalUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectWorkoutHeartRateMapper(instance, getWorkoutHeartRateMapper());
      BaseTrackingViewModel_MembersInjector.injectMApplication(instance, getCalbezoApplication());
      BaseTrackingViewModel_MembersInjector.injectGetLastSetValueUseCase(instance, getGetLastSetValueUseCase());
      BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueUseCase(instance, getUpdateLastSetValueUseCase());
      BaseTrackingViewModel_MembersInjector.injectSaveLocalOnGoingAssignmentUseCase(instance, getSaveLocalOnGoingAssigmentUseCase());
      BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueObservableUseCase(instance, getUpdateLastSetValueObservableUseCase());
      BaseTrackingViewModel_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
      BaseTrackingViewModel_MembersInjector.injectAssignmentManager(instance, getAssignmentManager());
      BaseTrackingViewModel_MembersInjector.injectGetUnitCategoriesUseCase(instance, getGetUnitCategoriesUseCase());
      BaseTrackingViewModel_MembersInjector.injectStoreCalbezoCategoryUnitLocalUsecase(instance, getStoreCalbezoCategoryUnitLocalUsecase());
      BaseTrackingViewModel_MembersInjector.injectGetCalbezoCategoryUnitLocalUsecase(instance, getGetCalbezoCategoryUnitLocalUsecase());
      BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldUseCase(instance, getGetExerciseFieldUseCase());
      BaseTrackingViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance, getStoreExerciseFieldToLocalUsecase());
      BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(instance, getGetExerciseFieldFromLocalUsecase());
      BaseTrackingViewModel_MembersInjector.injectGetGeneratedAidOnDemandWorkoutUseCase(instance, getGetGeneratedAidOnDemandWorkoutUseCase());
      BaseTrackingViewModel_MembersInjector.injectGetORMByExerciseIdUseCase(instance, getGetORMByExerciseIdUseCase());
      BaseTrackingViewModel_MembersInjector.injectGetExerciseDetailV2UseCase(instance, getGetExerciseDetailV2UseCase());
      BaseTrackingViewModel_MembersInjector.injectDurationTimerManager(instance, getDurationTimerManager());
      return instance;
    }

    private NotificationEmailViewModel injectNotificationEmailViewModel(NotificationEmailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MetricHistoryViewModel injectMetricHistoryViewModel(MetricHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private CronometerAuthenticationViewModel injectCronometerAuthenticationViewModel(CronometerAuthenticationViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private GarminAuthenticationViewModel injectGarminAuthenticationViewModel(GarminAuthenticationViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AfterConnectedFitbitViewModel injectAfterConnectedFitbitViewModel(AfterConnectedFitbitViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AfterConnectedCronometerViewModel injectAfterConnectedCronometerViewModel(AfterConnectedCronometerViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AfterConnectedHealthConnectViewModel injectAfterConnectedHealthConnectViewModel(AfterConnectedHealthConnectViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AfterConnectedGarminViewModel injectAfterConnectedGarminViewModel(AfterConnectedGarminViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AfterConnectedOuraViewModel injectAfterConnectedOuraViewModel(AfterConnectedOuraViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private OuraExpiredViewModel injectOuraExpiredViewModel(OuraExpiredViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SetTargetStepTrackingViewModel injectSetTargetStepTrackingViewModel(SetTargetStepTrackingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SelectAppIconForDebugViewModel injectSelectAppIconForDebugViewModel(SelectAppIconForDebugViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AllHeartRateEntriesViewModel injectAllHeartRateEntriesViewModel(AllHeartRateEntriesViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AddHeartRateViewModel injectAddHeartRateViewModel(AddHeartRateViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MetricHeartRateViewModel injectMetricHeartRateViewModel(MetricHeartRateViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AppReviewManagerViewModel injectAppReviewManagerViewModel(AppReviewManagerViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private OnBoardingViewModel injectOnBoardingViewModel(OnBoardingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ForgotPasswordViewModel injectForgotPasswordViewModel(ForgotPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getGetAssignmentDetailLocalUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, getDeleteAssignmentLocalUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, getTrackExerciseUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, getSyncAssignmentUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, getTrackOnDemandWorkoutUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectSyncWorkoutHeartRatesUseCase(instance, getSyncWorkoutHeartRatesUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectGetWearWorkoutSessionLocalUseCase(instance, getGetWearWorkoutSessionLocalUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteWearWorkoutSessionLocalUseCase(instance, getDeleteWearWorkoutSessionLocalUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectWorkoutHeartRateMapper(instance, getWorkoutHeartRateMapper());
      return instance;
    }

    private TodayViewModel injectTodayViewModel(TodayViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      TodayViewModel_MembersInjector.injectSyncViewModelGoogleFit(instance, getSettingGoogleFitIntegrationViewModel());
      return instance;
    }

    private TrainingActivityViewModel injectTrainingActivityViewModel(TrainingActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ExerciseHistoryViewModel injectExerciseHistoryViewModel(ExerciseHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ExerciseOverviewViewModel injectExerciseOverviewViewModel(ExerciseOverviewViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AddEditPersonalExerciseNoteViewModel injectAddEditPersonalExerciseNoteViewModel(AddEditPersonalExerciseNoteViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private TaskViewModel injectTaskViewModel(TaskViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SectionDetailViewModel injectSectionDetailViewModel(SectionDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private TaskFormViewModel injectTaskFormViewModel(TaskFormViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private TaskGeneralViewModel injectTaskGeneralViewModel(TaskGeneralViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SetUnitValueViewModel injectSetUnitValueViewModel(SetUnitValueViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MainStepManualViewModel injectMainStepManualViewModel(MainStepManualViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private StepManualViewModel injectStepManualViewModel(StepManualViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private StepManualWeekViewModel injectStepManualWeekViewModel(StepManualWeekViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private StepManualWeekSwipeScreenViewModel injectStepManualWeekSwipeScreenViewModel(StepManualWeekSwipeScreenViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private StepManualMonthViewModel injectStepManualMonthViewModel(StepManualMonthViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private StepManualMonthSwipeScreenViewModel injectStepManualMonthSwipeScreenViewModel(StepManualMonthSwipeScreenViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private TaskProgressPhotoDetailViewModel injectTaskProgressPhotoDetailViewModel(TaskProgressPhotoDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MainSettingViewModel injectMainSettingViewModel(MainSettingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SettingAboutViewModel injectSettingAboutViewModel(SettingAboutViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SettingAboutWhitelabelViewModel injectSettingAboutWhitelabelViewModel(SettingAboutWhitelabelViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private NotificationPushViewModel injectNotificationPushViewModel(NotificationPushViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private RequestRemoveAccountViewModel injectRequestRemoveAccountViewModel(RequestRemoveAccountViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ChangePasswordViewModel injectChangePasswordViewModel(ChangePasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ChangeEmailViewModel injectChangeEmailViewModel(ChangeEmailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MetricViewModel injectMetricViewModel(MetricViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AddMetricViewModel injectAddMetricViewModel(AddMetricViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private WorkoutHistoryViewModel injectWorkoutHistoryViewModel(WorkoutHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SettingProfileViewModel injectSettingProfileViewModel(SettingProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private IntervalTrackingViewModel injectIntervalTrackingViewModel(IntervalTrackingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private RegularTrackingViewModel injectRegularTrackingViewModel(RegularTrackingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AmrapTrackingViewModel injectAmrapTrackingViewModel(AmrapTrackingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private TimedTrackingViewModel injectTimedTrackingViewModel(TimedTrackingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private ExerciseLibraryViewModel injectExerciseLibraryViewModel(ExerciseLibraryViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private IntervalTrackingExerciseViewModel injectIntervalTrackingExerciseViewModel(IntervalTrackingExerciseViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private RegularTrackingExerciseViewModel injectRegularTrackingExerciseViewModel(RegularTrackingExerciseViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MetricSleepContainerViewModel injectMetricSleepContainerViewModel(MetricSleepContainerViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AddSleepEntryViewModel injectAddSleepEntryViewModel(AddSleepEntryViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MainMetricTrackingViewModel injectMainMetricTrackingViewModel(MainMetricTrackingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private StepsTrackerViewModel injectStepsTrackerViewModel(StepsTrackerViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private StepForDailyViewModel injectStepForDailyViewModel(StepForDailyViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private DailyStepTrackerSwipeScreenViewModel injectDailyStepTrackerSwipeScreenViewModel(DailyStepTrackerSwipeScreenViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private StepForWeeklyViewModel injectStepForWeeklyViewModel(StepForWeeklyViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private StepForMonthlyViewModel injectStepForMonthlyViewModel(StepForMonthlyViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private WeeklyStepTrackerSwipeScreenViewModel injectWeeklyStepTrackerSwipeScreenViewModel(WeeklyStepTrackerSwipeScreenViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MonthlyStepTrackerSwipeScreenViewModel injectMonthlyStepTrackerSwipeScreenViewModel(MonthlyStepTrackerSwipeScreenViewModel instance) {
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

    private ExerciseDetailViewModel injectExerciseDetailViewModel(ExerciseDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AssignmentPreviewViewModel injectAssignmentPreviewViewModel(AssignmentPreviewViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AnnouncementDetailViewModel injectAnnouncementDetailViewModel(AnnouncementDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MealMacroNutritionViewModel injectMealMacroNutritionViewModel(MealMacroNutritionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AccessExpiredViewModel injectAccessExpiredViewModel(AccessExpiredViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SettingViewModel injectSettingViewModel(SettingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private GoalsViewModel injectGoalsViewModel(GoalsViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AddEditGoalCountdownViewModel injectAddEditGoalCountdownViewModel(AddEditGoalCountdownViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private GoalCountdownDetailViewModel injectGoalCountdownDetailViewModel(GoalCountdownDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private CommentViewViewModel injectCommentViewViewModel(CommentViewViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private YouViewModel injectYouViewModel(YouViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      YouViewModel_MembersInjector.injectSettingGoogleFitViewModel(instance, getSettingGoogleFitIntegrationViewModel());
      return instance;
    }

    private HabitViewModel injectHabitViewModel(HabitViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private WalkthroughVideoIntroduceViewModel injectWalkthroughVideoIntroduceViewModel(WalkthroughVideoIntroduceViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private IndividualFoodJournalViewModel injectIndividualFoodJournalViewModel(IndividualFoodJournalViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private FoodJournalViewModel injectFoodJournalViewModel(FoodJournalViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SetCaloriesGoalViewModel injectSetCaloriesGoalViewModel(SetCaloriesGoalViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private UnLogServingViewModel injectUnLogServingViewModel(UnLogServingViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AddEditFoodJournalViewModel injectAddEditFoodJournalViewModel(AddEditFoodJournalViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SetCaloriesProteinGoalViewModel injectSetCaloriesProteinGoalViewModel(SetCaloriesProteinGoalViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SetMacrosGoalViewModel injectSetMacrosGoalViewModel(SetMacrosGoalViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MacrosViewModel injectMacrosViewModel(MacrosViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private NutritionViewModel injectNutritionViewModel(NutritionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private NutritionAddMealViewModel injectNutritionAddMealViewModel(NutritionAddMealViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private AddMealPlannerToShoppingListViewModel injectAddMealPlannerToShoppingListViewModel(AddMealPlannerToShoppingListViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MealShoppingListViewModel injectMealShoppingListViewModel(MealShoppingListViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MealPlannerDayViewModel injectMealPlannerDayViewModel(MealPlannerDayViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MealPlannerWeekViewModel injectMealPlannerWeekViewModel(MealPlannerWeekViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SearchRecipesViewModel injectSearchRecipesViewModel(SearchRecipesViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SearchRecipeFilterViewModel injectSearchRecipeFilterViewModel(SearchRecipeFilterViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private RestTimerViewModel injectRestTimerViewModel(RestTimerViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getGetAssignmentDetailLocalUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, getDeleteAssignmentLocalUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, getTrackExerciseUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, getSyncAssignmentUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, getTrackOnDemandWorkoutUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectSyncWorkoutHeartRatesUseCase(instance, getSyncWorkoutHeartRatesUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectGetWearWorkoutSessionLocalUseCase(instance, getGetWearWorkoutSessionLocalUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteWearWorkoutSessionLocalUseCase(instance, getDeleteWearWorkoutSessionLocalUseCase());
      BaseSyncingAssignmentViewModel_MembersInjector.injectWorkoutHeartRateMapper(instance, getWorkoutHeartRateMapper());
      BaseTrackingViewModel_MembersInjector.injectMApplication(instance, getCalbezoApplication());
      BaseTrackingViewModel_MembersInjector.injectGetLastSetValueUseCase(instance, getGetLastSetValueUseCase());
      BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueUseCase(instance, getUpdateLastSetValueUseCase());
      BaseTrackingViewModel_MembersInjector.injectSaveLocalOnGoingAssignmentUseCase(instance, getSaveLocalOnGoingAssigmentUseCase());
      BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueObservableUseCase(instance, getUpdateLastSetValueObservableUseCase());
      BaseTrackingViewModel_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
      BaseTrackingViewModel_MembersInjector.injectAssignmentManager(instance, getAssignmentManager());
      BaseTrackingViewModel_MembersInjector.injectGetUnitCategoriesUseCase(instance, getGetUnitCategoriesUseCase());
      BaseTrackingViewModel_MembersInjector.injectStoreCalbezoCategoryUnitLocalUsecase(instance, getStoreCalbezoCategoryUnitLocalUsecase());
      BaseTrackingViewModel_MembersInjector.injectGetCalbezoCategoryUnitLocalUsecase(instance, getGetCalbezoCategoryUnitLocalUsecase());
      BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldUseCase(instance, getGetExerciseFieldUseCase());
      BaseTrackingViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance, getStoreExerciseFieldToLocalUsecase());
      BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(instance, getGetExerciseFieldFromLocalUsecase());
      BaseTrackingViewModel_MembersInjector.injectGetGeneratedAidOnDemandWorkoutUseCase(instance, getGetGeneratedAidOnDemandWorkoutUseCase());
      BaseTrackingViewModel_MembersInjector.injectGetORMByExerciseIdUseCase(instance, getGetORMByExerciseIdUseCase());
      BaseTrackingViewModel_MembersInjector.injectGetExerciseDetailV2UseCase(instance, getGetExerciseDetailV2UseCase());
      BaseTrackingViewModel_MembersInjector.injectDurationTimerManager(instance, getDurationTimerManager());
      return instance;
    }

    private HabitListViewModel injectHabitListViewModel(HabitListViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private HabitDetailViewModel injectHabitDetailViewModel(HabitDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private HabitTickValueViewModel injectHabitTickValueViewModel(HabitTickValueViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private HabitInputValueViewModel injectHabitInputValueViewModel(HabitInputValueViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private HabitCommentViewModel injectHabitCommentViewModel(HabitCommentViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private HabitInsightViewModel injectHabitInsightViewModel(HabitInsightViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SelectMealGroupViewModel injectSelectMealGroupViewModel(SelectMealGroupViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SchedulerRecipesViewModel injectSchedulerRecipesViewModel(SchedulerRecipesViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private MealPlanViewModel injectMealPlanViewModel(MealPlanViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private WeekMealPlanViewModel injectWeekMealPlanViewModel(WeekMealPlanViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private PictureFoodJournalViewModel injectPictureFoodJournalViewModel(PictureFoodJournalViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private HabitCupValueViewModel injectHabitCupValueViewModel(HabitCupValueViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private IntroduceViewModel injectIntroduceViewModel(IntroduceViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private FormQuestionnairesViewModel injectFormQuestionnairesViewModel(FormQuestionnairesViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private FormDetailViewModel injectFormDetailViewModel(FormDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private FormInputQuestionViewModel injectFormInputQuestionViewModel(FormInputQuestionViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private FormInputSignatureViewModel injectFormInputSignatureViewModel(FormInputSignatureViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private SignatureViewModel injectSignatureViewModel(SignatureViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private FormMultipleChoiceViewModel injectFormMultipleChoiceViewModel(FormMultipleChoiceViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private FormSubmitViewModel injectFormSubmitViewModel(FormSubmitViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private DemandWorkoutFilterViewModel injectDemandWorkoutFilterViewModel(DemandWorkoutFilterViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private OuraAuthenticationViewModel injectOuraAuthenticationViewModel(OuraAuthenticationViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, getSubmitIssueUseCase());
      return instance;
    }

    private DemandCategoryDetailViewModel injectDemandCategoryDetailViewModel(DemandCategoryDetailViewModel instance) {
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

  private final class ScreenComponentImpl implements ScreenComponent {
    private final ScreenModule screenModule;

    private ScreenComponentImpl(ScreenModule screenModule) {
      this.screenModule = Preconditions.checkNotNull(screenModule);
    }

    private CalbezoApplication getCalbezoApplication() {
      return DaggerApplicationComponent.this.applicationModule.provideCalbezoApplication();
    }

    private SplashViewModel getSplashViewModel() {
      return new SplashViewModel(DaggerApplicationComponent.this.getPreferenceHelper());
    }

    private RearrangeTrainingViewModel getRearrangeTrainingViewModel() {
      return injectRearrangeTrainingViewModel(new RearrangeTrainingViewModel());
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
      return injectLoginViewModel(new LoginViewModel(DaggerApplicationComponent.this.getAuthenticationRepository(), getSplashViewModel(), DaggerApplicationComponent.this.getGetEnvironmentUseCase(), getSaveEnvironmentUseCase(), getSetEnvCustomEndPointUseCase(), getGetForceChangeAppIconUseCase(), getSetForceChangeAppIconFlagUseCase()));
    }

    @Override
    public void inject(SwitchWorkSpaceActivity arg0) {
      injectSwitchWorkSpaceActivity(arg0);
    }

    @Override
    public void inject(StudioWorkoutTrackingActivity arg0) {
      injectStudioWorkoutTrackingActivity(arg0);
    }

    @Override
    public void inject(StudioProgramDetailActivity arg0) {
      injectStudioProgramDetailActivity(arg0);
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    @Override
    public void inject(MetricSleepContainerActivity arg0) {
      injectMetricSleepContainerActivity(arg0);
    }

    @Override
    public void inject(TaskGeneralActivity arg0) {
      injectTaskGeneralActivity(arg0);
    }

    @Override
    public void inject(TaskFormActivity arg0) {
      injectTaskFormActivity(arg0);
    }

    @Override
    public void inject(TaskBodyMetricActivity arg0) {
      injectTaskBodyMetricActivity(arg0);
    }

    @Override
    public void inject(TaskActivity arg0) {
      injectTaskActivity(arg0);
    }

    @Override
    public void inject(SyncHealthConnectActivity arg0) {
      injectSyncHealthConnectActivity(arg0);
    }

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    @Override
    public void inject(ResourcesDetailActivity arg0) {
      injectResourcesDetailActivity(arg0);
    }

    @Override
    public void inject(ProgressPhotoActivity arg0) {
      injectProgressPhotoActivity(arg0);
    }

    @Override
    public void inject(PdfViewerActivity arg0) {
      injectPdfViewerActivity(arg0);
    }

    @Override
    public void inject(FullScreenOnDemandWatchVideoActivity arg0) {
      injectFullScreenOnDemandWatchVideoActivity(arg0);
    }

    @Override
    public void inject(SignatureActivity arg0) {
      injectSignatureActivity(arg0);
    }

    @Override
    public void inject(OuraAuthenticationActivity arg0) {
      injectOuraAuthenticationActivity(arg0);
    }

    @Override
    public void inject(GarminAuthenticationActivity arg0) {
      injectGarminAuthenticationActivity(arg0);
    }

    @Override
    public void inject(CronometerAuthenticationActivity arg0) {
      injectCronometerAuthenticationActivity(arg0);
    }

    @Override
    public void inject(WaitingActivationActivity arg0) {
      injectWaitingActivationActivity(arg0);
    }

    @Override
    public void inject(RearrangeTrainingActivity arg0) {
      injectRearrangeTrainingActivity(arg0);
    }

    @Override
    public void inject(TrainingActivity arg0) {
      injectTrainingActivity(arg0);
    }

    @Override
    public void inject(ConfirmTrackingActivity arg0) {
      injectConfirmTrackingActivity(arg0);
    }

    @Override
    public void inject(TimedTrackingActivity arg0) {
      injectTimedTrackingActivity(arg0);
    }

    @Override
    public void inject(WorkoutHistoryActivity arg0) {
      injectWorkoutHistoryActivity(arg0);
    }

    @Override
    public void inject(ExerciseLibraryBuilderActivity arg0) {
      injectExerciseLibraryBuilderActivity(arg0);
    }

    @Override
    public void inject(WorkoutBuilderMainActivity arg0) {
      injectWorkoutBuilderMainActivity(arg0);
    }

    @Override
    public void inject(WelcomeActivity arg0) {
      injectWelcomeActivity(arg0);
    }

    @Override
    public void inject(AmrapTrackingActivity arg0) {
      injectAmrapTrackingActivity(arg0);
    }

    @Override
    public void inject(TrackedExerciseListActivity arg0) {
      injectTrackedExerciseListActivity(arg0);
    }

    @Override
    public void inject(TaskProgressPhotoDetailActivity arg0) {
      injectTaskProgressPhotoDetailActivity(arg0);
    }

    @Override
    public void inject(TaskProgressPhotoActivity arg0) {
      injectTaskProgressPhotoActivity(arg0);
    }

    @Override
    public void inject(TaskLogBodyMetricActivity arg0) {
      injectTaskLogBodyMetricActivity(arg0);
    }

    @Override
    public void inject(ExerciseLibraryActivity arg0) {
      injectExerciseLibraryActivity(arg0);
    }

    @Override
    public void inject(SectionHeaderPagerActivity arg0) {
      injectSectionHeaderPagerActivity(arg0);
    }

    @Override
    public void inject(RegularTrackingActivity arg0) {
      injectRegularTrackingActivity(arg0);
    }

    @Override
    public void inject(IntervalTrackingActivity arg0) {
      injectIntervalTrackingActivity(arg0);
    }

    @Override
    public void inject(AddEditGoalCountdownActivity arg0) {
      injectAddEditGoalCountdownActivity(arg0);
    }

    @Override
    public void inject(GoalsActivity arg0) {
      injectGoalsActivity(arg0);
    }

    @Override
    public void inject(MainForumActivity arg0) {
      injectMainForumActivity(arg0);
    }

    @Override
    public void inject(FormQuestionnairesActivity arg0) {
      injectFormQuestionnairesActivity(arg0);
    }

    @Override
    public void inject(ForgotPasswordActivity arg0) {
      injectForgotPasswordActivity(arg0);
    }

    @Override
    public void inject(WalkthroughVideoActivity arg0) {
      injectWalkthroughVideoActivity(arg0);
    }

    @Override
    public void inject(InboxDetailActivity arg0) {
      injectInboxDetailActivity(arg0);
    }

    @Override
    public void inject(HealthConnectPolicyActivity arg0) {
      injectHealthConnectPolicyActivity(arg0);
    }

    @Override
    public void inject(HealthConnectIntegrationActivity arg0) {
      injectHealthConnectIntegrationActivity(arg0);
    }

    @Override
    public void inject(HabitActivity arg0) {
      injectHabitActivity(arg0);
    }

    @Override
    public void inject(AddEditPersonalExerciseNoteActivity arg0) {
      injectAddEditPersonalExerciseNoteActivity(arg0);
    }

    @Override
    public void inject(CoachProfileActivity arg0) {
      injectCoachProfileActivity(arg0);
    }

    @Override
    public void inject(SelectBirthDayActivity arg0) {
      injectSelectBirthDayActivity(arg0);
    }

    @Override
    public void inject(AssignmentPreviewActivity arg0) {
      injectAssignmentPreviewActivity(arg0);
    }

    @Override
    public void inject(AnnouncementDetailActivity arg0) {
      injectAnnouncementDetailActivity(arg0);
    }

    @Override
    public void inject(PictureFoodJournalActivity arg0) {
      injectPictureFoodJournalActivity(arg0);
    }

    @Override
    public void inject(IndividualFoodJournalActivity arg0) {
      injectIndividualFoodJournalActivity(arg0);
    }

    @Override
    public void inject(FoodJournalActivity arg0) {
      injectFoodJournalActivity(arg0);
    }

    @Override
    public void inject(AddEditFoodJournalActivity arg0) {
      injectAddEditFoodJournalActivity(arg0);
    }

    @Override
    public void inject(TurnOnNotificationActivity arg0) {
      injectTurnOnNotificationActivity(arg0);
    }

    @Override
    public void inject(NotificationActivity arg0) {
      injectNotificationActivity(arg0);
    }

    @Override
    public void inject(MainMetricTrackingActivity arg0) {
      injectMainMetricTrackingActivity(arg0);
    }

    @Override
    public void inject(MetricHeartRateActivity arg0) {
      injectMetricHeartRateActivity(arg0);
    }

    @Override
    public void inject(AllHeartRateEntriesActivity arg0) {
      injectAllHeartRateEntriesActivity(arg0);
    }

    @Override
    public void inject(OnDemandWorkoutActivity arg0) {
      injectOnDemandWorkoutActivity(arg0);
    }

    @Override
    public void inject(SearchWorkoutCollectionActivity arg0) {
      injectSearchWorkoutCollectionActivity(arg0);
    }

    @Override
    public void inject(SearchStudioProgramActivity arg0) {
      injectSearchStudioProgramActivity(arg0);
    }

    @Override
    public void inject(OnBoardingActivity arg0) {
      injectOnBoardingActivity(arg0);
    }

    @Override
    public void inject(AskForSyncingGoogleFitFirstLaunchActivity arg0) {
      injectAskForSyncingGoogleFitFirstLaunchActivity(arg0);
    }

    @Override
    public void inject(MacrosActivity arg0) {
      injectMacrosActivity(arg0);
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    @Override
    public void inject(LogActivityActivity arg0) {
      injectLogActivityActivity(arg0);
    }

    @Override
    public void inject(IntroduceActivity arg0) {
      injectIntroduceActivity(arg0);
    }

    @Override
    public void inject(MetricActivity arg0) {
      injectMetricActivity(arg0);
    }

    @Override
    public void inject(MainStepManualActivity arg0) {
      injectMainStepManualActivity(arg0);
    }

    @Override
    public void inject(MealPlanActivity arg0) {
      injectMealPlanActivity(arg0);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

      private SwitchWorkSpaceActivity injectSwitchWorkSpaceActivity(SwitchWorkSpaceActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private StudioWorkoutTrackingActivity injectStudioWorkoutTrackingActivity(StudioWorkoutTrackingActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private StudioProgramDetailActivity injectStudioProgramDetailActivity(StudioProgramDetailActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private SplashActivity injectSplashActivity(SplashActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        SplashActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
        return instance;
      }

      private MetricSleepContainerActivity injectMetricSleepContainerActivity(MetricSleepContainerActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private TaskGeneralActivity injectTaskGeneralActivity(TaskGeneralActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private TaskFormActivity injectTaskFormActivity(TaskFormActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private TaskBodyMetricActivity injectTaskBodyMetricActivity(TaskBodyMetricActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private TaskActivity injectTaskActivity(TaskActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private SyncHealthConnectActivity injectSyncHealthConnectActivity(SyncHealthConnectActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private SettingActivity injectSettingActivity(SettingActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private ResourcesDetailActivity injectResourcesDetailActivity(ResourcesDetailActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private ProgressPhotoActivity injectProgressPhotoActivity(ProgressPhotoActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private FullScreenOnDemandWatchVideoActivity injectFullScreenOnDemandWatchVideoActivity(FullScreenOnDemandWatchVideoActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private OuraAuthenticationActivity injectOuraAuthenticationActivity(OuraAuthenticationActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private GarminAuthenticationActivity injectGarminAuthenticationActivity(GarminAuthenticationActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private CronometerAuthenticationActivity injectCronometerAuthenticationActivity(CronometerAuthenticationActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private WaitingActivationActivity injectWaitingActivationActivity(WaitingActivationActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private RearrangeTrainingViewModel injectRearrangeTrainingViewModel(RearrangeTrainingViewModel instance) {
        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
        return instance;
      }

      private RearrangeTrainingActivity injectRearrangeTrainingActivity(RearrangeTrainingActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        RearrangeTrainingActivity_MembersInjector.injectViewModel(instance, getRearrangeTrainingViewModel());
        return instance;
      }

      private TrainingActivity injectTrainingActivity(TrainingActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private ConfirmTrackingActivity injectConfirmTrackingActivity(ConfirmTrackingActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private TimedTrackingActivity injectTimedTrackingActivity(TimedTrackingActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private WorkoutHistoryActivity injectWorkoutHistoryActivity(WorkoutHistoryActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private ExerciseLibraryBuilderActivity injectExerciseLibraryBuilderActivity(ExerciseLibraryBuilderActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private WorkoutBuilderMainActivity injectWorkoutBuilderMainActivity(WorkoutBuilderMainActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private AmrapTrackingActivity injectAmrapTrackingActivity(AmrapTrackingActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private TrackedExerciseListActivity injectTrackedExerciseListActivity(TrackedExerciseListActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private TaskProgressPhotoDetailActivity injectTaskProgressPhotoDetailActivity(TaskProgressPhotoDetailActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private TaskProgressPhotoActivity injectTaskProgressPhotoActivity(TaskProgressPhotoActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private TaskLogBodyMetricActivity injectTaskLogBodyMetricActivity(TaskLogBodyMetricActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private ExerciseLibraryActivity injectExerciseLibraryActivity(ExerciseLibraryActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private SectionHeaderPagerActivity injectSectionHeaderPagerActivity(SectionHeaderPagerActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private RegularTrackingActivity injectRegularTrackingActivity(RegularTrackingActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private IntervalTrackingActivity injectIntervalTrackingActivity(IntervalTrackingActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private AddEditGoalCountdownActivity injectAddEditGoalCountdownActivity(AddEditGoalCountdownActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private GoalsActivity injectGoalsActivity(GoalsActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private MainForumActivity injectMainForumActivity(MainForumActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private FormQuestionnairesActivity injectFormQuestionnairesActivity(FormQuestionnairesActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private WalkthroughVideoActivity injectWalkthroughVideoActivity(WalkthroughVideoActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private InboxDetailActivity injectInboxDetailActivity(InboxDetailActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private HealthConnectPolicyActivity injectHealthConnectPolicyActivity(HealthConnectPolicyActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private HealthConnectIntegrationActivity injectHealthConnectIntegrationActivity(HealthConnectIntegrationActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private HabitActivity injectHabitActivity(HabitActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private AddEditPersonalExerciseNoteActivity injectAddEditPersonalExerciseNoteActivity(AddEditPersonalExerciseNoteActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private CoachProfileActivity injectCoachProfileActivity(CoachProfileActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private SelectBirthDayActivity injectSelectBirthDayActivity(SelectBirthDayActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private AssignmentPreviewActivity injectAssignmentPreviewActivity(AssignmentPreviewActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private AnnouncementDetailActivity injectAnnouncementDetailActivity(AnnouncementDetailActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private PictureFoodJournalActivity injectPictureFoodJournalActivity(PictureFoodJournalActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private IndividualFoodJournalActivity injectIndividualFoodJournalActivity(IndividualFoodJournalActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private FoodJournalActivity injectFoodJournalActivity(FoodJournalActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private AddEditFoodJournalActivity injectAddEditFoodJournalActivity(AddEditFoodJournalActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private TurnOnNotificationActivity injectTurnOnNotificationActivity(TurnOnNotificationActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private MainMetricTrackingActivity injectMainMetricTrackingActivity(MainMetricTrackingActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private MetricHeartRateActivity injectMetricHeartRateActivity(MetricHeartRateActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private AllHeartRateEntriesActivity injectAllHeartRateEntriesActivity(AllHeartRateEntriesActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private OnDemandWorkoutActivity injectOnDemandWorkoutActivity(OnDemandWorkoutActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private SearchWorkoutCollectionActivity injectSearchWorkoutCollectionActivity(SearchWorkoutCollectionActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private SearchStudioProgramActivity injectSearchStudioProgramActivity(SearchStudioProgramActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private AskForSyncingGoogleFitFirstLaunchActivity injectAskForSyncingGoogleFitFirstLaunchActivity(AskForSyncingGoogleFitFirstLaunchActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private MacrosActivity injectMacrosActivity(MacrosActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
        return instance;
      }

      private LoginActivity injectLoginActivity(LoginActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        LoginActivity_MembersInjector.injectViewModel(instance, getLoginViewModel());
        return instance;
      }

      private LogActivityActivity injectLogActivityActivity(LogActivityActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private IntroduceActivity injectIntroduceActivity(IntroduceActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private MetricActivity injectMetricActivity(MetricActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private MainStepManualActivity injectMainStepManualActivity(MainStepManualActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private MealPlanActivity injectMealPlanActivity(MealPlanActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        return instance;
      }

      private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectMApplication(instance, getCalbezoApplication());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, DaggerApplicationComponent.this.getSelfReportUseCase());
        MainActivity_MembersInjector.injectSyncViewModelGoogleFit(instance, DaggerApplicationComponent.this.getSettingGoogleFitIntegrationViewModel());
        return instance;
      }
  }

  private final class FragmentComponentImpl implements FragmentComponent {
    private final FragmentModule fragmentModule;

    private FragmentComponentImpl(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
    }

    @Override
    public void inject(SetMacrosGoalFragment arg0) {
      injectSetMacrosGoalFragment(arg0);
    }

    @Override
    public void inject(SetCaloriesProteinGoalFragment arg0) {
      injectSetCaloriesProteinGoalFragment(arg0);
    }

    @Override
    public void inject(SetCaloriesGoalFragment arg0) {
      injectSetCaloriesGoalFragment(arg0);
    }

    @Override
    public void inject(SelectLogActivityUnitPopup arg0) {
      injectSelectLogActivityUnitPopup(arg0);
    }

    @Override
    public void inject(SettingAboutFragment arg0) {
      injectSettingAboutFragment(arg0);
    }

    @Override
    public void inject(SettingCronometerIntegrationFragment arg0) {
      injectSettingCronometerIntegrationFragment(arg0);
    }

    @Override
    public void inject(SettingFitbitIntegrationFragment arg0) {
      injectSettingFitbitIntegrationFragment(arg0);
    }

    @Override
    public void inject(RegularSuperSetTrackingFragment arg0) {
      injectRegularSuperSetTrackingFragment(arg0);
    }

    @Override
    public void inject(RegularExerciseTrackingFragment arg0) {
      injectRegularExerciseTrackingFragment(arg0);
    }

    @Override
    public void inject(OnDemandResourcesFragment arg0) {
      injectOnDemandResourcesFragment(arg0);
    }

    @Override
    public void inject(NutritionFragment arg0) {
      injectNutritionFragment(arg0);
    }

    @Override
    public void inject(RequestRemoveAccountFragment arg0) {
      injectRequestRemoveAccountFragment(arg0);
    }

    @Override
    public void inject(SectionHeaderFragment arg0) {
      injectSectionHeaderFragment(arg0);
    }

    @Override
    public void inject(SelectIntegrationSourcePopup arg0) {
      injectSelectIntegrationSourcePopup(arg0);
    }

    @Override
    public void inject(SyncHealthWorkoutFragment arg0) {
      injectSyncHealthWorkoutFragment(arg0);
    }

    @Override
    public void inject(StepForWeeklyFragment arg0) {
      injectStepForWeeklyFragment(arg0);
    }

    @Override
    public void inject(ShoppingListDetailFragment arg0) {
      injectShoppingListDetailFragment(arg0);
    }

    @Override
    public void inject(ShoppingCollectionBottomSheetDialog arg0) {
      injectShoppingCollectionBottomSheetDialog(arg0);
    }

    @Override
    public void inject(TodayFragment arg0) {
      injectTodayFragment(arg0);
    }

    @Override
    public void inject(WeeklyStepTrackerSwipeScreenFragment arg0) {
      injectWeeklyStepTrackerSwipeScreenFragment(arg0);
    }

    @Override
    public void inject(YouFragment arg0) {
      injectYouFragment(arg0);
    }

    @Override
    public void inject(SettingIntegrationDetailFragment arg0) {
      injectSettingIntegrationDetailFragment(arg0);
    }

    @Override
    public void inject(SettingHealthConnectIntegrationFragment arg0) {
      injectSettingHealthConnectIntegrationFragment(arg0);
    }

    @Override
    public void inject(SettingGoogleFitIntegrationFragment arg0) {
      injectSettingGoogleFitIntegrationFragment(arg0);
    }

    @Override
    public void inject(SettingGarminIntegrationFragment arg0) {
      injectSettingGarminIntegrationFragment(arg0);
    }

    @Override
    public void inject(SettingIntegrationFragment arg0) {
      injectSettingIntegrationFragment(arg0);
    }

    @Override
    public void inject(SettingMyFitnessPalIntegrationFragment arg0) {
      injectSettingMyFitnessPalIntegrationFragment(arg0);
    }

    @Override
    public void inject(SettingOuraIntegrationFragment arg0) {
      injectSettingOuraIntegrationFragment(arg0);
    }

    @Override
    public void inject(BaseIntegrationFragment<BaseIntegrateViewModel, ViewDataBinding> arg0) {
      injectBaseIntegrationFragment(arg0);
    }

    @Override
    public void inject(AppReviewManageFragment arg0) {
      injectAppReviewManageFragment(arg0);
    }

    @Override
    public void inject(AlternativeExerciseListBottomSheet arg0) {
      injectAlternativeExerciseListBottomSheet(arg0);
    }

    @Override
    public void inject(AfterConnectedOuraFragment arg0) {
      injectAfterConnectedOuraFragment(arg0);
    }

    @Override
    public void inject(CoachingFragment arg0) {
      injectCoachingFragment(arg0);
    }

    @Override
    public void inject(CommentViewFragment arg0) {
      injectCommentViewFragment(arg0);
    }

    @Override
    public void inject(CompleteWorkoutFragment arg0) {
      injectCompleteWorkoutFragment(arg0);
    }

    @Override
    public void inject(AfterConnectedCronometerFragment arg0) {
      injectAfterConnectedCronometerFragment(arg0);
    }

    @Override
    public void inject(AddEditFreeStyleBuilderFragment arg0) {
      injectAddEditFreeStyleBuilderFragment(arg0);
    }

    @Override
    public void inject(AchievementPopup arg0) {
      injectAchievementPopup(arg0);
    }

    @Override
    public void inject(AccessExpiredDialogFragment arg0) {
      injectAccessExpiredDialogFragment(arg0);
    }

    @Override
    public void inject(AfterConnectedFitbitFragment arg0) {
      injectAfterConnectedFitbitFragment(arg0);
    }

    @Override
    public void inject(AfterConnectedGarminFragment arg0) {
      injectAfterConnectedGarminFragment(arg0);
    }

    @Override
    public void inject(AfterConnectedHealthConnectFragment arg0) {
      injectAfterConnectedHealthConnectFragment(arg0);
    }

    @Override
    public void inject(MealMacroNutritionGoalBottomSheet arg0) {
      injectMealMacroNutritionGoalBottomSheet(arg0);
    }

    @Override
    public void inject(LogActivityResultFragment arg0) {
      injectLogActivityResultFragment(arg0);
    }

    @Override
    public void inject(ListChatFragment arg0) {
      injectListChatFragment(arg0);
    }

    @Override
    public void inject(InboxNavigationFragment arg0) {
      injectInboxNavigationFragment(arg0);
    }

    @Override
    public void inject(MealPlanContainerFragment arg0) {
      injectMealPlanContainerFragment(arg0);
    }

    @Override
    public void inject(NotificationEmailFragment arg0) {
      injectNotificationEmailFragment(arg0);
    }

    @Override
    public void inject(NutritionAddMealFragment arg0) {
      injectNutritionAddMealFragment(arg0);
    }

    @Override
    public void inject(ExerciseOverviewFragment arg0) {
      injectExerciseOverviewFragment(arg0);
    }

    @Override
    public void inject(ExerciseHistoryFragment arg0) {
      injectExerciseHistoryFragment(arg0);
    }

    @Override
    public void inject(ExerciseDetailFragment arg0) {
      injectExerciseDetailFragment(arg0);
    }

    @Override
    public void inject(DemandWorkoutTrackingFragment arg0) {
      injectDemandWorkoutTrackingFragment(arg0);
    }

    @Override
    public void inject(HabitAddNewNoteFragment arg0) {
      injectHabitAddNewNoteFragment(arg0);
    }

    @Override
    public void inject(HealthWorkoutDetailFragment arg0) {
      injectHealthWorkoutDetailFragment(arg0);
    }

    @Override
    public void inject(InboxChatDetailFragment arg0) {
      injectInboxChatDetailFragment(arg0);
    }

      private SetMacrosGoalFragment injectSetMacrosGoalFragment(SetMacrosGoalFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private SetCaloriesProteinGoalFragment injectSetCaloriesProteinGoalFragment(SetCaloriesProteinGoalFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private SetCaloriesGoalFragment injectSetCaloriesGoalFragment(SetCaloriesGoalFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private SelectLogActivityUnitPopup injectSelectLogActivityUnitPopup(SelectLogActivityUnitPopup instance) {
        DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private SettingAboutFragment injectSettingAboutFragment(SettingAboutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private SettingCronometerIntegrationFragment injectSettingCronometerIntegrationFragment(SettingCronometerIntegrationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private SettingFitbitIntegrationFragment injectSettingFitbitIntegrationFragment(SettingFitbitIntegrationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private RegularSuperSetTrackingFragment injectRegularSuperSetTrackingFragment(RegularSuperSetTrackingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private RegularExerciseTrackingFragment injectRegularExerciseTrackingFragment(RegularExerciseTrackingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private OnDemandResourcesFragment injectOnDemandResourcesFragment(OnDemandResourcesFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private NutritionFragment injectNutritionFragment(NutritionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private RequestRemoveAccountFragment injectRequestRemoveAccountFragment(RequestRemoveAccountFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private SectionHeaderFragment injectSectionHeaderFragment(SectionHeaderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private SelectIntegrationSourcePopup injectSelectIntegrationSourcePopup(SelectIntegrationSourcePopup instance) {
        DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private SyncHealthWorkoutFragment injectSyncHealthWorkoutFragment(SyncHealthWorkoutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private StepForWeeklyFragment injectStepForWeeklyFragment(StepForWeeklyFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private ShoppingListDetailFragment injectShoppingListDetailFragment(ShoppingListDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private ShoppingCollectionBottomSheetDialog injectShoppingCollectionBottomSheetDialog(ShoppingCollectionBottomSheetDialog instance) {
        DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private TodayFragment injectTodayFragment(TodayFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private WeeklyStepTrackerSwipeScreenFragment injectWeeklyStepTrackerSwipeScreenFragment(WeeklyStepTrackerSwipeScreenFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private YouFragment injectYouFragment(YouFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private SettingIntegrationDetailFragment injectSettingIntegrationDetailFragment(SettingIntegrationDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private SettingHealthConnectIntegrationFragment injectSettingHealthConnectIntegrationFragment(SettingHealthConnectIntegrationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private SettingGoogleFitIntegrationFragment injectSettingGoogleFitIntegrationFragment(SettingGoogleFitIntegrationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private SettingGarminIntegrationFragment injectSettingGarminIntegrationFragment(SettingGarminIntegrationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private SettingIntegrationFragment injectSettingIntegrationFragment(SettingIntegrationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        SettingIntegrationFragment_MembersInjector.injectViewModelGoogleFit(instance, DaggerApplicationComponent.this.getSettingGoogleFitIntegrationViewModel());
        return instance;
      }

      private SettingMyFitnessPalIntegrationFragment injectSettingMyFitnessPalIntegrationFragment(SettingMyFitnessPalIntegrationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private SettingOuraIntegrationFragment injectSettingOuraIntegrationFragment(SettingOuraIntegrationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private BaseIntegrationFragment<BaseIntegrateViewModel, ViewDataBinding> injectBaseIntegrationFragment(BaseIntegrationFragment<BaseIntegrateViewModel, ViewDataBinding> instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private AppReviewManageFragment injectAppReviewManageFragment(AppReviewManageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private AlternativeExerciseListBottomSheet injectAlternativeExerciseListBottomSheet(AlternativeExerciseListBottomSheet instance) {
        instance.downloadVideoUseCase = DaggerApplicationComponent.this.getDownloadVideoUseCase();
        return instance;
      }

      private AfterConnectedOuraFragment injectAfterConnectedOuraFragment(AfterConnectedOuraFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private CoachingFragment injectCoachingFragment(CoachingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private CommentViewFragment injectCommentViewFragment(CommentViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private CompleteWorkoutFragment injectCompleteWorkoutFragment(CompleteWorkoutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private AfterConnectedCronometerFragment injectAfterConnectedCronometerFragment(AfterConnectedCronometerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private AddEditFreeStyleBuilderFragment injectAddEditFreeStyleBuilderFragment(AddEditFreeStyleBuilderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private AchievementPopup injectAchievementPopup(AchievementPopup instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private AccessExpiredDialogFragment injectAccessExpiredDialogFragment(AccessExpiredDialogFragment instance) {
        DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private AfterConnectedFitbitFragment injectAfterConnectedFitbitFragment(AfterConnectedFitbitFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private AfterConnectedGarminFragment injectAfterConnectedGarminFragment(AfterConnectedGarminFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private AfterConnectedHealthConnectFragment injectAfterConnectedHealthConnectFragment(AfterConnectedHealthConnectFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private MealMacroNutritionGoalBottomSheet injectMealMacroNutritionGoalBottomSheet(MealMacroNutritionGoalBottomSheet instance) {
        DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private LogActivityResultFragment injectLogActivityResultFragment(LogActivityResultFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private ListChatFragment injectListChatFragment(ListChatFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private InboxNavigationFragment injectInboxNavigationFragment(InboxNavigationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private MealPlanContainerFragment injectMealPlanContainerFragment(MealPlanContainerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private NotificationEmailFragment injectNotificationEmailFragment(NotificationEmailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private NutritionAddMealFragment injectNutritionAddMealFragment(NutritionAddMealFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private ExerciseOverviewFragment injectExerciseOverviewFragment(ExerciseOverviewFragment instance) {
        DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private ExerciseHistoryFragment injectExerciseHistoryFragment(ExerciseHistoryFragment instance) {
        DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private ExerciseDetailFragment injectExerciseDetailFragment(ExerciseDetailFragment instance) {
        DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private DemandWorkoutTrackingFragment injectDemandWorkoutTrackingFragment(DemandWorkoutTrackingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private HabitAddNewNoteFragment injectHabitAddNewNoteFragment(HabitAddNewNoteFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private HealthWorkoutDetailFragment injectHealthWorkoutDetailFragment(HealthWorkoutDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }

      private InboxChatDetailFragment injectInboxChatDetailFragment(InboxChatDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        return instance;
      }
  }

  private final class FoodJournalComponentImpl implements FoodJournalComponent {

    private FoodJournalComponentImpl() {
    }

    private CalbezoApplicationCommon getCalbezoApplicationCommon() {
      return DaggerApplicationComponent.this.applicationModule.provideCalbezoApplicationCommon();
    }

    @Override
    public void inject(ScanMealActivity arg0) {
      injectScanMealActivity(arg0);
    }

    @Override
    public FoodJournalFragmentComponent provideFragmentComponent() {
      return new FoodJournalFragmentComponentImpl();
    }

      private ScanMealActivity injectScanMealActivity(ScanMealActivity instance) {
        BaseActivityCommon_MembersInjector.injectViewModelFactoryCommon(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivityCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        BaseActivityCommon_MembersInjector.injectMApplication(instance, getCalbezoApplicationCommon());
        return instance;
      }
  }

  private final class FeaturePushUpComponentImpl implements FeaturePushUpComponent {

    private FeaturePushUpComponentImpl() {
    }

    private CalbezoApplicationCommon getCalbezoApplicationCommon() {
      return DaggerApplicationComponent.this.applicationModule.provideCalbezoApplicationCommon();
    }

    @Override
    public void inject(PushUpMediaPipeActivity arg0) {
      injectPushUpMediaPipeActivity(arg0);
    }

    @Override
    public void inject(ChallengeLeaderBoardActivity arg0) {
      injectChallengeLeaderBoardActivity(arg0);
    }

    @Override
    public FeaturePushUpFragmentComponent provideFragmentComponent() {
      return new FeaturePushUpFragmentComponentImpl();
    }

      private PushUpMediaPipeActivity injectPushUpMediaPipeActivity(PushUpMediaPipeActivity instance) {
        BaseActivityCommon_MembersInjector.injectViewModelFactoryCommon(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivityCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        BaseActivityCommon_MembersInjector.injectMApplication(instance, getCalbezoApplicationCommon());
        return instance;
      }

      private ChallengeLeaderBoardActivity injectChallengeLeaderBoardActivity(ChallengeLeaderBoardActivity instance) {
        BaseActivityCommon_MembersInjector.injectViewModelFactoryCommon(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseActivityCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        BaseActivityCommon_MembersInjector.injectMApplication(instance, getCalbezoApplicationCommon());
        return instance;
      }
  }

  private final class FoodJournalFragmentComponentImpl implements FoodJournalFragmentComponent {

    private FoodJournalFragmentComponentImpl() {
    }

    @Override
    public void inject(FoodLoggedDetailFragment arg0) {
      injectFoodLoggedDetailFragment(arg0);
    }

    @Override
    public void inject(SavedMealsFragment arg0) {
      injectSavedMealsFragment(arg0);
    }

    @Override
    public void inject(FoodLogMacrosFragment arg0) {
      injectFoodLogMacrosFragment(arg0);
    }

    @Override
    public void inject(SearchIngredientFragment arg0) {
      injectSearchIngredientFragment(arg0);
    }

    @Override
    public void inject(FoodLoggedDetailBarCodeAndLabelFragment arg0) {
      injectFoodLoggedDetailBarCodeAndLabelFragment(arg0);
    }

    @Override
    public void inject(ScannerNutritionDetailFragment arg0) {
      injectScannerNutritionDetailFragment(arg0);
    }

    @Override
    public void inject(ScannerNutritionDetailBarCodeAndLabelFragment arg0) {
      injectScannerNutritionDetailBarCodeAndLabelFragment(arg0);
    }

    @Override
    public void inject(CountMealPickerBottomDialog arg0) {
      injectCountMealPickerBottomDialog(arg0);
    }

    @Override
    public void inject(AlbumBottomSheetDialog arg0) {
      injectAlbumBottomSheetDialog(arg0);
    }

    @Override
    public void inject(GalleryBottomSheetDialog arg0) {
      injectGalleryBottomSheetDialog(arg0);
    }

    @Override
    public void inject(CameraScanMealFragment arg0) {
      injectCameraScanMealFragment(arg0);
    }

    @Override
    public void inject(EditMealNameFragment arg0) {
      injectEditMealNameFragment(arg0);
    }

    @Override
    public void inject(EditNutritionFragment arg0) {
      injectEditNutritionFragment(arg0);
    }

    @Override
    public void inject(EditIngredientFragment arg0) {
      injectEditIngredientFragment(arg0);
    }

      private FoodLoggedDetailFragment injectFoodLoggedDetailFragment(FoodLoggedDetailFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }

      private SavedMealsFragment injectSavedMealsFragment(SavedMealsFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }

      private FoodLogMacrosFragment injectFoodLogMacrosFragment(FoodLogMacrosFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }

      private SearchIngredientFragment injectSearchIngredientFragment(SearchIngredientFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }

      private FoodLoggedDetailBarCodeAndLabelFragment injectFoodLoggedDetailBarCodeAndLabelFragment(FoodLoggedDetailBarCodeAndLabelFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }

      private ScannerNutritionDetailFragment injectScannerNutritionDetailFragment(ScannerNutritionDetailFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }

      private ScannerNutritionDetailBarCodeAndLabelFragment injectScannerNutritionDetailBarCodeAndLabelFragment(ScannerNutritionDetailBarCodeAndLabelFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }

      private CountMealPickerBottomDialog injectCountMealPickerBottomDialog(CountMealPickerBottomDialog instance) {
        return instance;
      }

      private AlbumBottomSheetDialog injectAlbumBottomSheetDialog(AlbumBottomSheetDialog instance) {
        DataBindingBaseBottomSheetCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        DataBindingBaseBottomSheetCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }

      private GalleryBottomSheetDialog injectGalleryBottomSheetDialog(GalleryBottomSheetDialog instance) {
        DataBindingBaseBottomSheetCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        DataBindingBaseBottomSheetCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }

      private CameraScanMealFragment injectCameraScanMealFragment(CameraScanMealFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }

      private EditMealNameFragment injectEditMealNameFragment(EditMealNameFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }

      private EditNutritionFragment injectEditNutritionFragment(EditNutritionFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }

      private EditIngredientFragment injectEditIngredientFragment(EditIngredientFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }
  }

  private final class FeaturePushUpFragmentComponentImpl implements FeaturePushUpFragmentComponent {

    private FeaturePushUpFragmentComponentImpl() {
    }

    @Override
    public void inject(ChallengeLeaderBoardDetailNewUIFragment arg0) {
      injectChallengeLeaderBoardDetailNewUIFragment(arg0);
    }

    @Override
    public void inject(ChallengeLeaderBoardDetailFragment arg0) {
      injectChallengeLeaderBoardDetailFragment(arg0);
    }

    @Override
    public void inject(ChallengeHistoryDetailFragment arg0) {
      injectChallengeHistoryDetailFragment(arg0);
    }

    @Override
    public void inject(ChallengeHistoryFragment arg0) {
      injectChallengeHistoryFragment(arg0);
    }

    @Override
    public void inject(CalculatePushUpMediaPipeFragment arg0) {
      injectCalculatePushUpMediaPipeFragment(arg0);
    }

      private ChallengeLeaderBoardDetailNewUIFragment injectChallengeLeaderBoardDetailNewUIFragment(ChallengeLeaderBoardDetailNewUIFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }

      private ChallengeLeaderBoardDetailFragment injectChallengeLeaderBoardDetailFragment(ChallengeLeaderBoardDetailFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }

      private ChallengeHistoryDetailFragment injectChallengeHistoryDetailFragment(ChallengeHistoryDetailFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }

      private ChallengeHistoryFragment injectChallengeHistoryFragment(ChallengeHistoryFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }

      private CalculatePushUpMediaPipeFragment injectCalculatePushUpMediaPipeFragment(CalculatePushUpMediaPipeFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.getViewModelFactoryCommon());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, DaggerApplicationComponent.this.getApplicationProvider2());
        return instance;
      }
  }

  public static final class Builder {
    private ApplicationModule applicationModule;
    private RepositoryModule repositoryModule;
    private APIModule aPIModule;
    private APIModuleCommon aPIModuleCommon;
    private WorkerModule workerModule;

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

    public Builder workerModule(WorkerModule workerModule) {
      this.workerModule = Preconditions.checkNotNull(workerModule);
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
      if (workerModule == null) {
        this.workerModule = new WorkerModule();
      }
      return new DaggerApplicationComponent(applicationModule, repositoryModule, aPIModule, aPIModuleCommon, workerModule);
    }
  }
}
