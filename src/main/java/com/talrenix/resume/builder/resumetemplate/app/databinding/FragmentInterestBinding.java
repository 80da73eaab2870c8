/*
 * Gives typed access to the views of the fragment_interest layout: an input field with its
 * TextInputLayout, add and save controls, a LinearLayout container and several text views. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each ID in turn
 * and only then calls the private constructor, so every public field is non-null. A missing view
 * stops binding with a NullPointerException that names that view's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentInterestBinding implements ViewBinding {
   /**
    * The inflated ConstraintLayout, returned by getRoot; every public field is a view found
    * beneath it.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Bound as a LinearLayout rather than a button type, so any click handling is attached to the
    * container itself.
    */
   @NonNull
   public final LinearLayout btnAddNew;

   @NonNull
   public final MaterialButton btnSave;

   @NonNull
   public final TextInputEditText etInterest;

   @NonNull
   public final ImageView help;

   @NonNull
   public final ImageView ivAddMore;

   @NonNull
   public final LinearLayout llInterest;

   @NonNull
   public final MaterialTextView materialTextView11;

   @NonNull
   public final TextInputLayout textInputLayout4;

   @NonNull
   public final TextView textView15;

   @NonNull
   public final TextView tvTip;

   @NonNull
   public final MaterialTextView tvWorkOnEdu;

   /**
    * Private so that only bind creates instances, and it does so only after checking every
    * argument for null.
    */
   private FragmentInterestBinding(@NonNull ConstraintLayout rootView,
       @NonNull LinearLayout btnAddNew, @NonNull MaterialButton btnSave,
       @NonNull TextInputEditText etInterest, @NonNull ImageView help, @NonNull ImageView ivAddMore,
       @NonNull LinearLayout llInterest, @NonNull MaterialTextView materialTextView11,
       @NonNull TextInputLayout textInputLayout4, @NonNull TextView textView15,
       @NonNull TextView tvTip, @NonNull MaterialTextView tvWorkOnEdu) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.btnSave = btnSave;
    this.etInterest = etInterest;
    this.help = help;
    this.ivAddMore = ivAddMore;
    this.llInterest = llInterest;
    this.materialTextView11 = materialTextView11;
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
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller is responsible for placing getRoot into a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, so the
    // returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_interest, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so on the first null the break leaves id pointing at that
    // view; if etInterest is absent, id is R.id.etInterest and the two views before it are
    // discarded.
    missingId: {
      id = R.id.btnAddNew;
      LinearLayout btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etInterest;
      TextInputEditText etInterest = ViewBindings.findChildViewById(rootView, id);
      if (etInterest == null) {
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

      id = R.id.ll_Interest;
      LinearLayout llInterest = ViewBindings.findChildViewById(rootView, id);
      if (llInterest == null) {
        break missingId;
      }

      id = R.id.materialTextView11;
      MaterialTextView materialTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView11 == null) {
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

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // for any other type.
      return new FragmentInterestBinding((ConstraintLayout) rootView, btnAddNew, btnSave, etInterest,
          help, ivAddMore, llInterest, materialTextView11, textInputLayout4, textView15, tvTip,
          tvWorkOnEdu);
    }
    // Resolves the stored ID to its resource name so the exception text identifies which view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
