/*
 * Binds the activity_dashboard layout, exposing two FrameLayouts, a back ImageView, a top-bar
 * ConstraintLayout, a title TextView and the root itself under the name container. inflate feeds
 * the inflated root into bind. bind resolves the children by id and throws a NullPointerException
 * naming the first one that cannot be found.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;

public final class ActivityDashboardBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final FrameLayout adBtmLayout;

@NonNull
public final FrameLayout adLayout;

@NonNull
public final ImageView btnBack;

@NonNull
public final ConstraintLayout clTopBar;

/**
 * Refers to the same object as rootView; bind assigns it from the root rather than from a child
 * lookup.
 */
@NonNull
public final ConstraintLayout container;

@NonNull
public final TextView tvTitle;

private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
@NonNull FrameLayout adBtmLayout, @NonNull FrameLayout adLayout, @NonNull ImageView btnBack,
@NonNull ConstraintLayout clTopBar, @NonNull ConstraintLayout container,
@NonNull TextView tvTitle) {
this.rootView = rootView;
this.adBtmLayout = adBtmLayout;
this.adLayout = adLayout;
this.btnBack = btnBack;
this.clTopBar = clTopBar;
this.container = container;
this.tvTitle = tvTitle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// attachToRoot is passed as false, so attaching, when requested, is done by addView below after
// inflation completes. parent must then be non-null.
View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityDashboardBinding bind(@NonNull View rootView) {
// Each required child is looked up in turn; the first missing one is reported below.
int id;
missingId: {
id = R.id.adBtmLayout;
FrameLayout adBtmLayout = ViewBindings.findChildViewById(rootView, id);
if (adBtmLayout == null) {
break missingId;
}

id = R.id.adLayout;
FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
if (adLayout == null) {
break missingId;
}

id = R.id.btnBack;
ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
if (btnBack == null) {
break missingId;
}

id = R.id.cl_top_bar;
ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
if (clTopBar == null) {
break missingId;
}

// No lookup is made for container, so it can never trigger the missing-view error; only the other
// five children can.
ConstraintLayout container = (ConstraintLayout) rootView;

id = R.id.tv_Title;
TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
if (tvTitle == null) {
break missingId;
}

return new ActivityDashboardBinding((ConstraintLayout) rootView, adBtmLayout, adLayout, btnBack,
clTopBar, container, tvTitle);
}
// Reached only after a break, so id holds the lookup that failed, for example R.id.tv_Title when
// the four earlier views exist but the title does not.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
