/*
 * Declares typed fields for the views of the fragment_camera_scan_meal layout and static inflate
 * and bind entry points for it. Most fields hold views directly, but clBarCodeNotFound and
 * lnOptionTab hold the bindings of included layouts, so their inner views are reached one level
 * down. The protected constructor only stores what a subclass passes. The inflate overloads route
 * through ViewDataBinding.inflateInternal with that layout resource, using DataBindingUtil's
 * default component when none is given.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calbezo.feature_food_journal.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentCameraScanMealBinding extends ViewDataBinding {
  /**
   * Barcode scanning view from com.journeyapps.barcodescanner, kept alongside the CameraX preview
   * in viewFinder.
   */
  @NonNull
  public final DecoratedBarcodeView barCodeView;

  /**
   * Each BlurView blurs the content behind its own region; there is one per overlay: analyzing,
   * camera controls, close button, no food detected and save to photos.
   */
  @NonNull
  public final BlurView blurAnalyzingFoodView;

  @NonNull
  public final BlurView blurCameraControlView;

  @NonNull
  public final BlurView blurImvClose;

  @NonNull
  public final BlurView blurNoFoodDetectedView;

  @NonNull
  public final BlurView blurSaveToPhotosView;

  /**
   * A binding, not a view; the subclass builds it with LayoutBarcodeNotFoundBinding.bind on the
   * included layout's root.
   */
  @NonNull
  public final LayoutBarcodeNotFoundBinding clBarCodeNotFound;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clNoFoodDetected;

  @NonNull
  public final AppCompatImageView imvCamera;

  @NonNull
  public final AppCompatImageView imvCaptured;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvFlash;

  @NonNull
  public final AppCompatImageView imvNoFoodClose;

  @NonNull
  public final AppCompatImageView imvPickImage;

  @NonNull
  public final LinearLayoutCompat llAnalyzingFood;

  @NonNull
  public final LinearLayoutCompat llSaveToPhotos;

  /**
   * Also an included layout's binding, built with LayoutScanFoodOptionTabBinding.bind.
   */
  @NonNull
  public final LayoutScanFoodOptionTabBinding lnOptionTab;

  /**
   * Three separate LottieAnimationView fields; this class only holds them and starts no animation.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final LottieAnimationView lottieStar;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final SwitchCompat switchSavePhotosButton;

  @NonNull
  public final AppCompatTextView tvAnalyzingFood;

  @NonNull
  public final AppCompatTextView tvDots;

  @NonNull
  public final AppCompatTextView tvNoFoodContent;

  @NonNull
  public final AppCompatTextView tvSaveToPhotos;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleNoFood;

  /**
   * CameraX PreviewView, the surface a camera preview is drawn into.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Parameters arrive in field order and are stored as given; _localFieldCount goes to
   * ViewDataBinding. The two included bindings can arrive as null when the subclass finds no view
   * for them.
   */
  protected FragmentCameraScanMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecoratedBarcodeView barCodeView, BlurView blurAnalyzingFoodView,
      BlurView blurCameraControlView, BlurView blurImvClose, BlurView blurNoFoodDetectedView,
      BlurView blurSaveToPhotosView, LayoutBarcodeNotFoundBinding clBarCodeNotFound,
      ConstraintLayout clBottomView, ConstraintLayout clNoFoodDetected,
      AppCompatImageView imvCamera, AppCompatImageView imvCaptured, AppCompatImageView imvClose,
      AppCompatImageView imvFlash, AppCompatImageView imvNoFoodClose,
      AppCompatImageView imvPickImage, LinearLayoutCompat llAnalyzingFood,
      LinearLayoutCompat llSaveToPhotos, LayoutScanFoodOptionTabBinding lnOptionTab,
      LottieAnimationView lottieLoading, LottieAnimationView lottieStar,
      LottieAnimationView lottieView, ConstraintLayout mainLayout, FrameLayout progressBar,
      SwitchCompat switchSavePhotosButton, AppCompatTextView tvAnalyzingFood,
      AppCompatTextView tvDots, AppCompatTextView tvNoFoodContent,
      AppCompatTextView tvSaveToPhotos, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleNoFood, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodeView = barCodeView;
    this.blurAnalyzingFoodView = blurAnalyzingFoodView;
    this.blurCameraControlView = blurCameraControlView;
    this.blurImvClose = blurImvClose;
    this.blurNoFoodDetectedView = blurNoFoodDetectedView;
    this.blurSaveToPhotosView = blurSaveToPhotosView;
    this.clBarCodeNotFound = clBarCodeNotFound;
    this.clBottomView = clBottomView;
    this.clNoFoodDetected = clNoFoodDetected;
    this.imvCamera = imvCamera;
    this.imvCaptured = imvCaptured;
    this.imvClose = imvClose;
    this.imvFlash = imvFlash;
    this.imvNoFoodClose = imvNoFoodClose;
    this.imvPickImage = imvPickImage;
    this.llAnalyzingFood = llAnalyzingFood;
    this.llSaveToPhotos = llSaveToPhotos;
    this.lnOptionTab = lnOptionTab;
    this.lottieLoading = lottieLoading;
    this.lottieStar = lottieStar;
    this.lottieView = lottieView;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.switchSavePhotosButton = switchSavePhotosButton;
    this.tvAnalyzingFood = tvAnalyzingFood;
    this.tvDots = tvDots;
    this.tvNoFoodContent = tvNoFoodContent;
    this.tvSaveToPhotos = tvSaveToPhotos;
    this.tvTitle = tvTitle;
    this.tvTitleNoFood = tvTitleNoFood;
    this.viewFinder = viewFinder;
  }

  /**
   * root supplies layout params and receives the inflated view only if attachToRoot is true.
   */
  @NonNull
  public static FragmentCameraScanMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept the component as a plain Object and forward it unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentCameraScanMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraScanMealBinding>inflateInternal(inflater, R.layout.fragment_camera_scan_meal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentCameraScanMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraScanMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraScanMealBinding>inflateInternal(inflater, R.layout.fragment_camera_scan_meal, null, false, component);
  }

  /**
   * For a view already inflated from fragment_camera_scan_meal; the result is cast to this type.
   */
  @NonNull
  public static FragmentCameraScanMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraScanMealBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCameraScanMealBinding)bind(component, view, R.layout.fragment_camera_scan_meal);
  }
}
