/*
 * Room row storing one objective text for a user.
 */
package com.talrenix.resume.builder.resumetemplate.app.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The key on objective and UserId stops the same text twice per user.
 */
@Entity(tableName = "ObjectiveTbl", primaryKeys = ["objective", "UserId"])
data class ObjectiveEntity(
    @ColumnInfo(name = "UserId")
    var uId: String,
    val objective: String,
)
