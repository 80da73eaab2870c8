/*
 * Binds the views of the activity_profile layout to typed fields: five EditTexts, one
 * ShapeableImageView and seven MaterialTextViews. Both inflate methods end in bind, which searches
 * for thirteen children by id in a fixed order. If any is missing, bind throws with the resource
 * name of the first missing one. If all are present, it passes them, with the root cast to
 * ConstraintLayout, to the private constructor. The result exposes every view as a public final
 * field, and getRoot returns the root it was bound from.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The EditText fields are the input views; the binding only stores references, so reading or
   * checking their text is left to callers.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvCity;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvFirstName;

  @NonNull
  public final MaterialTextView tvMobileNum;

  @NonNull
  public final MaterialTextView tvZipCode;

  /**
   * Takes fourteen parameters, twelve of which share the types EditText or MaterialTextView; the
   * call in bind must keep this exact order, because a swapped same-typed pair would compile and
   * bind the wrong view.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etCity, @NonNull EditText etEmail, @NonNull EditText etFirstName,
      @NonNull EditText etMobileNumber, @NonNull ShapeableImageView ivBack,
      @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView tvAddress,
      @NonNull MaterialTextView tvCity, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvFirstName, @NonNull MaterialTextView tvMobileNum,
      @NonNull MaterialTextView tvZipCode) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etMobileNumber = etMobileNumber;
    this.ivBack = ivBack;
    this.materialTextView2 = materialTextView2;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvMobileNum = tvMobileNum;
    this.tvZipCode = tvZipCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; the view is added
    // below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id for the error message.
    int id;
    // Thirteen lookups run in order; for example, if etEmail is the only missing view, etAddress
    // and etCity are found, then the block breaks with id set to R.id.etEmail and no later view is
    // searched.
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCity;
      MaterialTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      MaterialTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvMobileNum;
      MaterialTextView tvMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNum == null) {
        break missingId;
      }

      id = R.id.tvZipCode;
      MaterialTextView tvZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvZipCode == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a missing view is reported
      // before a wrong root type would be.
      return new ActivityProfileBinding((ConstraintLayout) rootView, etAddress, etCity, etEmail,
          etFirstName, etMobileNumber, ivBack, materialTextView2, tvAddress, tvCity, tvEmail,
          tvFirstName, tvMobileNum, tvZipCode);
    }
    // getResourceName turns the int id back into a readable package:type/name string; a missing
    // tvZipCode, for example, gives a message ending in id/tvZipCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
