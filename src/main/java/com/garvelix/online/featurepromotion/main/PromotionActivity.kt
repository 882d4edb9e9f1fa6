/*
 * Hosts the promotion feature's navigation graph and picks its first screen from an intent extra.
 * onCreate sets the bound layout as content before building the graph, because the NavHostFragment
 * is looked up from that layout. The intent extras become the graph's start arguments, and
 * activity results go to the first fragment inside the nav host.
 */
package com.garvelix.online.featurepromotion.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.garvelix.online.featurepromotion.R
import com.garvelix.online.featurepromotion.databinding.ActivityPromotionBinding

class PromotionActivity: AppCompatActivity(){

    private lateinit var binding: ActivityPromotionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromotionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        navigateSpecificFragment(intent.extras?.getString("NAVIGATE_SPECIFIC_FRAGMENT"))

    }

    private fun navigateSpecificFragment(navigateSpecificFragment: String?){

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.container_fragment_promotion) as? NavHostFragment

        val navController = navHostFragment?.navController
        val navInflater = navController?.navInflater

        val navGraph: NavGraph? = navInflater?.inflate(R.navigation.promotion_navigation)

        // A null or unrecognised value falls through to the promotions list. The detail case also
        // copies every extra into the graph's default arguments.
        when (navigateSpecificFragment) {
            "NAVIGATE_TO_MY_VOUCHER" -> navGraph?.setStartDestination(R.id.listVoucherFragment)
            "NAVIGATE_TO_DETAIL" -> {
                navGraph?.addInDefaultArgs(intent.extras)
                navGraph?.setStartDestination(R.id.detailsPromotionFragment)
            }
            "NAVIGATE_TO_USE_VOUCHER" -> navGraph?.setStartDestination(R.id.usePromoFragment)
            else -> navGraph?.setStartDestination(R.id.promotionsFragment)
        }

        // If the container holds no NavHostFragment, navGraph stays null and no graph is set.
        navGraph?.let { navController?.setGraph(it, intent?.extras) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            val navHostFragment: NavHostFragment? =
                supportFragmentManager.findFragmentById(R.id.container_fragment_promotion) as? NavHostFragment
            // If the child fragment list is empty this gives null, so no fragment receives the
            // result.
            val fragment: Fragment? = navHostFragment?.childFragmentManager?.fragments?.getOrNull(0)

            fragment?.onActivityResult(requestCode, resultCode, data)
        } catch (ex: Exception) {

        }

    }

}
