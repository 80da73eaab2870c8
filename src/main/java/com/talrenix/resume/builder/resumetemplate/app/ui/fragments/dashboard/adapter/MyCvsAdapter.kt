/*
 * Lists PDF files as cards showing each file's name and last-modified date, and passes taps on a
 * card's delete, view and share buttons to the OnClicked listener along with the holder, the file
 * and the position. onCreateViewHolder inflates a row, and MyCvsHolder looks up that row's views
 * once. onBindViewHolder then fills those views from pdfFiles. setData replaces the whole list and
 * redraws every row, so callers pass a new list after files change.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talrenix.resume.builder.resumetemplate.app.R
import com.google.android.material.card.MaterialCardView

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyCvsAdapter(
    private var pdfFiles: List<File>,
    private val actionListener: OnClicked
) :
    RecyclerView.Adapter<MyCvsAdapter.MyCvsHolder>() {

    /**
     * Views are found once per inflated row and reused each time the row is bound to another file.
     */
    inner class MyCvsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvName: TextView = itemView.findViewById(R.id.textDocFileName)
        val tvDate: TextView = itemView.findViewById(R.id.textDocFileDate)
        val btnDelete: TextView = itemView.findViewById(R.id.btnDelete)
        val btnView: TextView = itemView.findViewById(R.id.btnView)
        val btnShare: TextView = itemView.findViewById(R.id.btnShare)
        val cv_doc: MaterialCardView = itemView.findViewById(R.id.cv_itemDoc)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCvsHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_cv_layout, parent, false)
        return MyCvsHolder(view)
    }

    override fun onBindViewHolder(holder: MyCvsHolder, position: Int) {
        // Out-of-range positions are skipped, which leaves the row with the text and listeners
        // from its last bind.
        if (position < pdfFiles.size) {
            val item = pdfFiles[position]
            holder.cvName.text = item.name
            holder.tvDate.text = "Created On: ${getDate(item.lastModified())}"

            // Listeners are set again on each bind, so a reused row reports its current file and
            // the position it was bound at.
            holder.btnDelete.setOnClickListener {
                actionListener.onDeleteClick(holder, item, position)
            }

            holder.btnView.setOnClickListener {
                actionListener.onViewClick(holder, item, position)
            }

            holder.btnShare.setOnClickListener {
                actionListener.onShareClick(holder, item, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return pdfFiles.size
    }

    fun setData(it: List<File>) {
        pdfFiles = it
        notifyDataSetChanged()
    }

    interface OnClicked {
        fun OnDotClicked(holder: MyCvsHolder, item: File, position: Int)
        fun onDeleteClick(holder: MyCvsHolder, item: File, position: Int)
        fun onViewClick(holder: MyCvsHolder, item: File, position: Int)
        fun onShareClick(holder: MyCvsHolder, item: File, position: Int)
    }

    /**
     * A new formatter is built on each call and gives the day, the short month name and the
     * four-digit year in the device locale.
     */
    private fun getDate(date: Long): String {
        val simpleDateFormat = SimpleDateFormat(
            "dd-MMM-yyyy",
            Locale.getDefault()
        )

        return simpleDateFormat.format(Date(date))
    }

}
