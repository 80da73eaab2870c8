package com.talrenix.resume.builder.resumetemplate.app.model

/**
 * objective is fixed after construction; only uId can be reassigned.
 */
data class ObjectiveEntity(
    var uId: String,
    val objective: String,
)
