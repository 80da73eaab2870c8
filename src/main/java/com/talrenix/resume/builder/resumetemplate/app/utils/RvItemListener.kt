package com.talrenix.resume.builder.resumetemplate.app.utils

/**
 * Row clicks from the list adapters; type is AppConstants.DELETE or AppConstants.UPDATE.
 */
interface RvItemListener {
    fun onItemClick(item: Any?, position: Int, type: Int)
}
