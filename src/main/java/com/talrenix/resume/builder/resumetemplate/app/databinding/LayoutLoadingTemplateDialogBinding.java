/*
 * Wraps the layout_loading_template_dialog view tree, which holds a RelativeLayout root, a Lottie
 * animation view and a message TextView. The inflate overloads inflate the layout and delegate to
 * bind. bind finds both children by id and either builds the object or throws naming whichever id
 * was missing first.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.resume.builder.resumetemplate.app.R;

public final class LayoutLoadingTemplateDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView animView;

    @NonNull
    public final TextView tvLoadingMsg;

    private LayoutLoadingTemplateDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animView, @NonNull TextView tvLoadingMsg) {
        this.rootView = rootView;
        this.animView = animView;
        this.tvLoadingMsg = tvLoadingMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingTemplateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingTemplateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only shapes layout params; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_loading_template_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingTemplateDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it names the view that was not found. If
        // anim_view is missing, tv_loading_msg is never searched for.
        missingId: {
            id = R.id.anim_view;
            LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
            if (animView == null) {
                break missingId;
            }

            id = R.id.tv_loading_msg;
            TextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingMsg == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new LayoutLoadingTemplateDialogBinding((RelativeLayout) rootView, animView,
                    tvLoadingMsg);
        }
        // Turns the int id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
