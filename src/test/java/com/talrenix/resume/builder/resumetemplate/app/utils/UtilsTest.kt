/*
 * Checks helpers in the utils package against Robolectric's application context: email and phone
 * validation, applying the saved language and the online check. Most helpers are called both as
 * plain functions taking the context and as `Context` extensions, so both forms are covered. The
 * network test starts from Robolectric's default network, then gives the active network the
 * internet capability and expects the check to flip to true.
 */
package com.talrenix.resume.builder.resumetemplate.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun emailsAndPhonesAreChecked() {
        assertTrue(isValidEmail(context, "ann@mail.com"))
        assertFalse(context.isValidEmail("ann@"))
        assertFalse(isValidEmail(context, ""))
        // Spaces, a leading plus and a dash are all accepted, while five digits and plain words
        // are not.
        assertTrue(validCellPhone(context, "+92 300 1234567"))
        assertTrue(context.validCellPhone("0300-1234567"))
        assertFalse(validCellPhone(context, "12345"))
        assertFalse(validCellPhone(context, "call me"))
    }

    @Test
    fun theSavedLanguageIsApplied() {
        SharePreferencesManager(context).languageCode = "fr"
        // The language written to prefs just before is read back and applied to a new context,
        // whose first locale is asserted.
        val localized = LocaleManager.setLanguageForApp(context)
        assertEquals("fr", localized.resources.configuration.locales[0].language)
    }

    @Test
    fun onlineOnlyWhenTheActiveNetworkReachesTheInternet() {
        // Robolectric's default network has no capabilities.
        assertFalse(isNetworkConnected(context))
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Capabilities are attached to the current active network, which is the one the check is
        // expected to read.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        assertTrue(isNetworkConnected(context))
        assertTrue(context.isNetworkConnected())
        // Covers the property form as well as the two function forms.
        assertTrue(context.isNetworkConnected)
    }
}
