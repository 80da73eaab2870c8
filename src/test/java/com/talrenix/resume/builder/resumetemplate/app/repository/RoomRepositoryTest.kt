/*
 * Runs RoomRepository against the app's Room database under Robolectric to check that resume
 * sections are stored, counted, exported and deleted per user id. The single test inserts three
 * users with different sections. It then reads per-section counts through hasData and parses the
 * JSON that userAllDataJson wraps in a script call. Finally it deletes one user and checks that a
 * user whose id shares its first digit keeps its rows.
 */
package com.talrenix.resume.builder.resumetemplate.app.repository

import com.google.gson.JsonParser
import com.talrenix.resume.builder.resumetemplate.app.model.EducationEntity
import com.talrenix.resume.builder.resumetemplate.app.model.ObjectiveEntity
import com.talrenix.resume.builder.resumetemplate.app.model.SkillEntity
import com.talrenix.resume.builder.resumetemplate.app.model.UserEntity
import com.talrenix.resume.builder.resumetemplate.app.room.ResumeDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomRepositoryTest {

    /**
     * Built from the app database's DAO. The test calls it inside runBlocking on Dispatchers.IO.
     */
    private val repository = RoomRepository(ResumeDatabase.getAppDB(RuntimeEnvironment.getApplication()).getDAO())

    private fun user(id: String, name: String) =
        UserEntity(id, name, "cv_$name", "$name@mail.com", "Engineer", "Street 1", "0300", "", "site.org", null)

    @Test
    fun savedSectionsComeBackForTheirUserAlone() = runBlocking(Dispatchers.IO) {
        repository.insertUserData(user("7", "Ann"))
        repository.insertObjectiveData(ObjectiveEntity("7", "Build things"))
        repository.insertEducationData(EducationEntity(0, "7", "BSc", "Uni", "A", "2010", "2014", "", false))
        repository.insertSkillData(SkillEntity("Kotlin", 4, false, "7"))
        repository.insertSkillData(SkillEntity("Java", 3, false, "7"))
        // Users 8 and 70 each get one skill, so user 7's counts show that rows are matched on the
        // exact id.
        repository.insertUserData(user("8", "Bob"))
        repository.insertSkillData(SkillEntity("Go", 2, false, "8"))
        repository.insertUserData(user("70", "Cy"))
        repository.insertSkillData(SkillEntity("Rust", 1, false, "70"))

        // user, objective, experience, reference, education, activities, projects, skills, languages
        assertEquals(listOf(1, 1, 0, 0, 1, 0, 0, 2, 0), repository.hasData("7"))

        val call = repository.userAllDataJson("7")
        // The export is a javascript:updateInfo(...) call. Stripping that prefix and the closing
        // parenthesis leaves the JSON object.
        val json = JsonParser.parseString(call.removePrefix("javascript:updateInfo(").removeSuffix(")")).asJsonObject
        assertEquals("Build things", json["about"].asString)
        assertEquals("Ann", json["user_details"].asJsonObject["name"].asString)
        assertEquals("Engineer", json["user_details"].asJsonObject["profession"].asString)
        assertEquals("Uni", json["education"].asJsonArray[0].asJsonObject["institute"].asString)
        // Compared as a set, so the order in which the skills come back does not matter.
        assertEquals(setOf("Kotlin", "Java"), json["skills"].asJsonArray.map { it.asJsonObject["userSkill"].asString }.toSet())
        // With no experience rows, the field is an empty JSON object rather than an empty array.
        assertEquals("{}", json["experience"].toString())

        // Deleting user 7 leaves user 70, whose id starts with the same digit.
        repository.deleteUserData("7")
        // After the delete every count for 7 is zero, while 70 keeps its user row and its one
        // skill.
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 0, 0, 0), repository.hasData("7"))
        assertEquals(listOf(1, 0, 0, 0, 0, 0, 0, 1, 0), repository.hasData("70"))
    }
}
