/*
 * Holds typed references to the four required views of the onboarding bottom sheet: a finish
 * button, a show-again checkbox, a dots indicator and a ViewPager2. inflate creates the view tree
 * detached and passes it to bind. bind checks each ID in turn and stops at the first one missing,
 * which becomes a NullPointerException carrying the resource name. A returned binding therefore
 * always has every field non-null.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calbezo.feature_push_up.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class BottomSheetPopupOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPushUpFinish;

  @NonNull
  public final AppCompatCheckBox cbxShowAgain;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private BottomSheetPopupOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPushUpFinish, @NonNull AppCompatCheckBox cbxShowAgain,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnPushUpFinish = btnPushUpFinish;
    this.cbxShowAgain = cbxShowAgain;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPopupOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPopupOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true it must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.bottom_sheet_popup_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPopupOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // Lookup order decides what is reported when several are absent: if both cbxShowAgain and
    // viewPager are missing, only cbxShowAgain is named.
    missingId: {
      id = R.id.btnPushUpFinish;
      Button btnPushUpFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnPushUpFinish == null) {
        break missingId;
      }

      id = R.id.cbxShowAgain;
      AppCompatCheckBox cbxShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbxShowAgain == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new BottomSheetPopupOnboardingBinding((ConstraintLayout) rootView, btnPushUpFinish,
          cbxShowAgain, dotsIndicator, viewPager);
    }
    // Reached only through a break, so id is always the ID that failed; getResourceName turns the
    // int into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
