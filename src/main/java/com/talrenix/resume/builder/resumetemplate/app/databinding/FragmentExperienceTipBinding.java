/*
 * Binds the experience tip screen's layout to typed fields using the same scheme as the other
 * bindings. inflate builds the layout, and bind finds each required child in a fixed order. The
 * private constructor then stores the results, so every field is non-null. If any id has no view,
 * bind throws a NullPointerException naming the first one missing in lookup order.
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

public final class FragmentExperienceTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after all of its lookups succeed, so every stored view is non-null.
   */
  private FragmentExperienceTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ShapeableImageView shapeableImageView3,
      @NonNull MaterialCardView tv1, @NonNull MaterialCardView tv2, @NonNull MaterialCardView tv3,
      @NonNull MaterialCardView tv4, @NonNull TextView tvCopyPaste, @NonNull TextView tvTitle) {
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
  public static FragmentExperienceTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and added by hand afterward, and parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentExperienceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_experience_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries btnBack first and tvTitle last; the first lookup that returns null ends the search.
   */
  @NonNull
  public static FragmentExperienceTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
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

      // The ids tv_1 to tv_4 fill tv1 to tv4, and each must be a MaterialCardView in the layout,
      // or the assignment throws ClassCastException.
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

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new FragmentExperienceTipBinding((ConstraintLayout) rootView, btnBack,
          shapeableImageView3, tv1, tv2, tv3, tv4, tvCopyPaste, tvTitle);
    }
    // Example: if only tv_3 is absent, id holds R.id.tv_3 at this point, and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
