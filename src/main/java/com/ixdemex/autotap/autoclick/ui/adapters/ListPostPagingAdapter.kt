/*
 * Shows a paged list of posts in which each item is a LiveDataPost whose post state is observed
 * live, and positions where position % 4 == 3 become native ad slots when shouldShowAds is true. A
 * post holder starts observing its item's LiveData when bound and stops when rebound or recycled,
 * so each new DataState redraws the row. Rendering also reads currentUser to pick the like icon
 * and to collapse rows for hidden posts or recently snoozed authors.
 */
package com.ixdemex.autotap.autoclick.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.pagingsource.LiveDataPost
import com.ixdemex.autotap.autoclick.ui.adapters.base.AdsPagingAdapter
import com.ixdemex.autotap.autoclick.ui.adapters.base.BaseAdsAdapter
import com.ixdemex.autotap.autoclick.ui.adapters.base.BaseAdsAdapter.BaseViewHolder
import com.ixdemex.autotap.autoclick.ui.adapters.base.NativeAdsViewHolder
import com.ixdemex.autotap.autoclick.ui.adapters.base.diffItemCallBackOf
import com.ixdemex.autotap.autoclick.util.DataState
import com.ixdemex.autotap.autoclick.util.formatDate
import com.ixdemex.autotap.autoclick.util.gone
import com.ixdemex.autotap.autoclick.util.invisible
import com.ixdemex.autotap.autoclick.util.logd
import com.ixdemex.autotap.autoclick.util.loadImageWithUrl
import com.ixdemex.autotap.autoclick.util.view.setOnClickListenerWithDefaultPressEffect
import com.ixdemex.autotap.autoclick.util.visible
import com.ixdemex.autotap.databinding.LayoutItemListMyUploadScriptsBinding
import java.util.concurrent.TimeUnit

