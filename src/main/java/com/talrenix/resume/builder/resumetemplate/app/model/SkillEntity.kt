package com.talrenix.resume.builder.resumetemplate.app.model

data class SkillEntity(
    var userSkill: String = "",
    var userSkillLevel: Int = 1,
    val isSoftwareSkill: Boolean = false,
    var uId: String
)
