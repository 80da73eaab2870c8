/*
 * Turns the inflated R.layout.fragment_dashboard view tree into one object that holds a typed,
 * final reference to each of 73 child views plus the root ConstraintLayout. Control runs from
 * either inflate overload into bind. bind looks up every id under the root and, only when all are
 * found, passes them to the private constructor. Because only bind can reach the constructor, a
 * live instance never holds a null view, and a missing id ends in a NullPointerException that
 * names it. Instances keep no other state and have no rebind method, so a new view tree needs a
 * new bind call.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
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
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot. All other access goes through the public final fields, which cannot change once the
 * constructor returns.
 */
public final class FragmentDashboardBinding implements ViewBinding {

  /**
   * Unlike every other view here, this field is private and exposed only through getRoot. It is
   * the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor from a lookup that
   * succeeded in bind. Readers may therefore use it without a null check for as long as this
   * binding lives.
   */
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout adsHanler;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final MaterialButton btnExploreModern;

  @NonNull
  public final MaterialButton btnExploreSimple;

  @NonNull
  public final MaterialButton btnPopular;

  @NonNull
  public final TextView btnSample;

  @NonNull
  public final TextView btnSeeMore;

  @NonNull
  public final ImageView btnView;

  @NonNull
  public final ConstraintLayout clForAd;

  @NonNull
  public final ConstraintLayout cons;

  /**
   * This class sets no listeners or state on the card views or any other field. Click handling and
   * visibility are left entirely to whoever holds the binding.
   */
  @NonNull
  public final MaterialCardView cvItemDoc;

  @NonNull
  public final MaterialCardView cvNativeAdd;

  /**
   * Guideline is a View subclass, so it is looked up and required like any visible widget, even
   * though it only positions its siblings inside a ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ShapeableImageView imageDoc;

  /**
   * The type is LottieAnimationView whatever the name suggests, so callers get the animation API
   * here and not only ImageView methods. Nothing in this class starts or stops the animation.
   */
  @NonNull
  public final LottieAnimationView imageView118;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageviewsimple;

  @NonNull
  public final LottieAnimationView ivChatAi;

  @NonNull
  public final ShapeableImageView ivLanguage;

  @NonNull
  public final ImageView ivModern;

  @NonNull
  public final ImageView ivModernBg;

  @NonNull
  public final ImageView ivPopBg;

  @NonNull
  public final ImageView ivPopular;

  @NonNull
  public final ImageView ivProBg;

  @NonNull
  public final ImageView ivProfessional;

  @NonNull
  public final ImageView ivSimpleBg;

  @NonNull
  public final LinearLayout ltPh;

  /**
   * This field is a MaterialTextView rather than a plain TextView. The declared type must be
   * compatible with the class used in the layout, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView materialTextView6;

  @NonNull
  public final MaterialCardView mcvAi;

  @NonNull
  public final MaterialCardView mcvCreatecv;

  @NonNull
  public final MaterialCardView mcvInterviewQuestions;

  @NonNull
  public final MaterialCardView mcvModern;

  @NonNull
  public final MaterialCardView mcvPopular;

  @NonNull
  public final MaterialCardView mcvProfessional;

  @NonNull
  public final MaterialCardView mcvSimple;

  @NonNull
  public final MaterialCardView nativeContainer;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ImageView openDrawer;

  @NonNull
  public final LottieAnimationView premium;

  /**
   * The list arrives from this class with no adapter or layout manager. The holder of the binding
   * must set both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeAllCvs;

  /**
   * This is one of two ShimmerFrameLayout fields. This class only stores them and never starts or
   * stops the shimmer effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutSelectTemp;

  /**
   * Unlike the other fields, this one holds a nested binding, not a view. bind wraps the view with
   * id shimmerView in NativeFormShimmerBinding and keeps only the result, so the raw view is not
   * stored here.
   */
  @NonNull
  public final NativeFormShimmerBinding shimmerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textDocFileDate;

  @NonNull
  public final TextView textDocFileDate2;

  @NonNull
  public final TextView textDocFileDatePop;

  @NonNull
  public final TextView textDocFileName;

  @NonNull
  public final TextView textDocsFilesSize;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvModern;

  @NonNull
  public final TextView tvModernDisc;

