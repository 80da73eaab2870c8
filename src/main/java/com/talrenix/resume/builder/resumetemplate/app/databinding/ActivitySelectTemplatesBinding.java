/*
 * Binds the activity_select_templates layout to typed, non-null fields so callers reach its views
 * without their own lookups. Both inflate overloads build the view tree and pass its root to bind,
 * and bind can also be called directly on a tree that is already inflated. bind resolves every
 * required id in a fixed order and either returns a fully populated instance or throws, naming the
 * first id it could not find. The shimmerView child is not stored as a plain view but wrapped in
 * its own SmallAdLoayoutShimmerBinding.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

/**
 * The constructor is private, so instances come only from bind, and every public field is assigned
 * once and is non-null from then on.
 */
public final class ActivitySelectTemplatesBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Holds a nested binding for the included layout rather than the raw view, so its inner views
   * are reached through this object.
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
   * Only stores references, because bind has already rejected every null before it calls this.
   */
  private ActivitySelectTemplatesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout bannerView, @NonNull MaterialButton btnContinue,
      @NonNull ConstraintLayout clForAd, @NonNull ConstraintLayout cons,
      @NonNull MaterialCardView cvNativeAdd, @NonNull MaterialCardView nativeContainer,
      @NonNull ShimmerFrameLayout shimmerLayoutSelectTemp, @NonNull SmallAdLoayoutShimmerBinding shimmerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ViewPager2 slideVP,
      @NonNull TabLayout tablayout, @NonNull MaterialToolbar tbMain) {
    this.rootView = rootView;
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

  /**
   * Returns the exact root that bind received, so it is the view to place in a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's layout_ attributes are not turned into layout
   * params by a parent.
   */
  @NonNull
  public static ActivitySelectTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because that branch
   * calls addView on it.
   */
  @NonNull
  public static ActivitySelectTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so inflate returns the layout root, which bind needs, instead of
    // the parent; the parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_select_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so bind sees the same tree either way.
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required view is absent, and ClassCastException if rootView
   * is not a ConstraintLayout.
   */
  @NonNull
  public static ActivitySelectTemplatesBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the error path; only the
    // final return leaves the block normally.
    missingId: {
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

      id = R.id.shimmerView;
      // Looked up as a plain View because it is the root of an included layout; the nested bind
      // then resolves that layout's own children.
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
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

      id = R.id.tb_main;
      MaterialToolbar tbMain = ViewBindings.findChildViewById(rootView, id);
      if (tbMain == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivitySelectTemplatesBinding((ConstraintLayout) rootView, back, bannerView,
          btnContinue, clForAd, cons, cvNativeAdd, nativeContainer, shimmerLayoutSelectTemp,
          binding_shimmerView, shimmerViewContainer, slideVP, tablayout, tbMain);
    }
    // Example: if the layout has no cons view, the first four lookups pass, id is R.id.cons at the
    // break, and getResourceName yields a name of the form package:id/cons for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
