/*
 * Holds typed references to the views of the activity_crash_handler layout: a LinearLayout root
 * containing an error-message TextView and a restart Button. Callers get an instance through
 * either inflate overload, which inflates the layout and passes the root to bind. They can also
 * call bind directly on a view that is already inflated. bind resolves both children and fails
 * with a NullPointerException naming the first one it cannot find.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;

public final class ActivityCrashHandlerBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView errorMessage;

@NonNull
public final Button restartButton;

private ActivityCrashHandlerBinding(@NonNull LinearLayout rootView,
@NonNull TextView errorMessage, @NonNull Button restartButton) {
this.rootView = rootView;
this.errorMessage = errorMessage;
this.restartButton = restartButton;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityCrashHandlerBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityCrashHandlerBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent is passed only so the root gets layout parameters suited to it. Attachment happens
// separately below, and parent must be non-null when attachToParent is true.
View root = inflater.inflate(R.layout.activity_crash_handler, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityCrashHandlerBinding bind(@NonNull View rootView) {
// Each required child is looked up in turn; the first missing one is reported below.
int id;
missingId: {
id = R.id.error_message;
TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
if (errorMessage == null) {
break missingId;
}

id = R.id.restart_button;
Button restartButton = ViewBindings.findChildViewById(rootView, id);
if (restartButton == null) {
break missingId;
}

return new ActivityCrashHandlerBinding((LinearLayout) rootView, errorMessage, restartButton);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
