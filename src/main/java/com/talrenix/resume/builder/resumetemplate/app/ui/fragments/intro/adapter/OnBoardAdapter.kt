/*
 * Shows one page per entry of screens, inflating ItemOnBoardBinding for each. A list of 1, 2, 3
 * gives pages labelled Screen 1, Screen 2 and Screen 3.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrenix.resume.builder.resumetemplate.app.databinding.ItemOnBoardBinding

class OnBoardAdapter(
    private val screens: List<Int>
) : RecyclerView.Adapter<OnBoardAdapter.OnBoardViewHolder>() {

    override fun getItemCount(): Int = screens.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardViewHolder {
        val binding = ItemOnBoardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnBoardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OnBoardViewHolder, position: Int) {
        holder.bind(screens[position])
    }

    inner class OnBoardViewHolder(private val binding: ItemOnBoardBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The label uses the value stored in screens, not the adapter position, so it follows the
         * list contents.
         */
        fun bind(screenNumber: Int) {
            binding.textView.text = "Screen $screenNumber"
        }
    }
}
