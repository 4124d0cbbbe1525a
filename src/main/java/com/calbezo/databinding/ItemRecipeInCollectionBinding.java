/*
 * Binds the swipeable recipe row in a collection. Its root is a SwipeRevealLayout holding the item
 * card, an add button with its shadow and barrier, a dietary component and an unsave container.
 * bind checks twelve descendants in a fixed order and exposes the root twice, as rootView and as
 * swipeItem; inflate creates the layout and delegates to bind. The first child not found stops the
 * checks and raises an exception naming its resource, so every field of a returned binding is
 * non-null.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.calbezo.R;
import com.calbezo.library.custom.shadowview.ShadowView;
import com.calbezo.mealplan.component.DietariesViewComponent;

public final class ItemRecipeInCollectionBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final Barrier barrierAddButton;

  @NonNull
  public final ConstraintLayout clItemView;

  @NonNull
  public final CardView cvRecipes;

  @NonNull
  public final FrameLayout flUnSaveCollection;

  @NonNull
  public final AppCompatImageButton imvAddRecipe;

  @NonNull
  public final AppCompatImageView imvRecipes;

  @NonNull
  public final DietariesViewComponent layoutDietary;

  @NonNull
  public final LinearLayoutCompat llInformation;

  @NonNull
  public final ShadowView shadowAddButton;

  /**
   * Same instance as rootView; bind assigns the root to both, so either reference reaches the one
   * swipe container.
   */
  @NonNull
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvNutritionInfo;

  @NonNull
  public final AppCompatTextView tvRecipeName;

  @NonNull
  public final View vLineBottom;

  /**
   * Only bind calls this, once every lookup has returned non-null, which is what the NonNull
   * annotations on the fields rely on.
   */
  private ItemRecipeInCollectionBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull Barrier barrierAddButton, @NonNull ConstraintLayout clItemView,
      @NonNull CardView cvRecipes, @NonNull FrameLayout flUnSaveCollection,
      @NonNull AppCompatImageButton imvAddRecipe, @NonNull AppCompatImageView imvRecipes,
      @NonNull DietariesViewComponent layoutDietary, @NonNull LinearLayoutCompat llInformation,
      @NonNull ShadowView shadowAddButton, @NonNull SwipeRevealLayout swipeItem,
      @NonNull AppCompatTextView tvNutritionInfo, @NonNull AppCompatTextView tvRecipeName,
      @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.barrierAddButton = barrierAddButton;
    this.clItemView = clItemView;
    this.cvRecipes = cvRecipes;
    this.flUnSaveCollection = flUnSaveCollection;
    this.imvAddRecipe = imvAddRecipe;
    this.imvRecipes = imvRecipes;
    this.layoutDietary = layoutDietary;
    this.llInformation = llInformation;
    this.shadowAddButton = shadowAddButton;
    this.swipeItem = swipeItem;
    this.tvNutritionInfo = tvNutritionInfo;
    this.tvRecipeName = tvRecipeName;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeInCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeInCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_recipe_in_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeInCollectionBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    // id tracks the lookup in progress. For example, if the first five views exist but imvRecipes
    // does not, the break leaves id at R.id.imvRecipes and the six lookups after it never run.
    missingId: {
      id = R.id.barrierAddButton;
      Barrier barrierAddButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierAddButton == null) {
        break missingId;
      }

      id = R.id.clItemView;
      ConstraintLayout clItemView = ViewBindings.findChildViewById(rootView, id);
      if (clItemView == null) {
        break missingId;
      }

      id = R.id.cvRecipes;
      CardView cvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (cvRecipes == null) {
        break missingId;
      }

      id = R.id.flUnSaveCollection;
      FrameLayout flUnSaveCollection = ViewBindings.findChildViewById(rootView, id);
      if (flUnSaveCollection == null) {
        break missingId;
      }

      id = R.id.imvAddRecipe;
      AppCompatImageButton imvAddRecipe = ViewBindings.findChildViewById(rootView, id);
      if (imvAddRecipe == null) {
        break missingId;
      }

      id = R.id.imvRecipes;
      AppCompatImageView imvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (imvRecipes == null) {
        break missingId;
      }

      id = R.id.layoutDietary;
      // The generic lookup casts to the declared type at this assignment. A view of another class
      // under this id therefore throws ClassCastException rather than breaking to the error path.
      DietariesViewComponent layoutDietary = ViewBindings.findChildViewById(rootView, id);
      if (layoutDietary == null) {
        break missingId;
      }

      id = R.id.llInformation;
      LinearLayoutCompat llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.shadowAddButton;
      ShadowView shadowAddButton = ViewBindings.findChildViewById(rootView, id);
      if (shadowAddButton == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because findChildViewById searches only the
      // root's descendants; this step never breaks to the error path.
      SwipeRevealLayout swipeItem = (SwipeRevealLayout) rootView;

      id = R.id.tvNutritionInfo;
      AppCompatTextView tvNutritionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionInfo == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      AppCompatTextView tvRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      return new ItemRecipeInCollectionBinding((SwipeRevealLayout) rootView, barrierAddButton,
          clItemView, cvRecipes, flUnSaveCollection, imvAddRecipe, imvRecipes, layoutDietary,
          llInformation, shadowAddButton, swipeItem, tvNutritionInfo, tvRecipeName, vLineBottom);
    }
    // Reached only through a break; getResourceName gives the full name of the id that failed,
    // which becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
