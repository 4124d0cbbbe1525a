/*
 * Maps layout resources of the food journal module to the binding classes that wrap their inflated
 * views, and maps binding property ids to their names. INTERNAL_LAYOUT_ID_LOOKUP turns a resource
 * id into a small local number, and getDataBinder switches on that number. It then checks the root
 * view's tag against one exact string before building the binding. InnerLayoutIdLookup runs the
 * other way, from those same tag strings back to resource ids, so both tables must hold identical
 * strings for each layout. collectDependencies names the three other mappers whose layouts and ids
 * this module relies on.
 */
package com.calbezo.feature_food_journal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_food_journal.databinding.ActivityScanMealBindingImpl;
import com.calbezo.feature_food_journal.databinding.AlbumBottomSheetBindingImpl;
import com.calbezo.feature_food_journal.databinding.DialogFoodLogOnboardingBindingImpl;
import com.calbezo.feature_food_journal.databinding.DialogRateMealResultBottomSheetBindingImpl;
import com.calbezo.feature_food_journal.databinding.DialogWriteFeedbackBottomSheetBindingImpl;
import com.calbezo.feature_food_journal.databinding.FragmentCameraScanMealBindingImpl;
import com.calbezo.feature_food_journal.databinding.FragmentEditIngredientBindingImpl;
import com.calbezo.feature_food_journal.databinding.FragmentEditMealNameBindingImpl;
import com.calbezo.feature_food_journal.databinding.FragmentEditNutritionBindingImpl;
import com.calbezo.feature_food_journal.databinding.FragmentFoodLogMacrosBindingImpl;
import com.calbezo.feature_food_journal.databinding.FragmentFoodLoggedDetailBarcodeAndLabelBindingImpl;
import com.calbezo.feature_food_journal.databinding.FragmentFoodLoggedDetailBindingImpl;
import com.calbezo.feature_food_journal.databinding.FragmentSavedMealsBindingImpl;
import com.calbezo.feature_food_journal.databinding.FragmentScannerNutritionDetailBacodeAndLabelBindingImpl;
import com.calbezo.feature_food_journal.databinding.FragmentScannerNutritionDetailBindingImpl;
import com.calbezo.feature_food_journal.databinding.FragmentSearchIngredientBindingImpl;
import com.calbezo.feature_food_journal.databinding.FragmentTransparentBindingImpl;
import com.calbezo.feature_food_journal.databinding.GalleryImagesBottomSheetBindingImpl;
import com.calbezo.feature_food_journal.databinding.ItemFoodLogOnboardingBindingImpl;
import com.calbezo.feature_food_journal.databinding.LayoutCountMealPickerBottomDialogBindingImpl;
import com.calbezo.feature_food_journal.databinding.LayoutDateSelectionPopupBindingImpl;
import com.calbezo.feature_food_journal.databinding.LayoutDateTimeSelectionButtonBottomPopupBindingImpl;
import com.calbezo.feature_food_journal.databinding.LayoutFoodLogMacrosActionItem2BindingImpl;
import com.calbezo.feature_food_journal.databinding.LayoutFoodLogMacrosActionItemBindingImpl;
import com.calbezo.feature_food_journal.databinding.LayoutFoodLogMacrosActionsBindingImpl;
import com.calbezo.feature_food_journal.databinding.LayoutSavedMealItemBindingImpl;
import com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBindingImpl;
import com.calbezo.feature_food_journal.databinding.LayoutSearchIngredientBindingImpl;
import com.calbezo.feature_food_journal.databinding.LayoutSelectCountMealCalendarBindingImpl;
import com.calbezo.feature_food_journal.databinding.LayoutSelectCountMealItemBindingImpl;
import com.calbezo.feature_food_journal.databinding.LayoutSelectItemViewBindingImpl;
import com.calbezo.feature_food_journal.databinding.LayoutSelectOneItemBottomDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and keeps no instance state. Every table is
 * static and filled once, during class initialization, so any number of instances share the same
 * lookups and none of the methods writes to them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 32, with no gaps and no zero. Zero is what
   * SparseIntArray.get returns for a missing key, so a layout numbered 0 could not be told apart
   * from an unknown one in getDataBinder. A new layout needs the next free number, a put in the
   * static block and a matching case in the switch.
   */
  private static final int LAYOUT_ACTIVITYSCANMEAL = 1;

  private static final int LAYOUT_ALBUMBOTTOMSHEET = 2;

  private static final int LAYOUT_DIALOGFOODLOGONBOARDING = 3;

  private static final int LAYOUT_DIALOGRATEMEALRESULTBOTTOMSHEET = 4;

  private static final int LAYOUT_DIALOGWRITEFEEDBACKBOTTOMSHEET = 5;

  private static final int LAYOUT_FRAGMENTCAMERASCANMEAL = 6;

  private static final int LAYOUT_FRAGMENTEDITINGREDIENT = 7;

  private static final int LAYOUT_FRAGMENTEDITMEALNAME = 8;

  private static final int LAYOUT_FRAGMENTEDITNUTRITION = 9;

  private static final int LAYOUT_FRAGMENTFOODLOGMACROS = 10;

  private static final int LAYOUT_FRAGMENTFOODLOGGEDDETAIL = 11;

  private static final int LAYOUT_FRAGMENTFOODLOGGEDDETAILBARCODEANDLABEL = 12;

  private static final int LAYOUT_FRAGMENTSAVEDMEALS = 13;

  private static final int LAYOUT_FRAGMENTSCANNERNUTRITIONDETAIL = 14;

  private static final int LAYOUT_FRAGMENTSCANNERNUTRITIONDETAILBACODEANDLABEL = 15;

  private static final int LAYOUT_FRAGMENTSEARCHINGREDIENT = 16;

  private static final int LAYOUT_FRAGMENTTRANSPARENT = 17;

  private static final int LAYOUT_GALLERYIMAGESBOTTOMSHEET = 18;

  private static final int LAYOUT_ITEMFOODLOGONBOARDING = 19;

  private static final int LAYOUT_LAYOUTCOUNTMEALPICKERBOTTOMDIALOG = 20;

  private static final int LAYOUT_LAYOUTDATESELECTIONPOPUP = 21;

  private static final int LAYOUT_LAYOUTDATETIMESELECTIONBUTTONBOTTOMPOPUP = 22;

  private static final int LAYOUT_LAYOUTFOODLOGMACROSACTIONITEM = 23;

  private static final int LAYOUT_LAYOUTFOODLOGMACROSACTIONITEM2 = 24;

  private static final int LAYOUT_LAYOUTFOODLOGMACROSACTIONS = 25;

  private static final int LAYOUT_LAYOUTSAVEDMEALITEM = 26;

  private static final int LAYOUT_LAYOUTSCANNERFOODDETAILNUTRITIONITEM = 27;

  private static final int LAYOUT_LAYOUTSEARCHINGREDIENT = 28;

  private static final int LAYOUT_LAYOUTSELECTCOUNTMEALCALENDAR = 29;

  private static final int LAYOUT_LAYOUTSELECTCOUNTMEALITEM = 30;

  private static final int LAYOUT_LAYOUTSELECTITEMVIEW = 31;

  private static final int LAYOUT_LAYOUTSELECTONEITEMBOTTOMDIALOG = 32;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. The initial capacity of
   * 32 equals the number of puts below, so filling it should not need to grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one resource id with its local number. If a layout is left out here,
    // getDataBinder returns null for it even though its case exists in the switch, because the
    // lookup yields 0 and the switch is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_meal, LAYOUT_ACTIVITYSCANMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_bottom_sheet, LAYOUT_ALBUMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_food_log_onboarding, LAYOUT_DIALOGFOODLOGONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_meal_result_bottom_sheet, LAYOUT_DIALOGRATEMEALRESULTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_write_feedback_bottom_sheet, LAYOUT_DIALOGWRITEFEEDBACKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_scan_meal, LAYOUT_FRAGMENTCAMERASCANMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_ingredient, LAYOUT_FRAGMENTEDITINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_meal_name, LAYOUT_FRAGMENTEDITMEALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_nutrition, LAYOUT_FRAGMENTEDITNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_log_macros, LAYOUT_FRAGMENTFOODLOGMACROS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_logged_detail, LAYOUT_FRAGMENTFOODLOGGEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_logged_detail_barcode_and_label, LAYOUT_FRAGMENTFOODLOGGEDDETAILBARCODEANDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_meals, LAYOUT_FRAGMENTSAVEDMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_nutrition_detail, LAYOUT_FRAGMENTSCANNERNUTRITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_nutrition_detail_bacode_and_label, LAYOUT_FRAGMENTSCANNERNUTRITIONDETAILBACODEANDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_ingredient, LAYOUT_FRAGMENTSEARCHINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transparent, LAYOUT_FRAGMENTTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_images_bottom_sheet, LAYOUT_GALLERYIMAGESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_log_onboarding, LAYOUT_ITEMFOODLOGONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_count_meal_picker_bottom_dialog, LAYOUT_LAYOUTCOUNTMEALPICKERBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_selection_popup, LAYOUT_LAYOUTDATESELECTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_time_selection_button_bottom_popup, LAYOUT_LAYOUTDATETIMESELECTIONBUTTONBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_log_macros_action_item, LAYOUT_LAYOUTFOODLOGMACROSACTIONITEM);
    // The resource whose name ends in _item_2 maps to LAYOUT_LAYOUTFOODLOGMACROSACTIONITEM2 (24),
    // while the plain action_item on the line above maps to 23. The two names differ only by that
    // suffix, so this pair is the easiest to cross when editing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_log_macros_action_item_2, LAYOUT_LAYOUTFOODLOGMACROSACTIONITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_log_macros_actions, LAYOUT_LAYOUTFOODLOGMACROSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_saved_meal_item, LAYOUT_LAYOUTSAVEDMEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scanner_food_detail_nutrition_item, LAYOUT_LAYOUTSCANNERFOODDETAILNUTRITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_ingredient, LAYOUT_LAYOUTSEARCHINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_count_meal_calendar, LAYOUT_LAYOUTSELECTCOUNTMEALCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_count_meal_item, LAYOUT_LAYOUTSELECTCOUNTMEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_item_view, LAYOUT_LAYOUTSELECTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_one_item_bottom_dialog, LAYOUT_LAYOUTSELECTONEITEMBOTTOMDIALOG);
  }

  /**
   * Takes the root view of a single-root layout and returns its binding, or null when layoutId is
   * not one of this module's layouts. Example: R.layout.fragment_saved_meals looks up 13, case 13
   * finds the tag "layout/fragment_saved_meals_0", and a FragmentSavedMealsBindingImpl wraps the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unregistered layoutId the call returns SparseIntArray's default of 0, so the check
    // below skips all tag handling and the method falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts this mapper knows. Views from other modules never reach the
    // null-tag check, so a missing tag on them does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so that a null tag fails once, with the generic message.
      // The per-layout messages below can then assume a tag is present.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view of a known layout that carries no tag at all is a hard error. The method will not
        // return null or build a binding in that case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exact string equality. Casing, path prefix and suffix must
      // all match, and a view whose tag names a different layout is rejected rather than rerouted
      // to the right case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCANMEAL: {
          // The string is tested as the receiver of equals, so a non-String tag simply fails the
          // test and leads to the throw below rather than a ClassCastException.
          if ("layout/activity_scan_meal_0".equals(tag)) {
            return new ActivityScanMealBindingImpl(component, view);
          }
          // The message includes the received tag, so a maintainer can see which layout the view
          // came from when the tag and layoutId disagree, for example a reused view inflated from
          // another layout.
          throw new IllegalArgumentException("The tag for activity_scan_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMBOTTOMSHEET: {
          if ("layout/album_bottom_sheet_0".equals(tag)) {
            return new AlbumBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOODLOGONBOARDING: {
          if ("layout/dialog_food_log_onboarding_0".equals(tag)) {
            return new DialogFoodLogOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_food_log_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEMEALRESULTBOTTOMSHEET: {
          if ("layout/dialog_rate_meal_result_bottom_sheet_0".equals(tag)) {
            return new DialogRateMealResultBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_meal_result_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWRITEFEEDBACKBOTTOMSHEET: {
          if ("layout/dialog_write_feedback_bottom_sheet_0".equals(tag)) {
            return new DialogWriteFeedbackBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_write_feedback_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERASCANMEAL: {
          if ("layout/fragment_camera_scan_meal_0".equals(tag)) {
            return new FragmentCameraScanMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_scan_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITINGREDIENT: {
          if ("layout/fragment_edit_ingredient_0".equals(tag)) {
            return new FragmentEditIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITMEALNAME: {
          if ("layout/fragment_edit_meal_name_0".equals(tag)) {
            return new FragmentEditMealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_meal_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITNUTRITION: {
          if ("layout/fragment_edit_nutrition_0".equals(tag)) {
            return new FragmentEditNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_nutrition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODLOGMACROS: {
          if ("layout/fragment_food_log_macros_0".equals(tag)) {
            return new FragmentFoodLogMacrosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_log_macros is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODLOGGEDDETAIL: {
          if ("layout/fragment_food_logged_detail_0".equals(tag)) {
            return new FragmentFoodLoggedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_logged_detail is invalid. Received: " + tag);
        }
        // This case and the scanner case further down both end in barcode-and-label variants. The
        // names are spelled differently, and each tag string must match its own spelling exactly.
        case  LAYOUT_FRAGMENTFOODLOGGEDDETAILBARCODEANDLABEL: {
          if ("layout/fragment_food_logged_detail_barcode_and_label_0".equals(tag)) {
            return new FragmentFoodLoggedDetailBarcodeAndLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_logged_detail_barcode_and_label is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDMEALS: {
          if ("layout/fragment_saved_meals_0".equals(tag)) {
            return new FragmentSavedMealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_meals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNERNUTRITIONDETAIL: {
          if ("layout/fragment_scanner_nutrition_detail_0".equals(tag)) {
            return new FragmentScannerNutritionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner_nutrition_detail is invalid. Received: " + tag);
        }
        // The tag and the resource name here use the spelling bacode. Renaming it in only one of
        // the resource, this string, or the InnerLayoutIdLookup key would make every view of this
        // layout throw IllegalArgumentException.
        case  LAYOUT_FRAGMENTSCANNERNUTRITIONDETAILBACODEANDLABEL: {
          if ("layout/fragment_scanner_nutrition_detail_bacode_and_label_0".equals(tag)) {
            return new FragmentScannerNutritionDetailBacodeAndLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner_nutrition_detail_bacode_and_label is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHINGREDIENT: {
          if ("layout/fragment_search_ingredient_0".equals(tag)) {
            return new FragmentSearchIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPARENT: {
          if ("layout/fragment_transparent_0".equals(tag)) {
            return new FragmentTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYIMAGESBOTTOMSHEET: {
          if ("layout/gallery_images_bottom_sheet_0".equals(tag)) {
            return new GalleryImagesBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_images_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODLOGONBOARDING: {
          if ("layout/item_food_log_onboarding_0".equals(tag)) {
            return new ItemFoodLogOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_log_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUNTMEALPICKERBOTTOMDIALOG: {
          if ("layout/layout_count_meal_picker_bottom_dialog_0".equals(tag)) {
            return new LayoutCountMealPickerBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_count_meal_picker_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATESELECTIONPOPUP: {
          if ("layout/layout_date_selection_popup_0".equals(tag)) {
            return new LayoutDateSelectionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_selection_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATETIMESELECTIONBUTTONBOTTOMPOPUP: {
          if ("layout/layout_date_time_selection_button_bottom_popup_0".equals(tag)) {
            return new LayoutDateTimeSelectionButtonBottomPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_time_selection_button_bottom_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOODLOGMACROSACTIONITEM: {
          if ("layout/layout_food_log_macros_action_item_0".equals(tag)) {
            return new LayoutFoodLogMacrosActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_log_macros_action_item is invalid. Received: " + tag);
        }
        // The tag for the _item_2 layout ends in _2_0. The final _0 follows the same pattern as
        // every other tag here, and the _2 belongs to the layout name.
        case  LAYOUT_LAYOUTFOODLOGMACROSACTIONITEM2: {
          if ("layout/layout_food_log_macros_action_item_2_0".equals(tag)) {
            return new LayoutFoodLogMacrosActionItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_log_macros_action_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOODLOGMACROSACTIONS: {
          if ("layout/layout_food_log_macros_actions_0".equals(tag)) {
            return new LayoutFoodLogMacrosActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_log_macros_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAVEDMEALITEM: {
          if ("layout/layout_saved_meal_item_0".equals(tag)) {
            return new LayoutSavedMealItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_saved_meal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCANNERFOODDETAILNUTRITIONITEM: {
          if ("layout/layout_scanner_food_detail_nutrition_item_0".equals(tag)) {
            return new LayoutScannerFoodDetailNutritionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scanner_food_detail_nutrition_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHINGREDIENT: {
          if ("layout/layout_search_ingredient_0".equals(tag)) {
            return new LayoutSearchIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTCOUNTMEALCALENDAR: {
          if ("layout/layout_select_count_meal_calendar_0".equals(tag)) {
            return new LayoutSelectCountMealCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_count_meal_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTCOUNTMEALITEM: {
          if ("layout/layout_select_count_meal_item_0".equals(tag)) {
            return new LayoutSelectCountMealItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_count_meal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTITEMVIEW: {
          if ("layout/layout_select_item_view_0".equals(tag)) {
            return new LayoutSelectItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_item_view is invalid. Received: " + tag);
        }
        // Last case; the switch has no default. A local number that is in the lookup but has no
        // case would fall out of the switch and return null without any error.
        case  LAYOUT_LAYOUTSELECTONEITEMBOTTOMDIALOG: {
          if ("layout/layout_select_one_item_bottom_dialog_0".equals(tag)) {
            return new LayoutSelectOneItemBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_one_item_bottom_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout. It is reached both for unknown layoutIds
    // and, as noted above, for a registered number with no case.
    return null;
  }

  /**
   * Multi-root variant. For a known layout it only checks that the first view is tagged and then
   * returns null, so it never builds a binding for any layout in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejecting a null or empty array first is what makes the views[0] access below safe from
    // NullPointerException and ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. An unknown layoutId gives 0 and goes straight to the
    // null return without touching views[0].
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check. It turns a root tag string into its R.layout id, or returns 0 when the
   * tag is null or not one of this module's 32 tags. Example: "layout/fragment_saved_meals_0"
   * yields R.layout.fragment_saved_meals, and passing that id to getDataBinder looks up 13.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the HashMap lookup and gives null the same 0 result as an unknown tag, so callers
    // only ever see one "not found" value.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The next line converts that to 0 before
    // unboxing, because unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from InnerBrLookup, or null for an id outside 0 to
   * 54. SparseArray.get gives null for missing keys, and no default is substituted here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, listing the base adapters mapper from the data binding
   * library and the mappers of the core common and library modules. This mapper's own tables cover
   * only its 32 layouts, so any layout or id those modules own must be resolved through the
   * mappers listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below. The list is a fresh ArrayList,
    // so a caller that changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calbezo.core.common.DataBinderMapperImpl());
    result.add(new com.calbezo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding properties. As a separate nested class it is initialized only
   * when first used, so convertBrIdToString is the first caller that fills it, and the layout
   * methods never pay for it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 55 covers keys 0 through 54, which are filled contiguously. Any id above 54
     * is absent and makes convertBrIdToString return null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Key 0 maps to "_all", ahead of the property names, which fill 1 to 54 in alphabetical
      // order.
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
      // value1 and value2 are separate entries with distinct ids 51 and 52. Names are kept exactly
      // as spelled, since the mapping is from number to exact string.
      sKeys.put(51, "value1");
      sKeys.put(52, "value2");
      sKeys.put(53, "valueTop");
      // viewModel takes the highest id, 54, because it sorts last alphabetically. Adding a
      // property that sorts earlier would shift the numbers of every name after it.
      sKeys.put(54, "viewModel");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId. Like InnerBrLookup, it is a separate nested class,
   * so it is filled only on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 32 matches the 32 tags put below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP. The two tables must cover the same layouts for getLayoutId and
     * getDataBinder to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key must be the exact string that the matching case in getDataBinder compares
      // against. If the two differ, getLayoutId returns 0 for a tag that getDataBinder would
      // accept, or the reverse.
      sKeys.put("layout/activity_scan_meal_0", R.layout.activity_scan_meal);
      sKeys.put("layout/album_bottom_sheet_0", R.layout.album_bottom_sheet);
      sKeys.put("layout/dialog_food_log_onboarding_0", R.layout.dialog_food_log_onboarding);
      sKeys.put("layout/dialog_rate_meal_result_bottom_sheet_0", R.layout.dialog_rate_meal_result_bottom_sheet);
      sKeys.put("layout/dialog_write_feedback_bottom_sheet_0", R.layout.dialog_write_feedback_bottom_sheet);
      sKeys.put("layout/fragment_camera_scan_meal_0", R.layout.fragment_camera_scan_meal);
      sKeys.put("layout/fragment_edit_ingredient_0", R.layout.fragment_edit_ingredient);
      sKeys.put("layout/fragment_edit_meal_name_0", R.layout.fragment_edit_meal_name);
      sKeys.put("layout/fragment_edit_nutrition_0", R.layout.fragment_edit_nutrition);
      sKeys.put("layout/fragment_food_log_macros_0", R.layout.fragment_food_log_macros);
      sKeys.put("layout/fragment_food_logged_detail_0", R.layout.fragment_food_logged_detail);
      sKeys.put("layout/fragment_food_logged_detail_barcode_and_label_0", R.layout.fragment_food_logged_detail_barcode_and_label);
      sKeys.put("layout/fragment_saved_meals_0", R.layout.fragment_saved_meals);
      sKeys.put("layout/fragment_scanner_nutrition_detail_0", R.layout.fragment_scanner_nutrition_detail);
      // The key keeps the bacode spelling of its resource and of the tag test in getDataBinder.
      // All three must change together.
      sKeys.put("layout/fragment_scanner_nutrition_detail_bacode_and_label_0", R.layout.fragment_scanner_nutrition_detail_bacode_and_label);
      sKeys.put("layout/fragment_search_ingredient_0", R.layout.fragment_search_ingredient);
      sKeys.put("layout/fragment_transparent_0", R.layout.fragment_transparent);
      sKeys.put("layout/gallery_images_bottom_sheet_0", R.layout.gallery_images_bottom_sheet);
      sKeys.put("layout/item_food_log_onboarding_0", R.layout.item_food_log_onboarding);
      sKeys.put("layout/layout_count_meal_picker_bottom_dialog_0", R.layout.layout_count_meal_picker_bottom_dialog);
      sKeys.put("layout/layout_date_selection_popup_0", R.layout.layout_date_selection_popup);
      sKeys.put("layout/layout_date_time_selection_button_bottom_popup_0", R.layout.layout_date_time_selection_button_bottom_popup);
      sKeys.put("layout/layout_food_log_macros_action_item_0", R.layout.layout_food_log_macros_action_item);
      // The key for the _item_2 layout points to R.layout.layout_food_log_macros_action_item_2. It
      // is easy to pair it by mistake with the layout of the line above, whose tag differs only by
      // the _2.
      sKeys.put("layout/layout_food_log_macros_action_item_2_0", R.layout.layout_food_log_macros_action_item_2);
      sKeys.put("layout/layout_food_log_macros_actions_0", R.layout.layout_food_log_macros_actions);
      sKeys.put("layout/layout_saved_meal_item_0", R.layout.layout_saved_meal_item);
      sKeys.put("layout/layout_scanner_food_detail_nutrition_item_0", R.layout.layout_scanner_food_detail_nutrition_item);
      sKeys.put("layout/layout_search_ingredient_0", R.layout.layout_search_ingredient);
      sKeys.put("layout/layout_select_count_meal_calendar_0", R.layout.layout_select_count_meal_calendar);
      sKeys.put("layout/layout_select_count_meal_item_0", R.layout.layout_select_count_meal_item);
      sKeys.put("layout/layout_select_item_view_0", R.layout.layout_select_item_view);
      // Final entry. HashMap allows a later put to silently replace an earlier one, so a
      // duplicated tag string here would leave only the last resource id reachable through
      // getLayoutId.
      sKeys.put("layout/layout_select_one_item_bottom_dialog_0", R.layout.layout_select_one_item_bottom_dialog);
    }
  }
}
