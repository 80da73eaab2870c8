// Generated-form view binding of layout item_skilllist.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds item_skilllist with three views under a ConstraintLayout root: btnDelete as an ImageView
 * and two TextViews; it has a btnDelete lookup but no btnUpdate.
 */
public final class ItemSkilllistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView tvSkillLevel;

  @NonNull
  public final TextView tvSkillName;

  private ItemSkilllistBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete, @NonNull TextView tvSkillLevel, @NonNull TextView tvSkillName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvSkillLevel = tvSkillLevel;
    this.tvSkillName = tvSkillName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkilllistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot() when ready.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkilllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, while attachment waits for the check below;
    // a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_skilllist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkilllistBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups in the order btnDelete, tvSkillLevel, tvSkillName; the first missing one is
    // the one reported.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tvSkillLevel;
      // Typed TextView, so the view under this id must be a TextView or a subclass, or the
      // assignment throws ClassCastException.
      TextView tvSkillLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillLevel == null) {
        break missingId;
      }

      id = R.id.tvSkillName;
      TextView tvSkillName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillName == null) {
        break missingId;
      }

      // Three non-null views and a ConstraintLayout root are all required to reach this.
      return new ItemSkilllistBinding((ConstraintLayout) rootView, btnDelete, tvSkillLevel, tvSkillName);
    }
    // For a missing tvSkillName, the message ends in :id/tvSkillName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
