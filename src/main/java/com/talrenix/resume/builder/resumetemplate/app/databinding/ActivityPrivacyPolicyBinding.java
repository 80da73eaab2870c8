/*
 * Binds the views of the activity_privacy_policy layout: an AppCompatButton to accept, a
 * MaterialButton to decline, a ScrollView and three TextViews. Both inflate methods lead to bind.
 * bind looks up six children by id in a fixed order and throws with the resource name of the first
 * one missing. Otherwise it hands all six, plus the ConstraintLayout root, to the private
 * constructor. The fields are public and final, so callers read the views directly but cannot
 * reassign them.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two buttons use different classes, AppCompatButton and MaterialButton; changing either in
   * the layout means changing the type here and in bind too, or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnAcceptPrivacy;

  @NonNull
  public final MaterialButton btnDeclinePrivacy;

  @NonNull
  public final TextView privacyHeadings;

  /**
   * A ScrollView found by id below the ConstraintLayout root, like the other views; it is not the
   * root.
   */
  @NonNull
  public final ScrollView privacyScroll;

  @NonNull
  public final TextView textPPLink;

  @NonNull
  public final TextView tvPrivacyPolicyDetail;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAcceptPrivacy, @NonNull MaterialButton btnDeclinePrivacy,
      @NonNull TextView privacyHeadings, @NonNull ScrollView privacyScroll,
      @NonNull TextView textPPLink, @NonNull TextView tvPrivacyPolicyDetail) {
    this.rootView = rootView;
    this.btnAcceptPrivacy = btnAcceptPrivacy;
    this.btnDeclinePrivacy = btnDeclinePrivacy;
    this.privacyHeadings = privacyHeadings;
    this.privacyScroll = privacyScroll;
    this.textPPLink = textPPLink;
    this.tvPrivacyPolicyDetail = tvPrivacyPolicyDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id for the error message.
    int id;
    // Lookup order decides which id is reported: if privacyHeadings and textPPLink are both
    // absent, the message names privacyHeadings, because its check runs first.
    missingId: {
      id = R.id.btn_accept_privacy;
      AppCompatButton btnAcceptPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_decline_privacy;
      MaterialButton btnDeclinePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclinePrivacy == null) {
        break missingId;
      }

      id = R.id.privacyHeadings;
      TextView privacyHeadings = ViewBindings.findChildViewById(rootView, id);
      if (privacyHeadings == null) {
        break missingId;
      }

      id = R.id.privacy_scroll;
      ScrollView privacyScroll = ViewBindings.findChildViewById(rootView, id);
      if (privacyScroll == null) {
        break missingId;
      }

      id = R.id.textPPLink;
      TextView textPPLink = ViewBindings.findChildViewById(rootView, id);
      if (textPPLink == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy_detail;
      TextView tvPrivacyPolicyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyDetail == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, btnAcceptPrivacy,
          btnDeclinePrivacy, privacyHeadings, privacyScroll, textPPLink, tvPrivacyPolicyDetail);
    }
    // Only reached through a break, so id always names a view that was not found; the
    // NullPointerException carries that name at bind time instead of leaving a null field for
    // later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
