/*
 * Shows each ActivityEntity as a row with its name and a delete button. A delete tap does not
 * change the list itself; it passes the entity, its current position and the DELETE code to the
 * listener, and the list changes only through removeItem or setActivitiesList.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talrenix.resume.builder.resumetemplate.app.databinding.ItemActivtieslistBinding
import com.talrenix.resume.builder.resumetemplate.app.model.ActivityEntity
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.DELETE
import com.talrenix.resume.builder.resumetemplate.app.utils.RvItemListener

class UserActivitiesAdapter(private var activityEntityList: List<ActivityEntity>, private val rvItemListener: RvItemListener?) : RecyclerView.Adapter<UserActivitiesAdapter.SkillViewHolder>() {
    inner class SkillViewHolder(val binding: ItemActivtieslistBinding) : RecyclerView.ViewHolder(binding.root)
    override fun getItemCount(): Int {
        return activityEntityList.size
    }

    /**
     * Levels 1 to 5 map to labels; any other value, such as 0 or 6, falls back to "Novice", the
     * same as level 1.
     */
    fun getSkillTitle(level: Int): String {
        return when (level) {
            1 -> "Novice"
            2 -> "Beginner"
            3 -> "Intermediate"
            4 -> "Advanced"
            5 -> "Expert"
            else -> "Novice"
        }
    }


    override fun onBindViewHolder(holder: SkillViewHolder, position: Int) {
        val activityEntity = activityEntityList[position]
        holder.binding.tvName.text = activityEntity?.activity

        holder.binding.btnDelete.setOnClickListener { v: View? ->
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                rvItemListener?.onItemClick(activityEntityList[currentPosition], currentPosition, DELETE)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillViewHolder {
        val binding = ItemActivtieslistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SkillViewHolder(binding)
    }

    fun removeItem(position: Int) {
        // Works on a copy, so the caller's list is untouched; position must lie in 0 until size,
        // or removeAt throws.
        activityEntityList = activityEntityList.toMutableList().also { it.removeAt(position) }
        notifyItemRemoved(position)
    }

    fun setActivitiesList(activityEntityList1: List<ActivityEntity>) {
        activityEntityList = activityEntityList1
        notifyDataSetChanged()
    }
}
