/*
 * Wraps the lyt_dialog_rating view tree in a typed object that holds its root ConstraintLayout and
 * ten required children. These are a plain TextView and a MaterialButton, a text input and its
 * layout, two images, a RatingBar and three MaterialTextViews. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up every child by id in a fixed order and either
 * builds the object in one constructor call or throws naming the first missing id. A returned
 * instance therefore has all fields set.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LytDialogRatingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain TextView, so callers get only TextView methods on it even though it is named
     * as a button.
     */
    @NonNull
    public final TextView btnRateUsCancle;

    @NonNull
    public final MaterialButton btnRatingRateUs;

    @NonNull
    public final TextInputEditText etRatingText;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeableImageView ivRating;

    @NonNull
    public final RatingBar ratingStar;

    @NonNull
    public final TextInputLayout tinText;

    @NonNull
    public final MaterialTextView tvBestRating;

    @NonNull
    public final MaterialTextView tvRatingDesc;

    @NonNull
    public final MaterialTextView tvRatingTitle;

    /**
     * Private, so construction happens only in bind once all ten lookups have found a view.
     */
    private LytDialogRatingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnRateUsCancle, @NonNull MaterialButton btnRatingRateUs,
            @NonNull TextInputEditText etRatingText, @NonNull ImageView ivClose,
            @NonNull ShapeableImageView ivRating, @NonNull RatingBar ratingStar,
            @NonNull TextInputLayout tinText, @NonNull MaterialTextView tvBestRating,
            @NonNull MaterialTextView tvRatingDesc, @NonNull MaterialTextView tvRatingTitle) {
        this.rootView = rootView;
        this.btnRateUsCancle = btnRateUsCancle;
        this.btnRatingRateUs = btnRatingRateUs;
        this.etRatingText = etRatingText;
        this.ivClose = ivClose;
        this.ivRating = ivRating;
        this.ratingStar = ratingStar;
        this.tinText = tinText;
        this.tvBestRating = tvBestRating;
        this.tvRatingDesc = tvRatingDesc;
        this.tvRatingTitle = tvRatingTitle;
    }

    /**
     * Returns the root typed as ConstraintLayout, the type bind casts it to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LytDialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent layout params are created and the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LytDialogRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params and
        // attaching is left to the flag below.
        View root = inflater.inflate(R.layout.lyt_dialog_rating, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LytDialogRatingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so when a check breaks, id still names the view that
        // was not found. If ivClose and ratingStar are both absent, the block exits at the fourth
        // check and the error names ivClose only.
        missingId: {
            id = R.id.btnRateUsCancle;
            TextView btnRateUsCancle = ViewBindings.findChildViewById(rootView, id);
            if (btnRateUsCancle == null) {
                break missingId;
            }

            id = R.id.btnRatingRateUs;
            MaterialButton btnRatingRateUs = ViewBindings.findChildViewById(rootView, id);
            if (btnRatingRateUs == null) {
                break missingId;
            }

            id = R.id.etRatingText;
            TextInputEditText etRatingText = ViewBindings.findChildViewById(rootView, id);
            if (etRatingText == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivRating;
            ShapeableImageView ivRating = ViewBindings.findChildViewById(rootView, id);
            if (ivRating == null) {
                break missingId;
            }

            id = R.id.ratingStar;
            RatingBar ratingStar = ViewBindings.findChildViewById(rootView, id);
            if (ratingStar == null) {
                break missingId;
            }

            // The id name tin_text differs from the field name tinText; a layout change must keep
            // the id.
            id = R.id.tin_text;
            TextInputLayout tinText = ViewBindings.findChildViewById(rootView, id);
            if (tinText == null) {
                break missingId;
            }

            id = R.id.tvBestRating;
            MaterialTextView tvBestRating = ViewBindings.findChildViewById(rootView, id);
            if (tvBestRating == null) {
                break missingId;
            }

            id = R.id.tvRatingDesc;
            MaterialTextView tvRatingDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingDesc == null) {
                break missingId;
            }

            id = R.id.tvRatingTitle;
            MaterialTextView tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingTitle == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameters, since several share a
            // type and a swap would still compile. The cast throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new LytDialogRatingBinding((ConstraintLayout) rootView, btnRateUsCancle,
                    btnRatingRateUs, etRatingText, ivClose, ivRating, ratingStar, tinText,
                    tvBestRating, tvRatingDesc, tvRatingTitle);
        }
        // getResourceName turns the int id into its full resource name so the exception identifies
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
