/*
 * Binds the views of the activity_my_cvs layout, among them a ViewPager2 held in recyclerView and
 * a TabLayout, to typed fields. Both inflate methods feed bind, which looks up four children by id
 * in order and throws naming the first one that is missing. The main field is not looked up; it is
 * the root itself.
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

public final class ActivityMyCvsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * The same object as rootView and getRoot, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager2 recyclerView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyCvsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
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
  public static ActivityMyCvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root its layout params during inflation; attaching happens separately
    // below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_cvs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCvsBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself becomes main, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point, before recycler_view and the
      // later ids are searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      return new ActivityMyCvsBinding((ConstraintLayout) rootView, btnBack, main, recyclerView,
          tablayout, tvTitle);
    }
    // Reached only through a break; if recycler_view is missing, id still holds R.id.recycler_view
    // and the message ends with a name ending in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
