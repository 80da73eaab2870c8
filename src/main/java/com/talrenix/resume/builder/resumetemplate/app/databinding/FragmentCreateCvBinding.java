/*
 * Binds the views of the fragment_create_cv layout, which include a WebView, shimmer containers,
 * ad containers and ConstraintLayout helpers, to typed public fields. Both inflate overloads
 * converge on bind, which resolves every child id in a fixed order and throws on the first one
 * that is absent. One child, found under R.id.shimmerView, is not stored as a view but handed to
 * SmallAdLoayoutShimmerBinding.bind, which nests that binding inside this one. Every id is
 * required, so removing or renaming any of these views in the layout makes bind fail at runtime
 * instead of leaving a field null.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class FragmentCreateCvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout adsHanler;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final ConstraintLayout clForAd;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialCardView cvNativeAdd;

  /**
   * A ConstraintLayout helper rather than a visible widget, yet bind still requires it like any
   * other child.
   */
  @NonNull
  public final Flow flow4;

  /**
   * Guidelines are also looked up by id and must exist, or bind fails with their name.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MaterialCardView nativeContainer;

  @NonNull
  public final LinearLayout profChangeTemplates;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutSelectTemp;

  /**
   * This holds a nested binding, not a View. Its views are reached through that object's own
   * fields, and not through findViewById on this root.
   */
  @NonNull
  public final SmallAdLoayoutShimmerBinding shimmerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final WebView webViewSample;

  /**
   * Private, so bind is the only way to build an instance. Its arguments come in the same order
   * that bind resolves them.
   */
  private FragmentCreateCvBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull LinearLayout adsHanler, @NonNull ImageView back, @NonNull FrameLayout bannerView,
      @NonNull LinearLayout btnDownload, @NonNull LinearLayout btnEdit,
      @NonNull ConstraintLayout clForAd, @NonNull ConstraintLayout cons,
      @NonNull ConstraintLayout constraintLayout, @NonNull MaterialCardView cvNativeAdd,
      @NonNull Flow flow4, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull LinearLayout ll, @NonNull MaterialCardView nativeContainer,
      @NonNull LinearLayout profChangeTemplates,
      @NonNull ShimmerFrameLayout shimmerLayoutSelectTemp,
      @NonNull SmallAdLoayoutShimmerBinding shimmerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull WebView webViewSample) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adsHanler = adsHanler;
    this.back = back;
    this.bannerView = bannerView;
    this.btnDownload = btnDownload;
    this.btnEdit = btnEdit;
    this.clForAd = clForAd;
    this.cons = cons;
    this.constraintLayout = constraintLayout;
    this.cvNativeAdd = cvNativeAdd;
    this.flow4 = flow4;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ll = ll;
    this.nativeContainer = nativeContainer;
    this.profChangeTemplates = profChangeTemplates;
    this.shimmerLayoutSelectTemp = shimmerLayoutSelectTemp;
    this.shimmerView = shimmerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.webViewSample = webViewSample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only lends layout params. The separate addView
    // below attaches the root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_cv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup first stores its id, and a null result breaks out of this labeled block. The
    // error path then names the first child that is missing, in the declaration order used here.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ads_hanler;
      LinearLayout adsHanler = ViewBindings.findChildViewById(rootView, id);
      if (adsHanler == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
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

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cv_native_add;
      MaterialCardView cvNativeAdd = ViewBindings.findChildViewById(rootView, id);
      if (cvNativeAdd == null) {
        break missingId;
      }

      id = R.id.flow4;
      Flow flow4 = ViewBindings.findChildViewById(rootView, id);
      if (flow4 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.native_container;
      MaterialCardView nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.profChangeTemplates;
      LinearLayout profChangeTemplates = ViewBindings.findChildViewById(rootView, id);
      if (profChangeTemplates == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutSelectTemp;
      ShimmerFrameLayout shimmerLayoutSelectTemp = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutSelectTemp == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      // Fetched as a plain View because the field keeps the nested binding instead. What this view
      // must contain is left to SmallAdLoayoutShimmerBinding.bind.
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets null. Any exception it
      // throws propagates as it is, without passing through the missing-id message below.
      SmallAdLoayoutShimmerBinding binding_shimmerView = SmallAdLoayoutShimmerBinding.bind(shimmerView);

      // id is reassigned for the lookups that follow the nested bind, so a later miss still
      // reports its own name.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.webViewSample;
      WebView webViewSample = ViewBindings.findChildViewById(rootView, id);
      if (webViewSample == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      // The nested binding goes in the shimmerView slot in place of the raw view.
      return new FragmentCreateCvBinding((ConstraintLayout) rootView, adLayout, adsHanler, back,
          bannerView, btnDownload, btnEdit, clForAd, cons, constraintLayout, cvNativeAdd, flow4,
          guideline2, guideline3, ll, nativeContainer, profChangeTemplates, shimmerLayoutSelectTemp,
          binding_shimmerView, shimmerViewContainer, webViewSample);
    }
    // For example, if only webViewSample is absent, every earlier lookup succeeds, id still holds
    // R.id.webViewSample, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
