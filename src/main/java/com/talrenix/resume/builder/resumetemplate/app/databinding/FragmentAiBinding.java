/*
 * Gives typed access to the views of the fragment_ai layout, whose root ConstraintLayout is also
 * exposed as the main field. Both inflate overloads end in bind, which also accepts an already
 * inflated tree. bind resolves each child id in a fixed order and throws on the first one that is
 * absent, so every field of a returned binding is set. Callers use the public final fields to
 * reach the input, buttons and list, and use getRoot to place the layout.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;

public final class FragmentAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView askButton;

  @NonNull
  public final EditText askEditText;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is the same object as rootView, because bind assigns the root itself instead of looking
   * it up, so main and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewId;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView tvMsg;

  private FragmentAiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView askButton,
      @NonNull EditText askEditText, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerViewId,
      @NonNull ImageView selectIv, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.askButton = askButton;
    this.askEditText = askEditText;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.ivBack = ivBack;
    this.main = main;
    this.recyclerViewId = recyclerViewId;
    this.selectIv = selectIv;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only provides layout params. Whether to
    // attach is decided by the flag that follows.
    View root = inflater.inflate(R.layout.fragment_ai, parent, false);
    if (attachToParent) {
      // The view is added only after it is inflated, and a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup, so breaking out of this labeled block leaves id naming
    // the view that failed. For example, if ask_edit_text is absent, the message names it and not
    // ask_button.
    missingId: {
      id = R.id.ask_button;
      ImageView askButton = ViewBindings.findChildViewById(rootView, id);
      if (askButton == null) {
        break missingId;
      }

      id = R.id.ask_edit_text;
      EditText askEditText = ViewBindings.findChildViewById(rootView, id);
      if (askEditText == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main needs no lookup, since findChildViewById searches only the views under the root, not
      // the root itself. The root is cast instead, which throws ClassCastException if it is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycler_view_id;
      RecyclerView recyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewId == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // main and the first argument are the same object, passed twice to fill both the private
      // root and the public field.
      return new FragmentAiBinding((ConstraintLayout) rootView, askButton, askEditText,
          constraintLayout4, constraintLayout6, ivBack, main, recyclerViewId, selectIv, tvMsg);
    }
    // The error is reached only through a break, and getResourceName turns the stored id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
