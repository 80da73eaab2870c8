/*
 * Fragment generic over a ViewBinding type, with the same permission launchers and locale switch
 * as BaseFragment. Its navigation helpers call the controller directly and do not catch
 * exceptions. Back handling is opt-in through handleBackPress. onViewCreated enables callback and
 * registers it for the view lifecycle, and onDestroyView disables and removes it. As a result, a
 * fragment whose view is recreated re-enables the same callback object.
 */
package com.talrenix.resume.builder.resumetemplate.app.baseclasses

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.View
import java.util.Locale

abstract class NewBaseFragment<VB : ViewBinding> : Fragment {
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

    open val handleBackPress = false

    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    open fun onBackPressed() {

        // There is no splash fallback here: at the start of the stack, popBackStack returns false
        // and the press is consumed with no navigation.
        findNavController().popBackStack()
    }

    fun backPress() {

        findNavController().popBackStack()

    }

    fun navController() {
        findNavController().navigateUp()
    }

    fun navController(nextFragId: Int) {
        findNavController().navigate(nextFragId)
    }

    fun navController(currentFragId: Int, nextFragId: Int) {

        // Pops currentFragId inclusively without checking the current destination or whether
        // anything lies below it.
        findNavController().navigate(nextFragId,null, NavOptions.Builder().setPopUpTo(currentFragId, true).build())

    }


    override fun onDestroyView() {
        super.onDestroyView()
        try {
            if (handleBackPress) {
                // Disabling before removal stops the callback from intercepting presses. The
                // re-enable in onViewCreated is needed because the same object is reused.
                callback.isEnabled = false
                callback.remove()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (handleBackPress) {
            callback.isEnabled = true
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner, callback
            )
        }
    }

    fun setAppLocale(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = requireContext().resources.configuration
        config.setLocale(locale)
        requireContext().createConfigurationContext(config)

        resources.updateConfiguration(config, resources.displayMetrics)
        requireActivity().recreate()
    }

}
