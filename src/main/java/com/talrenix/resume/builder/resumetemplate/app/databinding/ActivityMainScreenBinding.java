/*
 * Binds the views of the activity_main_screen layout to typed public fields, so callers reach each
 * view without repeating lookups. Callers either use one of the two inflate methods, which both
 * end in bind, or pass an already inflated root straight to bind. bind finds each required child
 * by id in a fixed order. It stops at the first one that is absent and throws with that id's
 * resource name; otherwise it hands every view it found to the private constructor. The shimmer
 * section is wrapped in its own binding object, built from its subtree.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainScreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root to ConstraintLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cvNativeAdd;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout framelayoutAdView;

  @NonNull
  public final TabLayout mainTl;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutMain;

  /**
   * Holds a nested binding rather than a view: bind finds the view with id shimmerView and wraps
   * it with SmallAdLoayoutShimmerBinding.bind.
   */
  @NonNull
  public final SmallAdLoayoutShimmerBinding shimmerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final MaterialToolbar tbMain;

  @NonNull
  public final TextView tvTitle;

  private ActivityMainScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnSave, @NonNull MaterialCardView cvNativeAdd,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout framelayoutAdView,
      @NonNull TabLayout mainTl, @NonNull ShimmerFrameLayout shimmerLayoutMain,
      @NonNull SmallAdLoayoutShimmerBinding shimmerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull MaterialToolbar tbMain,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.cvNativeAdd = cvNativeAdd;
    this.fragmentContainer = fragmentContainer;
    this.framelayoutAdView = framelayoutAdView;
    this.mainTl = mainTl;
    this.shimmerLayoutMain = shimmerLayoutMain;
    this.shimmerView = shimmerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tbMain = tbMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here and the view is added below; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainScreenBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id for the error message.
    int id;
    // Reaching the return inside this labeled block means all twelve views exist. Any break skips
    // past the return and leaves id holding the first missing view, so the ids after it are never
    // checked.
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.framelayoutAdView;
      FrameLayout framelayoutAdView = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutAdView == null) {
        break missingId;
      }

      id = R.id.main_tl;
      TabLayout mainTl = ViewBindings.findChildViewById(rootView, id);
      if (mainTl == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutMain;
      ShimmerFrameLayout shimmerLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutMain == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested binding is built from a view that was
      // found; it is created before the remaining lookups, and if a later id is missing the whole
      // bind still throws.
      SmallAdLoayoutShimmerBinding binding_shimmerView = SmallAdLoayoutShimmerBinding.bind(shimmerView);

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tb_main;
      MaterialToolbar tbMain = ViewBindings.findChildViewById(rootView, id);
      if (tbMain == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type
      // (two FrameLayouts, two ShimmerFrameLayouts), so a swapped pair would still compile but
      // bind the wrong views.
      return new ActivityMainScreenBinding((ConstraintLayout) rootView, adViewContainer, btnBack,
          btnSave, cvNativeAdd, fragmentContainer, framelayoutAdView, mainTl, shimmerLayoutMain,
          binding_shimmerView, shimmerViewContainer, tbMain, tvTitle);
    }
    // getResourceName returns the name in package:type/name form; for example, if btnSave is the
    // first missing view, the message ends with a name ending in id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
