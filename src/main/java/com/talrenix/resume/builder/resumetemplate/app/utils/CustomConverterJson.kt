package com.talrenix.resume.builder.resumetemplate.app.utils

import com.google.gson.Gson

import java.util.ConcurrentModificationException

object CustomConverterJson{
    fun <T> convertToJson(data: T): Any {
        return try {
            // An empty ArrayList yields "{}" rather than Gson's "[]". Other empty collections
            // still go through Gson.
            if (data is ArrayList<*> && data.isEmpty()) {
                return "{}"
            }
            // Convert the data to JSON using Gson
            Gson().toJson(data)
        } catch (e: ConcurrentModificationException) {
            // Callers then get this exception rather than JSON. Other exception types
            // propagate.
            e.printStackTrace()
            // Rethrow instead of returning text that is not JSON
            throw e
        }
    }
}
