/*
 * Holds typed references to the views of the fragment_profile_old layout, so callers avoid
 * repeated lookups by id. A caller gets an instance from one of the inflate methods, which inflate
 * the layout and pass its root to bind, or calls bind directly with a root inflated elsewhere.
 * bind looks up every required child in a fixed order, stops at the first one that is absent, and
 * throws with that id's resource name. Only when all are found does it call the private
 * constructor, which stores them in public final fields. getRoot returns the top-level layout.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances cannot change after construction: every view reference is final and set once by the
 * private constructor, and none can be null because bind refuses to build an instance while any
 * lookup has failed.
 */
public final class FragmentProfileOldBinding implements ViewBinding {
    /**
     * The layout's top-level view, cast to ConstraintLayout in bind; it is private and reached
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up with R.id.adCons; like every public field below, it is assigned only in the
     * constructor and holds the view that bind found for the matching id.
     */
    @NonNull
    public final FrameLayout adCons;

    /**
     * Filled from R.id.iv_activities; several fields are spelled differently from their ids, so
     * search bind for the id before renaming either a field or a layout id.
     */
    @NonNull
    public final ShapeableImageView ivActivities;

    @NonNull
    public final ImageView ivActivitiesIntrest;

    @NonNull
    public final ShapeableImageView ivBack;

    @NonNull
    public final ShapeableImageView ivEdu;

    @NonNull
    public final ShapeableImageView ivExperience;

    @NonNull
    public final ShapeableImageView ivLanguage;

    @NonNull
    public final ShapeableImageView ivObjective;

    /**
     * The seven fields from here to ivProgressSkill are declared as plain ImageView, so only
     * ImageView methods are available on them without a cast.
     */
    @NonNull
    public final ImageView ivProgressEdu;

    @NonNull
    public final ImageView ivProgressExp;

    @NonNull
    public final ImageView ivProgressLanguage;

    @NonNull
    public final ImageView ivProgressObj;

    @NonNull
    public final ImageView ivProgressPersonal;

    @NonNull
    public final ImageView ivProgressRef;

    @NonNull
    public final ImageView ivProgressSkill;

    @NonNull
    public final ShapeableImageView ivProject;

    @NonNull
    public final ImageView ivProjectIntrest;

    /**
     * Separate from ivProject: this field comes from R.id.iv_projects and the other from
     * R.id.iv_project, and bind requires both views to exist.
     */
    @NonNull
    public final ShapeableImageView ivProjects;

    @NonNull
    public final ShapeableImageView ivSkill;

    @NonNull
    public final MaterialTextView materialTextView2;

    /**
     * The nine ConstraintLayout fields from mcvActivities to mcvSkill are child containers,
     * distinct from rootView even though they share its type.
     */
    @NonNull
    public final ConstraintLayout mcvActivities;

    @NonNull
    public final ConstraintLayout mcvEducation;

    @NonNull
    public final ConstraintLayout mcvExperience;

    @NonNull
    public final ConstraintLayout mcvLanguage;

    @NonNull
    public final ConstraintLayout mcvObjective;

    @NonNull
    public final ConstraintLayout mcvPersonal;

    @NonNull
    public final ConstraintLayout mcvProjects;

    @NonNull
    public final ConstraintLayout mcvReference;

    @NonNull
    public final ConstraintLayout mcvSkill;

    /**
     * Nine fields in this group are CircularProgressIndicator and progressBar alone is a plain
     * ProgressBar, so code that treats the group uniformly has to handle that field's type
     * separately.
     */
    @NonNull
    public final CircularProgressIndicator progressActivities;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CircularProgressIndicator progressEdu;

    /**
     * Filled from R.id.progress_Exp, whose capital E differs from the field's spelling.
     */
    @NonNull
    public final CircularProgressIndicator progressExp;

    @NonNull
    public final CircularProgressIndicator progressLanguage;

    @NonNull
    public final CircularProgressIndicator progressObj;

    @NonNull
    public final CircularProgressIndicator progressPersonal;

