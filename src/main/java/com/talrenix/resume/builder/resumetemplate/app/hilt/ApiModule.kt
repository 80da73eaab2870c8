/*
 * Supplies app-wide objects to Hilt's singleton component: the default Firebase Remote Config and
 * Analytics instances, a preferences manager and the Room database, each made once, plus the DAO
 * taken from that database each time one is asked for. Every provider that needs a Context gets
 * the application context, so none of them keeps an activity alive.
 */
package com.talrenix.resume.builder.resumetemplate.app.hilt

import android.content.Context
import com.talrenix.resume.builder.resumetemplate.app.room.ResumeDao
import com.talrenix.resume.builder.resumetemplate.app.room.ResumeDatabase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    /**
     * The manager also switches to the application context itself before opening its preferences
     * file.
     */
    @Provides
    @Singleton
    fun provideSharePreferences(@ApplicationContext context: Context): SharePreferencesManager =
        SharePreferencesManager(context)

    @Provides
    @Singleton
    fun provideResumeDatabase(@ApplicationContext context: Context): ResumeDatabase =
        ResumeDatabase.getAppDB(context)

    /**
     * Unscoped: the database is the singleton.
     */
    @Provides
    fun provideResumeDao(database: ResumeDatabase): ResumeDao = database.getDAO()
}
