/*
 * Shows education records as RecyclerView rows, each with a degree title, a date range, an
 * optional institute line, a description that expands and collapses, and delete and update
 * buttons. The adapter holds a list reference. It replaces that reference in removeItem and in
 * setEducationList, then tells the RecyclerView what changed. Button clicks report the record, its
 * current position and an action constant to the optional listener, which decides what to do with
 * them.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education.adpter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.databinding.ItemEducationBinding
import com.talrenix.resume.builder.resumetemplate.app.model.EducationEntity
import com.talrenix.resume.builder.resumetemplate.app.utils.RvItemListener
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.DELETE
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.UPDATE

/**
 * The list is never changed in place, so a list passed in from outside is left as it was.
 */
class EducationAdapter(
    private var educationEntityList: List<EducationEntity>,
    private val rvItemListener: RvItemListener?
) : RecyclerView.Adapter<EducationAdapter.EducationViewHolder>() {

    inner class EducationViewHolder(val binding: ItemEducationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EducationViewHolder {
        val binding = ItemEducationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EducationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return educationEntityList.size
    }

    override fun onBindViewHolder(holder: EducationViewHolder, position: Int) {
        val educationEntity = educationEntityList[position]

        holder.binding.apply {
            tvTitle.text = educationEntity?.degree
            tvDate.text = "${educationEntity?.startDate} - ${educationEntity?.endDate}"

            var instituteName = ""
            // An empty institute leaves instituteName as "" and hides the row. "Oxford" gives "
            // Oxford", with a leading space.
            if (educationEntity?.institute?.isEmpty() != true) {
                instituteName = " " + educationEntity?.institute
            }

            if (instituteName.isEmpty()) {
                tvInstituteName.visibility = View.GONE
            } else {
                tvInstituteName.visibility = View.VISIBLE
                tvInstituteName.text = instituteName
            }

            tvDescription.text = educationEntity?.otherInformation.toString()
            // Every bind resets the view to three lines and "Show More", so a recycled view never
            // keeps another row's expanded state.
            tvDescription.maxLines = 3
            tvToggle.text = "Show More"
            ivToggle.setImageResource(R.drawable.ic_toggle_more)

            tvToggle.setOnClickListener {
                // The toggle's state lives only in the label text, so this comparison must use the
                // exact strings set here and on the bind above.
                if (tvToggle.text == "Show More") {
                    tvDescription.maxLines = Int.MAX_VALUE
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

            btnDelete.setOnClickListener {
                // Action code 0 means delete and 1 means update. The position is the row's current
                // one.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    rvItemListener?.onItemClick(educationEntityList[currentPosition], currentPosition, DELETE)
                }
            }

            btnUpdate.setOnClickListener {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    rvItemListener?.onItemClick(educationEntityList[currentPosition], currentPosition, UPDATE)
                }
            }
        }
    }

    fun removeItem(position: Int) {
        // removeAt works on a copy and throws on an out-of-range index. For example, a list of 3
        // with position 1 becomes a list of 2, and only that row animates out.
        educationEntityList = educationEntityList.toMutableList().apply { removeAt(position) }
        notifyItemRemoved(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEducationList(educationEntityList: List<EducationEntity>) {
        this.educationEntityList = educationEntityList
        // The whole list is rebound because no diff against the old list is computed.
        notifyDataSetChanged()
    }
}
