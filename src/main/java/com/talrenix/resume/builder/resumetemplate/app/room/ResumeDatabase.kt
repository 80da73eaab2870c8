/*
 * Builds the app's single Room database over the user entity and the eight section entities, and
 * hands out one shared instance through getAppDB. The schema is version 1 and is not exported to a
 * file.
 */
package com.talrenix.resume.builder.resumetemplate.app.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.talrenix.resume.builder.resumetemplate.app.model.ActivityEntity
import com.talrenix.resume.builder.resumetemplate.app.model.EducationEntity
import com.talrenix.resume.builder.resumetemplate.app.model.ExperienceEntity
import com.talrenix.resume.builder.resumetemplate.app.model.LanguageEntity
import com.talrenix.resume.builder.resumetemplate.app.model.ObjectiveEntity
import com.talrenix.resume.builder.resumetemplate.app.model.ProjectEntity
import com.talrenix.resume.builder.resumetemplate.app.model.ReferenceEntity
import com.talrenix.resume.builder.resumetemplate.app.model.SkillEntity
import com.talrenix.resume.builder.resumetemplate.app.model.UserEntity

@Database(entities = [UserEntity::class, ObjectiveEntity::class, EducationEntity::class, ExperienceEntity::class, SkillEntity::class, LanguageEntity::class,
    ProjectEntity::class, ActivityEntity::class, ReferenceEntity::class], version = 1, exportSchema = false)
abstract class ResumeDatabase : RoomDatabase() {
    abstract fun getDAO(): ResumeDao
    companion object {
        @Volatile
        private var dbINSTANCE: ResumeDatabase? = null

        @Synchronized
        fun getAppDB(context: Context): ResumeDatabase {
            if (dbINSTANCE == null) {
                // The application context keeps the singleton from holding on to an Activity.
                // fallbackToDestructiveMigration makes Room drop and recreate all tables, losing
                // stored resumes, whenever the version is raised without a migration.
                dbINSTANCE = Room.databaseBuilder(context.applicationContext, ResumeDatabase::class.java, "ResumeDB").fallbackToDestructiveMigration().build()
            }
            // The value is non-null here because it was assigned above within the same locked
            // call.
            return dbINSTANCE!!
        }
    }
}