  /**
   * This is the second MaterialTextView field, with the same type-matching rule as
   * materialTextView6.
   */
  @NonNull
  public final MaterialTextView tvMyCvs;

  @NonNull
  public final TextView tvProfessional;

  @NonNull
  public final TextView tvSimple;

  @NonNull
  public final TextView tvSimpleDisc;

  @NonNull
  public final TextView tvpopular;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view5;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull LinearLayout adsHanler, @NonNull FrameLayout bannerView, @NonNull ImageView btnEdit,
      @NonNull MaterialButton btnExplore, @NonNull MaterialButton btnExploreModern,
      @NonNull MaterialButton btnExploreSimple, @NonNull MaterialButton btnPopular,
      @NonNull TextView btnSample, @NonNull TextView btnSeeMore, @NonNull ImageView btnView,
      @NonNull ConstraintLayout clForAd, @NonNull ConstraintLayout cons,
      @NonNull MaterialCardView cvItemDoc, @NonNull MaterialCardView cvNativeAdd,
      @NonNull Guideline guideline5, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ShapeableImageView imageDoc, @NonNull LottieAnimationView imageView118,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull ImageView imageView9,
      @NonNull ImageView imageviewsimple, @NonNull LottieAnimationView ivChatAi,
      @NonNull ShapeableImageView ivLanguage, @NonNull ImageView ivModern,
      @NonNull ImageView ivModernBg, @NonNull ImageView ivPopBg, @NonNull ImageView ivPopular,
      @NonNull ImageView ivProBg, @NonNull ImageView ivProfessional, @NonNull ImageView ivSimpleBg,
      @NonNull LinearLayout ltPh, @NonNull MaterialTextView materialTextView6,
      @NonNull MaterialCardView mcvAi, @NonNull MaterialCardView mcvCreatecv,
      @NonNull MaterialCardView mcvInterviewQuestions, @NonNull MaterialCardView mcvModern,
      @NonNull MaterialCardView mcvPopular, @NonNull MaterialCardView mcvProfessional,
      @NonNull MaterialCardView mcvSimple, @NonNull MaterialCardView nativeContainer,
      @NonNull NestedScrollView nestedScrollView2, @NonNull ImageView openDrawer,
      @NonNull LottieAnimationView premium, @NonNull RecyclerView recyclerView,
      @NonNull TextView seeAllCvs, @NonNull ShimmerFrameLayout shimmerLayoutSelectTemp,
      @NonNull NativeFormShimmerBinding shimmerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textDocFileDate,
      @NonNull TextView textDocFileDate2, @NonNull TextView textDocFileDatePop,
      @NonNull TextView textDocFileName, @NonNull TextView textDocsFilesSize,
      @NonNull TextView textView117, @NonNull TextView textView118, @NonNull TextView textView13,
      @NonNull TextView textView2, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView tv1, @NonNull TextView tvModern, @NonNull TextView tvModernDisc,
      @NonNull MaterialTextView tvMyCvs, @NonNull TextView tvProfessional,
      @NonNull TextView tvSimple, @NonNull TextView tvSimpleDisc, @NonNull TextView tvpopular,
      @NonNull Guideline verticalGuideline, @NonNull View view5) {
    // These are plain assignments with no checks. The non-null promise rests entirely on bind
    // having tested each value before the call.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adsHanler = adsHanler;
    this.bannerView = bannerView;
    this.btnEdit = btnEdit;
    this.btnExplore = btnExplore;
    this.btnExploreModern = btnExploreModern;
    this.btnExploreSimple = btnExploreSimple;
    this.btnPopular = btnPopular;
    this.btnSample = btnSample;
    this.btnSeeMore = btnSeeMore;
    this.btnView = btnView;
    this.clForAd = clForAd;
    this.cons = cons;
    this.cvItemDoc = cvItemDoc;
    this.cvNativeAdd = cvNativeAdd;
    this.guideline5 = guideline5;
    this.horizontalScrollView = horizontalScrollView;
    this.imageDoc = imageDoc;
    this.imageView118 = imageView118;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView9 = imageView9;
    this.imageviewsimple = imageviewsimple;
    this.ivChatAi = ivChatAi;
    this.ivLanguage = ivLanguage;
    this.ivModern = ivModern;
    this.ivModernBg = ivModernBg;
    this.ivPopBg = ivPopBg;
    this.ivPopular = ivPopular;
    this.ivProBg = ivProBg;
    this.ivProfessional = ivProfessional;
    this.ivSimpleBg = ivSimpleBg;
    this.ltPh = ltPh;
    this.materialTextView6 = materialTextView6;
    this.mcvAi = mcvAi;
    this.mcvCreatecv = mcvCreatecv;
    this.mcvInterviewQuestions = mcvInterviewQuestions;
    this.mcvModern = mcvModern;
    this.mcvPopular = mcvPopular;
    this.mcvProfessional = mcvProfessional;
    this.mcvSimple = mcvSimple;
    this.nativeContainer = nativeContainer;
    this.nestedScrollView2 = nestedScrollView2;
    this.openDrawer = openDrawer;
    this.premium = premium;
    this.recyclerView = recyclerView;
    this.seeAllCvs = seeAllCvs;
    this.shimmerLayoutSelectTemp = shimmerLayoutSelectTemp;
    this.shimmerView = shimmerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textDocFileDate = textDocFileDate;
    this.textDocFileDate2 = textDocFileDate2;
    this.textDocFileDatePop = textDocFileDatePop;
    this.textDocFileName = textDocFileName;
    this.textDocsFilesSize = textDocsFilesSize;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tv1 = tv1;
    this.tvModern = tvModern;
    this.tvModernDisc = tvModernDisc;
    this.tvMyCvs = tvMyCvs;
    this.tvProfessional = tvProfessional;
    this.tvSimple = tvSimple;
    this.tvSimpleDisc = tvSimpleDisc;
    this.tvpopular = tvpopular;
    this.verticalGuideline = verticalGuideline;
    this.view5 = view5;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call; nothing is copied or inflated again.
    return rootView;
  }

  /**
   * Inflates with no parent, so the view tree is created detached. With no parent to resolve
   * against, LayoutInflater ignores the root element's layout parameters.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the null parent is never dereferenced by the addView
    // branch.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * When attachToParent is false, only the inflater uses parent, to build layout parameters for
   * the root.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, even when attaching. With true, LayoutInflater would return the
    // parent instead of the inflated root, and bind would then search and cast the wrong view.
    // Attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // addView runs before bind. If a required view is missing, the layout is already inside
      // parent when the exception is thrown.
      parent.addView(root);
    }
    // Ends on the same path as binding an existing view; inflate adds nothing beyond creating the
    // tree and optionally attaching it.
    return bind(root);
  }

  /**
   * Must be given the layout's root view. The final constructor call casts it to ConstraintLayout,
   * so any other root type fails with ClassCastException, but only after every lookup has passed.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    // The labelled block gives every failed lookup one shared exit. Each break jumps past the
    // return to the error code below, carrying whatever value id held at that moment.
    missingId: {
      // id is assigned before each lookup, not after, so after a break it always names the view
      // that was just missing. For example, if adLayout and ads_hanler exist but bannerView does
      // not, id ends as R.id.bannerView and btnEdit is never checked.
      id = R.id.adLayout;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. Its
      // generic result is cast to the declared local type at this assignment, so a view with the
      // right id but an incompatible class throws ClassCastException here instead of taking the
      // missingId path.
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // Layout ids keep their resource spelling while fields use camel case: ads_hanler maps to
      // adsHanler and cv_native_add to cvNativeAdd. Renaming an id in the layout means changing
      // the R.id reference here to match.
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

      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // Lookups follow the order of the field names, not the order of the layout. When several ids
      // are absent, only the first in this sequence is reported.
      id = R.id.btnExplore;
      MaterialButton btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = R.id.btnExploreModern;
      MaterialButton btnExploreModern = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreModern == null) {
        break missingId;
      }

      id = R.id.btnExploreSimple;
      MaterialButton btnExploreSimple = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreSimple == null) {
        break missingId;
      }

      id = R.id.btnPopular;
      MaterialButton btnPopular = ViewBindings.findChildViewById(rootView, id);
      if (btnPopular == null) {
        break missingId;
      }

      id = R.id.btnSample;
      TextView btnSample = ViewBindings.findChildViewById(rootView, id);
      if (btnSample == null) {
        break missingId;
      }

      id = R.id.btnSeeMore;
      TextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.btnView;
      ImageView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      // Nested layouts like this one are still searched through, because the lookup descends into
      // each child's subtree. Ids therefore need to be unique across the whole tree, or the first
      // match in child order is taken.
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

      id = R.id.cv_itemDoc;
      MaterialCardView cvItemDoc = ViewBindings.findChildViewById(rootView, id);
      if (cvItemDoc == null) {
        break missingId;
      }

      id = R.id.cv_native_add;
      MaterialCardView cvNativeAdd = ViewBindings.findChildViewById(rootView, id);
      if (cvNativeAdd == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.image_doc;
      ShapeableImageView imageDoc = ViewBindings.findChildViewById(rootView, id);
      if (imageDoc == null) {
        break missingId;
      }

      id = R.id.imageView118;
      LottieAnimationView imageView118 = ViewBindings.findChildViewById(rootView, id);
      if (imageView118 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageviewsimple;
      ImageView imageviewsimple = ViewBindings.findChildViewById(rootView, id);
      if (imageviewsimple == null) {
        break missingId;
      }

      id = R.id.ivChatAi;
      LottieAnimationView ivChatAi = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAi == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ShapeableImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivModern;
      ImageView ivModern = ViewBindings.findChildViewById(rootView, id);
      if (ivModern == null) {
        break missingId;
      }

      id = R.id.iv_modern_bg;
      ImageView ivModernBg = ViewBindings.findChildViewById(rootView, id);
      if (ivModernBg == null) {
        break missingId;
      }

      id = R.id.iv_pop_bg;
      ImageView ivPopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPopBg == null) {
        break missingId;
      }

      id = R.id.iv_popular;
      ImageView ivPopular = ViewBindings.findChildViewById(rootView, id);
      if (ivPopular == null) {
        break missingId;
      }

      id = R.id.iv_pro_bg;
      ImageView ivProBg = ViewBindings.findChildViewById(rootView, id);
      if (ivProBg == null) {
        break missingId;
      }

      id = R.id.iv_professional;
      ImageView ivProfessional = ViewBindings.findChildViewById(rootView, id);
      if (ivProfessional == null) {
        break missingId;
      }

      id = R.id.iv_simple_bg;
      ImageView ivSimpleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSimpleBg == null) {
        break missingId;
      }

      id = R.id.lt_ph;
      LinearLayout ltPh = ViewBindings.findChildViewById(rootView, id);
      if (ltPh == null) {
        break missingId;
      }

      id = R.id.materialTextView6;
      MaterialTextView materialTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView6 == null) {
        break missingId;
      }

      id = R.id.mcvAi;
      MaterialCardView mcvAi = ViewBindings.findChildViewById(rootView, id);
      if (mcvAi == null) {
        break missingId;
      }

      id = R.id.mcvCreatecv;
      MaterialCardView mcvCreatecv = ViewBindings.findChildViewById(rootView, id);
      if (mcvCreatecv == null) {
        break missingId;
      }

      id = R.id.mcvInterviewQuestions;
      MaterialCardView mcvInterviewQuestions = ViewBindings.findChildViewById(rootView, id);
      if (mcvInterviewQuestions == null) {
        break missingId;
      }

      id = R.id.mcvModern;
      MaterialCardView mcvModern = ViewBindings.findChildViewById(rootView, id);
      if (mcvModern == null) {
        break missingId;
      }

      id = R.id.mcvPopular;
      MaterialCardView mcvPopular = ViewBindings.findChildViewById(rootView, id);
      if (mcvPopular == null) {
        break missingId;
      }

      id = R.id.mcvProfessional;
      MaterialCardView mcvProfessional = ViewBindings.findChildViewById(rootView, id);
      if (mcvProfessional == null) {
        break missingId;
      }

      id = R.id.mcvSimple;
      MaterialCardView mcvSimple = ViewBindings.findChildViewById(rootView, id);
      if (mcvSimple == null) {
        break missingId;
      }

      id = R.id.native_container;
      MaterialCardView nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.openDrawer;
      ImageView openDrawer = ViewBindings.findChildViewById(rootView, id);
      if (openDrawer == null) {
        break missingId;
      }

      // premium is the third LottieAnimationView, after imageView118 and ivChatAi. Like the
      // others, it is bound without any animation being started.
      id = R.id.premium;
      LottieAnimationView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seeAllCvs;
      TextView seeAllCvs = ViewBindings.findChildViewById(rootView, id);
      if (seeAllCvs == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutSelectTemp;
      ShimmerFrameLayout shimmerLayoutSelectTemp = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutSelectTemp == null) {
        break missingId;
      }

      // Fetched as a plain View rather than a specific subclass, because it is handed straight to
      // NativeFormShimmerBinding.bind instead of being stored.
      id = R.id.shimmerView;
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      // The nested bind runs partway through the sequence, before shimmer_view_container and the
      // later ids are checked. Anything it throws leaves this method directly and bypasses the
      // missingId exit.
      NativeFormShimmerBinding binding_shimmerView = NativeFormShimmerBinding.bind(shimmerView);

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textDocFileDate;
      TextView textDocFileDate = ViewBindings.findChildViewById(rootView, id);
      if (textDocFileDate == null) {
        break missingId;
      }

      id = R.id.textDocFileDate2;
      TextView textDocFileDate2 = ViewBindings.findChildViewById(rootView, id);
      if (textDocFileDate2 == null) {
        break missingId;
      }

      id = R.id.textDocFileDatePop;
      TextView textDocFileDatePop = ViewBindings.findChildViewById(rootView, id);
      if (textDocFileDatePop == null) {
        break missingId;
      }

      id = R.id.textDocFileName;
      TextView textDocFileName = ViewBindings.findChildViewById(rootView, id);
      if (textDocFileName == null) {
        break missingId;
      }

      id = R.id.textDocsFilesSize;
      TextView textDocsFilesSize = ViewBindings.findChildViewById(rootView, id);
      if (textDocsFilesSize == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvModern;
      TextView tvModern = ViewBindings.findChildViewById(rootView, id);
      if (tvModern == null) {
        break missingId;
      }

      id = R.id.tvModernDisc;
      TextView tvModernDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvModernDisc == null) {
        break missingId;
      }

      id = R.id.tvMyCvs;
      MaterialTextView tvMyCvs = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCvs == null) {
        break missingId;
      }

      id = R.id.tvProfessional;
      TextView tvProfessional = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessional == null) {
        break missingId;
      }

      id = R.id.tvSimple;
      TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      id = R.id.tvSimpleDisc;
      TextView tvSimpleDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleDisc == null) {
        break missingId;
      }

      id = R.id.tvpopular;
      TextView tvpopular = ViewBindings.findChildViewById(rootView, id);
      if (tvpopular == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = R.id.view5;
      // This is the last lookup. Reaching the return below means all 73 ids were found with
      // compatible types.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is not type-checked until this cast, so a wrong root type surfaces only after
      // every child has been found. binding_shimmerView, not the raw shimmer view, fills the
      // shimmerView slot.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, adLayout, adsHanler,
          bannerView, btnEdit, btnExplore, btnExploreModern, btnExploreSimple, btnPopular,
          btnSample, btnSeeMore, btnView, clForAd, cons, cvItemDoc, cvNativeAdd, guideline5,
          horizontalScrollView, imageDoc, imageView118, imageView16, imageView17, imageView19,
          imageView20, imageView9, imageviewsimple, ivChatAi, ivLanguage, ivModern, ivModernBg,
          ivPopBg, ivPopular, ivProBg, ivProfessional, ivSimpleBg, ltPh, materialTextView6, mcvAi,
          mcvCreatecv, mcvInterviewQuestions, mcvModern, mcvPopular, mcvProfessional, mcvSimple,
          nativeContainer, nestedScrollView2, openDrawer, premium, recyclerView, seeAllCvs,
          shimmerLayoutSelectTemp, binding_shimmerView, shimmerViewContainer, textDocFileDate,
          textDocFileDate2, textDocFileDatePop, textDocFileName, textDocsFilesSize, textView117,
          textView118, textView13, textView2, textView8, textView9, tv1, tvModern, tvModernDisc,
          tvMyCvs, tvProfessional, tvSimple, tvSimpleDisc, tvpopular, verticalGuideline, view5);
    }
    // This is reached only through a break, so id holds the missing view's id. getResourceName
    // returns the full "package:type/entry" form: a missing btnSample yields
    // "<package>:id/btnSample", so the message names the exact layout id rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so a caller that catches only resource or inflation
    // exceptions will not intercept it. No partly built binding ever escapes this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
