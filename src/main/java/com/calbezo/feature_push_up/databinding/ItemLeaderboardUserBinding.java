/*
 * Holds typed references to the six views of a single leaderboard row: avatar, background image,
 * rank, username, rep count and a bottom divider. Instances come only from bind, which either of
 * the inflate overloads calls after inflating the row layout. Each field is looked up once,
 * checked for null, and then fixed for the life of the binding. If any view is missing, bind
 * throws instead of returning a partial result.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_push_up.R;
import com.calbezo.library.widgets.AvatarView;

public final class ItemLeaderboardUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarHighLight;

  @NonNull
  public final AppCompatImageView imvBackground;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvUserReps;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDivideBottom;

  private ItemLeaderboardUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarHighLight, @NonNull AppCompatImageView imvBackground,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvUserReps,
      @NonNull AppCompatTextView tvUsername, @NonNull View viewDivideBottom) {
    this.rootView = rootView;
    this.avatarHighLight = avatarHighLight;
    this.imvBackground = imvBackground;
    this.tvRank = tvRank;
    this.tvUserReps = tvUserReps;
    this.tvUsername = tvUsername;
    this.viewDivideBottom = viewDivideBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's XML layout params are not resolved until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so inflate returns the row root for bind; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_leaderboard_user, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it naming the first view in field order
    // that could not be found.
    missingId: {
      id = R.id.avatarHighLight;
      AvatarView avatarHighLight = ViewBindings.findChildViewById(rootView, id);
      if (avatarHighLight == null) {
        break missingId;
      }

      id = R.id.imvBackground;
      AppCompatImageView imvBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBackground == null) {
        break missingId;
      }

      id = R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvUserReps;
      AppCompatTextView tvUserReps = ViewBindings.findChildViewById(rootView, id);
      if (tvUserReps == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.viewDivideBottom;
      View viewDivideBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDivideBottom == null) {
        break missingId;
      }

      // Casting the root only after all six lookups succeed means a wrong root type surfaces as
      // ClassCastException, not as a missing-id error.
      return new ItemLeaderboardUserBinding((ConstraintLayout) rootView, avatarHighLight,
          imvBackground, tvRank, tvUserReps, tvUsername, viewDivideBottom);
    }
    // Only reached after a break; for example, if tvRank is absent, id is R.id.tvRank and the
    // message ends in ":id/tvRank".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
