/*
 * Holds the keys that FCMNotificationService reads from a message's data payload and reuses as
 * extra names on the dashboard intent.
 */
package com.talrenix.resume.builder.resumetemplate.app.services

object Constant {

    const val KEY_NOTIFICATION_EXTRA_ACTION          = "action"
    const val KEY_NOTIFICATION_EXTRA_TITLE           = "title"
    const val KEY_NOTIFICATION_EXTRA_MESSAGE         = "message"
    const val KEY_NOTIFICATION_EXTRA_APP_URL         = "appUrl"
    const val KEY_NOTIFICATION_EXTRA_GRAPHIC_URL     = "feature_graphic"
}
