/*
 * Assigns each bindable property name a fixed int id, numbered densely from 0 in ASCII order of
 * the names, so data-binding code can refer to variables and property changes by number instead of
 * by string. The values are compile-time constants that are only read, so there is no shared
 * mutable state and no required order of calls.
 */
package com.calbezo.core.common;

public class BR {
  /**
   * Id 0 is reserved by the data binding library to mean every property at once, so a change
   * notification with it refreshes all bound expressions rather than a single one.
   */
  public static final int _all = 0;
  /**
   * Each number depends only on the name's position in the sorted list: announcement is 1 because
   * it is the first name after _all in that order.
   */
  public static final int announcement = 1;
  public static final int attachment = 2;
  public static final int attachmentIcon = 3;
  public static final int attachmentLink = 4;
  public static final int brandingColor = 5;
  public static final int cancelButton = 6;
  public static final int caption = 7;
  public static final int category = 8;
  public static final int categoryViewModel = 9;
  public static final int completeWorkoutModel = 10;
  public static final int config = 11;
  public static final int confirmButton = 12;
  public static final int context = 13;
  public static final int data = 14;
  public static final int description = 15;
  public static final int disableColor = 16;
  public static final int dobDisplay = 17;
  public static final int emptyAttachmentClicked = 18;
  public static final int enableAlternative = 19;
  public static final int enabled = 20;
  public static final int field = 21;
  public static final int file = 22;
  public static final int firstName = 23;
  public static final int focused = 24;
  public static final int gender = 25;
  public static final int goal = 26;
  public static final int header = 27;
  public static final int holder = 28;
  /**
   * ASCII order puts uppercase before lowercase, so iView (29) sorts ahead of icon (30), even
   * though an ordinary dictionary order would reverse them.
   */
  public static final int iView = 29;
  public static final int icon = 30;
  public static final int iconChatSettingOption = 31;
  public static final int iconWorkoutOption = 32;
  public static final int isChecked = 33;
  public static final int isConnected = 34;
  public static final int isContainsGoal = 35;
  public static final int isDailyChart = 36;
  public static final int isDefault = 37;
  public static final int isEditMode = 38;
  public static final int isFullScreen = 39;
  public static final int isHasStepFitBit = 40;
  public static final int isHighlightBar = 41;
  public static final int isLastItem = 42;
  public static final int isPercentMode = 43;
  public static final int isPinned = 44;
  public static final int isPostContained = 45;
  public static final int isReadyToVisible = 46;
  public static final int isResumeFromDay = 47;
  public static final int isSelected = 48;
  public static final int isShowBottomLine = 49;
  public static final int isShowConsumed = 50;
  public static final int isShowGoalLine = 51;
  public static final int isShowSingleDay = 52;
  public static final int isShowTitle = 53;
  public static final int isShowTopView = 54;
  public static final int isShowing = 55;
  public static final int isVideo = 56;
  public static final int itemClickListener = 57;
  public static final int lastName = 58;
  public static final int lines = 59;
  public static final int model = 60;
  public static final int onCancelClicked = 61;
  public static final int onOptionClicked = 62;
  public static final int option = 63;
  public static final int phone = 64;
  public static final int photo = 65;
  public static final int photoCount = 66;
  public static final int previewClicked = 67;
  public static final int previewMode = 68;
  public static final int previewWorkoutSettingViewModel = 69;
  public static final int primaryColor = 70;
  public static final int progress = 71;
  public static final int progressVisible = 72;
  public static final int removeAttachmentClicked = 73;
  public static final int removeClicked = 74;
  public static final int resourceTitle = 75;
  public static final int rightOption = 76;
  public static final int section = 77;
  public static final int shouldShowProgress = 78;
  public static final int shouldShowSuperSetTitle = 79;
  public static final int showAlternative = 80;
  public static final int showTaggedUser = 81;
  public static final int superSet = 82;
  public static final int superSetTitle = 83;
  public static final int title = 84;
  public static final int titleChatSettingOption = 85;
  public static final int titleHeader = 86;
  public static final int titleWorkoutOption = 87;
  public static final int transformationState = 88;
  public static final int unitName = 89;
  public static final int value1 = 90;
  public static final int value2 = 91;
  public static final int valueTop = 92;
  public static final int version = 93;
  public static final int viewHolder = 94;
  public static final int viewModel = 95;
  public static final int viewModelConnected = 96;
  public static final int viewModelCronometer = 97;
  public static final int viewModelFitbit = 98;
  public static final int viewModelGarmin = 99;
  public static final int viewModelOura = 100;
  /**
   * Lowercase letters sort after uppercase ones in ASCII, which is why this name comes after
   * viewModelOura (100) rather than between viewModelGarmin and viewModelOura.
   */
  public static final int viewModelhealth_connect = 101;
  /**
   * This is the highest id, so 103 ids exist, running 0 through 102 without gaps, and an array
   * indexed by them would need 103 slots.
   */
  public static final int workoutCommentEnable = 102;
}
