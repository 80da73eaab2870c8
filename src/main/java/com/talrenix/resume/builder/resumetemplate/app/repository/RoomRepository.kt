/*
 * Gives the rest of the app one entry point to the resume database by passing each call straight
 * to the injected ResumeDao. Each resume section (activities, education, experience, languages,
 * objective, projects, references, skills) has a Flow-returning read keyed by user id plus suspend
 * insert and delete calls. deleteUserData clears a user's row and every section in one call.
 * userAllDataJson reads all sections once and packs them into a single javascript: string for the
 * CV template. The has*Records methods and hasData report per-section Int results from the DAO,
 * with hasData returning them in a fixed order.
 */
package com.talrenix.resume.builder.resumetemplate.app.repository

import com.talrenix.resume.builder.resumetemplate.app.model.ActivityEntity
import com.talrenix.resume.builder.resumetemplate.app.model.EducationEntity
import com.talrenix.resume.builder.resumetemplate.app.model.ExperienceEntity
import com.talrenix.resume.builder.resumetemplate.app.model.LanguageEntity
import com.talrenix.resume.builder.resumetemplate.app.model.ObjectiveEntity
import com.talrenix.resume.builder.resumetemplate.app.model.ProjectEntity
import com.talrenix.resume.builder.resumetemplate.app.model.ReferenceEntity
import com.talrenix.resume.builder.resumetemplate.app.model.SkillEntity
import com.talrenix.resume.builder.resumetemplate.app.model.UserEntity
import com.talrenix.resume.builder.resumetemplate.app.room.ResumeDao
import com.talrenix.resume.builder.resumetemplate.app.utils.CustomConverterJson
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoomRepository @Inject constructor(val appDao: ResumeDao) {

    /**
     * This is a getter with no backing field, so each read calls getAllData() again and hands back
     * a new Flow rather than a stored one.
     */
    val data: Flow<List<UserEntity>>
        get() = appDao.getAllData()


    suspend fun insertUserData(user: UserEntity) = appDao.insertUserData(user)
    /**
     * Removes the user row first, then each section's rows stored under the same userId. The calls
     * run one after another in the caller's coroutine. If one throws, the later deletes are
     * skipped, and this method does not restore what was already removed.
     */
    suspend fun deleteUserData(userId:String){
        appDao.deleteFromUserData(userId)
        appDao.deleteAllObjective(userId)
        appDao.deleteAllExperience(userId)
        appDao.deleteAllReference(userId)
        appDao.deleteAllEducation(userId)
        appDao.deleteAllActivity(userId)
        appDao.deleteAllProject(userId)
        appDao.deleteAllSkill(userId)
        appDao.deleteAllLanguage(userId)
    }

    /**
     * The nullable element type lets collectors see a missing user as null instead of an error.
     */
    fun getUserDataFlow(userId: String): Flow<UserEntity?> = appDao.getUserData(userId)

    /**
     * The list sections below share one pattern: reads take the user id and return a Flow of that
     * user's rows, while insert and delete take a whole entity.
     */
    fun getActivitiesData(id: String): Flow<List<ActivityEntity>> = appDao.getActivityData(id)
    suspend fun insertActivityData(activityEntity: ActivityEntity) = appDao.insertActivityData(activityEntity)
    suspend fun deleteActivityData(activityEntity:ActivityEntity) = appDao.deleteActivityData(activityEntity)

    fun getEducationData(id: String): Flow<List<EducationEntity>> = appDao.getEducationData(id)
    suspend fun insertEducationData(educationEntity: EducationEntity) = appDao.insertEducationData(educationEntity)
    suspend fun deleteEducationData(educationEntity:EducationEntity) = appDao.deleteEducationData(educationEntity)

    fun getExperienceData(id: String): Flow<List<ExperienceEntity>> = appDao.getExperienceData(id)
    suspend fun insertExperienceData(experienceEntity: ExperienceEntity) = appDao.insertExperienceData(experienceEntity)
    suspend fun deleteExperienceData(experienceEntity:ExperienceEntity) = appDao.deleteExperienceData(experienceEntity)

    fun getLanguageData(id: String): Flow<List<LanguageEntity>> = appDao.getLanguageData(id)
    suspend fun insertLanguageData(languageEntity: LanguageEntity) = appDao.insertLanguageData(languageEntity)
    suspend fun deleteLanguageData(languageEntity:LanguageEntity) = appDao.deleteLanguageData(languageEntity)

    /**
     * Objective differs from the list sections: the read yields at most one entity, and deletion
     * goes by user id through the same DAO call that deleteUserData uses.
     */
    fun getObjectiveData(id: String): Flow<ObjectiveEntity?> = appDao.getObjectiveData(id)
    suspend fun insertObjectiveData(objectiveEntity: ObjectiveEntity) = appDao.insertObjectiveData(objectiveEntity)
    suspend fun deleteObjective(uid: String)  = appDao.deleteAllObjective(uid)

    fun getProjectData(id: String): Flow<List<ProjectEntity>> = appDao.getProjectData(id)
    suspend fun insertProjectData(projectEntity: ProjectEntity) = appDao.insertProjectData(projectEntity)
    suspend fun deleteProjectData(projectEntity:ProjectEntity) = appDao.deleteProjectData(projectEntity)

    fun getReferenceData(id: String): Flow<List<ReferenceEntity>> = appDao.getReferenceData(id)
    suspend fun insertReferenceData(referenceEntity: ReferenceEntity) = appDao.insertReferenceData(referenceEntity)
    suspend fun deleteReferenceData(referenceEntity:ReferenceEntity) = appDao.deleteReferenceData(referenceEntity)

    fun getSkillData(id: String): Flow<List<SkillEntity>> = appDao.getSkillData(id)
    suspend fun insertSkillData(skillEntity: SkillEntity) = appDao.insertSkillData(skillEntity)
    suspend fun deleteSkillData(skillEntity:SkillEntity) = appDao.deleteSkillData(skillEntity)


    // Builds the javascript call that fills the CV template with all of the user's data.
    suspend fun userAllDataJson(userId:String):String
    {
        // The user row may be null; every later access uses a safe call with a "" fallback, so a
        // missing user still produces a complete string.
        val userData =   appDao.getUserInfo(userId)
        // Only the in-memory object is changed here; nothing in this method writes it back. When
        // userData itself is null, the safe call skips the assignment.
        if (userData?.sPath == null){
            userData?.sPath= ""
        }
        // Falls back to "" when there is no objective row or its text is null.
        var objective = appDao.getObjectiveDataCV(userId)?.objective ?:""

        var imagePath = userData?.sPath?:""
        // Builds a script URL that calls updateInfo with one object literal. Page, size, font and
        // spacing values are fixed text. The converted values are spliced in without surrounding
        // quotes, so each CustomConverterJson.convertToJson result must already be a complete JSON
        // value. imagePath is the one user value placed between literal quotes without conversion,
        // so its characters enter the script unchanged. Each section list comes from a one-shot
        // *DataCV query made while the string is built.
        var finalURL = "javascript:updateInfo({\"page\":\"template00\",\n" +
                "                \"page_size\":\"A4\",\n" +
                "                \"font_color\":\"\",\n" +
                "                \"font_style\":\"\",\n" +
                "                \"title_size\":\"16\",\n" +
                "                \"content_size\":\"13\",\n" +
                "                \"lineSpacing\":\"2em\",\n" +
                "                \"textAlignment\":\"\",\n" +
                "                \"about\":${CustomConverterJson.convertToJson(objective)},\n" +
                "                \"user_details\":{\n" +
                "                                \"address\":${CustomConverterJson.convertToJson(userData?.address?:"")},\n" +
                "                                \"cvName\":\"file:\\/\\/\\/android_asset\\/cv\\/cv_template00.html\",\n" +
                "                                \"cvPath\":\"abc\",\n" +
                "                                \"dateModified\":0,\n" +
                "                                \"email\":${CustomConverterJson.convertToJson(userData?.email?:"")},\n" +
                "                                \"imagePath\":\"$imagePath\",\n" +
                "                                \"isTrash\":false,\n" +
                "                                \"name\":${CustomConverterJson.convertToJson(userData?.username?:"")},\n" +
                "                                \"phoneNo\":${CustomConverterJson.convertToJson(userData?.phone?:"")},\n" +
                "                                \"portfolioLink\":${CustomConverterJson.convertToJson(userData?.portfolio?:"")},\n" +
                "                                \"profession\":${CustomConverterJson.convertToJson(userData?.jobTitle ?:"")},\n" +
                "                                \"status\":1},\n" +
                "                \"education\":${CustomConverterJson.convertToJson(appDao.getEducationDataCV(userId))},\n" +
                "                \"experience\":${CustomConverterJson.convertToJson(appDao.getExperienceDataCV(userId))},\n" +
                "                \"projects\":${CustomConverterJson.convertToJson(appDao.getProjectDataCV(userId))},\n" +
                "                \"publications\":\"\",\n" +
                "                \"certificates\":\"\",\n" +
                "                \"software\":\"\",\n" +
                "                \"languages\":${CustomConverterJson.convertToJson(appDao.getLanguageDataCV(userId))},\n" +
                "                \"interest\":${CustomConverterJson.convertToJson(appDao.getActivityDataCV(userId))},\n" +
                "                \"social\":{},\n" +
                "                \"skills\":${CustomConverterJson.convertToJson(appDao.getSkillDataCV(userId))},\n" +
                "                \"references\":${CustomConverterJson.convertToJson(appDao.getReferenceDataCV(userId))}\n" +
                "            })"

        return finalURL;
    }




    /**
     * Each has*Records method passes the id straight to the DAO query of the same name and returns
     * its Int unchanged.
     */
    suspend fun hasUserRecords(id:String): Int{
        return appDao.hasUserRecords(id)

    }
    suspend fun  hasObjectiveRecords(id:String): Int{
        return appDao.hasObjectiveRecords(id)
    }
    suspend fun  hasExperienceRecords(id:String): Int{
        return appDao.hasExperienceRecords(id)
    }
    suspend fun  hasEducationRecords(id:String): Int{
        return appDao.hasEducationRecords(id)
    }
    suspend fun  hasActivitiesRecords(id:String): Int{
        return appDao.hasActivitiesRecords(id)
    }
    suspend fun  hasProjectsRecords(id:String): Int{
        return appDao.hasProjectsRecords(id)
    }
    suspend fun  hasReferenceRecords(id:String): Int{
        return appDao.hasReferenceRecords(id)
    }

    suspend fun  hasSkillsRecords(id:String): Int{
        return appDao.hasSkillsRecords(id)
    }
    suspend fun  hasLanguagesRecords(id:String): Int{
        return appDao.hasLanguagesRecords(id)
    }

    /**
     * Runs the nine checks one after another and returns them by position: user, objective,
     * experience, reference, education, activities, projects, skills, languages. References sit at
     * index 3, ahead of education, which is not the order the methods are declared in. Callers
     * reading by index depend on this order.
     */
    suspend fun hasData(userId:String): List<Int>{
        val list = mutableListOf<Int>()
        list.add(hasUserRecords(userId))
        list.add(hasObjectiveRecords(userId))
        list.add(hasExperienceRecords(userId))
        list.add(hasReferenceRecords(userId))
        list.add(hasEducationRecords(userId))
        list.add(hasActivitiesRecords(userId))
        list.add(hasProjectsRecords(userId))
        list.add(hasSkillsRecords(userId))
        list.add(hasLanguagesRecords(userId))
        return list
    }


}
