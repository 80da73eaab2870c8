/*
 * Shows each LanguageEntity as a row with its language name and a level label, using the
 * ItemSkilllistBinding layout. Each row's delete button passes that row's entity, its current
 * position and the DELETE action to rvItemListener; the adapter does not drop the row by itself.
 * The held list changes only through removeItem or setLanguages, and both replace the reference
 * instead of editing the list in place.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talrenix.resume.builder.resumetemplate.app.databinding.ItemSkilllistBinding
import com.talrenix.resume.builder.resumetemplate.app.model.LanguageEntity
import com.talrenix.resume.builder.resumetemplate.app.utils.RvItemListener
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.DELETE

class LanguagesAdapter(
    private var languages: List<LanguageEntity>,
    private val rvItemListener: RvItemListener?
) :
    RecyclerView.Adapter<LanguagesAdapter.SkillViewHolder>() {

    inner class SkillViewHolder(val binding: ItemSkilllistBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return languages.size
    }

    /**
     * Maps level 1 to 5 to a label, so 3 gives "Skillful"; any other value, such as 0, 6 or a
     * negative, falls back to "Novice".
     */
    fun getLanguageTitle(level: Int): String {
        return when (level) {
            1 -> "Novice"
            2 -> "Beginner"
            3 -> "Skillful"
            4 -> "Experienced"
            5 -> "Expert"
            else -> "Novice"  // Default case
        }
    }

    override fun onBindViewHolder(holder: SkillViewHolder, position: Int) {
        val data: LanguageEntity? = languages.get(position)

        holder.binding.tvSkillName.text = data?.language
        // A null entity or null level is shown as level 1, "Novice".
        holder.binding.tvSkillLevel.text = getLanguageTitle(data?.level ?: 1)

        holder.binding.btnDelete.setOnClickListener {
            // The position is read at click time because earlier removals shift rows; NO_POSITION
            // means the row is no longer bound to data, so the click is ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                rvItemListener?.onItemClick(data, currentPosition, DELETE)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillViewHolder {
        val binding = ItemSkilllistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SkillViewHolder(binding)
    }

    // Removes an item from the list and notifies the adapter
    fun removeItem(position: Int) {
        // Works on a copy because the held list is a read-only List; position must be in 0 until
        // size, or removeAt throws.
        val mutableList = languages.toMutableList()
        mutableList.removeAt(position)
        languages = mutableList
        notifyItemRemoved(position)
    }

    fun setLanguages(languages: List<LanguageEntity>) {
        this.languages = languages
        // Replaces the whole list and rebinds every visible row.
        notifyDataSetChanged() // Or use DiffUtil for better performance
    }
}
