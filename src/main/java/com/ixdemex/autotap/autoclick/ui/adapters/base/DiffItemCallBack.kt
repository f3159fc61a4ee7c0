package com.ixdemex.autotap.autoclick.ui.adapters.base

import androidx.recyclerview.widget.DiffUtil

fun <T : Any> diffItemCallBackOf(
    compareItems: (T, T) -> Boolean,
    compareContents: (T, T) -> Boolean
) = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = compareItems(oldItem, newItem)
    override fun areContentsTheSame(oldItem: T, newItem: T) = compareContents(oldItem, newItem)
}
