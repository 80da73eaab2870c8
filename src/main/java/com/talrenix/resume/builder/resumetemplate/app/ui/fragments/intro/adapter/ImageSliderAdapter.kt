/*
 * Feeds a RecyclerView with slides that stack a background, a main image and a foreground. All
 * three come from drawable-resource lists read at the same index. Taps on the main image are
 * reported to the caller. The count comes from imagesList alone, so the other two lists must be at
 * least as long or binding throws IndexOutOfBoundsException.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talrenix.resume.builder.resumetemplate.app.R

class ImageSliderAdapter(
    private var imagesList: List<Int>,
    private var imagesBgList: List<Int>,
    private var imagesFgList: List<Int>,
    private var clickPosition: (position: Int) -> Unit
) : RecyclerView.Adapter<ImageSliderAdapter.LangViewHolder>() {

    override fun getItemCount() = imagesList.size
    /**
     * The click lambda captures the position being bound. Because holders are recycled and bound
     * again, each bind replaces the listener with the holder's current position.
     */
    override fun onBindViewHolder(holder: LangViewHolder, position: Int) {
        val inlineImages = imagesList[position]
        holder.ivIntro.setImageResource(inlineImages)
        holder.ivBg.setImageResource(imagesBgList[position])
        holder.ivFg.setImageResource(imagesFgList[position])
        holder.ivIntro.setOnClickListener {
            clickPosition(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LangViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.intro_slide_image, parent, false)
        return LangViewHolder(view)
    }

    inner class LangViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivIntro: ImageView = itemView.findViewById(R.id.ivIntro)
        var ivFg: ImageView = itemView.findViewById(R.id.ivForeground)
        var ivBg: ImageView = itemView.findViewById(R.id.ivBg)
    }


}
