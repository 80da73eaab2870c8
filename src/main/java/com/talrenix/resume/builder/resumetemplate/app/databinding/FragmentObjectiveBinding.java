/*
 * Exposes the sixteen ID-bearing children of the fragment_objective layout, whose root is a
 * NestedScrollView, as public final fields. The children include a FrameLayout, several
 * ImageViews, a MaterialButton, a LottieAnimationView, a TextInputEditText, a MaterialCardView and
 * plain and Material text views. inflate produces the view tree and defers to bind, which resolves
 * the children one by one and calls the private constructor only after the last one is found. A
 * caller therefore either gets every reference non-null or gets an exception naming the first
 * child that was absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentObjectiveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSample;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LottieAnimationView dataSavedAnim;

  @NonNull
  public final TextInputEditText etObjective;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ImageView ivBold;

  @NonNull
  public final ImageView ivItalic;

  @NonNull
  public final ImageView ivUnderline;

  /**
   * Typed as MaterialCardView, so callers get card methods on it, not LinearLayout ones.
   */
  @NonNull
  public final MaterialCardView linearLayoutobj;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final TextView tvPreWrittenPhrases;

  @NonNull
  public final TextView tvSummery;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private FragmentObjectiveBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adLayout, @NonNull ImageView btnBack, @NonNull ImageView btnSample,
      @NonNull MaterialButton btnSave, @NonNull LottieAnimationView dataSavedAnim,
      @NonNull TextInputEditText etObjective, @NonNull ImageView help, @NonNull ImageView ivBold,
      @NonNull ImageView ivItalic, @NonNull ImageView ivUnderline,
      @NonNull MaterialCardView linearLayoutobj, @NonNull MaterialTextView materialTextView5,
      @NonNull TextView tvPreWrittenPhrases, @NonNull TextView tvSummery, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnBack = btnBack;
    this.btnSample = btnSample;
    this.btnSave = btnSave;
    this.dataSavedAnim = dataSavedAnim;
    this.etObjective = etObjective;
    this.help = help;
    this.ivBold = ivBold;
    this.ivItalic = ivItalic;
    this.ivUnderline = ivUnderline;
    this.linearLayoutobj = linearLayoutobj;
    this.materialTextView5 = materialTextView5;
    this.tvPreWrittenPhrases = tvPreWrittenPhrases;
    this.tvSummery = tvSummery;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element get no container to build
    // params from, so the root carries no layout params until something adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create fitting layout params for the root, while false keeps it
    // detached so the value passed to bind is the NestedScrollView itself.
    View root = inflater.inflate(R.layout.fragment_objective, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObjectiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Sixteen lookups run in the same order as the fields, and the first null breaks out. If
    // etObjective and help were both missing, the message would name only etObjective, because
    // lookups after the first failure are skipped; adding that view back can then expose help on
    // the next run.
    missingId: {
      id = R.id.adLayout;
      // findChildViewById is generic, so each assignment casts the found view; a child with the
      // right ID but another class, such as a non-Lottie view at dataSavedAnim, fails with
      // ClassCastException instead of the missing-ID message.
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSample;
      ImageView btnSample = ViewBindings.findChildViewById(rootView, id);
      if (btnSample == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dataSavedAnim;
      LottieAnimationView dataSavedAnim = ViewBindings.findChildViewById(rootView, id);
      if (dataSavedAnim == null) {
        break missingId;
      }

      id = R.id.etObjective;
      TextInputEditText etObjective = ViewBindings.findChildViewById(rootView, id);
      if (etObjective == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.ivBold;
      ImageView ivBold = ViewBindings.findChildViewById(rootView, id);
      if (ivBold == null) {
        break missingId;
      }

      id = R.id.ivItalic;
      ImageView ivItalic = ViewBindings.findChildViewById(rootView, id);
      if (ivItalic == null) {
        break missingId;
      }

      id = R.id.ivUnderline;
      ImageView ivUnderline = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderline == null) {
        break missingId;
      }

      id = R.id.linearLayoutobj;
      MaterialCardView linearLayoutobj = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutobj == null) {
        break missingId;
      }

      id = R.id.materialTextView5;
      MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

      id = R.id.tv_preWrittenPhrases;
      TextView tvPreWrittenPhrases = ViewBindings.findChildViewById(rootView, id);
      if (tvPreWrittenPhrases == null) {
        break missingId;
      }

      id = R.id.tv_summery;
      TextView tvSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvSummery == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException even though every child was found.
      return new FragmentObjectiveBinding((NestedScrollView) rootView, adLayout, btnBack, btnSample,
          btnSave, dataSavedAnim, etObjective, help, ivBold, ivItalic, ivUnderline,
          linearLayoutobj, materialTextView5, tvPreWrittenPhrases, tvSummery, tvTip, tvTitle);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into the full
    // resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
