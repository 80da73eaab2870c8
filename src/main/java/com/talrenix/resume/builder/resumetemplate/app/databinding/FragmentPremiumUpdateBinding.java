/*
 * Wraps one inflated layout whose root is a ScrollView, holding MaterialButton, ConstraintLayout,
 * Guideline, ImageView, LottieAnimationView, FlipTimerView and text view children, so callers
 * reach each child through a typed final field instead of repeated id lookups. Both inflate
 * overloads end in bind, which does every lookup: it resolves each child id under the root in a
 * fixed order and builds the object only when all are found. The fields are assigned once in the
 * private constructor and never change, so a binding stays tied to the view tree it was made from.
 * A missing child ends binding with an exception naming the first absent id.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.arezoo.fliptimerview.FlipTimerView;
import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding, so getRoot gives the view that callers attach or return as their
 * content, and every other public field points at that root or one of its descendants. Instances
 * come only from bind, because the constructor is private.
 */
public final class FragmentPremiumUpdateBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It stays private, while main below exposes the
   * same object publicly.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton bSubscribe;

  @NonNull
  public final ConstraintLayout btnLifetime;

  @NonNull
  public final ConstraintLayout btnMonthly;

  @NonNull
  public final ConstraintLayout btnWeekly;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clOffer;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView ivLabelLifetime;

  @NonNull
  public final ImageView ivLabelMonthly;

  @NonNull
  public final ImageView ivLabelWeekly2;

  @NonNull
  public final ImageView lottieAnimationView;

  /**
   * Not looked up by id: bind sets it to the root itself, cast to ScrollView, so main and
   * getRoot() return the same reference for every binding.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView tv2;

  @NonNull
  public final MaterialTextView tv22;

  @NonNull
  public final MaterialTextView tv222;

  @NonNull
  public final MaterialTextView tv23;

  @NonNull
  public final MaterialTextView tv30;

  @NonNull
  public final MaterialTextView tv31;

  @NonNull
  public final MaterialTextView tv42;

  @NonNull
  public final MaterialTextView tv43;

  @NonNull
  public final MaterialTextView tv52;

  @NonNull
  public final MaterialTextView tv53;

  @NonNull
  public final MaterialTextView tv54;

  @NonNull
  public final MaterialTextView tv55;

  @NonNull
  public final MaterialTextView tvBtm;

  @NonNull
  public final TextView tvCancelSub;

  /**
   * Third-party flip timer widget. Bind only requires that a view with this id exists and can be
   * assigned to this type, and leaves any setup to the caller.
   */
  @NonNull
  public final FlipTimerView tvFlipTimerView;

  @NonNull
  public final MaterialTextView tvLabelLifetime;

  @NonNull
  public final MaterialTextView tvLabelMonthly;

  @NonNull
  public final MaterialTextView tvLabelWeekly;

  @NonNull
  public final MaterialTextView tvLabelWeekly2;

  @NonNull
  public final MaterialTextView tvLableLifetime;

  @NonNull
  public final MaterialTextView tvLableLifetime2;

  @NonNull
  public final MaterialTextView tvLableMonthly;

  @NonNull
  public final MaterialTextView tvLifetime;

  @NonNull
  public final MaterialTextView tvLifetimePrice;

  @NonNull
  public final MaterialTextView tvMonthly;

  @NonNull
  public final MaterialTextView tvMonthlyPrice;

  @NonNull
  public final MaterialTextView tvOriginalLifetime;

  @NonNull
  public final MaterialTextView tvOriginalMonth;

  @NonNull
  public final MaterialTextView tvOriginalWeek;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final MaterialTextView tvWeekly;

  @NonNull
  public final MaterialTextView tvWeeklyPrice;

  /**
   * Typed as plain View, so bind accepts any view class under this id. Callers get no subclass
   * methods without casting it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Stores each reference passed in without checking it. Non-null holds only because bind, the
   * only caller, never reaches the constructor after a null lookup. The parameter order must match
   * the call at the end of bind exactly. Many neighbouring parameters share a type, so swapping
   * two ConstraintLayout or MaterialTextView arguments would still compile and bind the wrong
   * views.
   */
  private FragmentPremiumUpdateBinding(@NonNull ScrollView rootView, @NonNull MaterialButton bSubscribe,
      @NonNull ConstraintLayout btnLifetime, @NonNull ConstraintLayout btnMonthly,
      @NonNull ConstraintLayout btnWeekly, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clNormal, @NonNull ConstraintLayout clOffer,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout5,
      @NonNull Guideline guideline7, @NonNull ConstraintLayout header, @NonNull ImageView imageView15,
      @NonNull ImageView ivBack, @NonNull LottieAnimationView ivLabelLifetime,
      @NonNull ImageView ivLabelMonthly, @NonNull ImageView ivLabelWeekly2,
      @NonNull ImageView lottieAnimationView, @NonNull ScrollView main,
      @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView tv2,
      @NonNull MaterialTextView tv22, @NonNull MaterialTextView tv222,
      @NonNull MaterialTextView tv23, @NonNull MaterialTextView tv30,
      @NonNull MaterialTextView tv31, @NonNull MaterialTextView tv42,
      @NonNull MaterialTextView tv43, @NonNull MaterialTextView tv52,
      @NonNull MaterialTextView tv53, @NonNull MaterialTextView tv54,
      @NonNull MaterialTextView tv55, @NonNull MaterialTextView tvBtm,
      @NonNull TextView tvCancelSub, @NonNull FlipTimerView tvFlipTimerView,
      @NonNull MaterialTextView tvLabelLifetime, @NonNull MaterialTextView tvLabelMonthly,
      @NonNull MaterialTextView tvLabelWeekly, @NonNull MaterialTextView tvLabelWeekly2,
      @NonNull MaterialTextView tvLableLifetime, @NonNull MaterialTextView tvLableLifetime2,
      @NonNull MaterialTextView tvLableMonthly, @NonNull MaterialTextView tvLifetime,
      @NonNull MaterialTextView tvLifetimePrice, @NonNull MaterialTextView tvMonthly,
      @NonNull MaterialTextView tvMonthlyPrice, @NonNull MaterialTextView tvOriginalLifetime,
      @NonNull MaterialTextView tvOriginalMonth, @NonNull MaterialTextView tvOriginalWeek,
      @NonNull TextView tvPrivacy, @NonNull TextView tvTerm, @NonNull MaterialTextView tvWeekly,
      @NonNull MaterialTextView tvWeeklyPrice, @NonNull View view) {
    this.rootView = rootView;
    this.bSubscribe = bSubscribe;
    this.btnLifetime = btnLifetime;
    this.btnMonthly = btnMonthly;
    this.btnWeekly = btnWeekly;
    this.clHeader = clHeader;
    this.clNormal = clNormal;
    this.clOffer = clOffer;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.guideline7 = guideline7;
    this.header = header;
    this.imageView15 = imageView15;
    this.ivBack = ivBack;
    this.ivLabelLifetime = ivLabelLifetime;
    this.ivLabelMonthly = ivLabelMonthly;
    this.ivLabelWeekly2 = ivLabelWeekly2;
    this.lottieAnimationView = lottieAnimationView;
    this.main = main;
    this.materialTextView3 = materialTextView3;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv222 = tv222;
    this.tv23 = tv23;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv42 = tv42;
    this.tv43 = tv43;
    this.tv52 = tv52;
    this.tv53 = tv53;
    this.tv54 = tv54;
    this.tv55 = tv55;
    this.tvBtm = tvBtm;
    this.tvCancelSub = tvCancelSub;
    this.tvFlipTimerView = tvFlipTimerView;
    this.tvLabelLifetime = tvLabelLifetime;
    this.tvLabelMonthly = tvLabelMonthly;
    this.tvLabelWeekly = tvLabelWeekly;
    this.tvLabelWeekly2 = tvLabelWeekly2;
    this.tvLableLifetime = tvLableLifetime;
    this.tvLableLifetime2 = tvLableLifetime2;
    this.tvLableMonthly = tvLableMonthly;
    this.tvLifetime = tvLifetime;
    this.tvLifetimePrice = tvLifetimePrice;
    this.tvMonthly = tvMonthly;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvOriginalLifetime = tvOriginalLifetime;
    this.tvOriginalMonth = tvOriginalMonth;
    this.tvOriginalWeek = tvOriginalWeek;
    this.tvPrivacy = tvPrivacy;
    this.tvTerm = tvTerm;
    this.tvWeekly = tvWeekly;
    this.tvWeeklyPrice = tvWeeklyPrice;
    this.view = view;
  }

  /**
   * Satisfies ViewBinding by returning the private root, the same ScrollView that the public main
   * field holds.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * produce layout params from. The call is exactly inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentPremiumUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here every time and attaches by hand below. With false, LayoutInflater returns
    // the inflated root rather than the parent, and bind needs that root because it casts it to
    // ScrollView. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_premium_update, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind. If a required child is missing, the root is already inside
    // the parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate, as long as the root
   * is a ScrollView that contains every required id. If rootView is not a ViewGroup, every lookup
   * returns null, so the first lookup fails and b_subscribe is reported missing.
   */
  @NonNull
  public static FragmentPremiumUpdateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the code after the block turns it into the error message.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return, so the only normal
    // exit is a fully built binding and every other path reaches the throw. Lookups run in field
    // order and stop at the first null. For example, with b_subscribe present and btnLifetime
    // absent, id ends as R.id.btnLifetime and nothing after it is searched.
    missingId: {
      id = R.id.b_subscribe;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. Its generic result is cast to the declared type on assignment, so a
      // view of another class under this id throws ClassCastException instead of reaching the
      // missing-id path.
      MaterialButton bSubscribe = ViewBindings.findChildViewById(rootView, id);
      // A null here is the only case treated as missing. Every required lookup below repeats this
      // same check-and-break pattern.
      if (bSubscribe == null) {
        break missingId;
      }

      id = R.id.btnLifetime;
      ConstraintLayout btnLifetime = ViewBindings.findChildViewById(rootView, id);
      if (btnLifetime == null) {
        break missingId;
      }

      id = R.id.btnMonthly;
      ConstraintLayout btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btnWeekly;
      ConstraintLayout btnWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekly == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_normal;
      ConstraintLayout clNormal = ViewBindings.findChildViewById(rootView, id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.cl_offer;
      ConstraintLayout clOffer = ViewBindings.findChildViewById(rootView, id);
      if (clOffer == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_label_lifetime;
      LottieAnimationView ivLabelLifetime = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelLifetime == null) {
        break missingId;
      }

      id = R.id.iv_label_monthly;
      ImageView ivLabelMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelMonthly == null) {
        break missingId;
      }

      id = R.id.iv_label_weekly2;
      ImageView ivLabelWeekly2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelWeekly2 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // Declared as ImageView whatever its name suggests. The binding's only LottieAnimationView
      // field is ivLabelLifetime, looked up under iv_label_lifetime above.
      ImageView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The root is not searched by id but cast directly, which throws ClassCastException if the
      // layout's root is not a ScrollView. The cast comes after the lookups above, so a child
      // missing from among those is reported before a wrong root type.
      ScrollView main = (ScrollView) rootView;

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      MaterialTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_22;
      MaterialTextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_222;
      MaterialTextView tv222 = ViewBindings.findChildViewById(rootView, id);
      if (tv222 == null) {
        break missingId;
      }

      id = R.id.tv_23;
      MaterialTextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv_30;
      MaterialTextView tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv_31;
      MaterialTextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_42;
      MaterialTextView tv42 = ViewBindings.findChildViewById(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv_43;
      MaterialTextView tv43 = ViewBindings.findChildViewById(rootView, id);
      if (tv43 == null) {
        break missingId;
      }

      id = R.id.tv_52;
      MaterialTextView tv52 = ViewBindings.findChildViewById(rootView, id);
      if (tv52 == null) {
        break missingId;
      }

      id = R.id.tv_53;
      MaterialTextView tv53 = ViewBindings.findChildViewById(rootView, id);
      if (tv53 == null) {
        break missingId;
      }

      id = R.id.tv_54;
      MaterialTextView tv54 = ViewBindings.findChildViewById(rootView, id);
      if (tv54 == null) {
        break missingId;
      }

      id = R.id.tv_55;
      MaterialTextView tv55 = ViewBindings.findChildViewById(rootView, id);
      if (tv55 == null) {
        break missingId;
      }

      id = R.id.tv_btm;
      MaterialTextView tvBtm = ViewBindings.findChildViewById(rootView, id);
      if (tvBtm == null) {
        break missingId;
      }

      id = R.id.tvCancelSub;
      TextView tvCancelSub = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSub == null) {
        break missingId;
      }

      id = R.id.tvFlipTimerView;
      // Requires the FlipTimerView class at runtime. If this id holds another view class, the
      // assignment fails with ClassCastException, as described at the first lookup.
      FlipTimerView tvFlipTimerView = ViewBindings.findChildViewById(rootView, id);
      if (tvFlipTimerView == null) {
        break missingId;
      }

      id = R.id.tv_label_lifetime;
      MaterialTextView tvLabelLifetime = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLifetime == null) {
        break missingId;
      }

      id = R.id.tv_label_monthly;
      MaterialTextView tvLabelMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMonthly == null) {
        break missingId;
      }

      id = R.id.tvLabelWeekly;
      MaterialTextView tvLabelWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWeekly == null) {
        break missingId;
      }

      id = R.id.tv_label_weekly2;
      MaterialTextView tvLabelWeekly2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWeekly2 == null) {
        break missingId;
      }

      id = R.id.tvLableLifetime;
      MaterialTextView tvLableLifetime = ViewBindings.findChildViewById(rootView, id);
      if (tvLableLifetime == null) {
        break missingId;
      }

      id = R.id.tvLableLifetime2;
      MaterialTextView tvLableLifetime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLableLifetime2 == null) {
        break missingId;
      }

      id = R.id.tvLableMonthly;
      MaterialTextView tvLableMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvLableMonthly == null) {
        break missingId;
      }

      id = R.id.tvLifetime;
      MaterialTextView tvLifetime = ViewBindings.findChildViewById(rootView, id);
      if (tvLifetime == null) {
        break missingId;
      }

      id = R.id.tvLifetimePrice;
      MaterialTextView tvLifetimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLifetimePrice == null) {
        break missingId;
      }

      id = R.id.tvMonthly;
      MaterialTextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPrice;
      MaterialTextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalLifetime;
      MaterialTextView tvOriginalLifetime = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalLifetime == null) {
        break missingId;
      }

      id = R.id.tvOriginalMonth;
      MaterialTextView tvOriginalMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalMonth == null) {
        break missingId;
      }

      id = R.id.tvOriginalWeek;
      MaterialTextView tvOriginalWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalWeek == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      // tvPrivacy, tvTerm and tvCancelSub are typed as plain TextView rather than
      // MaterialTextView, so a TextView of either kind under these ids satisfies the assignment.
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      MaterialTextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPrice;
      MaterialTextView tvWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPrice == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required child was found, so no field
      // of the result is null.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts rootView again rather than reusing main. Both expressions name the one root object,
      // so the private rootView field and the public main field hold the same reference.
      return new FragmentPremiumUpdateBinding((ScrollView) rootView, bSubscribe, btnLifetime,
          btnMonthly, btnWeekly, clHeader, clNormal, clOffer, constraintLayout2, constraintLayout5,
          guideline7, header, imageView15, ivBack, ivLabelLifetime, ivLabelMonthly, ivLabelWeekly2,
          lottieAnimationView, main, materialTextView3, tv2, tv22, tv222, tv23, tv30, tv31, tv42,
          tv43, tv52, tv53, tv54, tv55, tvBtm, tvCancelSub, tvFlipTimerView, tvLabelLifetime,
          tvLabelMonthly, tvLabelWeekly, tvLabelWeekly2, tvLableLifetime, tvLableLifetime2,
          tvLableMonthly, tvLifetime, tvLifetimePrice, tvMonthly, tvMonthlyPrice, tvOriginalLifetime,
          tvOriginalMonth, tvOriginalWeek, tvPrivacy, tvTerm, tvWeekly, tvWeeklyPrice, view);
    }
    // getResourceName gives the full "package:type/entry" form. A missing b_subscribe is reported
    // as "Missing required view with ID:
    // com.talrenix.resume.builder.resumetemplate.app:id/b_subscribe".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object. The
    // message names only the first missing id, even when several required views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
