/*
 * Holds typed references to the views of the activity_language2 layout, so callers need no
 * repeated id lookups. Callers get an instance from inflate, which inflates that layout and can
 * add it to a parent, or from bind, which takes a root that is already inflated. bind looks up
 * each required child by id in a fixed order and wraps the shimmerView subtree in its own nested
 * binding. If a view is not found, bind throws a NullPointerException that names the first missing
 * id. All fields are final and set once by the private constructor, so a binding always refers to
 * the views of one inflation.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

// Generated class from ViewBindings, do not modify
public final class ActivityLanguage2Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is
     * the same view that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final MaterialButton btnSelectLang;

    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final MaterialCardView cvNativeAdd;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayoutLanguage;

    /**
     * Unlike the other fields this is a nested binding, not a view; it is built from the view
     * found under R.id.shimmerView, and that view's own children are reached through it.
     */
    @NonNull
    public final SmallAdLoayoutShimmerBinding shimmerView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvBannerAD;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
     * ever null.
     */
    private ActivityLanguage2Binding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
            @NonNull FrameLayout bannerView, @NonNull MaterialButton btnSelectLang,
            @NonNull ConstraintLayout cons, @NonNull MaterialCardView cvNativeAdd,
            @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLayoutLanguage,
            @NonNull SmallAdLoayoutShimmerBinding shimmerView,
            @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textView3,
            @NonNull TextView tvBannerAD) {
        this.rootView = rootView;
        this.adView = adView;
        this.bannerView = bannerView;
        this.btnSelectLang = btnSelectLang;
        this.cons = cons;
        this.cvNativeAdd = cvNativeAdd;
        this.recyclerView = recyclerView;
        this.shimmerLayoutLanguage = shimmerLayoutLanguage;
        this.shimmerView = shimmerView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.textView3 = textView3;
        this.tvBannerAD = tvBannerAD;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguage2Binding inflate(@NonNull LayoutInflater inflater) {
        // The root returned by this overload has no parent, so the caller is responsible for
        // placing getRoot() in a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater returns the layout root itself rather than the parent,
        // and attaching is done by hand below; the parent is still given so the root's layout
        // params can be generated from it.
        View root = inflater.inflate(R.layout.activity_language2, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguage2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching, so breaking out of this labelled block leaves
        // id holding the first missing view. Lookups run in the listed order, so if both
        // bannerView and textView3 are absent, bannerView is the one reported.
        missingId: {
            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.bannerView;
            FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.btnSelectLang;
            MaterialButton btnSelectLang = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectLang == null) {
                break missingId;
            }

            id = R.id.cons;
            ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
            if (cons == null) {
                break missingId;
            }

            id = R.id.cv_native_add;
            MaterialCardView cvNativeAdd = ViewBindings.findChildViewById(rootView, id);
            if (cvNativeAdd == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shimmerLayoutLanguage;
            ShimmerFrameLayout shimmerLayoutLanguage = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayoutLanguage == null) {
                break missingId;
            }

            id = R.id.shimmerView;
            View shimmerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerView == null) {
                break missingId;
            }
            // Binding the nested layout can itself throw if one of its own required children is
            // missing, and then the remaining lookups here never run.
            SmallAdLoayoutShimmerBinding binding_shimmerView = SmallAdLoayoutShimmerBinding.bind(shimmerView);

            id = R.id.shimmerViewContainer;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tvBannerAD;
            TextView tvBannerAD = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerAD == null) {
                break missingId;
            }

            // The cast assumes the given view is the ConstraintLayout at the top of the layout;
            // any other root type throws ClassCastException here.
            return new ActivityLanguage2Binding((ConstraintLayout) rootView, adView, bannerView,
                    btnSelectLang, cons, cvNativeAdd, recyclerView, shimmerLayoutLanguage,
                    binding_shimmerView, shimmerViewContainer, textView3, tvBannerAD);
        }
        // This is reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
