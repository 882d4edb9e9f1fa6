/*
 * Hosts the address navigation graph, picks its start destination from an intent extra, and relays
 * activity and permission results to the first child fragment of the nav host. onCreate sets the
 * layout before navigateSpecificFragment looks up the nav host, because that fragment exists only
 * after setContentView.
 */
package com.garvelix.online.featureMainAddress

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

class MainAddressActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ma_activity_main_address)
        val extras = intent.extras
        val destinationFragment = extras?.getString("NAVIGATE_SPECIFIC_FRAGMENT")
        navigateSpecificFragment(destinationFragment)
    }

    private fun navigateSpecificFragment(destinationFragment: String?) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment?
        val inflater = navHostFragment?.navController?.navInflater
        val graph = inflater?.inflate(R.navigation.ma_main_address_navigation)
        val navController = navHostFragment?.navController
        // Only the two known values change the start destination; a missing, blank or unknown
        // value keeps the graph's own start.
        if (!destinationFragment.isNullOrBlank()) {
            when (destinationFragment) {
                "NAVIGATE_TO_SEARCH_BY_MAPS" -> {
                    graph?.setStartDestination(R.id.searchAddressByMapsFragment)
                }

                "NAVIGATE_TO_ADD_ADDRESS" -> {
                    graph?.setStartDestination(R.id.addAddressFragment)
                }
            }
        }
        if (graph != null && navController != null) {
            // The graph is set only after its start destination has been changed, and the intent
            // extras become arguments for that start destination.
            navController.setGraph(graph, intent?.extras)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment?
            val fragment = navHostFragment?.childFragmentManager?.fragments?.get(0)

            // Only the first fragment in the nav host's child manager receives the result, and any
            // exception in the lookup or its handler is logged instead of thrown.
            fragment?.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            Log.e("MAIN_ADDRESS", e.message.toString(), e)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment?
            val fragment = navHostFragment?.childFragmentManager?.fragments?.getOrNull(0)
            fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        } catch (e: Exception) {
            Log.e("MAIN_ADDRESS", e.message.toString())
        }
    }
}
