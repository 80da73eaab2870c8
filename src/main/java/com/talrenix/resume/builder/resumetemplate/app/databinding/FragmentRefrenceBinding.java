/*
 * Turns the fragment_refrence layout into an object holding a typed reference to each of its
 * nineteen identified views plus its ConstraintLayout root. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up every id in a fixed order and only then calls the
 * private constructor, so a returned instance has no null field. If a lookup fails, bind throws
 * instead of returning, and the message names the first id it could not find. Each instance holds
 * only the views of the one tree it was built from.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and set once in the constructor, so the references never change after bind
 * returns; they point into the same tree that getRoot returns.
 */
public final class FragmentRefrenceBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which exposes it with the ConstraintLayout type
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout btnAddMoreSection;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LottieAnimationView dataSavedAnim;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etJobTitle;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etReferenceName;

  @NonNull
  public final ImageView ivAddMore;

  @NonNull
  public final LinearLayout llRefrence;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextInputLayout tilFieldOfStudy;

  @NonNull
  public final MaterialTextView tvFieldOfStudy;

  @NonNull
  public final MaterialTextView tvInstituteName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private FragmentRefrenceBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull LinearLayout btnAddMoreSection, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnSave, @NonNull LottieAnimationView dataSavedAnim,
      @NonNull TextInputEditText etCompanyName, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etJobTitle, @NonNull TextInputEditText etPhone,
      @NonNull TextInputEditText etReferenceName, @NonNull ImageView ivAddMore,
      @NonNull LinearLayout llRefrence, @NonNull MaterialTextView materialTextView11,
      @NonNull RecyclerView rvEducation, @NonNull TextView textView15,
      @NonNull TextInputLayout tilFieldOfStudy, @NonNull MaterialTextView tvFieldOfStudy,
      @NonNull MaterialTextView tvInstituteName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnAddMoreSection = btnAddMoreSection;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.dataSavedAnim = dataSavedAnim;
    this.etCompanyName = etCompanyName;
    this.etEmail = etEmail;
    this.etJobTitle = etJobTitle;
    this.etPhone = etPhone;
    this.etReferenceName = etReferenceName;
    this.ivAddMore = ivAddMore;
    this.llRefrence = llRefrence;
    this.materialTextView11 = materialTextView11;
    this.rvEducation = rvEducation;
    this.textView15 = textView15;
    this.tilFieldOfStudy = tilFieldOfStudy;
    this.tvFieldOfStudy = tvFieldOfStudy;
    this.tvInstituteName = tvInstituteName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object that was passed to bind, so adding it to a container or attaching
    // it to a fragment places every bound view along with it.
    return rootView;
  }

  @NonNull
  public static FragmentRefrenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // layout's root, so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be resolved, and attachToRoot is false,
    // so both paths get back the layout's own root rather than the parent. That root is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_refrence, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so the views are already in the parent when a missing id
    // throws.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of this layout, since every id is searched for
   * beneath it and it is later cast to ConstraintLayout.
   */
  @NonNull
  public static FragmentRefrenceBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before it runs, so after a break it holds the id that failed
    // rather than one that succeeded.
    int id;
    // Any break jumps past the constructor call to the error code below, so the block can only be
    // left normally by returning a complete binding.
    missingId: {
      id = R.id.adLayout;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id; each result is checked before the next id is tried.
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btnAddMoreSection;
      LinearLayout btnAddMoreSection = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoreSection == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dataSavedAnim;
      LottieAnimationView dataSavedAnim = ViewBindings.findChildViewById(rootView, id);
      if (dataSavedAnim == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      TextInputEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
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

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etReferenceName;
      TextInputEditText etReferenceName = ViewBindings.findChildViewById(rootView, id);
      if (etReferenceName == null) {
        break missingId;
      }

      // Resource ids written with underscores become camelCase fields, so iv_addMore is stored in
      // ivAddMore and til_fieldOfStudy in tilFieldOfStudy.
      id = R.id.iv_addMore;
      ImageView ivAddMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMore == null) {
        break missingId;
      }

      id = R.id.ll_refrence;
      LinearLayout llRefrence = ViewBindings.findChildViewById(rootView, id);
      if (llRefrence == null) {
        break missingId;
      }

      id = R.id.materialTextView11;
      MaterialTextView materialTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView11 == null) {
        break missingId;
      }

      id = R.id.rvEducation;
      RecyclerView rvEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvEducation == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.til_fieldOfStudy;
      TextInputLayout tilFieldOfStudy = ViewBindings.findChildViewById(rootView, id);
      if (tilFieldOfStudy == null) {
        break missingId;
      }

      id = R.id.tv_FieldOfStudy;
      MaterialTextView tvFieldOfStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldOfStudy == null) {
        break missingId;
      }

      id = R.id.tv_InstituteName;
      MaterialTextView tvInstituteName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstituteName == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups succeed, so a root that is not a
      // ConstraintLayout raises a ClassCastException here rather than the missing-view error.
      return new FragmentRefrenceBinding((ConstraintLayout) rootView, adLayout, btnAddMoreSection,
          btnBack, btnSave, dataSavedAnim, etCompanyName, etEmail, etJobTitle, etPhone,
          etReferenceName, ivAddMore, llRefrence, materialTextView11, rvEducation, textView15,
          tilFieldOfStudy, tvFieldOfStudy, tvInstituteName, tvTitle);
    }
    // getResourceName gives the full package:type/entry form. For example, if etEmail were absent,
    // lookups up to etCompanyName would succeed, id would hold R.id.etEmail, and the message would
    // end in id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised even though nothing was dereferenced, so callers catching a
    // different exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
