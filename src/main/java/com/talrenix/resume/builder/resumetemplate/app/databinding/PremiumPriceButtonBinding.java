/*
 * Gives typed access to the seven child views of the premium_price_button layout: a card, a radio
 * button, two images and three text views under a ConstraintLayout root. The one-argument inflate
 * delegates to the three-argument form, which inflates the layout and hands the root to bind. bind
 * resolves each child by ID in a fixed order and builds the binding only when every lookup
 * succeeds. Otherwise it throws with the resource name of the first ID it could not find.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class PremiumPriceButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView premiumCardButton;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final ImageView specialTagView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView waterMark;

  private PremiumPriceButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView premiumCardButton, @NonNull MaterialRadioButton radioButton,
      @NonNull ImageView specialTagView, @NonNull TextView tvDes, @NonNull TextView tvDuration,
      @NonNull TextView tvPrice, @NonNull ImageView waterMark) {
    this.rootView = rootView;
    this.premiumCardButton = premiumCardButton;
    this.radioButton = radioButton;
    this.specialTagView = specialTagView;
    this.tvDes = tvDes;
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
    this.waterMark = waterMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumPriceButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumPriceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params here.
    // The explicit addView below does the attaching, so a null parent works only with
    // attachToParent false.
    View root = inflater.inflate(R.layout.premium_price_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumPriceButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so when a break leaves this block, id
    // names the missing view. For example, if tvDes is absent, the checks stop after
    // specialTagView is found and id equals R.id.tvDes.
    missingId: {
      id = R.id.premiumCardButton;
      MaterialCardView premiumCardButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumCardButton == null) {
        break missingId;
      }

      id = R.id.radioButton;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.specialTagView;
      ImageView specialTagView = ViewBindings.findChildViewById(rootView, id);
      if (specialTagView == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.waterMark;
      ImageView waterMark = ViewBindings.findChildViewById(rootView, id);
      if (waterMark == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new PremiumPriceButtonBinding((ConstraintLayout) rootView, premiumCardButton,
          radioButton, specialTagView, tvDes, tvDuration, tvPrice, waterMark);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable. The
    // method throws instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
