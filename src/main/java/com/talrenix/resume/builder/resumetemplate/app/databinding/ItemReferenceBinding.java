// Generated-form view binding of layout item_reference.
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
 * Binds item_reference, keeping six views under a ConstraintLayout root; unlike item_experience it
 * has no ivToggle, tvToggle, tvDate or tvDescription, adding tvContact and tvJob instead.
 */
public final class ItemReferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnUpdate;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each reference as given; bind has already confirmed all six are non-null.
   */
  private ItemReferenceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete, @NonNull ImageView btnUpdate, @NonNull TextView tvCompany, @NonNull TextView tvContact, @NonNull TextView tvJob, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.tvCompany = tvCompany;
    this.tvContact = tvContact;
    this.tvJob = tvJob;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this method can decide on addView itself; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferenceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves id at that view's id and skips the construction below.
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

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      // Fourth lookup; if tvCompany was found but this view is missing, the error names tvContact.
      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvJob;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // Final lookup, reached only when the five before it succeeded.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six found; the root cast then requires a ConstraintLayout and otherwise throws
      // ClassCastException.
      return new ItemReferenceBinding((ConstraintLayout) rootView, btnDelete, btnUpdate, tvCompany, tvContact, tvJob, tvTitle);
    }
    // For a missing tvJob, this yields a name ending in :id/tvJob that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, like the other bindings here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
