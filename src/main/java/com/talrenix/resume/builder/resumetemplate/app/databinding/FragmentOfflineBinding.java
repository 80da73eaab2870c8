// Generated-form view binding of layout fragment_offline.
package com.talrenix.resume.builder.resumetemplate.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.talrenix.resume.builder.resumetemplate.app.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds direct references to the three required views of fragment_offline under a ConstraintLayout
 * root.
 */
public final class FragmentOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConnectNow;

  @NonNull
  public final MaterialButton bSubscribe;

  @NonNull
  public final TextView tvTimer;

  private FragmentOfflineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvConnectNow, @NonNull MaterialButton bSubscribe, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.tvConnectNow = tvConnectNow;
    this.bSubscribe = bSubscribe;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When asked, it is added by hand, so bind receives
    // the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_offline, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. For example, if tvConnectNow is found but
    // bSubscribe is not, id is R.id.bSubscribe when the block breaks, and the exception names that
    // view.
    int id;
    // Any missing view breaks out of this labelled block to the shared error path below.
    missingId: {
      id = R.id.tvConnectNow;
      TextView tvConnectNow = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectNow == null) {
        break missingId;
      }

      id = R.id.bSubscribe;
      MaterialButton bSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (bSubscribe == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentOfflineBinding((ConstraintLayout) rootView, tvConnectNow, bSubscribe, tvTimer);
    }
    // Resolves the id to its full resource name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
