// Generated-form view binding of layout fragment_pdf.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrenix.resume.builder.resumetemplate.app.R;
import com.talrenix.resume.builder.resumetemplate.app.utils.ZoomableImageView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Keeps the root of fragment_pdf and twelve descendant views, each found once by id in bind and
 * held in a final field; the private constructor means every instance comes from bind, either
 * directly or through an inflate overload.
 */
public final class FragmentPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout adsHanler;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final TextView cvName;

  @NonNull
  public final MaterialCardView cvNativeAdd;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivbackPage;

  /**
   * Typed as the app's ZoomableImageView, so the view under id pdfImageView must be that class or
   * a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ZoomableImageView pdfImageView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvPageNo;

  private FragmentPdfBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout, @NonNull LinearLayout adsHanler, @NonNull FrameLayout bannerView, @NonNull ImageView btnBack, @NonNull ConstraintLayout cons, @NonNull TextView cvName, @NonNull MaterialCardView cvNativeAdd, @NonNull ImageView ivNextPage, @NonNull ImageView ivbackPage, @NonNull ZoomableImageView pdfImageView, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvPageNo) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adsHanler = adsHanler;
    this.bannerView = bannerView;
    this.btnBack = btnBack;
    this.cons = cons;
    this.cvName = cvName;
    this.cvNativeAdd = cvNativeAdd;
    this.ivNextPage = ivNextPage;
    this.ivbackPage = ivbackPage;
    this.pdfImageView = pdfImageView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvPageNo = tvPageNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, so whatever tree the caller attaches is the one
    // these fields point into.
    return rootView;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent is passed only so layout params fit it. The addView below
    // does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a view is missing, the exception comes after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPdfBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id naming the first view
    // not found; lookups run in field order, so with several views missing only the earliest is
    // reported.
    missingId: {
      id = R.id.adLayout;
      // The lookup is generic in its return type, so this assignment casts the result; a view of
      // another class under this id throws a ClassCastException instead of reaching the null
      // check.
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ads_hanler;
      LinearLayout adsHanler = ViewBindings.findChildViewById(rootView, id);
      if (adsHanler == null) {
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

      id = R.id.cons;
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.cvName;
      TextView cvName = ViewBindings.findChildViewById(rootView, id);
      if (cvName == null) {
        break missingId;
      }

      id = R.id.cv_native_add;
      MaterialCardView cvNativeAdd = ViewBindings.findChildViewById(rootView, id);
      if (cvNativeAdd == null) {
        break missingId;
      }

      id = R.id.ivNextPage;
      ImageView ivNextPage = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPage == null) {
        break missingId;
      }

      id = R.id.ivbackPage;
      ImageView ivbackPage = ViewBindings.findChildViewById(rootView, id);
      if (ivbackPage == null) {
        break missingId;
      }

      id = R.id.pdfImageView;
      ZoomableImageView pdfImageView = ViewBindings.findChildViewById(rootView, id);
      if (pdfImageView == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvPageNo;
      TextView tvPageNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNo == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast needs the inflated root to be a
      // ConstraintLayout.
      return new FragmentPdfBinding((ConstraintLayout) rootView, adLayout, adsHanler, bannerView, btnBack, cons, cvName, cvNativeAdd, ivNextPage, ivbackPage, pdfImageView, shimmerViewContainer, tvPageNo);
    }
    // getResourceName gives the package-qualified name, so a missing ivNextPage gives a message
    // ending in :id/ivNextPage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
