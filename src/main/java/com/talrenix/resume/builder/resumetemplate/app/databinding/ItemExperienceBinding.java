// Generated-form view binding of layout item_experience.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Wraps an inflated item_experience tree, exposing eight typed views under a ConstraintLayout
 * root. It shares the ids btnDelete, btnUpdate, ivToggle, tvDate, tvDescription, tvTitle and
 * tvToggle with item_education, but each binding looks them up only inside its own root.
 */
public final class ItemExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnUpdate;

  @NonNull
  public final ImageView ivToggle;

  /**
   * Present here in place of item_education's tvInstituteName; both are TextViews.
   */
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToggle;

  private ItemExperienceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete, @NonNull ImageView btnUpdate, @NonNull ImageView ivToggle, @NonNull TextView tvCompany, @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull TextView tvToggle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.ivToggle = ivToggle;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; every field is a descendant found under it.
    return rootView;
  }

  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no container is used to build the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params for parent while leaving the
    // addView step to this method.
    View root = inflater.inflate(R.layout.item_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExperienceBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id set to the view that was missing.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ivToggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      // tvCompany is found fourth, so when both it and a later view are absent, the error names
      // tvCompany.
      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToggle;
      TextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      // Only reached when all eight views exist; then the root must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemExperienceBinding((ConstraintLayout) rootView, btnDelete, btnUpdate, ivToggle, tvCompany, tvDate, tvDescription, tvTitle, tvToggle);
    }
    // getResourceName expands the int id into its package-qualified name, for example one ending
    // in :id/tvCompany.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and that name into the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
