/*
 * Hosts the vaccine event navigation graph and picks its first screen from a string extra in the
 * launching intent. onCreate sets the layout, reads the extra and passes it to
 * navigateSpecificFragment. That method inflates the graph, may swap its start destination, then
 * installs the graph on the host fragment's controller, passing the intent extras as the start
 * arguments.
 */
package com.garvelix.online.vaccineevent

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

class VaccineEventActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vaccine_event)

        val extras = intent?.extras
        val destinationFragment = extras?.getString("NAVIGATE_SPECIFIC_FRAGMENT")

        navigateSpecificFragment(destinationFragment)

    }

    private fun navigateSpecificFragment(destinationFragment: String?) {
        val navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.fragment) as? NavHostFragment)
        val navInflater = navHostFragment?.navController?.navInflater
        val graph = navInflater?.inflate(R.navigation.ve_vaccine_event_navigation)
        val navController = navHostFragment?.navController

        // A blank, null or unmatched value leaves the start destination declared in the navigation
        // resource.
        if (!destinationFragment.isNullOrBlank()) {
            when (destinationFragment) {
                "NAVIGATE_TO_QUESTIONNAIRE" -> {
                    graph?.setStartDestination(R.id.questionnaireFragment)
                }
                "NAVIGATE_TO_FORM_KIPI_FRAGMENT" -> {
                    graph?.setStartDestination(R.id.formsQuestionnaireFragment)
                }
            }
        }

        // The start destination is changed before setGraph because the controller opens the start
        // screen when the graph is set. If the host fragment is not found, no graph is installed.
        if (graph != null && navController != null) {
            navController.setGraph(graph, intent?.extras)
        }
    }
}
