/*
 * Holds typed references to the views of the fragment_skills layout so callers reach each one
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves all twenty-five ids in a fixed order and builds the object only when every view is
 * found; otherwise it throws and nothing is returned. Each field is final and set once by the
 * private constructor, so one binding always describes one view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.resume.builder.resumetemplate.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout root through
 * getRoot.
 */
public final class FragmentSkillsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once the object exists, because bind refuses to construct it if
   * any lookup fails, so callers need no null checks.
   */
  @NonNull
  public final MaterialTextView beginner;

  @NonNull
  public final LinearLayout btnAddSkill;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ChipGroup chipsGroup;

  @NonNull
  public final LottieAnimationView dataSavedAnim;

  @NonNull
  public final TextInputEditText etSkillName;

  @NonNull
  public final MaterialTextView experience;

  @NonNull
  public final MaterialTextView expert;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ImageView ivAddMore;

  @NonNull
  public final LinearLayout llShowSkills;

  @NonNull
  public final LinearLayout llSkill;

  @NonNull
  public final MaterialTextView mtvSkill;

  @NonNull
  public final MaterialTextView mtvSkillLevel;

  @NonNull
  public final MaterialTextView mtvTitle;

  @NonNull
  public final MaterialTextView novice;

  @NonNull
  public final RecyclerView rvSkillList;

  @NonNull
  public final MaterialTextView skillFull;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextInputLayout tilSkill;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance and every argument has already been
   * null-checked. Argument order must match the call in bind: several neighbouring parameters
   * share the MaterialTextView or LinearLayout type, so a swap would compile and silently bind the
   * wrong view.
   */
  private FragmentSkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView beginner, @NonNull LinearLayout btnAddSkill,
      @NonNull ImageView btnBack, @NonNull MaterialButton btnSave, @NonNull ChipGroup chipsGroup,
      @NonNull LottieAnimationView dataSavedAnim, @NonNull TextInputEditText etSkillName,
      @NonNull MaterialTextView experience, @NonNull MaterialTextView expert,
      @NonNull ImageView help, @NonNull ImageView ivAddMore, @NonNull LinearLayout llShowSkills,
      @NonNull LinearLayout llSkill, @NonNull MaterialTextView mtvSkill,
      @NonNull MaterialTextView mtvSkillLevel, @NonNull MaterialTextView mtvTitle,
      @NonNull MaterialTextView novice, @NonNull RecyclerView rvSkillList,
      @NonNull MaterialTextView skillFull, @NonNull LinearLayout tablayout,
      @NonNull TextView textView15, @NonNull TextInputLayout tilSkill,
      @NonNull MaterialTextView tv1, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.beginner = beginner;
    this.btnAddSkill = btnAddSkill;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.chipsGroup = chipsGroup;
    this.dataSavedAnim = dataSavedAnim;
    this.etSkillName = etSkillName;
    this.experience = experience;
    this.expert = expert;
    this.help = help;
    this.ivAddMore = ivAddMore;
    this.llShowSkills = llShowSkills;
    this.llSkill = llSkill;
    this.mtvSkill = mtvSkill;
    this.mtvSkillLevel = mtvSkillLevel;
    this.mtvTitle = mtvTitle;
    this.novice = novice;
    this.rvSkillList = rvSkillList;
    this.skillFull = skillFull;
    this.tablayout = tablayout;
    this.textView15 = textView15;
    this.tilSkill = tilSkill;
    this.tv1 = tv1;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, which the interface allows as a
   * covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because addView is then
   * called on it directly.
   */
  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false makes inflate
    // return the layout root itself; with true it would return parent, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order, and the first id that cannot be found ends the search, so
   * when several are missing only the earliest is reported. Example: if etSkillName and tvTip are
   * both absent, the message names the etSkillName id, because its lookup comes seventh and
   * tvTip's twenty-fourth.
   */
  @NonNull
  public static FragmentSkillsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break, leaving
    // id set to the view that was not found.
    missingId: {
      id = R.id.beginner;
      // findChildViewById searches the descendants of rootView and its result is cast to the
      // declared type, so a view with the right id but another class fails here with
      // ClassCastException before the null check.
      MaterialTextView beginner = ViewBindings.findChildViewById(rootView, id);
      if (beginner == null) {
        break missingId;
      }

      id = R.id.btnAddSkill;
      LinearLayout btnAddSkill = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSkill == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chipsGroup;
      ChipGroup chipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipsGroup == null) {
        break missingId;
      }

      id = R.id.dataSavedAnim;
      LottieAnimationView dataSavedAnim = ViewBindings.findChildViewById(rootView, id);
      if (dataSavedAnim == null) {
        break missingId;
      }

      id = R.id.etSkillName;
      TextInputEditText etSkillName = ViewBindings.findChildViewById(rootView, id);
      if (etSkillName == null) {
        break missingId;
      }

      id = R.id.experience;
      MaterialTextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.expert;
      MaterialTextView expert = ViewBindings.findChildViewById(rootView, id);
      if (expert == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      // Ids with underscores map to camel-cased fields, as iv_addMore to ivAddMore and
      // mtv_skill_Level to mtvSkillLevel.
      id = R.id.iv_addMore;
      ImageView ivAddMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMore == null) {
        break missingId;
      }

      id = R.id.llShowSkills;
      LinearLayout llShowSkills = ViewBindings.findChildViewById(rootView, id);
      if (llShowSkills == null) {
        break missingId;
      }

      id = R.id.llSkill;
      LinearLayout llSkill = ViewBindings.findChildViewById(rootView, id);
      if (llSkill == null) {
        break missingId;
      }

      id = R.id.mtv_skill;
      MaterialTextView mtvSkill = ViewBindings.findChildViewById(rootView, id);
      if (mtvSkill == null) {
        break missingId;
      }

      id = R.id.mtv_skill_Level;
      MaterialTextView mtvSkillLevel = ViewBindings.findChildViewById(rootView, id);
      if (mtvSkillLevel == null) {
        break missingId;
      }

      id = R.id.mtv_Title;
      MaterialTextView mtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtvTitle == null) {
        break missingId;
      }

      id = R.id.novice;
      MaterialTextView novice = ViewBindings.findChildViewById(rootView, id);
      if (novice == null) {
        break missingId;
      }

      id = R.id.rvSkillList;
      RecyclerView rvSkillList = ViewBindings.findChildViewById(rootView, id);
      if (rvSkillList == null) {
        break missingId;
      }

      id = R.id.skillFull;
      MaterialTextView skillFull = ViewBindings.findChildViewById(rootView, id);
      if (skillFull == null) {
        break missingId;
      }

      id = R.id.tablayout;
      LinearLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tilSkill;
      TextInputLayout tilSkill = ViewBindings.findChildViewById(rootView, id);
      if (tilSkill == null) {
        break missingId;
      }

      id = R.id.tv1;
      MaterialTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast requires the layout root to
      // be a ConstraintLayout.
      return new FragmentSkillsBinding((ConstraintLayout) rootView, beginner, btnAddSkill, btnBack,
          btnSave, chipsGroup, dataSavedAnim, etSkillName, experience, expert, help, ivAddMore,
          llShowSkills, llSkill, mtvSkill, mtvSkillLevel, mtvTitle, novice, rvSkillList, skillFull,
          tablayout, textView15, tilSkill, tv1, tvTip, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lost a view fail at bind time rather
    // than at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
