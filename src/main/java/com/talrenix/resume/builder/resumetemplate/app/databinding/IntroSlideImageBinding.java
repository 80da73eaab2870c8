/*
 * Gives typed, non-null access to the thirteen bound views of intro_slide_image under its
 * ConstraintLayout root. They are a button, six images, three Material texts, a nested
 * ConstraintLayout, a Guideline and a circular progress indicator. The inflate overloads create
 * the tree and pass it to bind. bind resolves every child in declaration order and builds the
 * binding only when all thirteen are present. Callers that already hold an inflated tree can call
 * bind directly instead.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class IntroSlideImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView dotsIndicator;

  /**
   * A ConstraintLayout found below the root, so it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing; it is still bound like any other
   * view and makes bind fail in the same way if it is missing.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView introDiscription;

  @NonNull
  public final MaterialTextView introHeading;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivForeground;

  @NonNull
  public final ImageView ivForeground2;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final CircularProgressIndicator pbLoading;

  @NonNull
  public final MaterialTextView tvTermAndCondition;

  /**
   * Takes the views in the same order bind resolves them; only bind calls it, so every argument is
   * non-null.
   */
  private IntroSlideImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ImageView dotsIndicator,
      @NonNull ConstraintLayout frameLayout, @NonNull Guideline guideline6,
      @NonNull ImageView imageView, @NonNull MaterialTextView introDiscription,
      @NonNull MaterialTextView introHeading, @NonNull ImageView ivBg,
      @NonNull ImageView ivForeground, @NonNull ImageView ivForeground2,
      @NonNull ImageView ivIntro, @NonNull CircularProgressIndicator pbLoading,
      @NonNull MaterialTextView tvTermAndCondition) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.frameLayout = frameLayout;
    this.guideline6 = guideline6;
    this.imageView = imageView;
    this.introDiscription = introDiscription;
    this.introHeading = introHeading;
    this.ivBg = ivBg;
    this.ivForeground = ivForeground;
    this.ivForeground2 = ivForeground2;
    this.ivIntro = ivIntro;
    this.pbLoading = pbLoading;
    this.tvTermAndCondition = tvTermAndCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSlideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is decided separately below.
    View root = inflater.inflate(R.layout.intro_slide_image, parent, false);
    // With attachToParent true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSlideImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Thirteen lookups follow the same pattern. Their order matters only for which id is reported
    // when more than one view is missing, since the first absent one wins. For instance, if both
    // ivBg and pbLoading are absent, the message names ivBg.
    missingId: {
      id = R.id.btn_Next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      ImageView dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideline6;
      // findChildViewById returns a generic type inferred from the assignment. A view with this id
      // but another class therefore fails with ClassCastException here instead of being reported
      // as missing.
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.introDiscription;
      MaterialTextView introDiscription = ViewBindings.findChildViewById(rootView, id);
      if (introDiscription == null) {
        break missingId;
      }

      id = R.id.introHeading;
      MaterialTextView introHeading = ViewBindings.findChildViewById(rootView, id);
      if (introHeading == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivForeground;
      ImageView ivForeground = ViewBindings.findChildViewById(rootView, id);
      if (ivForeground == null) {
        break missingId;
      }

      id = R.id.ivForeground2;
      ImageView ivForeground2 = ViewBindings.findChildViewById(rootView, id);
      if (ivForeground2 == null) {
        break missingId;
      }

      id = R.id.ivIntro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      CircularProgressIndicator pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvTermAndCondition;
      MaterialTextView tvTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndCondition == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded; the root is cast to
      // ConstraintLayout at this point.
      return new IntroSlideImageBinding((ConstraintLayout) rootView, btnNext, dotsIndicator,
          frameLayout, guideline6, imageView, introDiscription, introHeading, ivBg, ivForeground,
          ivForeground2, ivIntro, pbLoading, tvTermAndCondition);
    }
    // Example: if introHeading is missing, the message reads "Missing required view with ID: "
    // followed by that id's package:id/introHeading name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
