package com.talrenix.resume.builder.resumetemplate.app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "ReferenceTbl", keyed like project. Every column is non-null, so a blank field must be
 * stored as an empty string.
 */
@Entity(tableName = "ReferenceTbl")
data class ReferenceEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @ColumnInfo(name = "UserId")
    var uId: String,

    @ColumnInfo(name = "refName")
    var refName: String,

    @ColumnInfo(name = "refJobTitle")
    var refJobTitle: String,

    @ColumnInfo(name = "refCompanyName")
    var refCompanyName: String,

    @ColumnInfo(name = "refPhone")
    var refPhone: String,

    @ColumnInfo(name = "refEmail")
    var refEmail: String
)
