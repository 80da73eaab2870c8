/*
 * Shows a list of ExperienceEntity rows, one ItemExperienceBinding per row. Expanded or collapsed
 * state lives only in each row's views, not in the data, so every bind resets a row to three lines
 * with the Show More label, and a recycled or rebound row loses its expansion. setExperienceList
 * swaps in the whole list and redraws every row.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.databinding.ItemExperienceBinding
import com.talrenix.resume.builder.resumetemplate.app.model.ExperienceEntity
import com.talrenix.resume.builder.resumetemplate.app.utils.RvItemListener
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.DELETE
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.UPDATE

/**
 * Each row lets the user expand or collapse its accomplishments and hands Delete and Update taps
 * to rvItemListener (0 = delete, 1 = update).
 */
class ExperienceAdapter(
    private var experienceEntityList: List<ExperienceEntity>,
    private val rvItemListener: RvItemListener?
) : RecyclerView.Adapter<ExperienceAdapter.ExperienceViewHolder>() {

    inner class ExperienceViewHolder(val binding: ItemExperienceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExperienceViewHolder {
        val binding = ItemExperienceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExperienceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return experienceEntityList.size
    }

    override fun onBindViewHolder(holder: ExperienceViewHolder, position: Int) {
        val experienceEntity = experienceEntityList[position]

        holder.binding.apply {
            tvTitle.text = experienceEntity.jobTitle
            // Joins the two dates with a spaced dash: a start of "Jan 2020" and an end of "Mar
            // 2022" give "Jan 2020 - Mar 2022".
            tvDate.text = "${experienceEntity.startDate} - ${experienceEntity.endDate}"
            tvCompany.text = experienceEntity.organizationName
            tvDescription.text = experienceEntity.accomplishment
            tvDescription.maxLines = 3
            tvToggle.text = "Show More"
            ivToggle.setImageResource(R.drawable.ic_toggle_more)

            tvToggle.setOnClickListener {
                // The label is the only record of the state: "Show More" means collapsed, so the
                // tap expands to unlimited lines, and any other label collapses the text back to
                // three lines.
                if (tvToggle.text == "Show More") {
                    tvDescription.maxLines = Int.MAX_VALUE
                    tvToggle.text = "Show Less"
                    ivToggle.setImageResource(R.drawable.ic_toggle_less)
                } else {
                    tvDescription.maxLines = 3
                    tvToggle.text = "Show More"
                    ivToggle.setImageResource(R.drawable.ic_toggle_more)
                }
            }

            btnDelete.setOnClickListener {
                // Reads the position at tap time rather than the bound position, since rows may
                // have shifted since binding; NO_POSITION means the row is no longer in the
                // adapter's data, and the tap is dropped.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION)
                    // The entity was captured at bind time, while the position is the current one.
                    rvItemListener?.onItemClick(experienceEntity, currentPosition, DELETE)
            }

            btnUpdate.setOnClickListener {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION)
                    rvItemListener?.onItemClick(experienceEntity, currentPosition, UPDATE)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setExperienceList(experienceEntityList: List<ExperienceEntity>) {
        this.experienceEntityList = experienceEntityList
        notifyDataSetChanged()
    }
}
