/*
 * Wraps the dialog_congras_layout layout, whose root is a MaterialCardView holding a close button,
 * two images and two text views. inflate builds the tree, adds it to a parent only when
 * attachToParent is true, and passes the root to bind. bind looks up the five ids in a fixed order
 * and stores them through the private constructor. It throws a NullPointerException naming the
 * first id it cannot find.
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

/**
 * Instances come only from bind, so every view field is set once to a view that bind checked.
 */
public final class DialogCongrasLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeading;

  private DialogCongrasLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnClose, @NonNull ImageView imageView14, @NonNull ImageView ivBg,
      @NonNull TextView tvDesc, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageView14 = imageView14;
    this.ivBg = ivBg;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongrasLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on it.
   */
  @NonNull
  public static DialogCongrasLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the card itself, not the parent.
    View root = inflater.inflate(R.layout.dialog_congras_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongrasLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // The order of the lookups decides which id is reported. If both btnClose and tvHeading are
    // missing, the message names btnClose.
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails this cast with ClassCastException, after all
      // five lookups have passed.
      return new DialogCongrasLayoutBinding((MaterialCardView) rootView, btnClose, imageView14,
          ivBg, tvDesc, tvHeading);
    }
    // The resource name comes back in package:type/entry form, for example ending in :id/tvDesc
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
