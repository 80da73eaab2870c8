/*
 * Connects the views of the fragment_activities resource, a ConstraintLayout with fourteen
 * required descendants, to typed final fields. The inflate overloads inflate that layout and pass
 * the root to bind. bind looks up all fourteen by ID in a fixed order and calls the private
 * constructor only when every one is found. Besides buttons and text fields, it exposes a
 * RecyclerView and a LottieAnimationView, both handed over as inflated; getRoot returns the
 * ConstraintLayout.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances hold fourteen view references plus the root and nothing else.
 */
public final class FragmentActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a LinearLayout despite the btn prefix, so callers get LinearLayout methods with no
   * cast.
   */
  @NonNull
  public final LinearLayout btnAddMoreSection;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * This class neither loads nor starts an animation on this view.
   */
  @NonNull
  public final LottieAnimationView dataSavedAnim;

  @NonNull
  public final TextInputEditText etActivity;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ImageView ivAddMore;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final MaterialTextView materialTextView11;

  /**
   * This class attaches no adapter to the list.
   */
  @NonNull
  public final RecyclerView rvActivitiesList;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MaterialTextView tvWorkOnEdu;

  /**
   * Private; bind calls it only once all fourteen views are found, so no field is ever null.
   */
  private FragmentActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddMoreSection, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnSave, @NonNull LottieAnimationView dataSavedAnim,
      @NonNull TextInputEditText etActivity, @NonNull ImageView help, @NonNull ImageView ivAddMore,
      @NonNull LinearLayout llActivity, @NonNull MaterialTextView materialTextView11,
      @NonNull RecyclerView rvActivitiesList, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextView textView15, @NonNull TextView tvTip,
      @NonNull MaterialTextView tvWorkOnEdu) {
    this.rootView = rootView;
    this.btnAddMoreSection = btnAddMoreSection;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.dataSavedAnim = dataSavedAnim;
    this.etActivity = etActivity;
    this.help = help;
    this.ivAddMore = ivAddMore;
    this.llActivity = llActivity;
    this.materialTextView11 = materialTextView11;
    this.rvActivitiesList = rvActivitiesList;
    this.textInputLayout4 = textInputLayout4;
    this.textView15 = textView15;
    this.tvTip = tvTip;
    this.tvWorkOnEdu = tvWorkOnEdu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the returned layout has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params. A true
    // attachToParent leads to a manual addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early on a missing view, so that its ID can be reported.
    int id;
    missingId: {
      // Lookups run in listed order and stop at the first miss. For example, with
      // btnAddMoreSection, btnBack and btnSave found but dataSavedAnim absent, id is
      // R.id.dataSavedAnim when the block is left and the ten later IDs go unchecked.
      id = R.id.btnAddMoreSection;
      LinearLayout btnAddMoreSection = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoreSection == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dataSavedAnim;
      LottieAnimationView dataSavedAnim = ViewBindings.findChildViewById(rootView, id);
      if (dataSavedAnim == null) {
        break missingId;
      }

      id = R.id.etActivity;
      TextInputEditText etActivity = ViewBindings.findChildViewById(rootView, id);
      if (etActivity == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.iv_addMore;
      ImageView ivAddMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMore == null) {
        break missingId;
      }

      id = R.id.ll_Activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.materialTextView11;
      MaterialTextView materialTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView11 == null) {
        break missingId;
      }

      // A missing list fails the whole bind, like every other view here; no view in this layout is
      // optional.
      id = R.id.rvActivitiesList;
      RecyclerView rvActivitiesList = ViewBindings.findChildViewById(rootView, id);
      if (rvActivitiesList == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_WorkOnEdu;
      MaterialTextView tvWorkOnEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOnEdu == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of any other type throws ClassCastException here, after
      // all lookups pass.
      return new FragmentActivitiesBinding((ConstraintLayout) rootView, btnAddMoreSection, btnBack,
          btnSave, dataSavedAnim, etActivity, help, ivAddMore, llActivity, materialTextView11,
          rvActivitiesList, textInputLayout4, textView15, tvTip, tvWorkOnEdu);
    }
    // Reached only by a break; id holds the missing view's ID, which getResourceName expands to
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
