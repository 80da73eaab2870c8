/*
 * Binds a layout whose root is a FrameLayout holding one RecyclerView, and exposes that list as a
 * field once its presence is checked. inflate builds the view tree and passes it to bind, which
 * either returns a complete binding or throws.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;

public final class FragmentProfessionalTemplatesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvProfTempFragment;

  private FragmentProfessionalTemplatesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvProfTempFragment) {
    this.rootView = rootView;
    this.rvProfTempFragment = rvProfTempFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfessionalTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfessionalTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so a given parent only contributes layout params; when
    // attachToParent is true the root is added by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_professional_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfessionalTemplatesBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_prof_temp_fragment;
      RecyclerView rvProfTempFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvProfTempFragment == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentProfessionalTemplatesBinding((FrameLayout) rootView, rvProfTempFragment);
    }
    // Reached only when no view with id rv_prof_temp_fragment is found below the root; a view
    // under that id of another type fails earlier with ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
