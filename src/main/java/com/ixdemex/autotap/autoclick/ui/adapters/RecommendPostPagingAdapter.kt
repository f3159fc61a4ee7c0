/*
 * Shows the Post documents from a Firestore query as fixed-width cards, with
 * FirestoreRecyclerAdapter listening to the query and calling onBindViewHolder once for each
 * snapshot item. Each card shows a thumbnail, text, counters, date and, when userId is known,
 * whether that user liked the post. Taps are handed to the caller's lambdas. Data-change and error
 * events are passed to the caller after the base class has handled them. The adapter's rows come
 * from the query, so hidden, snoozed and currently opened posts are not removed; their row is
 * collapsed to zero height at bind time.
 */
package com.ixdemex.autotap.autoclick.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.ui.adapters.base.BaseAdsAdapter
import com.ixdemex.autotap.autoclick.util.formatDate
import com.ixdemex.autotap.autoclick.util.gone
import com.ixdemex.autotap.autoclick.util.invisible
import com.ixdemex.autotap.autoclick.util.visible
import com.ixdemex.autotap.databinding.LayoutItemListMyUploadScriptsBinding
import com.bumptech.glide.Glide
import com.firebase.ui.firestore.FirestoreRecyclerAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.firestore.FirebaseFirestoreException
import java.util.concurrent.TimeUnit

class RecommendPostPagingAdapter(
    options: FirestoreRecyclerOptions<Post>,
    private val userId: String?,
    private val itemViewWidth: Int,
    private val onPostClicked: (Post) -> Unit,
    private val onDeletePost: (Post) -> Unit,
    private val onDataChanged: () -> Unit,
    private val onError: (FirebaseFirestoreException) -> Unit,
    private val ignoreCurrentPost: Post
) : FirestoreRecyclerAdapter<Post, RecommendPostPagingAdapter.PostViewHolder>(options) {
    /**
     * When null, only the currently opened post is collapsed. Assigning it does not rebind rows
     * already shown, so a new value takes effect only as rows are bound again.
     */
    var user: User? = null

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val binding: LayoutItemListMyUploadScriptsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_item_list_my_upload_scripts,
            parent,
            false
        )
        return PostViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PostViewHolder, position: Int, model: Post) {
        return holder.bindData(model)
    }

    /**
     * Runs after a query snapshot has been fully applied to the adapter, so the caller's lambda
     * sees the updated item list.
     */
    override fun onDataChanged() {
        super.onDataChanged()
        onDataChanged.invoke()
    }

    /**
     * Errors from the snapshot listener reach the caller only through this lambda.
     */
    override fun onError(e: FirebaseFirestoreException) {
        super.onError(e)
        onError.invoke(e)
    }

    inner class PostViewHolder(val binding: LayoutItemListMyUploadScriptsBinding) :
        BaseAdsAdapter.BaseViewHolder<Post>(binding.root) {
        override fun bindData(data: Post) {
            // Every card gets the same width, however long its content is.
            binding.cvPost.updateLayoutParams {
                width = itemViewWidth
            }


            Glide.with(binding.ivAvatar).load(data.thumbnailUrl).into(binding.ivAvatar)

            binding.tvPostTitle.text = data.title

            binding.tvPostContent.text = data.content

            binding.tvLikePostCount.text = data.likeCount.toString()
            binding.tvCommentCount.text = data.commentCount.toString()
            binding.tvDownloadCount.text = data.downCount.toString()

            binding.tvLastUpdate.text = data.createAt.formatDate()

            binding.cvPost.setOnClickListener {
                onPostClicked.invoke(data)
            }

            binding.ivDeletePost.setOnClickListener {
                onDeletePost.invoke(data)
            }

            // A liked post hides the outline icon but keeps its space (invisible), while an
            // unliked post removes the filled icon from layout (gone). With no userId, neither
            // icon is touched.
            if (userId != null) {
                if (data.listUserLike.contains(userId)) {
                    binding.ivUnLikePost.invisible()
                    binding.ivLikePost.visible()
                } else {
                    binding.ivUnLikePost.visible()
                    binding.ivLikePost.gone()
                }
            }
            Log.d("arehrherh", "bindData: ${data.id}")
            // The currently opened post is left out with or without a user.
            if (user != null || data.id == ignoreCurrentPost.id) {
                // Both lists are mapped from the same source, so index i pairs a snoozed author's
                // id with the time that snooze started.
                val listIdUserSnooze =
                    user?.listSnoozeUserId.orEmpty().map { it.userId }
                val listMapTimeSnooze =
                    user?.listSnoozeUserId.orEmpty().map { it.timeSnooze }

                // Hidden, currently opened and snoozed-author posts collapse to zero height; a
                // snooze ends after 30 days.
                if (user?.listHidePostId?.contains(data.id) == true || listIdUserSnooze.indices.any {
                        // Example: a snooze started 29.9 days ago truncates to 29 days, which is
                        // below 30, so the post stays hidden. At a full 30 days the check fails
                        // and the post shows again.
                        listIdUserSnooze[it] == data.userId &&
                                TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - listMapTimeSnooze[it]) < 30L
                    } || data.id == ignoreCurrentPost.id) {
                    binding.llItem.visibility = View.GONE
                    // A height of 0 keeps the post at its adapter position while it takes no space
                    // on screen.
                    itemView.layoutParams.height = 0
                    itemView.requestLayout()
                    Log.d("hgererjtjtrj", "bindData:${data.title} ")
                    Log.d("hgererjtjtrj", "bindData:${itemView.layoutParams.height} ")
                } else {
                    binding.llItem.visibility = View.VISIBLE
                    // Views are recycled, so a holder collapsed for one post must be restored to
                    // WRAP_CONTENT before it shows another.
                    itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    itemView.requestLayout()
                    Log.d("ffffdf", "bindData:${data.title} ")
                    Log.d("ffffdf", "bindData:${itemView.layoutParams.height} ")
                }
            }


        }
    }
}
