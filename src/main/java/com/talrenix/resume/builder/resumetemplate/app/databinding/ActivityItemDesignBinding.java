/*
 * Binds the activity_item_design layout, exposing five ImageViews, two CheckBoxes, three
 * LinearLayouts and three TextViews beneath a ConstraintLayout root. Either inflate overload
 * inflates the layout and hands the root to bind, and bind can also wrap a view inflated by other
 * means. bind resolves all thirteen children in a fixed order and creates the binding only if each
 * is found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing one.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;

public final class ActivityItemDesignBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView background;

/**
 * Two separate CheckBox fields exist, bound to R.id.checkbox and R.id.checkboxTemplate; both must
 * be present in the layout.
 */
@NonNull
public final CheckBox checkbox;

@NonNull
public final CheckBox checkboxTemplate;

@NonNull
public final ImageView icLock;

@NonNull
public final ImageView ivPro;

@NonNull
public final ImageView ivTemplates;

@NonNull
public final ImageView ivWAd;

@NonNull
public final LinearLayout llP;

@NonNull
public final LinearLayout llPro;

@NonNull
public final LinearLayout llWAd;

@NonNull
public final TextView tvComingSoon;

@NonNull
public final TextView tvPro;

@NonNull
public final TextView tvWAd;

/**
 * Arguments arrive in the same order as bind's lookups. None is validated here because bind passes
 * only views it has already found.
 */
private ActivityItemDesignBinding(@NonNull ConstraintLayout rootView,
@NonNull ImageView background, @NonNull CheckBox checkbox, @NonNull CheckBox checkboxTemplate,
@NonNull ImageView icLock, @NonNull ImageView ivPro, @NonNull ImageView ivTemplates,
@NonNull ImageView ivWAd, @NonNull LinearLayout llP, @NonNull LinearLayout llPro,
@NonNull LinearLayout llWAd, @NonNull TextView tvComingSoon, @NonNull TextView tvPro,
@NonNull TextView tvWAd) {
this.rootView = rootView;
this.background = background;
this.checkbox = checkbox;
this.checkboxTemplate = checkboxTemplate;
this.icLock = icLock;
this.ivPro = ivPro;
this.ivTemplates = ivTemplates;
this.ivWAd = ivWAd;
this.llP = llP;
this.llPro = llPro;
this.llWAd = llWAd;
this.tvComingSoon = tvComingSoon;
this.tvPro = tvPro;
this.tvWAd = tvWAd;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityItemDesignBinding inflate(@NonNull LayoutInflater inflater) {
// Equivalent to inflating with no parent: the root gets no container layout parameters and is left
// detached.
return inflate(inflater, null, false);
}

@NonNull
public static ActivityItemDesignBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
View root = inflater.inflate(R.layout.activity_item_design, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityItemDesignBinding bind(@NonNull View rootView) {
// Each required child is looked up in turn; the first missing one is reported below.
int id;
// Each step overwrites id before its lookup, which lets the code after the block report the right
// view. For example, with background, checkbox and checkboxTemplate present but icLock missing,
// the break leaves id at R.id.icLock.
missingId: {
id = R.id.background;
ImageView background = ViewBindings.findChildViewById(rootView, id);
if (background == null) {
break missingId;
}

id = R.id.checkbox;
CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
if (checkbox == null) {
break missingId;
}

id = R.id.checkboxTemplate;
CheckBox checkboxTemplate = ViewBindings.findChildViewById(rootView, id);
if (checkboxTemplate == null) {
break missingId;
}

id = R.id.icLock;
ImageView icLock = ViewBindings.findChildViewById(rootView, id);
if (icLock == null) {
break missingId;
}

id = R.id.ivPro;
ImageView ivPro = ViewBindings.findChildViewById(rootView, id);
if (ivPro == null) {
break missingId;
}

id = R.id.iv_templates;
ImageView ivTemplates = ViewBindings.findChildViewById(rootView, id);
if (ivTemplates == null) {
break missingId;
}

id = R.id.ivWAd;
ImageView ivWAd = ViewBindings.findChildViewById(rootView, id);
if (ivWAd == null) {
break missingId;
}

id = R.id.llP;
LinearLayout llP = ViewBindings.findChildViewById(rootView, id);
if (llP == null) {
break missingId;
}

id = R.id.llPro;
LinearLayout llPro = ViewBindings.findChildViewById(rootView, id);
if (llPro == null) {
break missingId;
}

id = R.id.llWAd;
LinearLayout llWAd = ViewBindings.findChildViewById(rootView, id);
if (llWAd == null) {
break missingId;
}

id = R.id.tvComingSoon;
TextView tvComingSoon = ViewBindings.findChildViewById(rootView, id);
if (tvComingSoon == null) {
break missingId;
}

id = R.id.tvPro;
TextView tvPro = ViewBindings.findChildViewById(rootView, id);
if (tvPro == null) {
break missingId;
}

id = R.id.tvWAd;
TextView tvWAd = ViewBindings.findChildViewById(rootView, id);
if (tvWAd == null) {
break missingId;
}

// The root is cast to ConstraintLayout, so binding a view whose root is another type fails with
// ClassCastException even when all thirteen children exist.
return new ActivityItemDesignBinding((ConstraintLayout) rootView, background, checkbox,
checkboxTemplate, icLock, ivPro, ivTemplates, ivWAd, llP, llPro, llWAd, tvComingSoon, tvPro,
tvWAd);
}
// Reached only through a break. Whichever child is missing, callers receive a
// NullPointerException, differing only in the resource name in its message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
