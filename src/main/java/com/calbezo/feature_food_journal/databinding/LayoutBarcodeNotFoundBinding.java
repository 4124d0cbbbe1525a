/*
 * Binds the barcode-not-found overlay: a ConstraintLayout root holding two BlurView instances, a
 * barcode image, a LinearLayout named lnTryLabelScan, and title, content and try-again text views.
 * inflate produces the view tree and hands the root to bind, which resolves all seven children by
 * id and passes them to the private constructor, so no binding exists with a missing view. The
 * fields are final and public, so callers work with the views directly; the holder keeps no other
 * state and sets up nothing itself.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_food_journal.R;

import eightbitlab.com.blurview.BlurView;

public final class LayoutBarcodeNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurBarCodeNodeFound;

  @NonNull
  public final BlurView blurBarCodeNodeFound2;

  @NonNull
  public final AppCompatImageView imvBarCode;

  @NonNull
  public final LinearLayout lnTryLabelScan;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  private LayoutBarcodeNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurBarCodeNodeFound, @NonNull BlurView blurBarCodeNodeFound2,
      @NonNull AppCompatImageView imvBarCode, @NonNull LinearLayout lnTryLabelScan,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTryAgain) {
    this.rootView = rootView;
    this.blurBarCodeNodeFound = blurBarCodeNodeFound;
    this.blurBarCodeNodeFound2 = blurBarCodeNodeFound2;
    this.imvBarCode = imvBarCode;
    this.lnTryLabelScan = lnTryLabelScan;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarcodeNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarcodeNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachment off and attached below only when requested, so the same
    // bind call serves both the attached and detached cases.
    View root = inflater.inflate(R.layout.layout_barcode_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarcodeNotFoundBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in declaration order from blurBarCodeNodeFound to tvTryAgain; the first
    // that returns null breaks out with id still set to that view, and the rest are not searched.
    // For instance, a layout missing imvBarCode reports imvBarCode even if tvTitle is missing too.
    missingId: {
      id = R.id.blurBarCodeNodeFound;
      BlurView blurBarCodeNodeFound = ViewBindings.findChildViewById(rootView, id);
      if (blurBarCodeNodeFound == null) {
        break missingId;
      }

      id = R.id.blurBarCodeNodeFound2;
      BlurView blurBarCodeNodeFound2 = ViewBindings.findChildViewById(rootView, id);
      if (blurBarCodeNodeFound2 == null) {
        break missingId;
      }

      id = R.id.imvBarCode;
      AppCompatImageView imvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (imvBarCode == null) {
        break missingId;
      }

      id = R.id.lnTryLabelScan;
      LinearLayout lnTryLabelScan = ViewBindings.findChildViewById(rootView, id);
      if (lnTryLabelScan == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      AppCompatTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      return new LayoutBarcodeNotFoundBinding((ConstraintLayout) rootView, blurBarCodeNodeFound,
          blurBarCodeNodeFound2, imvBarCode, lnTryLabelScan, tvContent, tvTitle, tvTryAgain);
    }
    // getResourceName turns the stored int into a readable package:type/name string, which goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
