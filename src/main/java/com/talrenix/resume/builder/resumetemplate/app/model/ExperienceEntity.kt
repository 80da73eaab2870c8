package com.talrenix.resume.builder.resumetemplate.app.model

/**
 * isWorking is read-only unlike the other fields, so changing it needs copy().
 */
data class ExperienceEntity(
    val id: Int = 0,
    var uId: String,
    var jobTitle: String,
    var organizationName: String,
    var location: String,
    var startDate: String,
    var endDate: String,
    var accomplishment: String,
    val isWorking: Boolean
)
