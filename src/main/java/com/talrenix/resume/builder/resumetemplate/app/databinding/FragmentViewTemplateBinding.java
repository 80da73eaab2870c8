/*
 * Exposes the five child views of fragment_view_template, among them a Guideline and a
 * FrameLayout, as final typed fields. inflate builds the tree and hands its root to bind, which
 * resolves each id in turn and throws on the first one it cannot find, so only a fully resolved
 * set reaches the private constructor.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentViewTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton createcv;

  /**
   * A Guideline is found by id like any other view, so a layout without it makes bind fail even
   * though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView ivDisplay;

  private FragmentViewTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull ImageView back, @NonNull MaterialButton createcv,
      @NonNull Guideline horizontalGuideline, @NonNull ImageView ivDisplay) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.back = back;
    this.createcv = createcv;
    this.horizontalGuideline = horizontalGuideline;
    this.ivDisplay = ivDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_template, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewTemplateBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.createcv;
      MaterialButton createcv = ViewBindings.findChildViewById(rootView, id);
      if (createcv == null) {
        break missingId;
      }

      // The id uses snake case while the field is camel case; both name the same view.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.ivDisplay;
      ImageView ivDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ivDisplay == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the root must be a ConstraintLayout
      // for this cast to succeed.
      return new FragmentViewTemplateBinding((ConstraintLayout) rootView, adLayout, back, createcv,
          horizontalGuideline, ivDisplay);
    }
    // id holds the lookup that broke out of the block, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
