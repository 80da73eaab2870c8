/*
 * Declares the Room queries for one user record and eight resume sections, each section kept in
 * its own table whose rows carry a UserId column. Every section repeats the same set of calls.
 * There is a REPLACE insert and a delete for one entity. A Flow re-emits as its table changes, for
 * screens that observe data, and a blocking *CV read returns a one-time snapshot. Bulk deletes
 * work either across all users or for one UserId. Callers pass the same userId string to all of
 * these, and that id is the only link between a user's row in UserTbl and the rows in each section
 * table.
 */
package com.talrenix.resume.builder.resumetemplate.app.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.talrenix.resume.builder.resumetemplate.app.model.ActivityEntity
import com.talrenix.resume.builder.resumetemplate.app.model.EducationEntity
import com.talrenix.resume.builder.resumetemplate.app.model.ExperienceEntity
import com.talrenix.resume.builder.resumetemplate.app.model.LanguageEntity
import com.talrenix.resume.builder.resumetemplate.app.model.ObjectiveEntity
import com.talrenix.resume.builder.resumetemplate.app.model.ProjectEntity
import com.talrenix.resume.builder.resumetemplate.app.model.ReferenceEntity
import com.talrenix.resume.builder.resumetemplate.app.model.SkillEntity
import com.talrenix.resume.builder.resumetemplate.app.model.UserEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room generates the implementation of this interface at build time, and ResumeDatabase.getDAO
 * hands it out.
 */
@Dao
interface ResumeDao {

    /**
     * Each has* query counts the rows whose UserId equals userId. The result is 0 when nothing
     * matches. These calls block, and Room throws if they run on the main thread, since the
     * builder does not allow main-thread queries.
     */
    @Query("SELECT COUNT(*) FROM UserTbl where UserId = :userId")
    fun hasUserRecords(userId: String): Int

    @Query("SELECT COUNT(*) FROM ObjectiveTbl where UserId = :userId")
    fun hasObjectiveRecords(userId: String): Int

    @Query("SELECT COUNT(*) FROM EducationTbl where UserId = :userId")
    fun hasEducationRecords(userId: String): Int

    @Query("SELECT COUNT(*) FROM ExperienceTbl where UserId = :userId")
    fun hasExperienceRecords(userId: String): Int

    @Query("SELECT COUNT(*) FROM SkillTbl where UserId = :userId")
    fun hasSkillsRecords(userId: String): Int

    @Query("SELECT COUNT(*) FROM LanguageTbl where UserId = :userId")
    fun hasLanguagesRecords(userId: String): Int

    @Query("SELECT COUNT(*) FROM ProjectTbl where UserId = :userId")
    fun hasProjectsRecords(userId: String): Int

    @Query("SELECT COUNT(*) FROM ActivityTbl where UserId = :userId")
    fun hasActivitiesRecords(userId: String): Int

    @Query("SELECT COUNT(*) FROM ReferenceTbl where UserId = :userId")
    fun hasReferenceRecords(userId: String): Int

    /******* USER DB operations ***********/
    @Query("SELECT * FROM UserTbl")
    fun getAllData(): Flow<List<UserEntity>>

    /**
     * The Flow emits again whenever UserTbl changes.
     */
    @Query("SELECT * FROM UserTbl where UserId = :id")
    fun getUserData(id: String): Flow<UserEntity>

    /**
     * With REPLACE, a row whose primary key already exists is deleted and the new row is inserted
     * in its place, so saving the same user twice overwrites the row instead of throwing.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertUserData(data: UserEntity)

    /**
     * Clears every row of UserTbl whatever its UserId, and leaves all section tables untouched.
     */
    @Query("DELETE FROM UserTbl")
    suspend fun deleteAllUser()

    /******* Objective DB operations ***********/
    @Insert(onConflict = REPLACE)
    suspend fun insertObjectiveData(data: ObjectiveEntity)

    /**
     * Emits the matching row and then queries again after every write to ObjectiveTbl, for as long
     * as a collector is active.
     */
    @Query("SELECT * FROM ObjectiveTbl where UserId = :id")
    fun getObjectiveData(id: String): Flow<ObjectiveEntity>

    /**
     * Runs the same query as getObjectiveData but only once, blocking the calling thread, so it
     * must be called off the main thread.
     */
    @Query("SELECT * FROM ObjectiveTbl where UserId = :id")
    fun getObjectiveDataCV(id: String): ObjectiveEntity

    /**
     * The two overloads differ in scope: with no argument the table is emptied for every user, and
     * with userId only that user's rows are removed.
     */
    @Query("DELETE FROM ObjectiveTbl")
    suspend fun deleteAllObjective()

    @Query("DELETE FROM ObjectiveTbl where UserId = :userId")
    suspend fun deleteAllObjective(userId: String)


    /******* Education DB operations ***********/
    @Insert(onConflict = REPLACE)
    suspend fun insertEducationData(data: EducationEntity)

    /**
     * Emits all of this user's education rows as one list, which is empty when there are none, and
     * emits again after each change to EducationTbl.
     */
    @Query("SELECT * FROM EducationTbl where UserId = :id")
    fun getEducationData(id: String): Flow<List<EducationEntity>>

    /**
     * Blocking snapshot of the same rows, returned as an empty list rather than null when the user
     * has none.
     */
    @Query("SELECT * FROM EducationTbl where UserId = :id")
    fun getEducationDataCV(id: String): List<EducationEntity>

    @Delete
    suspend fun deleteEducationData(educationEntity: EducationEntity)

