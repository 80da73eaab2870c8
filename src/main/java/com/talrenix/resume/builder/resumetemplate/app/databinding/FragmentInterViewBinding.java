/*
 * Holds typed references to the views of the fragment_inter_view layout so callers reach them
 * without their own findViewById calls. Both inflate overloads inflate that layout and hand its
 * root to bind. bind looks up each required child by ID, wraps the shimmerView subtree in its own
 * SmallAdLoayoutShimmerBinding, and passes every result to the private constructor. The lookup
 * stops and throws at the first absent ID, so an instance exists only when all of its fields are
 * non-null. The root must also be a ConstraintLayout, because bind casts it before construction.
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

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class FragmentInterViewBinding implements ViewBinding {
   /**
    * Kept private and exposed only through getRoot; this is the ConstraintLayout that bind
    * received and cast, and every public view field below was found underneath it.
    */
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
    * Not a view but a nested binding built from the shimmerView child, so the views inside that
    * subtree are reached through this object's own fields rather than through this class.
    */
   @NonNull
   public final SmallAdLoayoutShimmerBinding shimmerView;

   @NonNull
   public final ShimmerFrameLayout shimmerViewContainer;

   /**
    * tv1 through tv19 are all MaterialCardView, so the compiler cannot catch two of them swapped
    * in the constructor call; the positional argument order in bind must match the parameter order
    * exactly.
    */
   @NonNull
   public final MaterialCardView tv1;

   @NonNull
   public final MaterialCardView tv10;

   @NonNull
   public final MaterialCardView tv11;

   @NonNull
   public final MaterialCardView tv12;

   @NonNull
   public final MaterialCardView tv13;

   @NonNull
   public final MaterialCardView tv14;

   @NonNull
   public final MaterialCardView tv15;

   @NonNull
   public final MaterialCardView tv16;

   @NonNull
   public final MaterialCardView tv17;

   @NonNull
   public final MaterialCardView tv18;

   @NonNull
   public final MaterialCardView tv19;

   @NonNull
   public final MaterialCardView tv2;

   @NonNull
   public final MaterialCardView tv3;

   @NonNull
   public final MaterialCardView tv4;

   @NonNull
   public final MaterialCardView tv5;

   @NonNull
   public final MaterialCardView tv6;

   @NonNull
   public final MaterialCardView tv7;

   @NonNull
   public final MaterialCardView tv8;

   @NonNull
   public final MaterialCardView tv9;

   @NonNull
   public final TextView tvTitle;

   /**
    * Private so that instances come only from bind, which passes only views it has already found.
    * Parameters follow the field order, where the cards run tv1, tv10 to tv19, then tv2 to tv9
    * rather than in numeric order.
    */
   private FragmentInterViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout,
       @NonNull LinearLayout adsHanler, @NonNull FrameLayout bannerView, @NonNull ImageView btnBack,
       @NonNull ConstraintLayout clForAd, @NonNull ConstraintLayout cons,
       @NonNull MaterialCardView cvNativeAdd, @NonNull MaterialCardView nativeContainer,
       @NonNull ShimmerFrameLayout shimmerLayoutSelectTemp, @NonNull SmallAdLoayoutShimmerBinding shimmerView,
       @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull MaterialCardView tv1,
       @NonNull MaterialCardView tv10, @NonNull MaterialCardView tv11, @NonNull MaterialCardView tv12,
       @NonNull MaterialCardView tv13, @NonNull MaterialCardView tv14, @NonNull MaterialCardView tv15,
       @NonNull MaterialCardView tv16, @NonNull MaterialCardView tv17, @NonNull MaterialCardView tv18,
       @NonNull MaterialCardView tv19, @NonNull MaterialCardView tv2, @NonNull MaterialCardView tv3,
       @NonNull MaterialCardView tv4, @NonNull MaterialCardView tv5, @NonNull MaterialCardView tv6,
       @NonNull MaterialCardView tv7, @NonNull MaterialCardView tv8, @NonNull MaterialCardView tv9,
       @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adsHanler = adsHanler;
    this.bannerView = bannerView;
    this.btnBack = btnBack;
    this.clForAd = clForAd;
    this.cons = cons;
    this.cvNativeAdd = cvNativeAdd;
    this.nativeContainer = nativeContainer;
    this.shimmerLayoutSelectTemp = shimmerLayoutSelectTemp;
    this.shimmerView = shimmerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view, and makes inflate return the layout's own root, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_inter_view, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null; a null parent here throws a
      // NullPointerException after the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the search, so breaking out of this labelled block on
    // the first null leaves id naming that view. For example, if bannerView is absent, adLayout
    // and adsHanler are found first, the third lookup returns null, and the break leaves id equal
    // to R.id.bannerView.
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
      // Fetched as a plain View because only the nested binding made from it is stored; it must be
      // found and null-checked before SmallAdLoayoutShimmerBinding.bind is called on it below.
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

      id = R.id.tv_1;
      MaterialCardView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      MaterialCardView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      MaterialCardView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      MaterialCardView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      MaterialCardView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_14;
      MaterialCardView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv_15;
      MaterialCardView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv_16;
      MaterialCardView tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv_17;
      MaterialCardView tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv_18;
      MaterialCardView tv18 = ViewBindings.findChildViewById(rootView, id);
      if (tv18 == null) {
        break missingId;
      }

      id = R.id.tv_19;
      MaterialCardView tv19 = ViewBindings.findChildViewById(rootView, id);
      if (tv19 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      MaterialCardView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      MaterialCardView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      MaterialCardView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      MaterialCardView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      MaterialCardView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      MaterialCardView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      MaterialCardView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      MaterialCardView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast assumes the inflated root is a
      // ConstraintLayout and throws ClassCastException otherwise; the argument order mirrors the
      // constructor's tv1, tv10 to tv19, tv2 to tv9 order.
      return new FragmentInterViewBinding((ConstraintLayout) rootView, adLayout, adsHanler,
          bannerView, btnBack, clForAd, cons, cvNativeAdd, nativeContainer, shimmerLayoutSelectTemp,
          binding_shimmerView, shimmerViewContainer, tv1, tv10, tv11, tv12, tv13, tv14, tv15, tv16,
          tv17, tv18, tv19, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvTitle);
    }
    // Turns the failing numeric ID into its resource name, in the package:id/name form, so that
    // the exception message names the view the layout lacks instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
