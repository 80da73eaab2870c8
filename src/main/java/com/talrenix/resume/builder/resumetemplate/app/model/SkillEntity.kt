/*
 * Room table SkillTbl storing skills per user; the composite key allows each skill name only once
 * per UserId.
 */
package com.talrenix.resume.builder.resumetemplate.app.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "SkillTbl", primaryKeys = ["userSkill", "UserId"])
data class SkillEntity(
    var userSkill: String = "",
    var userSkillLevel: Int = 1,
    val isSoftwareSkill: Boolean = false,
    @ColumnInfo(name = "UserId")
    var uId: String
)
