/*
 * Scrolls a horizontal feature list without end until its coroutine is cancelled. Each pass moves
 * it SCROLL_PX right and waits DELAY_MS; at the right edge it rotates the list so the first
 * visible item becomes item 0, or doubles the list when item 0 is still visible.
 */
package com.ixdemex.autotap.autoclick.ui.iap

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import me.ibrahimyilmaz.kiel.core.RecyclerViewHolder

/**
 * With SCROLL_PX this gives at most about 4 px per 12 ms, roughly 333 px per second.
 */
private const val DELAY_MS = 12L
private const val SCROLL_PX = 4

suspend fun <T> autoScroll(
    rv: RecyclerView,
    adapter: ListAdapter<Feature, RecyclerViewHolder<T>>,
) {
    while (true) {
        if (rv.canScrollHorizontally(1)) {
            rv.scrollBy(SCROLL_PX, 0)
        } else {
            // Any other layout manager makes this cast throw.
            val lm = rv.layoutManager as LinearLayoutManager
            val firstVisible = lm.findFirstVisibleItemPosition()
            if (firstVisible > 0) {
                val current = adapter.currentList
                // For [A, B, C, D] with first visible 2, the list becomes [C, D, A, B].
                val rotated = current.subList(firstVisible, current.size) +
                        current.subList(0, firstVisible)
                adapter.submitList(rotated)
            } else {
                val current = adapter.currentList
                // An empty list reports -1 and lands here; doubling it stays empty.
                adapter.submitList(current + adapter.currentList)
            }
        }
        delay(DELAY_MS)
    }

}
