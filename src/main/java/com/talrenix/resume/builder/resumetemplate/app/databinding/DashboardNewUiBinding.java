/*
 * Wraps the dashboard_new_ui layout so callers get typed references to its views instead of
 * looking each one up. Either inflate overload builds the view tree and may add it to a parent,
 * then hands the root to bind. bind looks up every required id in a fixed order and passes the
 * results to the private constructor, which stores them as public final fields. The root must be a
 * ScrollView because bind casts it. The shimmerView child is wrapped in its own
 * SmallAdLoayoutShimmerBinding during that pass. If any id is absent, bind throws a
 * NullPointerException naming the resource, so a built instance always holds a checked view for
 * each view field.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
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
 * Only bind creates instances, so every field is set once and stays the same for the life of the
 * binding.
 */
public final class DashboardNewUiBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final MaterialButton btnExploreModern;

  @NonNull
  public final MaterialButton btnExploreSimple;

  @NonNull
  public final TextView btnSeeMore;

  @NonNull
  public final ConstraintLayout clForAd;

  @NonNull
  public final ConstraintLayout cons;

  /**
   * Named from the id cv_native_add, which bind looks up. Search the layout for that id, not for
   * this field name.
   */
  @NonNull
  public final MaterialCardView cvNativeAdd;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageView10;

  /**
   * Bound as a LottieAnimationView, not an ImageView. Code that treats it as an ImageView must
   * still go through this type.
   */
  @NonNull
  public final LottieAnimationView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageviewsimple;

  @NonNull
  public final MaterialButton ivCreateCv;

  @NonNull
  public final ShapeableImageView ivLanguage;

  @NonNull
  public final ImageView ivModern;

  @NonNull
  public final ShapeableImageView ivPrivacy;

  @NonNull
  public final ImageView ivProfessional;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final MaterialTextView materialTextView6;

  @NonNull
  public final MaterialCardView mcvCoverLetter;

  @NonNull
  public final MaterialCardView mcvCreatecv;

  @NonNull
  public final MaterialCardView mcvInterviewQuestions;

  @NonNull
  public final MaterialCardView mcvModern;

  @NonNull
  public final MaterialCardView mcvProfessional;

  @NonNull
  public final MaterialCardView mcvSimple;

  @NonNull
  public final MaterialCardView nativeContainer;

  @NonNull
  public final ImageView openDrawer;

  @NonNull
  public final LottieAnimationView premium;

  /**
   * Bound from the id recycler_view as a FrameLayout. It has no list API unless the layout's type
   * for that id changes.
   */
  @NonNull
  public final FrameLayout recyclerView;

  @NonNull
  public final TextView seeAllCvs;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutTemplateLoades;

  /**
   * Holds the nested binding that bind builds from the view with id shimmerView, not that view
   * itself.
   */
  @NonNull
  public final SmallAdLoayoutShimmerBinding shimmerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textDocFileDate;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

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

  @NonNull
  public final MaterialTextView tvMyCvs;

  @NonNull
  public final TextView tvProfessional;

  @NonNull
  public final TextView tvSimple;

  @NonNull
  public final TextView tvSimpleDisc;

  /**
   * The argument list is long, and many neighbouring parameters share a type such as TextView.
   * Swapping two of them in the call from bind would still compile but would wire the wrong views
   * to fields. Its order must match the call in bind exactly.
   */
  private DashboardNewUiBinding(@NonNull ScrollView rootView, @NonNull FrameLayout bannerView,
      @NonNull MaterialButton btnExplore, @NonNull MaterialButton btnExploreModern,
      @NonNull MaterialButton btnExploreSimple, @NonNull TextView btnSeeMore,
      @NonNull ConstraintLayout clForAd, @NonNull ConstraintLayout cons,
      @NonNull MaterialCardView cvNativeAdd, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView imageView10, @NonNull LottieAnimationView imageView8,
      @NonNull ImageView imageView9, @NonNull ImageView imageviewsimple,
      @NonNull MaterialButton ivCreateCv, @NonNull ShapeableImageView ivLanguage,
      @NonNull ImageView ivModern, @NonNull ShapeableImageView ivPrivacy,
      @NonNull ImageView ivProfessional, @NonNull MaterialTextView materialTextView4,
      @NonNull MaterialTextView materialTextView6, @NonNull MaterialCardView mcvCoverLetter,
      @NonNull MaterialCardView mcvCreatecv, @NonNull MaterialCardView mcvInterviewQuestions,
      @NonNull MaterialCardView mcvModern, @NonNull MaterialCardView mcvProfessional,
      @NonNull MaterialCardView mcvSimple, @NonNull MaterialCardView nativeContainer,
      @NonNull ImageView openDrawer, @NonNull LottieAnimationView premium,
      @NonNull FrameLayout recyclerView, @NonNull TextView seeAllCvs,
      @NonNull ShimmerFrameLayout shimmerLayoutTemplateLoades,
      @NonNull SmallAdLoayoutShimmerBinding shimmerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textDocFileDate,
      @NonNull TextView textView2, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tv1, @NonNull TextView tvModern,
      @NonNull TextView tvModernDisc, @NonNull MaterialTextView tvMyCvs,
      @NonNull TextView tvProfessional, @NonNull TextView tvSimple,
      @NonNull TextView tvSimpleDisc) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnExplore = btnExplore;
    this.btnExploreModern = btnExploreModern;
    this.btnExploreSimple = btnExploreSimple;
    this.btnSeeMore = btnSeeMore;
    this.clForAd = clForAd;
    this.cons = cons;
    this.cvNativeAdd = cvNativeAdd;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageviewsimple = imageviewsimple;
    this.ivCreateCv = ivCreateCv;
    this.ivLanguage = ivLanguage;
    this.ivModern = ivModern;
    this.ivPrivacy = ivPrivacy;
    this.ivProfessional = ivProfessional;
    this.materialTextView4 = materialTextView4;
    this.materialTextView6 = materialTextView6;
    this.mcvCoverLetter = mcvCoverLetter;
    this.mcvCreatecv = mcvCreatecv;
    this.mcvInterviewQuestions = mcvInterviewQuestions;
    this.mcvModern = mcvModern;
    this.mcvProfessional = mcvProfessional;
    this.mcvSimple = mcvSimple;
    this.nativeContainer = nativeContainer;
    this.openDrawer = openDrawer;
    this.premium = premium;
    this.recyclerView = recyclerView;
    this.seeAllCvs = seeAllCvs;
    this.shimmerLayoutTemplateLoades = shimmerLayoutTemplateLoades;
    this.shimmerView = shimmerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textDocFileDate = textDocFileDate;
    this.textView2 = textView2;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tv1 = tv1;
    this.tvModern = tvModern;
    this.tvModernDisc = tvModernDisc;
    this.tvMyCvs = tvMyCvs;
    this.tvProfessional = tvProfessional;
    this.tvSimple = tvSimple;
    this.tvSimpleDisc = tvSimpleDisc;
  }

  /**
   * Returns the same ScrollView that bind received, either from inflate or from a caller's own
   * view tree.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. The layout's root layout_ attributes then get no
   * parent to build LayoutParams from, so the caller must set them when adding the view.
   */
  @NonNull
  public static DashboardNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static DashboardNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. The parent, if given, only supplies LayoutParams. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dashboard_new_ui, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws, the inflated tree stays in the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose ids match this layout, not only one made by inflate. Each lookup
   * searches below rootView.
   */
  @NonNull
  public static DashboardNewUiBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it still holds the id
    // that failed. Only the first missing id in this order is reported. For example, if both
    // btnExplore and tvSimple are absent, the message names btnExplore.
    missingId: {
      id = R.id.bannerView;
      // The target variable's type is inferred for findChildViewById. If the layout puts a
      // different view class under this id, the assignment throws ClassCastException instead of
      // reaching the null check.
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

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

      id = R.id.btnSeeMore;
      TextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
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

      // The resource id is snake_case while the variable is camelCase, and likewise for the other
      // underscore ids below.
      id = R.id.cv_native_add;
      MaterialCardView cvNativeAdd = ViewBindings.findChildViewById(rootView, id);
      if (cvNativeAdd == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      LottieAnimationView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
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

      id = R.id.ivCreateCv;
      MaterialButton ivCreateCv = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateCv == null) {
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

      id = R.id.iv_privacy;
      ShapeableImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_professional;
      ImageView ivProfessional = ViewBindings.findChildViewById(rootView, id);
      if (ivProfessional == null) {
        break missingId;
      }

      id = R.id.materialTextView4;
      MaterialTextView materialTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView4 == null) {
        break missingId;
      }

      id = R.id.materialTextView6;
      MaterialTextView materialTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView6 == null) {
        break missingId;
      }

      id = R.id.mcvCoverLetter;
      MaterialCardView mcvCoverLetter = ViewBindings.findChildViewById(rootView, id);
      if (mcvCoverLetter == null) {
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

      id = R.id.openDrawer;
      ImageView openDrawer = ViewBindings.findChildViewById(rootView, id);
      if (openDrawer == null) {
        break missingId;
      }

      id = R.id.premium;
      LottieAnimationView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      // Typed as FrameLayout to match whatever the layout declares under recycler_view.
      id = R.id.recycler_view;
      FrameLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seeAllCvs;
      TextView seeAllCvs = ViewBindings.findChildViewById(rootView, id);
      if (seeAllCvs == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_templateLoades;
      ShimmerFrameLayout shimmerLayoutTemplateLoades = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutTemplateLoades == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      // The nested bind runs at this point, between the shimmerView check and the
      // shimmer_view_container lookup. Anything it does on failure happens before the later ids
      // here are checked.
      SmallAdLoayoutShimmerBinding binding_shimmerView = SmallAdLoayoutShimmerBinding.bind(shimmerView);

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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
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

      // The ScrollView cast is the only check of the root's own type. A root of another class
      // throws ClassCastException here, after all the child lookups have passed.
      return new DashboardNewUiBinding((ScrollView) rootView, bannerView, btnExplore,
          btnExploreModern, btnExploreSimple, btnSeeMore, clForAd, cons, cvNativeAdd,
          horizontalScrollView, imageView10, imageView8, imageView9, imageviewsimple, ivCreateCv,
          ivLanguage, ivModern, ivPrivacy, ivProfessional, materialTextView4, materialTextView6,
          mcvCoverLetter, mcvCreatecv, mcvInterviewQuestions, mcvModern, mcvProfessional, mcvSimple,
          nativeContainer, openDrawer, premium, recyclerView, seeAllCvs, shimmerLayoutTemplateLoades,
          binding_shimmerView, shimmerViewContainer, textDocFileDate, textView2, textView7,
          textView8, textView9, tv1, tvModern, tvModernDisc, tvMyCvs, tvProfessional, tvSimple,
          tvSimpleDisc);
    }
    // Reached only through a break. getResourceName yields the package:type/entry form, so a
    // missing bannerView gives a message ending in the app package followed by :id/bannerView.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that does not match this class crash at bind time, rather than
    // giving a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
