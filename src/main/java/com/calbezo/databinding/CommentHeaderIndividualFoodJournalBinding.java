/*
 * Holds typed references to the views of the comment_header_individual_food_journal layout and
 * offers static factories that either inflate that layout or attach to a view that already holds
 * it. Every factory ends in a ViewDataBinding helper, inflateInternal or bind. That helper creates
 * the concrete subclass for this layout, which then fills these final fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;

/**
 * Abstract so that the subclass created for the layout supplies the binding logic, while the
 * public fields here are what callers read.
 */
public abstract class CommentHeaderIndividualFoodJournalBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View dividerLike;

  @NonNull
  public final FrameLayout feedImage;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final AvatarView likedAvatar;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Typed as ConstraintLayout although named like the LinearLayout fields, so casting it to
   * LinearLayout would fail.
   */
  @NonNull
  public final ConstraintLayout llLiked;

  @NonNull
  public final AvatarView otherLikedAvatar;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final AppCompatTextView tvHighFive;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikedBy;

  @NonNull
  public final TextView tvLikedName;

  @NonNull
  public final TextView tvLikedOtherName;

  /**
   * Only stores the views it receives. The subclass must pass them in exactly this parameter
   * order, because many parameters share the type TextView and a swap would compile yet bind the
   * wrong view.
   */
  protected CommentHeaderIndividualFoodJournalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View dividerLike, FrameLayout feedImage,
      ImageView ivComment, ImageView ivLike, AvatarView likedAvatar, LinearLayout llComment,
      LinearLayout llLike, ConstraintLayout llLiked, AvatarView otherLikedAvatar, TextView tvAnd,
      TextView tvCaption, TextView tvComment, TextView tvCommentTitle, AppCompatTextView tvHighFive,
      TextView tvLike, TextView tvLikedBy, TextView tvLikedName, TextView tvLikedOtherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.dividerLike = dividerLike;
    this.feedImage = feedImage;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.likedAvatar = likedAvatar;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llLiked = llLiked;
    this.otherLikedAvatar = otherLikedAvatar;
    this.tvAnd = tvAnd;
    this.tvCaption = tvCaption;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvHighFive = tvHighFive;
    this.tvLike = tvLike;
    this.tvLikedBy = tvLikedBy;
    this.tvLikedName = tvLikedName;
    this.tvLikedOtherName = tvLikedOtherName;
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static CommentHeaderIndividualFoodJournalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentHeaderIndividualFoodJournalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent together with false for attaching means nothing is added to any view hierarchy
    // here.
    return ViewDataBinding.<CommentHeaderIndividualFoodJournalBinding>inflateInternal(inflater, R.layout.comment_header_individual_food_journal, null, false, component);
  }

  @NonNull
  public static CommentHeaderIndividualFoodJournalBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentHeaderIndividualFoodJournalBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommentHeaderIndividualFoodJournalBinding>inflateInternal(inflater, R.layout.comment_header_individual_food_journal, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout. The cast below relies on ViewDataBinding.bind
   * building the subclass for comment_header_individual_food_journal.
   */
  public static CommentHeaderIndividualFoodJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentHeaderIndividualFoodJournalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommentHeaderIndividualFoodJournalBinding)bind(component, view, R.layout.comment_header_individual_food_journal);
  }
}
