/*
 * Shows a fixed list of ten sample objective texts and saves the one the user taps as that user's
 * objective. The sample list is built in onViewCreated and only then handed to setupSampleList,
 * which wires the adapter and the tap handler. A tap stores an ObjectiveEntity through the view
 * model, shows the saved animation for 800 ms, shows a toast and then navigates back. The back
 * button, system back and a finished save all leave through onBackPressed.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentSamplesObjectiveBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.ObjectiveEntity
import com.talrenix.resume.builder.resumetemplate.app.model.Samples
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives.adaoter.SampleObjectiveAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SamplesObjectiveFragment : Hilt_SamplesObjectiveFragment() {

    lateinit var binding: FragmentSamplesObjectiveBinding
    lateinit var adapter : SampleObjectiveAdapter
    /**
     * Assigned only in onViewCreated's coroutine, so setupSampleList must not run before it or the
     * lateinit access throws.
     */
    lateinit var data: ArrayList<Samples>
    private val objectiveViewModel : ObjectiveViewModel by viewModels()
    @Inject
    lateinit var sharePreferencesManager: SharePreferencesManager
    override val handleBackPress: Boolean
        get() = true

    override fun onBackPressed() {
        // Moves from this screen back to the objective screen; reached from the back button,
        // system back and after a save.
        navController(R.id.samplesObjectiveFragment,R.id.objectiveFragment)
    }
    fun setupSampleList() {
        adapter = SampleObjectiveAdapter(requireContext(),object : SampleObjectiveAdapter.onSampleClicked{
            override fun Clicked(
                holder: SampleObjectiveAdapter.SampleViewHolder,
                item: Samples,
                position: Int
            ) {
                // Runs in lifecycleScope so the 800 ms delay suspends instead of blocking the main
                // thread while the animation plays.
                lifecycleScope.launch {

                    binding.dataSavedAnim.isVisible = true
                    // Pairs the current user id from preferences with the tapped sample's text;
                    // the sample's label is not stored.
                    objectiveViewModel.insertObjectiveData(
                        ObjectiveEntity(
                            sharePreferencesManager.getUserId(),
                            item.samples,
                        )
                    )
                    // Keeps the saved animation visible for 800 ms before hiding it and confirming
                    // with the toast.
                    delay(800)
                    binding.dataSavedAnim.isVisible = false
                    Toast.makeText(requireActivity(), "Data Saved", Toast.LENGTH_SHORT).show()
                    // Leaves the screen after one save, so each visit stores at most one tapped
                    // sample.
                    onBackPressed()
                }
            }

        }, sampleList = data)
        binding.rvSamples.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSamples.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSamples.adapter = adapter
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSamplesObjectiveBinding.inflate(inflater, container, false)
        return (binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // A new list is built each time the view is created, so returning to this screen does
            // not duplicate the ten entries.
            data = ArrayList()
            // Each entry pairs a label with text from a string resource; the order of these calls
            // is the order shown in the list.
            data.add(
                Samples(
                    "Objective1", requireContext().getString(R.string.obj1)
                )
            )

            data.add(
                Samples(
                    "Objective2", requireContext().getString(R.string.obj2)
                )
            )

            data.add(
                Samples(
                    "Objective3", requireContext().getString(R.string.obj3)
                )
            )

            data.add(
                Samples(
                    "Objective4", requireContext().getString(R.string.obj4)
                )
            )

            data.add(
                Samples(
                    "Objective5", requireContext().getString(R.string.obj5)
                )

            )

            data.add(
                Samples(
                    "Objective6", requireContext().getString(R.string.obj6)
                )
            )

            data.add(
                Samples(
                    "Objective7", requireContext().getString(R.string.obj7)
                )
            )

            data.add(
                Samples(
                    "Objective8", requireContext().getString(R.string.obj8)
                )
            )

            data.add(
                Samples(
                    "Objective9", requireContext().getString(R.string.obj9)
                )
            )

            data.add(
                Samples(
                    "Objective10", requireContext().getString(R.string.obj10)
                )
            )

            // Called only after all ten entries are added, because the adapter receives this list
            // when it is built.
            setupSampleList()
        }
        // The on-screen back button follows the same exit as system back.
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

    }
}
