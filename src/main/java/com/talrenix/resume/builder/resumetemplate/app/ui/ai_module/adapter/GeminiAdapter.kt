/*
 * Shows a chat in a RecyclerView, choosing one of two row layouts for each DataResponse from its
 * isUser value. getItemViewType returns that value, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts the holder using the same test, so all three must agree on
 * what counts as GEMINI. Only the last row types its text out, while earlier rows show it at once.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.ai_module.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ui.ai_module.customview.TypeWriter
import com.talrenix.resume.builder.resumetemplate.app.ui.ai_module.model.DataResponse

class GeminiAdapter(var context: Context, var list: ArrayList<DataResponse>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * USER and GEMINI double as view types, and any isUser value other than GEMINI gets the user
     * row.
     */
    companion object {
        const val USER=0
        const val GEMINI=1
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].isUser
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the same test as onCreateViewHolder, so the cast matches the holder created for
        // this view type.
        if (list[position].isUser == GEMINI)
            (holder as GeminiViewHolder).bind(position)
        else
            (holder as UserViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == GEMINI)
            return getGeminiViewHolder(parent)
        else
            return getUserViewHolder(parent)


    }


    private fun getUserViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.user_layout, parent, false)
        return UserViewHolder(view)

    }

    private fun getGeminiViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.gemini_layout, parent, false)
        return GeminiViewHolder(view)

    }


    /**
     * Counts rows straight from the shared list, so callers must notify the adapter after changing
     * that list.
     */
    override fun getItemCount(): Int {

        return list.size
    }

    private inner class GeminiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        val text: TypeWriter

        init {
            text = itemView.findViewById(R.id.tv_gemini_response)

        }

        fun bind(position: Int) {
            val response = list[position]
            // Only the newest message animates: with 5 items, position 4 is typed out and
            // positions 0 to 3 get plain text, so rebinding older rows does not replay the effect.
            if (list.size-1 == position){
                text.animateText(response.prompt)
                text.setCharacterDelay(30) // set Delay in character's animation
            }else{
                text.setText(response.prompt)
            }


        }

    }

    private inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var text: TextView
        var image: ImageView

        init {
            text = itemView.findViewById(R.id.tv_user_response)
            image = itemView.findViewById(R.id.iv_user_res)

        }

        fun bind(position: Int) {
            val response = list[position]
            text.setText(response.prompt)
            // Both branches set visibility because a recycled holder may still show a previous
            // row's image.
            if (response.imageUri.isNotBlank()) {
                image.setVisibility(View.VISIBLE)
                image.setImageURI(Uri.parse(response.imageUri))
            } else {
                image.setVisibility(View.GONE)
            }


        }
    }
}
