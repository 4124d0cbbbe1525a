/*
 * Gives typed access to the views of the item_user_highlight layout: a CardView holding an
 * AvatarView and three text views. inflate creates the layout and delegates to bind, which
 * resolves each child by id in declaration order and throws on the first one not found. The
 * finished binding keeps those references, and cardUserHighlight and getRoot both point at the
 * root card.
 */
package com.calbezo.feature_push_up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.feature_push_up.R;
import com.calbezo.library.widgets.AvatarView;

public final class ItemUserHighlightBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * AvatarView comes from com.calbezo.library.widgets; it is required like the text views, so a
   * layout without it makes bind throw.
   */
  @NonNull
  public final AvatarView avatarHighLight;

  @NonNull
  public final CardView cardUserHighlight;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvUserReps;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ItemUserHighlightBinding(@NonNull CardView rootView, @NonNull AvatarView avatarHighLight,
      @NonNull CardView cardUserHighlight, @NonNull AppCompatTextView tvRank,
      @NonNull AppCompatTextView tvUserReps, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.avatarHighLight = avatarHighLight;
    this.cardUserHighlight = cardUserHighlight;
    this.tvRank = tvRank;
    this.tvUserReps = tvUserReps;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; attaching happens
    // separately below. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_user_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHighlightBinding bind(@NonNull View rootView) {
    int id;
    // If avatarHighLight, tvRank, tvUserReps or tvUsername is missing, control jumps past the
    // constructor with id still holding that view's id. The exception therefore names the first
    // absent view, even when later ones are also missing.
    missingId: {
      id = R.id.avatarHighLight;
      AvatarView avatarHighLight = ViewBindings.findChildViewById(rootView, id);
      if (avatarHighLight == null) {
        break missingId;
      }

      // The card id belongs to the root, so the root is reused rather than searched for among its
      // own children; the cast fails if the root is not a CardView.
      CardView cardUserHighlight = (CardView) rootView;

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

      // Runs only after every lookup returned non-null, so none of the stored fields can be null.
      return new ItemUserHighlightBinding((CardView) rootView, avatarHighLight, cardUserHighlight,
          tvRank, tvUserReps, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
