/*
 * Binds the activity_templates_loaded layout to thirteen typed, non-null fields, one of which,
 * shimmerView, is a nested SmallAdLoayoutShimmerBinding for an included layout. inflate creates
 * the tree, optionally adds it to a parent, and then calls bind. bind walks the required ids in a
 * fixed order, stops at the first id with no matching view, and reports that id by its resource
 * name; otherwise it returns an instance whose fields are all set.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Only bind can build an instance, so a caller holding one can use every public field without null
 * checks.
 */
public final class ActivityTemplatesLoadedBinding implements ViewBinding {
  /**
   * Private root of the bound tree, reached through getRoot and cast by bind to ConstraintLayout.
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

  /**
   * Looked up and checked like the other views; the binding itself puts nothing into it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MaterialCardView nativeContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutTemplateLoades;

  /**
   * Nested binding of the included layout; its own child views are reached through this object,
   * not through findViewById on the root.
   */
  @NonNull
  public final SmallAdLoayoutShimmerBinding shimmerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final MaterialToolbar tbMain;

  @NonNull
  public final TextView textLoaded;

  /**
   * Stores the arguments unchanged; all validation happens in bind before this is called.
   */
  private ActivityTemplatesLoadedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout bannerView, @NonNull MaterialButton btnContinue,
      @NonNull ConstraintLayout clForAd, @NonNull ConstraintLayout cons,
      @NonNull MaterialCardView cvNativeAdd, @NonNull FrameLayout fragmentContainer,
      @NonNull MaterialCardView nativeContainer,
      @NonNull ShimmerFrameLayout shimmerLayoutTemplateLoades,
      @NonNull SmallAdLoayoutShimmerBinding shimmerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull MaterialToolbar tbMain,
      @NonNull TextView textLoaded) {
    this.rootView = rootView;
    this.back = back;
    this.bannerView = bannerView;
    this.btnContinue = btnContinue;
    this.clForAd = clForAd;
    this.cons = cons;
    this.cvNativeAdd = cvNativeAdd;
    this.fragmentContainer = fragmentContainer;
    this.nativeContainer = nativeContainer;
    this.shimmerLayoutTemplateLoades = shimmerLayoutTemplateLoades;
    this.shimmerView = shimmerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tbMain = tbMain;
    this.textLoaded = textLoaded;
  }

  /**
   * Returns the root passed to bind, for use as the view shown on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityTemplatesLoadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced in that
   * branch.
   */
  @NonNull
  public static ActivityTemplatesLoadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root rather than the parent,
    // while a non-null parent still supplies layout params; the manual addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_templates_loaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach and gets the same root in both cases.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if the root is
   * not a ConstraintLayout.
   */
  @NonNull
  public static ActivityTemplatesLoadedBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Each null result breaks out of this labelled block to the error path; a full set of views
    // returns from inside it.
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

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.native_container;
      MaterialCardView nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutTemplateLoades;
      ShimmerFrameLayout shimmerLayoutTemplateLoades = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutTemplateLoades == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      // Taken as a plain View because it is the root of an included layout, then wrapped by that
      // layout's own bind.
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

      id = R.id.tb_main;
      MaterialToolbar tbMain = ViewBindings.findChildViewById(rootView, id);
      if (tbMain == null) {
        break missingId;
      }

      id = R.id.textLoaded;
      TextView textLoaded = ViewBindings.findChildViewById(rootView, id);
      if (textLoaded == null) {
        break missingId;
      }

      // Only reached once all thirteen lookups have returned non-null views.
      return new ActivityTemplatesLoadedBinding((ConstraintLayout) rootView, back, bannerView,
          btnContinue, clForAd, cons, cvNativeAdd, fragmentContainer, nativeContainer,
          shimmerLayoutTemplateLoades, binding_shimmerView, shimmerViewContainer, tbMain,
          textLoaded);
    }
    // Example: with fragment_container absent, the first six lookups pass, id holds
    // R.id.fragment_container at the break, and the message ends with its resource name in the
    // form package:id/fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
