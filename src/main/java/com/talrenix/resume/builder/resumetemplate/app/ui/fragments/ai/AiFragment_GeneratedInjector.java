/*
 * Declares one injection method that accepts an AiFragment instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.ai;

public interface AiFragment_GeneratedInjector {
  void injectAiFragment(AiFragment aiFragment);
}
