package com.garvelix.online.featurePayment.payment.fragment

import androidx.activity.OnBackPressedCallback

// Closes the hosting activity instead of popping back through the payment flow.
class BackPressFinishCallback(private val fragment: PaymentFragment): OnBackPressedCallback(true) {
    /**
     * When the fragment is detached, activity is null and the press is consumed without finishing
     * anything.
     */
    override fun handleOnBackPressed() {
        fragment.activity?.finish()
    }
}
