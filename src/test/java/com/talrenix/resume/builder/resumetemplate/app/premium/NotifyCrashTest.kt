/*
 * Covers two entry points outside the normal screens: an incoming push message handled by
 * FCMNotificationService, and the CrashHandlerActivity crash screen. The first test builds a
 * RemoteMessage from a Bundle and hands it to the service. It then inspects the notification the
 * service posts and the intent that notification will open. The second test starts the crash
 * screen with an error-message extra, then checks that restart launches the dashboard and that the
 * crash screen finishes.
 */
package com.talrenix.resume.builder.resumetemplate.app.premium

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.services.FCMNotificationService
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.CrashHandlerActivity
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NotifyCrashTest {
    @Test
    fun notificationMessageIsPostedOnItsChannelAndOpensTheDashboardWithItsExtras() {
        // Granting POST_NOTIFICATIONS lets the service post its notification.
        shadowOf(AppRobo.context as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // An 8x8 PNG written to a temp file gives the message an image link the service can load.
        val image = File.createTempFile("graphic", ".png")
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val service = Robolectric.buildService(FCMNotificationService::class.java).create().get()
        // The notification title and body keys become the posted content. The plain title and
        // appUrl keys are data fields, which the service passes as extras on the dashboard intent.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New templates")
            putString("gcm.n.body", "Ten new designs")
            putString("gcm.n.image", image.toURI().toString())
            putString("title", "Extra title")
            putString("appUrl", "https://example.com/app")
        }))
        AppRobo.idle(1000)
        val manager = AppRobo.context.getSystemService(NotificationManager::class.java)
        // single() fails if the service posted no notification or more than one.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Smart Switch", posted.channelId)
        assertEquals("New templates", shadowOf(posted).contentTitle)
        assertEquals("Ten new designs", shadowOf(posted).contentText)
        // savedIntent is the intent wrapped in the notification's PendingIntent, the one a tap
        // would start.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(DashboardActivity::class.java.name, opens.component?.className)
        assertEquals("Extra title", opens.getStringExtra("title"))
        assertEquals("https://example.com/app", opens.getStringExtra("appUrl"))
    }

    @Test
    fun crashScreenShowsTheErrorAndRestartStartsTheAppAgain() {
        // The message contains a newline, and the screen must show it unchanged.
        val intent = Intent(AppRobo.context, CrashHandlerActivity::class.java).putExtra("error_message", "Error Occurred\n boom")
        val activity = Robolectric.buildActivity(CrashHandlerActivity::class.java, intent).setup().get()
        assertEquals("Error Occurred\n boom", activity.requireViewById<TextView>(R.id.error_message).text.toString())
        activity.requireViewById<Button>(R.id.restart_button).performClick()
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // After starting the dashboard, the crash screen must be finishing.
        assertTrue(activity.isFinishing)
    }
}
