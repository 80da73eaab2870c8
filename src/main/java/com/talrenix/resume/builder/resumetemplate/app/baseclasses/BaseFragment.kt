/*
 * Base fragment with permission launchers, optional back-press handling and Navigation component
 * helpers. Both launchers are registered while the fragment is constructed, as
 * registerForActivityResult requires, and both route their results to onPermissionResult, which
 * subclasses override. When a subclass sets handleBackPress to true, onViewCreated attaches
 * callback to the activity's dispatcher for the view lifecycle, onDestroyView removes it, and back
 * presses go to onBackPressed. onBackPressed, backPress and the two-id navController catch
 * exceptions and print them.
 */
package com.talrenix.resume.builder.resumetemplate.app.baseclasses

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.talrenix.resume.builder.resumetemplate.app.R
import java.util.Locale

abstract class BaseFragment : Fragment {
    constructor() : super()

    constructor(layoutId: Int) : super(layoutId)

    protected val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        onPermissionResult()
    }

    protected val permissionIntentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onPermissionResult()
    }

    open fun onPermissionResult() {

    }

    /**
     * Read in both onViewCreated and onDestroyView; overriding it to true is what turns on the
     * back callback.
     */
    open val handleBackPress = false

    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    open fun onBackPressed() {
        try {
            // If an entry lies below the current one, this pops it. At the start of the stack, it
            // navigates to splashFragment instead.
            if (findNavController().previousBackStackEntry != null) {
                findNavController().popBackStack()
            } else {
                findNavController().navigate(R.id.splashFragment)

            }
        }catch ( e:Exception){

            e.printStackTrace()
        }
    }

    fun backPress() {

        try {
            if (findNavController().previousBackStackEntry != null) {
                findNavController().popBackStack()
            } else {
                findNavController().navigate(R.id.splashFragment)

            }
        }catch ( e:Exception){

            e.printStackTrace()
        }
    }

    fun navController() {
            findNavController().navigateUp()
    }

    fun navController(nextFragId: Int) {
        findNavController().navigate(nextFragId)
    }

    fun navController(currentFragId: Int, nextFragId: Int) {

        try {


            // Pops currentFragId off the stack while navigating, so the user cannot return to it.
            // This happens only when it is the current destination and something lies below it;
            // otherwise a plain navigate keeps it on the stack.
            if (findNavController().currentDestination?.id == currentFragId && findNavController().previousBackStackEntry != null) {
                findNavController().navigate(
                    nextFragId,
                    null,
                    NavOptions.Builder().setPopUpTo(currentFragId, true).build()
                )
                Log.i("TAG", "navController: BaseFragment 42")
            } else {
                Log.i("TAG", "navController: BaseFragment 44")
                findNavController().navigate(nextFragId)
            }
        }catch (e :Exception){
            Log.i("TAG", "navController: BaseFragment ${e.printStackTrace()}")

            e.printStackTrace()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        try {

            if (handleBackPress) {
                callback.remove()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (handleBackPress)
            // Tied to viewLifecycleOwner, so the dispatcher also drops the callback when the view
            // is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner, callback
            )
    }

    fun setAppLocale(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = requireContext().resources.configuration
        config.setLocale(locale)
        requireContext().createConfigurationContext(config)

        resources.updateConfiguration(config, resources.displayMetrics)
        // Recreating the activity makes its views re-inflate with the new locale.
        requireActivity().recreate()
    }

}
