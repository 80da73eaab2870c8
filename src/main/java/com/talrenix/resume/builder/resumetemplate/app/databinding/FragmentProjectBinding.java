/*
 * Holds typed references to the widgets of the fragment_project layout so callers can reach each
 * one without repeated ID lookups. An instance comes from one of two paths: inflate builds
 * R.layout.fragment_project and passes its root to bind, or the caller passes an already inflated
 * view straight to bind. bind resolves every required ID under that root and then calls the
 * private constructor, which stores the results in final fields. As a result, any instance that
 * exists has every widget field non-null. getRoot hands back the same top-level ConstraintLayout
 * that bind received.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Implements ViewBinding so code written against that interface can get the root through getRoot
 * without knowing which layout it wraps.
 */
public final class FragmentProjectBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. bind casts the root to ConstraintLayout, so a
   * layout whose top element is another type never yields an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor. Only bind calls that
   * constructor, and bind rejects every null lookup, so these references are non-null for the life
   * of the instance and point into the tree under rootView.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnNewProject;

  @NonNull
  public final ImageView btnSample;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView calender;

  @NonNull
  public final ImageView calenderEndDate;

  @NonNull
  public final CheckBox checkboxProject;

  @NonNull
  public final LottieAnimationView dataSavedAnim;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final EditText etEndDateProject;

  @NonNull
  public final TextInputEditText etProjectLink;

  @NonNull
  public final TextInputEditText etProjectMoreInformation;

  @NonNull
  public final TextInputEditText etProjectTitle;

  @NonNull
  public final TextInputEditText etRole;

  @NonNull
  public final EditText etStartDateProject;

  @NonNull
  public final ImageView help;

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
  public final LinearLayout llProject;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextInputLayout tilFieldOfStudy;

  @NonNull
  public final TextInputLayout tilInstituteName;

  @NonNull
  public final LinearLayout tinDisDiscription;

  @NonNull
  public final MaterialTextView tvDiscription;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvFieldOfStudy;

  @NonNull
  public final MaterialTextView tvInstituteName;

  @NonNull
  public final TextView tvPreWrittenPhrases;

  @NonNull
  public final MaterialTextView tvStartDate;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MaterialTextView tvWorkOnEdu;

  /**
   * Private so that bind is the only way to create an instance, which keeps the non-null guarantee
   * on every field. bind's argument list must follow this parameter order exactly: many parameters
   * share a type, such as the ImageViews and TextInputEditTexts, so swapping two of them would
   * compile and silently bind the wrong widget.
   */
  private FragmentProjectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnNewProject, @NonNull ImageView btnSample,
      @NonNull MaterialButton btnSave, @NonNull ImageView calender,
      @NonNull ImageView calenderEndDate, @NonNull CheckBox checkboxProject,
      @NonNull LottieAnimationView dataSavedAnim, @NonNull TextInputEditText etCompanyName,
      @NonNull EditText etEndDateProject, @NonNull TextInputEditText etProjectLink,
      @NonNull TextInputEditText etProjectMoreInformation,
      @NonNull TextInputEditText etProjectTitle, @NonNull TextInputEditText etRole,
      @NonNull EditText etStartDateProject, @NonNull ImageView help, @NonNull ImageView ivAddMore,
      @NonNull ImageView ivBold, @NonNull ImageView ivItalic, @NonNull ImageView ivUnderline,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llProject,
      @NonNull MaterialTextView materialTextView11, @NonNull RecyclerView rvProject,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextView textView15,
      @NonNull TextInputLayout tilFieldOfStudy, @NonNull TextInputLayout tilInstituteName,
      @NonNull LinearLayout tinDisDiscription, @NonNull MaterialTextView tvDiscription,
      @NonNull MaterialTextView tvEndDate, @NonNull MaterialTextView tvFieldOfStudy,
      @NonNull MaterialTextView tvInstituteName, @NonNull TextView tvPreWrittenPhrases,
      @NonNull MaterialTextView tvStartDate, @NonNull TextView tvTip,
      @NonNull MaterialTextView tvWorkOnEdu) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNewProject = btnNewProject;
    this.btnSample = btnSample;
    this.btnSave = btnSave;
    this.calender = calender;
    this.calenderEndDate = calenderEndDate;
    this.checkboxProject = checkboxProject;
    this.dataSavedAnim = dataSavedAnim;
    this.etCompanyName = etCompanyName;
    this.etEndDateProject = etEndDateProject;
    this.etProjectLink = etProjectLink;
    this.etProjectMoreInformation = etProjectMoreInformation;
    this.etProjectTitle = etProjectTitle;
    this.etRole = etRole;
    this.etStartDateProject = etStartDateProject;
    this.help = help;
    this.ivAddMore = ivAddMore;
    this.ivBold = ivBold;
    this.ivItalic = ivItalic;
    this.ivUnderline = ivUnderline;
    this.linearLayout5 = linearLayout5;
    this.llProject = llProject;
    this.materialTextView11 = materialTextView11;
    this.rvProject = rvProject;
    this.textInputLayout4 = textInputLayout4;
    this.textView15 = textView15;
    this.tilFieldOfStudy = tilFieldOfStudy;
    this.tilInstituteName = tilInstituteName;
    this.tinDisDiscription = tinDisDiscription;
    this.tvDiscription = tvDiscription;
    this.tvEndDate = tvEndDate;
    this.tvFieldOfStudy = tvFieldOfStudy;
    this.tvInstituteName = tvInstituteName;
    this.tvPreWrittenPhrases = tvPreWrittenPhrases;
    this.tvStartDate = tvStartDate;
    this.tvTip = tvTip;
    this.tvWorkOnEdu = tvWorkOnEdu;
  }

  /**
   * Returns the same object bind received, so every field's view is a descendant of what this
   * returns.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent yet. The result is inflated detached, so the caller must add it to
   * a hierarchy before it is shown. Because no parent is given, LayoutInflater cannot build layout
   * params for the root from its layout_ attributes.
   */
  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call dereferences null and throws a NullPointerException.
   */
  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true matters: when asked to attach, LayoutInflater
    // returns the parent instead of the inflated view, and bind would then search and cast the
    // wrong root. The parent is still passed so that the root gets layout params suited to that
    // parent type.
    View root = inflater.inflate(R.layout.fragment_project, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation gives the same hierarchy as letting the inflater
      // attach it, while root keeps pointing at the layout's own top view.
      parent.addView(root);
    }
    // If a required view is missing, bind throws here. When attachToParent was true, the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided its top element is a ConstraintLayout
   * holding every ID looked up below. This method inflates nothing; it only wraps views found
   * under rootView.
   */
  @NonNull
  public static FragmentProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break. The
    // return at the end of the block is the only way out with a result.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed and the error path can name it. Lookups run in this fixed order and stop at the
      // first miss, so only the first absent view is reported even when several are missing.
      id = R.id.btnBack;
      // findChildViewById is generic in its return type, so assigning to ImageView adds an
      // implicit cast. A view with this ID but an incompatible class throws ClassCastException
      // instead of giving null.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNewProject;
      LinearLayout btnNewProject = ViewBindings.findChildViewById(rootView, id);
      if (btnNewProject == null) {
        break missingId;
      }

      id = R.id.btnSample;
      ImageView btnSample = ViewBindings.findChildViewById(rootView, id);
      if (btnSample == null) {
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

      // Example: if the layout lacked calender_endDate, the five lookups before this one succeed,
      // this one returns null, id keeps R.id.calender_endDate, and the thrown message ends in
      // :id/calender_endDate.
      id = R.id.calender_endDate;
      ImageView calenderEndDate = ViewBindings.findChildViewById(rootView, id);
      if (calenderEndDate == null) {
        break missingId;
      }

      id = R.id.checkboxProject;
      CheckBox checkboxProject = ViewBindings.findChildViewById(rootView, id);
      if (checkboxProject == null) {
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

      id = R.id.etEndDateProject;
      EditText etEndDateProject = ViewBindings.findChildViewById(rootView, id);
      if (etEndDateProject == null) {
        break missingId;
      }

      id = R.id.etProjectLink;
      TextInputEditText etProjectLink = ViewBindings.findChildViewById(rootView, id);
      if (etProjectLink == null) {
        break missingId;
      }

      id = R.id.etProjectMoreInformation;
      TextInputEditText etProjectMoreInformation = ViewBindings.findChildViewById(rootView, id);
      if (etProjectMoreInformation == null) {
        break missingId;
      }

      id = R.id.etProjectTitle;
      TextInputEditText etProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (etProjectTitle == null) {
        break missingId;
      }

      id = R.id.etRole;
      TextInputEditText etRole = ViewBindings.findChildViewById(rootView, id);
      if (etRole == null) {
        break missingId;
      }

      id = R.id.etStartDateProject;
      EditText etStartDateProject = ViewBindings.findChildViewById(rootView, id);
      if (etStartDateProject == null) {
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

      id = R.id.ll_project;
      LinearLayout llProject = ViewBindings.findChildViewById(rootView, id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.materialTextView11;
      MaterialTextView materialTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView11 == null) {
        break missingId;
      }

      id = R.id.rvProject;
      RecyclerView rvProject = ViewBindings.findChildViewById(rootView, id);
      if (rvProject == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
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

      id = R.id.til_InstituteName;
      TextInputLayout tilInstituteName = ViewBindings.findChildViewById(rootView, id);
      if (tilInstituteName == null) {
        break missingId;
      }

      id = R.id.tinDisDiscription;
      LinearLayout tinDisDiscription = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_preWrittenPhrases;
      TextView tvPreWrittenPhrases = ViewBindings.findChildViewById(rootView, id);
      if (tvPreWrittenPhrases == null) {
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

      // This is the last required lookup. Once it succeeds, every constructor argument is a
      // non-null view.
      id = R.id.tv_WorkOnEdu;
      MaterialTextView tvWorkOnEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOnEdu == null) {
        break missingId;
      }

      // The ConstraintLayout cast is only checked here, so a root of another type passes every ID
      // lookup and then fails with ClassCastException. The argument order must match the
      // constructor's parameter list.
      return new FragmentProjectBinding((ConstraintLayout) rootView, btnBack, btnNewProject,
          btnSample, btnSave, calender, calenderEndDate, checkboxProject, dataSavedAnim,
          etCompanyName, etEndDateProject, etProjectLink, etProjectMoreInformation, etProjectTitle,
          etRole, etStartDateProject, help, ivAddMore, ivBold, ivItalic, ivUnderline,
          linearLayout5, llProject, materialTextView11, rvProject, textInputLayout4, textView15,
          tilFieldOfStudy, tilInstituteName, tinDisDiscription, tvDiscription, tvEndDate,
          tvFieldOfStudy, tvInstituteName, tvPreWrittenPhrases, tvStartDate, tvTip, tvWorkOnEdu);
    }
    // getResourceName turns the numeric id into package:type/entry form, such as
    // <package>:id/btnBack, so the message names the view instead of a raw integer. The local
    // variable can reuse the name missingId because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance. A
    // caller that must tolerate a missing view has to catch this around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
