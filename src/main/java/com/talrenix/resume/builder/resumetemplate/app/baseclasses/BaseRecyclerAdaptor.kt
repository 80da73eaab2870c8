/*
 * Base ListAdapter that diffs each submitted list with the given item callback. It also exposes an
 * optional click handler and a no-op view-update hook for subclasses.
 */
package com.talrenix.resume.builder.resumetemplate.app.baseclasses

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdaptor<modelType, ViewHolder : RecyclerView.ViewHolder>(
    protected val context: Context,
    diffCallback: DiffUtil.ItemCallback<modelType>
) : ListAdapter<modelType, ViewHolder>(diffCallback) {

    var onItemClick: ((item: modelType, position: Int) -> Unit)? = null
    open fun onViewUpdate(viewType: Int) {

    }
}
