/*
 * Wraps the layout_intrest view tree in a typed object that holds its root ConstraintLayout and
 * four required child views as final fields. Both inflate overloads end in bind, and callers with
 * an already inflated view can call bind directly. bind looks up every child by id, then either
 * builds the object in one constructor call or throws naming the first id it could not find. A
 * returned instance therefore never has a null field.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class LayoutIntrestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnInterestRemove;

    @NonNull
    public final TextInputEditText etInterest;

    @NonNull
    public final MaterialTextView materialTextView11;

    @NonNull
    public final TextInputLayout textInputLayout4;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup has returned
     * a view.
     */
    private LayoutIntrestBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnInterestRemove, @NonNull TextInputEditText etInterest,
            @NonNull MaterialTextView materialTextView11,
            @NonNull TextInputLayout textInputLayout4) {
        this.rootView = rootView;
        this.btnInterestRemove = btnInterestRemove;
        this.etInterest = etInterest;
        this.materialTextView11 = materialTextView11;
        this.textInputLayout4 = textInputLayout4;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, the type bind cast the root to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIntrestBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater creates no parent layout params and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIntrestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params and
        // attaching is left to the check below.
        View root = inflater.inflate(R.layout.layout_intrest, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIntrestBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the failing id. If
        // etInterest is absent, the block exits at the second check and the error names etInterest
        // even when later views are also missing.
        missingId: {
            id = R.id.btn_interest_remove;
            MaterialButton btnInterestRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnInterestRemove == null) {
                break missingId;
            }

            id = R.id.etInterest;
            TextInputEditText etInterest = ViewBindings.findChildViewById(rootView, id);
            if (etInterest == null) {
                break missingId;
            }

            id = R.id.materialTextView11;
            MaterialTextView materialTextView11 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView11 == null) {
                break missingId;
            }

            id = R.id.textInputLayout4;
            TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout4 == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new LayoutIntrestBinding((ConstraintLayout) rootView, btnInterestRemove,
                    etInterest, materialTextView11, textInputLayout4);
        }
        // Converts the numeric id into its full resource name, for example one ending in
        // id/etInterest, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
