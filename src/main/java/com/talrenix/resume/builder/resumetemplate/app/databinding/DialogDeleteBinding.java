/*
 * Connects the views of the dialog_delete resource, a MaterialCardView with five required
 * descendants, to typed final fields. The inflate overloads inflate that layout and pass the root
 * to bind. bind looks each descendant up by ID and only then calls the private constructor;
 * getRoot returns the card.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancelDialog;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final MaterialTextView materialTextView;

  /**
   * Reachable only from bind, so an instance always holds five found views and its root card.
   */
  private DialogDeleteBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancelDialog, @NonNull ImageView btnClose,
      @NonNull MaterialButton btnDelete, @NonNull ImageView imageDelete,
      @NonNull MaterialTextView materialTextView) {
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.imageDelete = imageDelete;
    this.materialTextView = materialTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned card is unattached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added to parent by hand afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early on a missing view, so that its ID can be reported.
    int id;
    missingId: {
      // For example, if btn_cancel_dialog and btnClose are found but btn_delete is not, id is
      // R.id.btn_delete when the block is left, and only that ID is named.
      id = R.id.btn_cancel_dialog;
      MaterialButton btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      // This ID is bound as an ImageView here, while the premium dialog binding binds the same ID
      // as a TextView.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws ClassCastException.
      return new DialogDeleteBinding((MaterialCardView) rootView, btnCancelDialog, btnClose,
          btnDelete, imageDelete, materialTextView);
    }
    // Only reached after a break; the message carries the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
