/*
 * Connects the views of the dialog_save_cv resource, a MaterialCardView with seven required
 * descendants, to typed final fields. The inflate overloads inflate that layout and pass the root
 * to bind, which looks each descendant up by ID and constructs an instance only when all seven are
 * found. Five of its IDs, from etResumeName to tv_createNewCV, are the same IDs the CV-name dialog
 * binding looks up, with the same view types.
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

/**
 * Holds only view references, built once per inflated tree.
 */
public final class DialogSaveCvBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnDownloadResume;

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

  @NonNull
  public final TextView tvDownLoadCv;

  /**
   * Private so that instances come only from a fully successful bind.
   */
  private DialogSaveCvBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnDownloadResume, @NonNull TextInputEditText etResumeName,
      @NonNull ImageView ivClose, @NonNull ImageView resumeName,
      @NonNull TextInputLayout tilResumeName, @NonNull TextView tvCreateNewCV,
      @NonNull TextView tvDownLoadCv) {
    this.rootView = rootView;
    this.btnDownloadResume = btnDownloadResume;
    this.etResumeName = etResumeName;
    this.ivClose = ivClose;
    this.resumeName = resumeName;
    this.tilResumeName = tilResumeName;
    this.tvCreateNewCV = tvCreateNewCV;
    this.tvDownLoadCv = tvDownLoadCv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveCvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes layout params. A true attachToParent
    // then triggers a manual addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_save_cv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveCvBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early on a missing view, so that its ID can be reported.
    int id;
    missingId: {
      // If btnDownloadResume is found but etResumeName is absent, id is R.id.etResumeName when the
      // block exits, and nothing after it is looked up.
      id = R.id.btnDownloadResume;
      MaterialButton btnDownloadResume = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadResume == null) {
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

      id = R.id.tv_downLoadCv;
      TextView tvDownLoadCv = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoadCv == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other type makes this cast throw
      // ClassCastException.
      return new DialogSaveCvBinding((MaterialCardView) rootView, btnDownloadResume, etResumeName,
          ivClose, resumeName, tilResumeName, tvCreateNewCV, tvDownLoadCv);
    }
    // Runs only after a break; id names the first view in lookup order that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
