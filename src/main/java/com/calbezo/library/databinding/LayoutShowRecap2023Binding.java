/*
 * Holds typed references to the recap layout's root ConstraintLayout and its Lottie confetti view.
 * inflate inflates the layout resource, adds the view to the parent only when asked, and hands it
 * to bind. bind finds the confetti view by id and builds the binding, throwing if the view is
 * missing.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

public final class LayoutShowRecap2023Binding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView confettiAnimation;

  private LayoutShowRecap2023Binding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.airbnb.lottie.LottieAnimationView confettiAnimation) {
    this.rootView = rootView;
    this.confettiAnimation = confettiAnimation;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowRecap2023Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowRecap2023Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout's own root view; if
    // attachToParent is true and the parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.layout_show_recap_2023, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowRecap2023Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view, and the code
    // after the block reports it.
    missingId: {
      id = R.id.confetti_animation;
      com.airbnb.lottie.LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout.
      return new LayoutShowRecap2023Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView, confettiAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
