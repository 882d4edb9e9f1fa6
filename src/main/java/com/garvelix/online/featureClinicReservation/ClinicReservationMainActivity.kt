/*
 * Hosts the clinic-reservation navigation graph and hands it the treatment type id from the
 * launching intent. The id is read in onCreate and becomes the graph's start arguments. Activity
 * results are forwarded to the first child fragment of the nav host, because those fragments do
 * not receive them directly here.
 */
package com.garvelix.online.featureClinicReservation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

class ClinicReservationMainActivity : AppCompatActivity() {

    private var treatmentTypeId: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.cr_activity_clinic_reservation_main)

        // A missing extra falls back to "0", so the graph always gets a non-null value.
        treatmentTypeId = intent.getStringExtra("TREATMENT_TYPE_ID") ?: "0"

        setNavGraph()
    }

    private fun setNavGraph() {
        Log.d("ClinicReservationM", treatmentTypeId)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment?
        val navController = navHostFragment?.navController

        val bundle = bundleOf("TREATMENT_TYPE_ID" to treatmentTypeId)
        // The bundle becomes the start destination's arguments; if the host fragment is not found,
        // no graph is set.
        navController?.setGraph(R.navigation.clinic_reservation_navigation, bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment?
            val fragment: Fragment? = navHostFragment?.childFragmentManager?.fragments?.get(0)
            fragment?.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            return
        }
    }

}
