/*
 * Shows a fixed list of videos as a thumbnail and title per row and passes the tapped Video to
 * onVideoClicked.
 */
package com.ixdemex.autotap.autoclick.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.Video
import com.ixdemex.autotap.autoclick.util.loadImageWithUrl
import com.ixdemex.autotap.databinding.ItemVideoBinding

class ListVideoAdapter(
    private val onVideoClicked: (Video) -> Unit
): RecyclerView.Adapter<ListVideoAdapter.ViewHolder>(){

    /**
     * Replacing this list notifies nothing, so the view updates only after the caller calls a
     * notify method.
     */
    var listVideo: List<Video> = listOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listVideo[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return listVideo.size
    }

    inner class ViewHolder(
        private val binding: ItemVideoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item:Video){
            loadImageWithUrl(binding.imageView, item.linkThumbnail,  R.drawable.ic_anonymous_profile_avatar)
            // The listener is set again on every bind, so a reused holder reports its current item
            // and not an earlier one.
            binding.container.setOnClickListener {
                onVideoClicked(item)
            }
            binding.textView.text = item.title
        }
    }
}
