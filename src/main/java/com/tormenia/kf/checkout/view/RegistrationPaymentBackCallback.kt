/*
 * Back-press handler, enabled as soon as it is created, that calls the fragment's postCart when
 * back is pressed.
 */
package com.tormenia.kf.checkout.view

import androidx.activity.OnBackPressedCallback

class RegistrationPaymentBackCallback(
    private val checkoutFragment: CheckoutFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        checkoutFragment.postCart()
    }
}
