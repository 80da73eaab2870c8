/*
 * Creates SelectionShareViewModel instances, which need no dependencies, through one shared
 * factory instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template;

import dagger.internal.Factory;

public final class SelectionShareViewModel_Factory implements Factory<SelectionShareViewModel> {
  @Override
  public SelectionShareViewModel get() {
    // Every get() returns a new view model; only the factory object itself is shared.
    return newInstance();
  }

  public static SelectionShareViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionShareViewModel newInstance() {
    return new SelectionShareViewModel();
  }

  /**
   * INSTANCE is built when create() first runs, and only once.
   */
  private static final class InstanceHolder {
    private static final SelectionShareViewModel_Factory INSTANCE = new SelectionShareViewModel_Factory();
  }
}
