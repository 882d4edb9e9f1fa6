/*
 * Hosts the pharmacy navigation graph and picks its start screen from a string extra in the
 * launching intent. It also forwards activity results to the first fragment held by the nav host.
 * The graph is inflated and given its start destination before it is passed to the controller,
 * because setting the graph navigates to that start destination.
 */
package com.garvelix.online.featurepharmacy

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.tormevik.featurepharmacy.R

class PharmacyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ph_activity_main)

        val extras: Bundle? = intent.extras
        navigateToSpecificFragment(extras?.getString("NAVIGATE_SPECIFIC_FRAGMENT"))
    }

    private fun navigateToSpecificFragment(specificFragment: String?) {
        val navHost = supportFragmentManager.findFragmentById(R.id.fragment)
                as NavHostFragment?

        val graph = navHost?.navController?.navInflater?.inflate(R.navigation.pharmacy_navigation)
        val navigationController = navHost?.navController

        // The match is exact and case-sensitive, so the extra must equal these constants as
        // spelled.
        if (specificFragment == "NAVIGATE_TO_lIST_PHARMACY") {
            graph?.setStartDestination(R.id.subscribedPharmacyFragment)

        } else if (specificFragment == "NAVIGATE_TO_SEARCH_PHARMACY") {
            graph?.setStartDestination(R.id.searchPharmacyFragment)

        } else {
            // A missing extra, a null bundle or any other value falls back to the detail screen.
            graph?.setStartDestination(R.id.detailPharmacyFragment)

        }

        if (graph != null && navigationController != null)
            // The launching intent's extras become the arguments of the chosen start destination.
            navigationController.setGraph(graph, intent?.extras)

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the fragment at index 0 of the host's child fragment manager receives the result.
        // An empty list makes get throw, which the catch only logs.
        try {
            (supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment?)
                ?.childFragmentManager?.fragments?.get(0)
                ?.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
