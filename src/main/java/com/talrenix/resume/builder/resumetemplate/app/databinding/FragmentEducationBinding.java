/*
 * Binds the views of the fragment_education layout to typed fields so callers can reach each
 * widget without doing their own id lookups. Callers start with one of the inflate methods, which
 * inflate the layout and hand its root to bind, or they call bind directly on a root that is
 * already inflated. bind looks up each required child by id in a fixed order. It stops at the
 * first one that is absent and throws an exception naming it; otherwise it passes every view to
 * the private constructor. Every field is final and set only by that constructor, so the binding
 * keeps no other state.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one final reference per required view, plus the root. The only caller of the private
 * constructor is bind, and bind calls it only after every lookup has returned a view, so an
 * instance never has a null field.
 */
public final class FragmentEducationBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, kept private and exposed through getRoot. bind casts it to
     * ConstraintLayout, so a layout whose top view is another class fails at that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public fields mirror the layout's view ids in camel case, as bind shows:
     * calender_endDate becomes calenderEndDate and iv_addMore becomes ivAddMore. Each field holds
     * the view with that id found under the root.
     */
    @NonNull
    public final FrameLayout adLayout;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout btnNewEducation;

    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final ImageView calender;

    @NonNull
    public final ImageView calenderEndDate;

    @NonNull
    public final CheckBox checkboxEduEndDate;

    @NonNull
    public final LottieAnimationView dataSavedAnim;

    @NonNull
    public final EditText etDegreeName;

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
    public final LinearLayout llEducation;

    @NonNull
    public final MaterialTextView materialTextView11;

    @NonNull
    public final RecyclerView rvEducation;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final MaterialCardView tinDisDiscription;

    @NonNull
    public final MaterialTextView tvDiscription;

    @NonNull
    public final MaterialTextView tvEndDate;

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
     * Stores the references it is given without checking them and relies on bind having already
     * rejected nulls. Many parameters share a type, so the parameter order must match the argument
     * order in bind's call; swapping two same-typed arguments would still compile but would bind
     * the wrong view.
     */
    private FragmentEducationBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout,
            @NonNull ImageView btnBack, @NonNull LinearLayout btnNewEducation, @NonNull MaterialButton btnSave,
            @NonNull ImageView calender, @NonNull ImageView calenderEndDate, @NonNull CheckBox checkboxEduEndDate,
            @NonNull LottieAnimationView dataSavedAnim, @NonNull EditText etDegreeName,
            @NonNull TextInputEditText etDetailEdu, @NonNull EditText etEndDateEdu, @NonNull EditText etGradeAcheived,
            @NonNull EditText etInstituteName, @NonNull EditText etStartDateEdu, @NonNull ImageView help,
            @NonNull ImageView ivAddMore, @NonNull ImageView ivBold, @NonNull ImageView ivItalic,
            @NonNull ImageView ivUnderline, @NonNull LinearLayout linearLayout5,
            @NonNull LinearLayout llEducation, @NonNull MaterialTextView materialTextView11,
            @NonNull RecyclerView rvEducation, @NonNull TextView textView15,
            @NonNull MaterialCardView tinDisDiscription, @NonNull MaterialTextView tvDiscription,
            @NonNull MaterialTextView tvEndDate, @NonNull MaterialTextView tvInstituteName,
            @NonNull MaterialTextView tvStartDate, @NonNull TextView tvTip, @NonNull TextView tvTitle,
            @NonNull MaterialTextView tvWorkOnEdu) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.btnBack = btnBack;
        this.btnNewEducation = btnNewEducation;
        this.btnSave = btnSave;
        this.calender = calender;
        this.calenderEndDate = calenderEndDate;
        this.checkboxEduEndDate = checkboxEduEndDate;
        this.dataSavedAnim = dataSavedAnim;
        this.etDegreeName = etDegreeName;
        this.etDetailEdu = etDetailEdu;
        this.etEndDateEdu = etEndDateEdu;
        this.etGradeAcheived = etGradeAcheived;
        this.etInstituteName = etInstituteName;
        this.etStartDateEdu = etStartDateEdu;
        this.help = help;
        this.ivAddMore = ivAddMore;
        this.ivBold = ivBold;
        this.ivItalic = ivItalic;
        this.ivUnderline = ivUnderline;
        this.linearLayout5 = linearLayout5;
        this.llEducation = llEducation;
        this.materialTextView11 = materialTextView11;
        this.rvEducation = rvEducation;
        this.textView15 = textView15;
        this.tinDisDiscription = tinDisDiscription;
        this.tvDiscription = tvDiscription;
        this.tvEndDate = tvEndDate;
        this.tvInstituteName = tvInstituteName;
        this.tvStartDate = tvStartDate;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvWorkOnEdu = tvWorkOnEdu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind; every bound field lies beneath it.
        return rootView;
    }

    @NonNull
    public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so no layout params from a parent are applied and the root is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params while the view stays
        // detached. Attaching afterwards keeps the returned root as the inflated layout itself,
        // because inflating with attachment would return parent instead.
        View root = inflater.inflate(R.layout.fragment_education, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Returns a binding only when every required view is found; there is no partial result. The
     * lookups run in declaration order and the first failure decides which id is reported.
     */
    @NonNull
    public static FragmentEducationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw below. The block itself ends in return, so control reaches the throw only
        // through a break.
        missingId: {
            id = R.id.adLayout;
            // findChildViewById is generic, so nothing here checks the declared type against the
            // layout. A view of another class at this id would throw ClassCastException on
            // assignment, not the missing-view exception.
            FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnNewEducation;
            LinearLayout btnNewEducation = ViewBindings.findChildViewById(rootView, id);
            if (btnNewEducation == null) {
                break missingId;
            }

            id = R.id.btnSave;
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            // For example, if the layout lacks btnSave, id holds R.id.btnSave when this break
            // runs. The message then names btnSave, and the lookups from calender onward never
            // run.
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.calender;
            ImageView calender = ViewBindings.findChildViewById(rootView, id);
            if (calender == null) {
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

            id = R.id.dataSavedAnim;
            LottieAnimationView dataSavedAnim = ViewBindings.findChildViewById(rootView, id);
            if (dataSavedAnim == null) {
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

            // The cast to ConstraintLayout runs only after all lookups succeed. A root of another
            // class therefore fails with ClassCastException instead of the missing-view message.
            return new FragmentEducationBinding((ConstraintLayout) rootView, adLayout, btnBack, btnNewEducation,
                    btnSave, calender, calenderEndDate, checkboxEduEndDate, dataSavedAnim, etDegreeName, etDetailEdu,
                    etEndDateEdu, etGradeAcheived, etInstituteName, etStartDateEdu, help, ivAddMore, ivBold, ivItalic,
                    ivUnderline, linearLayout5, llEducation, materialTextView11, rvEducation, textView15,
                    tinDisDiscription, tvDiscription, tvEndDate, tvInstituteName, tvStartDate, tvTip, tvTitle,
                    tvWorkOnEdu);
        }
        // id still holds the lookup that failed, and getResourceName turns it into the
        // package-qualified form package:id/entry. If the id is unknown to these resources, it
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown rather than returning null, which keeps the @NonNull return
        // contract. A caller that wants to tolerate a missing view must catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
