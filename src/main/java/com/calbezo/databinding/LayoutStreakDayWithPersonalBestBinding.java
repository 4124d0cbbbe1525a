/*
 * Binds the layout_streak_day_with_personal_best layout and exposes its one required TextView as
 * tvContent, using view binding rather than the data-binding runtime. inflate always inflates
 * unattached, optionally adds the result to the parent, and delegates to bind. bind either finds
 * tv_content below the root and returns a complete binding, or throws NullPointerException naming
 * the missing id.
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

public final class LayoutStreakDayWithPersonalBestBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvContent;

  private LayoutStreakDayWithPersonalBestBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStreakDayWithPersonalBestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStreakDayWithPersonalBestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by hand below. Passing true for
    // attachToParent together with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_streak_day_with_personal_best, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStreakDayWithPersonalBestBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path below; the block only falls
    // through when the view is absent.
    missingId: {
      id = R.id.tv_content;
      // The lookup walks the root's children and their subtrees; a matching id on the root itself
      // is not found.
      android.widget.TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException before
      // any binding exists.
      return new LayoutStreakDayWithPersonalBestBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvContent);
    }
    // Turns the numeric id back into its resource name for the message. For this class the message
    // ends in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
