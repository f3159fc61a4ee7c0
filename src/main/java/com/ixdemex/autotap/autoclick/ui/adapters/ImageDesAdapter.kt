package com.ixdemex.autotap.autoclick.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixdemex.autotap.R

/** The picked description images of the upload form: tap opens one, the cross removes it. */
class ImageDesAdapter(private val listener: OnItemDesClickListener) :
    RecyclerView.Adapter<ImageDesAdapter.ViewHolder>() {

    private var listPath: List<String> = listOf()

    fun setListPath(list: ArrayList<String>) {
        listPath = list
    }

    interface OnItemDesClickListener {
        fun onItemDesClick(position: Int)
        fun onItemDeleteClick(path: String)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivMain: ImageView = view.findViewById(R.id.iv_main)
        val ivDelete: View = view.findViewById(R.id.iv_delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_image_des, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val path = listPath[position]
        Glide.with(holder.ivMain).load(path).into(holder.ivMain)
        holder.ivMain.setOnClickListener { listener.onItemDesClick(holder.bindingAdapterPosition) }
        holder.ivDelete.setOnClickListener { listener.onItemDeleteClick(path) }
    }

    override fun getItemCount() = listPath.size
}
