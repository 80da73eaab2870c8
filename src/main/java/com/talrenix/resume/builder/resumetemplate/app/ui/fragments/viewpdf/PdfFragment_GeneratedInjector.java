/*
 * Declares the one method through which a PdfFragment gets its injected members.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.viewpdf;

public interface PdfFragment_GeneratedInjector {
  void injectPdfFragment(PdfFragment pdfFragment);
}
