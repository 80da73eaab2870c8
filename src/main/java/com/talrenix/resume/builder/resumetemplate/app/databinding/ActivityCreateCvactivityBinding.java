/*
 * Binds the activity_create_cvactivity layout, whose ConstraintLayout root holds a back ImageView,
 * download and edit LinearLayouts, a nested ConstraintLayout, two Guidelines, a template-changing
 * LinearLayout and a WebView. Both inflate overloads end in bind, which can also be used on a view
 * inflated elsewhere. bind looks up all eight children in declaration order and builds the binding
 * only when every lookup succeeds. Otherwise it throws with the resource name of the first absent
 * view.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;

public final class ActivityCreateCvactivityBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView back;

@NonNull
public final LinearLayout btnDownload;

@NonNull
public final LinearLayout btnEdit;

/**
 * A nested ConstraintLayout found by R.id.constraintLayout; it is a child of the root, not the
 * root itself, which is what getRoot returns.
 */
@NonNull
public final ConstraintLayout constraintLayout;

@NonNull
public final Guideline guideline2;

@NonNull
public final Guideline guideline3;

@NonNull
public final LinearLayout profChangeTemplates;

@NonNull
public final WebView webViewSample;

private ActivityCreateCvactivityBinding(@NonNull ConstraintLayout rootView,
@NonNull ImageView back, @NonNull LinearLayout btnDownload, @NonNull LinearLayout btnEdit,
@NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline2,
@NonNull Guideline guideline3, @NonNull LinearLayout profChangeTemplates,
@NonNull WebView webViewSample) {
this.rootView = rootView;
this.back = back;
this.btnDownload = btnDownload;
this.btnEdit = btnEdit;
this.constraintLayout = constraintLayout;
this.guideline2 = guideline2;
this.guideline3 = guideline3;
this.profChangeTemplates = profChangeTemplates;
this.webViewSample = webViewSample;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityCreateCvactivityBinding inflate(@NonNull LayoutInflater inflater) {
// With no parent, the inflated root gets no layout parameters from a container and is not attached
// anywhere.
return inflate(inflater, null, false);
}

@NonNull
public static ActivityCreateCvactivityBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
View root = inflater.inflate(R.layout.activity_create_cvactivity, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityCreateCvactivityBinding bind(@NonNull View rootView) {
// Each required child is looked up in turn; the first missing one is reported below.
int id;
// The labeled block lets every failed lookup jump straight to the error path with id still holding
// the identifier that failed. For example, if btnEdit is absent, back and btnDownload have already
// been found, id equals R.id.btnEdit, and the exception message names that entry.
missingId: {
id = R.id.back;
ImageView back = ViewBindings.findChildViewById(rootView, id);
if (back == null) {
break missingId;
}

id = R.id.btnDownload;
LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
if (btnDownload == null) {
break missingId;
}

id = R.id.btnEdit;
LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
if (btnEdit == null) {
break missingId;
}

id = R.id.constraintLayout;
ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
if (constraintLayout == null) {
break missingId;
}

id = R.id.guideline2;
Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
if (guideline2 == null) {
break missingId;
}

id = R.id.guideline3;
Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
if (guideline3 == null) {
break missingId;
}

id = R.id.profChangeTemplates;
LinearLayout profChangeTemplates = ViewBindings.findChildViewById(rootView, id);
if (profChangeTemplates == null) {
break missingId;
}

id = R.id.webViewSample;
WebView webViewSample = ViewBindings.findChildViewById(rootView, id);
if (webViewSample == null) {
break missingId;
}

// The cast assumes the root is a ConstraintLayout; a layout whose root has another type causes a
// ClassCastException here instead of the missing-view error.
return new ActivityCreateCvactivityBinding((ConstraintLayout) rootView, back, btnDownload,
btnEdit, constraintLayout, guideline2, guideline3, profChangeTemplates, webViewSample);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
