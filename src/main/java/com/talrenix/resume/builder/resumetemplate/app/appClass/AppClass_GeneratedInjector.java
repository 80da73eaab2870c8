/*
 * Implemented by SingletonC so that component can fill an AppClass instance's injected fields.
 */
package com.talrenix.resume.builder.resumetemplate.app.appClass;

public interface AppClass_GeneratedInjector {
  void injectAppClass(AppClass appClass);
}
