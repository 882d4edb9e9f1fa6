/*
 * Hosts the user-reward screens by inflating the navigation graph for the layout's
 * NavHostFragment. It sets the start destination explicitly and passes the launching intent's
 * extras as start arguments.
 */
package com.garvelix.online.featureUserReward.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

import com.garvelix.online.featureUserReward.R

class UserRewardActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ur_activity_user_reward)

        val navHost = (supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment?)
        val navController = navHost?.navController
        val navInflater = navController?.navInflater
        val graph = navInflater?.inflate(R.navigation.user_reward_navigation)
        val controller = navHost?.navController
        graph?.setStartDestination(R.id.userRewardFragment)
        // The graph is attached only when the host fragment was found, so a missing host leaves
        // the layout with no navigation.
        if (graph !== null && controller !== null) {
            controller.setGraph(graph, intent?.extras)
        }
    }
}
