/*
 * Maps this module's seven data-binding layouts to their binding classes. A lookup starts from an
 * R.layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into a small local code from 1 to 7.
 * getDataBinder then switches on that code, checks the root view's tag and constructs the matching
 * BindingImpl. getLayoutId works the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a binding-variable id into its name. collectDependencies lists the
 * mappers of the libraries this module builds on, and the lookup tables are static and filled
 * once, when each class first loads.
 */
package com.calbezo.feature_push_up;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_push_up.databinding.ActivityPushUpMediaPipeBindingImpl;
import com.calbezo.feature_push_up.databinding.DialogRatePushUpResultBottomSheetBindingImpl;
import com.calbezo.feature_push_up.databinding.DialogWriteFeedbackPushUpBottomSheetBindingImpl;
import com.calbezo.feature_push_up.databinding.FragmentCalculatePushUpMediaPipeBindingImpl;
import com.calbezo.feature_push_up.databinding.FragmentChallengeHistoryBindingImpl;
import com.calbezo.feature_push_up.databinding.FragmentChallengeLeaderBoardDetailBindingImpl;
import com.calbezo.feature_push_up.databinding.ItemChallengeHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYPUSHUPMEDIAPIPE = 1;

  private static final int LAYOUT_DIALOGRATEPUSHUPRESULTBOTTOMSHEET = 2;

  private static final int LAYOUT_DIALOGWRITEFEEDBACKPUSHUPBOTTOMSHEET = 3;

  private static final int LAYOUT_FRAGMENTCALCULATEPUSHUPMEDIAPIPE = 4;

  private static final int LAYOUT_FRAGMENTCHALLENGEHISTORY = 5;

  private static final int LAYOUT_FRAGMENTCHALLENGELEADERBOARDDETAIL = 6;

  private static final int LAYOUT_ITEMCHALLENGEHISTORY = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_up_media_pipe, LAYOUT_ACTIVITYPUSHUPMEDIAPIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_push_up_result_bottom_sheet, LAYOUT_DIALOGRATEPUSHUPRESULTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_write_feedback_push_up_bottom_sheet, LAYOUT_DIALOGWRITEFEEDBACKPUSHUPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculate_push_up_media_pipe, LAYOUT_FRAGMENTCALCULATEPUSHUPMEDIAPIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_history, LAYOUT_FRAGMENTCHALLENGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_leader_board_detail, LAYOUT_FRAGMENTCHALLENGELEADERBOARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_history, LAYOUT_ITEMCHALLENGEHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put in the table yields 0, so the switch is skipped and null is returned,
    // leaving the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file produced the view. Without a tag there is
      // nothing to check the layout against, so this fails with a RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string ending in _0 for its layout. For example,
      // R.layout.item_challenge_history maps to 7, and a view tagged
      // layout/item_challenge_history_0 gets an ItemChallengeHistoryBindingImpl. Any other tag for
      // that layout throws IllegalArgumentException, with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPUSHUPMEDIAPIPE: {
          if ("layout/activity_push_up_media_pipe_0".equals(tag)) {
            return new ActivityPushUpMediaPipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_up_media_pipe is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEPUSHUPRESULTBOTTOMSHEET: {
          if ("layout/dialog_rate_push_up_result_bottom_sheet_0".equals(tag)) {
            return new DialogRatePushUpResultBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_push_up_result_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWRITEFEEDBACKPUSHUPBOTTOMSHEET: {
          if ("layout/dialog_write_feedback_push_up_bottom_sheet_0".equals(tag)) {
            return new DialogWriteFeedbackPushUpBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_write_feedback_push_up_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATEPUSHUPMEDIAPIPE: {
          if ("layout/fragment_calculate_push_up_media_pipe_0".equals(tag)) {
            return new FragmentCalculatePushUpMediaPipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculate_push_up_media_pipe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEHISTORY: {
          if ("layout/fragment_challenge_history_0".equals(tag)) {
            return new FragmentChallengeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGELEADERBOARDDETAIL: {
          if ("layout/fragment_challenge_leader_board_detail_0".equals(tag)) {
            return new FragmentChallengeLeaderBoardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_leader_board_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGEHISTORY: {
          if ("layout/item_challenge_history_0".equals(tag)) {
            return new ItemChallengeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table; a known layout either returns a binding or throws
    // above.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array gives null, and
   * for one of the seven known layouts a missing tag on the first view throws. Every other path,
   * including a tagged known layout, returns null, since no case builds a binding from multiple
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag, such as layout/fragment_challenge_history_0, to its
   * R.layout id. A null tag, or any tag not among the seven listed, returns 0. The Integer is
   * unboxed only after the null check, so an unknown tag cannot cause a NullPointerException.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id in InnerBrLookup, or null for any id with no
   * entry, such as anything above 54.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The three mappers are the data-binding library's base adapters, com.calbezo.core.common and
   * com.calbezo.library. The list capacity matches that count, and a new list is built on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calbezo.core.common.DataBinderMapperImpl());
    result.add(new com.calbezo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class, so it is filled only when convertBrIdToString
   * first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids here run from 0 to 54 without gaps, so 55 is both the initial capacity and the entry
     * count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      sKeys.put(0, "_all");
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
      sKeys.put(16, "iView");
      sKeys.put(17, "icon");
      sKeys.put(18, "iconChatSettingOption");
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
      sKeys.put(51, "value1");
      sKeys.put(52, "value2");
      sKeys.put(53, "valueTop");
      sKeys.put(54, "viewModel");
    }
  }

  /**
   * Same lazy holder for the tag-to-layout table used by getLayoutId; its seven keys are the same
   * tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_push_up_media_pipe_0", R.layout.activity_push_up_media_pipe);
      sKeys.put("layout/dialog_rate_push_up_result_bottom_sheet_0", R.layout.dialog_rate_push_up_result_bottom_sheet);
      sKeys.put("layout/dialog_write_feedback_push_up_bottom_sheet_0", R.layout.dialog_write_feedback_push_up_bottom_sheet);
      sKeys.put("layout/fragment_calculate_push_up_media_pipe_0", R.layout.fragment_calculate_push_up_media_pipe);
      sKeys.put("layout/fragment_challenge_history_0", R.layout.fragment_challenge_history);
      sKeys.put("layout/fragment_challenge_leader_board_detail_0", R.layout.fragment_challenge_leader_board_detail);
      sKeys.put("layout/item_challenge_history_0", R.layout.item_challenge_history);
    }
  }
}
