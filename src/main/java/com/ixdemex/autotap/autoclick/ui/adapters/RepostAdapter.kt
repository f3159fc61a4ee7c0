/*
 * Shows a single-choice list of reasons taken from listRepost, each row with a radio control. The
 * chosen row is kept in selectedPosition. Every tap redraws the whole list with
 * notifyDataSetChanged, so the row chosen before is unchecked on rebind. The first six positions
 * each send their own tracking event. Callback.onWriteClick tells the host when the user wants to
 * write a reason of their own.
 */
package com.ixdemex.autotap.autoclick.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.autotap.autoclick.service.trackingHere
import com.ixdemex.autotap.databinding.ItemRepostBinding

class RepostAdapter(
    private val listRepost: ArrayList<String>,
    private val callback: Callback
) : RecyclerView.Adapter<RepostAdapter.ViewHolder>() {
    /**
     * Holds the adapter position of the chosen row. NO_POSITION (-1) means nothing is chosen.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    inner class ViewHolder(private val binding: ItemRepostBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(name: String) {
            // The last item is the free-text entry and shows the write button instead of a radio
            if (absoluteAdapterPosition == listRepost.size - 1) {
                binding.line.visibility = View.INVISIBLE
                binding.ratio.visibility = View.INVISIBLE
                binding.ivWriteRepost.visibility = View.VISIBLE
            } else {
                binding.line.visibility = View.VISIBLE
                binding.ratio.visibility = View.VISIBLE
                binding.ivWriteRepost.visibility = View.INVISIBLE
            }
            binding.ivWriteRepost.setOnClickListener { callback.onWriteClick() }
            binding.tvRepostName.text = name
            // Only the row equal to selectedPosition is checked, which is how the full rebind
            // clears the other radios.
            binding.ratio.isChecked = absoluteAdapterPosition == selectedPosition

            // isChecked is read after the view has toggled itself, so it holds the new state. An
            // unchecked result clears the selection to NO_POSITION.
            binding.ratio.setOnClickListener {
                // Positions 0 to 5 each send one tracking event. Any higher position sends none
                // but is still selected.
                when (absoluteAdapterPosition) {
                    0 -> {
                        trackingHere("Click_Nudity")
                    }
                    1 -> {
                        trackingHere("Click_Violence")
                    }
                    2 -> {
                        trackingHere("Click_Harassment")
                    }
                    3 -> {
                        trackingHere("Click_Suicide_or_self-injury")
                    }
                    4 -> {
                        trackingHere("Click_Terrorism")
                    }
                    5 -> {
                        trackingHere("Click_Something else")

                    }
                }
                selectedPosition =
                    if (binding.ratio.isChecked) absoluteAdapterPosition else RecyclerView.NO_POSITION
                notifyDataSetChanged()
            }
            // A row tap always selects its row, unlike the radio, which may clear the selection.
            binding.clItemRepost.setOnClickListener {
                when (absoluteAdapterPosition) {
                    0 -> {
                        trackingHere("Click_Nudity")
                    }
                    1 -> {
                        trackingHere("Click_Violence")
                    }
                    2 -> {
                        trackingHere("Click_Harassment")
                    }
                    3 -> {
                        trackingHere("Click_Suicide_or_self-injury")
                    }
                    4 -> {
                        trackingHere("Click_Terrorism")
                    }
                    5 -> {
                        trackingHere("Click_Something else")
                    }
                }
                selectedPosition = absoluteAdapterPosition
                // Position 5 also opens the write flow. With a six-item list, that is the last
                // row, the one showing the write icon.
                if (absoluteAdapterPosition == 5) {
                    callback.onWriteClick()
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRepostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listRepost[position])
    }

    override fun getItemCount(): Int = listRepost.size

    interface Callback {
        fun onWriteClick()
    }
}
