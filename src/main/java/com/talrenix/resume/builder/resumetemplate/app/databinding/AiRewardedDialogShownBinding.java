/*
 * Binds the ai_rewarded_dialog_shown layout's five required views, two buttons, an image and two
 * text views, to typed fields. inflate creates the tree and passes its root to bind, which checks
 * each id in order and returns a filled instance or throws naming the first id with no view.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * The private constructor means instances come only from bind, so all five view fields are
 * non-null.
 */
public final class AiRewardedDialogShownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGoToPurchase;

  @NonNull
  public final MaterialButton btnWatchRewardedAd;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvDescription;

  /**
   * Only copies references; bind has already checked each one for null.
   */
  private AiRewardedDialogShownBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoToPurchase, @NonNull MaterialButton btnWatchRewardedAd,
      @NonNull ImageView imageView11, @NonNull TextView textView10, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnGoToPurchase = btnGoToPurchase;
    this.btnWatchRewardedAd = btnWatchRewardedAd;
    this.imageView11 = imageView11;
    this.textView10 = textView10;
    this.tvDescription = tvDescription;
  }

  /**
   * Returns the ConstraintLayout root that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static AiRewardedDialogShownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static AiRewardedDialogShownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root for bind; any attaching happens in the
    // branch below.
    View root = inflater.inflate(R.layout.ai_rewarded_dialog_shown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiRewardedDialogShownBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so a failed lookup leaves it pointing at the missing view.
    int id;
    missingId: {
      // Lookups run in this order, and the first null one ends the block and decides the error
      // text.
      id = R.id.btnGoToPurchase;
      MaterialButton btnGoToPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToPurchase == null) {
        break missingId;
      }

      id = R.id.btnWatchRewardedAd;
      MaterialButton btnWatchRewardedAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchRewardedAd == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // All five views were found; the cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new AiRewardedDialogShownBinding((ConstraintLayout) rootView, btnGoToPurchase,
          btnWatchRewardedAd, imageView11, textView10, tvDescription);
    }
    // Example: if tv_description is missing, the first four lookups pass, id is
    // R.id.tv_description, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