    @Query("DELETE FROM EducationTbl")
    suspend fun deleteAllEducation()

    @Query("DELETE FROM EducationTbl where UserId = :userId")
    suspend fun deleteAllEducation(userId: String)


    /******* Experience DB operations ***********/
    @Insert(onConflict = REPLACE)
    suspend fun insertExperienceData(data: ExperienceEntity)

    @Delete
    suspend fun deleteExperienceData(experienceEntity: ExperienceEntity)

    @Query("SELECT * FROM ExperienceTbl where UserId = :id")
    fun getExperienceData(id: String): Flow<List<ExperienceEntity>>

    @Query("SELECT * FROM ExperienceTbl where UserId = :id")
    fun getExperienceDataCV(id: String): List<ExperienceEntity>

    @Query("DELETE FROM ExperienceTbl")
    suspend fun deleteAllExperience()

    @Query("DELETE FROM ExperienceTbl where UserId = :userId")
    suspend fun deleteAllExperience(userId: String)



    /******* Skill DB operations ***********/
    @Insert(onConflict = REPLACE)
    suspend fun insertSkillData(data: SkillEntity)

    @Delete
    suspend fun deleteSkillData(skillEntity: SkillEntity)

    @Query("SELECT * FROM SkillTbl where UserId = :id")
    fun getSkillData(id: String): Flow<List<SkillEntity>>

    @Query("SELECT * FROM SkillTbl where UserId = :id")
    fun getSkillDataCV(id: String): List<SkillEntity>

    @Query("DELETE FROM SkillTbl")
    suspend fun deleteAllSkill()

    @Query("DELETE FROM SkillTbl where UserId = :userId")
    suspend fun deleteAllSkill(userId: String)

    /******* Language DB operations ***********/
    @Insert(onConflict = REPLACE)
    suspend fun insertLanguageData(data: LanguageEntity)

    @Delete
    suspend fun deleteLanguageData(languageEntity: LanguageEntity)

    @Query("SELECT * FROM LanguageTbl where UserId = :id")
    fun getLanguageData(id: String): Flow<List<LanguageEntity>>

    @Query("SELECT * FROM LanguageTbl where UserId = :id")
    fun getLanguageDataCV(id: String): List<LanguageEntity>

    @Query("DELETE FROM LanguageTbl")
    suspend fun deleteAllLanguage()

    @Query("DELETE FROM LanguageTbl where UserId = :userId")
    suspend fun deleteAllLanguage(userId: String)

    suspend fun insertFullCategoryData(languageEntities: List<LanguageEntity>, userSkillEntities: List<SkillEntity>) {
        for (languageEntity: LanguageEntity in languageEntities)
            insertLanguageData(languageEntity)
        for (userSkillEntity: SkillEntity in userSkillEntities)
            insertSkillData(userSkillEntity)
    }

    /******* Project DB operations ***********/
    @Insert(onConflict = REPLACE)
    suspend fun insertProjectData(data: ProjectEntity)

    @Delete
    suspend fun deleteProjectData(projectEntity: ProjectEntity)

    @Query("SELECT * FROM ProjectTbl where UserId = :id")
    fun getProjectData(id: String): Flow<List<ProjectEntity>>

    @Query("SELECT * FROM ProjectTbl where UserId = :id")
    fun getProjectDataCV(id: String): List<ProjectEntity>

    @Query("DELETE FROM ProjectTbl")
    suspend fun deleteAllProject()

    @Query("DELETE FROM ProjectTbl where UserId = :userId")
    suspend fun deleteAllProject(userId: String)


    /******* Activity DB operations ***********/
    @Insert(onConflict = REPLACE)
    suspend fun insertActivityData(data: ActivityEntity)

    @Delete
    suspend fun deleteActivityData(activityEntity: ActivityEntity)

    @Query("SELECT * FROM ActivityTbl where UserId = :id")
    fun getActivityData(id: String): Flow<List<ActivityEntity>>

    @Query("SELECT * FROM ActivityTbl where UserId = :id")
    fun getActivityDataCV(id: String): List<ActivityEntity>

    @Query("DELETE FROM ActivityTbl")
    suspend fun deleteAllActivity()

    @Query("DELETE FROM ActivityTbl where UserId = :userId")
    suspend fun deleteAllActivity(userId: String)


    /******* Reference DB operations ***********/
    @Insert(onConflict = REPLACE)
    suspend fun insertReferenceData(data: ReferenceEntity)

    @Delete
    suspend fun deleteReferenceData(referenceEntity: ReferenceEntity)

    @Query("SELECT * FROM ReferenceTbl where UserId = :id")
    fun getReferenceData(id: String): Flow<List<ReferenceEntity>>

    @Query("SELECT * FROM ReferenceTbl where UserId = :id")
    fun getReferenceDataCV(id: String): List<ReferenceEntity>

    @Query("DELETE FROM ReferenceTbl")
    suspend fun deleteAllReference()

    @Query("DELETE FROM ReferenceTbl where UserId = :userId")
    suspend fun deleteAllReference(userId: String)

    /**
     * Removes only UserTbl rows. The section tables keep this user's rows unless their own
     * deleteAll*(userId) is called.
     */
    @Query("DELETE FROM UserTbl where UserId = :userId")
    suspend fun deleteFromUserData(userId: String)

    /**
     * LIMIT 1 keeps at most one row.
     */
    @Query("SELECT * FROM UserTbl where UserId = :id LIMIT 1")
    fun getUserInfo(id: String): UserEntity
}
