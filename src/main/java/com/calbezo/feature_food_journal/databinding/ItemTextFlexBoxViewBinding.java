/*
 * Binds the flex-box tag item, whose layout is a single AppCompatTextView with no children. bind
 * checks the view for null and casts it, and that same view serves as both the root and
 * tvTitleTag, so the two references are always identical.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calbezo.feature_food_journal.R;

public final class ItemTextFlexBoxViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitleTag;

  private ItemTextFlexBoxViewBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemTextFlexBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextFlexBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_flex_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextFlexBoxViewBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so the only checks are this null test and the casts, which
    // throw ClassCastException when the view is not an AppCompatTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvTitleTag = (AppCompatTextView) rootView;

    return new ItemTextFlexBoxViewBinding((AppCompatTextView) rootView, tvTitleTag);
  }
}
