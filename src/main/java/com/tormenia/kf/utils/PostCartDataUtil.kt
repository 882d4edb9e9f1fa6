/*
 * Converts cart items into PostCartData entries that keep only each item's id and quantity, in the
 * same order.
 */
package com.tormenia.kf.utils

import com.tormenia.kf.model.Items
import com.tormenia.kf.model.PostCartData

class PostCartDataUtil {

    companion object{
        /**
         * An empty list gives an empty ArrayList, and duplicate ids are kept as separate entries.
         */
        fun itemToPostCart(listItem: List<Items>): ArrayList<PostCartData>{
            val listPostCart: ArrayList<PostCartData> = arrayListOf()
            listItem.forEach { items ->
                listPostCart.add(
                    PostCartData(
                        items.id,
                        items.quantity
                    )
                )
            }
            return listPostCart
        }

    }
}
