/*
 * Hosts the e-commerce navigation graph and lets callers open it at a chosen screen. The companion
 * helpers start this activity with extras whose NAVIGATE_SPECIFIC_FRAGMENT key names the target.
 * onCreate reads that key, inflates the graph, changes its start destination and sets the graph
 * with the same extras as arguments. This is how the start fragment receives values such as
 * CART_MODE and OUTLET_ID. onActivityResult forwards results to the nav host's first child
 * fragment.
 */
package com.tormenia.kf.ecommerce.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.tormenia.kf.R
import com.tormenia.kf.enum_.CartModeEnum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class EcommerceActivity : Hilt_EcommerceActivity() {

    companion object {
        /**
         * A bundle passed in by the caller is modified in place. Any NAVIGATE_SPECIFIC_FRAGMENT
         * value already in it is overwritten with the cart target.
         */
        fun navigateToShoppingCart(activity: Activity, bundle: Bundle? = null) {
            val intent = Intent(activity, EcommerceActivity::class.java)
            val extras = bundle ?: bundleOf()
            extras.putString(
                "NAVIGATE_SPECIFIC_FRAGMENT",
                "NAVIGATE_TO_CART"
            )
            intent.putExtras(extras)
            activity.startActivity(intent)
        }

        /**
         * Same as the Activity overload above, for callers that hold only a Context.
         */
        fun navigateToShoppingCart(context: Context, bundle: Bundle? = null) {
            val intent = Intent(context, EcommerceActivity::class.java)
            val extras = bundle ?: bundleOf()
            extras.putString(
                "NAVIGATE_SPECIFIC_FRAGMENT",
                "NAVIGATE_TO_CART"
            )
            intent.putExtras(extras)
            context.startActivity(intent)
        }

        /**
         * Builds a fresh bundle every time. A null outletName is stored as a null string extra.
         * Unlike the Context overload, this one never writes SUBSCRIBED_SEARCH_LABEL.
         */
        fun navigateToSubscribedCart(
            activity: Activity,
            outletId: Int,
            outletName: String? = null
        ) {
            val intent = Intent(activity, EcommerceActivity::class.java)
            val bundle = bundleOf().apply {
                putString(
                    "NAVIGATE_SPECIFIC_FRAGMENT",
                    "NAVIGATE_TO_SUBSCRIBED_CART"
                )
                putString(
                    "CART_MODE",
                    CartModeEnum.SUBSCRIBED_PHARMACY.value
                )
                putString(
                    "OUTLET_NAME",
                    outletName
                )
                putInt(
                    "OUTLET_ID",
                    outletId
                )
            }
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        fun navigateToSubscribedCart(
            context: Context,
            outletId: Int,
            outletName: String? = null,
            isPharmacyLabel: Boolean? = null
        ) {
            val intent = Intent(context, EcommerceActivity::class.java)
            val bundle = bundleOf().apply {
                putString(
                    "NAVIGATE_SPECIFIC_FRAGMENT",
                    "NAVIGATE_TO_SUBSCRIBED_CART"
                )
                putString(
                    "CART_MODE",
                    CartModeEnum.SUBSCRIBED_PHARMACY.value
                )
                putString(
                    "OUTLET_NAME",
                    outletName
                )
                putInt(
                    "OUTLET_ID",
                    outletId
                )
                // A null argument becomes false, so this overload always puts the key in the
                // bundle.
                putBoolean(
                    "SUBSCRIBED_SEARCH_LABEL",
                    isPharmacyLabel ?: false
                )
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ecommerce)
        // With no extras this is null, and the graph keeps its own start destination.
        val specificFragment = intent.extras?.getString("NAVIGATE_SPECIFIC_FRAGMENT")
        navigateToSpecificFragment(specificFragment)
    }

    private fun navigateToSpecificFragment(specificFragment: String?) {
        val navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.fragment_ecommerce) as NavHostFragment?)
        val navController = navHostFragment?.navController
        val navInflater = navController?.navInflater
        val graph = navInflater?.inflate(R.navigation.e_commerce_navigation)
        // A null or blank value leaves the start destination from the XML graph. A non-blank value
        // that matches no case falls back to cartFragment, so "FOO" opens the plain cart. None of
        // the helpers above sets NAVIGATE_TO_CHECKOUT.
        if (!specificFragment.isNullOrBlank()) {
            when (specificFragment) {
                "NAVIGATE_TO_CART" -> graph?.setStartDestination(R.id.cartMultipleOutletFragment)
                "NAVIGATE_TO_SUBSCRIBED_CART" -> graph?.setStartDestination(R.id.cartSubscribedOutletFragment)
                "NAVIGATE_TO_CHECKOUT" -> graph?.setStartDestination(R.id.checkoutFragment)
                else -> graph?.setStartDestination(R.id.cartFragment)
            }
        }
        // graph is null when the nav host fragment is not found, and then no graph is set.
        // Otherwise the intent extras become the start destination's arguments.
        if (graph != null) {
            navController?.setGraph(graph, intent?.extras)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            val navHostFragment =
                (supportFragmentManager.findFragmentById(R.id.fragment_ecommerce) as NavHostFragment?)
            // Only the child fragment at index 0 receives the result. If the list is empty, get(0)
            // throws, and the catch below prints the stack trace.
            navHostFragment?.childFragmentManager?.fragments?.get(0)
                ?.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
