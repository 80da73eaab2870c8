/*
 * Holds one chat message: a sender flag, its text and an optional image URI.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.ai_module.model

data class DataResponse(val isUser:Int, val prompt:String,val imageUri:String)
