/*
 * Holds typed references to the thirteen views of the intro layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through an inflate overload, and
 * both overloads end in bind, or pass an already inflated tree straight to bind. bind looks up
 * every required id under the root and throws at the first one that is absent. Otherwise it builds
 * the binding from the views it found, and the binding keeps nothing beyond those final
 * references.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class FragmentIntroBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as ConstraintLayout because bind casts the
   * root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  /**
   * Despite its name, this field holds a ConstraintLayout; the field typed FrameLayout is
   * adLayout.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView introDiscription;

  @NonNull
  public final MaterialTextView introHeading;

  @NonNull
  public final CircularProgressIndicator pbLoading;

  @NonNull
  public final ViewPager2 slideVP;

  @NonNull
  public final MaterialTextView tvTermAndCondition;

  /**
   * Parameter order mirrors the field order and the single call in bind. Several parameters share
   * a type, such as the two Guidelines and the three MaterialTextViews, so swapping two of them in
   * that call would still compile but would wire the wrong views.
   */
  private FragmentIntroBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull MaterialButton btnNext, @NonNull AppCompatButton btnSkip,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull ConstraintLayout frameLayout,
      @NonNull Guideline guideline, @NonNull Guideline horizontalGuideline,
      @NonNull ImageView imageView, @NonNull MaterialTextView introDiscription,
      @NonNull MaterialTextView introHeading, @NonNull CircularProgressIndicator pbLoading,
      @NonNull ViewPager2 slideVP, @NonNull MaterialTextView tvTermAndCondition) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.dotsIndicator = dotsIndicator;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.horizontalGuideline = horizontalGuideline;
    this.imageView = imageView;
    this.introDiscription = introDiscription;
    this.introHeading = introHeading;
    this.pbLoading = pbLoading;
    this.slideVP = slideVP;
    this.tvTermAndCondition = tvTermAndCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root instead of
    // the parent, while the parent, if given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of field name, so when several views are absent only the
    // first in that order is reported. Each search looks among the root's descendants, so an id
    // such as btn_Next that other layouts also use cannot match a view outside this tree.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btn_Next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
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

      id = R.id.pbLoading;
      CircularProgressIndicator pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.slideVP;
      ViewPager2 slideVP = ViewBindings.findChildViewById(rootView, id);
      if (slideVP == null) {
        break missingId;
      }

      id = R.id.tvTermAndCondition;
      MaterialTextView tvTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndCondition == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root fails
      // here with a ClassCastException, after every lookup has succeeded.
      return new FragmentIntroBinding((ConstraintLayout) rootView, adLayout, btnNext, btnSkip,
          dotsIndicator, frameLayout, guideline, horizontalGuideline, imageView, introDiscription,
          introHeading, pbLoading, slideVP, tvTermAndCondition);
    }
    // id still holds the value set just before the failed lookup. For example, if adLayout is
    // found but btn_Next is not, getResourceName yields a name ending in id/btn_Next, and that
    // name follows the fixed prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
