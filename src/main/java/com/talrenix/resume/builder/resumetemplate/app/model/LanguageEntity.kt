package com.talrenix.resume.builder.resumetemplate.app.model

/**
 * Only uId can be reassigned; level defaults to 0 when omitted.
 */
data class LanguageEntity(
    val language: String,
    val level: Int = 0,
    var uId: String
)
