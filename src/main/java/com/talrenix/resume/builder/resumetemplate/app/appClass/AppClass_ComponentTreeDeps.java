/*
 * Empty final class with no members, fields or behaviour of its own.
 */
package com.talrenix.resume.builder.resumetemplate.app.appClass;

public final class AppClass_ComponentTreeDeps {
}
