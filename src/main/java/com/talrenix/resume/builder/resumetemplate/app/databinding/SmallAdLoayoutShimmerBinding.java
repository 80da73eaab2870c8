/*
 * Maps the small_ad_loayout_shimmer layout to typed fields for eight children of a NativeAdView
 * root: text views, a call-to-action button, an icon, a rating bar and a secondary container.
 * inflate builds the view tree and passes it to bind, which looks up every child by ID and returns
 * a binding only if all are present. getRoot returns the root typed as NativeAdView rather than as
 * a plain View.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class SmallAdLoayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final MaterialButton btnCta;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout secondaryContainer;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvSecondary;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private SmallAdLoayoutShimmerBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adNotificationView, @NonNull MaterialButton btnCta,
      @NonNull ShapeableImageView ivIcon, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout secondaryContainer, @NonNull TextView tvBody,
      @NonNull TextView tvPrimary, @NonNull TextView tvSecondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.btnCta = btnCta;
    this.ivIcon = ivIcon;
    this.ratingBar = ratingBar;
    this.secondaryContainer = secondaryContainer;
    this.tvBody = tvBody;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallAdLoayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallAdLoayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but false for attaching. Attaching, when asked
    // for, happens through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.small_ad_loayout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallAdLoayoutShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block stands in for a chain of nested ifs. Any break skips the constructor and
    // falls through to the throw, with id holding the ID of the first missing child.
    missingId: {
      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.btn_cta;
      MaterialButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.secondary_container;
      LinearLayout secondaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryContainer == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_primary;
      TextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      // tv_secondary is the last of the eight checks, and the constructor runs only if it is also
      // found.
      id = R.id.tv_secondary;
      TextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary == null) {
        break missingId;
      }

      // The root must be a NativeAdView; the cast throws ClassCastException if the layout's root
      // type changes.
      return new SmallAdLoayoutShimmerBinding((NativeAdView) rootView, adNotificationView, btnCta,
          ivIcon, ratingBar, secondaryContainer, tvBody, tvPrimary, tvSecondary);
    }
    // For example, if the layout lacked rating_bar, the block would break after iv_icon was found
    // and this message would give rating_bar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
