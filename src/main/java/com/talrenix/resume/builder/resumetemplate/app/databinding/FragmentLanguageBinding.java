/*
 * Binds the language screen layout by finding each of its twenty-six listed views once and storing
 * them in final typed fields next to the root. inflate builds the view tree and hands its root to
 * bind. bind can also be used on its own for a tree inflated elsewhere. Either all lookups succeed
 * and a binding is returned, or a NullPointerException names the first id in lookup order that is
 * missing. The class only holds references: it sets no listeners, adapters or text on any view.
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
import androidx.core.widget.NestedScrollView;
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

public final class FragmentLanguageBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; typed ConstraintLayout because bind casts the inflated root to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView beginner;

  /**
   * Despite the btn prefix, this is a LinearLayout, so callers get only View and LinearLayout
   * methods here, not Button ones.
   */
  @NonNull
  public final LinearLayout btnAddLanguage;

  /**
   * An ImageView, not a button, found under id btnBack.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ChipGroup chipsGroup;

  /**
   * Bound only as a reference; nothing here loads or plays an animation on it.
   */
  @NonNull
  public final LottieAnimationView dataSavedAnim;

  /**
   * The edit text and tilLanguage are looked up by separate ids and stored separately, so code
   * that changes one must reach the other through its own field.
   */
  @NonNull
  public final TextInputEditText etLanguageName;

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

  /**
   * Found under mtv_skill; the field names drop underscores and normalise case, as with
   * mtv_skill_Level for mtvSkillLevel.
   */
  @NonNull
  public final MaterialTextView mtvSkill;

  @NonNull
  public final MaterialTextView mtvSkillLevel;

  /**
   * Found under id mtv_Title, which is a different id from the tv_Title behind tvTitle; the two
   * fields also differ in type.
   */
  @NonNull
  public final MaterialTextView mtvTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView novice;

  /**
   * Stored without an adapter or layout manager; callers must attach both before the list shows
   * anything.
   */
  @NonNull
  public final RecyclerView rvLanguageList;

  @NonNull
  public final MaterialTextView skillFull;

  /**
   * A LinearLayout found under id tablayout, not a tab widget.
   */
  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextInputLayout tilLanguage;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are assigned in the same order as the single call in bind. Many share a type,
   * including nine MaterialTextViews, four LinearLayouts, three ImageViews and three TextViews, so
   * an argument moved within one of these groups would compile yet bind the wrong view.
   */
  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView beginner, @NonNull LinearLayout btnAddLanguage,
      @NonNull ImageView btnBack, @NonNull MaterialButton btnSave, @NonNull ChipGroup chipsGroup,
      @NonNull LottieAnimationView dataSavedAnim, @NonNull TextInputEditText etLanguageName,
      @NonNull MaterialTextView experience, @NonNull MaterialTextView expert,
      @NonNull ImageView help, @NonNull ImageView ivAddMore, @NonNull LinearLayout llShowSkills,
      @NonNull LinearLayout llSkill, @NonNull MaterialTextView mtvSkill,
      @NonNull MaterialTextView mtvSkillLevel, @NonNull MaterialTextView mtvTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialTextView novice,
      @NonNull RecyclerView rvLanguageList, @NonNull MaterialTextView skillFull,
      @NonNull LinearLayout tablayout, @NonNull TextView textView15,
      @NonNull TextInputLayout tilLanguage, @NonNull MaterialTextView tv1, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.beginner = beginner;
    this.btnAddLanguage = btnAddLanguage;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.chipsGroup = chipsGroup;
    this.dataSavedAnim = dataSavedAnim;
    this.etLanguageName = etLanguageName;
    this.experience = experience;
    this.expert = expert;
    this.help = help;
    this.ivAddMore = ivAddMore;
    this.llShowSkills = llShowSkills;
    this.llSkill = llSkill;
    this.mtvSkill = mtvSkill;
    this.mtvSkillLevel = mtvSkillLevel;
    this.mtvTitle = mtvTitle;
    this.nestedScrollView = nestedScrollView;
    this.novice = novice;
    this.rvLanguageList = rvLanguageList;
    this.skillFull = skillFull;
    this.tablayout = tablayout;
    this.textView15 = textView15;
    this.tilLanguage = tilLanguage;
    this.tv1 = tv1;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root has no parent-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than the parent,
    // which bind needs; a non-null parent still provides layout params for it.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, so if a required view is missing the exception
    // is thrown after the parent has received it.
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The twenty-six lookups run in alphabetical order of field name. When several views are
    // missing, only the first in that order is reported, so fixing one can expose the next on the
    // following run. Each lookup searches the root's descendants, so nesting depth does not
    // matter.
    missingId: {
      id = R.id.beginner;
      MaterialTextView beginner = ViewBindings.findChildViewById(rootView, id);
      if (beginner == null) {
        break missingId;
      }

      id = R.id.btnAddLanguage;
      LinearLayout btnAddLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLanguage == null) {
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

      id = R.id.etLanguageName;
      TextInputEditText etLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (etLanguageName == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.novice;
      MaterialTextView novice = ViewBindings.findChildViewById(rootView, id);
      if (novice == null) {
        break missingId;
      }

      id = R.id.rvLanguageList;
      RecyclerView rvLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageList == null) {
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

      id = R.id.tilLanguage;
      TextInputLayout tilLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tilLanguage == null) {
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

      // Reached only after every lookup returns a view; the cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, beginner, btnAddLanguage,
          btnBack, btnSave, chipsGroup, dataSavedAnim, etLanguageName, experience, expert, help,
          ivAddMore, llShowSkills, llSkill, mtvSkill, mtvSkillLevel, mtvTitle, nestedScrollView,
          novice, rvLanguageList, skillFull, tablayout, textView15, tilLanguage, tv1, tvTip,
          tvTitle);
    }
    // id holds the last value assigned before the break. For example, if every view up to
    // mtv_skill is found but mtv_skill_Level is absent, id equals R.id.mtv_skill_Level and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
