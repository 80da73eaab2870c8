/*
 * Turns the fragment_selection_cv layout into an object holding its ConstraintLayout root,
 * fourteen typed child views, and one nested binding for an included sub-layout. Both inflate
 * overloads create the tree and hand it to bind. bind resolves each id in a fixed order, wrapping
 * the shimmerView child in its own binding as it goes, and calls the private constructor only when
 * every lookup has succeeded. On the first missing id it throws with that id's resource name, so
 * no partly filled instance is ever returned.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSelectionCvBinding implements ViewBinding {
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
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout clForAd;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final MaterialCardView cvNativeAdd;

  @NonNull
  public final MaterialCardView nativeContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutSelectTemp;

  /**
   * A binding object rather than a view: it wraps the child found under R.id.shimmerView, so that
   * child's own views are reached through this field.
   */
  @NonNull
  public final SmallAdLoayoutShimmerBinding shimmerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ViewPager2 slideVP;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final MaterialToolbar tbMain;

  /**
   * Private and called only at the end of bind, after all fourteen view lookups have returned
   * non-null and the nested binding has been built.
   */
  private FragmentSelectionCvBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull LinearLayout adsHanler, @NonNull ImageView back,
      @NonNull FrameLayout bannerView, @NonNull MaterialButton btnContinue,
      @NonNull ConstraintLayout clForAd, @NonNull ConstraintLayout cons,
      @NonNull MaterialCardView cvNativeAdd, @NonNull MaterialCardView nativeContainer,
      @NonNull ShimmerFrameLayout shimmerLayoutSelectTemp,
      @NonNull SmallAdLoayoutShimmerBinding shimmerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ViewPager2 slideVP,
      @NonNull TabLayout tablayout, @NonNull MaterialToolbar tbMain) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adsHanler = adsHanler;
    this.back = back;
    this.bannerView = bannerView;
    this.btnContinue = btnContinue;
    this.clForAd = clForAd;
    this.cons = cons;
    this.cvNativeAdd = cvNativeAdd;
    this.nativeContainer = nativeContainer;
    this.shimmerLayoutSelectTemp = shimmerLayoutSelectTemp;
    this.shimmerView = shimmerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.slideVP = slideVP;
    this.tablayout = tablayout;
    this.tbMain = tbMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the layout's own root, which bind requires. The
    // optional addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_selection_cv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionCvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and id is updated before each one, so the error names the
    // earliest missing view.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // The id ads_hanler maps to the field adsHanler, keeping the spelling of the id.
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

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      id = R.id.native_container;
      MaterialCardView nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutSelectTemp;
      ShimmerFrameLayout shimmerLayoutSelectTemp = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutSelectTemp == null) {
        break missingId;
      }

      // Found as a plain View rather than a specific widget type, because it is only handed to the
      // nested binding's bind and is not stored directly.
      id = R.id.shimmerView;
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      // This bind runs in the middle of the sequence, before shimmer_view_container and the ids
      // after it are checked. Anything it does on its own failure therefore happens before those
      // later ids are looked up.
      SmallAdLoayoutShimmerBinding binding_shimmerView = SmallAdLoayoutShimmerBinding.bind(shimmerView);

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.slideVP;
      ViewPager2 slideVP = ViewBindings.findChildViewById(rootView, id);
      if (slideVP == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // The id tb_main maps to tbMain, whose type is MaterialToolbar.
      id = R.id.tb_main;
      MaterialToolbar tbMain = ViewBindings.findChildViewById(rootView, id);
      if (tbMain == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after every lookup and the nested bind have finished. A
      // root of another type throws a ClassCastException here instead of the missing-view error.
      return new FragmentSelectionCvBinding((ConstraintLayout) rootView, adLayout, adsHanler, back,
          bannerView, btnContinue, clForAd, cons, cvNativeAdd, nativeContainer,
          shimmerLayoutSelectTemp, binding_shimmerView, shimmerViewContainer, slideVP, tablayout,
          tbMain);
    }
    // For example, if cons were absent, adLayout through clForAd would be found and id would hold
    // R.id.cons. The message would then end in id/cons, and the later ids, including shimmerView,
    // would never be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
