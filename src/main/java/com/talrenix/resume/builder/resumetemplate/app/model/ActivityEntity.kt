/*
 * Room row storing one activity string for a user.
 */
package com.talrenix.resume.builder.resumetemplate.app.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key allows each activity at most once per user.
 */
@Entity(tableName = "ActivityTbl", primaryKeys = ["activity", "UserId"])
data class ActivityEntity(
    @ColumnInfo(name = "UserId")
    var uId: String,
    var activity: String = ""
)
