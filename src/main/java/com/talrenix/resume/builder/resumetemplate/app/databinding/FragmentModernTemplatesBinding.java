/*
 * Wraps the fragment_modern_templates layout, whose root is a FrameLayout, and exposes its single
 * RecyclerView child as a field. Both inflate overloads end in bind, which looks the child up by
 * ID and only then calls the private constructor, so any instance holds non-null views. If the
 * child is absent, bind throws a NullPointerException naming the missing ID instead of returning a
 * partly filled object.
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

public final class FragmentModernTemplatesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvModernTempFragment;

  private FragmentModernTemplatesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvModernTempFragment) {
    this.rootView = rootView;
    this.rvModernTempFragment = rvModernTempFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModernTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModernTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached, so bind always receives this layout's own root and not the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_modern_templates, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModernTemplatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.rv_modern_temp_fragment;
      RecyclerView rvModernTempFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvModernTempFragment == null) {
        break missingId;
      }

      return new FragmentModernTemplatesBinding((FrameLayout) rootView, rvModernTempFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
