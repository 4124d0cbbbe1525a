/*
 * Gives typed access to the single text view of the layout_streak_day layout through a view
 * binding, with no data-binding runtime involved. Every inflate path inflates without attaching,
 * adds the view to the parent by hand when asked, and then passes the root to bind. bind looks up
 * the required child and throws if it is missing, so any instance it returns holds a non-null
 * tvOnStreakContent.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

public final class LayoutStreakDayBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvOnStreakContent;

  private LayoutStreakDayBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView tvOnStreakContent) {
    this.rootView = rootView;
    this.tvOnStreakContent = tvOnStreakContent;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStreakDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStreakDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, whatever attachToParent says; attaching happens in the next
    // step instead. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_streak_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStreakDayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path after it. A successful
    // lookup returns from inside the block.
    missingId: {
      id = R.id.tv_on_streak_content;
      // findChildViewById searches only the root's descendants and never checks the root view
      // itself.
      android.widget.TextView tvOnStreakContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOnStreakContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated layout is not a ConstraintLayout.
      return new LayoutStreakDayBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvOnStreakContent);
    }
    // getResourceName returns the package:type/entry form, so a layout without this view produces
    // a message ending in id/tv_on_streak_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
