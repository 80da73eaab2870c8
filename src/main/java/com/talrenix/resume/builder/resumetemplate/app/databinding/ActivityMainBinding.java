/*
 * Connects the activity_main layout to typed Java references. inflate builds the view tree from
 * R.layout.activity_main, optionally adds it to a parent, and hands its root to bind. bind looks
 * up each required child id in a fixed order, stops at the first id it cannot find, and reports
 * that id by resource name in a NullPointerException. When every lookup succeeds, the found views,
 * plus a nested SmallAdLoayoutShimmerBinding built from the shimmerView child, go through the
 * private constructor into public final fields that callers read directly. Each bind call makes a
 * new object over the tree it is given, and instances share no state.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one reference per required view of the layout. Every field is final and set once in the
 * constructor, so an instance always points into the tree it was bound to; a newly inflated tree
 * needs a new inflate or bind call rather than reuse of an old binding.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Private, unlike the other fields, and exposed only through getRoot; bind fills it by casting
     * the view it was given, so it is the layout's top-level ConstraintLayout itself, not one of
     * its children.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout adCons;

    public final AdView adView;

    public final MaterialCardView cvNativeAdd;

    public final ShapeableImageView ivActivities;

    public final ImageView ivActivitiesIntrest;

    public final ShapeableImageView ivBack;

    public final ShapeableImageView ivEdu;

    public final ShapeableImageView ivExperience;

    public final ShapeableImageView ivLanguage;

    public final ShapeableImageView ivObjective;

    /**
     * Seven plain ImageViews with the ivProgress prefix; activities and project have no ivProgress
     * field here, and ivActivitiesIntrest and ivProjectIntrest are declared as ImageView alongside
     * them.
     */
    public final ImageView ivProgressEdu;

    public final ImageView ivProgressExp;

    public final ImageView ivProgressLanguage;

    public final ImageView ivProgressObj;

    public final ImageView ivProgressPersonal;

    public final ImageView ivProgressRef;

    public final ImageView ivProgressSkill;

    public final ShapeableImageView ivProject;

    public final ImageView ivProjectIntrest;

    public final ShapeableImageView ivProjects;

    public final ShapeableImageView ivSkill;

    public final MaterialTextView materialTextView2;

    /**
     * Nine ConstraintLayout containers with the mcv prefix, one per section name also used by the
     * CircularProgressIndicator fields further down.
     */
    public final ConstraintLayout mcvActivities;

    public final ConstraintLayout mcvEducation;

    public final ConstraintLayout mcvExperience;

    public final ConstraintLayout mcvLanguage;

    public final ConstraintLayout mcvObjective;

    public final ConstraintLayout mcvPersonal;

    public final ConstraintLayout mcvProjects;

    public final ConstraintLayout mcvReference;

    public final ConstraintLayout mcvSkill;

    /**
     * Nine CircularProgressIndicator fields, while progressBar below is a plain ProgressBar; code
     * that sets progress values must use the API of the matching type.
     */
    public final CircularProgressIndicator progressActivities;

    public final ProgressBar progressBar;

    public final CircularProgressIndicator progressEdu;

    public final CircularProgressIndicator progressExp;

    public final CircularProgressIndicator progressLanguage;

    public final CircularProgressIndicator progressObj;

    public final CircularProgressIndicator progressPersonal;

    public final CircularProgressIndicator progressProject;

    public final CircularProgressIndicator progressReference;

    public final CircularProgressIndicator progressSkill;

    public final ShapeableImageView shapeableImageView2;

    public final ShimmerFrameLayout shimmerLayoutIntro;

    /**
     * Holds a nested binding rather than a View; the views inside the included layout are reached
     * through that binding's own fields, and its root view is the child found under
     * R.id.shimmerView.
     */
    public final SmallAdLoayoutShimmerBinding shimmerView;

    public final MaterialTextView tcResumeProgress;

    public final MaterialTextView tcSection;

    public final TextView tvActivitiesProgress;

    public final TextView tvBannerAD;

    public final MaterialTextView tvCongratulations;

    public final MaterialTextView tvProfile;

    public final TextView tvProgress;

    public final MaterialTextView tvProgressDetail;

    public final MaterialTextView tvSection;

    public final MaterialButton viewCompleteCV;

    /**
     * Private, so instances come only from bind or the inflate methods. It stores each argument as
     * given without checks; non-null values are guaranteed only because bind refuses to call it
     * until every lookup has succeeded.
     */
    private ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout adCons, AdView adView,
            MaterialCardView cvNativeAdd, ShapeableImageView ivActivities,
            ImageView ivActivitiesIntrest, ShapeableImageView ivBack, ShapeableImageView ivEdu,
            ShapeableImageView ivExperience, ShapeableImageView ivLanguage,
            ShapeableImageView ivObjective, ImageView ivProgressEdu, ImageView ivProgressExp,
            ImageView ivProgressLanguage, ImageView ivProgressObj, ImageView ivProgressPersonal,
            ImageView ivProgressRef, ImageView ivProgressSkill, ShapeableImageView ivProject,
            ImageView ivProjectIntrest, ShapeableImageView ivProjects, ShapeableImageView ivSkill,
            MaterialTextView materialTextView2, ConstraintLayout mcvActivities,
            ConstraintLayout mcvEducation, ConstraintLayout mcvExperience,
            ConstraintLayout mcvLanguage, ConstraintLayout mcvObjective,
            ConstraintLayout mcvPersonal, ConstraintLayout mcvProjects,
            ConstraintLayout mcvReference, ConstraintLayout mcvSkill,
            CircularProgressIndicator progressActivities, ProgressBar progressBar,
            CircularProgressIndicator progressEdu, CircularProgressIndicator progressExp,
            CircularProgressIndicator progressLanguage, CircularProgressIndicator progressObj,
            CircularProgressIndicator progressPersonal, CircularProgressIndicator progressProject,
            CircularProgressIndicator progressReference, CircularProgressIndicator progressSkill,
            ShapeableImageView shapeableImageView2, ShimmerFrameLayout shimmerLayoutIntro,
            SmallAdLoayoutShimmerBinding shimmerView, MaterialTextView tcResumeProgress,
            MaterialTextView tcSection, TextView tvActivitiesProgress, TextView tvBannerAD,
            MaterialTextView tvCongratulations, MaterialTextView tvProfile, TextView tvProgress,
            MaterialTextView tvProgressDetail, MaterialTextView tvSection,
            MaterialButton viewCompleteCV) {
        // Assignment order does not matter here, since each field gets only its own argument and
        // nothing is read back during construction.
        this.rootView = rootView;
        this.adCons = adCons;
        this.adView = adView;
        this.cvNativeAdd = cvNativeAdd;
        this.ivActivities = ivActivities;
        this.ivActivitiesIntrest = ivActivitiesIntrest;
        this.ivBack = ivBack;
        this.ivEdu = ivEdu;
        this.ivExperience = ivExperience;
        this.ivLanguage = ivLanguage;
        this.ivObjective = ivObjective;
        this.ivProgressEdu = ivProgressEdu;
        this.ivProgressExp = ivProgressExp;
        this.ivProgressLanguage = ivProgressLanguage;
        this.ivProgressObj = ivProgressObj;
        this.ivProgressPersonal = ivProgressPersonal;
        this.ivProgressRef = ivProgressRef;
        this.ivProgressSkill = ivProgressSkill;
        this.ivProject = ivProject;
        this.ivProjectIntrest = ivProjectIntrest;
        this.ivProjects = ivProjects;
        this.ivSkill = ivSkill;
        this.materialTextView2 = materialTextView2;
        this.mcvActivities = mcvActivities;
        this.mcvEducation = mcvEducation;
        this.mcvExperience = mcvExperience;
        this.mcvLanguage = mcvLanguage;
        this.mcvObjective = mcvObjective;
        this.mcvPersonal = mcvPersonal;
        this.mcvProjects = mcvProjects;
        this.mcvReference = mcvReference;
        this.mcvSkill = mcvSkill;
        this.progressActivities = progressActivities;
        this.progressBar = progressBar;
        this.progressEdu = progressEdu;
        this.progressExp = progressExp;
        this.progressLanguage = progressLanguage;
        this.progressObj = progressObj;
        this.progressPersonal = progressPersonal;
        this.progressProject = progressProject;
        this.progressReference = progressReference;
        this.progressSkill = progressSkill;
        this.shapeableImageView2 = shapeableImageView2;
        this.shimmerLayoutIntro = shimmerLayoutIntro;
        this.shimmerView = shimmerView;
        this.tcResumeProgress = tcResumeProgress;
        this.tcSection = tcSection;
        this.tvActivitiesProgress = tvActivitiesProgress;
        this.tvBannerAD = tvBannerAD;
        this.tvCongratulations = tvCongratulations;
        this.tvProfile = tvProfile;
        this.tvProgress = tvProgress;
        this.tvProgressDetail = tvProgressDetail;
        this.tvSection = tvSection;
        this.viewCompleteCV = viewCompleteCV;
    }

    /**
     * Returns the same ConstraintLayout that bind received, so a caller can show or attach the
     * whole tree from this one reference.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root is not attached anywhere and gets no
     * layout params from a parent; the caller must attach getRoot() itself.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater even when attaching, because with true
        // LayoutInflater returns the parent instead of the layout root, and bind needs the root to
        // cast to ConstraintLayout; the parent argument still lets the root get layout params
        // suited to that parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly; the one-argument inflate avoids this by passing false.
            parent.addView(root);
        }
        // Runs after addView, so if a required id is missing, the root has already been added to
        // the parent when bind throws.
        return bind(root);
    }

    /**
     * rootView must be the top-level view of activity_main, which is a ConstraintLayout, or the
     * cast in the return statement fails with ClassCastException after every lookup has passed.
     */
    public static ActivityMainBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; the only
        // way to leave it normally is the return at its end, so reaching the code after it always
        // means one view was absent.
        missingId: {
            id = R.id.adCons;
            // ViewBindings.findChildViewById returns null when no view with the id is found, which
            // is the case the null check handles; a view that exists but has a different type
            // fails the cast here with ClassCastException instead.
            ConstraintLayout adCons = ViewBindings.findChildViewById(rootView, id);
            if (adCons == null) {
                break missingId;
            }

            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.cv_native_add;
            MaterialCardView cvNativeAdd = ViewBindings.findChildViewById(rootView, id);
            if (cvNativeAdd == null) {
                break missingId;
            }

            // Lookups run strictly in this order, so only the first missing id is reported; for
            // example, if iv_activities and iv_back were both absent, the exception would name
            // iv_activities and iv_back would never be looked up.
            id = R.id.iv_activities;
            ShapeableImageView ivActivities = ViewBindings.findChildViewById(rootView, id);
            if (ivActivities == null) {
                break missingId;
            }

            id = R.id.ivActivitiesIntrest;
            ImageView ivActivitiesIntrest = ViewBindings.findChildViewById(rootView, id);
            if (ivActivitiesIntrest == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_edu;
            ShapeableImageView ivEdu = ViewBindings.findChildViewById(rootView, id);
            if (ivEdu == null) {
                break missingId;
            }

            id = R.id.iv_experience;
            ShapeableImageView ivExperience = ViewBindings.findChildViewById(rootView, id);
            if (ivExperience == null) {
                break missingId;
            }

            id = R.id.iv_language;
            ShapeableImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
            if (ivLanguage == null) {
                break missingId;
            }

            id = R.id.iv_objective;
            ShapeableImageView ivObjective = ViewBindings.findChildViewById(rootView, id);
            if (ivObjective == null) {
                break missingId;
            }

            // Resource ids are matched exactly as written in R, so the ids here mix underscore and
            // camel-case styles; renaming an id in the layout means changing the matching R.id
            // reference here.
            id = R.id.ivProgressEdu;
            ImageView ivProgressEdu = ViewBindings.findChildViewById(rootView, id);
            if (ivProgressEdu == null) {
                break missingId;
            }

            id = R.id.ivProgressExp;
            ImageView ivProgressExp = ViewBindings.findChildViewById(rootView, id);
            if (ivProgressExp == null) {
                break missingId;
            }

            id = R.id.ivProgressLanguage;
            ImageView ivProgressLanguage = ViewBindings.findChildViewById(rootView, id);
            if (ivProgressLanguage == null) {
                break missingId;
            }

            id = R.id.ivProgressObj;
            ImageView ivProgressObj = ViewBindings.findChildViewById(rootView, id);
            if (ivProgressObj == null) {
                break missingId;
            }

            id = R.id.ivProgressPersonal;
            ImageView ivProgressPersonal = ViewBindings.findChildViewById(rootView, id);
            if (ivProgressPersonal == null) {
                break missingId;
            }

            id = R.id.ivProgressRef;
            ImageView ivProgressRef = ViewBindings.findChildViewById(rootView, id);
            if (ivProgressRef == null) {
                break missingId;
            }

            id = R.id.ivProgressSkill;
            ImageView ivProgressSkill = ViewBindings.findChildViewById(rootView, id);
            if (ivProgressSkill == null) {
                break missingId;
            }

            id = R.id.iv_project;
            ShapeableImageView ivProject = ViewBindings.findChildViewById(rootView, id);
            if (ivProject == null) {
                break missingId;
            }

            id = R.id.ivProjectIntrest;
            ImageView ivProjectIntrest = ViewBindings.findChildViewById(rootView, id);
            if (ivProjectIntrest == null) {
                break missingId;
            }

            id = R.id.iv_projects;
            ShapeableImageView ivProjects = ViewBindings.findChildViewById(rootView, id);
            if (ivProjects == null) {
                break missingId;
            }

            id = R.id.iv_skill;
            ShapeableImageView ivSkill = ViewBindings.findChildViewById(rootView, id);
            if (ivSkill == null) {
                break missingId;
            }

            id = R.id.materialTextView2;
            MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView2 == null) {
                break missingId;
            }

            // The mcv lookups all expect ConstraintLayout; changing a container's type in the
            // layout without changing it here would throw a ClassCastException at this assignment.
            id = R.id.mcv_activities;
            ConstraintLayout mcvActivities = ViewBindings.findChildViewById(rootView, id);
            if (mcvActivities == null) {
                break missingId;
            }

            id = R.id.mcv_education;
            ConstraintLayout mcvEducation = ViewBindings.findChildViewById(rootView, id);
            if (mcvEducation == null) {
                break missingId;
            }

            id = R.id.mcv_experience;
            ConstraintLayout mcvExperience = ViewBindings.findChildViewById(rootView, id);
            if (mcvExperience == null) {
                break missingId;
            }

            id = R.id.mcvLanguage;
            ConstraintLayout mcvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (mcvLanguage == null) {
                break missingId;
            }

            id = R.id.mcv_objective;
            ConstraintLayout mcvObjective = ViewBindings.findChildViewById(rootView, id);
            if (mcvObjective == null) {
                break missingId;
            }

            id = R.id.mcv_personal;
            ConstraintLayout mcvPersonal = ViewBindings.findChildViewById(rootView, id);
            if (mcvPersonal == null) {
                break missingId;
            }

            id = R.id.mcvProjects;
            ConstraintLayout mcvProjects = ViewBindings.findChildViewById(rootView, id);
            if (mcvProjects == null) {
                break missingId;
            }

            id = R.id.mcv_reference;
            ConstraintLayout mcvReference = ViewBindings.findChildViewById(rootView, id);
            if (mcvReference == null) {
                break missingId;
            }

            id = R.id.mcv_skill;
            ConstraintLayout mcvSkill = ViewBindings.findChildViewById(rootView, id);
            if (mcvSkill == null) {
                break missingId;
            }

            id = R.id.progressActivities;
            CircularProgressIndicator progressActivities = ViewBindings.findChildViewById(rootView, id);
            if (progressActivities == null) {
                break missingId;
            }

            // Typed as plain ProgressBar, unlike the surrounding CircularProgressIndicator
            // lookups, so the view with this id may be any ProgressBar.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_edu;
            CircularProgressIndicator progressEdu = ViewBindings.findChildViewById(rootView, id);
            if (progressEdu == null) {
                break missingId;
            }

            // The id is progress_Exp with a capital E, while the field is progressExp; the field
            // name and the R.id name differ only in spelling style.
            id = R.id.progress_Exp;
            CircularProgressIndicator progressExp = ViewBindings.findChildViewById(rootView, id);
            if (progressExp == null) {
                break missingId;
            }

            id = R.id.progress_language;
            CircularProgressIndicator progressLanguage = ViewBindings.findChildViewById(rootView, id);
            if (progressLanguage == null) {
                break missingId;
            }

            id = R.id.progress_obj;
            CircularProgressIndicator progressObj = ViewBindings.findChildViewById(rootView, id);
            if (progressObj == null) {
                break missingId;
            }

            id = R.id.progress_personal;
            CircularProgressIndicator progressPersonal = ViewBindings.findChildViewById(rootView, id);
            if (progressPersonal == null) {
                break missingId;
            }

            id = R.id.progressProject;
            CircularProgressIndicator progressProject = ViewBindings.findChildViewById(rootView, id);
            if (progressProject == null) {
                break missingId;
            }

            id = R.id.progressReference;
            CircularProgressIndicator progressReference = ViewBindings.findChildViewById(rootView, id);
            if (progressReference == null) {
                break missingId;
            }

            id = R.id.progress_skill;
            CircularProgressIndicator progressSkill = ViewBindings.findChildViewById(rootView, id);
            if (progressSkill == null) {
                break missingId;
            }

            id = R.id.shapeableImageView2;
            ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView2 == null) {
                break missingId;
            }

            id = R.id.shimmer_layout_intro;
            ShimmerFrameLayout shimmerLayoutIntro = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayoutIntro == null) {
                break missingId;
            }

            id = R.id.shimmerView;
            // Fetched as a plain View because it is the root of the nested layout; only its
            // presence is checked before it is handed to the nested binding.
            View shimmerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerView == null) {
                break missingId;
            }
            // Builds the nested binding from the found view, and it is this binding, not the raw
            // view, that the constructor stores in the shimmerView field.
            SmallAdLoayoutShimmerBinding binding_shimmerView = SmallAdLoayoutShimmerBinding.bind(shimmerView);

            // The remaining lookups still stop at the first missing id even though the nested
            // binding has already been built by this point.
            id = R.id.tc_resume_progress;
            MaterialTextView tcResumeProgress = ViewBindings.findChildViewById(rootView, id);
            if (tcResumeProgress == null) {
                break missingId;
            }

            id = R.id.tc_section;
            MaterialTextView tcSection = ViewBindings.findChildViewById(rootView, id);
            if (tcSection == null) {
                break missingId;
            }

            id = R.id.tvActivitiesProgress;
            TextView tvActivitiesProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvActivitiesProgress == null) {
                break missingId;
            }

            // tvBannerAD, tvActivitiesProgress and tvProgress are typed as TextView while the
            // neighbouring text fields are MaterialTextView, so each cast matches its own declared
            // type.
            id = R.id.tvBannerAD;
            TextView tvBannerAD = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerAD == null) {
                break missingId;
            }

            id = R.id.tv_Congratulations;
            MaterialTextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
            if (tvCongratulations == null) {
                break missingId;
            }

            id = R.id.tv_profile;
            MaterialTextView tvProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvProfile == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tvProgressDetail;
            MaterialTextView tvProgressDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressDetail == null) {
                break missingId;
            }

            id = R.id.tv_section;
            MaterialTextView tvSection = ViewBindings.findChildViewById(rootView, id);
            if (tvSection == null) {
                break missingId;
            }

            // Last lookup; if this one succeeds, every view listed in the constructor has been
            // found and is non-null.
            id = R.id.viewCompleteCV;
            MaterialButton viewCompleteCV = ViewBindings.findChildViewById(rootView, id);
            if (viewCompleteCV == null) {
                break missingId;
            }

            // The cast relies on rootView being the ConstraintLayout at the top of activity_main;
            // binding_shimmerView goes into the shimmerView parameter position.
            return new ActivityMainBinding((ConstraintLayout) rootView, adCons, adView,
                    cvNativeAdd, ivActivities, ivActivitiesIntrest, ivBack, ivEdu, ivExperience,
                    ivLanguage, ivObjective, ivProgressEdu, ivProgressExp, ivProgressLanguage,
                    ivProgressObj, ivProgressPersonal, ivProgressRef, ivProgressSkill, ivProject,
                    ivProjectIntrest, ivProjects, ivSkill, materialTextView2, mcvActivities,
                    mcvEducation, mcvExperience, mcvLanguage, mcvObjective, mcvPersonal,
                    mcvProjects, mcvReference, mcvSkill, progressActivities, progressBar,
                    progressEdu, progressExp, progressLanguage, progressObj, progressPersonal,
                    progressProject, progressReference, progressSkill, shapeableImageView2,
                    shimmerLayoutIntro, binding_shimmerView, tcResumeProgress, tcSection,
                    tvActivitiesProgress, tvBannerAD, tvCongratulations, tvProfile, tvProgress,
                    tvProgressDetail, tvSection, viewCompleteCV);
        }
        // Reached only through a break, with id still holding the R.id value that failed.
        // getResourceName gives the full name in the form package:id/entry, so a missing
        // cv_native_add shows up as a name ending in id/cv_native_add. The local variable shares
        // the label's name, which Java allows because labels and variables are kept apart.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException whose message starts with the fixed text and ends
        // with that resource name, so a caller sees which view was missing rather than a later
        // null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
