/*
 * Plain holder for a language entry's flag icon, name and code.
 */
package com.talrenix.resume.builder.resumetemplate.app.model

class LanguageModel(var flagIcon: Int, var languageName: String, var languageCode: String)
