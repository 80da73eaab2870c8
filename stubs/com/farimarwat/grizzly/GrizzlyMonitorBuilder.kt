// Stand-in for the Grizzly freeze monitor: a watchdog thread that checks the main thread every
// ticker ms and reports a freeze longer than the threshold, once per freeze, to the log and to the
// Crashlytics instance given.
package com.farimarwat.grizzly

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.concurrent.thread

class GrizzlyMonitorBuilder(context: Context) {
    private var ticker = 0L
    private var threshold = 0L
    private var title = ""
    private var message = ""
    private var crashlytics: FirebaseCrashlytics? = null

    fun withTicker(ticker: Long) = apply { this.ticker = ticker }

    fun withThreshold(threshold: Long) = apply { this.threshold = threshold }

    fun withTitle(title: String) = apply { this.title = title }

    fun withMessage(message: String) = apply { this.message = message }

    fun withFirebaseCrashLytics(crashlytics: FirebaseCrashlytics) = apply { this.crashlytics = crashlytics }

    fun build() = GrizzlyMonitor(ticker, threshold, "$title: $message", crashlytics)
}

class GrizzlyMonitor internal constructor(
    private val ticker: Long,
    private val threshold: Long,
    private val report: String,
    private val crashlytics: FirebaseCrashlytics?
) {
    @Volatile
    private var lastAnswer = SystemClock.uptimeMillis()

    fun start() {
        val mainThread = Handler(Looper.getMainLooper())
        thread(isDaemon = true, name = "GrizzlyMonitor") {
            var reported = false
            while (true) {
                mainThread.post { lastAnswer = SystemClock.uptimeMillis() }
                Thread.sleep(ticker)
                val frozenFor = SystemClock.uptimeMillis() - lastAnswer
                if (frozenFor <= threshold) {
                    reported = false
                } else if (!reported) {
                    reported = true
                    val freeze = IllegalStateException("$report (main thread frozen for $frozenFor ms)")
                    Log.e("GrizzlyMonitor", freeze.message, freeze)
                    crashlytics?.recordException(freeze)
                }
            }
        }
    }
}
