/*
 * Room row for one education record; many rows may share a UserId.
 */
package com.talrenix.resume.builder.resumetemplate.app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With id left at 0, Room assigns a fresh key on insert.
 */
@Entity(tableName = "EducationTbl")
data class EducationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "UserId")
    var uId: String,
    var degree: String,
    var institute: String,
    var gradeAchieved: String,
    var startDate: String,
    var endDate: String,
    var otherInformation: String,
    var isStuding: Boolean
)
