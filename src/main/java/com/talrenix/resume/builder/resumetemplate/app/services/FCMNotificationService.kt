/*
 * Receives Firebase Cloud Messaging pushes and turns each one that has a notification part into a
 * system notification that opens DashboardActivity. onCreate first registers the channel that
 * every built notification names. For each message, showNotification runs in a coroutine on the
 * main thread. It copies the known data fields into intent extras and builds the notification. It
 * then fetches an optional image on the IO dispatcher and waits for it, and posts only if
 * notification permission is granted.
 */
package com.talrenix.resume.builder.resumetemplate.app.services

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

open class FCMNotificationService : FirebaseMessagingService() {

    private val TAG = "FCMNotificationService"
    /**
     * The builder in showNotification uses this id, so it must match the channel created in
     * makeNotificationChannel.
     */
    private val defaultNotificationChannelIdFCM: String = "Smart Switch"
    private val defaultNotificationChannelNameFCM: String = "Smart Switch Default FCM"

    private fun makeNotificationChannel() {

        // Creating a channel whose id already exists does not add a second one, so repeating this
        // on each onCreate still leaves one channel.
        val channel = NotificationChannel(defaultNotificationChannelIdFCM, defaultNotificationChannelNameFCM, NotificationManager.IMPORTANCE_DEFAULT)
        val notificationManager = getSystemService(NotificationManager::class.java )
        notificationManager.createNotificationChannel(channel)
    }

    private fun showNotification(remoteMessage: RemoteMessage) = CoroutineScope(Dispatchers.Main).launch {

        val title = remoteMessage.notification?.title
        val body = remoteMessage.notification?.body

        val intent = Intent(this@FCMNotificationService, DashboardActivity::class.java)
        // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK removes
        // any existing task so the dashboard starts fresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val data = remoteMessage.data
        // Each key missing from the payload is stored as a null extra.
        if (!data.isEmpty()) {
            val bundle = Bundle()
            bundle.putString(Constant.KEY_NOTIFICATION_EXTRA_ACTION, data[Constant.KEY_NOTIFICATION_EXTRA_ACTION])
            bundle.putString(Constant.KEY_NOTIFICATION_EXTRA_TITLE, data[Constant.KEY_NOTIFICATION_EXTRA_TITLE])
            bundle.putString(Constant.KEY_NOTIFICATION_EXTRA_MESSAGE, data[Constant.KEY_NOTIFICATION_EXTRA_MESSAGE])
            bundle.putString(Constant.KEY_NOTIFICATION_EXTRA_APP_URL, data[Constant.KEY_NOTIFICATION_EXTRA_APP_URL])
            bundle.putString(Constant.KEY_NOTIFICATION_EXTRA_GRAPHIC_URL, data[Constant.KEY_NOTIFICATION_EXTRA_GRAPHIC_URL])
            intent.putExtras(bundle)
        }

        val intent1 = PendingIntent.getActivity(this@FCMNotificationService,0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE )

        val notificationBuilder = NotificationCompat.Builder(this@FCMNotificationService, defaultNotificationChannelIdFCM )
                .setContentTitle(title)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(body)
                .setVibrate(longArrayOf(300, 300))
                .setLights(Color.RED, 3000, 3000)
                .setContentIntent(intent1)

        // The download runs on IO while this coroutine suspends on the main thread, so the
        // notification is posted only after the download finishes or fails.
        val bitmap = async(Dispatchers.IO) {
            val imageUrl = remoteMessage.notification?.imageUrl
            if (imageUrl != null) {
                URL(imageUrl.toString()).toBitmap()
            }
            else {
                null
            }
        }.await()

        if (bitmap != null) {
            notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(bitmap)).setLargeIcon(bitmap)
        }

        val notificationManagerCompat = NotificationManagerCompat.from(this@FCMNotificationService)

        // Without the permission nothing is posted and nothing is reported.
        if (ActivityCompat.checkSelfPermission(this@FCMNotificationService, Manifest.permission.POST_NOTIFICATIONS ) == PackageManager.PERMISSION_GRANTED) {
            // The current time cut down to an Int serves as the id, so successive notifications
            // get different ids and stack up rather than replace one another.
            notificationManagerCompat.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
        }
    }

    // Image loading function
    private fun URL.toBitmap(): Bitmap? {
        // Any network or stream error yields null, and decodeStream returns null for data it
        // cannot decode, so the notification then shows without a picture.
        return try {
            openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    override fun onCreate() {
        super.onCreate()
        makeNotificationChannel()
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Data-only messages have no notification part and are dropped here. While the app is in
        // the background, Firebase shows notification messages itself without calling this method.
        if (remoteMessage.notification != null) {
            showNotification(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
