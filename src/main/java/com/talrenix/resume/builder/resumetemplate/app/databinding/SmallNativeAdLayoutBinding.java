/*
 * Binds the small_native_ad_layout layout, whose root is a NativeAdView, to eight typed child
 * fields covering the ad's texts, icon, rating bar, call-to-action button and a secondary
 * container. Both inflate overloads end in bind, which searches for each child by ID in a fixed
 * order. The binding is built only when every child is found. A missing child ends the search and
 * causes a NullPointerException that names its resource.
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

public final class SmallNativeAdLayoutBinding implements ViewBinding {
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

  private SmallNativeAdLayoutBinding(@NonNull NativeAdView rootView,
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
  public static SmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added separately
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.small_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the child that was not
    // found.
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

      id = R.id.tv_secondary;
      TextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary == null) {
        break missingId;
      }

      // All lookups passed. The cast to NativeAdView throws ClassCastException if the layout's
      // root is another type.
      return new SmallNativeAdLayoutBinding((NativeAdView) rootView, adNotificationView, btnCta,
          ivIcon, ratingBar, secondaryContainer, tvBody, tvPrimary, tvSecondary);
    }
    // Because the children are checked in this order, a layout missing both btn_cta and tv_body
    // reports btn_cta: the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
