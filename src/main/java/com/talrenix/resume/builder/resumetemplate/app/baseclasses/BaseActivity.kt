/*
 * Base activity that inflates a view binding supplied by each subclass and offers helpers for
 * immersive system bars and for switching the locale. onCreate calls bindView and sets its root as
 * the content, so subclasses can use binding only after super.onCreate returns.
 * onSystemUIVisibilityChange installs a listener on the window's decor view. Whenever the status
 * or navigation bars become visible, that listener shows them and schedules hideSystemUI on the
 * main-thread handler two seconds later, replacing any hide still pending. Separate branches
 * handle the API 30+ insets controller and the older flag-based system UI visibility.
 */
package com.talrenix.resume.builder.resumetemplate.app.baseclasses

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.util.Locale

abstract class BaseActivity<viewBinding : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: viewBinding

    abstract fun bindView(inflater: LayoutInflater): viewBinding

    /**
     * A main-looper handler and one reused runnable, so removeCallbacks can cancel a pending hide
     * before a new one is posted.
     */
    private val sysUiControllerHandler = Handler(Looper.getMainLooper())
    private val sysUiControllerRunnable = Runnable { hideSystemUI(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindView(layoutInflater)
        setContentView(binding.root)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun addSystemUIVisibilityListener(
        window: Window,
        visibilityListener: (Boolean) -> Unit,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Reads the insets after default handling and reports true if either the navigation
            // bars or the status bars are visible. It returns the default-handled insets, so
            // layout is unaffected.
            window.decorView.setOnApplyWindowInsetsListener { view, insets ->
                val defaultInsets = view.onApplyWindowInsets(insets)
                val isVisible = defaultInsets.isVisible(
                    WindowInsets.Type.navigationBars() or WindowInsets.Type.statusBars()
                )
                visibilityListener(isVisible)
                defaultInsets
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.setOnSystemUiVisibilityChangeListener {
                // The legacy path reports visible when the hide-navigation flag is cleared; for
                // example, flags of 0 give true.
                visibilityListener((it and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun hideSystemUI(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window?.let { window ->
                window.insetsController?.let { controller ->
                    controller.systemBarsBehavior =
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    controller.hide(WindowInsets.Type.systemBars())
                }
            }
        } else {
            @Suppress("deprecation")
            activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun showSystemUI(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Content keeps drawing edge to edge while the bars are shown, so the layout does not
            // jump between the shown and hidden states.
            activity.window.setDecorFitsSystemWindows(false)
            activity.window.insetsController?.show(WindowInsets.Type.systemBars())
        } else {
            @Suppress("deprecation")
            activity.window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        }
    }


    // When the system bars appear, hide them again after two seconds
    @RequiresApi(Build.VERSION_CODES.R)
    fun onSystemUIVisibilityChange() {
        addSystemUIVisibilityListener(window) { isVisible ->
            if (isVisible) {
                showSystemUI(this)
                // Removing first ensures only one delayed hide is pending, so repeated visibility
                // events restart the two-second timer instead of stacking.
                sysUiControllerHandler.removeCallbacks(sysUiControllerRunnable)
                sysUiControllerHandler.postDelayed(
                    sysUiControllerRunnable,
                    2000L
                )
            }
        }
    }

    protected fun setLocale(language: String) {
        // Sets the JVM default locale and pushes a new Configuration holding that locale, with its
        // other fields at defaults, to the base context's resources. Strings loaded afterwards use
        // it, but views already inflated keep their text.
        val locale = Locale(language)
        Locale.setDefault(locale)

        val config = Configuration()
        config.setLocale(locale)
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
    }
}
