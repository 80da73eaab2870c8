/*
 * Gives typed access to the eight child views of the fragment_splash layout. inflate creates the
 * view tree and passes its root to bind, which finds each child by id and throws on the first one
 * missing; the private constructor then stores the results in final fields, and getRoot hands back
 * the ConstraintLayout that bind received.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.resume.builder.resumetemplate.app.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAction;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt1splash;

  /**
   * Only bind calls this, after checking all eight views for null, so each field refers to a view
   * inside the tree returned by getRoot.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adAction,
      @NonNull ImageView imageView5, @NonNull LottieAnimationView lottieAnimationView2,
      @NonNull ImageView splashImage, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView txt1, @NonNull TextView txt1splash) {
    this.rootView = rootView;
    this.adAction = adAction;
    this.imageView5 = imageView5;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.splashImage = splashImage;
    this.text2 = text2;
    this.text3 = text3;
    this.txt1 = txt1;
    this.txt1splash = txt1splash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching happens separately below so bind
    // still receives that root.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    // A true flag with a null parent throws NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Checks run in field order, so with both txt1 and text3 missing, the message names text3,
    // which is looked up first.
    missingId: {
      id = R.id.ad_action;
      TextView adAction = ViewBindings.findChildViewById(rootView, id);
      if (adAction == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt1splash;
      TextView txt1splash = ViewBindings.findChildViewById(rootView, id);
      if (txt1splash == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, adAction, imageView5,
          lottieAnimationView2, splashImage, text2, text3, txt1, txt1splash);
    }
    // id still holds the failed lookup's value here, since every break comes right after that
    // lookup's own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
