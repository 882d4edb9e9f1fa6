/*
 * Hosts the lab reservation screens in a navigation host inflated through view binding. It also
 * hands each activity result on to the fragment the host currently shows, so fragments that start
 * activities receive the result here.
 */
package com.garvelix.online.featureLabReservation.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.garvelix.online.featureLabReservation.R
import com.garvelix.online.featureLabReservation.databinding.LrActivityLabReservationBinding

class LabReservationActivity : AppCompatActivity() {
    private lateinit var binding: LrActivityLabReservationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LrActivityLabReservationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Retrieve NavHostFragment
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Get the top-level fragment (the current fragment)
        val currentFragment: Fragment = navHostFragment.childFragmentManager.fragments[0]
        // Delegate the activity result to the current fragment
        currentFragment.onActivityResult(requestCode, resultCode, data)
    }
}
