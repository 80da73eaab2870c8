// Generated-form view binding of layout fragment_personal_info.
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.talrenix.resume.builder.resumetemplate.app.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Gives direct, typed access to eleven views of fragment_personal_info under a ConstraintLayout
 * root; all fields are final and set once, so a binding always reflects the tree it was built
 * from, and a freshly inflated tree needs a new binding.
 */
public final class FragmentPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnImagePicker;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Uses the Lottie library's view type, so the view under id dataSavedAnim must be a
   * LottieAnimationView for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView dataSavedAnim;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etJobTitle;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etportfolio;

  /**
   * The field is named ivProfile while its id is iv_profile; bind maps the underscored id to this
   * camel-case name.
   */
  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Stores the references without checks; bind has already rejected any null before calling it.
   */
  private FragmentPersonalInfoBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnImagePicker, @NonNull MaterialButton btnSave, @NonNull LottieAnimationView dataSavedAnim, @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etJobTitle, @NonNull TextInputEditText etName, @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etportfolio, @NonNull ShapeableImageView ivProfile, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnImagePicker = btnImagePicker;
    this.btnSave = btnSave;
    this.dataSavedAnim = dataSavedAnim;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etJobTitle = etJobTitle;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etportfolio = etportfolio;
    this.ivProfile = ivProfile;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, not the ScrollView field, so callers attach this
    // outer view.
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates unattached, with no container to build the root's layout
    // params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when asked; attaching is done by hand below, and with
    // attachToParent true a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still holding the missing view's id.
    missingId: {
      id = R.id.btnImagePicker;
      MaterialButton btnImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnImagePicker == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dataSavedAnim;
      // The declared type drives the cast on assignment; a plain view under this id would throw
      // ClassCastException before the null test.
      LottieAnimationView dataSavedAnim = ViewBindings.findChildViewById(rootView, id);
      if (dataSavedAnim == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etJobTitle;
      TextInputEditText etJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (etJobTitle == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etportfolio;
      TextInputEditText etportfolio = ViewBindings.findChildViewById(rootView, id);
      if (etportfolio == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // All eleven lookups succeeded here; the root cast then requires the top view of
      // fragment_personal_info to be a ConstraintLayout.
      return new FragmentPersonalInfoBinding((ConstraintLayout) rootView, btnImagePicker, btnSave, dataSavedAnim, etAddress, etEmail, etJobTitle, etName, etPhone, etportfolio, ivProfile, scrollView);
    }
    // The resource name turns the numeric id into readable text; for example, a missing etEmail
    // gives a message ending in :id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here, so callers see missing views as that type rather than
    // as a custom one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
