package com.talrenix.resume.builder.resumetemplate.app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "ProjectTbl". Leaving id at 0 lets Room assign the key on insert. UserId links a row to a
 * user, but no foreign key is declared.
 */
@Entity(tableName = "ProjectTbl")
data class ProjectEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @ColumnInfo(name = "UserId")
    var uId: String,

    @ColumnInfo(name = "projTitle")
    var projTitle: String,

    @ColumnInfo(name = "role")
    var role: String,

    @ColumnInfo(name = "companyName")
    var companyName: String,

    @ColumnInfo(name = "projectLink")
    var projectLink: String?,

    @ColumnInfo(name = "startDate")
    var startDate: String,

    @ColumnInfo(name = "endDate")
    var endDate: String,

    @ColumnInfo(name = "detail")
    var detail: String
)
