/*
 * Binds the views of the fragment_app_language layout to typed public fields, with a
 * ConstraintLayout as the root. Both inflate overloads route to bind, which also accepts an
 * already inflated tree. bind fetches each child by id in the order the fields are declared and
 * aborts with a named error at the first missing one. A returned binding therefore has no null
 * view fields.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAppLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final MaterialButton btnSelectLang;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView3;

  private FragmentAppLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull MaterialButton btnSelectLang,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnSelectLang = btnSelectLang;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it. Adding it happens below, only when asked.
    View root = inflater.inflate(R.layout.fragment_app_language, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block. Because id is set before each lookup, the
    // error reports the first view that is absent, not the last one tried successfully.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btnSelectLang;
      MaterialButton btnSelectLang = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLang == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new FragmentAppLanguageBinding((ConstraintLayout) rootView, adLayout, btnSelectLang,
          recyclerView, textView3);
    }
    // The numeric id is turned into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
