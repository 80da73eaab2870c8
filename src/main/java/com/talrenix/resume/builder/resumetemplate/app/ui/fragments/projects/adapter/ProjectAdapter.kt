/*
 * Binds a list of ProjectEntity rows to item views, showing title and date range and hiding the
 * company, link and description views when those fields are empty. Each bound description starts
 * collapsed at three lines, and a toggle expands or collapses it. The delete and update buttons
 * pass the entity, the holder's current position and a DELETE or UPDATE code to the optional
 * listener. removeItem and setProjectList replace the held list and tell the RecyclerView what
 * changed.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.databinding.ItemProjectBinding
import com.talrenix.resume.builder.resumetemplate.app.model.ProjectEntity
import com.talrenix.resume.builder.resumetemplate.app.utils.RvItemListener
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.DELETE
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.UPDATE

class ProjectAdapter(
    private var projectEntityList: List<ProjectEntity>,
    private val rvItemListener: RvItemListener?
) : RecyclerView.Adapter<ProjectAdapter.ProjectViewHolder>() {
    inner class ProjectViewHolder(val binding: ItemProjectBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        val binding =
            ItemProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProjectViewHolder(binding)
    }

    override fun getItemCount(): Int = projectEntityList.size

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        val projectEntity = projectEntityList[position]
        with(holder.binding) {
            tvTitle.text = projectEntity?.projTitle
            // A start date of "Jan 2020" and an end date of "Mar 2021" render as "Jan 2020 - Mar
            // 2021".
            tvDate.text = "${projectEntity?.startDate} - ${projectEntity?.endDate}"

            // A name such as "Acme" becomes " Acme" with a leading space, and an empty name yields
            // "", which hides the view below.
            val company = if (projectEntity?.companyName?.isEmpty() == true) "" else " ${projectEntity?.companyName}"
            if (company.isEmpty())
                tvCompany.visibility = View.GONE
            else {
                tvCompany.visibility = View.VISIBLE
                tvCompany.text = company
            }

            // Only an empty link hides the view, and any other value is shown exactly as stored.
            if (projectEntity?.projectLink?.isEmpty() == true)
                tvLink.visibility = View.GONE
            else {
                tvLink.visibility = View.VISIBLE
                tvLink.text = projectEntity?.projectLink
            }

            // An empty detail hides both the description and its toggle controls.
            if (projectEntity?.detail?.isEmpty() == true) {
                tvDescription.visibility = View.GONE
                tvToggle.visibility = View.GONE
                ivToggle.visibility = View.GONE
            } else {
                tvDescription.visibility = View.VISIBLE
                tvDescription.text = "${projectEntity?.detail}"
                tvToggle.visibility = View.VISIBLE
                ivToggle.visibility = View.VISIBLE
                // The collapsed state is reset on every bind because a recycled holder may still
                // be expanded from the row it showed before.
                tvDescription.maxLines = 3
                tvToggle.text = "Show More"
                ivToggle.setImageResource(R.drawable.ic_toggle_more)
            }

            // Expand or collapse the description
            tvToggle.setOnClickListener {
                // The toggle's own text is the only record of whether this row is expanded.
                if (tvToggle.text == "Show More") {
                    tvDescription.maxLines = Integer.MAX_VALUE
                    tvDescription.text = tvDescription.text
                    tvToggle.text = "Show Less"
                    ivToggle.setImageResource(R.drawable.ic_toggle_less)
                } else {
                    tvDescription.maxLines = 3
                    tvDescription.text = tvDescription.text
                    tvToggle.text = "Show More"
                    ivToggle.setImageResource(R.drawable.ic_toggle_more)
                }
            }

            /*Event Call: 0 = delete, 1 = update*/
            btnDelete.setOnClickListener {
                // The position passed is the holder's current adapter position.
                val currentPosition = holder.adapterPosition
                // The holder reports NO_POSITION once it has been removed or is not yet laid out,
                // and in that case the click is ignored.
                if (currentPosition != RecyclerView.NO_POSITION)
                    rvItemListener?.onItemClick(projectEntity, currentPosition, DELETE)
            }
            // Update follows the same position check as delete.
            btnUpdate.setOnClickListener {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION)
                    rvItemListener?.onItemClick(projectEntity, currentPosition, UPDATE)
            }
        }
    }

    /**
     * The held list is read-only, so it is copied before removal, and a position outside the list
     * makes removeAt throw. For example, with three items, removeItem(1) leaves two and animates
     * row 1 out.
     */
    fun removeItem(position: Int) {
        val list = projectEntityList.toMutableList()
        list.removeAt(position)
        projectEntityList = list
        notifyItemRemoved(position)
    }

    /**
     * Replaces the whole list and rebinds every row, with no item-level diff.
     */
    fun setProjectList(projectEntityList: List<ProjectEntity>) {
        this.projectEntityList = projectEntityList
        notifyDataSetChanged()
    }
}
