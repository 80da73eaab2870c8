package com.talrenix.resume.builder.resumetemplate.app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * UserId is not generated, so the caller must supply a unique id. Only jobTitle and sPath may be
 * null. address, phone, dob and portfolio are val, so changing them needs copy().
 */
@Entity(tableName = "UserTbl")
data class UserEntity(

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "UserId")
    var uId: String,

    @ColumnInfo(name = "username")
    var username: String,

    @ColumnInfo(name = "fileTitle")
    var fileTitle: String,

    @ColumnInfo(name = "email")
    var email: String,

    @ColumnInfo(name = "jobTitle")
    var jobTitle: String?,

    @ColumnInfo(name = "address")
    val address: String,

    @ColumnInfo(name = "phone")
    val phone: String,

    @ColumnInfo(name = "dob")
    val dob: String,

    @ColumnInfo(name = "portfolio")
    val portfolio: String,

    @ColumnInfo(name = "sPath")
    var sPath: String?
)
