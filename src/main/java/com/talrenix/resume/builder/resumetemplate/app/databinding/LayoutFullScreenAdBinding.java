/*
 * Binds layout_full_screen_ad, whose root is a FrameLayout, to its adContainer FrameLayout and
 * btnClose Button. inflate builds the tree unattached, attaches it on request and calls bind,
 * which throws naming the first of the two ids it cannot find.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;

public final class LayoutFullScreenAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button btnClose;

  /**
   * Private, so instances come only from bind with both children already found under rootView.
   */
  private LayoutFullScreenAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull Button btnClose) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullScreenAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullScreenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new FrameLayout itself, not the parent, is passed to
    // bind.
    View root = inflater.inflate(R.layout.layout_full_screen_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up adContainer first and then btnClose among rootView's descendants. If adContainer is
   * missing, btnClose is never searched and the error names ad_container.
   */
  @NonNull
  public static LayoutFullScreenAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The view handed to bind must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutFullScreenAdBinding((FrameLayout) rootView, adContainer, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
