/*
 * Hosts the payment navigation flow and routes launch data into it. onCreate sets the layout. When
 * the intent carries a NAVIGATE_SPECIFIC_FRAGMENT value, it rebuilds the navigation graph with a
 * chosen start screen and passes the intent extras to it as arguments. It then copies any deep
 * link URI on the intent into the intent extras as a string. Activity results are passed on to the
 * fragment shown in the nav host.
 */
package com.garvelix.online.featurePayment.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.garvelix.online.featurePayment.R
import com.tormenia.kf.view.activity.AppActivity

class PaymentActivity : AppActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pay_activity_payment)

        val extras = intent.extras
        val destinationFragment = extras?.getString("NAVIGATE_SPECIFIC_FRAGMENT")

        // A null, empty or whitespace-only value skips the graph rebuild and leaves the nav host
        // untouched here.
        if (!destinationFragment.isNullOrBlank()) {
            navigateSpecificFragment(destinationFragment)
        }

        // This runs after the graph has been set, so the callback URL is added to the intent only
        // after the graph has received its arguments.
        checkDeepLink()
    }

    private fun checkDeepLink() {
        val url: Uri? = intent?.data
        url?.let {
            intent?.putExtra("CALLBACK_URL_PAYMENT", url.toString())
        }
    }

    private fun navigateSpecificFragment(destinationFragment: String) {
        val navHostFragment: NavHostFragment? = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment?
        val navController = navHostFragment?.navController
        val inflater = navController?.navInflater
        var graph = inflater?.inflate(R.navigation.payment_navigation)

        // The start destination has to be changed before setGraph below. A string that matches
        // none of these branches keeps the graph's default start destination, and the graph is
        // still set.
        when (destinationFragment) {
            "NAVIGATE_TO_VIRTUAL_ACCOUNT_WAITING_PAYMENT" -> graph?.setStartDestination(
                R.id.waitingPaymentVAFragment
            )
            "NAVIGATE_TO_LIST_PAYMENT" -> graph?.setStartDestination(
                R.id.listPaymentFragment
            )
            "NAVIGATE_TO_SUCCESS_PAYMENT" -> graph?.setStartDestination(
                R.id.successPaymentFragment
            )
            "NAVIGATE_TO_VIRTUAL_ACCOUNT_INFO" -> graph?.setStartDestination(
                R.id.virtualAccountInfoFragment
            )
            "NAVIGATE_TO_PAYMENT" -> graph?.setStartDestination(
                R.id.paymentFragment
            )
        }

        graph?.let {
            navController?.setGraph(it, intent?.extras)
        }
    }

    /**
     * Fungsi ini untuk meneruskan result activity
     * ke fragment yang berada dibawah activity
     * @param requestCode kode request untuk panggil onActivityResult
     * @param resultCode kode result
     * @param data data / intent yang di kirim
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            val navHostFragment: NavHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment?
                    ?: return
            // Get first child fragment of the nav host
            val childFragment: Fragment? = navHostFragment.childFragmentManager.fragments.getOrNull(0)
            // Only the first fragment in the nav host's child manager gets the result. With no nav
            // host or no child fragment, nothing receives it.
            childFragment?.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
        }
    }
}
