/*
 * Hosts the COVID test navigation graph and picks its first screen from an intent extra. onCreate
 * reads the NAVIGATE_SPECIFIC_FRAGMENT string. navigateToSpecificFragment then inflates the graph,
 * sets one of four start destinations and installs the graph on the NavHostFragment's controller.
 * Activity results are forwarded to the first fragment inside that host.
 */
package com.garvelix.online.featureCovidTest.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.garvelix.online.featureCovidTest.R

class CovidTestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ct_activity_covid_test)

        val extras = intent.extras
        // Null when there are no extras or no such key, which falls through to the clinic list
        // start destination.
        val specificFragment: String? = extras?.getString("NAVIGATE_SPECIFIC_FRAGMENT")
        navigateToSpecificFragment(specificFragment)

    }

    private fun navigateToSpecificFragment(specificFragment: String?) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment?
        navHostFragment?.navController?.let {
            // A freshly inflated graph lets the start destination be changed before the controller
            // receives it.
            val navGraph = it.navInflater.inflate(R.navigation.covid_test_navigation)
            it.let { navController ->
                when (specificFragment) {
                    "NAVIGATE_TO_DETAIL_CLINIC_COVID_TEST" -> navGraph.setStartDestination(
                        R.id.detailKlinikFragment
                    )
                    "NAVIGATE_TO_DETAIL_RESERVATION_COVID_TEST" -> navGraph.setStartDestination(
                        R.id.detailHistoryFragment
                    )
                    "NAVIGATE_TO_PENDING_OUTLET_PAYMENT" -> navGraph.setStartDestination(
                        R.id.outletPaymentFragment
                    )
                    else -> navGraph.setStartDestination(
                        R.id.listClinicFragment
                    )
                }
                // Every intent extra, including the selector string, becomes an argument of the
                // start destination.
                navController.setGraph(navGraph, intent?.extras)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first child fragment of the nav host gets the result; if there is none, get(0)
        // throws and the exception is swallowed.
        try {
            (supportFragmentManager
                .findFragmentById(R.id.fragment) as NavHostFragment?)
                ?.childFragmentManager
                ?.fragments
                ?.get(0)
                ?.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            /*ignored*/
        }
    }

}
