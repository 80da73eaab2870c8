/*
 * Wraps the fragment_samples_objective layout in an object holding its ConstraintLayout root and
 * five typed child views. Both inflate overloads create the tree and delegate to bind. bind
 * resolves each id in a fixed order and builds the instance only when all five are found;
 * otherwise it throws with the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentSamplesObjectiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LottieAnimationView dataSavedAnim;

  @NonNull
  public final RecyclerView rvSamples;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final TextView tvCopyPaste;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private FragmentSamplesObjectiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LottieAnimationView dataSavedAnim,
      @NonNull RecyclerView rvSamples, @NonNull ShapeableImageView shapeableImageView3,
      @NonNull TextView tvCopyPaste) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dataSavedAnim = dataSavedAnim;
    this.rvSamples = rvSamples;
    this.shapeableImageView3 = shapeableImageView3;
    this.tvCopyPaste = tvCopyPaste;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSamplesObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSamplesObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root. Attaching, when
    // requested, is done separately by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_samples_objective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSamplesObjectiveBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in declaration order, and id is updated before each lookup, so a failure
    // reports the earliest missing view even if later ones are also absent.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.dataSavedAnim;
      LottieAnimationView dataSavedAnim = ViewBindings.findChildViewById(rootView, id);
      if (dataSavedAnim == null) {
        break missingId;
      }

      id = R.id.rvSamples;
      RecyclerView rvSamples = ViewBindings.findChildViewById(rootView, id);
      if (rvSamples == null) {
        break missingId;
      }

      id = R.id.shapeableImageView3;
      ShapeableImageView shapeableImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView3 == null) {
        break missingId;
      }

      // The underscore id tv_copy_paste maps to the camelCase field tvCopyPaste.
      id = R.id.tv_copy_paste;
      TextView tvCopyPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPaste == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws once all five lookups have
      // passed.
      return new FragmentSamplesObjectiveBinding((ConstraintLayout) rootView, btnBack,
          dataSavedAnim, rvSamples, shapeableImageView3, tvCopyPaste);
    }
    // Turns the failed int id into its resource name, such as one ending in id/rvSamples, so the
    // error points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
