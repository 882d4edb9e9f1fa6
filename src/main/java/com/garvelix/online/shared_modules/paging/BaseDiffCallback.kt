/*
 * Wraps three comparison lambdas as a DiffUtil.ItemCallback, so each list can diff its items
 * without writing its own subclass; every override passes both items straight to its lambda.
 */
package com.garvelix.online.shared_modules.paging

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil callback built from lambdas. Without getChangePayload every change asks for a full
 * rebind.
 */
class BaseDiffCallback<T : Any>(
    private val areItemsTheSame: (oldItem: T, newItem: T) -> Boolean,
    private val areContentsTheSame: (oldItem: T, newItem: T) -> Boolean,
    private val getChangePayload: (oldItem: T, newItem: T) -> Any? = { _, _ -> null }
) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItemsTheSame.invoke(oldItem, newItem)

    // Asked only for pairs that areItemsTheSame matched; false makes DiffUtil report the item as
    // changed.
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        areContentsTheSame.invoke(oldItem, newItem)

    override fun getChangePayload(oldItem: T, newItem: T): Any? = getChangePayload.invoke(oldItem, newItem)
}