class ListPostPagingAdapter(
    private val shouldShowAds: Boolean = false,
    private val id_show_ads : String,
    private val lifecycleOwner: LifecycleOwner,
    private val onPostClicked: (Post) -> Unit,
    ) : AdsPagingAdapter<LiveDataPost, BaseAdsAdapter.BaseViewHolder<LiveDataPost>>(POST_DIFF_ITEM_CALLBACK) {

    /**
     * Read only while a row renders, so changing it does not redraw rows already on screen until
     * they rebind or their post emits again.
     */
    var currentUser: User? = null
    /**
     * With shouldShowAds true, positions 3, 7, 11 and so on are ads; with it false, no position
     * is.
     */
    override fun isAdsInPosition(position: Int): Boolean {
        return position % 4 == 3 && shouldShowAds
    }

    /**
     * Detaching the observer here stops a recycled holder from redrawing with updates from a post
     * it no longer shows; ad holders have nothing to detach.
     */
    override fun onViewRecycled(holder: BaseViewHolder<LiveDataPost>) {
        super.onViewRecycled(holder)
        if (holder is ListPostPagingAdapterViewHolder) {
            holder.clear()
        }
    }

    /**
     * Ad and post holders alike get getItem(position), and the !! throws if that slot holds null.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<LiveDataPost>, position: Int) {
        holder.bindData(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LiveDataPost> {
        return when (viewType) {
            // ITEM_INDEX is a post row; any other view type gets a native ad holder using
            // id_show_ads.
            BaseAdsAdapter.ITEM_INDEX ->
                ListPostPagingAdapterViewHolder(
                    LayoutItemListMyUploadScriptsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            else ->
                NativeAdsViewHolder.createNativeAdsViewHolder(id_show_ads,parent)
        }
    }

    /**
     * The holder is itself the Observer of its post's DataState, so it can attach itself on bind
     * and detach itself in clear.
     */
    inner class ListPostPagingAdapterViewHolder (
        private val binding: LayoutItemListMyUploadScriptsBinding
    ) : BaseViewHolder<LiveDataPost>(binding.root),
        Observer<DataState<Post>> {
        /**
         * Remembers which LiveDataPost is observed, so clear can remove this holder from that same
         * LiveData.
         */
        private lateinit var dataPost: LiveDataPost


        /**
         * Success with data redraws the row, and Success with null data only logs. Failure reloads
         * the adapter only when the message equals that exact text, and every other state is
         * ignored.
         */
        override fun onChanged(value: DataState<Post>) {
            when (value) {
                is DataState.Success<Post> -> {
                    value.data?.let { bindData(it) } ?: kotlin.run { "null".logd("post") }
                }

                is DataState.Failure -> {
                    if (value.message == "Post does not exist") refresh()
                }

                else -> {}
            }
        }


        override fun bindData(data: LiveDataPost) {
            // A holder rebound without being recycled stops following its earlier post.
            if (::dataPost.isInitialized) clear()
            // observe is tied to lifecycleOwner, so updates stop once that owner is destroyed;
            // this runs before dataPost is reassigned, so the clear above still detaches from the
            // old item.
            data.value.observe(lifecycleOwner, this)
            dataPost = data
        }

        /**
         * Renders one emitted Post and runs again on every Success emission.
         */
        private fun bindData(post: Post) {
            binding.run {
                loadImageWithUrl(ivAvatar, post.thumbnailUrl)
                tvPostTitle.text = post.title
                tvPostContent.text = post.content
                tvLikePostCount.text = post.likeCount.toString()
                tvCommentCount.text = post.commentCount.toString()
                tvDownloadCount.text = post.downCount.toString()
                tvLastUpdate.text = post.createAt.formatDate()


                // The click lambda captures this emitted post, so a later emission rebinds it with
                // the newer post.
                cvPost.setOnClickListenerWithDefaultPressEffect { onPostClicked(post) }
                // When liked, the unlike icon becomes invisible but keeps its space; otherwise the
                // like icon is gone and takes none.
                if (currentUser != null && currentUser!!.id in post.listUserLike) {
                    ivUnLikePost.invisible()
                    ivLikePost.visible()
                } else {
                    ivUnLikePost.visible()
                    ivLikePost.gone()
                }
                // A hidden post collapses the row to zero height, and any other post restores
                // WRAP_CONTENT; requestLayout is needed for the new height to apply.
                currentUser?.let {
                    if (it.listHidePostId.contains(post.id)) {
                        binding.llItem.visibility = View.GONE
                        itemView.layoutParams.height = 0
                        itemView.requestLayout()
                    } else {
                        binding.llItem.visibility = View.VISIBLE
                        itemView.layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                        itemView.requestLayout()
                    }
                }
                // Runs after the hidden check and can override it for a matching author. toDays
                // truncates, so a snooze set 29.9 days ago gives 29 and collapses the row, while
                // one set 30 days ago shows the row again.
                currentUser?.let { user ->
                    val listSnoozeUserId = user.listSnoozeUserId
                    // These two lists are filled in step, so index i in both refers to the same
                    // snooze entry.
                    val listUserId = arrayListOf<String>()
                    val listTimeSnonze = arrayListOf<Long>()
                    listSnoozeUserId.forEach { userSnooze ->
                        listUserId.add(userSnooze.userId)
                        listTimeSnonze.add(userSnooze.timeSnooze)
                    }
                    val size = listUserId.size
                    // If the author appears more than once, the last matching entry decides
                    // visibility.
                    for (i in 0..<size) {
                        if (post.userId == listUserId[i]) {
                            val currentTime = System.currentTimeMillis()
                            val duration = currentTime - listTimeSnonze[i]
                            // Chuyển đổi khoảng cách thời gian từ milliseconds sang ngày
                            val daysDifference = TimeUnit.MILLISECONDS.toDays(duration)
                            Log.d("ljgererah", "bindData: $daysDifference")
                            if (daysDifference < 30) {
                                binding.llItem.visibility = View.GONE
                                itemView.layoutParams.height = 0
                                itemView.requestLayout()
                            } else {
                                binding.llItem.visibility = View.VISIBLE
                                itemView.layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                                itemView.requestLayout()
                            }
                        }
                    }

                }
            }
        }

        /**
         * Calling this before the first bindData throws, because dataPost is still uninitialized.
         */
        fun clear() {
            dataPost.value.removeObserver(this)
        }
    }

    companion object {
        /**
         * Rows match by postId, and contents compare with ==, so what counts as changed depends on
         * LiveDataPost's equals.
         */
        private val POST_DIFF_ITEM_CALLBACK = diffItemCallBackOf<LiveDataPost>(
            compareItems = { firstItem, secondItem -> firstItem.postId == secondItem.postId },
            compareContents = { firstItem, secondItem -> firstItem == secondItem },
        )
    }
}
