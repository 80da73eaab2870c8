/*
 * Binds the fragment_education_tip layout's back button, image, four cards and two text views to
 * typed final fields. inflate builds the layout and passes its root to bind. bind finds each
 * required child by id in a fixed order, then either builds the binding or throws an exception
 * naming the first id it could not find.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Each instance is complete: the constructor is private, and bind calls it only after all eight
 * child lookups return non-null.
 */
public final class FragmentEducationTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ShapeableImageView shapeableImageView3;

    /**
     * tv1 to tv4 hold MaterialCardView instances found at ids tv_1 to tv_4, in that order.
     */
    @NonNull
    public final MaterialCardView tv1;

    @NonNull
    public final MaterialCardView tv2;

    @NonNull
    public final MaterialCardView tv3;

    @NonNull
    public final MaterialCardView tv4;

    @NonNull
    public final TextView tvCopyPaste;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order must match bind's argument order. tv1 to tv4 share a type, so a swap
     * would compile but would bind the wrong card.
     */
    private FragmentEducationTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
            @NonNull ShapeableImageView shapeableImageView3, @NonNull MaterialCardView tv1,
            @NonNull MaterialCardView tv2, @NonNull MaterialCardView tv3, @NonNull MaterialCardView tv4,
            @NonNull TextView tvCopyPaste, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.shapeableImageView3 = shapeableImageView3;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvCopyPaste = tvCopyPaste;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEducationTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the root stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEducationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the result is the layout root rather than parent. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_education_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEducationTipBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup jumps past the return to the throw, with id left at the lookup that
        // failed. For example, a missing tv_3 is reported as tv_3, and the lookups for tv_4 onward
        // are skipped.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.shapeableImageView3;
            ShapeableImageView shapeableImageView3 = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView3 == null) {
                break missingId;
            }

            id = R.id.tv_1;
            MaterialCardView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            MaterialCardView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            MaterialCardView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            MaterialCardView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_copy_paste;
            TextView tvCopyPaste = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyPaste == null) {
                break missingId;
            }

            id = R.id.tv_Title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all lookups pass, so a root of
            // another class fails here with ClassCastException.
            return new FragmentEducationTipBinding((ConstraintLayout) rootView, btnBack, shapeableImageView3, tv1, tv2,
                    tv3, tv4, tvCopyPaste, tvTitle);
        }
        // Resolves the failed id to its resource name for the message. If the id is not in these
        // resources, Resources.NotFoundException is thrown instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
