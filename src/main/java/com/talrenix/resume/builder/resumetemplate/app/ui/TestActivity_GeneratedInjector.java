/*
 * Declares one injection method that accepts a TestActivity instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui;

public interface TestActivity_GeneratedInjector {
  void injectTestActivity(TestActivity testActivity);
}
