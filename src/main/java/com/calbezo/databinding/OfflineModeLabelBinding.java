/*
 * Binds the offline_mode_label layout, whose root is itself a TextView. Both rootView and
 * tvOfflineMode refer to that one view, so a change made through either field affects the same
 * object. bind needs no id lookup and fails only if the root is not a TextView.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.calbezo.R;

public final class OfflineModeLabelBinding implements ViewBinding {
  @NonNull
  private final android.widget.TextView rootView;

  /**
   * The same object as rootView, set from the single cast in bind, so getRoot() and this field are
   * interchangeable.
   */
  @NonNull
  public final android.widget.TextView tvOfflineMode;

  private OfflineModeLabelBinding(@NonNull android.widget.TextView rootView, @NonNull android.widget.TextView tvOfflineMode) {
    this.rootView = rootView;
    this.tvOfflineMode = tvOfflineMode;
  }

  @Override
  @NonNull
  public android.widget.TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineModeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the label comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineModeLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent adds the view afterwards, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.offline_mode_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineModeLabelBinding bind(@NonNull View rootView) {
    // Both constructor arguments come from casting the same root view. Since there is no child
    // search, the only failure is a ClassCastException when the root is not a TextView.
    return new OfflineModeLabelBinding((android.widget.TextView) rootView, (android.widget.TextView) rootView);
  }
}
