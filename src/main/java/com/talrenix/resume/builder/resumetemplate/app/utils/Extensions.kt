package com.talrenix.resume.builder.resumetemplate.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.SystemClock
import android.util.Patterns
import android.view.View
import android.widget.Toast
import com.talrenix.resume.builder.resumetemplate.app.enums.ConfigParam
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Logs the event fromClass with the parameter "action".
 */
@JvmName("logEventFirebase")
fun FirebaseAnalytics.addEventFirebase(fromClass: String, action: String) {
    val bundle = Bundle()
    bundle.putString("action", action)
    logEvent(fromClass, bundle)
}

fun addEventFirebase(analytics: FirebaseAnalytics, fromClass: String, action: String) =
    analytics.addEventFirebase(fromClass, action)

/**
 * True when the active network reaches the internet. The three forms are the ones callers use;
 * on the JVM all three take one Context, hence the JvmNames.
 */
fun isNetworkConnected(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

@JvmName("contextIsNetworkConnected")
fun Context.isNetworkConnected(): Boolean = isNetworkConnected(this)

val Context.isNetworkConnected: Boolean
    @JvmName("getIsNetworkConnected") get() = isNetworkConnected(this)

fun showToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("contextShowToast")
fun Context.showToast(msg: String) = showToast(this, msg)

@Suppress("UNUSED_PARAMETER")
fun isValidEmail(context: Context, email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

@JvmName("contextIsValidEmail")
fun Context.isValidEmail(email: String): Boolean = isValidEmail(this, email)

/**
 * A phone number in the usual written forms, with 7 to 15 digits (the E.164 maximum).
 */
@Suppress("UNUSED_PARAMETER")
fun validCellPhone(context: Context, phone: String): Boolean =
    Patterns.PHONE.matcher(phone).matches() && phone.count { it.isDigit() } in 7..15

@JvmName("contextValidCellPhone")
fun Context.validCellPhone(phone: String): Boolean = validCellPhone(this, phone)

private const val SINGLE_CLICK_INTERVAL_MS = 1000L

/**
 * Ignores clicks that come within a second of the last one that got through.
 */
fun View.setSingleClickListener(action: (View) -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last == null || now - last >= SINGLE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            action(it)
        }
    }
}

fun isAdEnable(remoteConfig: FirebaseRemoteConfig, param: ConfigParam): Boolean = remoteConfig.getBoolean(param.key)

/**
 * The remote value of param, or defaultValue when it is empty.
 */
fun isAdType(remoteConfig: FirebaseRemoteConfig, param: ConfigParam, defaultValue: String): String =
    remoteConfig.getString(param.key).ifEmpty { defaultValue }
