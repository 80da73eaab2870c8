/*
 * Connects the views of the dialog_cvname_layout resource, a MaterialCardView with eight required
 * descendants, to typed final fields. Either inflate overload inflates that layout and passes the
 * root to bind. bind finds each descendant by ID and builds an instance only when all eight are
 * present. Fields are set once in the constructor and callers read them directly; getRoot hands
 * back the card itself.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogCvnameLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as MaterialCardView instead of
   * plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextView btnRecentCv;

  @NonNull
  public final MaterialButton btnSaveResumeName;

  @NonNull
  public final TextInputEditText etResumeName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView resumeName;

  @NonNull
  public final TextInputLayout tilResumeName;

  @NonNull
  public final TextView tvCreateNewCV;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded; each
   * argument is stored as given.
   */
  private DialogCvnameLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull TextView btnRecentCv,
      @NonNull MaterialButton btnSaveResumeName, @NonNull TextInputEditText etResumeName,
      @NonNull ImageView ivClose, @NonNull ImageView resumeName,
      @NonNull TextInputLayout tilResumeName, @NonNull TextView tvCreateNewCV) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRecentCv = btnRecentCv;
    this.btnSaveResumeName = btnSaveResumeName;
    this.etResumeName = etResumeName;
    this.ivClose = ivClose;
    this.resumeName = resumeName;
    this.tilResumeName = tilResumeName;
    this.tvCreateNewCV = tvCreateNewCV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCvnameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCvnameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, because the parent only supplies layout
    // params here and the view is added by hand below. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_cvname_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCvnameLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early on a missing view, so that its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several views are absent the first one listed is
      // reported. For example, with btnCancel and btnRecentCv found but btnSaveResumeName absent,
      // id holds R.id.btnSaveResumeName when the block is left.
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRecentCv;
      TextView btnRecentCv = ViewBindings.findChildViewById(rootView, id);
      if (btnRecentCv == null) {
        break missingId;
      }

      id = R.id.btnSaveResumeName;
      MaterialButton btnSaveResumeName = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveResumeName == null) {
        break missingId;
      }

      id = R.id.etResumeName;
      TextInputEditText etResumeName = ViewBindings.findChildViewById(rootView, id);
      if (etResumeName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.resumeName;
      ImageView resumeName = ViewBindings.findChildViewById(rootView, id);
      if (resumeName == null) {
        break missingId;
      }

      id = R.id.tilResumeName;
      TextInputLayout tilResumeName = ViewBindings.findChildViewById(rootView, id);
      if (tilResumeName == null) {
        break missingId;
      }

      id = R.id.tv_createNewCV;
      TextView tvCreateNewCV = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewCV == null) {
        break missingId;
      }

      // Because of this cast, a root that is not a MaterialCardView fails with ClassCastException
      // even after every lookup succeeds.
      return new DialogCvnameLayoutBinding((MaterialCardView) rootView, btnCancel, btnRecentCv,
          btnSaveResumeName, etResumeName, ivClose, resumeName, tilResumeName, tvCreateNewCV);
    }
    // Reached only through a break, with id still holding the ID that was not found;
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
