/*
 * Declares the typed view references for the item_food_journal layout, plus static entry points
 * that either inflate it or attach to an existing view. Both paths go through ViewDataBinding,
 * which finds the concrete binding registered for R.layout.item_food_journal and builds it. That
 * binding passes each found view into the protected constructor, so callers reach the like,
 * comment, avatar and caption views through these final fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the Deprecated ones take the component explicitly.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public abstract class ItemFoodJournalBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, which draws nothing and serves only as a constraint anchor for
   * other views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final com.calbezo.library.widgets.AvatarView commentedAvatar;

  /**
   * Typed as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View commentedDivider;

  @NonNull
  public final com.calbezo.library.ui.FeedMediaComponent feedImage;

  /**
   * These fields use the AppCompat versions of ImageView and TextView, so AppCompat tint
   * attributes work on them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLike;

  @NonNull
  public final com.calbezo.library.widgets.AvatarView likedAvatar;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llComment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llCommented;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llLike;

  /**
   * llLiked and llCommented are ConstraintLayouts, while llLike and llComment are
   * LinearLayoutCompat, despite sharing the ll prefix.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llLiked;

  @NonNull
  public final com.calbezo.library.widgets.AvatarView otherLikedAvatar;

  /**
   * This FrameLayout field is separate from getRoot(). getRoot() returns the _root view passed to
   * super, and this field need not be that view.
   */
  @NonNull
  public final android.widget.FrameLayout root;

  @NonNull
  public final com.calbezo.library.custom.shadowview.ShadowView shadowCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAnd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCaption;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommentedContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommentedName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommentedTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLikedBy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLikedName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLikedOtherName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  /**
   * Stores every view the concrete binding already located. _localFieldCount goes to super, which
   * sizes its table of observed fields from it.
   */
  protected ItemFoodJournalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, com.calbezo.library.widgets.AvatarView commentedAvatar, android.view.View commentedDivider, com.calbezo.library.ui.FeedMediaComponent feedImage, androidx.appcompat.widget.AppCompatImageView ivClock, androidx.appcompat.widget.AppCompatImageView ivComment, androidx.appcompat.widget.AppCompatImageView ivLike, com.calbezo.library.widgets.AvatarView likedAvatar, androidx.appcompat.widget.LinearLayoutCompat llComment, androidx.constraintlayout.widget.ConstraintLayout llCommented, androidx.appcompat.widget.LinearLayoutCompat llLike, androidx.constraintlayout.widget.ConstraintLayout llLiked, com.calbezo.library.widgets.AvatarView otherLikedAvatar, android.widget.FrameLayout root, com.calbezo.library.custom.shadowview.ShadowView shadowCard, androidx.appcompat.widget.AppCompatTextView tvAnd, androidx.appcompat.widget.AppCompatTextView tvCaption, androidx.appcompat.widget.AppCompatTextView tvComment, androidx.appcompat.widget.AppCompatTextView tvCommentedContent, androidx.appcompat.widget.AppCompatTextView tvCommentedName, androidx.appcompat.widget.AppCompatTextView tvCommentedTime, androidx.appcompat.widget.AppCompatTextView tvLike, androidx.appcompat.widget.AppCompatTextView tvLikedBy, androidx.appcompat.widget.AppCompatTextView tvLikedName, androidx.appcompat.widget.AppCompatTextView tvLikedOtherName, androidx.appcompat.widget.AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.commentedAvatar = commentedAvatar;
    this.commentedDivider = commentedDivider;
    this.feedImage = feedImage;
    this.ivClock = ivClock;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.likedAvatar = likedAvatar;
    this.llComment = llComment;
    this.llCommented = llCommented;
    this.llLike = llLike;
    this.llLiked = llLiked;
    this.otherLikedAvatar = otherLikedAvatar;
    this.root = root;
    this.shadowCard = shadowCard;
    this.tvAnd = tvAnd;
    this.tvCaption = tvCaption;
    this.tvComment = tvComment;
    this.tvCommentedContent = tvCommentedContent;
    this.tvCommentedName = tvCommentedName;
    this.tvCommentedTime = tvCommentedTime;
    this.tvLike = tvLike;
    this.tvLikedBy = tvLikedBy;
    this.tvLikedName = tvLikedName;
    this.tvLikedOtherName = tvLikedOtherName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_food_journal through DataBindingUtil and returns its
    // binding, cast by the type argument. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ItemFoodJournalBinding>inflateInternal(inflater, R.layout.item_food_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // item's root view.
    return ViewDataBinding.<ItemFoodJournalBinding>inflateInternal(inflater, R.layout.item_food_journal, null, false, component);
  }

  public static ItemFoodJournalBinding bind(@NonNull View view) {
    // Binds to a view that was inflated elsewhere, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind view under R.layout.item_food_journal and casts the result to
    // this type.
    return (ItemFoodJournalBinding)bind(component, view, R.layout.item_food_journal);
  }
}
