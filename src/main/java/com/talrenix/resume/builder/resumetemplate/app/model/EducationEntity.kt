package com.talrenix.resume.builder.resumetemplate.app.model

/**
 * id defaults to 0 and takes part in equals, so otherwise identical rows differ.
 */
data class EducationEntity(
    val id: Int = 0,
    var uId: String,
    var degree: String,
    var institute: String,
    var gradeAchieved: String,
    var startDate: String,
    var endDate: String,
    var otherInformation: String,
    var isStuding: Boolean
)
