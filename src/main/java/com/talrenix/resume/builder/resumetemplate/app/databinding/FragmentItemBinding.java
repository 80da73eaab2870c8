/*
 * Wraps the item layout's root and thirteen of its views in final typed fields. The two inflate
 * overloads inflate that layout and pass the root to bind, and bind can also be called on a tree
 * that was inflated elsewhere. bind fills the fields only when every listed id is found under the
 * root. A missing id turns into a NullPointerException that names it, and no partial binding is
 * returned.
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

public final class FragmentItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under id btn_Next, the same id the intro layout's binding uses; each binding searches
   * only its own root, so the two do not interfere.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout frameLayout;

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

  /**
   * Despite the name, the dot indicator here is a plain ImageView found under iv_dot_indicator.
   */
  @NonNull
  public final ImageView ivDotIndicator;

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
   * Arguments are stored as given, in the same order as the call in bind. Five of them are
   * ImageViews and three are MaterialTextViews, so reordering arguments of the same type would
   * compile silently and swap views.
   */
  private FragmentItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull ConstraintLayout frameLayout, @NonNull Guideline guideline6,
      @NonNull ImageView imageView, @NonNull MaterialTextView introDiscription,
      @NonNull MaterialTextView introHeading, @NonNull ImageView ivBg,
      @NonNull ImageView ivDotIndicator, @NonNull ImageView ivForeground,
      @NonNull ImageView ivForeground2, @NonNull ImageView ivIntro,
      @NonNull CircularProgressIndicator pbLoading, @NonNull MaterialTextView tvTermAndCondition) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.frameLayout = frameLayout;
    this.guideline6 = guideline6;
    this.imageView = imageView;
    this.introDiscription = introDiscription;
    this.introHeading = introHeading;
    this.ivBg = ivBg;
    this.ivDotIndicator = ivDotIndicator;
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
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is left detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given; that way the returned view is
    // the layout's own root, which bind needs, and the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_item, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in alphabetical order of field name, so the first absent one in that order
    // decides the message even when others are also missing. Field names drop underscores from ids
    // such as btn_Next and iv_dot_indicator.
    missingId: {
      id = R.id.btn_Next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideline6;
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

      id = R.id.iv_dot_indicator;
      ImageView ivDotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivDotIndicator == null) {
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

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new FragmentItemBinding((ConstraintLayout) rootView, btnNext, frameLayout, guideline6,
          imageView, introDiscription, introHeading, ivBg, ivDotIndicator, ivForeground,
          ivForeground2, ivIntro, pbLoading, tvTermAndCondition);
    }
    // For example, if btn_Next, frameLayout and imageView are found but guideline6 is not, id
    // still equals R.id.guideline6 and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
