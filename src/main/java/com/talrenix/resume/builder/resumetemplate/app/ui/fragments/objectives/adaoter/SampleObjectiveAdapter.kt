/*
 * Shows a list of Samples as rows, each with a number and its text. Tapping a row's copy button
 * first calls the listener with the holder, the item and the position, then copies the row's text
 * to the system clipboard. The adapter only reads sampleList, and getItemCount gives its current
 * size.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives.adaoter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.model.Samples
import com.google.android.material.textview.MaterialTextView
import java.util.ArrayList

class SampleObjectiveAdapter(
    private val context: Context,
    var actionListener: onSampleClicked,
    private var sampleList: ArrayList<Samples>,
) : RecyclerView.Adapter<SampleObjectiveAdapter.SampleViewHolder>() {

    interface onSampleClicked {
        fun Clicked(holder: SampleViewHolder, item: Samples, position: Int)

    }
    inner class SampleViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        var btnCopy : ImageView = itemView.findViewById(R.id.btnCopySample)
        var sampleText : MaterialTextView = itemView.findViewById(R.id.mtv_obj_sampletext)
        var objectiveNo : MaterialTextView = itemView.findViewById(R.id.mtv_obj_no)

    }
    /**
     * Replaces the primary clip with a plain-text clip labelled "text", using the ClipboardManager
     * from the given context.
     */
    fun copyTextToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SampleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sample_layout,parent,false)
        return SampleViewHolder(view)
    }

    override fun getItemCount(): Int {
        return sampleList.size
    }

    override fun onBindViewHolder(holder: SampleViewHolder, position: Int) {
            // Both fields are set on every bind, so a recycled holder never keeps the previous
            // row's number or text.
            holder.objectiveNo.text = sampleList[position].SampleNo
        holder.sampleText.text = sampleList[position].samples

        // The lambda captures the position from this bind. The copied text comes from the
        // TextView, so it is whatever was last bound into this holder.
        holder.btnCopy.setOnClickListener {
            actionListener.Clicked(holder, sampleList[position], position)
            copyTextToClipboard(context, holder.sampleText.text as String)
        }
    }
}
