/*
 * Gives typed, non-null access to the three bound views of gemini_layout under its
 * ConstraintLayout root; one of them is the app's TypeWriter view. The inflate overloads build the
 * tree and pass it to bind. bind resolves the children by id and throws if any is absent, so a
 * returned binding always holds all three.
 */
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrenix.resume.builder.resumetemplate.app.R;
import com.talrenix.resume.builder.resumetemplate.app.ui.ai_module.customview.TypeWriter;

public final class GeminiLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aiImage;

  @NonNull
  public final Button saveImageBtn;

  @NonNull
  public final TypeWriter tvGeminiResponse;

  private GeminiLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aiImage,
      @NonNull Button saveImageBtn, @NonNull TypeWriter tvGeminiResponse) {
    this.rootView = rootView;
    this.aiImage = aiImage;
    this.saveImageBtn = saveImageBtn;
    this.tvGeminiResponse = tvGeminiResponse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeminiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeminiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and only when asked
    // for, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.gemini_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeminiLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Lookups run ai_image, save_image_btn, then tv_gemini_response. The first missing one breaks
    // out with id still set to it, and the rest are skipped.
    missingId: {
      id = R.id.ai_image;
      ImageView aiImage = ViewBindings.findChildViewById(rootView, id);
      if (aiImage == null) {
        break missingId;
      }

      id = R.id.save_image_btn;
      Button saveImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveImageBtn == null) {
        break missingId;
      }

      id = R.id.tv_gemini_response;
      TypeWriter tvGeminiResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvGeminiResponse == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all three
      // lookups have succeeded.
      return new GeminiLayoutBinding((ConstraintLayout) rootView, aiImage, saveImageBtn,
          tvGeminiResponse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
