package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import android.util.Log
import androidx.recyclerview.widget.RecyclerView

/** Falls back to initLatestPostAdapter when the adapter holds at most one item. */
internal class RecommendationFallback(

    private val recyclerView: RecyclerView,
    private val fragment: DetailPostFragment,
    private val userId: String?
) : () -> Unit
{
    override fun invoke() {
        if (recyclerView.adapter != null) {
            // Zero or one item counts as too few, so initLatestPostAdapter loads for userId; a null
            // adapter does nothing.
            if (recyclerView.adapter!!.itemCount <= 1) {
                fragment.initLatestPostAdapter(userId)
                Log.d("ljkawehaerh", "initPostAdapter: ")
            } else {
                Log.d("ljkawehaerh", "initPostAdapter2: ")
            }
        }
    }
}
