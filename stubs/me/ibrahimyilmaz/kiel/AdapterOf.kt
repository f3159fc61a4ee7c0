// Stand-in for Kiel's adapterOf DSL (me.ibrahimyilmaz.kiel): a ListAdapter over one registered layout.
package me.ibrahimyilmaz.kiel

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import me.ibrahimyilmaz.kiel.core.RecyclerViewHolder

class AdapterBuilder<T : Any> {
    internal var layout = 0
    internal lateinit var create: (View) -> RecyclerViewHolder<T>
    internal lateinit var bind: (RecyclerViewHolder<T>, Int, T) -> Unit

    @Suppress("UNCHECKED_CAST")
    fun <VH : RecyclerViewHolder<T>> register(
        layoutResource: Int,
        viewHolder: (View) -> VH,
        onBindViewHolder: (VH, Int, T) -> Unit = { _, _, _ -> }
    ) {
        layout = layoutResource
        create = viewHolder
        bind = onBindViewHolder as (RecyclerViewHolder<T>, Int, T) -> Unit
    }
}

fun <T : Any> adapterOf(block: AdapterBuilder<T>.() -> Unit): ListAdapter<T, RecyclerViewHolder<T>> {
    val b = AdapterBuilder<T>().apply(block)
    val diff = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
    return object : ListAdapter<T, RecyclerViewHolder<T>>(diff) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            b.create(LayoutInflater.from(parent.context).inflate(b.layout, parent, false))

        override fun onBindViewHolder(holder: RecyclerViewHolder<T>, position: Int) =
            b.bind(holder, position, getItem(position))
    }
}
