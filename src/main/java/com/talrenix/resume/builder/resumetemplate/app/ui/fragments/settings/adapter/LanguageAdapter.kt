/*
 * Shows a list of languages, each row with a flag, a name and a checkbox, and keeps at most one
 * bound row checked by tracking selectedItem. A tap on a row's card records the new index, rebinds
 * both the old and new rows so their checkboxes update, and reports the chosen model and index
 * through LangIInterface.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.settings.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.model.LanguageModel
import com.google.android.material.card.MaterialCardView

/**
 * selectedItem starts at -1, so no row is checked unless the caller passes an index to preselect.
 */
class LanguageAdapter(
    private val languageList: ArrayList<LanguageModel>,
    langInterface: LangIInterface,
    var selectedItem: Int = -1,
) : RecyclerView.Adapter<LanguageAdapter.LangViewHolder>() {
    /**
     * Index selected before the last card tap, kept so that row can be redrawn unchecked.
     */
    private var previousItem = -1

    private val langinterface: LangIInterface

    init {
        this.langinterface = langInterface
    }


    override fun getItemCount(): Int {
        return languageList.size
    }

    override fun onBindViewHolder(holder: LangViewHolder, position: Int) {
        val model: LanguageModel = langList.get(position)
        holder.langIcon.setImageResource(model.flagIcon)
        holder.langName.setText(model.languageName)

        // Rebinding is what clears the checkmark from the row that was selected before.
        holder.checkbox.setChecked(position == selectedItem)

        Log.e("LanguageAdapter", "Position $position selected $selectedItem")

        // position is captured at bind time. Example: with selectedItem 2, tapping row 5 sets
        // previousItem to 2 and selectedItem to 5, rebinds rows 5 and 2, then calls onLangSelected
        // with the model at index 5.
        holder.item.setOnClickListener {
            previousItem = selectedItem
            selectedItem = position
            notifyItemChanged(position)
            notifyItemChanged(previousItem)
            langinterface.onLangSelected(langList.get(position), position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LangViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.language_item_layout, parent, false)
        return LangViewHolder(view)
    }

    inner class LangViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var langIcon: ImageView
        var langName: TextView
        var item: MaterialCardView
        var checkbox: CheckBox

        init {
            langIcon = itemView.findViewById(R.id.iv_lang)
            langName = itemView.findViewById(R.id.languageName)
            item = itemView.findViewById(R.id.mcv_item_language)
            checkbox = itemView.findViewById(R.id.checkBox)

            // This root-view listener updates the selection and redraws both rows but does not
            // call onLangSelected, and it reads adapterPosition at click time.
            itemView.setOnClickListener {
                val previous = selectedItem
                selectedItem = adapterPosition
                notifyItemChanged(previous)
                notifyItemChanged(selectedItem)
            }
        }

    }

    private val langList: ArrayList<LanguageModel>

    init {
        this.langList = languageList
    }

    interface LangIInterface {
        fun onLangSelected(languageModel: LanguageModel, position: Int)
    }
}
