/*
 * Gives typed, non-null access to the buttons, images and texts of go_back_dialog, whose root is a
 * MaterialCardView. Callers inflate it, optionally into a parent, or pass an existing tree to
 * bind. bind resolves six children by id in a fixed order and builds the binding only when all of
 * them are found. A missing child ends in a NullPointerException that names its resource, and a
 * root of another type ends in a ClassCastException.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class GoBackDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the object bind received, cast to MaterialCardView, not a
   * looked-up child.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancelAppCloseDialog;

  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton btnExitAppCloseDialog;

  @NonNull
  public final ShapeableImageView ivExitDialog;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView1;

  /**
   * Private, so bind is the only way to get an instance, and bind checks every argument for null
   * first.
   */
  private GoBackDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancelAppCloseDialog, @NonNull ShapeableImageView btnClose,
      @NonNull MaterialButton btnExitAppCloseDialog, @NonNull ShapeableImageView ivExitDialog,
      @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView1) {
    this.rootView = rootView;
    this.btnCancelAppCloseDialog = btnCancelAppCloseDialog;
    this.btnClose = btnClose;
    this.btnExitAppCloseDialog = btnExitAppCloseDialog;
    this.ivExitDialog = ivExitDialog;
    this.materialTextView = materialTextView;
    this.materialTextView1 = materialTextView1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static GoBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.go_back_dialog, parent, false);
    // With attachToParent true, a null parent would fail at addView, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoBackDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Each step assigns id before searching, so on a break id names exactly the view that was
    // missing. For example, if btnClose is absent, btn_cancel_app_close_dialog was already found
    // and btn_exit_app_close_dialog is never searched.
    missingId: {
      id = R.id.btn_cancel_app_close_dialog;
      MaterialButton btnCancelAppCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAppCloseDialog == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ShapeableImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_exit_app_close_dialog;
      MaterialButton btnExitAppCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnExitAppCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_exit_dialog;
      ShapeableImageView ivExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivExitDialog == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.materialTextView1;
      MaterialTextView materialTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView1 == null) {
        break missingId;
      }

      return new GoBackDialogBinding((MaterialCardView) rootView, btnCancelAppCloseDialog, btnClose,
          btnExitAppCloseDialog, ivExitDialog, materialTextView, materialTextView1);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
