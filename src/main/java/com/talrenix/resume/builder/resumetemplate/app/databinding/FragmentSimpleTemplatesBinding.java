/*
 * Binds the fragment_simple_templates layout, whose FrameLayout root holds one required
 * RecyclerView, to a typed field. Both inflate methods end in bind, which looks up that
 * RecyclerView and throws a NullPointerException naming its id when it is absent.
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

public final class FragmentSimpleTemplatesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvFragSimpleTemplates;

  private FragmentSimpleTemplatesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvFragSimpleTemplates) {
    this.rootView = rootView;
    this.rvFragSimpleTemplates = rvFragSimpleTemplates;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given only supplies layout params here. The addView below does the attaching, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_simple_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleTemplatesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_frag_simple_templates;
      RecyclerView rvFragSimpleTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvFragSimpleTemplates == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout, which matches the return type of
      // getRoot.
      return new FragmentSimpleTemplatesBinding((FrameLayout) rootView, rvFragSimpleTemplates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
