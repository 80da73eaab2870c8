/*
 * Binds the fragment_recentcvs layout, whose two required views are a LinearLayout and a
 * RecyclerView. inflate parses R.layout.fragment_recentcvs and forwards the root to bind, which
 * checks both IDs before building the instance whose root getRoot returns.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;

public final class FragmentRecentcvsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNoFilesFound;

  @NonNull
  public final RecyclerView rvRecentCvs;

  private FragmentRecentcvsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoFilesFound, @NonNull RecyclerView rvRecentCvs) {
    this.rootView = rootView;
    this.llNoFilesFound = llNoFilesFound;
    this.rvRecentCvs = rvRecentCvs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentcvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentcvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so root stays the layout's own top view. With attachToParent
    // true, the caller must supply a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_recentcvs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentcvsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so if both views are absent the error names ll_no_files_found. If only
      // rvRecentCvs is absent, id has already moved on and the message names rvRecentCvs instead.
      id = R.id.ll_no_files_found;
      LinearLayout llNoFilesFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoFilesFound == null) {
        break missingId;
      }

      id = R.id.rvRecentCvs;
      RecyclerView rvRecentCvs = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentCvs == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The ConstraintLayout cast throws
      // ClassCastException if the layout root is of another type.
      return new FragmentRecentcvsBinding((ConstraintLayout) rootView, llNoFilesFound, rvRecentCvs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
