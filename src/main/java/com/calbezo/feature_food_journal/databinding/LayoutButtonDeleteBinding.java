/*
 * Binds the delete button layout, a LinearLayoutCompat root with an icon and a title text. bind
 * looks up the icon and the title by id but takes llButtonDelete to be the root itself, so
 * llButtonDelete and getRoot refer to the same view and a click listener set on one applies to
 * both.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_food_journal.R;

public final class LayoutButtonDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final LinearLayoutCompat llButtonDelete;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutButtonDeleteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imvIcon, @NonNull LinearLayoutCompat llButtonDelete,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvIcon = imvIcon;
    this.llButtonDelete = llButtonDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the layout parameters still come from parent
    // while attachToParent decides whether the view joins it.
    View root = inflater.inflate(R.layout.layout_button_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imvIcon;
      AppCompatImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be the missing id; only imvIcon and
      // tvTitle, in that order, can reach the error below. The cast throws ClassCastException if
      // the root is another type.
      LinearLayoutCompat llButtonDelete = (LinearLayoutCompat) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutButtonDeleteBinding((LinearLayoutCompat) rootView, imvIcon, llButtonDelete,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
