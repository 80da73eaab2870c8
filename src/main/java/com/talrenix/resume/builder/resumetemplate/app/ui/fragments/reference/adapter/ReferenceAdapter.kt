/*
 * Binds reference entries into rows that show the name, job title, company and a combined contact
 * line. Delete and update taps go to the listener, tagged DELETE or UPDATE. The list is swapped
 * out whole by setReferenceList or shortened by removeItem, which removes from a copy rather than
 * from the list it was given.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrenix.resume.builder.resumetemplate.app.databinding.ItemReferenceBinding
import com.talrenix.resume.builder.resumetemplate.app.model.ReferenceEntity
import com.talrenix.resume.builder.resumetemplate.app.utils.RvItemListener
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.DELETE
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.UPDATE

class   ReferenceAdapter(
    private var referenceEntityList: List<ReferenceEntity>,
    private val rvItemListener: RvItemListener?
) : RecyclerView.Adapter<ReferenceAdapter.ReferenceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferenceViewHolder {
        val binding =
            ItemReferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReferenceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return referenceEntityList.size
    }

    override fun onBindViewHolder(holder: ReferenceViewHolder, position: Int) {
        val currentItem = referenceEntityList[position]
        holder.binding.tvTitle.text = currentItem?.refName
        holder.binding.tvJob.text = currentItem?.refJobTitle
        holder.binding.tvCompany.text = currentItem?.refCompanyName
        // An empty phone yields "", anything else gets a prefix: "555" becomes "Phone: 555". The
        // email below follows the same rule.
        val phone = if (currentItem?.refPhone?.isEmpty() == true) "" else "Phone: ${currentItem?.refPhone}"
        val ref = currentItem?.refEmail
        val email = if (ref?.isEmpty() == true) "" else "Email: $ref"
        // Hide the contact line when there is neither a phone nor an email to show
        if (phone.isEmpty() && email.isEmpty()) {
            holder.binding.tvContact.text = ""
            holder.binding.tvContact.visibility = View.GONE
        } else {
            holder.binding.tvContact.visibility = View.VISIBLE
            // When only one part is present the text gains a blank line: an empty phone with email
            // "a@b" gives "\nEmail: a@b".
            holder.binding.tvContact.text = "$phone\n$email"
        }

        holder.binding.btnDelete.setOnClickListener {
            // The position is read when the tap happens, not when the row was bound, because rows
            // shift after removeItem. Taps that arrive while the position is NO_POSITION, as
            // during a removal, are ignored.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) rvItemListener?.onItemClick(currentItem, pos, DELETE)
        }
        holder.binding.btnUpdate.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) rvItemListener?.onItemClick(currentItem, pos, UPDATE)
        }
    }

    inner class ReferenceViewHolder(val binding: ItemReferenceBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setReferenceList(referenceEntityList: List<ReferenceEntity>) {
        this.referenceEntityList = referenceEntityList
        /**
         * Rebinds every row, so no per-item change animation runs.
         */
        notifyDataSetChanged()
    }

    /**
     * The position must be valid for the current list, or removeAt throws
     * IndexOutOfBoundsException. notifyItemRemoved animates the removal and shifts the later rows
     * up by one.
     */
    fun removeItem(position: Int) {
        val mutableList = referenceEntityList.toMutableList()
        mutableList.removeAt(position)
        referenceEntityList = mutableList
        notifyItemRemoved(position)
    }
}
