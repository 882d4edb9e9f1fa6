package com.garvelix.online.featureMainProfile.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.garvelix.online.featureMainProfile.R

/**
 * Host of the profile screens opened from the profile tab (Router.openFeatureMainProfile). The
 * extra "NAVIGATE_SPECIFIC_FRAGMENT" picks the start screen; the other extras become its
 * arguments.
 */
class ProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pr_activity_profile)

        val navHost = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment?
        val navController = navHost?.navController
        val graph = navController?.navInflater?.inflate(R.navigation.profile_navigation)
        when (intent.extras?.getString("NAVIGATE_SPECIFIC_FRAGMENT")) {
            "NAVIGATE_TO_MEMBER_ID" -> graph?.setStartDestination(R.id.memberIdFragment)
            "NAVIGATE_TO_DETAIL" -> graph?.setStartDestination(R.id.detailProfileFragment)
            "NAVIGATE_TO_HELP_CENTER" -> graph?.setStartDestination(R.id.helpCenterFragment)
        }
        if (graph != null && navController != null) {
            navController.setGraph(graph, intent?.extras)
        }
    }

    /**
     * Results (camera, gallery, OTP screens) go on to the screen shown in the nav host.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val navHost = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment?
        navHost?.childFragmentManager?.fragments?.getOrNull(0)?.onActivityResult(requestCode, resultCode, data)
    }
}
