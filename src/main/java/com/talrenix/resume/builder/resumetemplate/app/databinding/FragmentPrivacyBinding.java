/*
 * Wraps the inflated privacy layout, whose root is a ConstraintLayout, and exposes its six child
 * views as final fields so callers need no repeated lookups. Callers either inflate the layout
 * through an inflate overload, which then calls bind, or pass an already inflated root straight to
 * bind. bind resolves every child before building the object, so a returned instance never holds a
 * null field.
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

public final class FragmentPrivacyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAcceptPrivacy;

  @NonNull
  public final MaterialButton btnDeclinePrivacy;

  @NonNull
  public final TextView privacyHeadings;

  @NonNull
  public final ScrollView privacyScroll;

  @NonNull
  public final TextView textPPLink;

  @NonNull
  public final TextView tvPrivacyPolicyDetail;

  /**
   * Private, so instances come only from bind, after every view has been found and checked as
   * non-null.
   */
  private FragmentPrivacyBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params;
    // attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_accept_privacy;
      // The generic lookup casts to the declared type, so a view found under this id that is not
      // an AppCompatButton throws ClassCastException instead of reaching the missing-view report.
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

      // Requires the layout root to be a ConstraintLayout; a root of any other type fails here
      // with ClassCastException.
      return new FragmentPrivacyBinding((ConstraintLayout) rootView, btnAcceptPrivacy,
          btnDeclinePrivacy, privacyHeadings, privacyScroll, textPPLink, tvPrivacyPolicyDetail);
    }
    // Reached only through a break, so id still holds the failed lookup: if btn_decline_privacy
    // and textPPLink are both absent, the lookups stop at the first and only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
