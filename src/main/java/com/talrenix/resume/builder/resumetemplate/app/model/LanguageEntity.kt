/*
 * Room row pairing a user with a language and a numeric level.
 */
package com.talrenix.resume.builder.resumetemplate.app.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Each language appears at most once per user.
 */
@Entity(tableName = "LanguageTbl", primaryKeys = ["language", "UserId"])
data class LanguageEntity(
    val language: String,
    val level: Int = 0,
    @ColumnInfo(name = "UserId")
    var uId: String
)
