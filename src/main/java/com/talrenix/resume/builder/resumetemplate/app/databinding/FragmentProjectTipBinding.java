/*
 * Wraps the fragment_project_tip layout. inflate builds it from R.layout.fragment_project_tip and
 * hands the root to bind, which finds six required views under it and passes them to the private
 * constructor. Each field is therefore final and non-null once an instance exists, and getRoot
 * returns the ConstraintLayout root.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProjectTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final MaterialTextView tv2;

  @NonNull
  public final MaterialTextView tv3;

  @NonNull
  public final MaterialTextView tv4;

  @NonNull
  public final TextView tvCopyPaste;

  /**
   * The four MaterialTextView parameters share a type, so bind must pass tv1 to tv4 in this order.
   * Swapping two of them would compile and bind the wrong widgets.
   */
  private FragmentProjectTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView shapeableImageView3, @NonNull MaterialTextView tv1,
      @NonNull MaterialTextView tv2, @NonNull MaterialTextView tv3, @NonNull MaterialTextView tv4,
      @NonNull TextView tvCopyPaste) {
    this.rootView = rootView;
    this.shapeableImageView3 = shapeableImageView3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCopyPaste = tvCopyPaste;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root rather than parent. When
    // parent is given, it only supplies layout params. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_project_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so the failure path can report which ID was absent. This
      // order decides which one is named when several are missing.
      id = R.id.shapeableImageView3;
      ShapeableImageView shapeableImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView3 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      MaterialTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      MaterialTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      MaterialTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      MaterialTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_copy_paste;
      TextView tvCopyPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPaste == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all six IDs have been found.
      return new FragmentProjectTipBinding((ConstraintLayout) rootView, shapeableImageView3, tv1,
          tv2, tv3, tv4, tvCopyPaste);
    }
    // Builds the message from the resource name of the last id tried. For example, if tv_3 is
    // missing, shapeableImageView3, tv_1 and tv_2 are found first and the message ends in
    // :id/tv_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
