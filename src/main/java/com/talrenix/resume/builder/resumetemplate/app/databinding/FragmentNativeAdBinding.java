/*
 * Binds the fragment_native_ad layout, a LinearLayout root with a single child at innerLayout.
 * Instead of storing that child as a plain view, bind hands it to FullScreenNativeBinding.bind and
 * keeps the resulting nested binding, so views inside the inner layout are reached through
 * innerLayout rather than through fields of this class.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;

public final class FragmentNativeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FullScreenNativeBinding innerLayout;

  private FragmentNativeAdBinding(@NonNull LinearLayout rootView,
      @NonNull FullScreenNativeBinding innerLayout) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so bind always
    // receives this layout's root.
    View root = inflater.inflate(R.layout.fragment_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.innerLayout;
      // Held as a plain View because it serves only as the root handed to the nested binding built
      // next.
      View innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged, so a failure inside the inner
      // layout is reported by that call, not by the message below.
      FullScreenNativeBinding bindingInnerLayout = FullScreenNativeBinding.bind(innerLayout);

      return new FragmentNativeAdBinding((LinearLayout) rootView, bindingInnerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
