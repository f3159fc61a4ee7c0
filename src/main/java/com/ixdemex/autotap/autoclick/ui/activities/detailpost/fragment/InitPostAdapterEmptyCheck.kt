package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Lambda

/** initPostAdapter: falls back to initPostAdapter2 when the adapter holds at most one item. */
internal class InitPostAdapterEmptyCheck(

    private val recyclerView: RecyclerView,
    private val fragment: DetailPostFragment,
    private val userId: String?
) : Lambda<Unit>(0), () -> Unit
{
    override fun invoke() {
        if (recyclerView.adapter != null) {
            // Zero or one item counts as too few, so initPostAdapter2 loads for userId; a null
            // adapter does nothing.
            if (recyclerView.adapter!!.itemCount <= 1) {
                fragment.initPostAdapter2(userId)
                Log.d("ljkawehaerh", "initPostAdapter: ")
            } else {
                Log.d("ljkawehaerh", "initPostAdapter2: ")
            }
        }
    }
}
