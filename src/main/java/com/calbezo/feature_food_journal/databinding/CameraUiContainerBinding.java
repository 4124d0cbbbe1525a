/*
 * Wraps the camera_ui_container layout, whose root is itself the container, together with a scan
 * icon and a Lottie animation view. inflate builds the tree and delegates to bind, which checks
 * the two required children before calling the private constructor. The resulting instance holds
 * only final, non-null view references.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calbezo.feature_food_journal.R;

public final class CameraUiContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind sets both from the one view it is given.
   */
  @NonNull
  public final ConstraintLayout cameraUiContainer;

  @NonNull
  public final AppCompatImageView imvScanCamera;

  @NonNull
  public final LottieAnimationView lottieCameraScanView;

  private CameraUiContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraUiContainer, @NonNull AppCompatImageView imvScanCamera,
      @NonNull LottieAnimationView lottieCameraScanView) {
    this.rootView = rootView;
    this.cameraUiContainer = cameraUiContainer;
    this.imvScanCamera = imvScanCamera;
    this.lottieCameraScanView = lottieCameraScanView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false so that the returned view is the layout root, which is then added by
    // hand; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.camera_ui_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraUiContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast throws ClassCastException before any lookup if the root is not a
      // ConstraintLayout, so that failure never reaches the missing-view message below.
      ConstraintLayout cameraUiContainer = (ConstraintLayout) rootView;

      // These ids are camelCase, unlike the snake_case ids used by the other layouts in this
      // package, and the constants must be referenced with that exact spelling.
      id = R.id.imvScanCamera;
      AppCompatImageView imvScanCamera = ViewBindings.findChildViewById(rootView, id);
      if (imvScanCamera == null) {
        break missingId;
      }

      id = R.id.lottieCameraScanView;
      LottieAnimationView lottieCameraScanView = ViewBindings.findChildViewById(rootView, id);
      if (lottieCameraScanView == null) {
        break missingId;
      }

      // Both children were found, so the root is cast once more and passed alongside
      // cameraUiContainer as the same object.
      return new CameraUiContainerBinding((ConstraintLayout) rootView, cameraUiContainer,
          imvScanCamera, lottieCameraScanView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
