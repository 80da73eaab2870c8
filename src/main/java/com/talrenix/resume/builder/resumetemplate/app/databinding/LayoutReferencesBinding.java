/*
 * Wraps the layout_references view tree in a typed object that holds its root ConstraintLayout and
 * eleven required children: one remove button, five text inputs, a LinearLayout, three text views
 * and one input layout. The inflate overloads inflate the layout and hand the root to bind. bind
 * searches for each child by id in a fixed sequence and builds the object only once every lookup
 * returns a view. Otherwise it throws naming the first id not found, so no field of a returned
 * instance is ever null. The object keeps no other state; it only exposes these view references.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutReferencesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnRemoveReference;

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
    public final LinearLayout llRefrence;

    @NonNull
    public final MaterialTextView materialTextView11;

    @NonNull
    public final TextInputLayout tilFieldOfStudy;

    @NonNull
    public final MaterialTextView tvFieldOfStudy;

    @NonNull
    public final MaterialTextView tvInstituteName;

    /**
     * Private so that every instance comes from bind, which passes the eleven views in the same
     * order as the fields.
     */
    private LayoutReferencesBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnRemoveReference, @NonNull TextInputEditText etCompanyName,
            @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etJobTitle,
            @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etReferenceName,
            @NonNull LinearLayout llRefrence, @NonNull MaterialTextView materialTextView11,
            @NonNull TextInputLayout tilFieldOfStudy, @NonNull MaterialTextView tvFieldOfStudy,
            @NonNull MaterialTextView tvInstituteName) {
        this.rootView = rootView;
        this.btnRemoveReference = btnRemoveReference;
        this.etCompanyName = etCompanyName;
        this.etEmail = etEmail;
        this.etJobTitle = etJobTitle;
        this.etPhone = etPhone;
        this.etReferenceName = etReferenceName;
        this.llRefrence = llRefrence;
        this.materialTextView11 = materialTextView11;
        this.tilFieldOfStudy = tilFieldOfStudy;
        this.tvFieldOfStudy = tvFieldOfStudy;
        this.tvInstituteName = tvInstituteName;
    }

    /**
     * Returns the root narrowed to ConstraintLayout, matching the cast performed in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root gets no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false; the parent only supplies layout params, and
        // attaching depends on the flag below.
        View root = inflater.inflate(R.layout.layout_references, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReferencesBinding bind(@NonNull View rootView) {
        int id;
        // Each of the eleven steps writes id before searching, so a break leaves the failing id in
        // place. For example, if etEmail and etPhone are both absent, the block exits at the third
        // check and the error names only etEmail; etPhone is never looked up.
        missingId: {
            id = R.id.btnRemoveReference;
            MaterialButton btnRemoveReference = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveReference == null) {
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

            // The id name, ll_refrence, differs from the field name llRefrence. Changes to the
            // layout must keep the id itself, not the field name.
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

            // The argument order must match the constructor's parameter order; mixing two of the
            // same-typed views would compile but swap fields. The cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new LayoutReferencesBinding((ConstraintLayout) rootView, btnRemoveReference,
                    etCompanyName, etEmail, etJobTitle, etPhone, etReferenceName, llRefrence,
                    materialTextView11, tilFieldOfStudy, tvFieldOfStudy, tvInstituteName);
        }
        // Resolves the int id to its full resource name so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
