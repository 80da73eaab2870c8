/*
 * Gives typed access to the image view and the text view in the user_layout layout under a
 * ConstraintLayout root. inflate produces the view tree and bind resolves both children by ID.
 * bind returns the binding only when both exist and otherwise throws with the missing ID's name.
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

public final class UserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserRes;

  @NonNull
  public final TextView tvUserResponse;

  private UserLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUserRes,
      @NonNull TextView tvUserResponse) {
    this.rootView = rootView;
    this.ivUserRes = ivUserRes;
    this.tvUserResponse = tvUserResponse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching through addView when attachToParent is true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // iv_user_res is checked first, so if both children are missing, the exception names
    // iv_user_res.
    missingId: {
      id = R.id.iv_user_res;
      ImageView ivUserRes = ViewBindings.findChildViewById(rootView, id);
      if (ivUserRes == null) {
        break missingId;
      }

      id = R.id.tv_user_response;
      TextView tvUserResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvUserResponse == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new UserLayoutBinding((ConstraintLayout) rootView, ivUserRes, tvUserResponse);
    }
    // id still holds the ID that failed, and it is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
