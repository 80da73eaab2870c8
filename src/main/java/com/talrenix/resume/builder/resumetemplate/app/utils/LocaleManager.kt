package com.talrenix.resume.builder.resumetemplate.app.utils

import android.content.Context
import android.content.res.Configuration
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import java.util.Locale

object LocaleManager {

    /**
     * A context whose resources use the language saved in the preferences; it also becomes the
     * default locale.
     */
    fun setLanguageForApp(context: Context): Context {
        val locale = Locale(SharePreferencesManager(context).languageCode)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
