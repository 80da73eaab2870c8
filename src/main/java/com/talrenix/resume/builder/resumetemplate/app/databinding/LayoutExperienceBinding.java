/*
 * Binds the layout_experience layout to typed view references by the same route as the other
 * bindings. inflate builds the tree unattached, optionally adds it to a parent, and calls bind.
 * bind finds twenty-two child views by id in a fixed order. The private constructor then stores
 * them in final public fields next to the ConstraintLayout root. A missing child stops bind at
 * once with a NullPointerException naming its resource. Nothing else is shared or cached, so
 * repeated inflate calls yield separate trees and bindings.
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
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutExperienceBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It comes from casting the view handed to bind, so this layout's
   * top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the descendant found under its R.id entry during bind, such as
   * btnRemoveExperience under R.id.btn_remove_experience. All are set once in the constructor and
   * never null afterwards.
   */
  @NonNull
  public final MaterialButton btnRemoveExperience;

  @NonNull
  public final ImageView calender;

  @NonNull
  public final ImageView calenderEndDate;

  @NonNull
  public final CheckBox chkboxStillWorking;

  /**
   * Typed as TextInputEditText, so the view under R.id.etAccomplishment must be that Material
   * subclass. Otherwise bind fails on the cast before any binding is built.
   */
  @NonNull
  public final TextInputEditText etAccomplishment;

  @NonNull
  public final EditText etEndDateExp;

  @NonNull
  public final EditText etJobTitleExp;

  @NonNull
  public final EditText etOrganizationName;

  @NonNull
  public final EditText etStartDateExp;

  @NonNull
  public final ImageView ivBold;

  @NonNull
  public final ImageView ivItalic;

  @NonNull
  public final ImageView ivUnderline;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llExperience;

  @NonNull
  public final MaterialTextView materialTextView11;

  /**
   * Typed as TextInputLayout. This is a separate lookup under R.id.tilAccomplishment, so it is
   * checked and stored independently of etAccomplishment.
   */
  @NonNull
  public final TextInputLayout tilAccomplishment;

  @NonNull
  public final MaterialCardView tinDisDiscription;

  @NonNull
  public final MaterialTextView tvDiscription;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvFieldOfStudy;

  @NonNull
  public final MaterialTextView tvInstituteName;

  @NonNull
  public final MaterialTextView tvStartDate;

  /**
   * Private, so a binding can only be built by bind, and every stored view is known to come from
   * the same root.
   */
  private LayoutExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRemoveExperience, @NonNull ImageView calender,
      @NonNull ImageView calenderEndDate, @NonNull CheckBox chkboxStillWorking,
      @NonNull TextInputEditText etAccomplishment, @NonNull EditText etEndDateExp,
      @NonNull EditText etJobTitleExp, @NonNull EditText etOrganizationName,
      @NonNull EditText etStartDateExp, @NonNull ImageView ivBold, @NonNull ImageView ivItalic,
      @NonNull ImageView ivUnderline, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llExperience, @NonNull MaterialTextView materialTextView11,
      @NonNull TextInputLayout tilAccomplishment, @NonNull MaterialCardView tinDisDiscription,
      @NonNull MaterialTextView tvDiscription, @NonNull MaterialTextView tvEndDate,
      @NonNull MaterialTextView tvFieldOfStudy, @NonNull MaterialTextView tvInstituteName,
      @NonNull MaterialTextView tvStartDate) {
    this.rootView = rootView;
    this.btnRemoveExperience = btnRemoveExperience;
    this.calender = calender;
    this.calenderEndDate = calenderEndDate;
    this.chkboxStillWorking = chkboxStillWorking;
    this.etAccomplishment = etAccomplishment;
    this.etEndDateExp = etEndDateExp;
    this.etJobTitleExp = etJobTitleExp;
    this.etOrganizationName = etOrganizationName;
    this.etStartDateExp = etStartDateExp;
    this.ivBold = ivBold;
    this.ivItalic = ivItalic;
    this.ivUnderline = ivUnderline;
    this.linearLayout5 = linearLayout5;
    this.llExperience = llExperience;
    this.materialTextView11 = materialTextView11;
    this.tilAccomplishment = tilAccomplishment;
    this.tinDisDiscription = tinDisDiscription;
    this.tvDiscription = tvDiscription;
    this.tvEndDate = tvEndDate;
    this.tvFieldOfStudy = tvFieldOfStudy;
    this.tvInstituteName = tvInstituteName;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Hands back the same root instance each time. Adding it to a container shows every view held in
   * the fields, because all of them live inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The caller must place getRoot() into
   * a container, and the root's layout_ attributes are not applied as layout params without a
   * parent.
   */
  @NonNull
  public static LayoutExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here because LayoutInflater would otherwise return the parent.
    // bind must receive the new root itself to search and cast it.
    View root = inflater.inflate(R.layout.layout_experience, parent, false);
    if (attachToParent) {
      // Attachment happens only on request, and then parent must not be null because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child inside rootView only, in a fixed order. Ids such as ivBold or
   * tv_discription also appear in the education binding, but a view with one of those ids
   * elsewhere on screen is not matched unless it sits under this root.
   */
  @NonNull
  public static LayoutExperienceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block. Control skips the return and reaches the
    // exception code, with id still set to the missing view's id.
    missingId: {
      id = R.id.btn_remove_experience;
      MaterialButton btnRemoveExperience = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveExperience == null) {
        break missingId;
      }

      id = R.id.calender;
      ImageView calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      // This layout uses R.id.calenderEndDate, while the education binding uses
      // R.id.calender_endDate. Each binding must follow its own XML when ids are renamed.
      id = R.id.calenderEndDate;
      ImageView calenderEndDate = ViewBindings.findChildViewById(rootView, id);
      if (calenderEndDate == null) {
        break missingId;
      }

      id = R.id.chkbox_stillWorking;
      CheckBox chkboxStillWorking = ViewBindings.findChildViewById(rootView, id);
      if (chkboxStillWorking == null) {
        break missingId;
      }

      id = R.id.etAccomplishment;
      TextInputEditText etAccomplishment = ViewBindings.findChildViewById(rootView, id);
      if (etAccomplishment == null) {
        break missingId;
      }

      id = R.id.etEndDateExp;
      EditText etEndDateExp = ViewBindings.findChildViewById(rootView, id);
      if (etEndDateExp == null) {
        break missingId;
      }

      id = R.id.etJobTitleExp;
      EditText etJobTitleExp = ViewBindings.findChildViewById(rootView, id);
      if (etJobTitleExp == null) {
        break missingId;
      }

      id = R.id.etOrganizationName;
      EditText etOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (etOrganizationName == null) {
        break missingId;
      }

      id = R.id.etStartDateExp;
      EditText etStartDateExp = ViewBindings.findChildViewById(rootView, id);
      if (etStartDateExp == null) {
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

      id = R.id.llExperience;
      LinearLayout llExperience = ViewBindings.findChildViewById(rootView, id);
      if (llExperience == null) {
        break missingId;
      }

      id = R.id.materialTextView11;
      MaterialTextView materialTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView11 == null) {
        break missingId;
      }

      id = R.id.tilAccomplishment;
      TextInputLayout tilAccomplishment = ViewBindings.findChildViewById(rootView, id);
      if (tilAccomplishment == null) {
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

      id = R.id.tv_startDate;
      MaterialTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Runs only when all twenty-two lookups found their views. rootView is cast to
      // ConstraintLayout here.
      return new LayoutExperienceBinding((ConstraintLayout) rootView, btnRemoveExperience, calender,
          calenderEndDate, chkboxStillWorking, etAccomplishment, etEndDateExp, etJobTitleExp,
          etOrganizationName, etStartDateExp, ivBold, ivItalic, ivUnderline, linearLayout5,
          llExperience, materialTextView11, tilAccomplishment, tinDisDiscription, tvDiscription,
          tvEndDate, tvFieldOfStudy, tvInstituteName, tvStartDate);
    }
    // Converts the failing numeric id to its full resource name. For example, a missing
    // tilAccomplishment produces a message ending in id/tilAccomplishment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
