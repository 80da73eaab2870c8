/*
 * Provides typed fields for the storage_permission_dialog layout: a ConstraintLayout root with one
 * material button, two image views and two material text views. inflate creates the views and
 * passes the root to bind. bind finds the five children by ID and builds the binding, or throws
 * naming the first ID it could not find.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class StoragePermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNotiPermission;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final MaterialTextView mtv1;

  @NonNull
  public final MaterialTextView mtv2;

  private StoragePermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNotiPermission, @NonNull ImageView imageView2,
      @NonNull ImageView ivCloseDialog, @NonNull MaterialTextView mtv1,
      @NonNull MaterialTextView mtv2) {
    this.rootView = rootView;
    this.btnNotiPermission = btnNotiPermission;
    this.imageView2 = imageView2;
    this.ivCloseDialog = ivCloseDialog;
    this.mtv1 = mtv1;
    this.mtv2 = mtv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoragePermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoragePermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. parent, if given, only shapes the layout params, and the
    // addView below attaches the view when that is requested.
    View root = inflater.inflate(R.layout.storage_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoragePermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check leaves this block and lands on the throw, with id set to the ID that
    // failed.
    missingId: {
      id = R.id.btnNotiPermission;
      MaterialButton btnNotiPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnNotiPermission == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      // The two text views use the IDs mtv_1 and mtv2. Each lookup must match the layout's ID
      // exactly or bind throws.
      id = R.id.mtv_1;
      MaterialTextView mtv1 = ViewBindings.findChildViewById(rootView, id);
      if (mtv1 == null) {
        break missingId;
      }

      id = R.id.mtv2;
      MaterialTextView mtv2 = ViewBindings.findChildViewById(rootView, id);
      if (mtv2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so if the layout root changes type, this cast throws
      // ClassCastException.
      return new StoragePermissionDialogBinding((ConstraintLayout) rootView, btnNotiPermission,
          imageView2, ivCloseDialog, mtv1, mtv2);
    }
    // For example, if iv_close_dialog is missing from the layout, the checks stop after imageView2
    // and this message names iv_close_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
