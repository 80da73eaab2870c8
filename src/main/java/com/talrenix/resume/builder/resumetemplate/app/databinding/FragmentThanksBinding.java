/*
 * Binds the three child views of the fragment_thanks layout to final fields after checking that
 * each one exists. inflate builds the tree from the layout resource and passes its root to bind,
 * which either returns a complete binding or throws, naming the first id it could not find.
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

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentThanksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final MaterialTextView materialTextView9;

  @NonNull
  public final TextView textView12;

  /**
   * Private; its only caller is bind, after all three views have been confirmed non-null.
   */
  private FragmentThanksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView18, @NonNull MaterialTextView materialTextView9,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.imageView18 = imageView18;
    this.materialTextView9 = materialTextView9;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attaching is left to the addView call that
    // follows.
    View root = inflater.inflate(R.layout.fragment_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThanksBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Only one failure is ever reported: if materialTextView9 and textView12 are both gone, the
    // message names materialTextView9, which is checked second.
    missingId: {
      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.materialTextView9;
      MaterialTextView materialTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView9 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Runs only after all three lookups returned non-null.
      return new FragmentThanksBinding((ConstraintLayout) rootView, imageView18, materialTextView9,
          textView12);
    }
    // Resolves the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
