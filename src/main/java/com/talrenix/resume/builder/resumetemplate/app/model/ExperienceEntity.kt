/*
 * Room row for one job held by a user; many rows may share a UserId.
 */
package com.talrenix.resume.builder.resumetemplate.app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 makes Room generate the key on insert.
 */
@Entity(tableName = "ExperienceTbl")
data class ExperienceEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "UserId")
    var uId: String,
    var jobTitle: String,
    var organizationName: String,
    var location: String,
    var startDate: String,
    var endDate: String,
    var accomplishment: String,
    val isWorking: Boolean
)
