/*
 * Connects the views of the dialog_premium_layout resource, a MaterialCardView with eight required
 * descendants, to typed final fields. The inflate overloads inflate that layout and pass the root
 * to bind. bind resolves each descendant by ID in a fixed order and calls the private constructor
 * only after all eight resolve; getRoot returns the card.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogPremiumLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton bSubscribe;

  /**
   * Typed as a TextView in this layout, though the delete dialog binds the same btnClose ID as an
   * ImageView.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialTextView materialTextView12;

  @NonNull
  public final MaterialTextView materialTextView7;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final MaterialTextView tvBtm2;

  /**
   * Private; bind is its only caller, so fields are never set from views that failed to resolve.
   */
  private DialogPremiumLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton bSubscribe, @NonNull TextView btnClose, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull MaterialTextView materialTextView12,
      @NonNull MaterialTextView materialTextView7, @NonNull MaterialTextView materialTextView8,
      @NonNull MaterialTextView tvBtm2) {
    this.rootView = rootView;
    this.bSubscribe = bSubscribe;
    this.btnClose = btnClose;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.materialTextView12 = materialTextView12;
    this.materialTextView7 = materialTextView7;
    this.materialTextView8 = materialTextView8;
    this.tvBtm2 = tvBtm2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a card without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; when it is true the root is added to parent
    // separately, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_premium_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early on a missing view, so that its ID can be reported.
    int id;
    missingId: {
      // Order decides what is reported. If bSubscribe, btnClose and iv_bg resolve but iv_close
      // does not, id is R.id.iv_close on leaving the block, and later IDs are not checked.
      id = R.id.bSubscribe;
      MaterialButton bSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (bSubscribe == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.materialTextView12;
      MaterialTextView materialTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView12 == null) {
        break missingId;
      }

      id = R.id.materialTextView7;
      MaterialTextView materialTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView7 == null) {
        break missingId;
      }

      id = R.id.materialTextView8;
      MaterialTextView materialTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView8 == null) {
        break missingId;
      }

      id = R.id.tv_btm2;
      MaterialTextView tvBtm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtm2 == null) {
        break missingId;
      }

      // Cast to MaterialCardView; a root of another type throws ClassCastException here, after all
      // eight lookups have passed.
      return new DialogPremiumLayoutBinding((MaterialCardView) rootView, bSubscribe, btnClose, ivBg,
          ivClose, materialTextView12, materialTextView7, materialTextView8, tvBtm2);
    }
    // id is left at the ID whose lookup returned null, and getResourceName gives its full name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
