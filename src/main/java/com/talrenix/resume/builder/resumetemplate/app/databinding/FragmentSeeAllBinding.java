/*
 * Wraps the fragment_see_all layout in an object holding its ConstraintLayout root, a field named
 * main, and four typed child views. Both inflate overloads delegate to bind. bind looks up the
 * four children in order and throws with the first missing id's name, or builds the instance once
 * all are found.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Refers to the same object as rootView, so main and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager2 recyclerView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentSeeAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout main, @NonNull ViewPager2 recyclerView,
      @NonNull TabLayout tablayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent afterward when attachToParent is
    // true; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // main is not looked up by id, because it is the root itself, which a search below rootView
      // would not return. No null check is needed, and the cast fails if the root is some other
      // type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The id recycler_view is bound to the field recyclerView, whose type is ViewPager2.
      id = R.id.recycler_view;
      ViewPager2 recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView appears twice here, once as the private root and once as main.
      return new FragmentSeeAllBinding((ConstraintLayout) rootView, btnBack, main, recyclerView,
          tablayout, tvTitle);
    }
    // If, for example, tablayout were absent, id would still hold R.id.tablayout when control
    // leaves the block, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
