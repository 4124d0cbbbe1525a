/*
 * Routes data-binding requests for this module's single binding layout. Given a layout resource id
 * and an inflated root view, it checks the root's tag and builds the matching binding object. It
 * also translates layout tags to resource ids and local property ids to names. Unknown layouts
 * return null or 0, so callers can fall back to the mappers listed by collectDependencies. The
 * lookup tables are static and filled once in static initializers, so every method is read-only
 * after class loading.
 */
package com.calbezo.core.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.core.common.databinding.LayoutDateTimeSelectionButtonBottomPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case number for the switch; it must be positive because getDataBinder treats 0 as not
   * found.
   */
  private static final int LAYOUT_LAYOUTDATETIMESELECTIONBUTTONBOTTOMPOPUP = 1;

  /**
   * Maps a layout resource id to a local case number; the capacity of 1 matches the single
   * registered layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_time_selection_button_bottom_popup, LAYOUT_LAYOUTDATETIMESELECTIONBUTTONBOTTOMPOPUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id this module does not own
    // yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag records which layout variant the root came from; a view inflated without binding
      // markup has none, and that is treated as an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTDATETIMESELECTIONBUTTONBOTTOMPOPUP: {
          // The _0 suffix identifies the only variant of this layout; only an exact string match
          // builds the binding.
          if("layout/layout_date_time_selection_button_bottom_popup_0".equals(tag)) {
            return new LayoutDateTimeSelectionButtonBottomPopupBindingImpl(component, view);
          }
          // A tagged view whose tag belongs to some other layout fails here instead of binding the
          // wrong fields.
          throw new IllegalArgumentException("The tag for layout_date_time_selection_button_bottom_popup is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not own the layout, leaving the caller to try another
    // mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is indexed; a null or empty array counts as a miss, not an
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first root's tag is examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unregistered tag, which is turned into 0, the same result a
    // null tag gets; the popup's _0 tag maps to its layout resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not registered, so an id such as 55 or any
    // negative value gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The returned mappers are consulted for layouts and ids this class does not know; a new list
    // is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calbezo.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keeping the map in a nested class means it is built on the first use of sKeys, by Java's
     * class initialization rules, and not when the outer mapper loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_date_time_selection_button_bottom_popup_0", R.layout.layout_date_time_selection_button_bottom_popup);
    }
  }

  private static class InnerBrLookup {
    /**
     * Keys run 0 through 54 with no gaps, matching the initial capacity of 55.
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
}
