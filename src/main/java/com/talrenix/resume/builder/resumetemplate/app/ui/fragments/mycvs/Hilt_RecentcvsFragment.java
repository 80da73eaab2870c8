package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs;

import com.talrenix.resume.builder.resumetemplate.app.baseclasses.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * Written by hand in the form Hilt generates, because no Hilt processor runs in this build; the part alike in every fragment stands in HiltFragment.
 */
public abstract class Hilt_RecentcvsFragment extends HiltFragment {
  @Override
  protected void injectMembers() {
    ((RecentcvsFragment_GeneratedInjector) this.generatedComponent()).injectRecentcvsFragment(UnsafeCasts.<RecentcvsFragment>unsafeCast(this));
  }
}
