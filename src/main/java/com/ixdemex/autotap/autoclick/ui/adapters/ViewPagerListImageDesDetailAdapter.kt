/*
 * Shows a list of image paths as pages, each loaded with Glide into one ImageView, with a
 * placeholder until the image arrives. Tapping a page hands its path back through onItemImageDes.
 */
package com.ixdemex.autotap.autoclick.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.autotap.R
import com.ixdemex.autotap.databinding.ItemImageDesDetailViewPagerBinding
import com.bumptech.glide.Glide

class ViewPagerListImageDesDetailAdapter(
    private var listPhotoPath: List<String>,
    private val onItemImageDes: ((path: String) -> Unit),
) : RecyclerView.Adapter<ViewPagerListImageDesDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemImageDesDetailViewPagerBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes listPhotoPath directly; getItemCount keeps it in range.
        val currentUri = listPhotoPath[position]
        holder.bind(currentUri)
    }

    override fun getItemCount(): Int {
        return listPhotoPath.size
    }

    inner class ViewHolder(private val binding: ItemImageDesDetailViewPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            // The placeholder drawable shows while the path loads.
            Glide.with(binding.root.context).load(item)
                .placeholder(R.drawable.place_holder_for_glide)
                .into(binding.ivMain)

            // Set on every bind, so a recycled holder reports the path it now shows.
            binding.flItem.setOnClickListener {
                onItemImageDes.invoke(item)
            }
        }
    }
}