    @NonNull
    public final CircularProgressIndicator progressProject;

    @NonNull
    public final CircularProgressIndicator progressReference;

    @NonNull
    public final CircularProgressIndicator progressSkill;

    @NonNull
    public final ShapeableImageView shapeableImageView2;

    @NonNull
    public final MaterialTextView tcResumeProgress;

    @NonNull
    public final MaterialTextView tcSection;

    /**
     * Declared as plain TextView, as is tvProgress, unlike the MaterialTextView fields around
     * them.
     */
    @NonNull
    public final TextView tvActivitiesProgress;

    /**
     * Filled from R.id.tv_Congratulations, whose capital C differs from the field's spelling.
     */
    @NonNull
    public final MaterialTextView tvCongratulations;

    @NonNull
    public final MaterialTextView tvProfile;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final MaterialTextView tvProgressDetail;

    @NonNull
    public final MaterialTextView tvSection;

    /**
     * The only button in the binding, looked up last in bind.
     */
    @NonNull
    public final MaterialButton viewCompleteCV;

    /**
     * Private so that bind is the only way to create an instance; it does no checking itself and
     * relies on bind having confirmed every argument is non-null. The argument order must match
     * the call at the end of bind, because many parameters share a type and a swapped pair would
     * still compile.
     */
    private FragmentProfileOldBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adCons,
            @NonNull ShapeableImageView ivActivities, @NonNull ImageView ivActivitiesIntrest,
            @NonNull ShapeableImageView ivBack, @NonNull ShapeableImageView ivEdu,
            @NonNull ShapeableImageView ivExperience, @NonNull ShapeableImageView ivLanguage,
            @NonNull ShapeableImageView ivObjective, @NonNull ImageView ivProgressEdu,
            @NonNull ImageView ivProgressExp, @NonNull ImageView ivProgressLanguage,
            @NonNull ImageView ivProgressObj, @NonNull ImageView ivProgressPersonal,
            @NonNull ImageView ivProgressRef, @NonNull ImageView ivProgressSkill, @NonNull ShapeableImageView ivProject,
            @NonNull ImageView ivProjectIntrest, @NonNull ShapeableImageView ivProjects,
            @NonNull ShapeableImageView ivSkill, @NonNull MaterialTextView materialTextView2,
            @NonNull ConstraintLayout mcvActivities, @NonNull ConstraintLayout mcvEducation,
            @NonNull ConstraintLayout mcvExperience, @NonNull ConstraintLayout mcvLanguage,
            @NonNull ConstraintLayout mcvObjective, @NonNull ConstraintLayout mcvPersonal,
            @NonNull ConstraintLayout mcvProjects, @NonNull ConstraintLayout mcvReference,
            @NonNull ConstraintLayout mcvSkill, @NonNull CircularProgressIndicator progressActivities,
            @NonNull ProgressBar progressBar, @NonNull CircularProgressIndicator progressEdu,
            @NonNull CircularProgressIndicator progressExp, @NonNull CircularProgressIndicator progressLanguage,
            @NonNull CircularProgressIndicator progressObj, @NonNull CircularProgressIndicator progressPersonal,
            @NonNull CircularProgressIndicator progressProject, @NonNull CircularProgressIndicator progressReference,
            @NonNull CircularProgressIndicator progressSkill, @NonNull ShapeableImageView shapeableImageView2,
            @NonNull MaterialTextView tcResumeProgress, @NonNull MaterialTextView tcSection,
            @NonNull TextView tvActivitiesProgress, @NonNull MaterialTextView tvCongratulations,
            @NonNull MaterialTextView tvProfile, @NonNull TextView tvProgress,
            @NonNull MaterialTextView tvProgressDetail, @NonNull MaterialTextView tvSection,
            @NonNull MaterialButton viewCompleteCV) {
        this.rootView = rootView;
        this.adCons = adCons;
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
        this.tcResumeProgress = tcResumeProgress;
        this.tcSection = tcSection;
        this.tvActivitiesProgress = tvActivitiesProgress;
        this.tvCongratulations = tvCongratulations;
        this.tvProfile = tvProfile;
        this.tvProgress = tvProgress;
        this.tvProgressDetail = tvProgressDetail;
        this.tvSection = tvSection;
        this.viewCompleteCV = viewCompleteCV;
    }

    /**
     * Fulfils ViewBinding; the narrower ConstraintLayout return type lets callers use
     * layout-specific methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater builds the root without layout params taken from a
        // parent, and false means nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, otherwise parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static FragmentProfileOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // parent; a non-null parent still supplies the layout params for that root.
        View root = inflater.inflate(R.layout.fragment_profile_old, parent, false);
        if (attachToParent) {
            // Adding the view by hand after inflation gives the same result as attaching during
            // inflation, while keeping root as the value passed to bind.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere. Every required child must be present, and the root must
     * be a ConstraintLayout, otherwise the cast in the final return throws ClassCastException.
     */
    @NonNull
    public static FragmentProfileOldBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after any break it still holds the id whose
        // lookup just failed; it is reassigned before each lookup.
        int id;
        // The labeled block serves as a forward jump: break missingId skips the remaining lookups
        // and the return and lands on the error path after the block. The label and the later
        // String named missingId live in separate namespaces, so reusing the name compiles.
        missingId: {
            id = R.id.adCons;
            // findChildViewById returns null when no matching view is found. Its generic return
            // type means the assignment also casts, so a view of the wrong class under this id
            // throws ClassCastException instead of reaching the null check.
            FrameLayout adCons = ViewBindings.findChildViewById(rootView, id);
            if (adCons == null) {
                break missingId;
            }

            // Lookups run in this fixed order, and only the first missing id is reported; views
            // after it are never searched. For example, if adCons is found but iv_activities is
            // absent, id equals R.id.iv_activities when the break runs, and the exception names
            // that id.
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

            // Each lookup repeats the same three steps (record the id, search, break on null), so
            // a new view must follow this pattern and also be added to the constructor and its
            // call.
            id = R.id.materialTextView2;
            MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView2 == null) {
                break missingId;
            }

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

            // Typed as a plain ProgressBar, so a CircularProgressIndicator under this id would
            // still match, since that class extends ProgressBar.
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

            // Resource ids are case-sensitive, so a layout id spelled progress_exp would not match
            // here and bind would throw.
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

            // As with progress_Exp, the capital letter in this id must match the layout exactly.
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

            // Last lookup; reaching the return below means all 49 child lookups succeeded.
            id = R.id.viewCompleteCV;
            MaterialButton viewCompleteCV = ViewBindings.findChildViewById(rootView, id);
            if (viewCompleteCV == null) {
                break missingId;
            }

            // rootView is cast here rather than checked earlier, so a root that is not a
            // ConstraintLayout fails only after every child lookup has succeeded.
            return new FragmentProfileOldBinding((ConstraintLayout) rootView, adCons, ivActivities,
                    ivActivitiesIntrest, ivBack, ivEdu, ivExperience, ivLanguage, ivObjective, ivProgressEdu,
                    ivProgressExp, ivProgressLanguage, ivProgressObj, ivProgressPersonal, ivProgressRef,
                    ivProgressSkill, ivProject, ivProjectIntrest, ivProjects, ivSkill, materialTextView2,
                    mcvActivities, mcvEducation, mcvExperience, mcvLanguage, mcvObjective, mcvPersonal, mcvProjects,
                    mcvReference, mcvSkill, progressActivities, progressBar, progressEdu, progressExp, progressLanguage,
                    progressObj, progressPersonal, progressProject, progressReference, progressSkill, shapeableImageView2,
                    tcResumeProgress, tcSection, tvActivitiesProgress, tvCongratulations, tvProfile, tvProgress,
                    tvProgressDetail, tvSection, viewCompleteCV);
        }
        // Reached only through a break. It converts the numeric id saved before the break into its
        // resource name, so the message carries a readable name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so callers receive either a fully populated
        // binding or an exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
