/*
 * Opens one history detail screen whose nav host starts at one of three fragments, chosen by a
 * string extra. Each companion helper writes the key NAVIGATE_SPECIFIC_FRAGMENT into the caller's
 * bundle, or into a new one, and starts the activity. onCreate reads that key, inflates the
 * history detail graph, sets its start destination and installs the graph. The graph gets the
 * intent extras as start arguments.
 */
package com.tormenia.kf.view.fragments.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.tormenia.kf.R

class HistoryDetailActivity : AppCompatActivity() {
    private val args: HistoryDetailActivityArgs by navArgs()

    companion object {
        fun navigateToLabAndClinicHistoryDetail(activity: Activity, bundle: Bundle? = null) {
            val intent = Intent(activity, HistoryDetailActivity::class.java)
            // The caller's Bundle object itself gets the key, and any value already stored under
            // NAVIGATE_SPECIFIC_FRAGMENT is overwritten.
            val b = bundle ?: bundleOf()
            b.putString(
                "NAVIGATE_SPECIFIC_FRAGMENT",
                "NAVIGATE_TO_LAB_AND_CLINIC_HISTORY_DETAIL"
            )
            intent.putExtras(b)
            activity.startActivity(intent)
        }

        fun navigateToProductDeliveryHistoryDetail(activity: Activity, bundle: Bundle? = null) {
            val intent = Intent(activity, HistoryDetailActivity::class.java)
            val b = bundle ?: bundleOf()
            b.putString(
                "NAVIGATE_SPECIFIC_FRAGMENT",
                "NAVIGATE_TO_PRODUCT_DELIVERY_HISTORY_DETAIL"
            )
            intent.putExtras(b)
            activity.startActivity(intent)
        }

        fun navigateToSelfPickupHistoryDetail(activity: Activity, bundle: Bundle? = null) {
            val intent = Intent(activity, HistoryDetailActivity::class.java)
            val b = bundle ?: bundleOf()
            b.putString(
                "NAVIGATE_SPECIFIC_FRAGMENT",
                "NAVIGATE_TO_SELF_PICKUP_HISTORY_DETAIL"
            )
            intent.putExtras(b)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_detail)
        // The intent extra takes precedence, and args.destinationFragment is used only when that
        // extra is missing.
        val specificFragment =
            intent?.extras?.getString("NAVIGATE_SPECIFIC_FRAGMENT") ?: args.destinationFragment
        navigateToSpecificFragment(specificFragment)
        navigateToSpecificFragment(specificFragment)
    }

    /**
     * Every step is null-safe, so nothing is installed if the layout has no NavHostFragment at
     * fragment_history_detail.
     */
    private fun navigateToSpecificFragment(specificFragment: String?) {
        val historyDetailFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_history_detail) as NavHostFragment?
        val navController = historyDetailFragment?.navController
        val navigationViewInflater = navController?.navInflater
        val navigationGraphHistoryDetail =
            navigationViewInflater?.inflate(R.navigation.history_detail_navigation)
        // A null, blank or unrecognised value leaves the start destination the graph itself
        // declares.
        if (!specificFragment.isNullOrBlank()) {
            when (specificFragment) {
                "NAVIGATE_TO_SELF_PICKUP_HISTORY_DETAIL" -> {
                    navigationGraphHistoryDetail?.setStartDestination(R.id.historyDetailProductSelfPickupFragment)
                }
                "NAVIGATE_TO_LAB_AND_CLINIC_HISTORY_DETAIL" -> {
                    navigationGraphHistoryDetail?.setStartDestination(R.id.detailClinicAndLabFragment)
                }
                "NAVIGATE_TO_PRODUCT_DELIVERY_HISTORY_DETAIL" -> {
                    navigationGraphHistoryDetail?.setStartDestination(R.id.historyDetailProductDeliveryFragment)
                }
            }
        }
        if (navigationGraphHistoryDetail != null) {
            // All intent extras become the start destination's arguments, so a bundle given to a
            // companion helper reaches the chosen fragment, routing key included.
            navController?.setGraph(navigationGraphHistoryDetail, intent?.extras)
        }
    }
}
