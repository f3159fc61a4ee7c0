// Stand-in for Kiel's RecyclerViewHolder (me.ibrahimyilmaz.kiel.core).
package me.ibrahimyilmaz.kiel.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class RecyclerViewHolder<T>(view: View) : RecyclerView.ViewHolder(view)
