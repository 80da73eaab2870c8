/*
 * Binds the experience-entry screen's layout to typed view references so callers can reach each
 * view without their own id lookups. Either inflate overload first builds the layout, then hands
 * its root to bind, which finds each required view in a fixed order. When all are found, bind
 * passes them to the private constructor, which stores them in final fields. If any is absent,
 * bind stops at the first gap and throws with that view's resource name. A returned instance
 * therefore never has a null field, and getRoot gives the same root view that bind received.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each instance wraps one inflated layout; the fields point into that view tree, so they stay
 * valid only as long as that tree is in use.
 */
public final class FragmentExperienceBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout, and the only view not found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is final and set once by the constructor with a view that bind
   * found under the root, so none can be null.
   */
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnNewExperience;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView calender;

  @NonNull
  public final ImageView calenderEndDate;

  /**
   * Filled from the id chkbox_stillWorking; the field name and the id are spelled differently.
   */
  @NonNull
  public final CheckBox chkboxStillWorking;

  @NonNull
  public final LottieAnimationView dataSavedAnim;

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
  public final ImageView help;

  /**
   * Filled from the id iv_addMore; search the layout by that id, not by the field name.
   */
  @NonNull
  public final ImageView ivAddMore;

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

  @NonNull
  public final RecyclerView rvExperience;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextInputLayout tilAccomplishment;

  /**
   * Filled from the id til_InstituteName.
   */
  @NonNull
  public final TextInputLayout tilInstituteName;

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

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialTextView tvWorkOnEdu;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup returned a
   * view; arguments must follow the field order shown.
   */
  private FragmentExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnNewExperience, @NonNull MaterialButton btnSave,
      @NonNull ImageView calender, @NonNull ImageView calenderEndDate,
      @NonNull CheckBox chkboxStillWorking, @NonNull LottieAnimationView dataSavedAnim,
      @NonNull TextInputEditText etAccomplishment, @NonNull EditText etEndDateExp,
      @NonNull EditText etJobTitleExp, @NonNull EditText etOrganizationName,
      @NonNull EditText etStartDateExp, @NonNull ImageView help, @NonNull ImageView ivAddMore,
      @NonNull ImageView ivBold, @NonNull ImageView ivItalic, @NonNull ImageView ivUnderline,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llExperience,
      @NonNull MaterialTextView materialTextView11, @NonNull RecyclerView rvExperience,
      @NonNull TextView textView15, @NonNull TextInputLayout tilAccomplishment,
      @NonNull TextInputLayout tilInstituteName, @NonNull MaterialCardView tinDisDiscription,
      @NonNull MaterialTextView tvDiscription, @NonNull MaterialTextView tvEndDate,
      @NonNull MaterialTextView tvFieldOfStudy, @NonNull MaterialTextView tvInstituteName,
      @NonNull MaterialTextView tvStartDate, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull MaterialTextView tvWorkOnEdu) {
    // Plain stores with no checks of their own; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnBack = btnBack;
    this.btnNewExperience = btnNewExperience;
    this.btnSave = btnSave;
    this.calender = calender;
    this.calenderEndDate = calenderEndDate;
    this.chkboxStillWorking = chkboxStillWorking;
    this.dataSavedAnim = dataSavedAnim;
    this.etAccomplishment = etAccomplishment;
    this.etEndDateExp = etEndDateExp;
    this.etJobTitleExp = etJobTitleExp;
    this.etOrganizationName = etOrganizationName;
    this.etStartDateExp = etStartDateExp;
    this.help = help;
    this.ivAddMore = ivAddMore;
    this.ivBold = ivBold;
    this.ivItalic = ivItalic;
    this.ivUnderline = ivUnderline;
    this.linearLayout5 = linearLayout5;
    this.llExperience = llExperience;
    this.materialTextView11 = materialTextView11;
    this.rvExperience = rvExperience;
    this.textView15 = textView15;
    this.tilAccomplishment = tilAccomplishment;
    this.tilInstituteName = tilInstituteName;
    this.tinDisDiscription = tinDisDiscription;
    this.tvDiscription = tvDiscription;
    this.tvEndDate = tvEndDate;
    this.tvFieldOfStudy = tvFieldOfStudy;
    this.tvInstituteName = tvInstituteName;
    this.tvStartDate = tvStartDate;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWorkOnEdu = tvWorkOnEdu;
  }

  /**
   * Returns the stored root, not a copy, so a caller that adds it to a hierarchy adds this exact
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent and stays detached.
   */
  @NonNull
  public static FragmentExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout and then binds it; any missing view surfaces as the exception thrown by
   * bind.
   */
  @NonNull
  public static FragmentExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so the inflater returns the layout's own root rather than the
    // parent; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_experience, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and builds the binding, or throws if one is
   * missing.
   */
  @NonNull
  public static FragmentExperienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets every failed lookup exit to one shared error path with id still
    // holding the id that failed.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: the
      // first one in this sequence wins.
      id = R.id.adLayout;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException here rather than being reported as missing.
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNewExperience;
      LinearLayout btnNewExperience = ViewBindings.findChildViewById(rootView, id);
      if (btnNewExperience == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.calender;
      ImageView calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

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

      id = R.id.dataSavedAnim;
      LottieAnimationView dataSavedAnim = ViewBindings.findChildViewById(rootView, id);
      if (dataSavedAnim == null) {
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

      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.iv_addMore;
      ImageView ivAddMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMore == null) {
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

      id = R.id.rvExperience;
      RecyclerView rvExperience = ViewBindings.findChildViewById(rootView, id);
      if (rvExperience == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tilAccomplishment;
      TextInputLayout tilAccomplishment = ViewBindings.findChildViewById(rootView, id);
      if (tilAccomplishment == null) {
        break missingId;
      }

      // The id uses til_InstituteName while the field is tilInstituteName.
      id = R.id.til_InstituteName;
      TextInputLayout tilInstituteName = ViewBindings.findChildViewById(rootView, id);
      if (tilInstituteName == null) {
        break missingId;
      }

      id = R.id.tinDisDiscription;
      MaterialCardView tinDisDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tinDisDiscription == null) {
        break missingId;
      }

      // The next several ids use the tv_ prefix with an underscore, and the fields drop it, such
      // as tv_discription becoming tvDiscription.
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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_WorkOnEdu;
      MaterialTextView tvWorkOnEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOnEdu == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a root of another class throws ClassCastException even
      // after every child was found.
      return new FragmentExperienceBinding((ConstraintLayout) rootView, adLayout, btnBack,
          btnNewExperience, btnSave, calender, calenderEndDate, chkboxStillWorking, dataSavedAnim,
          etAccomplishment, etEndDateExp, etJobTitleExp, etOrganizationName, etStartDateExp, help,
          ivAddMore, ivBold, ivItalic, ivUnderline, linearLayout5, llExperience, materialTextView11,
          rvExperience, textView15, tilAccomplishment, tilInstituteName, tinDisDiscription,
          tvDiscription, tvEndDate, tvFieldOfStudy, tvInstituteName, tvStartDate, tvTip, tvTitle,
          tvWorkOnEdu);
    }
    // Example: if adLayout and btnBack are found but btnNewExperience is not, id still holds
    // R.id.btnNewExperience, and getResourceName turns it into its full package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, with a message that names the missing view, instead of
    // returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
