/*
 * Binds the profile layout, a ConstraintLayout root with 27 required child views, among them nine
 * LinearLayout fields named mcv, a ProgressBar, two Flow helpers, a FrameLayout named adCons and a
 * MaterialButton. Callers get a fully populated instance from bind, called directly on an existing
 * root or through either inflate overload, and reach every child as a final field. bind resolves
 * the ids in one fixed order and stops at the first absent one, so construction is all or nothing:
 * either all 27 fields are set or no instance exists.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adCons;

  /**
   * Flow is a ConstraintLayout helper, yet it is looked up and checked for presence like any other
   * child.
   */
  @NonNull
  public final Flow flow2;

  @NonNull
  public final Flow flow3;

  @NonNull
  public final ImageView ivEdu;

  @NonNull
  public final ImageView ivExperience;

  @NonNull
  public final ImageView ivObjective;

  @NonNull
  public final ImageView ivSkill;

  /**
   * The nine mcv fields are typed LinearLayout, so each of those ids must resolve to a
   * LinearLayout or one of its subclasses.
   */
  @NonNull
  public final LinearLayout mcvActivities;

  @NonNull
  public final LinearLayout mcvEducation;

  @NonNull
  public final LinearLayout mcvExperience;

  @NonNull
  public final LinearLayout mcvLanguage;

  @NonNull
  public final LinearLayout mcvObjective;

  @NonNull
  public final LinearLayout mcvPersonal;

  @NonNull
  public final LinearLayout mcvProject;

  @NonNull
  public final LinearLayout mcvReference;

  @NonNull
  public final LinearLayout mcvSkill;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Typed ImageView, so any ImageView subclass under this id satisfies the lookup.
   */
  @NonNull
  public final ImageView shapeableImageView2;

  @NonNull
  public final MaterialTextView tcResumeProgress;

  @NonNull
  public final MaterialTextView tcSection2;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final MaterialTextView tvSection2;

  /**
   * view2, view3 and view4 are typed as plain View, so any widget under these ids is accepted;
   * only their presence is checked.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final MaterialButton viewCompleteCV;

  /**
   * Takes the 27 children in the same order bind looks them up; being private, it runs only after
   * every lookup has succeeded.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adCons,
      @NonNull Flow flow2, @NonNull Flow flow3, @NonNull ImageView ivEdu,
      @NonNull ImageView ivExperience, @NonNull ImageView ivObjective, @NonNull ImageView ivSkill,
      @NonNull LinearLayout mcvActivities, @NonNull LinearLayout mcvEducation,
      @NonNull LinearLayout mcvExperience, @NonNull LinearLayout mcvLanguage,
      @NonNull LinearLayout mcvObjective, @NonNull LinearLayout mcvPersonal,
      @NonNull LinearLayout mcvProject, @NonNull LinearLayout mcvReference,
      @NonNull LinearLayout mcvSkill, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView2, @NonNull ImageView shapeableImageView2,
      @NonNull MaterialTextView tcResumeProgress, @NonNull MaterialTextView tcSection2,
      @NonNull TextView tvProgress, @NonNull MaterialTextView tvSection2, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull MaterialButton viewCompleteCV) {
    this.rootView = rootView;
    this.adCons = adCons;
    this.flow2 = flow2;
    this.flow3 = flow3;
    this.ivEdu = ivEdu;
    this.ivExperience = ivExperience;
    this.ivObjective = ivObjective;
    this.ivSkill = ivSkill;
    this.mcvActivities = mcvActivities;
    this.mcvEducation = mcvEducation;
    this.mcvExperience = mcvExperience;
    this.mcvLanguage = mcvLanguage;
    this.mcvObjective = mcvObjective;
    this.mcvPersonal = mcvPersonal;
    this.mcvProject = mcvProject;
    this.mcvReference = mcvReference;
    this.mcvSkill = mcvSkill;
    this.progressBar = progressBar;
    this.scrollView2 = scrollView2;
    this.shapeableImageView2 = shapeableImageView2;
    this.tcResumeProgress = tcResumeProgress;
    this.tcSection2 = tcSection2;
    this.tvProgress = tvProgress;
    this.tvSection2 = tvSection2;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewCompleteCV = viewCompleteCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call, typed narrower than ViewBinding's View so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent, so the root gets no layout params
    // from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is attached by addView instead, which
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adCons;
      // findChildViewById searches only the views below the root, so an id set on the root itself
      // is not found, and a root that is not a ViewGroup makes this first lookup fail and report
      // adCons.
      FrameLayout adCons = ViewBindings.findChildViewById(rootView, id);
      if (adCons == null) {
        break missingId;
      }

      id = R.id.flow2;
      // The generic lookup casts to the local's declared type, so a view under this id that is not
      // a Flow throws ClassCastException rather than reaching the missing-view report.
      Flow flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.flow3;
      Flow flow3 = ViewBindings.findChildViewById(rootView, id);
      if (flow3 == null) {
        break missingId;
      }

      id = R.id.iv_edu;
      ImageView ivEdu = ViewBindings.findChildViewById(rootView, id);
      if (ivEdu == null) {
        break missingId;
      }

      id = R.id.iv_experience;
      ImageView ivExperience = ViewBindings.findChildViewById(rootView, id);
      if (ivExperience == null) {
        break missingId;
      }

      id = R.id.iv_objective;
      ImageView ivObjective = ViewBindings.findChildViewById(rootView, id);
      if (ivObjective == null) {
        break missingId;
      }

      id = R.id.iv_skill;
      ImageView ivSkill = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill == null) {
        break missingId;
      }

      id = R.id.mcv_activities;
      LinearLayout mcvActivities = ViewBindings.findChildViewById(rootView, id);
      if (mcvActivities == null) {
        break missingId;
      }

      id = R.id.mcv_education;
      LinearLayout mcvEducation = ViewBindings.findChildViewById(rootView, id);
      if (mcvEducation == null) {
        break missingId;
      }

      id = R.id.mcv_experience;
      LinearLayout mcvExperience = ViewBindings.findChildViewById(rootView, id);
      if (mcvExperience == null) {
        break missingId;
      }

      id = R.id.mcv_language;
      LinearLayout mcvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (mcvLanguage == null) {
        break missingId;
      }

      id = R.id.mcv_objective;
      LinearLayout mcvObjective = ViewBindings.findChildViewById(rootView, id);
      if (mcvObjective == null) {
        break missingId;
      }

      id = R.id.mcv_personal;
      LinearLayout mcvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (mcvPersonal == null) {
        break missingId;
      }

      id = R.id.mcv_project;
      LinearLayout mcvProject = ViewBindings.findChildViewById(rootView, id);
      if (mcvProject == null) {
        break missingId;
      }

      id = R.id.mcv_reference;
      LinearLayout mcvReference = ViewBindings.findChildViewById(rootView, id);
      if (mcvReference == null) {
        break missingId;
      }

      id = R.id.mcv_skill;
      LinearLayout mcvSkill = ViewBindings.findChildViewById(rootView, id);
      if (mcvSkill == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Lookups run strictly in this order; if progressBar and view3 were both absent, execution
      // breaks here with id set to R.id.progressBar, and view3 is never checked.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView2;
      ImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView2 == null) {
        break missingId;
      }

      id = R.id.tc_resume_progress;
      MaterialTextView tcResumeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tcResumeProgress == null) {
        break missingId;
      }

      id = R.id.tc_section2;
      MaterialTextView tcSection2 = ViewBindings.findChildViewById(rootView, id);
      if (tcSection2 == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_section2;
      MaterialTextView tvSection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSection2 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewCompleteCV;
      MaterialButton viewCompleteCV = ViewBindings.findChildViewById(rootView, id);
      if (viewCompleteCV == null) {
        break missingId;
      }

      // The lookups above do not check the root's own type, so a ViewGroup root of another type
      // passes all of them and fails only at this ConstraintLayout cast.
      return new FragmentProfileBinding((ConstraintLayout) rootView, adCons, flow2, flow3, ivEdu,
          ivExperience, ivObjective, ivSkill, mcvActivities, mcvEducation, mcvExperience,
          mcvLanguage, mcvObjective, mcvPersonal, mcvProject, mcvReference, mcvSkill, progressBar,
          scrollView2, shapeableImageView2, tcResumeProgress, tcSection2, tvProgress, tvSection2,
          view2, view3, view4, viewCompleteCV);
    }
    // id still holds the last lookup attempted, which is the first absent view; getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view failure in bind ends at this one throw, so callers see a single exception
    // type for absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
