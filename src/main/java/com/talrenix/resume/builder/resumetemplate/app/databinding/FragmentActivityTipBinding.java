/*
 * Holds typed references to the views of the fragment_activity_tip layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which can also be called on a view tree
 * that already exists. bind looks up each required child by id and stops at the first one it
 * cannot find, naming it in the error, so a returned binding never holds a null view field.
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

public final class FragmentActivityTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final TextView tvCopyPaste;

  private FragmentActivityTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView shapeableImageView3, @NonNull MaterialTextView tv1,
      @NonNull TextView tvCopyPaste) {
    this.rootView = rootView;
    this.shapeableImageView3 = shapeableImageView3;
    this.tv1 = tv1;
    this.tvCopyPaste = tvCopyPaste;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching is a separate step below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_activity_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, and id still holds the
    // id that was missing.
    missingId: {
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

      id = R.id.tv_copy_paste;
      TextView tvCopyPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPaste == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentActivityTipBinding((ConstraintLayout) rootView, shapeableImageView3, tv1,
          tvCopyPaste);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
