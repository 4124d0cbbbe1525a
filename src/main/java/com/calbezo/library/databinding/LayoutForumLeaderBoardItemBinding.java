/*
 * Holds typed references to the six views of a leader board item layout, namely a divider, an
 * avatar, a trophy image and three text views, and exposes static factories that inflate
 * layout_forum_leader_board_item or bind an existing view to it. All factories lead into
 * ViewDataBinding helpers keyed by that layout id, and those without a component pass
 * DataBindingUtil's default one. The object returned is a concrete subclass that supplies the
 * views through the protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.library.R;

public abstract class LayoutForumLeaderBoardItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final com.calbezo.library.widgets.AvatarView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivTrophy;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNoNumber;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * The subclass looks up every view before this runs, so each final field is set once here; it
   * passes 0 as _localFieldCount because no fields are observed.
   */
  protected LayoutForumLeaderBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, com.calbezo.library.widgets.AvatarView ivAvatar, android.widget.ImageView ivTrophy, android.widget.TextView tvName, android.widget.TextView tvNoNumber, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivTrophy = ivTrophy;
    this.tvName = tvName;
    this.tvNoNumber = tvNoNumber;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutForumLeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForumLeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way the binding refers
    // to the root of the inflated layout.
    return ViewDataBinding.<LayoutForumLeaderBoardItemBinding>inflateInternal(inflater, R.layout.layout_forum_leader_board_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForumLeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForumLeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the item's root are not applied
    // until it is added to a parent.
    return ViewDataBinding.<LayoutForumLeaderBoardItemBinding>inflateInternal(inflater, R.layout.layout_forum_leader_board_item, null, false, component);
  }

  public static LayoutForumLeaderBoardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForumLeaderBoardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses layout_forum_leader_board_item, so the view passed should be the root of
    // that layout.
    return (LayoutForumLeaderBoardItemBinding)bind(component, view, R.layout.layout_forum_leader_board_item);
  }
}
