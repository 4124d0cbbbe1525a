/*
 * Holds typed references to the views of a three-slot leaderboard layout: an avatar, a container,
 * a name and a rep count for each slot, plus rank-number and rank-suffix text for the second and
 * third slots. Callers get an instance either from one of the inflate overloads, which both end in
 * bind, or by passing an already-inflated root to bind. bind looks up every required child by id
 * and either returns a fully populated instance or throws. So once an instance exists, every
 * public field is non-null and stays fixed.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_push_up.R;
import com.calbezo.library.widgets.AvatarView;

public final class ItemLeaderboardTopThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar1st;

  @NonNull
  public final AvatarView avatar2nd;

  @NonNull
  public final AvatarView avatar3rd;

  @NonNull
  public final ConstraintLayout containerFirst;

  @NonNull
  public final ConstraintLayout containerSecond;

  @NonNull
  public final ConstraintLayout containerThird;

  /**
   * Unlike the second and third slots, the first slot has no rank-number or rank-suffix text
   * fields, so its rank row is reached only through this container.
   */
  @NonNull
  public final LinearLayoutCompat lnFirstRank;

  @NonNull
  public final LinearLayoutCompat lnSecondRankGroup;

  @NonNull
  public final LinearLayoutCompat lnThirdRankGroup;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvFirstReps;

  @NonNull
  public final AppCompatTextView tvSecondName;

  /**
   * The rank number and its suffix are separate text views, so callers must set both for the rank
   * to read correctly.
   */
  @NonNull
  public final AppCompatTextView tvSecondRankNumber;

  @NonNull
  public final AppCompatTextView tvSecondRankSuffix;

  @NonNull
  public final AppCompatTextView tvSecondReps;

  @NonNull
  public final AppCompatTextView tvThirdName;

  @NonNull
  public final AppCompatTextView tvThirdRankNumber;

  @NonNull
  public final AppCompatTextView tvThirdRankSuffix;

  @NonNull
  public final AppCompatTextView tvThirdReps;

  private ItemLeaderboardTopThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatar1st, @NonNull AvatarView avatar2nd, @NonNull AvatarView avatar3rd,
      @NonNull ConstraintLayout containerFirst, @NonNull ConstraintLayout containerSecond,
      @NonNull ConstraintLayout containerThird, @NonNull LinearLayoutCompat lnFirstRank,
      @NonNull LinearLayoutCompat lnSecondRankGroup,
      @NonNull LinearLayoutCompat lnThirdRankGroup, @NonNull AppCompatTextView tvFirstName,
      @NonNull AppCompatTextView tvFirstReps, @NonNull AppCompatTextView tvSecondName,
      @NonNull AppCompatTextView tvSecondRankNumber,
      @NonNull AppCompatTextView tvSecondRankSuffix, @NonNull AppCompatTextView tvSecondReps,
      @NonNull AppCompatTextView tvThirdName, @NonNull AppCompatTextView tvThirdRankNumber,
      @NonNull AppCompatTextView tvThirdRankSuffix, @NonNull AppCompatTextView tvThirdReps) {
    this.rootView = rootView;
    this.avatar1st = avatar1st;
    this.avatar2nd = avatar2nd;
    this.avatar3rd = avatar3rd;
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.containerThird = containerThird;
    this.lnFirstRank = lnFirstRank;
    this.lnSecondRankGroup = lnSecondRankGroup;
    this.lnThirdRankGroup = lnThirdRankGroup;
    this.tvFirstName = tvFirstName;
    this.tvFirstReps = tvFirstReps;
    this.tvSecondName = tvSecondName;
    this.tvSecondRankNumber = tvSecondRankNumber;
    this.tvSecondRankSuffix = tvSecondRankSuffix;
    this.tvSecondReps = tvSecondReps;
    this.tvThirdName = tvThirdName;
    this.tvThirdRankNumber = tvThirdRankNumber;
    this.tvThirdRankSuffix = tvThirdRankSuffix;
    this.tvThirdReps = tvThirdReps;
  }

  /**
   * Returns the root bind received; an instance from inflate without attaching has no parent yet,
   * so the caller must add this view to a hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // parent, so they may need setting when the view is attached later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because attaching here would make inflate return
    // parent instead of the layout root that bind needs; parent is still passed so layout params
    // get built for it.
    View root = inflater.inflate(R.layout.item_leaderboard_top_three, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardTopThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view's id, in field order; a full success returns inside the block and never reaches the
    // throw below.
    missingId: {
      id = R.id.avatar1st;
      // findChildViewById searches the views beneath rootView, not rootView itself, so only
      // descendants of this root can satisfy the lookup.
      AvatarView avatar1st = ViewBindings.findChildViewById(rootView, id);
      if (avatar1st == null) {
        break missingId;
      }

      id = R.id.avatar2nd;
      AvatarView avatar2nd = ViewBindings.findChildViewById(rootView, id);
      if (avatar2nd == null) {
        break missingId;
      }

      id = R.id.avatar3rd;
      AvatarView avatar3rd = ViewBindings.findChildViewById(rootView, id);
      if (avatar3rd == null) {
        break missingId;
      }

      id = R.id.containerFirst;
      ConstraintLayout containerFirst = ViewBindings.findChildViewById(rootView, id);
      if (containerFirst == null) {
        break missingId;
      }

      id = R.id.containerSecond;
      ConstraintLayout containerSecond = ViewBindings.findChildViewById(rootView, id);
      if (containerSecond == null) {
        break missingId;
      }

      id = R.id.containerThird;
      ConstraintLayout containerThird = ViewBindings.findChildViewById(rootView, id);
      if (containerThird == null) {
        break missingId;
      }

      id = R.id.lnFirstRank;
      LinearLayoutCompat lnFirstRank = ViewBindings.findChildViewById(rootView, id);
      if (lnFirstRank == null) {
        break missingId;
      }

      id = R.id.lnSecondRankGroup;
      LinearLayoutCompat lnSecondRankGroup = ViewBindings.findChildViewById(rootView, id);
      if (lnSecondRankGroup == null) {
        break missingId;
      }

      id = R.id.lnThirdRankGroup;
      LinearLayoutCompat lnThirdRankGroup = ViewBindings.findChildViewById(rootView, id);
      if (lnThirdRankGroup == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      AppCompatTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvFirstReps;
      AppCompatTextView tvFirstReps = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstReps == null) {
        break missingId;
      }

      id = R.id.tvSecondName;
      AppCompatTextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tvSecondRankNumber;
      AppCompatTextView tvSecondRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRankNumber == null) {
        break missingId;
      }

      id = R.id.tvSecondRankSuffix;
      AppCompatTextView tvSecondRankSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRankSuffix == null) {
        break missingId;
      }

      id = R.id.tvSecondReps;
      AppCompatTextView tvSecondReps = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondReps == null) {
        break missingId;
      }

      id = R.id.tvThirdName;
      AppCompatTextView tvThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName == null) {
        break missingId;
      }

      id = R.id.tvThirdRankNumber;
      AppCompatTextView tvThirdRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdRankNumber == null) {
        break missingId;
      }

      id = R.id.tvThirdRankSuffix;
      AppCompatTextView tvThirdRankSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdRankSuffix == null) {
        break missingId;
      }

      id = R.id.tvThirdReps;
      AppCompatTextView tvThirdReps = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdReps == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all nineteen child lookups have succeeded.
      return new ItemLeaderboardTopThreeBinding((ConstraintLayout) rootView, avatar1st, avatar2nd,
          avatar3rd, containerFirst, containerSecond, containerThird, lnFirstRank,
          lnSecondRankGroup, lnThirdRankGroup, tvFirstName, tvFirstReps, tvSecondName,
          tvSecondRankNumber, tvSecondRankSuffix, tvSecondReps, tvThirdName, tvThirdRankNumber,
          tvThirdRankSuffix, tvThirdReps);
    }
    // Reached only through a break. The String reuses the label's name, which Java allows because
    // labels and variables are separate namespaces. For example, if avatar1st and avatar2nd are
    // found but avatar3rd is not, id is R.id.avatar3rd and the message ends in ":id/avatar3rd".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller can never hold a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
