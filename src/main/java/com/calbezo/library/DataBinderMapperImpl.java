/*
 * Turns layout resource ids and view tags into binding objects for this module's data-bound
 * layouts, and turns binding-field ids back into their names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small fixed number. A switch on that number picks exactly one
 * binding class, and the view's tag must then equal the matching "layout/<name>_0" string or the
 * call throws. InnerLayoutIdLookup holds the same strings in the other direction, from tag to
 * layout id, and InnerBrLookup maps field ids to names. All tables are static, filled once by
 * static initializers and only read afterwards, and ids this module does not know yield null or 0
 * rather than an exception.
 */
package com.calbezo.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.databinding.ActivityFitbitAuthBindingImpl;
import com.calbezo.library.databinding.BottomSheetExerciseFilterBindingImpl;
import com.calbezo.library.databinding.BottomSheetMemberProfileBindingImpl;
import com.calbezo.library.databinding.BottomSheetSelectRangeMonthBindingImpl;
import com.calbezo.library.databinding.BottomSheetStatePaymentFilterBindingImpl;
import com.calbezo.library.databinding.ComponentFlexibleChartBindingImpl;
import com.calbezo.library.databinding.ComponentMetricChartMakerBindingImpl;
import com.calbezo.library.databinding.ComponentWeeklyBarChartBindingImpl;
import com.calbezo.library.databinding.CustomFreestyleAttachmentBindingImpl;
import com.calbezo.library.databinding.CustomTaskAttachmentBindingImpl;
import com.calbezo.library.databinding.CustomTextFieldBindingImpl;
import com.calbezo.library.databinding.CustomToolbarBindingImpl;
import com.calbezo.library.databinding.CustomUploadProgressBindingImpl;
import com.calbezo.library.databinding.CustomYoutubePlayerBindingImpl;
import com.calbezo.library.databinding.DialogAddTagProgressPhotoBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogBigButtonOptionBindingImpl;
import com.calbezo.library.databinding.DialogBottomSheetConfirmBindingImpl;
import com.calbezo.library.databinding.DialogConfirmBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogConfirmButtonFullWidthBindingImpl;
import com.calbezo.library.databinding.DialogConfirmNewBindingImpl;
import com.calbezo.library.databinding.DialogDeleteChatParticipantBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogEditWorkoutDialogBindingImpl;
import com.calbezo.library.databinding.DialogForceUpdateConfirmBindingImpl;
import com.calbezo.library.databinding.DialogFormQuestionnairesBindingImpl;
import com.calbezo.library.databinding.DialogInboxMenuOptionsBindingImpl;
import com.calbezo.library.databinding.DialogInboxMuteNotificationBindingImpl;
import com.calbezo.library.databinding.DialogLoadingBindingImpl;
import com.calbezo.library.databinding.DialogMealAllNutrionBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogMealMacroNutrionBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogMessageInboxOptionBindingImpl;
import com.calbezo.library.databinding.DialogMetricChartSettingBindingImpl;
import com.calbezo.library.databinding.DialogMuteChatBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogOptionMultipleBindingImpl;
import com.calbezo.library.databinding.DialogReplaceExerciseOptionsBindingImpl;
import com.calbezo.library.databinding.DialogReportBindingImpl;
import com.calbezo.library.databinding.DialogSelectionTypeBindingImpl;
import com.calbezo.library.databinding.DialogShakeDeviceOptionBindingImpl;
import com.calbezo.library.databinding.DialogShoppingListBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogTrackingWorkoutOptionsBindingImpl;
import com.calbezo.library.databinding.FragmentCountdownSettingBeforeStartSectionBindingImpl;
import com.calbezo.library.databinding.FragmentDialogConfirmBindingImpl;
import com.calbezo.library.databinding.FragmentListPinPostBindingImpl;
import com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBindingImpl;
import com.calbezo.library.databinding.InboxSendReplyMessageLayoutBindingImpl;
import com.calbezo.library.databinding.ItemAddProgressPhotoTagOptionBindingImpl;
import com.calbezo.library.databinding.ItemFeedbackOptionBindingImpl;
import com.calbezo.library.databinding.ItemFormLinearChoiceBindingImpl;
import com.calbezo.library.databinding.ItemFormMultiSectionViewBindingImpl;
import com.calbezo.library.databinding.ItemFormMultipleSectionOptionBindingImpl;
import com.calbezo.library.databinding.ItemHeaderPostForumBindingImpl;
import com.calbezo.library.databinding.ItemHeaderPostForumTimelineBindingImpl;
import com.calbezo.library.databinding.ItemHeartRateChartPagerBindingImpl;
import com.calbezo.library.databinding.ItemListNotesBindingImpl;
import com.calbezo.library.databinding.ItemLoadMoreInboxBindingImpl;
import com.calbezo.library.databinding.ItemLogActivitiyTodayBindingImpl;
import com.calbezo.library.databinding.ItemMediaLocalForumBindingImpl;
import com.calbezo.library.databinding.ItemMetricBarChartPagerBindingImpl;
import com.calbezo.library.databinding.ItemMetricChartPagerBindingImpl;
import com.calbezo.library.databinding.ItemMetricLineChartPagerBindingImpl;
import com.calbezo.library.databinding.ItemNutritionTotalGoalViewBindingImpl;
import com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBindingImpl;
import com.calbezo.library.databinding.ItemReportIssueLayoutBindingImpl;
import com.calbezo.library.databinding.ItemSelectMuteChatOptionBindingImpl;
import com.calbezo.library.databinding.ItemSleepDurationChartPagerBindingImpl;
import com.calbezo.library.databinding.ItemSleepDurationDayChartPagerBindingImpl;
import com.calbezo.library.databinding.ItemSleepTimeDayPagerBindingImpl;
import com.calbezo.library.databinding.ItemSleepTimePagerBindingImpl;
import com.calbezo.library.databinding.ItemTaggedUserBindingImpl;
import com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBindingImpl;
import com.calbezo.library.databinding.ItemTitleWithCheckBoxViewBindingImpl;
import com.calbezo.library.databinding.ItemTrackedSetEachSideBindingImpl;
import com.calbezo.library.databinding.ItemViewBackgroundEmojiBindingImpl;
import com.calbezo.library.databinding.ItemViewEmptyBindingImpl;
import com.calbezo.library.databinding.ItemViewLoadMoreBindingImpl;
import com.calbezo.library.databinding.LayoutAddMealDateCalendarBindingImpl;
import com.calbezo.library.databinding.LayoutAddMealDateItemBindingImpl;
import com.calbezo.library.databinding.LayoutAddMealDateSelectionPopupBindingImpl;
import com.calbezo.library.databinding.LayoutAddRecipeToShoppingListBottomSheetBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentAudioBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentContainerBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentDocumentBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentImageBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentLinkBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentVideoBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentVideoInlineBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentViewComponentBindingImpl;
import com.calbezo.library.databinding.LayoutAudioPlayerBindingImpl;
import com.calbezo.library.databinding.LayoutAudioRecorderBindingImpl;
import com.calbezo.library.databinding.LayoutChangeEnvironmentBindingImpl;
import com.calbezo.library.databinding.LayoutCustomKeyboardBindingImpl;
import com.calbezo.library.databinding.LayoutCustomKeyboardSwapUnitBindingImpl;
import com.calbezo.library.databinding.LayoutCustomToolbarBindingImpl;
import com.calbezo.library.databinding.LayoutDurationSelectionPopupBindingImpl;
import com.calbezo.library.databinding.LayoutExerciseDetailPrimaryFocusBindingImpl;
import com.calbezo.library.databinding.LayoutExerciseEqipmentsBottomSheetBindingImpl;
import com.calbezo.library.databinding.LayoutExerciseOverviewBindingImpl;
import com.calbezo.library.databinding.LayoutExoPlayerTrackingBindingImpl;
import com.calbezo.library.databinding.LayoutFormLinearChoiceViewBindingImpl;
import com.calbezo.library.databinding.LayoutFormProgressBarBindingImpl;
import com.calbezo.library.databinding.LayoutForumLeaderBoardItemBindingImpl;
import com.calbezo.library.databinding.LayoutForumLeaderBoardScheduleItemBindingImpl;
import com.calbezo.library.databinding.LayoutFreeStyleSectionDialogBindingImpl;
import com.calbezo.library.databinding.LayoutFreestyleExerciseItemBindingImpl;
import com.calbezo.library.databinding.LayoutInboxAttachmentViewBindingImpl;
import com.calbezo.library.databinding.LayoutInboxChatSettingOptionBindingImpl;
import com.calbezo.library.databinding.LayoutListSelectViewBottomSheetBindingImpl;
import com.calbezo.library.databinding.LayoutLoadMoreItemBindingImpl;
import com.calbezo.library.databinding.LayoutLogActivitiesTodayBindingImpl;
import com.calbezo.library.databinding.LayoutLogMealBottomSheetBindingImpl;
import com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBindingImpl;
import com.calbezo.library.databinding.LayoutMacroNutritionRatioItemBindingImpl;
import com.calbezo.library.databinding.LayoutMacronutritientGoalRatiosBindingImpl;
import com.calbezo.library.databinding.LayoutMacronutritientRatiosBindingImpl;
import com.calbezo.library.databinding.LayoutMealDetailCardBindingImpl;
import com.calbezo.library.databinding.LayoutMealDetailDesGroupBindingImpl;
import com.calbezo.library.databinding.LayoutMetricChartSelectDayPopupBindingImpl;
import com.calbezo.library.databinding.LayoutMonthLeapOneSelectionPopupBindingImpl;
import com.calbezo.library.databinding.LayoutMonthSelectionPopupBindingImpl;
import com.calbezo.library.databinding.LayoutNoResultsFoundBindingImpl;
import com.calbezo.library.databinding.LayoutNoteDialogBindingImpl;
import com.calbezo.library.databinding.LayoutNoteFullHeightDialogBindingImpl;
import com.calbezo.library.databinding.LayoutNotificationForMentionsBindingImpl;
import com.calbezo.library.databinding.LayoutNutritionDailyAvgViewBindingImpl;
import com.calbezo.library.databinding.LayoutNutritionHorizontalViewBindingImpl;
import com.calbezo.library.databinding.LayoutNutritionStatusViewRatiosBindingImpl;
import com.calbezo.library.databinding.LayoutNutritionTotalGoalViewBindingImpl;
import com.calbezo.library.databinding.LayoutPreviewLinkCustomViewBindingImpl;
import com.calbezo.library.databinding.LayoutPulseAnimationViewBindingImpl;
import com.calbezo.library.databinding.LayoutReplaceExerciseOverviewBindingImpl;
import com.calbezo.library.databinding.LayoutResourceListBindingImpl;
import com.calbezo.library.databinding.LayoutScheduleOnDemandCalendarViewBindingImpl;
import com.calbezo.library.databinding.LayoutSearchBindingImpl;
import com.calbezo.library.databinding.LayoutSelectBirthdayCalendarBindingImpl;
import com.calbezo.library.databinding.LayoutSelectDateCalendarBindingImpl;
import com.calbezo.library.databinding.LayoutSelectDateItemBindingImpl;
import com.calbezo.library.databinding.LayoutSelectDateTimeCalendarBindingImpl;
import com.calbezo.library.databinding.LayoutSelectDayPopupBindingImpl;
import com.calbezo.library.databinding.LayoutSelectDurationCalendarBindingImpl;
import com.calbezo.library.databinding.LayoutSelectTimeCalendarBindingImpl;
import com.calbezo.library.databinding.LayoutSelectTimePopupBindingImpl;
import com.calbezo.library.databinding.LayoutSelectTimeWorkoutItemBindingImpl;
import com.calbezo.library.databinding.LayoutShoppingListCalendarViewBindingImpl;
import com.calbezo.library.databinding.LayoutSleepMetricChartMakerBindingImpl;
import com.calbezo.library.databinding.LayoutSleepStageItemBindingImpl;
import com.calbezo.library.databinding.LayoutTimeWheelPickerBindingImpl;
import com.calbezo.library.databinding.LayoutTimelineEmptyPostBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePollBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostFooterBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostHeaderBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostLeaderBoardBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostLeaderBoardScheduleOverviewBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostMediaAndTextScheduleOverviewBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostMediaScheduleOverviewBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostNormalBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostNormalTextOnlyScheduleOverviewBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostPollBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostPollScheduleOverviewBindingImpl;
import com.calbezo.library.databinding.LayoutTopLeaderBoardViewBindingImpl;
import com.calbezo.library.databinding.LayoutTopLeaderBoardViewScheduleBindingImpl;
import com.calbezo.library.databinding.LayoutVimeoPlayerTrackingBindingImpl;
import com.calbezo.library.databinding.LayoutWeekDailyAvgBindingImpl;
import com.calbezo.library.databinding.LayoutWorkoutBuilderAttachmentBindingImpl;
import com.calbezo.library.databinding.LayoutYearSelectionPopupBindingImpl;
import com.calbezo.library.databinding.PopupAppReviewBindingImpl;
import com.calbezo.library.databinding.PopupAppReviewCompletedBindingImpl;
import com.calbezo.library.databinding.PopupAppReviewInternalBindingImpl;
import com.calbezo.library.databinding.PopupLogActivitySelectEmojiBindingImpl;
import com.calbezo.library.databinding.TermAndServicesBottomSheetBindingImpl;
import com.calbezo.library.databinding.ToolbarMainBindingImpl;
import com.calbezo.library.databinding.ViewProgressPhotoBindingImpl;
import com.calbezo.library.databinding.ViewSelectMonthCalendarBindingImpl;
import com.calbezo.library.databinding.ViewSelectYearCalendarBindingImpl;
import com.calbezo.library.databinding.ViewSelectionTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance gives the same answers; all behaviour comes
 * from the static tables and the switch. Unknown layout ids never throw here, while a known id
 * paired with an absent or wrong tag always throws. collectDependencies names one further mapper,
 * the base-adapters mapper, as the only dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids start at 1 and none is 0, because SparseIntArray.get returns 0 for a key it
     * does not hold and getDataBinder treats only values above 0 as known; a layout given 0 would
     * look unknown and never be bound. These values are used as case labels, so each must be a
     * compile-time constant, and each must be unique because a repeated value is a duplicate case
     * label and does not compile.
     */
    private static final int LAYOUT_ACTIVITYFITBITAUTH = 1;

    /**
     * The numbers follow the order of the put calls in the static block below, not the order of
     * these declarations, so a few neighbours in this list appear out of numeric order. Adding a
     * layout takes three matching edits: an unused positive constant here, a put that links its
     * R.layout id to that constant, and a switch case with the exact tag; leaving out the put
     * makes getDataBinder return null for it.
     */
    private static final int LAYOUT_BOTTOMSHEETEXERCISEFILTER = 2;

    private static final int LAYOUT_BOTTOMSHEETMEMBERPROFILE = 3;

    private static final int LAYOUT_BOTTOMSHEETSELECTRANGEMONTH = 4;

    private static final int LAYOUT_BOTTOMSHEETSTATEPAYMENTFILTER = 5;

    /**
     * Worked path for this value: R.layout.component_flexible_chart is stored against 6,
     * getDataBinder reads 6 back, jumps to the case labelled with this constant, and builds
     * ComponentFlexibleChartBindingImpl only when the view's tag is exactly
     * "layout/component_flexible_chart_0".
     */
    private static final int LAYOUT_COMPONENTFLEXIBLECHART = 6;

    private static final int LAYOUT_COMPONENTMETRICCHARTMAKER = 7;

    private static final int LAYOUT_COMPONENTWEEKLYBARCHART = 8;

    /**
     * 9 and 10 belong to two different attachment layouts with separate tags, so a view inflated
     * from custom_task_attachment but passed with the id of custom_freestyle_attachment reaches
     * case 9, fails its tag test and throws instead of building the wrong binding.
     */
    private static final int LAYOUT_CUSTOMFREESTYLEATTACHMENT = 9;

    private static final int LAYOUT_CUSTOMTASKATTACHMENT = 10;

    private static final int LAYOUT_CUSTOMTEXTFIELD = 11;

    /**
     * Three toolbar layouts each have their own number: custom_toolbar is 12,
     * layout_custom_toolbar is 93 and toolbar_main is 170. Their tags differ, so each case accepts
     * only views from its own layout file even though the names overlap.
     */
    private static final int LAYOUT_CUSTOMTOOLBAR = 12;

    private static final int LAYOUT_CUSTOMUPLOADPROGRESS = 13;

    private static final int LAYOUT_CUSTOMYOUTUBEPLAYER = 14;

    private static final int LAYOUT_DIALOGADDTAGPROGRESSPHOTOBOTTOMSHEET = 15;

    private static final int LAYOUT_DIALOGBIGBUTTONOPTION = 16;

    /**
     * 17 and 18 name layouts built from the same words in different order. They stay apart because
     * each has its own value and its own tag, so passing the id of dialog_bottom_sheet_confirm
     * with a view tagged "layout/dialog_confirm_bottom_sheet_0" lands on case 17 and throws
     * IllegalArgumentException.
     */
    private static final int LAYOUT_DIALOGBOTTOMSHEETCONFIRM = 17;

    private static final int LAYOUT_DIALOGCONFIRMBOTTOMSHEET = 18;

    private static final int LAYOUT_DIALOGCONFIRMBUTTONFULLWIDTH = 19;

    private static final int LAYOUT_DIALOGCONFIRMNEW = 20;

    private static final int LAYOUT_DIALOGDELETECHATPARTICIPANTBOTTOMSHEET = 21;

    private static final int LAYOUT_DIALOGEDITWORKOUTDIALOG = 22;

    private static final int LAYOUT_DIALOGFORCEUPDATECONFIRM = 23;

    private static final int LAYOUT_DIALOGFORMQUESTIONNAIRES = 24;

    private static final int LAYOUT_DIALOGINBOXMENUOPTIONS = 25;

    private static final int LAYOUT_DIALOGINBOXMUTENOTIFICATION = 26;

    /**
     * Round-trip example: getLayoutId("layout/dialog_loading_0") returns R.layout.dialog_loading;
     * the lookup turns that id into 27; case 27 then requires the same tag string and builds
     * DialogLoadingBindingImpl. Changing the tag text in one table without the other breaks this
     * chain.
     */
    private static final int LAYOUT_DIALOGLOADING = 27;

    private static final int LAYOUT_DIALOGMEALALLNUTRIONBOTTOMSHEET = 28;

    private static final int LAYOUT_DIALOGMEALMACRONUTRIONBOTTOMSHEET = 29;

    private static final int LAYOUT_DIALOGMESSAGEINBOXOPTION = 30;

    private static final int LAYOUT_DIALOGMETRICCHARTSETTING = 31;

    private static final int LAYOUT_DIALOGMUTECHATBOTTOMSHEET = 32;

    private static final int LAYOUT_DIALOGOPTIONMULTIPLE = 33;

    private static final int LAYOUT_DIALOGREPLACEEXERCISEOPTIONS = 34;

    private static final int LAYOUT_DIALOGREPORT = 35;

    /**
     * dialog_selection_type is 36 while view_selection_type is 174; the two cases compare
     * different tag strings, so neither binding class can be built from the other layout's view.
     */
    private static final int LAYOUT_DIALOGSELECTIONTYPE = 36;

    private static final int LAYOUT_DIALOGSHAKEDEVICEOPTION = 37;

    private static final int LAYOUT_DIALOGSHOPPINGLISTBOTTOMSHEET = 38;

    private static final int LAYOUT_DIALOGTRACKINGWORKOUTOPTIONS = 39;

    private static final int LAYOUT_FRAGMENTCOUNTDOWNSETTINGBEFORESTARTSECTION = 40;

    /**
     * 41 is not one of the dialog_ constants (15 to 39) because its layout name starts with
     * fragment_, and the numbering follows the layout names rather than what the layout is used
     * for.
     */
    private static final int LAYOUT_FRAGMENTDIALOGCONFIRM = 41;

    private static final int LAYOUT_FRAGMENTLISTPINPOST = 42;

    private static final int LAYOUT_INBOXRECEIVEDREPLYMESSAGELAYOUT = 43;

    private static final int LAYOUT_INBOXSENDREPLYMESSAGELAYOUT = 44;

    private static final int LAYOUT_ITEMADDPROGRESSPHOTOTAGOPTION = 45;

    private static final int LAYOUT_ITEMFEEDBACKOPTION = 46;

    private static final int LAYOUT_ITEMFORMLINEARCHOICE = 47;

    private static final int LAYOUT_ITEMFORMMULTISECTIONVIEW = 48;

    private static final int LAYOUT_ITEMFORMMULTIPLESECTIONOPTION = 49;

    private static final int LAYOUT_ITEMHEADERPOSTFORUM = 50;

    private static final int LAYOUT_ITEMHEADERPOSTFORUMTIMELINE = 51;

    private static final int LAYOUT_ITEMHEARTRATECHARTPAGER = 52;

    private static final int LAYOUT_ITEMLISTNOTES = 53;

    /**
     * Three load-more layouts carry separate ids: item_load_more_inbox is 54, item_view_load_more
     * is 74 and layout_load_more_item is 108. Each case tests its own tag, so reusing one id for
     * another load-more view throws.
     */
    private static final int LAYOUT_ITEMLOADMOREINBOX = 54;

    private static final int LAYOUT_ITEMLOGACTIVITIYTODAY = 55;

    private static final int LAYOUT_ITEMMEDIALOCALFORUM = 56;

    private static final int LAYOUT_ITEMMETRICBARCHARTPAGER = 57;

    private static final int LAYOUT_ITEMMETRICCHARTPAGER = 58;

    private static final int LAYOUT_ITEMMETRICLINECHARTPAGER = 59;

    /**
     * item_nutrition_total_goal_view is 60 and layout_nutrition_total_goal_view is 127; names that
     * differ only in the item_ or layout_ prefix still need distinct values and distinct tags.
     */
    private static final int LAYOUT_ITEMNUTRITIONTOTALGOALVIEW = 60;

    private static final int LAYOUT_ITEMNUTRITIONWEEKDAILYAVG = 61;

    private static final int LAYOUT_ITEMREPORTISSUELAYOUT = 62;

    private static final int LAYOUT_ITEMSELECTMUTECHATOPTION = 63;

    private static final int LAYOUT_ITEMSLEEPDURATIONCHARTPAGER = 64;

    private static final int LAYOUT_ITEMSLEEPDURATIONDAYCHARTPAGER = 65;

    private static final int LAYOUT_ITEMSLEEPTIMEDAYPAGER = 66;

    private static final int LAYOUT_ITEMSLEEPTIMEPAGER = 67;

    private static final int LAYOUT_ITEMTAGGEDUSER = 68;

    private static final int LAYOUT_ITEMTITLELEFTANDVALUERIGHTVIEW = 69;

    private static final int LAYOUT_ITEMTITLEWITHCHECKBOXVIEW = 70;

    private static final int LAYOUT_ITEMTRACKEDSETEACHSIDE = 71;

    private static final int LAYOUT_ITEMVIEWBACKGROUNDEMOJI = 72;

    private static final int LAYOUT_ITEMVIEWEMPTY = 73;

    private static final int LAYOUT_ITEMVIEWLOADMORE = 74;

    /**
     * Constant names are "LAYOUT_" plus the layout name upper-cased with underscores removed, so a
     * layout whose own name begins with layout_ ends up with the doubled prefix LAYOUT_LAYOUT;
     * nothing reads the names at run time, only the values.
     */
    private static final int LAYOUT_LAYOUTADDMEALDATECALENDAR = 75;

    private static final int LAYOUT_LAYOUTADDMEALDATEITEM = 76;

    private static final int LAYOUT_LAYOUTADDMEALDATESELECTIONPOPUP = 77;

    private static final int LAYOUT_LAYOUTADDRECIPETOSHOPPINGLISTBOTTOMSHEET = 78;

    /**
     * The attachment layouts hold the consecutive block 79 to 87, starting with layout_attachment
     * itself at 79, because the puts for them sit next to each other in the static block.
     */
    private static final int LAYOUT_LAYOUTATTACHMENT = 79;

    private static final int LAYOUT_LAYOUTATTACHMENTAUDIO = 80;

    private static final int LAYOUT_LAYOUTATTACHMENTCONTAINER = 81;

    private static final int LAYOUT_LAYOUTATTACHMENTDOCUMENT = 82;

    private static final int LAYOUT_LAYOUTATTACHMENTIMAGE = 83;

    private static final int LAYOUT_LAYOUTATTACHMENTLINK = 84;

    private static final int LAYOUT_LAYOUTATTACHMENTVIDEO = 85;

    private static final int LAYOUT_LAYOUTATTACHMENTVIDEOINLINE = 86;

    private static final int LAYOUT_LAYOUTATTACHMENTVIEWCOMPONENT = 87;

    private static final int LAYOUT_LAYOUTAUDIOPLAYER = 88;

    private static final int LAYOUT_LAYOUTAUDIORECORDER = 89;

    private static final int LAYOUT_LAYOUTCHANGEENVIRONMENT = 90;

    private static final int LAYOUT_LAYOUTCUSTOMKEYBOARD = 91;

    private static final int LAYOUT_LAYOUTCUSTOMKEYBOARDSWAPUNIT = 92;

    private static final int LAYOUT_LAYOUTCUSTOMTOOLBAR = 93;

    private static final int LAYOUT_LAYOUTDURATIONSELECTIONPOPUP = 94;

    private static final int LAYOUT_LAYOUTEXERCISEDETAILPRIMARYFOCUS = 95;

    private static final int LAYOUT_LAYOUTEXERCISEEQIPMENTSBOTTOMSHEET = 96;

    private static final int LAYOUT_LAYOUTEXERCISEOVERVIEW = 97;

    private static final int LAYOUT_LAYOUTEXOPLAYERTRACKING = 98;

    private static final int LAYOUT_LAYOUTFORMLINEARCHOICEVIEW = 99;

    private static final int LAYOUT_LAYOUTFORMPROGRESSBAR = 100;

    private static final int LAYOUT_LAYOUTFORUMLEADERBOARDITEM = 101;

    private static final int LAYOUT_LAYOUTFORUMLEADERBOARDSCHEDULEITEM = 102;

    /**
     * 104 is declared before 103 because declarations are ordered by constant name while values
     * follow the order of the puts. In the static block layout_free_style_section_dialog is put
     * before layout_freestyle_exercise_item, since an underscore sorts before a letter in ASCII,
     * so it receives the lower number.
     */
    private static final int LAYOUT_LAYOUTFREESTYLEEXERCISEITEM = 104;

    /**
     * This value, 103, belongs to layout_free_style_section_dialog; keep it distinct from 104
     * above, as both share the FREESTYLE wording once underscores are dropped from the constant
     * names.
     */
    private static final int LAYOUT_LAYOUTFREESTYLESECTIONDIALOG = 103;

    private static final int LAYOUT_LAYOUTINBOXATTACHMENTVIEW = 105;

    private static final int LAYOUT_LAYOUTINBOXCHATSETTINGOPTION = 106;

    private static final int LAYOUT_LAYOUTLISTSELECTVIEWBOTTOMSHEET = 107;

    private static final int LAYOUT_LAYOUTLOADMOREITEM = 108;

    private static final int LAYOUT_LAYOUTLOGACTIVITIESTODAY = 109;

    private static final int LAYOUT_LAYOUTLOGMEALBOTTOMSHEET = 110;

    /**
     * 113 and 114 go to the layout_macronutritient_ layouts and 111 and 112 to the
     * layout_macro_nutrition_ ones. In the layout names "macro_" sorts before "macron" because an
     * underscore precedes "n" in ASCII, so the macro_nutrition puts come first and take the lower
     * numbers, while the constant names sort the other way.
     */
    private static final int LAYOUT_LAYOUTMACRONUTRITIENTGOALRATIOS = 113;

    private static final int LAYOUT_LAYOUTMACRONUTRITIENTRATIOS = 114;

    /**
     * 111 and 112 are declared after 113 and 114 but take lower values; the switch does not care
     * about declaration order, only that each label is unique.
     */
    private static final int LAYOUT_LAYOUTMACRONUTRITIONGOALRATIOITEM = 111;

    private static final int LAYOUT_LAYOUTMACRONUTRITIONRATIOITEM = 112;

    private static final int LAYOUT_LAYOUTMEALDETAILCARD = 115;

    private static final int LAYOUT_LAYOUTMEALDETAILDESGROUP = 116;

    private static final int LAYOUT_LAYOUTMETRICCHARTSELECTDAYPOPUP = 117;

    private static final int LAYOUT_LAYOUTMONTHLEAPONESELECTIONPOPUP = 118;

    private static final int LAYOUT_LAYOUTMONTHSELECTIONPOPUP = 119;

    private static final int LAYOUT_LAYOUTNORESULTSFOUND = 120;

    private static final int LAYOUT_LAYOUTNOTEDIALOG = 121;

    private static final int LAYOUT_LAYOUTNOTEFULLHEIGHTDIALOG = 122;

    private static final int LAYOUT_LAYOUTNOTIFICATIONFORMENTIONS = 123;

    private static final int LAYOUT_LAYOUTNUTRITIONDAILYAVGVIEW = 124;

    private static final int LAYOUT_LAYOUTNUTRITIONHORIZONTALVIEW = 125;

    private static final int LAYOUT_LAYOUTNUTRITIONSTATUSVIEWRATIOS = 126;

    private static final int LAYOUT_LAYOUTNUTRITIONTOTALGOALVIEW = 127;

    private static final int LAYOUT_LAYOUTPREVIEWLINKCUSTOMVIEW = 128;

    private static final int LAYOUT_LAYOUTPULSEANIMATIONVIEW = 129;

    private static final int LAYOUT_LAYOUTREPLACEEXERCISEOVERVIEW = 130;

    private static final int LAYOUT_LAYOUTRESOURCELIST = 131;

    private static final int LAYOUT_LAYOUTSCHEDULEONDEMANDCALENDARVIEW = 132;

    private static final int LAYOUT_LAYOUTSEARCH = 133;

    private static final int LAYOUT_LAYOUTSELECTBIRTHDAYCALENDAR = 134;

    private static final int LAYOUT_LAYOUTSELECTDATECALENDAR = 135;

    private static final int LAYOUT_LAYOUTSELECTDATEITEM = 136;

    private static final int LAYOUT_LAYOUTSELECTDATETIMECALENDAR = 137;

    private static final int LAYOUT_LAYOUTSELECTDAYPOPUP = 138;

    private static final int LAYOUT_LAYOUTSELECTDURATIONCALENDAR = 139;

    private static final int LAYOUT_LAYOUTSELECTTIMECALENDAR = 140;

    private static final int LAYOUT_LAYOUTSELECTTIMEPOPUP = 141;

    private static final int LAYOUT_LAYOUTSELECTTIMEWORKOUTITEM = 142;

    private static final int LAYOUT_LAYOUTSHOPPINGLISTCALENDARVIEW = 143;

    private static final int LAYOUT_LAYOUTSLEEPMETRICCHARTMAKER = 144;

    private static final int LAYOUT_LAYOUTSLEEPSTAGEITEM = 145;

    /**
     * layout_timeline_empty_post takes 147 while layout_time_wheel_picker, declared further down,
     * takes 146: "time_" sorts before "timel" in ASCII, so the wheel picker is put first, but
     * TIMELINE sorts before TIMEWHEEL once underscores are removed.
     */
    private static final int LAYOUT_LAYOUTTIMELINEEMPTYPOST = 147;

    private static final int LAYOUT_LAYOUTTIMELINEPOLL = 148;

    private static final int LAYOUT_LAYOUTTIMELINEPOSTFOOTER = 149;

    private static final int LAYOUT_LAYOUTTIMELINEPOSTHEADER = 150;

    private static final int LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARD = 151;

    private static final int LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARDSCHEDULEOVERVIEW = 152;

    private static final int LAYOUT_LAYOUTTIMELINEPOSTMEDIAANDTEXTSCHEDULEOVERVIEW = 153;

    private static final int LAYOUT_LAYOUTTIMELINEPOSTMEDIASCHEDULEOVERVIEW = 154;

    private static final int LAYOUT_LAYOUTTIMELINEPOSTNORMAL = 155;

    private static final int LAYOUT_LAYOUTTIMELINEPOSTNORMALTEXTONLYSCHEDULEOVERVIEW = 156;

    private static final int LAYOUT_LAYOUTTIMELINEPOSTPOLL = 157;

    private static final int LAYOUT_LAYOUTTIMELINEPOSTPOLLSCHEDULEOVERVIEW = 158;

    /**
     * 146 belongs to the time wheel picker; its case in getDataBinder sits just before the
     * timeline cases, matching the put order rather than this declaration order.
     */
    private static final int LAYOUT_LAYOUTTIMEWHEELPICKER = 146;

    private static final int LAYOUT_LAYOUTTOPLEADERBOARDVIEW = 159;

    private static final int LAYOUT_LAYOUTTOPLEADERBOARDVIEWSCHEDULE = 160;

    private static final int LAYOUT_LAYOUTVIMEOPLAYERTRACKING = 161;

    private static final int LAYOUT_LAYOUTWEEKDAILYAVG = 162;

    private static final int LAYOUT_LAYOUTWORKOUTBUILDERATTACHMENT = 163;

    private static final int LAYOUT_LAYOUTYEARSELECTIONPOPUP = 164;

    private static final int LAYOUT_POPUPAPPREVIEW = 165;

    private static final int LAYOUT_POPUPAPPREVIEWCOMPLETED = 166;

    private static final int LAYOUT_POPUPAPPREVIEWINTERNAL = 167;

    private static final int LAYOUT_POPUPLOGACTIVITYSELECTEMOJI = 168;

    private static final int LAYOUT_TERMANDSERVICESBOTTOMSHEET = 169;

    /**
     * toolbar_main takes 170, separate from the two custom toolbar layouts at 12 and 93; see the
     * toolbar note above.
     */
    private static final int LAYOUT_TOOLBARMAIN = 170;

    private static final int LAYOUT_VIEWPROGRESSPHOTO = 171;

    /**
     * 174 is the highest value and goes to view_selection_type, whose put is last in the static
     * block: "select_" sorts before "selecti" in ASCII, so the month and year calendar layouts
     * take 172 and 173 first.
     */
    private static final int LAYOUT_VIEWSELECTIONTYPE = 174;

    /**
     * 172 and 173 sit between 171 and 174 by put order even though the constants are declared
     * after the 174 one.
     */
    private static final int LAYOUT_VIEWSELECTMONTHCALENDAR = 172;

    private static final int LAYOUT_VIEWSELECTYEARCALENDAR = 173;

    /**
     * Keys are R.layout ids and values are the internal numbers above; the initial capacity of 174
     * gives one slot per put so the table does not grow while it is filled. SparseIntArray keeps
     * its keys sorted and finds them by binary search, and get on an absent key returns 0, which
     * getDataBinder relies on.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(174);

    static {
        // This block runs once when the class is initialized, before any method of the class can
        // read the table. SparseIntArray.put replaces the value of an existing key, so putting the
        // same R.layout id twice would leave only the later internal number and make the earlier
        // case unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fitbit_auth, LAYOUT_ACTIVITYFITBITAUTH);
        // Each pair here must agree with the switch: the value stored for a layout id must be the
        // label of the case that tests that layout's tag; for bottom_sheet_exercise_filter that is
        // 2, and its case tests "layout/bottom_sheet_exercise_filter_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_exercise_filter, LAYOUT_BOTTOMSHEETEXERCISEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_member_profile, LAYOUT_BOTTOMSHEETMEMBERPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_range_month, LAYOUT_BOTTOMSHEETSELECTRANGEMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_state_payment_filter, LAYOUT_BOTTOMSHEETSTATEPAYMENTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_flexible_chart, LAYOUT_COMPONENTFLEXIBLECHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_metric_chart_maker, LAYOUT_COMPONENTMETRICCHARTMAKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_weekly_bar_chart, LAYOUT_COMPONENTWEEKLYBARCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_freestyle_attachment, LAYOUT_CUSTOMFREESTYLEATTACHMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_task_attachment, LAYOUT_CUSTOMTASKATTACHMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_text_field, LAYOUT_CUSTOMTEXTFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_upload_progress, LAYOUT_CUSTOMUPLOADPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_youtube_player, LAYOUT_CUSTOMYOUTUBEPLAYER);
        // Only layout ids registered here count as belonging to this module; a layout id with no
        // put gets 0 from the lookup, and getDataBinder returns null for it without reading the
        // view or its tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_tag_progress_photo_bottom_sheet, LAYOUT_DIALOGADDTAGPROGRESSPHOTOBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_big_button_option, LAYOUT_DIALOGBIGBUTTONOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_confirm, LAYOUT_DIALOGBOTTOMSHEETCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_bottom_sheet, LAYOUT_DIALOGCONFIRMBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_button_full_width, LAYOUT_DIALOGCONFIRMBUTTONFULLWIDTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_new, LAYOUT_DIALOGCONFIRMNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_chat_participant_bottom_sheet, LAYOUT_DIALOGDELETECHATPARTICIPANTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_workout_dialog, LAYOUT_DIALOGEDITWORKOUTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_update_confirm, LAYOUT_DIALOGFORCEUPDATECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_form_questionnaires, LAYOUT_DIALOGFORMQUESTIONNAIRES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inbox_menu_options, LAYOUT_DIALOGINBOXMENUOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inbox_mute_notification, LAYOUT_DIALOGINBOXMUTENOTIFICATION);
        // dialog_loading is stored against 27; the switch then requires the tag
        // "layout/dialog_loading_0", and InnerLayoutIdLookup holds that same string against the
        // same R.layout id, which is what makes the round trip through getLayoutId consistent.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meal_all_nutrion_bottom_sheet, LAYOUT_DIALOGMEALALLNUTRIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meal_macro_nutrion_bottom_sheet, LAYOUT_DIALOGMEALMACRONUTRIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_inbox_option, LAYOUT_DIALOGMESSAGEINBOXOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_metric_chart_setting, LAYOUT_DIALOGMETRICCHARTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mute_chat_bottom_sheet, LAYOUT_DIALOGMUTECHATBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_multiple, LAYOUT_DIALOGOPTIONMULTIPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_replace_exercise_options, LAYOUT_DIALOGREPLACEEXERCISEOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selection_type, LAYOUT_DIALOGSELECTIONTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shake_device_option, LAYOUT_DIALOGSHAKEDEVICEOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_list_bottom_sheet, LAYOUT_DIALOGSHOPPINGLISTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tracking_workout_options, LAYOUT_DIALOGTRACKINGWORKOUTOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_countdown_setting_before_start_section, LAYOUT_FRAGMENTCOUNTDOWNSETTINGBEFORESTARTSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_confirm, LAYOUT_FRAGMENTDIALOGCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_pin_post, LAYOUT_FRAGMENTLISTPINPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_received_reply_message_layout, LAYOUT_INBOXRECEIVEDREPLYMESSAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_send_reply_message_layout, LAYOUT_INBOXSENDREPLYMESSAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_progress_photo_tag_option, LAYOUT_ITEMADDPROGRESSPHOTOTAGOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_option, LAYOUT_ITEMFEEDBACKOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_linear_choice, LAYOUT_ITEMFORMLINEARCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_multi_section_view, LAYOUT_ITEMFORMMULTISECTIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_multiple_section_option, LAYOUT_ITEMFORMMULTIPLESECTIONOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_post_forum, LAYOUT_ITEMHEADERPOSTFORUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_post_forum_timeline, LAYOUT_ITEMHEADERPOSTFORUMTIMELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heart_rate_chart_pager, LAYOUT_ITEMHEARTRATECHARTPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_notes, LAYOUT_ITEMLISTNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more_inbox, LAYOUT_ITEMLOADMOREINBOX);
        // The key is taken from R.layout with the layout's name spelled exactly as
        // item_log_activitiy_today, and the case and tag string use the same spelling; a change in
        // one spelling has to be made in all three places.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_activitiy_today, LAYOUT_ITEMLOGACTIVITIYTODAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_local_forum, LAYOUT_ITEMMEDIALOCALFORUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_metric_bar_chart_pager, LAYOUT_ITEMMETRICBARCHARTPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_metric_chart_pager, LAYOUT_ITEMMETRICCHARTPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_metric_line_chart_pager, LAYOUT_ITEMMETRICLINECHARTPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition_total_goal_view, LAYOUT_ITEMNUTRITIONTOTALGOALVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition_week_daily_avg, LAYOUT_ITEMNUTRITIONWEEKDAILYAVG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_issue_layout, LAYOUT_ITEMREPORTISSUELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_mute_chat_option, LAYOUT_ITEMSELECTMUTECHATOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_duration_chart_pager, LAYOUT_ITEMSLEEPDURATIONCHARTPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_duration_day_chart_pager, LAYOUT_ITEMSLEEPDURATIONDAYCHARTPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_time_day_pager, LAYOUT_ITEMSLEEPTIMEDAYPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_time_pager, LAYOUT_ITEMSLEEPTIMEPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tagged_user, LAYOUT_ITEMTAGGEDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_left_and_value_right_view, LAYOUT_ITEMTITLELEFTANDVALUERIGHTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_with_check_box_view, LAYOUT_ITEMTITLEWITHCHECKBOXVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracked_set_each_side, LAYOUT_ITEMTRACKEDSETEACHSIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_background_emoji, LAYOUT_ITEMVIEWBACKGROUNDEMOJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_empty, LAYOUT_ITEMVIEWEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_load_more, LAYOUT_ITEMVIEWLOADMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_meal_date_calendar, LAYOUT_LAYOUTADDMEALDATECALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_meal_date_item, LAYOUT_LAYOUTADDMEALDATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_meal_date_selection_popup, LAYOUT_LAYOUTADDMEALDATESELECTIONPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_recipe_to_shopping_list_bottom_sheet, LAYOUT_LAYOUTADDRECIPETOSHOPPINGLISTBOTTOMSHEET);
        // The attachment layouts are registered here one after another, which is why they hold the
        // unbroken range 79 to 87.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment, LAYOUT_LAYOUTATTACHMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_audio, LAYOUT_LAYOUTATTACHMENTAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_container, LAYOUT_LAYOUTATTACHMENTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_document, LAYOUT_LAYOUTATTACHMENTDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_image, LAYOUT_LAYOUTATTACHMENTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_link, LAYOUT_LAYOUTATTACHMENTLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_video, LAYOUT_LAYOUTATTACHMENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_video_inline, LAYOUT_LAYOUTATTACHMENTVIDEOINLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_view_component, LAYOUT_LAYOUTATTACHMENTVIEWCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_player, LAYOUT_LAYOUTAUDIOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_recorder, LAYOUT_LAYOUTAUDIORECORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_environment, LAYOUT_LAYOUTCHANGEENVIRONMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_keyboard, LAYOUT_LAYOUTCUSTOMKEYBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_keyboard_swap_unit, LAYOUT_LAYOUTCUSTOMKEYBOARDSWAPUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_toolbar, LAYOUT_LAYOUTCUSTOMTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_duration_selection_popup, LAYOUT_LAYOUTDURATIONSELECTIONPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exercise_detail_primary_focus, LAYOUT_LAYOUTEXERCISEDETAILPRIMARYFOCUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exercise_eqipments_bottom_sheet, LAYOUT_LAYOUTEXERCISEEQIPMENTSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exercise_overview, LAYOUT_LAYOUTEXERCISEOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exo_player_tracking, LAYOUT_LAYOUTEXOPLAYERTRACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_linear_choice_view, LAYOUT_LAYOUTFORMLINEARCHOICEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_progress_bar, LAYOUT_LAYOUTFORMPROGRESSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forum_leader_board_item, LAYOUT_LAYOUTFORUMLEADERBOARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forum_leader_board_schedule_item, LAYOUT_LAYOUTFORUMLEADERBOARDSCHEDULEITEM);
        // This put comes before the freestyle exercise item, so layout_free_style_section_dialog
        // gets 103 and the next one 104, matching the swapped declarations above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_free_style_section_dialog, LAYOUT_LAYOUTFREESTYLESECTIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_freestyle_exercise_item, LAYOUT_LAYOUTFREESTYLEEXERCISEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inbox_attachment_view, LAYOUT_LAYOUTINBOXATTACHMENTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inbox_chat_setting_option, LAYOUT_LAYOUTINBOXCHATSETTINGOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_select_view_bottom_sheet, LAYOUT_LAYOUTLISTSELECTVIEWBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_more_item, LAYOUT_LAYOUTLOADMOREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_log_activities_today, LAYOUT_LAYOUTLOGACTIVITIESTODAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_log_meal_bottom_sheet, LAYOUT_LAYOUTLOGMEALBOTTOMSHEET);
        // The macro_nutrition layouts are put before the macronutritient ones, so they receive 111
        // and 112 and the macronutritient layouts 113 and 114.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_macro_nutrition_goal_ratio_item, LAYOUT_LAYOUTMACRONUTRITIONGOALRATIOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_macro_nutrition_ratio_item, LAYOUT_LAYOUTMACRONUTRITIONRATIOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_macronutritient_goal_ratios, LAYOUT_LAYOUTMACRONUTRITIENTGOALRATIOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_macronutritient_ratios, LAYOUT_LAYOUTMACRONUTRITIENTRATIOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meal_detail_card, LAYOUT_LAYOUTMEALDETAILCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meal_detail_des_group, LAYOUT_LAYOUTMEALDETAILDESGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_metric_chart_select_day_popup, LAYOUT_LAYOUTMETRICCHARTSELECTDAYPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_leap_one_selection_popup, LAYOUT_LAYOUTMONTHLEAPONESELECTIONPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_selection_popup, LAYOUT_LAYOUTMONTHSELECTIONPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_results_found, LAYOUT_LAYOUTNORESULTSFOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note_dialog, LAYOUT_LAYOUTNOTEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note_full_height_dialog, LAYOUT_LAYOUTNOTEFULLHEIGHTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_for_mentions, LAYOUT_LAYOUTNOTIFICATIONFORMENTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_daily_avg_view, LAYOUT_LAYOUTNUTRITIONDAILYAVGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_horizontal_view, LAYOUT_LAYOUTNUTRITIONHORIZONTALVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_status_view_ratios, LAYOUT_LAYOUTNUTRITIONSTATUSVIEWRATIOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_total_goal_view, LAYOUT_LAYOUTNUTRITIONTOTALGOALVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_link_custom_view, LAYOUT_LAYOUTPREVIEWLINKCUSTOMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pulse_animation_view, LAYOUT_LAYOUTPULSEANIMATIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_replace_exercise_overview, LAYOUT_LAYOUTREPLACEEXERCISEOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resource_list, LAYOUT_LAYOUTRESOURCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule_on_demand_calendar_view, LAYOUT_LAYOUTSCHEDULEONDEMANDCALENDARVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_birthday_calendar, LAYOUT_LAYOUTSELECTBIRTHDAYCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_date_calendar, LAYOUT_LAYOUTSELECTDATECALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_date_item, LAYOUT_LAYOUTSELECTDATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_date_time_calendar, LAYOUT_LAYOUTSELECTDATETIMECALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_day_popup, LAYOUT_LAYOUTSELECTDAYPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_duration_calendar, LAYOUT_LAYOUTSELECTDURATIONCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_time_calendar, LAYOUT_LAYOUTSELECTTIMECALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_time_popup, LAYOUT_LAYOUTSELECTTIMEPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_time_workout_item, LAYOUT_LAYOUTSELECTTIMEWORKOUTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_list_calendar_view, LAYOUT_LAYOUTSHOPPINGLISTCALENDARVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sleep_metric_chart_maker, LAYOUT_LAYOUTSLEEPMETRICCHARTMAKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sleep_stage_item, LAYOUT_LAYOUTSLEEPSTAGEITEM);
        // The time wheel picker is put before the timeline layouts and so holds 146; the first
        // timeline layout after it holds 147.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_wheel_picker, LAYOUT_LAYOUTTIMEWHEELPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_empty_post, LAYOUT_LAYOUTTIMELINEEMPTYPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_poll, LAYOUT_LAYOUTTIMELINEPOLL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_footer, LAYOUT_LAYOUTTIMELINEPOSTFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_header, LAYOUT_LAYOUTTIMELINEPOSTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_leader_board, LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_leader_board_schedule_overview, LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARDSCHEDULEOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_media_and_text_schedule_overview, LAYOUT_LAYOUTTIMELINEPOSTMEDIAANDTEXTSCHEDULEOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_media_schedule_overview, LAYOUT_LAYOUTTIMELINEPOSTMEDIASCHEDULEOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_normal, LAYOUT_LAYOUTTIMELINEPOSTNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_normal_text_only_schedule_overview, LAYOUT_LAYOUTTIMELINEPOSTNORMALTEXTONLYSCHEDULEOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_poll, LAYOUT_LAYOUTTIMELINEPOSTPOLL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_poll_schedule_overview, LAYOUT_LAYOUTTIMELINEPOSTPOLLSCHEDULEOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_leader_board_view, LAYOUT_LAYOUTTOPLEADERBOARDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_leader_board_view_schedule, LAYOUT_LAYOUTTOPLEADERBOARDVIEWSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vimeo_player_tracking, LAYOUT_LAYOUTVIMEOPLAYERTRACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_week_daily_avg, LAYOUT_LAYOUTWEEKDAILYAVG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_workout_builder_attachment, LAYOUT_LAYOUTWORKOUTBUILDERATTACHMENT);
        // Values keep climbing by one per put through this stretch: the year selection popup is
        // 164 and the app-review popups that follow are 165 to 167.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_year_selection_popup, LAYOUT_LAYOUTYEARSELECTIONPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_review, LAYOUT_POPUPAPPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_review_completed, LAYOUT_POPUPAPPREVIEWCOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_review_internal, LAYOUT_POPUPAPPREVIEWINTERNAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_log_activity_select_emoji, LAYOUT_POPUPLOGACTIVITYSELECTEMOJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.term_and_services_bottom_sheet, LAYOUT_TERMANDSERVICESBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_photo, LAYOUT_VIEWPROGRESSPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_month_calendar, LAYOUT_VIEWSELECTMONTHCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_year_calendar, LAYOUT_VIEWSELECTYEARCALENDAR);
        // The last put fills the 174th slot; together with the initial capacity this means the
        // table was sized exactly for these entries, and one more put would make it grow.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_selection_type, LAYOUT_VIEWSELECTIONTYPE);
    }

    /**
     * Builds the binding for a single root view. It gets its result in three steps: layout id to
     * internal number, internal number to a case, and a tag test inside that case. Outcomes: null
     * when the layout id is not registered, RuntimeException when a registered layout's view has
     * no tag, IllegalArgumentException when the tag is for another layout, and otherwise a new
     * binding object.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id that was never put, this is 0; for a registered one it is the matching
        // value between 1 and 174.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unregistered ids skip the whole block, so for them the view is never read; even a null
        // view then gives null instead of an exception.
        if (localizedLayoutId > 0) {
            // For a registered id the view is dereferenced here, so a null view throws
            // NullPointerException at this point, before any of the explicit checks below.
            final Object tag = view.getTag();
            // An absent tag is reported before the switch with one message shared by all layouts,
            // distinct from the per-layout message thrown when a tag is present but wrong.
            if (tag == null) {
                // RuntimeException is the superclass of IllegalArgumentException, so a caller that
                // catches RuntimeException catches both failure kinds of this method, while
                // catching only IllegalArgumentException lets this one through.
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns a new binding or throws, so no case falls into the next;
            // control leaves the switch with no result only for a looked-up value that has no case
            // label, and then reaches the final return null.
            switch (localizedLayoutId) {
            	// Case order in this switch has no effect on which case runs; the jump goes by
            	// label value, so the cases may be listed in any order as long as every value
            	// stored in the lookup has one.
            	case  LAYOUT_ACTIVITYFITBITAUTH: {
                    // The string literal is the receiver, so equals never runs on a null tag, and
                    // a tag that is not a String, such as an Integer, is simply not equal and goes
                    // on to the exception. The "_0" suffix is part of the match: a tag of
                    // "layout/activity_fitbit_auth" without it fails.
                    if ("layout/activity_fitbit_auth_0".equals(tag)) {
                        // Every successful call builds a new binding; nothing is cached here, so
                        // two calls with the same view return two distinct objects.
                        return new ActivityFitbitAuthBindingImpl(component, view);
                    }
                    // Worked example: a view tagged "layout/dialog_loading_0" passed with
                    // R.layout.activity_fitbit_auth gives 1 from the lookup, arrives here, fails
                    // the comparison and throws with the message "The tag for activity_fitbit_auth
                    // is invalid. Received: layout/dialog_loading_0"; the tag is added through
                    // string concatenation, so its toString is what appears.
                    throw new IllegalArgumentException("The tag for activity_fitbit_auth is invalid. Received: " + tag);
                }
                // Reached when the lookup returned 2, that is for
                // R.layout.bottom_sheet_exercise_filter; the same three-part shape of tag test,
                // construction and throw repeats in every case below, with only the layout name
                // changing.
                case  LAYOUT_BOTTOMSHEETEXERCISEFILTER: {
                    if ("layout/bottom_sheet_exercise_filter_0".equals(tag)) {
                        return new BottomSheetExerciseFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_exercise_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETMEMBERPROFILE: {
                    if ("layout/bottom_sheet_member_profile_0".equals(tag)) {
                        return new BottomSheetMemberProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_member_profile is invalid. Received: " + tag);
                }
                // Reached for value 4; the tag string carries the full layout name, so the shorter
                // sibling bottom_sheet_member_profile (value 3) cannot satisfy it.
                case  LAYOUT_BOTTOMSHEETSELECTRANGEMONTH: {
                    if ("layout/bottom_sheet_select_range_month_0".equals(tag)) {
                        return new BottomSheetSelectRangeMonthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_select_range_month is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETSTATEPAYMENTFILTER: {
                    if ("layout/bottom_sheet_state_payment_filter_0".equals(tag)) {
                        return new BottomSheetStatePaymentFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_state_payment_filter is invalid. Received: " + tag);
                }
                // Value 6; chart layouts here each take their own case, so a view from
                // component_weekly_bar_chart (value 8) cannot be bound through the flexible chart
                // id.
                case  LAYOUT_COMPONENTFLEXIBLECHART: {
                    if ("layout/component_flexible_chart_0".equals(tag)) {
                        return new ComponentFlexibleChartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_flexible_chart is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTMETRICCHARTMAKER: {
                    if ("layout/component_metric_chart_maker_0".equals(tag)) {
                        return new ComponentMetricChartMakerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_metric_chart_maker is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTWEEKLYBARCHART: {
                    if ("layout/component_weekly_bar_chart_0".equals(tag)) {
                        return new ComponentWeeklyBarChartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_weekly_bar_chart is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMFREESTYLEATTACHMENT: {
                    if ("layout/custom_freestyle_attachment_0".equals(tag)) {
                        return new CustomFreestyleAttachmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_freestyle_attachment is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMTASKATTACHMENT: {
                    if ("layout/custom_task_attachment_0".equals(tag)) {
                        return new CustomTaskAttachmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_task_attachment is invalid. Received: " + tag);
                }
                // Value 11; the comparison is case-sensitive because it uses String.equals, so a
                // tag differing only in letter case is rejected.
                case  LAYOUT_CUSTOMTEXTFIELD: {
                    if ("layout/custom_text_field_0".equals(tag)) {
                        return new CustomTextFieldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_text_field is invalid. Received: " + tag);
                }
                // Value 12 for custom_toolbar; layout_custom_toolbar at 93 has a separate case
                // further down with a tag that starts "layout/layout_custom_toolbar".
                case  LAYOUT_CUSTOMTOOLBAR: {
                    if ("layout/custom_toolbar_0".equals(tag)) {
                        return new CustomToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMUPLOADPROGRESS: {
                    if ("layout/custom_upload_progress_0".equals(tag)) {
                        return new CustomUploadProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_upload_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMYOUTUBEPLAYER: {
                    if ("layout/custom_youtube_player_0".equals(tag)) {
                        return new CustomYoutubePlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_youtube_player is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGADDTAGPROGRESSPHOTOBOTTOMSHEET: {
                    if ("layout/dialog_add_tag_progress_photo_bottom_sheet_0".equals(tag)) {
                        return new DialogAddTagProgressPhotoBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_tag_progress_photo_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBIGBUTTONOPTION: {
                    if ("layout/dialog_big_button_option_0".equals(tag)) {
                        return new DialogBigButtonOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_big_button_option is invalid. Received: " + tag);
                }
                // Value 17, the bottom-sheet-confirm layout; its tag differs from the one tested
                // in the next case only in word order, and only an exact match passes.
                case  LAYOUT_DIALOGBOTTOMSHEETCONFIRM: {
                    if ("layout/dialog_bottom_sheet_confirm_0".equals(tag)) {
                        return new DialogBottomSheetConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_sheet_confirm is invalid. Received: " + tag);
                }
                // Value 18; swapping the ids of this layout and the previous one would send each
                // view to the other case and throw, which is how a mix-up between the two shows
                // up.
                case  LAYOUT_DIALOGCONFIRMBOTTOMSHEET: {
                    if ("layout/dialog_confirm_bottom_sheet_0".equals(tag)) {
                        return new DialogConfirmBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONFIRMBUTTONFULLWIDTH: {
                    if ("layout/dialog_confirm_button_full_width_0".equals(tag)) {
                        return new DialogConfirmButtonFullWidthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm_button_full_width is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONFIRMNEW: {
                    if ("layout/dialog_confirm_new_0".equals(tag)) {
                        return new DialogConfirmNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm_new is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETECHATPARTICIPANTBOTTOMSHEET: {
                    if ("layout/dialog_delete_chat_participant_bottom_sheet_0".equals(tag)) {
                        return new DialogDeleteChatParticipantBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_chat_participant_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEDITWORKOUTDIALOG: {
                    if ("layout/dialog_edit_workout_dialog_0".equals(tag)) {
                        return new DialogEditWorkoutDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_edit_workout_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFORCEUPDATECONFIRM: {
                    if ("layout/dialog_force_update_confirm_0".equals(tag)) {
                        return new DialogForceUpdateConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_force_update_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFORMQUESTIONNAIRES: {
                    if ("layout/dialog_form_questionnaires_0".equals(tag)) {
                        return new DialogFormQuestionnairesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_form_questionnaires is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINBOXMENUOPTIONS: {
                    if ("layout/dialog_inbox_menu_options_0".equals(tag)) {
                        return new DialogInboxMenuOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_inbox_menu_options is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINBOXMUTENOTIFICATION: {
                    if ("layout/dialog_inbox_mute_notification_0".equals(tag)) {
                        return new DialogInboxMuteNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_inbox_mute_notification is invalid. Received: " + tag);
                }
                // Value 27; see the dialog_loading round trip above, which shows how getLayoutId
                // and this case rely on the same tag text.
                case  LAYOUT_DIALOGLOADING: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                // Value 28; the tag is compared character for character with the spelling
                // dialog_meal_all_nutrion_bottom_sheet, so correcting the spelling in only one
                // place makes the tag test fail.
                case  LAYOUT_DIALOGMEALALLNUTRIONBOTTOMSHEET: {
                    if ("layout/dialog_meal_all_nutrion_bottom_sheet_0".equals(tag)) {
                        return new DialogMealAllNutrionBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_meal_all_nutrion_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMEALMACRONUTRIONBOTTOMSHEET: {
                    if ("layout/dialog_meal_macro_nutrion_bottom_sheet_0".equals(tag)) {
                        return new DialogMealMacroNutrionBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_meal_macro_nutrion_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMESSAGEINBOXOPTION: {
                    if ("layout/dialog_message_inbox_option_0".equals(tag)) {
                        return new DialogMessageInboxOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_message_inbox_option is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMETRICCHARTSETTING: {
                    if ("layout/dialog_metric_chart_setting_0".equals(tag)) {
                        return new DialogMetricChartSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_metric_chart_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMUTECHATBOTTOMSHEET: {
                    if ("layout/dialog_mute_chat_bottom_sheet_0".equals(tag)) {
                        return new DialogMuteChatBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_mute_chat_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGOPTIONMULTIPLE: {
                    if ("layout/dialog_option_multiple_0".equals(tag)) {
                        return new DialogOptionMultipleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_option_multiple is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREPLACEEXERCISEOPTIONS: {
                    if ("layout/dialog_replace_exercise_options_0".equals(tag)) {
                        return new DialogReplaceExerciseOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_replace_exercise_options is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREPORT: {
                    if ("layout/dialog_report_0".equals(tag)) {
                        return new DialogReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
                }
                // Value 36, distinct from view_selection_type at 174; each accepts only its own
                // tag.
                case  LAYOUT_DIALOGSELECTIONTYPE: {
                    if ("layout/dialog_selection_type_0".equals(tag)) {
                        return new DialogSelectionTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_selection_type is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHAKEDEVICEOPTION: {
                    if ("layout/dialog_shake_device_option_0".equals(tag)) {
                        return new DialogShakeDeviceOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_shake_device_option is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHOPPINGLISTBOTTOMSHEET: {
                    if ("layout/dialog_shopping_list_bottom_sheet_0".equals(tag)) {
                        return new DialogShoppingListBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_shopping_list_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTRACKINGWORKOUTOPTIONS: {
                    if ("layout/dialog_tracking_workout_options_0".equals(tag)) {
                        return new DialogTrackingWorkoutOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tracking_workout_options is invalid. Received: " + tag);
                }
                // Value 40; the longest names are handled the same way as short ones, so length
                // has no effect beyond the exact string test.
                case  LAYOUT_FRAGMENTCOUNTDOWNSETTINGBEFORESTARTSECTION: {
                    if ("layout/fragment_countdown_setting_before_start_section_0".equals(tag)) {
                        return new FragmentCountdownSettingBeforeStartSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_countdown_setting_before_start_section is invalid. Received: " + tag);
                }
                // Value 41; although both names contain dialog_confirm, this tag begins with
                // "layout/fragment_" and cannot match any dialog_ case.
                case  LAYOUT_FRAGMENTDIALOGCONFIRM: {
                    if ("layout/fragment_dialog_confirm_0".equals(tag)) {
                        return new FragmentDialogConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLISTPINPOST: {
                    if ("layout/fragment_list_pin_post_0".equals(tag)) {
                        return new FragmentListPinPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_list_pin_post is invalid. Received: " + tag);
                }
                // Value 43; the received and sent reply layouts (43 and 44) differ in one word of
                // the tag, and a view from one given the other's id throws.
                case  LAYOUT_INBOXRECEIVEDREPLYMESSAGELAYOUT: {
                    if ("layout/inbox_received_reply_message_layout_0".equals(tag)) {
                        return new InboxReceivedReplyMessageLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for inbox_received_reply_message_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INBOXSENDREPLYMESSAGELAYOUT: {
                    if ("layout/inbox_send_reply_message_layout_0".equals(tag)) {
                        return new InboxSendReplyMessageLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for inbox_send_reply_message_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMADDPROGRESSPHOTOTAGOPTION: {
                    if ("layout/item_add_progress_photo_tag_option_0".equals(tag)) {
                        return new ItemAddProgressPhotoTagOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_progress_photo_tag_option is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEEDBACKOPTION: {
                    if ("layout/item_feedback_option_0".equals(tag)) {
                        return new ItemFeedbackOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feedback_option is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFORMLINEARCHOICE: {
                    if ("layout/item_form_linear_choice_0".equals(tag)) {
                        return new ItemFormLinearChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_form_linear_choice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFORMMULTISECTIONVIEW: {
                    if ("layout/item_form_multi_section_view_0".equals(tag)) {
                        return new ItemFormMultiSectionViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_form_multi_section_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFORMMULTIPLESECTIONOPTION: {
                    if ("layout/item_form_multiple_section_option_0".equals(tag)) {
                        return new ItemFormMultipleSectionOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_form_multiple_section_option is invalid. Received: " + tag);
                }
                // Value 50; the next case (51) has a tag that extends this one with "_timeline",
                // but equals needs full equality, so neither prefix nor extension is accepted.
                case  LAYOUT_ITEMHEADERPOSTFORUM: {
                    if ("layout/item_header_post_forum_0".equals(tag)) {
                        return new ItemHeaderPostForumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_header_post_forum is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHEADERPOSTFORUMTIMELINE: {
                    if ("layout/item_header_post_forum_timeline_0".equals(tag)) {
                        return new ItemHeaderPostForumTimelineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_header_post_forum_timeline is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHEARTRATECHARTPAGER: {
                    if ("layout/item_heart_rate_chart_pager_0".equals(tag)) {
                        return new ItemHeartRateChartPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_heart_rate_chart_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTNOTES: {
                    if ("layout/item_list_notes_0".equals(tag)) {
                        return new ItemListNotesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_notes is invalid. Received: " + tag);
                }
                // Value 54, the first of three load-more layouts, each tested against its own tag.
                case  LAYOUT_ITEMLOADMOREINBOX: {
                    if ("layout/item_load_more_inbox_0".equals(tag)) {
                        return new ItemLoadMoreInboxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_load_more_inbox is invalid. Received: " + tag);
                }
                // Value 55; the tag keeps the spelling item_log_activitiy_today used for the
                // layout, and so must the InnerLayoutIdLookup key for the round trip to hold.
                case  LAYOUT_ITEMLOGACTIVITIYTODAY: {
                    if ("layout/item_log_activitiy_today_0".equals(tag)) {
                        return new ItemLogActivitiyTodayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_log_activitiy_today is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMEDIALOCALFORUM: {
                    if ("layout/item_media_local_forum_0".equals(tag)) {
                        return new ItemMediaLocalForumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_media_local_forum is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMETRICBARCHARTPAGER: {
                    if ("layout/item_metric_bar_chart_pager_0".equals(tag)) {
                        return new ItemMetricBarChartPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_metric_bar_chart_pager is invalid. Received: " + tag);
                }
                // Value 58; the bar and line chart pagers at 57 and 59 have separate cases, so the
                // general chart pager id does not accept their views.
                case  LAYOUT_ITEMMETRICCHARTPAGER: {
                    if ("layout/item_metric_chart_pager_0".equals(tag)) {
                        return new ItemMetricChartPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_metric_chart_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMETRICLINECHARTPAGER: {
                    if ("layout/item_metric_line_chart_pager_0".equals(tag)) {
                        return new ItemMetricLineChartPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_metric_line_chart_pager is invalid. Received: " + tag);
                }
                // Value 60, the item_ variant; the layout_ variant with the same remaining name is
                // 127.
                case  LAYOUT_ITEMNUTRITIONTOTALGOALVIEW: {
                    if ("layout/item_nutrition_total_goal_view_0".equals(tag)) {
                        return new ItemNutritionTotalGoalViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nutrition_total_goal_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNUTRITIONWEEKDAILYAVG: {
                    if ("layout/item_nutrition_week_daily_avg_0".equals(tag)) {
                        return new ItemNutritionWeekDailyAvgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nutrition_week_daily_avg is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREPORTISSUELAYOUT: {
                    if ("layout/item_report_issue_layout_0".equals(tag)) {
                        return new ItemReportIssueLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_report_issue_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTMUTECHATOPTION: {
                    if ("layout/item_select_mute_chat_option_0".equals(tag)) {
                        return new ItemSelectMuteChatOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_mute_chat_option is invalid. Received: " + tag);
                }
                // Values 64 to 67 are four sleep pager layouts with close names; only the exact
                // tag of each passes its own case.
                case  LAYOUT_ITEMSLEEPDURATIONCHARTPAGER: {
                    if ("layout/item_sleep_duration_chart_pager_0".equals(tag)) {
                        return new ItemSleepDurationChartPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sleep_duration_chart_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSLEEPDURATIONDAYCHARTPAGER: {
                    if ("layout/item_sleep_duration_day_chart_pager_0".equals(tag)) {
                        return new ItemSleepDurationDayChartPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sleep_duration_day_chart_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSLEEPTIMEDAYPAGER: {
                    if ("layout/item_sleep_time_day_pager_0".equals(tag)) {
                        return new ItemSleepTimeDayPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sleep_time_day_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSLEEPTIMEPAGER: {
                    if ("layout/item_sleep_time_pager_0".equals(tag)) {
                        return new ItemSleepTimePagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sleep_time_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTAGGEDUSER: {
                    if ("layout/item_tagged_user_0".equals(tag)) {
                        return new ItemTaggedUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tagged_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTITLELEFTANDVALUERIGHTVIEW: {
                    if ("layout/item_title_left_and_value_right_view_0".equals(tag)) {
                        return new ItemTitleLeftAndValueRightViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_title_left_and_value_right_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTITLEWITHCHECKBOXVIEW: {
                    if ("layout/item_title_with_check_box_view_0".equals(tag)) {
                        return new ItemTitleWithCheckBoxViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_title_with_check_box_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRACKEDSETEACHSIDE: {
                    if ("layout/item_tracked_set_each_side_0".equals(tag)) {
                        return new ItemTrackedSetEachSideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tracked_set_each_side is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIEWBACKGROUNDEMOJI: {
                    if ("layout/item_view_background_emoji_0".equals(tag)) {
                        return new ItemViewBackgroundEmojiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_view_background_emoji is invalid. Received: " + tag);
                }
                // Value 73; the tag for an empty-state layout is checked like any other, so an
                // untagged empty view still fails above with "view must have a tag".
                case  LAYOUT_ITEMVIEWEMPTY: {
                    if ("layout/item_view_empty_0".equals(tag)) {
                        return new ItemViewEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_view_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIEWLOADMORE: {
                    if ("layout/item_view_load_more_0".equals(tag)) {
                        return new ItemViewLoadMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_view_load_more is invalid. Received: " + tag);
                }
                // Value 75; layouts whose names start with layout_ begin here, and their tags read
                // "layout/layout_...", the first "layout/" part being the same for every tag in
                // this switch.
                case  LAYOUT_LAYOUTADDMEALDATECALENDAR: {
                    if ("layout/layout_add_meal_date_calendar_0".equals(tag)) {
                        return new LayoutAddMealDateCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_add_meal_date_calendar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTADDMEALDATEITEM: {
                    if ("layout/layout_add_meal_date_item_0".equals(tag)) {
                        return new LayoutAddMealDateItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_add_meal_date_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTADDMEALDATESELECTIONPOPUP: {
                    if ("layout/layout_add_meal_date_selection_popup_0".equals(tag)) {
                        return new LayoutAddMealDateSelectionPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_add_meal_date_selection_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTADDRECIPETOSHOPPINGLISTBOTTOMSHEET: {
                    if ("layout/layout_add_recipe_to_shopping_list_bottom_sheet_0".equals(tag)) {
                        return new LayoutAddRecipeToShoppingListBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_add_recipe_to_shopping_list_bottom_sheet is invalid. Received: " + tag);
                }
                // Value 79, the first of the attachment block that runs to 87.
                case  LAYOUT_LAYOUTATTACHMENT: {
                    if ("layout/layout_attachment_0".equals(tag)) {
                        return new LayoutAttachmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_attachment is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTATTACHMENTAUDIO: {
                    if ("layout/layout_attachment_audio_0".equals(tag)) {
                        return new LayoutAttachmentAudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_attachment_audio is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTATTACHMENTCONTAINER: {
                    if ("layout/layout_attachment_container_0".equals(tag)) {
                        return new LayoutAttachmentContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_attachment_container is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTATTACHMENTDOCUMENT: {
                    if ("layout/layout_attachment_document_0".equals(tag)) {
                        return new LayoutAttachmentDocumentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_attachment_document is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTATTACHMENTIMAGE: {
                    if ("layout/layout_attachment_image_0".equals(tag)) {
                        return new LayoutAttachmentImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_attachment_image is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTATTACHMENTLINK: {
                    if ("layout/layout_attachment_link_0".equals(tag)) {
                        return new LayoutAttachmentLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_attachment_link is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTATTACHMENTVIDEO: {
                    if ("layout/layout_attachment_video_0".equals(tag)) {
                        return new LayoutAttachmentVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_attachment_video is invalid. Received: " + tag);
                }
                // Value 86; the inline video tag extends the plain video tag of case 85, and
                // equals keeps them apart.
                case  LAYOUT_LAYOUTATTACHMENTVIDEOINLINE: {
                    if ("layout/layout_attachment_video_inline_0".equals(tag)) {
                        return new LayoutAttachmentVideoInlineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_attachment_video_inline is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTATTACHMENTVIEWCOMPONENT: {
                    if ("layout/layout_attachment_view_component_0".equals(tag)) {
                        return new LayoutAttachmentViewComponentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_attachment_view_component is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTAUDIOPLAYER: {
                    if ("layout/layout_audio_player_0".equals(tag)) {
                        return new LayoutAudioPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_audio_player is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTAUDIORECORDER: {
                    if ("layout/layout_audio_recorder_0".equals(tag)) {
                        return new LayoutAudioRecorderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_audio_recorder is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCHANGEENVIRONMENT: {
                    if ("layout/layout_change_environment_0".equals(tag)) {
                        return new LayoutChangeEnvironmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_change_environment is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCUSTOMKEYBOARD: {
                    if ("layout/layout_custom_keyboard_0".equals(tag)) {
                        return new LayoutCustomKeyboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_custom_keyboard is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCUSTOMKEYBOARDSWAPUNIT: {
                    if ("layout/layout_custom_keyboard_swap_unit_0".equals(tag)) {
                        return new LayoutCustomKeyboardSwapUnitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_custom_keyboard_swap_unit is invalid. Received: " + tag);
                }
                // Value 93; compare custom_toolbar at 12 and toolbar_main at 170.
                case  LAYOUT_LAYOUTCUSTOMTOOLBAR: {
                    if ("layout/layout_custom_toolbar_0".equals(tag)) {
                        return new LayoutCustomToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_custom_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDURATIONSELECTIONPOPUP: {
                    if ("layout/layout_duration_selection_popup_0".equals(tag)) {
                        return new LayoutDurationSelectionPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_duration_selection_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEXERCISEDETAILPRIMARYFOCUS: {
                    if ("layout/layout_exercise_detail_primary_focus_0".equals(tag)) {
                        return new LayoutExerciseDetailPrimaryFocusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_exercise_detail_primary_focus is invalid. Received: " + tag);
                }
                // Value 96; the tag uses the layout's spelling
                // layout_exercise_eqipments_bottom_sheet exactly, as the R.layout key and the
                // reverse-lookup string do.
                case  LAYOUT_LAYOUTEXERCISEEQIPMENTSBOTTOMSHEET: {
                    if ("layout/layout_exercise_eqipments_bottom_sheet_0".equals(tag)) {
                        return new LayoutExerciseEqipmentsBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_exercise_eqipments_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEXERCISEOVERVIEW: {
                    if ("layout/layout_exercise_overview_0".equals(tag)) {
                        return new LayoutExerciseOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_exercise_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEXOPLAYERTRACKING: {
                    if ("layout/layout_exo_player_tracking_0".equals(tag)) {
                        return new LayoutExoPlayerTrackingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_exo_player_tracking is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFORMLINEARCHOICEVIEW: {
                    if ("layout/layout_form_linear_choice_view_0".equals(tag)) {
                        return new LayoutFormLinearChoiceViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_form_linear_choice_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFORMPROGRESSBAR: {
                    if ("layout/layout_form_progress_bar_0".equals(tag)) {
                        return new LayoutFormProgressBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_form_progress_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFORUMLEADERBOARDITEM: {
                    if ("layout/layout_forum_leader_board_item_0".equals(tag)) {
                        return new LayoutForumLeaderBoardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_forum_leader_board_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFORUMLEADERBOARDSCHEDULEITEM: {
                    if ("layout/layout_forum_leader_board_schedule_item_0".equals(tag)) {
                        return new LayoutForumLeaderBoardScheduleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_forum_leader_board_schedule_item is invalid. Received: " + tag);
                }
                // Value 103 appears before 104 here just as the puts do; either order would work,
                // since the switch jumps by value.
                case  LAYOUT_LAYOUTFREESTYLESECTIONDIALOG: {
                    if ("layout/layout_free_style_section_dialog_0".equals(tag)) {
                        return new LayoutFreeStyleSectionDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_free_style_section_dialog is invalid. Received: " + tag);
                }
                // Value 104; its declaration sits above 103, but that has no effect on matching.
                case  LAYOUT_LAYOUTFREESTYLEEXERCISEITEM: {
                    if ("layout/layout_freestyle_exercise_item_0".equals(tag)) {
                        return new LayoutFreestyleExerciseItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_freestyle_exercise_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINBOXATTACHMENTVIEW: {
                    if ("layout/layout_inbox_attachment_view_0".equals(tag)) {
                        return new LayoutInboxAttachmentViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_inbox_attachment_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINBOXCHATSETTINGOPTION: {
                    if ("layout/layout_inbox_chat_setting_option_0".equals(tag)) {
                        return new LayoutInboxChatSettingOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_inbox_chat_setting_option is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLISTSELECTVIEWBOTTOMSHEET: {
                    if ("layout/layout_list_select_view_bottom_sheet_0".equals(tag)) {
                        return new LayoutListSelectViewBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_list_select_view_bottom_sheet is invalid. Received: " + tag);
                }
                // Value 108, the third load-more layout.
                case  LAYOUT_LAYOUTLOADMOREITEM: {
                    if ("layout/layout_load_more_item_0".equals(tag)) {
                        return new LayoutLoadMoreItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_load_more_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLOGACTIVITIESTODAY: {
                    if ("layout/layout_log_activities_today_0".equals(tag)) {
                        return new LayoutLogActivitiesTodayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_log_activities_today is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLOGMEALBOTTOMSHEET: {
                    if ("layout/layout_log_meal_bottom_sheet_0".equals(tag)) {
                        return new LayoutLogMealBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_log_meal_bottom_sheet is invalid. Received: " + tag);
                }
                // Value 111; the macro_nutrition pair comes before the macronutritient pair in
                // this switch because it comes first in the put order.
                case  LAYOUT_LAYOUTMACRONUTRITIONGOALRATIOITEM: {
                    if ("layout/layout_macro_nutrition_goal_ratio_item_0".equals(tag)) {
                        return new LayoutMacroNutritionGoalRatioItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_macro_nutrition_goal_ratio_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMACRONUTRITIONRATIOITEM: {
                    if ("layout/layout_macro_nutrition_ratio_item_0".equals(tag)) {
                        return new LayoutMacroNutritionRatioItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_macro_nutrition_ratio_item is invalid. Received: " + tag);
                }
                // Value 113; the tag uses the spelling layout_macronutritient_goal_ratios exactly,
                // so the layout_macro_nutrition_ tags of 111 and 112 never match it.
                case  LAYOUT_LAYOUTMACRONUTRITIENTGOALRATIOS: {
                    if ("layout/layout_macronutritient_goal_ratios_0".equals(tag)) {
                        return new LayoutMacronutritientGoalRatiosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_macronutritient_goal_ratios is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMACRONUTRITIENTRATIOS: {
                    if ("layout/layout_macronutritient_ratios_0".equals(tag)) {
                        return new LayoutMacronutritientRatiosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_macronutritient_ratios is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMEALDETAILCARD: {
                    if ("layout/layout_meal_detail_card_0".equals(tag)) {
                        return new LayoutMealDetailCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_meal_detail_card is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMEALDETAILDESGROUP: {
                    if ("layout/layout_meal_detail_des_group_0".equals(tag)) {
                        return new LayoutMealDetailDesGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_meal_detail_des_group is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMETRICCHARTSELECTDAYPOPUP: {
                    if ("layout/layout_metric_chart_select_day_popup_0".equals(tag)) {
                        return new LayoutMetricChartSelectDayPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_metric_chart_select_day_popup is invalid. Received: " + tag);
                }
                // Value 118; the next case (119) has a shorter tag with the same beginning and
                // end, and only full equality passes.
                case  LAYOUT_LAYOUTMONTHLEAPONESELECTIONPOPUP: {
                    if ("layout/layout_month_leap_one_selection_popup_0".equals(tag)) {
                        return new LayoutMonthLeapOneSelectionPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_month_leap_one_selection_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMONTHSELECTIONPOPUP: {
                    if ("layout/layout_month_selection_popup_0".equals(tag)) {
                        return new LayoutMonthSelectionPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_month_selection_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNORESULTSFOUND: {
                    if ("layout/layout_no_results_found_0".equals(tag)) {
                        return new LayoutNoResultsFoundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_results_found is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNOTEDIALOG: {
                    if ("layout/layout_note_dialog_0".equals(tag)) {
                        return new LayoutNoteDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_note_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNOTEFULLHEIGHTDIALOG: {
                    if ("layout/layout_note_full_height_dialog_0".equals(tag)) {
                        return new LayoutNoteFullHeightDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_note_full_height_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNOTIFICATIONFORMENTIONS: {
                    if ("layout/layout_notification_for_mentions_0".equals(tag)) {
                        return new LayoutNotificationForMentionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_notification_for_mentions is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNUTRITIONDAILYAVGVIEW: {
                    if ("layout/layout_nutrition_daily_avg_view_0".equals(tag)) {
                        return new LayoutNutritionDailyAvgViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_nutrition_daily_avg_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNUTRITIONHORIZONTALVIEW: {
                    if ("layout/layout_nutrition_horizontal_view_0".equals(tag)) {
                        return new LayoutNutritionHorizontalViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_nutrition_horizontal_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNUTRITIONSTATUSVIEWRATIOS: {
                    if ("layout/layout_nutrition_status_view_ratios_0".equals(tag)) {
                        return new LayoutNutritionStatusViewRatiosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_nutrition_status_view_ratios is invalid. Received: " + tag);
                }
                // Value 127, the layout_ counterpart of item_nutrition_total_goal_view at 60.
                case  LAYOUT_LAYOUTNUTRITIONTOTALGOALVIEW: {
                    if ("layout/layout_nutrition_total_goal_view_0".equals(tag)) {
                        return new LayoutNutritionTotalGoalViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_nutrition_total_goal_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPREVIEWLINKCUSTOMVIEW: {
                    if ("layout/layout_preview_link_custom_view_0".equals(tag)) {
                        return new LayoutPreviewLinkCustomViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_preview_link_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPULSEANIMATIONVIEW: {
                    if ("layout/layout_pulse_animation_view_0".equals(tag)) {
                        return new LayoutPulseAnimationViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pulse_animation_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTREPLACEEXERCISEOVERVIEW: {
                    if ("layout/layout_replace_exercise_overview_0".equals(tag)) {
                        return new LayoutReplaceExerciseOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_replace_exercise_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRESOURCELIST: {
                    if ("layout/layout_resource_list_0".equals(tag)) {
                        return new LayoutResourceListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_resource_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSCHEDULEONDEMANDCALENDARVIEW: {
                    if ("layout/layout_schedule_on_demand_calendar_view_0".equals(tag)) {
                        return new LayoutScheduleOnDemandCalendarViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_schedule_on_demand_calendar_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSEARCH: {
                    if ("layout/layout_search_0".equals(tag)) {
                        return new LayoutSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSELECTBIRTHDAYCALENDAR: {
                    if ("layout/layout_select_birthday_calendar_0".equals(tag)) {
                        return new LayoutSelectBirthdayCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_select_birthday_calendar is invalid. Received: " + tag);
                }
                // Values 134 to 142 cover the date, time and duration selection layouts; each case
                // compares its own complete tag, so similar names such as select_date_calendar and
                // select_date_time_calendar never cross.
                case  LAYOUT_LAYOUTSELECTDATECALENDAR: {
                    if ("layout/layout_select_date_calendar_0".equals(tag)) {
                        return new LayoutSelectDateCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_select_date_calendar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSELECTDATEITEM: {
                    if ("layout/layout_select_date_item_0".equals(tag)) {
                        return new LayoutSelectDateItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_select_date_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSELECTDATETIMECALENDAR: {
                    if ("layout/layout_select_date_time_calendar_0".equals(tag)) {
                        return new LayoutSelectDateTimeCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_select_date_time_calendar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSELECTDAYPOPUP: {
                    if ("layout/layout_select_day_popup_0".equals(tag)) {
                        return new LayoutSelectDayPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_select_day_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSELECTDURATIONCALENDAR: {
                    if ("layout/layout_select_duration_calendar_0".equals(tag)) {
                        return new LayoutSelectDurationCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_select_duration_calendar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSELECTTIMECALENDAR: {
                    if ("layout/layout_select_time_calendar_0".equals(tag)) {
                        return new LayoutSelectTimeCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_select_time_calendar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSELECTTIMEPOPUP: {
                    if ("layout/layout_select_time_popup_0".equals(tag)) {
                        return new LayoutSelectTimePopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_select_time_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSELECTTIMEWORKOUTITEM: {
                    if ("layout/layout_select_time_workout_item_0".equals(tag)) {
                        return new LayoutSelectTimeWorkoutItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_select_time_workout_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSHOPPINGLISTCALENDARVIEW: {
                    if ("layout/layout_shopping_list_calendar_view_0".equals(tag)) {
                        return new LayoutShoppingListCalendarViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shopping_list_calendar_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSLEEPMETRICCHARTMAKER: {
                    if ("layout/layout_sleep_metric_chart_maker_0".equals(tag)) {
                        return new LayoutSleepMetricChartMakerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_sleep_metric_chart_maker is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSLEEPSTAGEITEM: {
                    if ("layout/layout_sleep_stage_item_0".equals(tag)) {
                        return new LayoutSleepStageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_sleep_stage_item is invalid. Received: " + tag);
                }
                // Value 146 precedes the timeline cases, following the put order in which "time_"
                // sorts before "timel".
                case  LAYOUT_LAYOUTTIMEWHEELPICKER: {
                    if ("layout/layout_time_wheel_picker_0".equals(tag)) {
                        return new LayoutTimeWheelPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_time_wheel_picker is invalid. Received: " + tag);
                }
                // Value 147 begins the timeline block that runs to 158.
                case  LAYOUT_LAYOUTTIMELINEEMPTYPOST: {
                    if ("layout/layout_timeline_empty_post_0".equals(tag)) {
                        return new LayoutTimelineEmptyPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_timeline_empty_post is invalid. Received: " + tag);
                }
                // Value 148 tests layout_timeline_poll, while 157 tests layout_timeline_post_poll;
                // the extra "post_" keeps them apart.
                case  LAYOUT_LAYOUTTIMELINEPOLL: {
                    if ("layout/layout_timeline_poll_0".equals(tag)) {
                        return new LayoutTimelinePollBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_timeline_poll is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTIMELINEPOSTFOOTER: {
                    if ("layout/layout_timeline_post_footer_0".equals(tag)) {
                        return new LayoutTimelinePostFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_timeline_post_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTIMELINEPOSTHEADER: {
                    if ("layout/layout_timeline_post_header_0".equals(tag)) {
                        return new LayoutTimelinePostHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_timeline_post_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARD: {
                    if ("layout/layout_timeline_post_leader_board_0".equals(tag)) {
                        return new LayoutTimelinePostLeaderBoardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_timeline_post_leader_board is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARDSCHEDULEOVERVIEW: {
                    if ("layout/layout_timeline_post_leader_board_schedule_overview_0".equals(tag)) {
                        return new LayoutTimelinePostLeaderBoardScheduleOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_timeline_post_leader_board_schedule_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTIMELINEPOSTMEDIAANDTEXTSCHEDULEOVERVIEW: {
                    if ("layout/layout_timeline_post_media_and_text_schedule_overview_0".equals(tag)) {
                        return new LayoutTimelinePostMediaAndTextScheduleOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_timeline_post_media_and_text_schedule_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTIMELINEPOSTMEDIASCHEDULEOVERVIEW: {
                    if ("layout/layout_timeline_post_media_schedule_overview_0".equals(tag)) {
                        return new LayoutTimelinePostMediaScheduleOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_timeline_post_media_schedule_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTIMELINEPOSTNORMAL: {
                    if ("layout/layout_timeline_post_normal_0".equals(tag)) {
                        return new LayoutTimelinePostNormalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_timeline_post_normal is invalid. Received: " + tag);
                }
                // Value 156; the long tag must match in full, including
                // "_text_only_schedule_overview" and the final "_0".
                case  LAYOUT_LAYOUTTIMELINEPOSTNORMALTEXTONLYSCHEDULEOVERVIEW: {
                    if ("layout/layout_timeline_post_normal_text_only_schedule_overview_0".equals(tag)) {
                        return new LayoutTimelinePostNormalTextOnlyScheduleOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_timeline_post_normal_text_only_schedule_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTIMELINEPOSTPOLL: {
                    if ("layout/layout_timeline_post_poll_0".equals(tag)) {
                        return new LayoutTimelinePostPollBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_timeline_post_poll is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTIMELINEPOSTPOLLSCHEDULEOVERVIEW: {
                    if ("layout/layout_timeline_post_poll_schedule_overview_0".equals(tag)) {
                        return new LayoutTimelinePostPollScheduleOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_timeline_post_poll_schedule_overview is invalid. Received: " + tag);
                }
                // Value 159; the schedule variant at 160 has a longer tag, and equals rejects
                // either one for the other.
                case  LAYOUT_LAYOUTTOPLEADERBOARDVIEW: {
                    if ("layout/layout_top_leader_board_view_0".equals(tag)) {
                        return new LayoutTopLeaderBoardViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_top_leader_board_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTOPLEADERBOARDVIEWSCHEDULE: {
                    if ("layout/layout_top_leader_board_view_schedule_0".equals(tag)) {
                        return new LayoutTopLeaderBoardViewScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_top_leader_board_view_schedule is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTVIMEOPLAYERTRACKING: {
                    if ("layout/layout_vimeo_player_tracking_0".equals(tag)) {
                        return new LayoutVimeoPlayerTrackingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_vimeo_player_tracking is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWEEKDAILYAVG: {
                    if ("layout/layout_week_daily_avg_0".equals(tag)) {
                        return new LayoutWeekDailyAvgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_week_daily_avg is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWORKOUTBUILDERATTACHMENT: {
                    if ("layout/layout_workout_builder_attachment_0".equals(tag)) {
                        return new LayoutWorkoutBuilderAttachmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_workout_builder_attachment is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTYEARSELECTIONPOPUP: {
                    if ("layout/layout_year_selection_popup_0".equals(tag)) {
                        return new LayoutYearSelectionPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_year_selection_popup is invalid. Received: " + tag);
                }
                // Values 165 to 167 are three popup layouts sharing the popup_app_review prefix;
                // only 165 has the bare name in its tag.
                case  LAYOUT_POPUPAPPREVIEW: {
                    if ("layout/popup_app_review_0".equals(tag)) {
                        return new PopupAppReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_app_review is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPAPPREVIEWCOMPLETED: {
                    if ("layout/popup_app_review_completed_0".equals(tag)) {
                        return new PopupAppReviewCompletedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_app_review_completed is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPAPPREVIEWINTERNAL: {
                    if ("layout/popup_app_review_internal_0".equals(tag)) {
                        return new PopupAppReviewInternalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_app_review_internal is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPLOGACTIVITYSELECTEMOJI: {
                    if ("layout/popup_log_activity_select_emoji_0".equals(tag)) {
                        return new PopupLogActivitySelectEmojiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_log_activity_select_emoji is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMANDSERVICESBOTTOMSHEET: {
                    if ("layout/term_and_services_bottom_sheet_0".equals(tag)) {
                        return new TermAndServicesBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for term_and_services_bottom_sheet is invalid. Received: " + tag);
                }
                // Value 170; see the toolbar note at 12.
                case  LAYOUT_TOOLBARMAIN: {
                    if ("layout/toolbar_main_0".equals(tag)) {
                        return new ToolbarMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPROGRESSPHOTO: {
                    if ("layout/view_progress_photo_0".equals(tag)) {
                        return new ViewProgressPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_progress_photo is invalid. Received: " + tag);
                }
                // Values 172 and 173 come before 174 here, matching the put order.
                case  LAYOUT_VIEWSELECTMONTHCALENDAR: {
                    if ("layout/view_select_month_calendar_0".equals(tag)) {
                        return new ViewSelectMonthCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_select_month_calendar is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSELECTYEARCALENDAR: {
                    if ("layout/view_select_year_calendar_0".equals(tag)) {
                        return new ViewSelectYearCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_select_year_calendar is invalid. Received: " + tag);
                }
                // Value 174, the largest internal number; a new layout appended after this would
                // take 175 with its own case.
                case  LAYOUT_VIEWSELECTIONTYPE: {
                    if ("layout/view_selection_type_0".equals(tag)) {
                        return new ViewSelectionTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_selection_type is invalid. Received: " + tag);
                }
            }
        }
        // Reached for every layout id the lookup does not know, which returns 0; registered ids
        // never get here, since every case either returns or throws.
        return null;
    }

    /**
     * Overload for layouts that produce several root views, keyed by the same layout id. Only the
     * first view's tag is read; the other elements of the array are never touched.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so the views[0] access below never
        // goes out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload; 0 means the layout is not registered in
        // this module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is read; a null first element throws NullPointerException here when
            // the layout id is registered.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // For a registered layout the tag test still applies: an untagged first view
                // throws even though no binding would be built.
                throw new RuntimeException("view must have a tag");
            }
            // This switch has no case labels, so every registered layout id that passes the tag
            // check falls through to return null; no layout here is bound through the array path.
            switch(localizedLayoutId) {
            }
        }
        // Returned for null or empty arrays, unregistered ids, and registered ids that passed the
        // tag check.
        return null;
    }

    /**
     * Reverse of the tag test: turns a "layout/<name>_0" string into its R.layout id, and 0 for
     * anything else. A non-zero result fed to getDataBinder with a view carrying the same tag
     * reaches a case whose comparison passes, because both tables hold the same strings.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once; HashMap accepts a null key, but no entry uses one, so this
        // only short-cuts to the same 0 answer.
        if (tag == null) {
            return 0;
        }
        // The map is read through the nested class, so its static initializer runs on the first
        // call to this method and not when the outer class is loaded.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test is needed before unboxing, since returning a null Integer as an int would
        // throw NullPointerException; an unknown tag such as "layout/unknown_0" therefore gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding-field id to its name through InnerBrLookup; ids 0 to 54 are present, and any
     * other id, negative ones included, returns null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, and no default is substituted, so the
        // caller receives null for unknown ids.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list with capacity 1 on every call, holding a newly built base-adapters
     * mapper; nothing is cached, so calls do not share the list or the mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name keeps this dependency apart from this class, which has the same
        // simple name in another package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds field-id to name pairs in a nested class, so the array is filled only when
     * convertBrIdToString first touches it.
     */
    private static class InnerBrLookup {
        /**
         * Sized for 55 entries, the keys 0 to 54 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(55);

        static {
            // Id 0 holds "_all", so convertBrIdToString(0) returns that name rather than null.
            sKeys.put(0, "_all");
            // Names are numbered in ASCII order from 1: "attachment" is 1, and names that extend
            // it, "attachmentIcon" and "attachmentLink", follow at 2 and 3.
            sKeys.put(1, "attachment");
            sKeys.put(2, "attachmentIcon");
            sKeys.put(3, "attachmentLink");
            sKeys.put(4, "brandingColor");
            sKeys.put(5, "cancelButton");
            sKeys.put(6, "confirmButton");
            sKeys.put(7, "context");
            sKeys.put(8, "description");
            sKeys.put(9, "emptyAttachmentClicked");
            sKeys.put(10, "enabled");
            sKeys.put(11, "field");
            sKeys.put(12, "file");
            sKeys.put(13, "focused");
            sKeys.put(14, "goal");
            sKeys.put(15, "header");
            // "iView" sorts before "icon" because uppercase 'V' comes before lowercase 'c' in
            // ASCII, so it takes 16 and "icon" 17.
            sKeys.put(16, "iView");
            sKeys.put(17, "icon");
            sKeys.put(18, "iconChatSettingOption");
            // The "is" names occupy 19 to 30 in ASCII order, from "isContainsGoal" to "isVideo".
            sKeys.put(19, "isContainsGoal");
            sKeys.put(20, "isDailyChart");
            sKeys.put(21, "isEditMode");
            sKeys.put(22, "isFullScreen");
            sKeys.put(23, "isHighlightBar");
            sKeys.put(24, "isPinned");
            sKeys.put(25, "isReadyToVisible");
            sKeys.put(26, "isShowBottomLine");
            sKeys.put(27, "isShowGoalLine");
            sKeys.put(28, "isShowTopView");
            sKeys.put(29, "isShowing");
            // Example: convertBrIdToString(30) returns "isVideo"; 31 is the next name in order,
            // "itemClickListener".
            sKeys.put(30, "isVideo");
            sKeys.put(31, "itemClickListener");
            sKeys.put(32, "lines");
            sKeys.put(33, "onCancelClicked");
            sKeys.put(34, "onOptionClicked");
            sKeys.put(35, "option");
            sKeys.put(36, "photo");
            sKeys.put(37, "previewClicked");
            sKeys.put(38, "previewMode");
            sKeys.put(39, "primaryColor");
            sKeys.put(40, "progress");
            sKeys.put(41, "removeAttachmentClicked");
            sKeys.put(42, "removeClicked");
            sKeys.put(43, "resourceTitle");
            sKeys.put(44, "rightOption");
            sKeys.put(45, "section");
            sKeys.put(46, "shouldShowProgress");
            sKeys.put(47, "title");
            sKeys.put(48, "titleChatSettingOption");
            sKeys.put(49, "transformationState");
            sKeys.put(50, "unitName");
            // "value1" and "value2" take 51 and 52 and precede "valueTop" at 53, since digits come
            // before uppercase letters in ASCII.
            sKeys.put(51, "value1");
            sKeys.put(52, "value2");
            sKeys.put(53, "valueTop");
            // 54 is the highest key; convertBrIdToString(55) finds nothing and returns null.
            sKeys.put(54, "viewModel");
        }
    }

    /**
     * Tag to layout-id map used by getLayoutId. Each key here must equal the string that the
     * matching case in getDataBinder compares against, or the two methods disagree about which
     * tags belong to which layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 174 matches the 174 puts; with HashMap's default load factor of 0.75
         * this capacity rounds up to a table of 256 entries with a resize threshold of 192, so
         * filling it triggers no resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(174);

        static {
            // Keys are the full tag strings, "_0" suffix included, so
            // getLayoutId("layout/activity_fitbit_auth") without the suffix returns 0.
            sKeys.put("layout/activity_fitbit_auth_0", R.layout.activity_fitbit_auth);
            // HashMap.put replaces the value for an existing key, so a repeated tag string here
            // would leave only its last layout id.
            sKeys.put("layout/bottom_sheet_exercise_filter_0", R.layout.bottom_sheet_exercise_filter);
            sKeys.put("layout/bottom_sheet_member_profile_0", R.layout.bottom_sheet_member_profile);
            sKeys.put("layout/bottom_sheet_select_range_month_0", R.layout.bottom_sheet_select_range_month);
            sKeys.put("layout/bottom_sheet_state_payment_filter_0", R.layout.bottom_sheet_state_payment_filter);
            sKeys.put("layout/component_flexible_chart_0", R.layout.component_flexible_chart);
            sKeys.put("layout/component_metric_chart_maker_0", R.layout.component_metric_chart_maker);
            sKeys.put("layout/component_weekly_bar_chart_0", R.layout.component_weekly_bar_chart);
            sKeys.put("layout/custom_freestyle_attachment_0", R.layout.custom_freestyle_attachment);
            sKeys.put("layout/custom_task_attachment_0", R.layout.custom_task_attachment);
            sKeys.put("layout/custom_text_field_0", R.layout.custom_text_field);
            sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
            sKeys.put("layout/custom_upload_progress_0", R.layout.custom_upload_progress);
            sKeys.put("layout/custom_youtube_player_0", R.layout.custom_youtube_player);
            sKeys.put("layout/dialog_add_tag_progress_photo_bottom_sheet_0", R.layout.dialog_add_tag_progress_photo_bottom_sheet);
            sKeys.put("layout/dialog_big_button_option_0", R.layout.dialog_big_button_option);
            sKeys.put("layout/dialog_bottom_sheet_confirm_0", R.layout.dialog_bottom_sheet_confirm);
            sKeys.put("layout/dialog_confirm_bottom_sheet_0", R.layout.dialog_confirm_bottom_sheet);
            sKeys.put("layout/dialog_confirm_button_full_width_0", R.layout.dialog_confirm_button_full_width);
            sKeys.put("layout/dialog_confirm_new_0", R.layout.dialog_confirm_new);
            sKeys.put("layout/dialog_delete_chat_participant_bottom_sheet_0", R.layout.dialog_delete_chat_participant_bottom_sheet);
            sKeys.put("layout/dialog_edit_workout_dialog_0", R.layout.dialog_edit_workout_dialog);
            sKeys.put("layout/dialog_force_update_confirm_0", R.layout.dialog_force_update_confirm);
            sKeys.put("layout/dialog_form_questionnaires_0", R.layout.dialog_form_questionnaires);
            sKeys.put("layout/dialog_inbox_menu_options_0", R.layout.dialog_inbox_menu_options);
            sKeys.put("layout/dialog_inbox_mute_notification_0", R.layout.dialog_inbox_mute_notification);
            // Matches the dialog_loading case: this key gives R.layout.dialog_loading, which the
            // other table stores against 27, and case 27 accepts exactly this tag.
            sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
            sKeys.put("layout/dialog_meal_all_nutrion_bottom_sheet_0", R.layout.dialog_meal_all_nutrion_bottom_sheet);
            sKeys.put("layout/dialog_meal_macro_nutrion_bottom_sheet_0", R.layout.dialog_meal_macro_nutrion_bottom_sheet);
            sKeys.put("layout/dialog_message_inbox_option_0", R.layout.dialog_message_inbox_option);
            sKeys.put("layout/dialog_metric_chart_setting_0", R.layout.dialog_metric_chart_setting);
            sKeys.put("layout/dialog_mute_chat_bottom_sheet_0", R.layout.dialog_mute_chat_bottom_sheet);
            sKeys.put("layout/dialog_option_multiple_0", R.layout.dialog_option_multiple);
            sKeys.put("layout/dialog_replace_exercise_options_0", R.layout.dialog_replace_exercise_options);
            sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
            sKeys.put("layout/dialog_selection_type_0", R.layout.dialog_selection_type);
            sKeys.put("layout/dialog_shake_device_option_0", R.layout.dialog_shake_device_option);
            sKeys.put("layout/dialog_shopping_list_bottom_sheet_0", R.layout.dialog_shopping_list_bottom_sheet);
            sKeys.put("layout/dialog_tracking_workout_options_0", R.layout.dialog_tracking_workout_options);
            sKeys.put("layout/fragment_countdown_setting_before_start_section_0", R.layout.fragment_countdown_setting_before_start_section);
            sKeys.put("layout/fragment_dialog_confirm_0", R.layout.fragment_dialog_confirm);
            sKeys.put("layout/fragment_list_pin_post_0", R.layout.fragment_list_pin_post);
            sKeys.put("layout/inbox_received_reply_message_layout_0", R.layout.inbox_received_reply_message_layout);
            sKeys.put("layout/inbox_send_reply_message_layout_0", R.layout.inbox_send_reply_message_layout);
            sKeys.put("layout/item_add_progress_photo_tag_option_0", R.layout.item_add_progress_photo_tag_option);
            sKeys.put("layout/item_feedback_option_0", R.layout.item_feedback_option);
            sKeys.put("layout/item_form_linear_choice_0", R.layout.item_form_linear_choice);
            sKeys.put("layout/item_form_multi_section_view_0", R.layout.item_form_multi_section_view);
            sKeys.put("layout/item_form_multiple_section_option_0", R.layout.item_form_multiple_section_option);
            sKeys.put("layout/item_header_post_forum_0", R.layout.item_header_post_forum);
            sKeys.put("layout/item_header_post_forum_timeline_0", R.layout.item_header_post_forum_timeline);
            sKeys.put("layout/item_heart_rate_chart_pager_0", R.layout.item_heart_rate_chart_pager);
            sKeys.put("layout/item_list_notes_0", R.layout.item_list_notes);
            sKeys.put("layout/item_load_more_inbox_0", R.layout.item_load_more_inbox);
            // The key keeps the spelling item_log_activitiy_today used by the R.layout name and
            // the switch case; all three must change together.
            sKeys.put("layout/item_log_activitiy_today_0", R.layout.item_log_activitiy_today);
            sKeys.put("layout/item_media_local_forum_0", R.layout.item_media_local_forum);
            sKeys.put("layout/item_metric_bar_chart_pager_0", R.layout.item_metric_bar_chart_pager);
            sKeys.put("layout/item_metric_chart_pager_0", R.layout.item_metric_chart_pager);
            sKeys.put("layout/item_metric_line_chart_pager_0", R.layout.item_metric_line_chart_pager);
            sKeys.put("layout/item_nutrition_total_goal_view_0", R.layout.item_nutrition_total_goal_view);
            sKeys.put("layout/item_nutrition_week_daily_avg_0", R.layout.item_nutrition_week_daily_avg);
            sKeys.put("layout/item_report_issue_layout_0", R.layout.item_report_issue_layout);
            sKeys.put("layout/item_select_mute_chat_option_0", R.layout.item_select_mute_chat_option);
            sKeys.put("layout/item_sleep_duration_chart_pager_0", R.layout.item_sleep_duration_chart_pager);
            sKeys.put("layout/item_sleep_duration_day_chart_pager_0", R.layout.item_sleep_duration_day_chart_pager);
            sKeys.put("layout/item_sleep_time_day_pager_0", R.layout.item_sleep_time_day_pager);
            sKeys.put("layout/item_sleep_time_pager_0", R.layout.item_sleep_time_pager);
            sKeys.put("layout/item_tagged_user_0", R.layout.item_tagged_user);
            sKeys.put("layout/item_title_left_and_value_right_view_0", R.layout.item_title_left_and_value_right_view);
            sKeys.put("layout/item_title_with_check_box_view_0", R.layout.item_title_with_check_box_view);
            sKeys.put("layout/item_tracked_set_each_side_0", R.layout.item_tracked_set_each_side);
            sKeys.put("layout/item_view_background_emoji_0", R.layout.item_view_background_emoji);
            sKeys.put("layout/item_view_empty_0", R.layout.item_view_empty);
            sKeys.put("layout/item_view_load_more_0", R.layout.item_view_load_more);
            sKeys.put("layout/layout_add_meal_date_calendar_0", R.layout.layout_add_meal_date_calendar);
            sKeys.put("layout/layout_add_meal_date_item_0", R.layout.layout_add_meal_date_item);
            sKeys.put("layout/layout_add_meal_date_selection_popup_0", R.layout.layout_add_meal_date_selection_popup);
            sKeys.put("layout/layout_add_recipe_to_shopping_list_bottom_sheet_0", R.layout.layout_add_recipe_to_shopping_list_bottom_sheet);
            sKeys.put("layout/layout_attachment_0", R.layout.layout_attachment);
            sKeys.put("layout/layout_attachment_audio_0", R.layout.layout_attachment_audio);
            sKeys.put("layout/layout_attachment_container_0", R.layout.layout_attachment_container);
            sKeys.put("layout/layout_attachment_document_0", R.layout.layout_attachment_document);
            sKeys.put("layout/layout_attachment_image_0", R.layout.layout_attachment_image);
            sKeys.put("layout/layout_attachment_link_0", R.layout.layout_attachment_link);
            sKeys.put("layout/layout_attachment_video_0", R.layout.layout_attachment_video);
            sKeys.put("layout/layout_attachment_video_inline_0", R.layout.layout_attachment_video_inline);
            sKeys.put("layout/layout_attachment_view_component_0", R.layout.layout_attachment_view_component);
            sKeys.put("layout/layout_audio_player_0", R.layout.layout_audio_player);
            sKeys.put("layout/layout_audio_recorder_0", R.layout.layout_audio_recorder);
            sKeys.put("layout/layout_change_environment_0", R.layout.layout_change_environment);
            sKeys.put("layout/layout_custom_keyboard_0", R.layout.layout_custom_keyboard);
            sKeys.put("layout/layout_custom_keyboard_swap_unit_0", R.layout.layout_custom_keyboard_swap_unit);
            sKeys.put("layout/layout_custom_toolbar_0", R.layout.layout_custom_toolbar);
            sKeys.put("layout/layout_duration_selection_popup_0", R.layout.layout_duration_selection_popup);
            sKeys.put("layout/layout_exercise_detail_primary_focus_0", R.layout.layout_exercise_detail_primary_focus);
            sKeys.put("layout/layout_exercise_eqipments_bottom_sheet_0", R.layout.layout_exercise_eqipments_bottom_sheet);
            sKeys.put("layout/layout_exercise_overview_0", R.layout.layout_exercise_overview);
            sKeys.put("layout/layout_exo_player_tracking_0", R.layout.layout_exo_player_tracking);
            sKeys.put("layout/layout_form_linear_choice_view_0", R.layout.layout_form_linear_choice_view);
            sKeys.put("layout/layout_form_progress_bar_0", R.layout.layout_form_progress_bar);
            sKeys.put("layout/layout_forum_leader_board_item_0", R.layout.layout_forum_leader_board_item);
            sKeys.put("layout/layout_forum_leader_board_schedule_item_0", R.layout.layout_forum_leader_board_schedule_item);
            // These two keys differ only by an underscore and both map to their own layout ids;
            // HashMap treats them as unrelated keys.
            sKeys.put("layout/layout_free_style_section_dialog_0", R.layout.layout_free_style_section_dialog);
            sKeys.put("layout/layout_freestyle_exercise_item_0", R.layout.layout_freestyle_exercise_item);
            sKeys.put("layout/layout_inbox_attachment_view_0", R.layout.layout_inbox_attachment_view);
            sKeys.put("layout/layout_inbox_chat_setting_option_0", R.layout.layout_inbox_chat_setting_option);
            sKeys.put("layout/layout_list_select_view_bottom_sheet_0", R.layout.layout_list_select_view_bottom_sheet);
            sKeys.put("layout/layout_load_more_item_0", R.layout.layout_load_more_item);
            sKeys.put("layout/layout_log_activities_today_0", R.layout.layout_log_activities_today);
            sKeys.put("layout/layout_log_meal_bottom_sheet_0", R.layout.layout_log_meal_bottom_sheet);
            // Keys are independent of the internal numbers: order here does not matter for a
            // HashMap, unlike the puts into INTERNAL_LAYOUT_ID_LOOKUP, whose order fixed the
            // constant values.
            sKeys.put("layout/layout_macro_nutrition_goal_ratio_item_0", R.layout.layout_macro_nutrition_goal_ratio_item);
            sKeys.put("layout/layout_macro_nutrition_ratio_item_0", R.layout.layout_macro_nutrition_ratio_item);
            sKeys.put("layout/layout_macronutritient_goal_ratios_0", R.layout.layout_macronutritient_goal_ratios);
            sKeys.put("layout/layout_macronutritient_ratios_0", R.layout.layout_macronutritient_ratios);
            sKeys.put("layout/layout_meal_detail_card_0", R.layout.layout_meal_detail_card);
            sKeys.put("layout/layout_meal_detail_des_group_0", R.layout.layout_meal_detail_des_group);
            sKeys.put("layout/layout_metric_chart_select_day_popup_0", R.layout.layout_metric_chart_select_day_popup);
            sKeys.put("layout/layout_month_leap_one_selection_popup_0", R.layout.layout_month_leap_one_selection_popup);
            sKeys.put("layout/layout_month_selection_popup_0", R.layout.layout_month_selection_popup);
            sKeys.put("layout/layout_no_results_found_0", R.layout.layout_no_results_found);
            sKeys.put("layout/layout_note_dialog_0", R.layout.layout_note_dialog);
            sKeys.put("layout/layout_note_full_height_dialog_0", R.layout.layout_note_full_height_dialog);
            sKeys.put("layout/layout_notification_for_mentions_0", R.layout.layout_notification_for_mentions);
            sKeys.put("layout/layout_nutrition_daily_avg_view_0", R.layout.layout_nutrition_daily_avg_view);
            sKeys.put("layout/layout_nutrition_horizontal_view_0", R.layout.layout_nutrition_horizontal_view);
            sKeys.put("layout/layout_nutrition_status_view_ratios_0", R.layout.layout_nutrition_status_view_ratios);
            sKeys.put("layout/layout_nutrition_total_goal_view_0", R.layout.layout_nutrition_total_goal_view);
            sKeys.put("layout/layout_preview_link_custom_view_0", R.layout.layout_preview_link_custom_view);
            sKeys.put("layout/layout_pulse_animation_view_0", R.layout.layout_pulse_animation_view);
            sKeys.put("layout/layout_replace_exercise_overview_0", R.layout.layout_replace_exercise_overview);
            sKeys.put("layout/layout_resource_list_0", R.layout.layout_resource_list);
            sKeys.put("layout/layout_schedule_on_demand_calendar_view_0", R.layout.layout_schedule_on_demand_calendar_view);
            sKeys.put("layout/layout_search_0", R.layout.layout_search);
            sKeys.put("layout/layout_select_birthday_calendar_0", R.layout.layout_select_birthday_calendar);
            sKeys.put("layout/layout_select_date_calendar_0", R.layout.layout_select_date_calendar);
            sKeys.put("layout/layout_select_date_item_0", R.layout.layout_select_date_item);
            sKeys.put("layout/layout_select_date_time_calendar_0", R.layout.layout_select_date_time_calendar);
            sKeys.put("layout/layout_select_day_popup_0", R.layout.layout_select_day_popup);
            sKeys.put("layout/layout_select_duration_calendar_0", R.layout.layout_select_duration_calendar);
            sKeys.put("layout/layout_select_time_calendar_0", R.layout.layout_select_time_calendar);
            sKeys.put("layout/layout_select_time_popup_0", R.layout.layout_select_time_popup);
            sKeys.put("layout/layout_select_time_workout_item_0", R.layout.layout_select_time_workout_item);
            sKeys.put("layout/layout_shopping_list_calendar_view_0", R.layout.layout_shopping_list_calendar_view);
            sKeys.put("layout/layout_sleep_metric_chart_maker_0", R.layout.layout_sleep_metric_chart_maker);
            sKeys.put("layout/layout_sleep_stage_item_0", R.layout.layout_sleep_stage_item);
            // getLayoutId("layout/layout_time_wheel_picker_0") returns
            // R.layout.layout_time_wheel_picker, and that id leads to 146 in the other table.
            sKeys.put("layout/layout_time_wheel_picker_0", R.layout.layout_time_wheel_picker);
            sKeys.put("layout/layout_timeline_empty_post_0", R.layout.layout_timeline_empty_post);
            sKeys.put("layout/layout_timeline_poll_0", R.layout.layout_timeline_poll);
            sKeys.put("layout/layout_timeline_post_footer_0", R.layout.layout_timeline_post_footer);
            sKeys.put("layout/layout_timeline_post_header_0", R.layout.layout_timeline_post_header);
            sKeys.put("layout/layout_timeline_post_leader_board_0", R.layout.layout_timeline_post_leader_board);
            sKeys.put("layout/layout_timeline_post_leader_board_schedule_overview_0", R.layout.layout_timeline_post_leader_board_schedule_overview);
            sKeys.put("layout/layout_timeline_post_media_and_text_schedule_overview_0", R.layout.layout_timeline_post_media_and_text_schedule_overview);
            sKeys.put("layout/layout_timeline_post_media_schedule_overview_0", R.layout.layout_timeline_post_media_schedule_overview);
            sKeys.put("layout/layout_timeline_post_normal_0", R.layout.layout_timeline_post_normal);
            sKeys.put("layout/layout_timeline_post_normal_text_only_schedule_overview_0", R.layout.layout_timeline_post_normal_text_only_schedule_overview);
            sKeys.put("layout/layout_timeline_post_poll_0", R.layout.layout_timeline_post_poll);
            sKeys.put("layout/layout_timeline_post_poll_schedule_overview_0", R.layout.layout_timeline_post_poll_schedule_overview);
            sKeys.put("layout/layout_top_leader_board_view_0", R.layout.layout_top_leader_board_view);
            sKeys.put("layout/layout_top_leader_board_view_schedule_0", R.layout.layout_top_leader_board_view_schedule);
            sKeys.put("layout/layout_vimeo_player_tracking_0", R.layout.layout_vimeo_player_tracking);
            sKeys.put("layout/layout_week_daily_avg_0", R.layout.layout_week_daily_avg);
            sKeys.put("layout/layout_workout_builder_attachment_0", R.layout.layout_workout_builder_attachment);
            sKeys.put("layout/layout_year_selection_popup_0", R.layout.layout_year_selection_popup);
            sKeys.put("layout/popup_app_review_0", R.layout.popup_app_review);
            sKeys.put("layout/popup_app_review_completed_0", R.layout.popup_app_review_completed);
            sKeys.put("layout/popup_app_review_internal_0", R.layout.popup_app_review_internal);
            sKeys.put("layout/popup_log_activity_select_emoji_0", R.layout.popup_log_activity_select_emoji);
            sKeys.put("layout/term_and_services_bottom_sheet_0", R.layout.term_and_services_bottom_sheet);
            sKeys.put("layout/toolbar_main_0", R.layout.toolbar_main);
            sKeys.put("layout/view_progress_photo_0", R.layout.view_progress_photo);
            sKeys.put("layout/view_select_month_calendar_0", R.layout.view_select_month_calendar);
            sKeys.put("layout/view_select_year_calendar_0", R.layout.view_select_year_calendar);
            // Last of the 174 keys; it maps to the layout whose internal number is 174, the
            // highest in the class.
            sKeys.put("layout/view_selection_type_0", R.layout.view_selection_type);
        }
    }
}
