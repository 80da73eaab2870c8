/*
 * Binds the views of the activity_pdf layout, including a ZoomableImageView from the app's utils
 * package, to typed fields. Callers inflate through either inflate method or pass an inflated root
 * to bind. bind looks up seven children by id in a fixed order and throws naming the first one
 * absent; otherwise it builds the binding through the private constructor. The binding only keeps
 * references, and getRoot returns the root it was built from.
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
import com.talrenix.resume.builder.resumetemplate.app.utils.ZoomableImageView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView cvName;

  /**
   * ivNextPage and ivbackPage are both ImageViews, so swapping them in bind or in the constructor
   * would still compile; only their ids tell them apart.
   */
  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivbackPage;

  @NonNull
  public final ZoomableImageView pdfImageView;

  @NonNull
  public final MaterialToolbar tbMain;

  @NonNull
  public final TextView tvPageNo;

  private ActivityPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView cvName, @NonNull ImageView ivNextPage, @NonNull ImageView ivbackPage,
      @NonNull ZoomableImageView pdfImageView, @NonNull MaterialToolbar tbMain,
      @NonNull TextView tvPageNo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cvName = cvName;
    this.ivNextPage = ivNextPage;
    this.ivbackPage = ivbackPage;
    this.pdfImageView = pdfImageView;
    this.tbMain = tbMain;
    this.tvPageNo = tvPageNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); with a null parent the inflater builds no layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id for the error message.
    int id;
    // Seven lookups, each of which must succeed before the next runs; for example, if cvName is
    // missing, the block exits with id set to R.id.cvName and ivNextPage onward are never
    // searched.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cvName;
      TextView cvName = ViewBindings.findChildViewById(rootView, id);
      if (cvName == null) {
        break missingId;
      }

      id = R.id.ivNextPage;
      ImageView ivNextPage = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPage == null) {
        break missingId;
      }

      id = R.id.ivbackPage;
      ImageView ivbackPage = ViewBindings.findChildViewById(rootView, id);
      if (ivbackPage == null) {
        break missingId;
      }

      id = R.id.pdfImageView;
      // The result type is inferred from this assignment, so if a view with this id is not a
      // ZoomableImageView, the lookup fails with ClassCastException rather than returning null.
      ZoomableImageView pdfImageView = ViewBindings.findChildViewById(rootView, id);
      if (pdfImageView == null) {
        break missingId;
      }

      id = R.id.tb_main;
      MaterialToolbar tbMain = ViewBindings.findChildViewById(rootView, id);
      if (tbMain == null) {
        break missingId;
      }

      id = R.id.tvPageNo;
      TextView tvPageNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNo == null) {
        break missingId;
      }

      return new ActivityPdfBinding((ConstraintLayout) rootView, btnBack, cvName, ivNextPage,
          ivbackPage, pdfImageView, tbMain, tvPageNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
