/*
 * Hosts the authentication navigation graph and picks its first screen from the
 * NAVIGATE_SPECIFIC_FRAGMENT intent extra. onCreate inflates the layout, then
 * navigateSpecificFragment inflates the graph. That method can switch the start destination to
 * login, change-password or delete-account, then installs the graph with the intent extras as
 * arguments. onActivityResult forwards results to the nav host's first child fragment.
 */
package com.garvelix.online.featureauthentication

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

class AuthenticationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.auth_activity_authentication)
        // Must follow setContentView, because the nav host fragment can only be found once the
        // layout is inflated.
        navigateSpecificFragment(intent.extras?.getString("NAVIGATE_SPECIFIC_FRAGMENT"))
    }

    private fun navigateSpecificFragment(destinationFragment: String?) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment?
        val inflater = navHostFragment?.navController?.navInflater
        val graph = inflater?.inflate(R.navigation.authentication_navigation)
        val navController = navHostFragment?.navController

        if (!destinationFragment.isNullOrBlank()) {
            // Any other value keeps the start destination declared in the graph.
            when (destinationFragment) {
                "NAVIGATE_TO_LOGIN" -> {
                    graph?.setStartDestination(R.id.loginFragment)
                }
                "NAVIGATE_TO_CHANGE_PASSWORD" -> {
                    graph?.setStartDestination(R.id.changePasswordFragment)
                }
                "NAVIGATE_TO_DELETE_ACCOUNT" -> {
                    graph?.setStartDestination(R.id.deleteAccountInfromationFragment)
                }
            }
        }

        if (graph != null && navController != null) {
            // Setting the graph here, after any change to its start destination, makes the chosen
            // screen open first.
            navController.setGraph(graph, intent?.extras)
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment?
            navHostFragment?.childFragmentManager?.fragments?.getOrNull(0)
                ?.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }
}
