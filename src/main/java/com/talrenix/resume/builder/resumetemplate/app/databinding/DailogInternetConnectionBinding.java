/*
 * Gives typed access to the four views of the dailog_internet_connection layout, whose root must
 * be a ConstraintLayout. inflate produces the root view and forwards it to bind. bind checks
 * btnConnect, btnRecentCv, resumeName and tv_createNewCV in that order and builds the binding only
 * if all of them exist. Otherwise it throws a NullPointerException naming the first missing id.
 * The fields are final and public, so callers read the views directly after binding.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;

public final class DailogInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final TextView btnRecentCv;

  @NonNull
  public final ImageView resumeName;

  @NonNull
  public final TextView tvCreateNewCV;

  /**
   * Private so that instances come only from bind, which guarantees every field is non-null.
   */
  private DailogInternetConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull TextView btnRecentCv,
      @NonNull ImageView resumeName, @NonNull TextView tvCreateNewCV) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnRecentCv = btnRecentCv;
    this.resumeName = resumeName;
    this.tvCreateNewCV = tvCreateNewCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag is applied after inflation instead of being passed through, so bind
    // always receives the layout's own root. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.dailog_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogInternetConnectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is overwritten before each lookup. If, for example, btnConnect and btnRecentCv are found
    // but resumeName is not, the break leaves id equal to R.id.resumeName and the message names
    // that view.
    missingId: {
      id = R.id.btnConnect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnRecentCv;
      TextView btnRecentCv = ViewBindings.findChildViewById(rootView, id);
      if (btnRecentCv == null) {
        break missingId;
      }

      id = R.id.resumeName;
      ImageView resumeName = ViewBindings.findChildViewById(rootView, id);
      if (resumeName == null) {
        break missingId;
      }

      id = R.id.tv_createNewCV;
      TextView tvCreateNewCV = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewCV == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new DailogInternetConnectionBinding((ConstraintLayout) rootView, btnConnect,
          btnRecentCv, resumeName, tvCreateNewCV);
    }
    // Reached only through a break. The exception type is NullPointerException, not an
    // IllegalStateException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
