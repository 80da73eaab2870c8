/*
 * Gives typed, non-null access to the views of the full_screen_native layout, whose root is a
 * Google Mobile Ads NativeAdView. Either inflate overload creates the view tree and passes it to
 * bind. bind looks up every required child by id in a fixed order and calls the private
 * constructor only after all of them are found. Callers may also call bind directly on a tree that
 * is already inflated. Each reference is final and set once, so a binding does not change after
 * bind returns it.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class FullScreenNativeBinding implements ViewBinding {
  /**
   * The same object as nativeAdView, because bind passes the cast root for both arguments; getRoot
   * returns it.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBadge;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout ctContainerNavigate;

  @NonNull
  public final AppCompatImageView imvTap;

  /**
   * Not looked up among the children: bind fills it with the root view itself, so it is identical
   * to getRoot().
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final AppCompatTextView tvTitleNavigate;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the stored
   * references is null.
   */
  private FullScreenNativeBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBadge, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout ctContainerNavigate,
      @NonNull AppCompatImageView imvTap, @NonNull NativeAdView nativeAdView,
      @NonNull AppCompatTextView tvTitleNavigate) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBadge = adBadge;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.constraintLayout3 = constraintLayout3;
    this.ctContainerNavigate = ctContainerNavigate;
    this.imvTap = imvTap;
    this.nativeAdView = nativeAdView;
    this.tvTitleNavigate = tvTitleNavigate;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FullScreenNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while leaving
    // attachment to the next step.
    View root = inflater.inflate(R.layout.full_screen_native, parent, false);
    // Passing true needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first required id with no matching view ends the labeled block, so later ids
   * are never searched.
   */
  @NonNull
  public static FullScreenNativeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // ViewBindings.findChildViewById searches below the root rather than the root itself, and
      // gives null when no view there carries the id.
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_badge;
      TextView adBadge = ViewBindings.findChildViewById(rootView, id);
      if (adBadge == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ctContainerNavigate;
      ConstraintLayout ctContainerNavigate = ViewBindings.findChildViewById(rootView, id);
      if (ctContainerNavigate == null) {
        break missingId;
      }

      id = R.id.imvTap;
      AppCompatImageView imvTap = ViewBindings.findChildViewById(rootView, id);
      if (imvTap == null) {
        break missingId;
      }

      // The cast runs before the tvTitleNavigate lookup, so a root that is not a NativeAdView
      // throws ClassCastException even if that last view is also missing.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.tvTitleNavigate;
      AppCompatTextView tvTitleNavigate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNavigate == null) {
        break missingId;
      }

      return new FullScreenNativeBinding((NativeAdView) rootView, adAppIcon, adBadge, adBody,
          adCallToAction, adHeadline, adMedia, constraintLayout3, ctContainerNavigate, imvTap,
          nativeAdView, tvTitleNavigate);
    }
    // Example: if ad_badge is absent, id still holds R.id.ad_badge, so the message ends with that
    // id's resource name in package:id/ad_badge form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
