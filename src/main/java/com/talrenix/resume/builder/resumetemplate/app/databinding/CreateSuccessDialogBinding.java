/*
 * Gives callers typed references to the four views of the create_success_dialog layout, so they
 * need not look each one up by id. Either inflate method inflates the layout and hands its root to
 * bind; bind can also be called directly on a view that is already inflated. bind looks up each
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The private constructor sets every field once, and getRoot returns the root that was
 * passed to bind.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CreateSuccessDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming view to
   * ConstraintLayout, so a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOpenCv;

  @NonNull
  public final LottieAnimationView lavSuccess;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final TextView tvFilePath;

  private CreateSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOpenCv, @NonNull LottieAnimationView lavSuccess,
      @NonNull MaterialTextView materialTextView, @NonNull TextView tvFilePath) {
    this.rootView = rootView;
    this.btnOpenCv = btnOpenCv;
    this.lavSuccess = lavSuccess;
    this.materialTextView = materialTextView;
    this.tvFilePath = tvFilePath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so that it returns the layout root rather than the
    // parent; attaching happens afterwards by hand, and parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.create_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateSuccessDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the missing view's
    // id. When all four views are found, the method returns inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.btn_open_cv;
      MaterialButton btnOpenCv = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCv == null) {
        break missingId;
      }

      id = R.id.lav_success;
      LottieAnimationView lavSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lavSuccess == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.tvFilePath;
      TextView tvFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePath == null) {
        break missingId;
      }

      return new CreateSuccessDialogBinding((ConstraintLayout) rootView, btnOpenCv, lavSuccess,
          materialTextView, tvFilePath);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
