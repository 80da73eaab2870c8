/*
 * Wraps the dialog_ad_loading layout, whose LinearLayout root holds one required
 * LottieAnimationView. inflate builds and optionally attaches the tree, then bind finds
 * dataSavedAnim. bind builds the binding, or throws a NullPointerException naming the id when that
 * view is absent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.resume.builder.resumetemplate.app.R;

public final class DialogAdLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView dataSavedAnim;

  private DialogAdLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView dataSavedAnim) {
    this.rootView = rootView;
    this.dataSavedAnim = dataSavedAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. The parent, if any, only
    // supplies LayoutParams, and attaching happens next only when requested.
    View root = inflater.inflate(R.layout.dialog_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdLoadingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // With a single lookup, the reported id can only ever be dataSavedAnim.
    missingId: {
      id = R.id.dataSavedAnim;
      LottieAnimationView dataSavedAnim = ViewBindings.findChildViewById(rootView, id);
      if (dataSavedAnim == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new DialogAdLoadingBinding((LinearLayout) rootView, dataSavedAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
