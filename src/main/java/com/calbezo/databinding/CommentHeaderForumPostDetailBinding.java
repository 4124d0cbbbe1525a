/*
 * Holds the views of the forum post detail's comment header layout, from media and poll to footer
 * and leaderboard. It also holds two bindable values: a caption string and a
 * ForumPostDetailViewModel. The static inflate and bind methods create or attach to
 * R.layout.comment_header_forum_post_detail, and the component-free overloads pass
 * DataBindingUtil's default component on. Both setters are abstract, so a subclass stores each
 * value and triggers rebinding, while the getters just return the protected fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public abstract class CommentHeaderForumPostDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positions other views against the furthest edge of the views it
   * references and draws nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final com.calbezo.library.ui.ArrangeMediaComponent feedMedia;

  @NonNull
  public final com.calbezo.library.custom.forum.TimelinePostFooterComponent forumPostFooterView;

  @NonNull
  public final com.calbezo.library.custom.forum.TopLeaderBoardView leaderBoardView;

  @NonNull
  public final com.calbezo.library.custom.poll.pollview.PollComponentView pollView;

  @NonNull
  public final com.calbezo.library.custom.previewlink.PreviewLinkCustomView previewLinkView;

  @NonNull
  public final android.widget.TextView tvCaption;

  /**
   * The caption text is read by the layout and set through its own setter, independently of the
   * view model; it is null until a subclass stores one.
   */
  @Bindable
  protected java.lang.String mCaption;

  @Bindable
  protected com.calbezo.forum.postdetail.ForumPostDetailViewModel mViewModel;

  /**
   * Assigns each resolved view to its final field; the count argument goes to ViewDataBinding,
   * which uses it to size its observed-field list.
   */
  protected CommentHeaderForumPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, com.calbezo.library.ui.ArrangeMediaComponent feedMedia, com.calbezo.library.custom.forum.TimelinePostFooterComponent forumPostFooterView, com.calbezo.library.custom.forum.TopLeaderBoardView leaderBoardView, com.calbezo.library.custom.poll.pollview.PollComponentView pollView, com.calbezo.library.custom.previewlink.PreviewLinkCustomView previewLinkView, android.widget.TextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.feedMedia = feedMedia;
    this.forumPostFooterView = forumPostFooterView;
    this.leaderBoardView = leaderBoardView;
    this.pollView = pollView;
    this.previewLinkView = previewLinkView;
    this.tvCaption = tvCaption;
  }

  /**
   * This setter is abstract, so the concrete binding decides how storing the caption marks the
   * layout dirty.
   */
  public abstract void setCaption(@Nullable java.lang.String caption);

  @Nullable
  public java.lang.String getCaption() {
    return mCaption;
  }

  public abstract void setViewModel(@Nullable com.calbezo.forum.postdetail.ForumPostDetailViewModel viewModel);

  @Nullable
  public com.calbezo.forum.postdetail.ForumPostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommentHeaderForumPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the explicit-component overload; root and attachToRoot are given to the inflater
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static CommentHeaderForumPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentHeaderForumPostDetailBinding>inflateInternal(inflater, R.layout.comment_header_forum_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommentHeaderForumPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view.
   */
  @NonNull
  @Deprecated
  public static CommentHeaderForumPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommentHeaderForumPostDetailBinding>inflateInternal(inflater, R.layout.comment_header_forum_post_detail, null, false, component);
  }

  public static CommentHeaderForumPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the ViewDataBinding result to this type, so the view must come from this layout.
   */
  @Deprecated
  public static CommentHeaderForumPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentHeaderForumPostDetailBinding)bind(component, view, R.layout.comment_header_forum_post_detail);
  }
}
