/*
 * Binds the fragment_interest_tip layout, whose root ConstraintLayout holds a ShapeableImageView,
 * four MaterialTextViews and one TextView. Both inflate overloads lead to bind, which checks each
 * child in field order and only then constructs the object. A completed binding therefore never
 * has a null field.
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

public final class FragmentInterestTipBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ShapeableImageView shapeableImageView3;

   /**
    * tv1 to tv4 use the IDs tv_1 to tv_4, which fragment_inter_view binds as cards; the lookup
    * searches only under this root, so here the same IDs resolve to this layout's text views.
    */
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

   private FragmentInterestTipBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentInterestTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has default layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_interest_tip, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView is called on null
      // and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing each ID before its lookup means a break leaves id naming the first absent view; for
    // example, if tv_3 is missing, id ends as R.id.tv_3.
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

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentInterestTipBinding((ConstraintLayout) rootView, shapeableImageView3, tv1,
          tv2, tv3, tv4, tvCopyPaste);
    }
    // Converts the failing ID into its resource name so the message shows which view the layout
    // lacks, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
