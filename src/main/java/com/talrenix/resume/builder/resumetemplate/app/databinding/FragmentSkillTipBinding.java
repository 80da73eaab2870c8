/*
 * Binds the fragment_skill_tip layout to typed fields: an ImageView, a ShapeableImageView, four
 * MaterialCardViews and two TextViews. inflate builds the view tree and passes its root to bind.
 * bind checks the eight children in field order and throws a NullPointerException naming the first
 * missing id; otherwise it returns one instance whose fields stay fixed.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentSkillTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  /**
   * Despite the tv prefix, tv1 through tv4 are MaterialCardView containers, so they have no
   * setText; any text belongs to views inside them.
   */
  @NonNull
  public final MaterialCardView tv1;

  @NonNull
  public final MaterialCardView tv2;

  @NonNull
  public final MaterialCardView tv3;

  @NonNull
  public final MaterialCardView tv4;

  @NonNull
  public final TextView tvCopyPaste;

  /**
   * Bound to R.id.tv_Title. The settings layout uses the same id name, but each binding searches
   * only within its own root, so the two do not clash.
   */
  @NonNull
  public final TextView tvTitle;

  private FragmentSkillTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ShapeableImageView shapeableImageView3, @NonNull MaterialCardView tv1,
      @NonNull MaterialCardView tv2, @NonNull MaterialCardView tv3, @NonNull MaterialCardView tv4,
      @NonNull TextView tvCopyPaste, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.shapeableImageView3 = shapeableImageView3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCopyPaste = tvCopyPaste;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. Attaching happens in the addView
    // below, which calls the parent directly and so needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_skill_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.shapeableImageView3;
      ShapeableImageView shapeableImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView3 == null) {
        break missingId;
      }

      // Lookups run in field order, so if tv_1 and tv_3 are both absent, the error message names
      // tv_1.
      id = R.id.tv_1;
      MaterialCardView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      MaterialCardView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      MaterialCardView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      MaterialCardView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_copy_paste;
      TextView tvCopyPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPaste == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout, as getRoot declares.
      return new FragmentSkillTipBinding((ConstraintLayout) rootView, btnBack, shapeableImageView3,
          tv1, tv2, tv3, tv4, tvCopyPaste, tvTitle);
    }
    // The numeric id is turned back into its resource name, so a missing tv_copy_paste gives a
    // message ending in id/tv_copy_paste.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
