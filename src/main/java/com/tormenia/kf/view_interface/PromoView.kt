/*
 * Callbacks for showing and hiding promo loading and for receiving promos or a failure message.
 */
package com.tormenia.kf.view_interface

import com.tormenia.kf.model.Promo

interface PromoView {

    fun showLoadingPromo()

    fun hideLoadingPromo()

    fun onResponsePromo(data: List<Promo>)

    fun onFailurePromo(message: String)
}
