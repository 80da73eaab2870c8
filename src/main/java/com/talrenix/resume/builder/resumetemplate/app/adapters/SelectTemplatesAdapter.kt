/*
 * Binds a list of template image URIs into rows, loading each preview with Glide and choosing
 * which lock, pro and coming-soon overlays to show. That choice depends on the subscription flag,
 * on cvType, on the row position and, for non-subscribers, on the credit flag read through
 * SharePreferencesManager. Tapping a row, its checkbox or llWAd moves selectedPosition, asks
 * RecyclerView to rebind the old and new rows, then reports the bound item to OnTemplateSelected.
 * Tapping llPro reports the same item with isPro set to true. The caller receives every selection
 * only through that callback.
 */
package com.talrenix.resume.builder.resumetemplate.app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import kotlin.properties.Delegates

/**
 * cvType and isSubscribe are read on every bind, so a change to either reaches a row only when
 * that row is rebound; context is kept for Glide and for resource lookups.
 */
class SelectTemplatesAdapter(private var templateList : ArrayList<Uri>, var actionListener  : OnTemplateSelected, var cvType : Int , var isSubscribe: Boolean, context: Context) :
    RecyclerView.Adapter<SelectTemplatesAdapter.SelectTemplateViewHolder>(
    ) {

    /**
     * Refers to the same ArrayList as templateList rather than a copy, so the caller's additions
     * or removals show up here once the adapter is notified.
     */
    private var myTemplateList = templateList
    /**
     * Adapter position of the last tapped row; -1 means nothing has been picked yet, which is why
     * the click handlers skip rebinding an old row in that case.
     */
    var selectedPosition = -1
    private var checkCall: Boolean by Delegates.notNull()
    private var mycontext = context
    interface OnTemplateSelected {
        /**
         * isPro defaults to false; only the llPro handler passes true.
         */
        fun onItemClicked(holder: SelectTemplateViewHolder, item: Uri, position: Int, isPro: Boolean = false)
    }

    /**
     * Each view is looked up once per holder and is null if the inflated layout lacks that id; the
     * bind code applies !! to most of them, so a missing id throws during binding.
     */
    class SelectTemplateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var image: ImageView? = itemView.findViewById(R.id.iv_templates)
        var ivLock: ImageView? = itemView.findViewById(R.id.icLock)
        var ivBackground: ImageView? = itemView.findViewById(R.id.background)
        var checkbox: CheckBox? = itemView.findViewById(R.id.checkboxTemplate)
        var unchekcheckbox: CheckBox? = itemView.findViewById(R.id.checkbox)
        var tvComingSoon: TextView? = itemView.findViewById(R.id.tvComingSoon)
        var llP: LinearLayout? = itemView.findViewById(R.id.llP)
        var llPro: LinearLayout? = itemView.findViewById(R.id.llPro)
        var llWAd: LinearLayout? = itemView.findViewById(R.id.llWAd)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectTemplateViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // row itself.
        val rowItem: View = inflater.inflate(R.layout.activity_item_design, parent, false)
        return SelectTemplateViewHolder(rowItem)
    }

    override fun getItemCount(): Int {
        return myTemplateList.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: SelectTemplateViewHolder, position: Int) {
        // A null image view skips the load; otherwise Glide fetches the URI for this position into
        // it.
        holder.image?.let {
            Glide.with(mycontext).load(myTemplateList[position])
                .into(it)
        }
        // Every bind resets the row to the unchecked background, whatever selectedPosition holds.
        holder.itemView.background =
            mycontext.resources.getDrawable(R.drawable.uncheck_image_item_bg)
        // The subscriber branches only hide the lock, background and pro views and never show
        // them; some positions still get the coming-soon label.
        if (isSubscribe) {
            if (cvType == 4) {
                holder.llP!!.visibility = View.GONE
                holder.tvComingSoon!!.visibility = View.GONE
                holder.ivLock!!.visibility = View.GONE
                holder.ivBackground!!.visibility = View.GONE
                Log.d("PRO_TAG", "onBindViewHolder: $position")
            } else if (cvType == 2) {
                if (position == 3 || position == 4 || position == 5) {
                    holder.tvComingSoon!!.visibility = View.VISIBLE
                    holder.llP!!.visibility = View.GONE
                    Log.d("PRO_TAG", "onBindViewHolder: $position")
                } else {
                    holder.llP!!.visibility = View.GONE
                    holder.tvComingSoon!!.visibility = View.GONE
                    holder.ivLock!!.visibility = View.GONE
                    holder.ivBackground!!.visibility = View.GONE
                    Log.d("PRO_TAG", "onBindViewHolder: $position")
                }
            } else {
                if (position == 2 || position == 3 || position == 4 || position == 5) {
                    holder.tvComingSoon!!.visibility = View.VISIBLE
                    holder.llP!!.visibility = View.GONE
                } else {
                    holder.ivBackground!!.visibility = View.GONE
                    holder.ivLock!!.visibility = View.GONE
                    holder.tvComingSoon!!.visibility = View.GONE
                    holder.llP!!.visibility = View.GONE
                }
            }
        } else {
            if (cvType == 4) {
                // For non-subscribers with cvType 4, credit widens the free range: with credit
                // rows 0 to 3 are open, without it rows 0 to 2, and each later row gets the lock,
                // background and pro view.
                if(SharePreferencesManager(mycontext).isCredit()){
                if (position == 0 || position == 1 || position == 2 || position == 3) {
                    holder.tvComingSoon!!.visibility = View.GONE
                    holder.ivLock!!.visibility = View.GONE
                    holder.ivBackground!!.visibility = View.GONE
                    holder.llP!!.visibility = View.GONE
                } else {
                    holder.ivLock!!.visibility = View.VISIBLE
                    holder.ivBackground!!.visibility = View.VISIBLE
                    holder.llP!!.visibility = View.VISIBLE
                    holder.tvComingSoon!!.visibility = View.GONE
                }
            } else {
                if (position == 0 || position == 1 || position == 2) {
                    holder.ivLock!!.visibility = View.GONE
                    holder.llP!!.visibility = View.GONE
                    holder.ivBackground!!.visibility = View.GONE
                    holder.tvComingSoon!!.visibility = View.GONE
                } else {
                    holder.ivLock!!.visibility = View.VISIBLE
                    holder.ivBackground!!.visibility = View.VISIBLE
                    holder.llP!!.visibility = View.VISIBLE
                    holder.tvComingSoon!!.visibility = View.GONE
                }
            }
        } else if (cvType == 2) {
            // Example for cvType 2. Without credit, row 1 or 2 shows the pro view and lock, row 4
            // shows the lock with coming soon, and row 0 hides every overlay. With credit, only
            // row 2 keeps the pro view.
            if (SharePreferencesManager(mycontext).isCredit()) {
                if (position == 2) {
                    holder.ivLock!!.visibility = View.VISIBLE
                    holder.llP!!.visibility = View.VISIBLE
                    holder.tvComingSoon!!.visibility = View.GONE
                } else if (position == 3 || position == 4 || position == 5) {
                    holder.tvComingSoon!!.visibility = View.VISIBLE
                    holder.ivLock!!.visibility = View.VISIBLE
                    holder.llP!!.visibility = View.GONE
                } else {
                    holder.ivLock!!.visibility = View.GONE
                    holder.ivBackground!!.visibility = View.GONE
                    holder.tvComingSoon!!.visibility = View.GONE
                    holder.llP!!.visibility = View.GONE
                }
            } else {
                if (position == 1 || position == 2) {
                    holder.llP!!.visibility = View.VISIBLE
                    holder.ivLock!!.visibility = View.VISIBLE
                    holder.tvComingSoon!!.visibility = View.GONE
                } else if (position == 3 || position == 4 || position == 5) {
                    holder.ivLock!!.visibility = View.VISIBLE
                    holder.tvComingSoon!!.visibility = View.VISIBLE
                    holder.llP!!.visibility = View.GONE
                } else {
                    holder.ivLock!!.visibility = View.GONE
                    holder.ivBackground!!.visibility = View.GONE
                    holder.tvComingSoon!!.visibility = View.GONE
                    holder.llP!!.visibility = View.GONE
                }
            }
        } else {
            // For any other cvType without a subscription, row 1 is pro and locked and rows 2 to 5
            // are locked and coming soon; row 0 and any row past 5 fall into the open branch.
            if (position == 1) {
                holder.llP!!.visibility = View.VISIBLE
                holder.ivLock!!.visibility = View.VISIBLE
                holder.tvComingSoon!!.visibility = View.GONE
            } else if (position == 2 || position == 3 || position == 4 || position == 5) {
                holder.llP!!.visibility = View.GONE
                holder.tvComingSoon!!.visibility = View.VISIBLE
                holder.ivLock!!.visibility = View.VISIBLE
                Log.d("PRO_TAG", "onBindViewHolder: $position")
            } else {
                holder.llP!!.visibility = View.GONE
                holder.tvComingSoon!!.visibility = View.GONE
                holder.ivLock!!.visibility = View.GONE
                holder.ivBackground!!.visibility = View.GONE
                Log.d("PRO_TAG", "onBindViewHolder: $position")
            }

        }
        }
        // Rebinding both the previous and the new row lets them redraw. selectedPosition takes the
        // holder's current adapter position, while the listener gets the URI and position captured
        // when this row was bound.
        holder.itemView.setOnClickListener {
            if (selectedPosition != -1) {
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = holder.adapterPosition
            notifyItemChanged(selectedPosition)
            Log.e("TAG", "onBindViewHolder: ${myTemplateList[position]}")
            actionListener.onItemClicked(holder, myTemplateList[position], position)
        }

        // The checkbox and llWAd repeat the row click step for step, so tapping either one also
        // selects the row.
        holder.unchekcheckbox!!.setOnClickListener {
            if (selectedPosition != -1) {
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = holder.adapterPosition
            notifyItemChanged(selectedPosition)
            actionListener.onItemClicked(holder, myTemplateList[position], position)
        }

        holder.llWAd?.setOnClickListener {
            if (selectedPosition != -1) {
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = holder.adapterPosition
            notifyItemChanged(selectedPosition)
            actionListener.onItemClicked(holder, myTemplateList[position], position)
        }

        // The pro area reports the item with isPro true and leaves selectedPosition and the other
        // rows untouched.
        holder.llPro?.setOnClickListener {
            actionListener.onItemClicked(holder, myTemplateList[position], position, true)
        }
    }
}
