/*
 * Holds the views of a gram/percent unit tab layout. inflate loads the layout and passes its root
 * to bind, which looks up the two tab frames and their two images by id and fails at once if any
 * is absent. A caller gets back the root and these four typed references.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ComponentMacrosUnitTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGramTab;

  @NonNull
  public final FrameLayout flPercentTab;

  @NonNull
  public final AppCompatImageView imvGram;

  @NonNull
  public final AppCompatImageView imvPercent;

  private ComponentMacrosUnitTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGramTab, @NonNull FrameLayout flPercentTab,
      @NonNull AppCompatImageView imvGram, @NonNull AppCompatImageView imvPercent) {
    this.rootView = rootView;
    this.flGramTab = flGramTab;
    this.flPercentTab = flPercentTab;
    this.imvGram = imvGram;
    this.imvPercent = imvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMacrosUnitTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMacrosUnitTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand. With attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.component_macros_unit_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMacrosUnitTabsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so when a break leaves the block, id holds the
    // first view that was not found.
    missingId: {
      id = R.id.flGramTab;
      FrameLayout flGramTab = ViewBindings.findChildViewById(rootView, id);
      if (flGramTab == null) {
        break missingId;
      }

      id = R.id.flPercentTab;
      FrameLayout flPercentTab = ViewBindings.findChildViewById(rootView, id);
      if (flPercentTab == null) {
        break missingId;
      }

      id = R.id.imvGram;
      AppCompatImageView imvGram = ViewBindings.findChildViewById(rootView, id);
      if (imvGram == null) {
        break missingId;
      }

      id = R.id.imvPercent;
      AppCompatImageView imvPercent = ViewBindings.findChildViewById(rootView, id);
      if (imvPercent == null) {
        break missingId;
      }

      // Casts the given root to ConstraintLayout, so a root of another type throws
      // ClassCastException.
      return new ComponentMacrosUnitTabsBinding((ConstraintLayout) rootView, flGramTab,
          flPercentTab, imvGram, imvPercent);
    }
    // Turns the numeric id into its resource name, so the exception message names the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
