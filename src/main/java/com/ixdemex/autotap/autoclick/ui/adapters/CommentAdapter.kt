package com.ixdemex.autotap.autoclick.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.Comment
import com.ixdemex.autotap.autoclick.util.getDurationBreakdown
import com.ixdemex.autotap.autoclick.util.loadUserAvatar

/** Comments of a post (item_comment): author avatar and name, text, time since it was written. */
class CommentAdapter : RecyclerView.Adapter<CommentAdapter.ViewHolder>() {
    private var listComment: List<Comment> = emptyList()

    fun setListComment(list: List<Comment>) {
        listComment = list
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivAvatar: ImageView = view.findViewById(R.id.iv_avatar_user_comment)
        val tvUser: TextView = view.findViewById(R.id.tv_user_comment)
        val tvComment: TextView = view.findViewById(R.id.tv_comment)
        val tvTimeAgo: TextView = view.findViewById(R.id.tv_time_ago)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_comment, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val comment = listComment[position]
        loadUserAvatar(holder.ivAvatar, comment.userComment.avatar)
        holder.tvUser.text = comment.userComment.userName
        holder.tvComment.text = comment.content
        holder.tvTimeAgo.text = holder.itemView.context
            .getDurationBreakdown(System.currentTimeMillis() - comment.createAt, 0)
    }

    override fun getItemCount() = listComment.size
}
