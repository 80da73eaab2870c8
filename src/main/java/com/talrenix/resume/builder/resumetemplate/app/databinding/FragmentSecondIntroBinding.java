/*
 * Wraps the inflated second intro layout in a ViewBinding that holds its ConstraintLayout root and
 * one ImageView. Both inflate overloads funnel into bind. bind looks the image up by id and either
 * builds the binding or throws an exception naming the missing id.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;

public final class FragmentSecondIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSecondIntro;

  private FragmentSecondIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSecondIntro) {
    this.rootView = rootView;
    this.ivSecondIntro = ivSecondIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while attach stays
    // false so the add below happens only on request; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_second_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_second_intro;
      ImageView ivSecondIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondIntro == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSecondIntroBinding((ConstraintLayout) rootView, ivSecondIntro);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
