/*
 * Lists saved CVs from UserEntity records, showing each record's username with fixed Edit and
 * Draft labels. Delete, edit and share taps go to an OnClickedd listener supplied by the caller,
 * which gets the row holder, the record and its position and decides what happens. setUserList
 * swaps in a new list and redraws every row.
 */
package com.talrenix.resume.builder.resumetemplate.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.model.UserEntity
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class RecentCVSAdapter(
    val context: Context,
    var cvList: List<UserEntity>,
    var actionListener: OnClickedd
) :
    RecyclerView.Adapter<RecentCVSAdapter.ViewHolder>() {
    /**
     * Looks up all row views once when the holder is created; textCvName and cvName both point to
     * the same textDocFileName view, so both writes in onBindViewHolder set one TextView.
     */
    class ViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val cvName: TextView = itemView.findViewById(R.id.textDocFileName)
        val btnDelete: TextView = itemView.findViewById(R.id.btnDelete)
        val btnEdit: MaterialButton = itemView.findViewById(R.id.btnView)
        val btnShare: TextView = itemView.findViewById(R.id.btnShare)
        val ivSample: TextView = itemView.findViewById(R.id.btnSample)
        val modifiedDate: TextView = itemView.findViewById(R.id.textDocFileDate)
        var textCvName: TextView? = null
        var cardview: MaterialCardView? = null

        init {
            textCvName = itemview.findViewById(R.id.textDocFileName)
            cardview = itemview.findViewById(R.id.cv_itemDoc)
        }
    }

    override fun getItemCount(): Int {
        return cvList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = cvList[position]
        holder.textCvName?.text = item?.username
        holder.cvName.text = item?.username
        // Label and icon are set on every bind, so each row shows Edit and Draft whatever the
        // record holds.
        holder.btnEdit.setText("Edit")
        holder.btnEdit.icon = ContextCompat.getDrawable(context, R.drawable.ic_eidit)
        holder.ivSample.setText("Draft")
       // Each listener keeps the position from bind time and reads cvList again when tapped, so it
       // indexes whatever list is current at that moment.
       holder.btnDelete.setOnClickListener {
           val item = cvList[position]
           item?.let { it1 -> actionListener.onDeleteClicked(holder, it1, position) }
       }
        holder.btnEdit.setOnClickListener {
            val item = cvList[position]
            item?.let { it1 -> actionListener.onEditClicked(holder, it1, position) }
        }
        holder.btnShare.setOnClickListener {
            val item = cvList[position]
            if (item != null) {
                actionListener.onShareClicked(holder, item, position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_cv_layout, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Each method receives the tapped row's holder, its UserEntity and its adapter position.
     */
    interface OnClickedd {
        fun onDeleteClicked(holder: ViewHolder, item: UserEntity, position: Int)
        fun onEditClicked(holder: ViewHolder, item: UserEntity, position: Int)
        fun onShareClicked(holder: ViewHolder, item: UserEntity, position: Int)
    }

    fun setUserList(userList: List<UserEntity>?) {
        // A null list becomes an empty one, giving zero rows; notifyDataSetChanged rebinds every
        // visible row, which also renews the positions held by the click listeners.
        this.cvList = userList ?: emptyList()
        notifyDataSetChanged()
    }
}
