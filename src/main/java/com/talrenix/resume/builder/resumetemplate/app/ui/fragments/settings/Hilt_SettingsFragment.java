package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.settings;

import com.talrenix.resume.builder.resumetemplate.app.baseclasses.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * Written by hand in the form Hilt generates, because no Hilt processor runs in this build; the part alike in every fragment stands in HiltBaseFragment.
 */
public abstract class Hilt_SettingsFragment extends HiltBaseFragment {
  @Override
  protected void injectMembers() {
    ((SettingsFragment_GeneratedInjector) this.generatedComponent()).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
  }
}
