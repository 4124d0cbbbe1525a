/*
 * Wraps the item_text_flex_box_view_push_up_feedback layout, whose whole content is a single
 * AppCompatTextView. The inflate overloads create the view and pass it to bind, which returns a
 * binding whose root and tvTitleTag are the same object.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calbezo.feature_push_up.R;

public final class ItemTextFlexBoxViewPushUpFeedbackBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitleTag;

  private ItemTextFlexBoxViewPushUpFeedbackBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitleTag) {
    this.rootView = rootView;
    this.tvTitleTag = tvTitleTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextFlexBoxViewPushUpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextFlexBoxViewPushUpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_flex_box_view_push_up_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextFlexBoxViewPushUpFeedbackBinding bind(@NonNull View rootView) {
    // The root has no children to look up, so the only check is for null, and a null argument
    // fails here with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no missing-id path; the cast throws ClassCastException if the view is not an
    // AppCompatTextView.
    AppCompatTextView tvTitleTag = (AppCompatTextView) rootView;

    return new ItemTextFlexBoxViewPushUpFeedbackBinding((AppCompatTextView) rootView, tvTitleTag);
  }
}
