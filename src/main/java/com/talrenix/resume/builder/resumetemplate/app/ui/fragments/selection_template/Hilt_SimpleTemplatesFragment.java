package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template;

import com.talrenix.resume.builder.resumetemplate.app.baseclasses.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * Written by hand in the form Hilt generates, because no Hilt processor runs in this build; the part alike in every fragment stands in HiltFragment.
 */
public abstract class Hilt_SimpleTemplatesFragment extends HiltFragment {
  @Override
  protected void injectMembers() {
    ((SimpleTemplatesFragment_GeneratedInjector) this.generatedComponent()).injectSimpleTemplatesFragment(UnsafeCasts.<SimpleTemplatesFragment>unsafeCast(this));
  }
}
