// Generated-form view binding of layout fragment_on_board.
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.talrenix.resume.builder.resumetemplate.app.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds fragment_on_board: a ViewPager2 and a FrameLayout that holds an ad, both under a
 * ConstraintLayout root.
 */
public final class FragmentOnBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOnBoardBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens separately below, so the returned
    // binding wraps the inflated root.
    View root = inflater.inflate(R.layout.fragment_on_board, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup, so a failure names the first view not found.
    int id;
    missingId: {
      // adLayout is checked before viewPager; if both are missing, the error names adLayout.
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both views are present here; the cast assumes the layout's root is a ConstraintLayout.
      return new FragmentOnBoardBinding((ConstraintLayout) rootView, adLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of building a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
