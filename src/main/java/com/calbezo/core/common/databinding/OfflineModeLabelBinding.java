/*
 * Binds the offline-mode label layout, whose root is itself the label TextView, so the binding
 * exposes that same view both as the root and as tvOfflineMode.
 */
package com.calbezo.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbezo.core.common.R;

public final class OfflineModeLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOfflineMode;

  private OfflineModeLabelBinding(@NonNull TextView rootView, @NonNull TextView tvOfflineMode) {
    this.rootView = rootView;
    this.tvOfflineMode = tvOfflineMode;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineModeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineModeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offline_mode_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineModeLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root, cast to TextView, is the label; a root of
    // another type throws ClassCastException here.
    TextView textView = (TextView) rootView;

    // rootView and tvOfflineMode refer to the same object, so changes made through either field
    // show up on that one view.
    return new OfflineModeLabelBinding((TextView) rootView, textView);
  }
}
