/*
 * Binds the app_close_dialog layout's five required views, two buttons, a frame, a shapeable image
 * and a text view, to non-null fields. Views come in through inflate, which builds the tree and
 * calls bind, or through bind on an existing tree. bind resolves ids in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Constructed only through bind, because the constructor is private, so each public field is set
 * and non-null.
 */
public final class AppCloseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelAppCloseDialog;

  @NonNull
  public final MaterialButton btnExitAppCloseDialog;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShapeableImageView ivExitDialog;

  @NonNull
  public final MaterialTextView materialTextView;

  /**
   * Stores the arguments unchanged; bind runs all checks before calling it.
   */
  private AppCloseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelAppCloseDialog,
      @NonNull MaterialButton btnExitAppCloseDialog, @NonNull FrameLayout frameLayout,
      @NonNull ShapeableImageView ivExitDialog, @NonNull MaterialTextView materialTextView) {
    this.rootView = rootView;
    this.btnCancelAppCloseDialog = btnCancelAppCloseDialog;
    this.btnExitAppCloseDialog = btnExitAppCloseDialog;
    this.frameLayout = frameLayout;
    this.ivExitDialog = ivExitDialog;
    this.materialTextView = materialTextView;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for no parent and no attaching, so the root's layout_ attributes get no parent to
   * become layout params.
   */
  @NonNull
  public static AppCloseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise the addView call fails
   * with a NullPointerException.
   */
  @NonNull
  public static AppCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the returned view is the layout root that bind expects; the
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.app_close_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCloseDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the lookup that returned null.
    int id;
    missingId: {
      // Order matters: the first id in this sequence with no view is the one reported.
      id = R.id.btn_cancel_app_close_dialog;
      MaterialButton btnCancelAppCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAppCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_exit_app_close_dialog;
      MaterialButton btnExitAppCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnExitAppCloseDialog == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AppCloseDialogBinding((ConstraintLayout) rootView, btnCancelAppCloseDialog,
          btnExitAppCloseDialog, frameLayout, ivExitDialog, materialTextView);
    }
    // Example: if frameLayout is absent, the two button lookups pass, id is R.id.frameLayout at
    // the break, and the message ends with a name of the form package:id/frameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
