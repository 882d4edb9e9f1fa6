/*
 * Callback contract for a catalog screen: loading toggles, then a product group or a failure
 * message.
 */
package com.tormenia.kf.view_interface

import com.tormenia.kf.model.item.ProductGroup

interface CatalogFarmasiView {
    fun showLoading()
    fun dismissLoading()
    fun onResponse(catalog: ProductGroup?)
    fun onFailure(message: String?)
}
