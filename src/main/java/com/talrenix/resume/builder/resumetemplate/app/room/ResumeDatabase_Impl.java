/*
 * Implements the resume database on Room at schema version 2, covering nine tables keyed by a text
 * uId. Room calls createOpenHelper and createInvalidationTracker while it sets up; the open helper
 * then calls back into the delegate as the SQLite file is created, opened, upgraded or checked.
 * The same nine table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a table or column changed in only one place
 * makes validation fail on open, leaves rows behind on a wipe, or leaves change notifications
 * unsent. getDAO hands out one lazily built DAO that is shared by every caller.
 */
package com.talrenix.resume.builder.resumetemplate.app.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ResumeDatabase_Impl extends ResumeDatabase {
  // Volatile so that the unlocked read in getDAO sees an instance fully built and written inside
  // the synchronized block by another thread.
  private volatile ResumeDao _resumeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper wraps the delegate below, and the 2 passed to Delegate is the schema version.
    // RoomOpenHelper compares the hash that createAllTables stores in room_master_table with the
    // first of the two strings passed after the delegate, so the two must be changed together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // userTable has uId as its only key, and job_title and path are its only nullable columns.
        // The other tables hold uId as plain text with no foreign keys, so deleting a user row
        // leaves that user's rows in those tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userTable` (`uId` TEXT NOT NULL, `username` TEXT NOT NULL, `fileTitle` TEXT NOT NULL, `email` TEXT NOT NULL, `job_title` TEXT, `address` TEXT NOT NULL, `phone` TEXT NOT NULL, `dob` TEXT NOT NULL, `portfolio` TEXT NOT NULL, `path` TEXT, PRIMARY KEY(`uId`))");
        // With the composite key (objective, uId), one user cannot store the same objective twice;
        // a second insert with the same pair breaks the key. The unique index covers the same
        // columns, and onValidateSchema expects it, so it cannot be dropped on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `objectiveTable` (`uId` TEXT NOT NULL, `objective` TEXT NOT NULL, PRIMARY KEY(`objective`, `uId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_objectiveTable_objective_uId` ON `objectiveTable` (`objective`, `uId`)");
        // id auto-increments, so several experience rows per uId are allowed with no uniqueness on
        // their content; isWorking is stored as an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `experienceTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uId` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `organizationName` TEXT NOT NULL, `location` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `accomplishment` TEXT NOT NULL, `isWorking` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `referenceTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uId` TEXT NOT NULL, `ref_name` TEXT NOT NULL, `ref_jobTitle` TEXT NOT NULL, `ref_company` TEXT NOT NULL, `ref_phone` TEXT NOT NULL, `ref_email` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `educationTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uId` TEXT NOT NULL, `degree` TEXT NOT NULL, `institute` TEXT NOT NULL, `grade_achieved` TEXT NOT NULL, `start_date` TEXT NOT NULL, `end_date` TEXT NOT NULL, `other_information` TEXT NOT NULL, `is_studing` INTEGER NOT NULL)");
        // Same pattern as objectiveTable: (activity, uId) is both the primary key and a unique
        // index, so duplicate activities per user are rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activityTable` (`uId` TEXT NOT NULL, `activity` TEXT NOT NULL, PRIMARY KEY(`activity`, `uId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activityTable_activity_uId` ON `activityTable` (`activity`, `uId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `projectTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uId` TEXT NOT NULL, `proj_title` TEXT NOT NULL, `role` TEXT NOT NULL, `company_name` TEXT NOT NULL, `project_link` TEXT, `start_date` TEXT NOT NULL, `end_date` TEXT NOT NULL, `detail` TEXT NOT NULL)");
        // The key is (user_skill, uId), in that order, although uId is the last column declared;
        // user_skill_level and soft_skill are stored as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `skillTable` (`user_skill` TEXT NOT NULL, `user_skill_level` INTEGER NOT NULL, `soft_skill` INTEGER NOT NULL, `uId` TEXT NOT NULL, PRIMARY KEY(`user_skill`, `uId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_skillTable_user_skill_uId` ON `skillTable` (`user_skill`, `uId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `languageTable` (`language` TEXT NOT NULL, `level` INTEGER NOT NULL, `uId` TEXT NOT NULL, PRIMARY KEY(`language`, `uId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_languageTable_language_uId` ON `languageTable` (`language`, `uId`)");
        // Room's bookkeeping table is created alongside the entity tables but is never dropped,
        // cleared or tracked by the methods below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id 42 overwrites the stored hash instead of failing
        // when createAllTables runs again after a destructive drop.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f08c8b5dfc69bc9f7f050c18df52724f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // When Room falls back to a destructive migration it calls this and then createAllTables,
        // so all stored resume data is lost. Only the nine entity tables are dropped, and
        // room_master_table stays in place for createAllTables to overwrite.
        _db.execSQL("DROP TABLE IF EXISTS `userTable`");
        _db.execSQL("DROP TABLE IF EXISTS `objectiveTable`");
        _db.execSQL("DROP TABLE IF EXISTS `experienceTable`");
        _db.execSQL("DROP TABLE IF EXISTS `referenceTable`");
        _db.execSQL("DROP TABLE IF EXISTS `educationTable`");
        _db.execSQL("DROP TABLE IF EXISTS `activityTable`");
        _db.execSQL("DROP TABLE IF EXISTS `projectTable`");
        _db.execSQL("DROP TABLE IF EXISTS `skillTable`");
        _db.execSQL("DROP TABLE IF EXISTS `languageTable`");
        // mCallbacks stays null when no callbacks were registered, so each loop over it checks for
        // null first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is prepared before the callbacks run, so a
        // callback that queries through Room finds the database open and its changes tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step and removes any FTS sync triggers so that they cannot
        // fire while tables are altered.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(10);
        // The Column arguments are name, type affinity, not-null, position in the primary key
        // (starting at 1, with 0 for columns outside the key), default value and origin. Here uId
        // is position 1 because it is the whole key of userTable.
        _columnsUserTable.put("uId", new TableInfo.Column("uId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("fileTitle", new TableInfo.Column("fileTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // job_title and path pass false for not-null to match the missing NOT NULL in their CREATE
        // TABLE; flipping either flag without changing the SQL fails validation.
        _columnsUserTable.put("job_title", new TableInfo.Column("job_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("dob", new TableInfo.Column("dob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("portfolio", new TableInfo.Column("portfolio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index added to userTable only in SQL also
        // counts as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("userTable", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final TableInfo _existingUserTable = TableInfo.read(_db, "userTable");
        if (!_infoUserTable.equals(_existingUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "userTable(com.talrenix.resume.builder.resumetemplate.app.model.UserEntity).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        final HashMap<String, TableInfo.Column> _columnsObjectiveTable = new HashMap<String, TableInfo.Column>(2);
        // Key positions follow the PRIMARY KEY clause and not the column order: objective is 1 and
        // uId is 2, because the clause reads (objective, uId).
        _columnsObjectiveTable.put("uId", new TableInfo.Column("uId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectiveTable.put("objective", new TableInfo.Column("objective", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObjectiveTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObjectiveTable = new HashSet<TableInfo.Index>(1);
        // The expected index must match the CREATE INDEX statement by name, uniqueness, column
        // order and ASC ordering for both columns.
        _indicesObjectiveTable.add(new TableInfo.Index("index_objectiveTable_objective_uId", true, Arrays.asList("objective","uId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoObjectiveTable = new TableInfo("objectiveTable", _columnsObjectiveTable, _foreignKeysObjectiveTable, _indicesObjectiveTable);
        final TableInfo _existingObjectiveTable = TableInfo.read(_db, "objectiveTable");
        if (!_infoObjectiveTable.equals(_existingObjectiveTable)) {
          return new RoomOpenHelper.ValidationResult(false, "objectiveTable(com.talrenix.resume.builder.resumetemplate.app.model.ObjectiveEntity).\n"
                  + " Expected:\n" + _infoObjectiveTable + "\n"
                  + " Found:\n" + _existingObjectiveTable);
        }
        final HashMap<String, TableInfo.Column> _columnsExperienceTable = new HashMap<String, TableInfo.Column>(9);
        // For the auto-increment tables, id is key position 1 and every other column is 0,
        // matching the INTEGER PRIMARY KEY on id alone.
        _columnsExperienceTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceTable.put("uId", new TableInfo.Column("uId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceTable.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceTable.put("organizationName", new TableInfo.Column("organizationName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceTable.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceTable.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceTable.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceTable.put("accomplishment", new TableInfo.Column("accomplishment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceTable.put("isWorking", new TableInfo.Column("isWorking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExperienceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExperienceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExperienceTable = new TableInfo("experienceTable", _columnsExperienceTable, _foreignKeysExperienceTable, _indicesExperienceTable);
        final TableInfo _existingExperienceTable = TableInfo.read(_db, "experienceTable");
        if (!_infoExperienceTable.equals(_existingExperienceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "experienceTable(com.talrenix.resume.builder.resumetemplate.app.model.ExperienceEntity).\n"
                  + " Expected:\n" + _infoExperienceTable + "\n"
                  + " Found:\n" + _existingExperienceTable);
        }
        final HashMap<String, TableInfo.Column> _columnsReferenceTable = new HashMap<String, TableInfo.Column>(7);
        _columnsReferenceTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceTable.put("uId", new TableInfo.Column("uId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceTable.put("ref_name", new TableInfo.Column("ref_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceTable.put("ref_jobTitle", new TableInfo.Column("ref_jobTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceTable.put("ref_company", new TableInfo.Column("ref_company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceTable.put("ref_phone", new TableInfo.Column("ref_phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceTable.put("ref_email", new TableInfo.Column("ref_email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReferenceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReferenceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReferenceTable = new TableInfo("referenceTable", _columnsReferenceTable, _foreignKeysReferenceTable, _indicesReferenceTable);
        final TableInfo _existingReferenceTable = TableInfo.read(_db, "referenceTable");
        if (!_infoReferenceTable.equals(_existingReferenceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "referenceTable(com.talrenix.resume.builder.resumetemplate.app.model.ReferenceEntity).\n"
                  + " Expected:\n" + _infoReferenceTable + "\n"
                  + " Found:\n" + _existingReferenceTable);
        }
        final HashMap<String, TableInfo.Column> _columnsEducationTable = new HashMap<String, TableInfo.Column>(9);
        _columnsEducationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationTable.put("uId", new TableInfo.Column("uId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationTable.put("degree", new TableInfo.Column("degree", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationTable.put("institute", new TableInfo.Column("institute", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationTable.put("grade_achieved", new TableInfo.Column("grade_achieved", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationTable.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationTable.put("end_date", new TableInfo.Column("end_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationTable.put("other_information", new TableInfo.Column("other_information", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationTable.put("is_studing", new TableInfo.Column("is_studing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEducationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEducationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEducationTable = new TableInfo("educationTable", _columnsEducationTable, _foreignKeysEducationTable, _indicesEducationTable);
        final TableInfo _existingEducationTable = TableInfo.read(_db, "educationTable");
        if (!_infoEducationTable.equals(_existingEducationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "educationTable(com.talrenix.resume.builder.resumetemplate.app.model.EducationEntity).\n"
                  + " Expected:\n" + _infoEducationTable + "\n"
                  + " Found:\n" + _existingEducationTable);
        }
        final HashMap<String, TableInfo.Column> _columnsActivityTable = new HashMap<String, TableInfo.Column>(2);
        // Same layout as objectiveTable: activity is key position 1 and uId is 2.
        _columnsActivityTable.put("uId", new TableInfo.Column("uId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTable.put("activity", new TableInfo.Column("activity", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityTable = new HashSet<TableInfo.Index>(1);
        _indicesActivityTable.add(new TableInfo.Index("index_activityTable_activity_uId", true, Arrays.asList("activity","uId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoActivityTable = new TableInfo("activityTable", _columnsActivityTable, _foreignKeysActivityTable, _indicesActivityTable);
        final TableInfo _existingActivityTable = TableInfo.read(_db, "activityTable");
        if (!_infoActivityTable.equals(_existingActivityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "activityTable(com.talrenix.resume.builder.resumetemplate.app.model.ActivityEntity).\n"
                  + " Expected:\n" + _infoActivityTable + "\n"
                  + " Found:\n" + _existingActivityTable);
        }
        final HashMap<String, TableInfo.Column> _columnsProjectTable = new HashMap<String, TableInfo.Column>(9);
        _columnsProjectTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("uId", new TableInfo.Column("uId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("proj_title", new TableInfo.Column("proj_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("company_name", new TableInfo.Column("company_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // project_link is the one nullable column in projectTable, to match the CREATE TABLE
        // statement.
        _columnsProjectTable.put("project_link", new TableInfo.Column("project_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("end_date", new TableInfo.Column("end_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectTable.put("detail", new TableInfo.Column("detail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectTable = new TableInfo("projectTable", _columnsProjectTable, _foreignKeysProjectTable, _indicesProjectTable);
        final TableInfo _existingProjectTable = TableInfo.read(_db, "projectTable");
        if (!_infoProjectTable.equals(_existingProjectTable)) {
          return new RoomOpenHelper.ValidationResult(false, "projectTable(com.talrenix.resume.builder.resumetemplate.app.model.ProjectEntity).\n"
                  + " Expected:\n" + _infoProjectTable + "\n"
                  + " Found:\n" + _existingProjectTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSkillTable = new HashMap<String, TableInfo.Column>(4);
        _columnsSkillTable.put("user_skill", new TableInfo.Column("user_skill", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkillTable.put("user_skill_level", new TableInfo.Column("user_skill_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkillTable.put("soft_skill", new TableInfo.Column("soft_skill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uId is key position 2 even though it is the last column of skillTable, because the key
        // clause is (user_skill, uId).
        _columnsSkillTable.put("uId", new TableInfo.Column("uId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkillTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkillTable = new HashSet<TableInfo.Index>(1);
        _indicesSkillTable.add(new TableInfo.Index("index_skillTable_user_skill_uId", true, Arrays.asList("user_skill","uId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoSkillTable = new TableInfo("skillTable", _columnsSkillTable, _foreignKeysSkillTable, _indicesSkillTable);
        final TableInfo _existingSkillTable = TableInfo.read(_db, "skillTable");
        if (!_infoSkillTable.equals(_existingSkillTable)) {
          return new RoomOpenHelper.ValidationResult(false, "skillTable(com.talrenix.resume.builder.resumetemplate.app.model.SkillEntity).\n"
                  + " Expected:\n" + _infoSkillTable + "\n"
                  + " Found:\n" + _existingSkillTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLanguageTable = new HashMap<String, TableInfo.Column>(3);
        _columnsLanguageTable.put("language", new TableInfo.Column("language", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTable.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // For languageTable the key is (language, uId), so language is position 1 and uId is 2;
        // level is outside the key.
        _columnsLanguageTable.put("uId", new TableInfo.Column("uId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguageTable = new HashSet<TableInfo.Index>(1);
        _indicesLanguageTable.add(new TableInfo.Index("index_languageTable_language_uId", true, Arrays.asList("language","uId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoLanguageTable = new TableInfo("languageTable", _columnsLanguageTable, _foreignKeysLanguageTable, _indicesLanguageTable);
        final TableInfo _existingLanguageTable = TableInfo.read(_db, "languageTable");
        if (!_infoLanguageTable.equals(_existingLanguageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "languageTable(com.talrenix.resume.builder.resumetemplate.app.model.LanguageEntity).\n"
                  + " Expected:\n" + _infoLanguageTable + "\n"
                  + " Found:\n" + _existingLanguageTable);
        }
        // Reached only when all nine tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f08c8b5dfc69bc9f7f050c18df52724f", "eee562f043b25024211c2e951610cbcd");
    // The configuration carries the context, the file name and the callback above; a null name
    // from the Room configuration gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the Room configuration builds the helper; the database file is opened, and
    // the delegate callbacks run, only on the first request for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these nine names are observed, so writes to any other table send no notifications to
    // observers of queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userTable","objectiveTable","experienceTable","referenceTable","educationTable","activityTable","projectTable","skillTable","languageTable");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the Room configuration allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction begins through Room so that its invalidation tracking runs, and the nine
      // deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userTable`");
      _db.execSQL("DELETE FROM `objectiveTable`");
      _db.execSQL("DELETE FROM `experienceTable`");
      _db.execSQL("DELETE FROM `referenceTable`");
      _db.execSQL("DELETE FROM `educationTable`");
      _db.execSQL("DELETE FROM `activityTable`");
      _db.execSQL("DELETE FROM `projectTable`");
      _db.execSQL("DELETE FROM `skillTable`");
      _db.execSQL("DELETE FROM `languageTable`");
      // Without this mark, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even when a delete throws, so the transaction is always closed and
      // rolled back if it was not marked successful.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file before VACUUM; the
      // returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller is still inside
      // an outer transaction after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the converter classes that the DAO needs, so that Room can check the
    // converters supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The list comes from ResumeDao_Impl, so it matches what that DAO needs.
    _typeConvertersMap.put(ResumeDao.class, ResumeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so this set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty, so any upgrade to version 2 has to come from migrations or a destructive
    // fallback set up when the database is built.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ResumeDao getDAO() {
    // Double-checked locking: the quick unlocked read returns the cached DAO, and the lock is
    // taken only while none exists yet.
    if (_resumeDao != null) {
      return _resumeDao;
    } else {
      synchronized(this) {
        // The check is repeated under the lock because another thread may have created the DAO
        // between the first check and taking the lock; without it, two instances could be built.
        if(_resumeDao == null) {
          _resumeDao = new ResumeDao_Impl(this);
        }
        return _resumeDao;
      }
    }
  }
}
