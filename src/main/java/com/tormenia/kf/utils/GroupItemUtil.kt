package com.tormenia.kf.utils

import com.tormenia.kf.model.Items
import com.tormenia.kf.model.item.CartItemGroup

class GroupItemUtil {
    companion object {
        /**
         * Groups follow the order in which each outlet id first appears in carts. Items keep their
         * original order within a group.
         */
        fun groupItemOnOutlet(carts: List<Items>): List<CartItemGroup> {
            val cartItemGroup = arrayListOf<CartItemGroup>()

            // Create a list of items with distinct outlet ids
            val distinctOutletItems = carts
                .distinctBy { it.selectedOutlet?.id }
                .toMutableList()

            // Group cart items by outlet id
            val groupedCarts: Map<String?, List<Items>> = carts.groupBy { it.selectedOutlet?.id }

            // Create a group per outlet with the cart items of that outlet
            distinctOutletItems.forEach { cart ->
                groupedCarts.forEach { (outletId, cartItemList) ->
                    if (outletId == cart.selectedOutlet?.id) {
                        // Items with no selected outlet are dropped. A group's outlet is taken
                        // from the first item seen for that id.
                        cart.selectedOutlet?.let {
                            cartItemGroup.add(
                                CartItemGroup(it, cartItemList.toMutableList())
                            )
                        }
                    }
                }
            }

            return cartItemGroup
        }

        /**
         * Flattens the groups back to one list in group order, then item order.
         */
        fun toListCartItem(group: List<CartItemGroup>): ArrayList<Items> {
            val data = arrayListOf<Items>()
            group.forEach {
                data.addAll(it.item)
            }
            return data
        }
    }
}
