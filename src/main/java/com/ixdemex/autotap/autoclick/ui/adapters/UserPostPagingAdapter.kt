/*
 * Shows a user's posts from a Firestore query as fixed-width cards, with each Post's thumbnail,
 * text, counts, date and like state. FirestoreRecyclerAdapter keeps the list in step with the
 * query from the options and passes each snapshot's Post to the holder. Its data-change and error
 * events go to the caller's lambdas after the base handling. One LiveData flag, set through
 * updateShowDeleteButton, shows or hides the delete icon on every bound holder at once, because
 * each holder observes it. Taps on a card or on its delete icon hand the bound Post back to the
 * caller.
 */
package com.ixdemex.autotap.autoclick.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.ui.adapters.base.BaseAdsAdapter
import com.ixdemex.autotap.autoclick.util.formatDate
import com.ixdemex.autotap.autoclick.util.gone
import com.ixdemex.autotap.autoclick.util.invisible
import com.ixdemex.autotap.autoclick.util.visible
import com.ixdemex.autotap.autoclick.util.view.setOnClickListenerWithDefaultPressEffect
import com.ixdemex.autotap.databinding.LayoutItemListMyUploadScriptsBinding
import com.bumptech.glide.Glide
import com.firebase.ui.firestore.FirestoreRecyclerAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.firestore.FirebaseFirestoreException

/** Firestore paging adapter for [com.ixdemex.autotap.autoclick.data.model.Post]. */
class UserPostPagingAdapter(
    options: FirestoreRecyclerOptions<Post>,
    private val userId: String?,
    private val itemViewWidth: Int,
    private val onPostClicked: ((post: Post) -> Unit),
    private val onDeletePost: ((post: Post) -> Unit),
    private val onDataChanged: (() -> Unit),
    private val onError: ((error: FirebaseFirestoreException) -> Unit),
) : FirestoreRecyclerAdapter<Post, UserPostPagingAdapter.PostViewHolder>(options) {

    /**
     * Shared by all holders; it starts false, so delete icons stay hidden until
     * updateShowDeleteButton(true) is called.
     */
    private val deletePostEnable = MutableLiveData(false)

    /**
     * postValue hands the value to the main thread, so any thread may call this; if several calls
     * land before that thread runs, observers get only the last value.
     */
    fun updateShowDeleteButton(enable: Boolean) {
        deletePostEnable.postValue(enable)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val binding = DataBindingUtil.inflate<LayoutItemListMyUploadScriptsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_item_list_my_upload_scripts,
            parent,
            false
        )
        return PostViewHolder(binding)
    }

    /**
     * model is the Post the base adapter parsed from the snapshot at position.
     */
    override fun onBindViewHolder(holder: PostViewHolder, position: Int, model: Post) {
        holder.bindData(model)
    }

    /**
     * The base adapter calls this once a set of snapshot changes has been applied; it is passed on
     * to the caller's callback after the base handling.
     */
    override fun onDataChanged() {
        super.onDataChanged()
        onDataChanged.invoke()
    }

    /**
     * Listener errors from the Firestore query reach the caller after the base handling.
     */
    override fun onError(e: FirebaseFirestoreException) {
        super.onError(e)
        onError.invoke(e)
    }

    /**
     * inner, so it can read the adapter's userId, itemViewWidth, callbacks and deletePostEnable.
     */
    inner class PostViewHolder(val binding: LayoutItemListMyUploadScriptsBinding) :
        BaseAdsAdapter.BaseViewHolder<Post>(binding.root) {
        override fun bindData(data: Post) {
            // Give the card the fixed item width
            binding.cvPost.apply {
                updateLayoutParams {
                    width = itemViewWidth
                }
            }

            // Glide ties the request to the ImageView, so a rebind with another URL replaces any
            // load still pending for a recycled holder.
            Glide.with(binding.ivAvatar).load(data.thumbnailUrl).into(binding.ivAvatar)
            binding.tvPostTitle.text = data.title
            binding.tvPostContent.text = data.content
            binding.tvLikePostCount.text = data.likeCount.toString()
            binding.tvCommentCount.text = data.commentCount.toString()
            binding.tvDownloadCount.text = data.downCount.toString()
            binding.tvLastUpdate.text = data.createAt.formatDate()

            // Listeners are set again on every bind so they capture the Post now shown, not the
            // one a recycled holder showed before.
            binding.cvPost.setOnClickListenerWithDefaultPressEffect { onPostClicked(data) }
            binding.ivDeletePost.setOnClickListener { onDeletePost(data) }

            // Example: listUserLike ["a", "b"] with userId "b" shows the liked icon and hides the
            // unliked one. With a null userId, neither icon is touched and both keep their earlier
            // state.
            if (userId != null) {
                if (data.listUserLike.contains(userId)) {
                    binding.ivUnLikePost.invisible()
                    binding.ivLikePost.visible()
                } else {
                    binding.ivUnLikePost.visible()
                    binding.ivLikePost.gone()
                }
            }

            // The flag already has a value, so the observer receives it at once. The icon matches
            // the current setting as soon as the item binds. Each holder adds its one observer
            // once; a rebind adds nothing.
            deletePostEnable.observeForever(deleteObserver)
        }

        /**
         * Built once per holder, so every bind passes the same instance to observeForever.
         */
        private val deleteObserver = Observer<Boolean> {
            binding.ivDeletePost.visibility = if (it) View.VISIBLE else View.GONE
        }

    }
}
