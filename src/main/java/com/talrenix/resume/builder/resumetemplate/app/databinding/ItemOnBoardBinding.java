// Generated-form view binding of layout item_on_board.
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
import com.talrenix.resume.builder.resumetemplate.app.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds item_on_board, a ConstraintLayout root with a single TextView reached through textView.
 */
public final class ItemOnBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  private ItemOnBoardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the root given to bind.
    return rootView;
  }

  @NonNull
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached; the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires parent to be non-null, since the root is added with
    // parent.addView after inflating.
    View root = inflater.inflate(R.layout.item_on_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The one required view; if it is absent, id is left as R.id.textView for the message.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of item_on_board is not a
      // ConstraintLayout.
      return new ItemOnBoardBinding((ConstraintLayout) rootView, textView);
    }
    // Turns the id into its full name, ending in :id/textView, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
