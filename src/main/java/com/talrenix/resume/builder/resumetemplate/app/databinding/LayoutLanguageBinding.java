/*
 * Wraps the layout_language view tree in a typed object that holds its root ConstraintLayout and
 * five required children, including the lllanguage LinearLayout. The two inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each child by id in a fixed order and either
 * constructs the object once all five are found or throws naming the first missing id. Because of
 * that, a returned instance has every field set.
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

public final class LayoutLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnLanguageRemove;

    @NonNull
    public final TextInputEditText etLanguage;

    @NonNull
    public final LinearLayout lllanguage;

    @NonNull
    public final MaterialTextView materialTextView11;

    @NonNull
    public final TextInputLayout tilLanguage;

    /**
     * Private, so instances come only from bind, after all five lookups have succeeded.
     */
    private LayoutLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnLanguageRemove, @NonNull TextInputEditText etLanguage,
            @NonNull LinearLayout lllanguage, @NonNull MaterialTextView materialTextView11,
            @NonNull TextInputLayout tilLanguage) {
        this.rootView = rootView;
        this.btnLanguageRemove = btnLanguageRemove;
        this.etLanguage = etLanguage;
        this.lllanguage = lllanguage;
        this.materialTextView11 = materialTextView11;
        this.tilLanguage = tilLanguage;
    }

    /**
     * Returns the root typed as ConstraintLayout rather than View, matching the cast made in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only provides layout params, and the
        // attach decision is left to the flag below.
        View root = inflater.inflate(R.layout.layout_language, parent, false);
        // Passing true with a null parent fails here, since addView is called on parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLanguageBinding bind(@NonNull View rootView) {
        int id;
        // The checks run in declaration order and stop at the first null. With tilLanguage as the
        // only missing view, id ends as R.id.tilLanguage after the fifth lookup, and that id is
        // what the error reports.
        missingId: {
            id = R.id.btn_language_remove;
            MaterialButton btnLanguageRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnLanguageRemove == null) {
                break missingId;
            }

            id = R.id.etLanguage;
            TextInputEditText etLanguage = ViewBindings.findChildViewById(rootView, id);
            if (etLanguage == null) {
                break missingId;
            }

            id = R.id.lllanguage;
            LinearLayout lllanguage = ViewBindings.findChildViewById(rootView, id);
            if (lllanguage == null) {
                break missingId;
            }

            id = R.id.materialTextView11;
            MaterialTextView materialTextView11 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView11 == null) {
                break missingId;
            }

            id = R.id.tilLanguage;
            TextInputLayout tilLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tilLanguage == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new LayoutLanguageBinding((ConstraintLayout) rootView, btnLanguageRemove,
                    etLanguage, lllanguage, materialTextView11, tilLanguage);
        }
        // getResourceName maps the int id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
