/*
 * Shows skill rows in a RecyclerView, each with a name, a level label and a delete button. Delete
 * clicks go to the listener with DELETE and change nothing here, so the caller must call
 * removeItem or setSkills to update the list.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talrenix.resume.builder.resumetemplate.app.databinding.ItemSkilllistBinding
import com.talrenix.resume.builder.resumetemplate.app.model.SkillEntity
import com.talrenix.resume.builder.resumetemplate.app.utils.RvItemListener
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.DELETE

class SkillsAdapter(private var skills: List<SkillEntity>, private val rvItemListener: RvItemListener?) : RecyclerView.Adapter<SkillsAdapter.SkillViewHolder>() {


    inner  class SkillViewHolder(val binding: ItemSkilllistBinding):
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return skills.size
    }

    /**
     * Levels 1 to 5 map to labels; any other value, such as 0 or 7, falls back to "Novice".
     */
    fun getSkillTitle(level: Int): String {

        return when (level) {
            1 -> "Novice"
            2 -> "Beginner"
            3 -> "Skillful"
            4 -> "Experienced"
            5 -> "Expert"
            else -> "Novice"
        }
    }

    override fun onBindViewHolder(holder: SkillViewHolder, position: Int) {
        val skillItem = skills[position]

        holder.binding.tvSkillName.text = skillItem?.userSkill
        // A null level is shown as level 1.
        holder.binding.tvSkillLevel.text = getSkillTitle(skillItem?.userSkillLevel ?: 1 )

        holder.binding.btnDelete.setOnClickListener {
            // Read at click time, because earlier removals may have shifted this row since
            // binding; NO_POSITION means the row is leaving, so the click is dropped.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION)
                rvItemListener?.onItemClick(skillItem, currentPosition, DELETE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillViewHolder {
        val binding =
            ItemSkilllistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SkillViewHolder(binding)
    }

    fun removeItem(position: Int) {
        // Works on a copy, leaving the caller's list untouched; an out-of-range position makes
        // removeAt throw.
        skills = skills.toMutableList().apply { removeAt(position) }
        notifyItemRemoved(position)
    }

    fun setSkills(skills: List<SkillEntity>) {
        this.skills = skills
        // Redraws every row, since the new list is not compared with the old one.
        notifyDataSetChanged()
    }

}
