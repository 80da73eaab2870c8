// Generated-form view binding of layout fragment_popular.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds fragment_popular, whose FrameLayout root holds one RecyclerView that callers reach through
 * rvPopTempFragment.
 */
public final class FragmentPopularBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPopTempFragment;

  private FragmentPopularBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvPopTempFragment) {
    this.rootView = rootView;
    this.rvPopTempFragment = rvPopTempFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only view that can be reported missing is rv_pop_temp_fragment.
    missingId: {
      id = R.id.rv_pop_temp_fragment;
      RecyclerView rvPopTempFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvPopTempFragment == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, unlike the ConstraintLayout roots of the other
      // layouts, or the cast throws ClassCastException.
      return new FragmentPopularBinding((FrameLayout) rootView, rvPopTempFragment);
    }
    // Builds the message from the id left by the failed lookup, giving a name ending in
    // :id/rv_pop_temp_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
