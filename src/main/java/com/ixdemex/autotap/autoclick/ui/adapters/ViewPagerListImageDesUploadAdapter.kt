/*
 * Feeds a RecyclerView one page per string in listPhotoPath. Each holder inflates the item layout
 * and has Glide load its string into the image view.
 */
package com.ixdemex.autotap.autoclick.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.autotap.databinding.ItemImageDesDetailViewPagerBinding
import com.bumptech.glide.Glide

class ViewPagerListImageDesUploadAdapter :
    RecyclerView.Adapter<ViewPagerListImageDesUploadAdapter.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly, so positions index straight into
     * it, and an empty list shows no pages.
     */
    var listPhotoPath: List<String> = listOf()

    inner class ViewHolder(private val binding: ItemImageDesDetailViewPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            Glide.with(binding.root.context).load(item).into(binding.ivMain)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the view itself.
        val binding = ItemImageDesDetailViewPagerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listPhotoPath[position])
    }

    override fun getItemCount(): Int {
        return listPhotoPath.size
    }
}
