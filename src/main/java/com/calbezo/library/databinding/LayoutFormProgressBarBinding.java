/*
 * Holds typed references to the four views of the form progress bar layout and offers static
 * factories that inflate that layout or bind an existing view to it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.layout_form_progress_bar, and the object returned is a
 * concrete subclass that fills these fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.library.R;

public abstract class LayoutFormProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lnProgressBar;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvPrevious;

  @NonNull
  public final android.view.View viewShadow;

  /**
   * The subclass looks the views up before calling this, so each field is set once here; it passes
   * 0 as _localFieldCount because nothing is observed.
   */
  protected LayoutFormProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lnProgressBar, android.widget.TextView tvNext, android.widget.TextView tvPrevious, android.view.View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnProgressBar = lnProgressBar;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static LayoutFormProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<LayoutFormProgressBarBinding>inflateInternal(inflater, R.layout.layout_form_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters declared on the root are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<LayoutFormProgressBarBinding>inflateInternal(inflater, R.layout.layout_form_progress_bar, null, false, component);
  }

  public static LayoutFormProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFormProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout_form_progress_bar, so the view passed should be the root of
    // that layout.
    return (LayoutFormProgressBarBinding)bind(component, view, R.layout.layout_form_progress_bar);
  }
}
