/*
 * Callbacks a cart screen receives for item clicks, check toggles, deletion, quantity changes and
 * reaching an item's allowed maximum.
 */
package com.tormenia.kf.cart.interface_

import com.tormenia.kf.model.Items

interface CartActionListener {
    fun onItemClickListener(item : Items)
    fun onItemCheckChangedListener(item : Items?, isChecked: Boolean, isAnyItemCartChecked : Boolean)
    fun onDeleteItemListener(item : Items)
    fun onQuantityChanged(item : Items)
    fun onReachMaxAllowedItem(item : Items, isSubscribedOutlet: Boolean)
}
