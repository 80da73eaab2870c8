/*
 * Receives lists of recent CV files from a flow and updates the dashboard on the main thread. It
 * shows a placeholder card when there are no files and the list otherwise.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import android.view.View
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class RecentCVsCollector(private val fragment: DashboardFragment) : FlowCollector<List<File>> {
    
    override suspend fun emit(files: List<File>) {
        withContext(Dispatchers.Main) {
            // The view may already be destroyed when the list arrives
            if (fragment._binding != null) {
                // An empty list shows the placeholder card and hides the recycler. Any files hide
                // the card and are handed to setRecentCVs.
                if (files.isNullOrEmpty()) {
                    fragment.binding.cvItemDoc.visibility = View.VISIBLE
                    fragment.binding.recyclerView.visibility = View.GONE
                } else {
                    fragment.binding.cvItemDoc.visibility = View.GONE
                    fragment.binding.recyclerView.visibility = View.VISIBLE
                    fragment.setRecentCVs(files)
                }
            }
        }
    }
}
