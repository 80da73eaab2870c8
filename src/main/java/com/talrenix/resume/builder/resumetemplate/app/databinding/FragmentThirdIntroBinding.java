/*
 * Wraps the inflated third intro layout in a ViewBinding that holds its ConstraintLayout root, an
 * ImageView and a TextView. Both inflate overloads funnel into bind. bind looks up each child by
 * id in turn and builds the binding only when both are found, otherwise it throws with the first
 * missing id.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;

public final class FragmentThirdIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThirdIntro;

  @NonNull
  public final TextView tvThirdIntro;

  private FragmentThirdIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThirdIntro, @NonNull TextView tvThirdIntro) {
    this.rootView = rootView;
    this.ivThirdIntro = ivThirdIntro;
    this.tvThirdIntro = tvThirdIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the addView below dereferences it.
    View root = inflater.inflate(R.layout.fragment_third_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_third_intro;
      ImageView ivThirdIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdIntro == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so a missing image reports iv_third_intro and the
      // text view is never searched.
      id = R.id.tv_third_intro;
      TextView tvThirdIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdIntro == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentThirdIntroBinding((ConstraintLayout) rootView, ivThirdIntro, tvThirdIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
