package com.talrenix.resume.builder.resumetemplate.app.model

/**
 * Equality and hashing cover both uId and activity, which defaults to empty.
 */
data class ActivityEntity(
    var uId: String,
    var activity: String = ""
)
