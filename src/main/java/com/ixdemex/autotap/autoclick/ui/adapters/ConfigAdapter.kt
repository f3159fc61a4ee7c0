package com.ixdemex.autotap.autoclick.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.autotap.autoclick.entity.Config
import com.ixdemex.autotap.databinding.ItemConfigViewBinding

/** The saved scripts list: name plus play, share, upload and options buttons. */
class ConfigAdapter(
    private var configs: ArrayList<Config>,
    private val callback: Callback
) : RecyclerView.Adapter<ConfigAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemConfigViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemConfigViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = configs.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val config = configs[position]
        holder.binding.apply {
            tvConfigName.text = config.name
            btPlay.setOnClickListener { callback.onPlayClicked(config) }
            btShare.setOnClickListener { callback.onShareClicked(config) }
            btUpload.setOnClickListener { callback.onUploadScript(config) }
            btScriptOption.setOnClickListener { callback.onShowOptionMenu(config, it) }
        }
    }

    fun update(list: ArrayList<Config>) {
        configs = list
        notifyDataSetChanged()
    }

    interface Callback {
        fun onPlayClicked(script: Config)
        fun onShareClicked(script: Config)
        fun onUploadScript(script: Config)
        fun onShowOptionMenu(script: Config, anchorView: View)
    }
}
