/*
 * Binds the rewarded_dialog_shown layout to typed fields: a ConstraintLayout root with two
 * material buttons, an image and two text views. inflate creates the view tree and passes its root
 * to bind, which finds all five children by ID before it builds the binding. A missing child stops
 * the lookups at that point and raises an exception naming its ID.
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

public final class RewardedDialogShownBinding implements ViewBinding {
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

  private RewardedDialogShownBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoToPurchase, @NonNull MaterialButton btnWatchRewardedAd,
      @NonNull ImageView imageView11, @NonNull TextView textView10,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnGoToPurchase = btnGoToPurchase;
    this.btnWatchRewardedAd = btnWatchRewardedAd;
    this.imageView11 = imageView11;
    this.textView10 = textView10;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardedDialogShownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardedDialogShownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because parent.addView is called on it. The
    // inflater itself never attaches.
    View root = inflater.inflate(R.layout.rewarded_dialog_shown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardedDialogShownBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result breaks out with id still set to that
    // child's ID.
    missingId: {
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

      // This lookup uses R.id.tv_description, so renaming that ID in the layout makes bind throw
      // here.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The root is cast to ConstraintLayout,
      // so a different root type fails with ClassCastException.
      return new RewardedDialogShownBinding((ConstraintLayout) rootView, btnGoToPurchase,
          btnWatchRewardedAd, imageView11, textView10, tvDescription);
    }
    // The resource name of the missing ID goes into the message, which makes a mismatch between
    // layout and binding easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
