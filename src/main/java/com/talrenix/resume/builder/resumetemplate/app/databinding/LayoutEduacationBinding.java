/*
 * Binds the layout_eduacation layout to typed view references. inflate builds the view tree
 * without attaching it, adds it to a parent if asked, and passes the root to bind. bind looks up
 * twenty-two child views by id in a fixed order. When every lookup succeeds, the private
 * constructor stores them in final public fields, and getRoot returns the ConstraintLayout root.
 * The first failed lookup ends the search and throws a NullPointerException that names that id.
 * The binding keeps no other state, so each call to inflate or bind gives a new, independent set
 * of references.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutEduacationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout, so if the layout's top element is another type, bind fails with
   * a ClassCastException after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on holds the descendant that bind found under the matching R.id
   * entry, for example calenderEdu under R.id.calender_edu. None can be null after construction,
   * because bind returns a binding only after every lookup succeeds.
   */
  @NonNull
  public final ImageView calenderEdu;

  @NonNull
  public final ImageView calenderEndDate;

  @NonNull
  public final CheckBox checkboxEduEndDate;

  @NonNull
  public final EditText etDegreeName;

  /**
   * Declared as TextInputEditText, unlike the plain EditText fields, so the view stored under
   * R.id.etDetailEdu must be that subclass or bind fails on the cast.
   */
  @NonNull
  public final TextInputEditText etDetailEdu;

  @NonNull
  public final EditText etEndDateEdu;

  @NonNull
  public final EditText etGradeAcheived;

  @NonNull
  public final EditText etInstituteName;

  @NonNull
  public final EditText etStartDateEdu;

  @NonNull
  public final ImageView ivBold;

  @NonNull
  public final ImageView ivItalic;

  @NonNull
  public final ImageView ivUnderline;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final MaterialButton removeEducation;

  /**
   * Declared as MaterialCardView, so whatever bind finds under R.id.tinDisDiscription must be a
   * card view or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MaterialCardView tinDisDiscription;

  @NonNull
  public final MaterialTextView tvDiscription;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvGradeAcheived;

  @NonNull
  public final MaterialTextView tvInstituteName;

  @NonNull
  public final MaterialTextView tvStartDate;

  /**
   * Private, so instances come only from bind, which ensures every argument was found inside the
   * same rootView.
   */
  private LayoutEduacationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView calenderEdu,
      @NonNull ImageView calenderEndDate, @NonNull CheckBox checkboxEduEndDate,
      @NonNull EditText etDegreeName, @NonNull TextInputEditText etDetailEdu,
      @NonNull EditText etEndDateEdu, @NonNull EditText etGradeAcheived,
      @NonNull EditText etInstituteName, @NonNull EditText etStartDateEdu, @NonNull ImageView ivBold,
      @NonNull ImageView ivItalic, @NonNull ImageView ivUnderline,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llEducation,
      @NonNull MaterialTextView materialTextView11, @NonNull MaterialButton removeEducation,
      @NonNull MaterialCardView tinDisDiscription, @NonNull MaterialTextView tvDiscription,
      @NonNull MaterialTextView tvEndDate, @NonNull MaterialTextView tvGradeAcheived,
      @NonNull MaterialTextView tvInstituteName, @NonNull MaterialTextView tvStartDate) {
    this.rootView = rootView;
    this.calenderEdu = calenderEdu;
    this.calenderEndDate = calenderEndDate;
    this.checkboxEduEndDate = checkboxEduEndDate;
    this.etDegreeName = etDegreeName;
    this.etDetailEdu = etDetailEdu;
    this.etEndDateEdu = etEndDateEdu;
    this.etGradeAcheived = etGradeAcheived;
    this.etInstituteName = etInstituteName;
    this.etStartDateEdu = etStartDateEdu;
    this.ivBold = ivBold;
    this.ivItalic = ivItalic;
    this.ivUnderline = ivUnderline;
    this.linearLayout5 = linearLayout5;
    this.llEducation = llEducation;
    this.materialTextView11 = materialTextView11;
    this.removeEducation = removeEducation;
    this.tinDisDiscription = tinDisDiscription;
    this.tvDiscription = tvDiscription;
    this.tvEndDate = tvEndDate;
    this.tvGradeAcheived = tvGradeAcheived;
    this.tvInstituteName = tvInstituteName;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Returns the same ConstraintLayout instance on every call. Every public field is a descendant
   * of it, so adding this one view to a container places all bound views at once.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the caller must add getRoot() to a container itself.
   * Without a parent, LayoutInflater does not turn the root element's layout_ attributes into
   * layout params.
   */
  @NonNull
  public static LayoutEduacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEduacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent rather
    // than the new root, and bind would then search and cast the wrong view. Attachment is done by
    // hand just below.
    View root = inflater.inflate(R.layout.layout_eduacation, parent, false);
    if (attachToParent) {
      // Callers who ask for attachment must also pass a non-null parent, since addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id in a fixed order. If the tree lacks
   * R.id.calender_edu, no other lookup runs and the exception names that id.
   */
  @NonNull
  public static LayoutEduacationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error code below. At that point id still holds the id that was not found.
    missingId: {
      id = R.id.calender_edu;
      ImageView calenderEdu = ViewBindings.findChildViewById(rootView, id);
      if (calenderEdu == null) {
        break missingId;
      }

      id = R.id.calender_endDate;
      ImageView calenderEndDate = ViewBindings.findChildViewById(rootView, id);
      if (calenderEndDate == null) {
        break missingId;
      }

      id = R.id.checkboxEduEndDate;
      CheckBox checkboxEduEndDate = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEduEndDate == null) {
        break missingId;
      }

      id = R.id.etDegreeName;
      EditText etDegreeName = ViewBindings.findChildViewById(rootView, id);
      if (etDegreeName == null) {
        break missingId;
      }

      id = R.id.etDetailEdu;
      TextInputEditText etDetailEdu = ViewBindings.findChildViewById(rootView, id);
      if (etDetailEdu == null) {
        break missingId;
      }

      id = R.id.etEndDateEdu;
      EditText etEndDateEdu = ViewBindings.findChildViewById(rootView, id);
      if (etEndDateEdu == null) {
        break missingId;
      }

      id = R.id.etGradeAcheived;
      EditText etGradeAcheived = ViewBindings.findChildViewById(rootView, id);
      if (etGradeAcheived == null) {
        break missingId;
      }

      id = R.id.etInstituteName;
      EditText etInstituteName = ViewBindings.findChildViewById(rootView, id);
      if (etInstituteName == null) {
        break missingId;
      }

      id = R.id.etStartDateEdu;
      EditText etStartDateEdu = ViewBindings.findChildViewById(rootView, id);
      if (etStartDateEdu == null) {
        break missingId;
      }

      id = R.id.ivBold;
      ImageView ivBold = ViewBindings.findChildViewById(rootView, id);
      if (ivBold == null) {
        break missingId;
      }

      id = R.id.ivItalic;
      ImageView ivItalic = ViewBindings.findChildViewById(rootView, id);
      if (ivItalic == null) {
        break missingId;
      }

      id = R.id.ivUnderline;
      ImageView ivUnderline = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderline == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.materialTextView11;
      MaterialTextView materialTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView11 == null) {
        break missingId;
      }

      id = R.id.remove_education;
      MaterialButton removeEducation = ViewBindings.findChildViewById(rootView, id);
      if (removeEducation == null) {
        break missingId;
      }

      id = R.id.tinDisDiscription;
      MaterialCardView tinDisDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tinDisDiscription == null) {
        break missingId;
      }

      id = R.id.tv_discription;
      MaterialTextView tvDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscription == null) {
        break missingId;
      }

      id = R.id.tv_endDate;
      MaterialTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvGradeAcheived;
      MaterialTextView tvGradeAcheived = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeAcheived == null) {
        break missingId;
      }

      id = R.id.tv_InstituteName;
      MaterialTextView tvInstituteName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstituteName == null) {
        break missingId;
      }

      id = R.id.tv_startDate;
      MaterialTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views. The cast of rootView to
      // ConstraintLayout happens here.
      return new LayoutEduacationBinding((ConstraintLayout) rootView, calenderEdu, calenderEndDate,
          checkboxEduEndDate, etDegreeName, etDetailEdu, etEndDateEdu, etGradeAcheived,
          etInstituteName, etStartDateEdu, ivBold, ivItalic, ivUnderline, linearLayout5,
          llEducation, materialTextView11, removeEducation, tinDisDiscription, tvDiscription,
          tvEndDate, tvGradeAcheived, tvInstituteName, tvStartDate);
    }
    // getResourceName turns the numeric id into its full package:type/name form. For example, if
    // tv_startDate is absent, the message ends with a name ending in id/tv_startDate rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
