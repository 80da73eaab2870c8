/*
 * Shows template images from a list of URIs in a RecyclerView. onCreateViewHolder inflates a row
 * and its holder finds the image view once, then onBindViewHolder has Glide load the URI at that
 * position into it.
 */
package com.talrenix.resume.builder.resumetemplate.app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrenix.resume.builder.resumetemplate.app.R
import java.util.ArrayList

class ProfessionalTemplatesAdapter(
    private var pTemplateList: ArrayList<Uri>,
    context: Context
) : RecyclerView.Adapter<ProfessionalTemplatesAdapter.ProfessionalViewHolder>() {
    /**
     * Starts as the same list object as pTemplateList, but the item count and binding read
     * pTemplateList, so reassigning this field changes neither.
     */
    var mytemplateList: ArrayList<Uri> = pTemplateList
    var mycontext: Context = context

    class ProfessionalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.iv_templates)

    }

    override fun getItemCount(): Int {
        return pTemplateList.size
    }

    override fun onBindViewHolder(holder: ProfessionalViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Glide loads the URI asynchronously and sets it on the holder's ImageView, replacing
        // whatever a recycled row showed before.
        Glide.with(mycontext)
            .load(pTemplateList[position])
            .into(holder.image)
        holder.image.setOnClickListener {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfessionalViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.activity_item_design, parent, false)

        return ProfessionalViewHolder(itemView)
    }

}
