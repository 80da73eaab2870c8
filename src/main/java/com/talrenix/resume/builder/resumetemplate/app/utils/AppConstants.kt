/*
 * Holds integer codes for CV template types and item actions, string keys, and a folder name.
 * Codes from different groups share values, e.g. UPDATE and CV_MODERN are both 1, so only context
 * tells them apart.
 */
package com.talrenix.resume.builder.resumetemplate.app.utils

object AppConstants {
    const val CV_MODERN = 1
    const val CV_PROFESSIONAL = 2
    const val CV_SIMPLE = 3
    const val CV_POPULAR = 4
    const val DELETE = 0
    const val UPDATE = 1
    const val CV_TYPE = "type"
    const val CV_URL = "image_url"
    const val CV_NAME = "cvName"
    const val POSITION = "position"
    const val CV_POSITITION = "cv_position"
    const val CONNECTION_TYPE = "connectionType"
    const val SENDER = "activity"
    const val MAIN = "main"
    const val SERVICE_FOR = "forService"
    const val BG = "bg"
    const val FG = "foreground"
    const val FOLDER_NAME = "CV Maker"
}
