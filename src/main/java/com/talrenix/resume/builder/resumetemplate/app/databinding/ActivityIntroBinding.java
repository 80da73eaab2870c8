/*
 * Binds the activity_intro layout, giving typed access to its next and skip buttons, a card view,
 * a WormDotsIndicator, a nested ConstraintLayout, a guideline, an image, heading and description
 * text views, a shimmer layout and a ViewPager2. The inflate overloads produce the root view and
 * delegate to bind, which checks the eleven required children one after another. bind constructs
 * the binding only when all of them are present. Otherwise it reports the first missing id in a
 * NullPointerException, so a layout missing several views names just the earliest in lookup order.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ActivityIntroBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialButton btnNext;

@NonNull
public final AppCompatButton btnSkip;

@NonNull
public final MaterialCardView cvNativeAdd;

@NonNull
public final WormDotsIndicator dotsIndicator;

/**
 * Despite its name this is a ConstraintLayout, found by R.id.frameLayout, and it is distinct from
 * the root.
 */
@NonNull
public final ConstraintLayout frameLayout;

@NonNull
public final Guideline horizontalGuideline;

@NonNull
public final ImageView imageView;

@NonNull
public final MaterialTextView introDiscription;

@NonNull
public final MaterialTextView introHeading;

/**
 * Only its presence in the layout is verified here; nothing in this class starts or stops its
 * shimmer.
 */
@NonNull
public final ShimmerFrameLayout shimmerLayoutIntro;

@NonNull
public final ViewPager2 slideVP;

/**
 * Private, so instances come only from bind, which passes only views it has already found and
 * therefore never null.
 */
private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnNext,
@NonNull AppCompatButton btnSkip, @NonNull MaterialCardView cvNativeAdd,
@NonNull WormDotsIndicator dotsIndicator, @NonNull ConstraintLayout frameLayout,
@NonNull Guideline horizontalGuideline, @NonNull ImageView imageView,
@NonNull MaterialTextView introDiscription, @NonNull MaterialTextView introHeading,
@NonNull ShimmerFrameLayout shimmerLayoutIntro, @NonNull ViewPager2 slideVP) {
this.rootView = rootView;
this.btnNext = btnNext;
this.btnSkip = btnSkip;
this.cvNativeAdd = cvNativeAdd;
this.dotsIndicator = dotsIndicator;
this.frameLayout = frameLayout;
this.horizontalGuideline = horizontalGuideline;
this.imageView = imageView;
this.introDiscription = introDiscription;
this.introHeading = introHeading;
this.shimmerLayoutIntro = shimmerLayoutIntro;
this.slideVP = slideVP;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The root is inflated unattached and added to parent afterwards only when attachToParent is true;
// in that case parent must not be null.
View root = inflater.inflate(R.layout.activity_intro, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityIntroBinding bind(@NonNull View rootView) {
// Each required child is looked up in turn; the first missing one is reported below.
int id;
// Lookups run in the same order as the constructor parameters, and a break leaves id at the
// failing identifier. For example, if dots_indicator is missing after btn_Next, btn_skip and
// cv_native_add were found, the error names dots_indicator.
missingId: {
id = R.id.btn_Next;
MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
if (btnNext == null) {
break missingId;
}

id = R.id.btn_skip;
AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
if (btnSkip == null) {
break missingId;
}

id = R.id.cv_native_add;
MaterialCardView cvNativeAdd = ViewBindings.findChildViewById(rootView, id);
if (cvNativeAdd == null) {
break missingId;
}

id = R.id.dots_indicator;
WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
if (dotsIndicator == null) {
break missingId;
}

id = R.id.frameLayout;
ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
if (frameLayout == null) {
break missingId;
}

id = R.id.horizontal_guideline;
Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
if (horizontalGuideline == null) {
break missingId;
}

id = R.id.imageView;
ImageView imageView = ViewBindings.findChildViewById(rootView, id);
if (imageView == null) {
break missingId;
}

id = R.id.introDiscription;
MaterialTextView introDiscription = ViewBindings.findChildViewById(rootView, id);
if (introDiscription == null) {
break missingId;
}

id = R.id.introHeading;
MaterialTextView introHeading = ViewBindings.findChildViewById(rootView, id);
if (introHeading == null) {
break missingId;
}

id = R.id.shimmer_layout_intro;
ShimmerFrameLayout shimmerLayoutIntro = ViewBindings.findChildViewById(rootView, id);
if (shimmerLayoutIntro == null) {
break missingId;
}

id = R.id.slideVP;
ViewPager2 slideVP = ViewBindings.findChildViewById(rootView, id);
if (slideVP == null) {
break missingId;
}

return new ActivityIntroBinding((ConstraintLayout) rootView, btnNext, btnSkip, cvNativeAdd,
dotsIndicator, frameLayout, horizontalGuideline, imageView, introDiscription, introHeading,
shimmerLayoutIntro, slideVP);
}
// getResourceName turns the numeric id into its full resource name, so the message identifies the
// view by name rather than as a number.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
