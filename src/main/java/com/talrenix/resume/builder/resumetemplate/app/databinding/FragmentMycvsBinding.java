/*
 * Holds direct references to the eleven ID-bearing children of the fragment_mycvs layout, whose
 * root is a ConstraintLayout, as public final fields. Callers create it through either inflate
 * overload or through bind on an existing view; all paths meet in bind, which checks every child
 * before the private constructor runs. The result is tied to the one view tree it was built from,
 * and each field is non-null because construction cannot happen while any lookup has failed.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentMycvsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  /**
   * Typed as TextView, unlike the two ImageView fields around it, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView btnSample;

  @NonNull
  public final ImageView btnView;

  @NonNull
  public final MaterialCardView cvItemDoc;

  @NonNull
  public final ShapeableImageView imageDoc;

  @NonNull
  public final LinearLayout llNoFilesFound;

  @NonNull
  public final RecyclerView rvMyCvs;

  @NonNull
  public final TextView textDocFileDate;

  @NonNull
  public final TextView textDocFileName;

  @NonNull
  public final TextView textDocsFilesSize;

  /**
   * A Guideline only positions other views, but bind requires it like every other child, so the
   * layout must keep a view with this ID or bind fails.
   */
  @NonNull
  public final Guideline verticalGuideline;

  private FragmentMycvsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnEdit,
      @NonNull TextView btnSample, @NonNull ImageView btnView,
      @NonNull MaterialCardView cvItemDoc, @NonNull ShapeableImageView imageDoc,
      @NonNull LinearLayout llNoFilesFound, @NonNull RecyclerView rvMyCvs,
      @NonNull TextView textDocFileDate, @NonNull TextView textDocFileName,
      @NonNull TextView textDocsFilesSize, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnSample = btnSample;
    this.btnView = btnView;
    this.cvItemDoc = cvItemDoc;
    this.imageDoc = imageDoc;
    this.llNoFilesFound = llNoFilesFound;
    this.rvMyCvs = rvMyCvs;
    this.textDocFileDate = textDocFileDate;
    this.textDocFileName = textDocFileName;
    this.textDocsFilesSize = textDocsFilesSize;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMycvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMycvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while false keeps the root detached, so
    // the returned binding always wraps this layout's root.
    View root = inflater.inflate(R.layout.fragment_mycvs, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMycvsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Eleven lookups run in field order, and each sets id before searching so that, on a null
    // result, the break leaves id pointing at exactly that child. For example, if the first three
    // are found but cv_itemDoc is not, the block exits with id equal to R.id.cv_itemDoc and the
    // seven later lookups never run.
    missingId: {
      id = R.id.btnEdit;
      // findChildViewById is generic, so this assignment casts the found view; a child with this
      // ID but another class fails with ClassCastException rather than through the missing-ID
      // path.
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnSample;
      TextView btnSample = ViewBindings.findChildViewById(rootView, id);
      if (btnSample == null) {
        break missingId;
      }

      id = R.id.btnView;
      ImageView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.cv_itemDoc;
      MaterialCardView cvItemDoc = ViewBindings.findChildViewById(rootView, id);
      if (cvItemDoc == null) {
        break missingId;
      }

      id = R.id.image_doc;
      ShapeableImageView imageDoc = ViewBindings.findChildViewById(rootView, id);
      if (imageDoc == null) {
        break missingId;
      }

      id = R.id.ll_no_files_found;
      LinearLayout llNoFilesFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoFilesFound == null) {
        break missingId;
      }

      id = R.id.rvMyCvs;
      RecyclerView rvMyCvs = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCvs == null) {
        break missingId;
      }

      id = R.id.textDocFileDate;
      TextView textDocFileDate = ViewBindings.findChildViewById(rootView, id);
      if (textDocFileDate == null) {
        break missingId;
      }

      id = R.id.textDocFileName;
      TextView textDocFileName = ViewBindings.findChildViewById(rootView, id);
      if (textDocFileName == null) {
        break missingId;
      }

      id = R.id.textDocsFilesSize;
      TextView textDocsFilesSize = ViewBindings.findChildViewById(rootView, id);
      if (textDocsFilesSize == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, after all eleven children were already found.
      return new FragmentMycvsBinding((ConstraintLayout) rootView, btnEdit, btnSample, btnView,
          cvItemDoc, imageDoc, llNoFilesFound, rvMyCvs, textDocFileDate, textDocFileName,
          textDocsFilesSize, verticalGuideline);
    }
    // getResourceName turns the integer ID into its full resource name, so the message identifies
    // the child in the layout rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
