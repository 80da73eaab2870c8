/*
 * Binds the views of the fragment_settings layout to typed final fields, so callers reach each one
 * without repeated lookups. A caller can inflate the layout through either inflate method, and
 * both end in bind. A caller can also pass an already inflated root straight to bind. bind looks
 * up each required child in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. When every child is found, bind builds one instance through the private
 * constructor, and its fields never change afterwards.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.resume.builder.resumetemplate.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds only the references that bind hands in; it creates no views and keeps neither the inflater
 * nor the parent.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the root to
   * ConstraintLayout, so a layout whose root is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout adsHanler;

  @NonNull
  public final ImageView anim;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LottieAnimationView btnBuyNow;

  @NonNull
  public final MaterialButton btnBuyNowBg;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clForAd;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final MaterialCardView cvNativeAdd;

  @NonNull
  public final ShapeableImageView ivObjective;

  @NonNull
  public final ShapeableImageView ivObjective1;

  @NonNull
  public final ShapeableImageView ivRateus;

  @NonNull
  public final ShapeableImageView ivTutorial;

  @NonNull
  public final MaterialTextView materialTextView10;

  @NonNull
  public final ConstraintLayout mcvLanguage;

  @NonNull
  public final MaterialCardView mcvPremium;

  @NonNull
  public final ConstraintLayout mcvPrivacy;

  @NonNull
  public final ConstraintLayout mcvRateus;

  @NonNull
  public final ConstraintLayout mcvShareApp;

  @NonNull
  public final ConstraintLayout mcvTutorial;

  @NonNull
  public final MaterialCardView nativeContainer;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutSelectTemp;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view; it wraps the
   * view found under R.id.shimmerView.
   */
  @NonNull
  public final SmallAdLoayoutShimmerBinding shimmerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final MaterialTextView tvObjective;

  @NonNull
  public final MaterialTextView tvRateus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialTextView tvUpgradeToPremium;

  /**
   * Private so that instances come only from bind, after every view has passed its null check. The
   * argument order must match the call in bind, because many parameters share a type and a swap
   * would still compile while wiring the wrong view.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull LinearLayout adsHanler, @NonNull ImageView anim, @NonNull FrameLayout bannerView,
      @NonNull ImageView btnBack, @NonNull LottieAnimationView btnBuyNow,
      @NonNull MaterialButton btnBuyNowBg, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clForAd, @NonNull ConstraintLayout cons,
      @NonNull MaterialCardView cvNativeAdd, @NonNull ShapeableImageView ivObjective,
      @NonNull ShapeableImageView ivObjective1, @NonNull ShapeableImageView ivRateus,
      @NonNull ShapeableImageView ivTutorial, @NonNull MaterialTextView materialTextView10,
      @NonNull ConstraintLayout mcvLanguage, @NonNull MaterialCardView mcvPremium,
      @NonNull ConstraintLayout mcvPrivacy, @NonNull ConstraintLayout mcvRateus,
      @NonNull ConstraintLayout mcvShareApp, @NonNull ConstraintLayout mcvTutorial,
      @NonNull MaterialCardView nativeContainer, @NonNull ShapeableImageView shapeableImageView,
      @NonNull ShimmerFrameLayout shimmerLayoutSelectTemp,
      @NonNull SmallAdLoayoutShimmerBinding shimmerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull MaterialTextView tvObjective,
      @NonNull MaterialTextView tvRateus, @NonNull TextView tvTitle,
      @NonNull MaterialTextView tvUpgradeToPremium) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adsHanler = adsHanler;
    this.anim = anim;
    this.bannerView = bannerView;
    this.btnBack = btnBack;
    this.btnBuyNow = btnBuyNow;
    this.btnBuyNowBg = btnBuyNowBg;
    this.clContent = clContent;
    this.clForAd = clForAd;
    this.cons = cons;
    this.cvNativeAdd = cvNativeAdd;
    this.ivObjective = ivObjective;
    this.ivObjective1 = ivObjective1;
    this.ivRateus = ivRateus;
    this.ivTutorial = ivTutorial;
    this.materialTextView10 = materialTextView10;
    this.mcvLanguage = mcvLanguage;
    this.mcvPremium = mcvPremium;
    this.mcvPrivacy = mcvPrivacy;
    this.mcvRateus = mcvRateus;
    this.mcvShareApp = mcvShareApp;
    this.mcvTutorial = mcvTutorial;
    this.nativeContainer = nativeContainer;
    this.shapeableImageView = shapeableImageView;
    this.shimmerLayoutSelectTemp = shimmerLayoutSelectTemp;
    this.shimmerView = shimmerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvObjective = tvObjective;
    this.tvRateus = tvRateus;
    this.tvTitle = tvTitle;
    this.tvUpgradeToPremium = tvUpgradeToPremium;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers need no cast;
   * it returns the same root that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it to a view tree.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with false, so it only supplies layout params; attaching,
    // when asked for, happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root, whether inflated here or elsewhere, as long as the root contains every
   * required id.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // break missingId leaves this block and skips the return, so control falls through to the
    // throw with id still holding the failed lookup. For example, if both adLayout and bannerView
    // are absent, only adLayout is reported, because it is checked first.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // The lookup searches rootView's descendants by id, so the variable name need not match the
      // id's spelling; here the id ads_hanler fills adsHanler.
      id = R.id.ads_hanler;
      LinearLayout adsHanler = ViewBindings.findChildViewById(rootView, id);
      if (adsHanler == null) {
        break missingId;
      }

      id = R.id.anim;
      ImageView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      LottieAnimationView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnBuyNowBg;
      MaterialButton btnBuyNowBg = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNowBg == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clForAd;
      ConstraintLayout clForAd = ViewBindings.findChildViewById(rootView, id);
      if (clForAd == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.cv_native_add;
      MaterialCardView cvNativeAdd = ViewBindings.findChildViewById(rootView, id);
      if (cvNativeAdd == null) {
        break missingId;
      }

      id = R.id.iv_objective;
      ShapeableImageView ivObjective = ViewBindings.findChildViewById(rootView, id);
      if (ivObjective == null) {
        break missingId;
      }

      // iv_Objective differs from iv_objective only in letter case; resource names are
      // case-sensitive, so these are two separate views bound to two fields.
      id = R.id.iv_Objective;
      ShapeableImageView ivObjective1 = ViewBindings.findChildViewById(rootView, id);
      if (ivObjective1 == null) {
        break missingId;
      }

      id = R.id.iv_rateus;
      ShapeableImageView ivRateus = ViewBindings.findChildViewById(rootView, id);
      if (ivRateus == null) {
        break missingId;
      }

      id = R.id.iv_Tutorial;
      ShapeableImageView ivTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorial == null) {
        break missingId;
      }

      id = R.id.materialTextView10;
      MaterialTextView materialTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView10 == null) {
        break missingId;
      }

      id = R.id.mcvLanguage;
      ConstraintLayout mcvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (mcvLanguage == null) {
        break missingId;
      }

      id = R.id.mcvPremium;
      MaterialCardView mcvPremium = ViewBindings.findChildViewById(rootView, id);
      if (mcvPremium == null) {
        break missingId;
      }

      id = R.id.mcvPrivacy;
      ConstraintLayout mcvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mcvPrivacy == null) {
        break missingId;
      }

      id = R.id.mcvRateus;
      ConstraintLayout mcvRateus = ViewBindings.findChildViewById(rootView, id);
      if (mcvRateus == null) {
        break missingId;
      }

      id = R.id.mcvShareApp;
      ConstraintLayout mcvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (mcvShareApp == null) {
        break missingId;
      }

      id = R.id.mcvTutorial;
      ConstraintLayout mcvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (mcvTutorial == null) {
        break missingId;
      }

      id = R.id.native_container;
      MaterialCardView nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutSelectTemp;
      ShimmerFrameLayout shimmerLayoutSelectTemp = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutSelectTemp == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      // Fetched as a plain View because a separate binding wraps its contents instead of this
      // class storing it directly.
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      // Runs only after the null check above, so bind always receives a non-null view; the
      // shimmerView field receives this binding, not the raw view.
      SmallAdLoayoutShimmerBinding binding_shimmerView = SmallAdLoayoutShimmerBinding.bind(shimmerView);

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_objective;
      MaterialTextView tvObjective = ViewBindings.findChildViewById(rootView, id);
      if (tvObjective == null) {
        break missingId;
      }

      id = R.id.tv_rateus;
      MaterialTextView tvRateus = ViewBindings.findChildViewById(rootView, id);
      if (tvRateus == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpgradeToPremium;
      MaterialTextView tvUpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeToPremium == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast assumes the layout's root
      // is a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, adLayout, adsHanler, anim,
          bannerView, btnBack, btnBuyNow, btnBuyNowBg, clContent, clForAd, cons, cvNativeAdd,
          ivObjective, ivObjective1, ivRateus, ivTutorial, materialTextView10, mcvLanguage,
          mcvPremium, mcvPrivacy, mcvRateus, mcvShareApp, mcvTutorial, nativeContainer,
          shapeableImageView, shimmerLayoutSelectTemp, binding_shimmerView, shimmerViewContainer,
          tvObjective, tvRateus, tvTitle, tvUpgradeToPremium);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing btnBack
    // gives a message ending in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with NullPointerException, instead of returning null, means a layout and
    // binding that are out of step fail at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
