package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience;

import com.talrenix.resume.builder.resumetemplate.app.baseclasses.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * Written by hand in the form Hilt generates, because no Hilt processor runs in this build; the part alike in every fragment stands in HiltBaseFragment.
 */
public abstract class Hilt_ExperienceTipFragment extends HiltBaseFragment {
  @Override
  protected void injectMembers() {
    ((ExperienceTipFragment_GeneratedInjector) this.generatedComponent()).injectExperienceTipFragment(UnsafeCasts.<ExperienceTipFragment>unsafeCast(this));
  }
}
