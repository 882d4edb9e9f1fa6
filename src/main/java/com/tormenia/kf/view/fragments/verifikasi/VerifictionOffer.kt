/*
 * Opening screen of the identity check. It sets the toolbar title, and back closes the hosting
 * activity. Its next button moves to the verification form through the navigation graph's
 * toVerificationForm action. The binding exists only between onCreateView and onDestroyView, so
 * every use goes through the nullable getter.
 */
package com.tormenia.kf.view.fragments.verifikasi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentVerifictionOfferBinding

/**
 * Start of identity verification: explains it and leads to the verification form.
 */
class VerifictionOffer : Fragment() {

    private var _binding: FragmentVerifictionOfferBinding? = null
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVerifictionOfferBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            toolbar.title.text = getString(R.string.verifikasi_data)
            toolbar.btnBack.setOnClickListener { activity?.finish() }
            btnNextVerification.setOnClickListener {
                findNavController().navigate(VerifictionOfferDirections.toVerificationForm())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be freed while the fragment
        // object itself stays on the back stack.
        _binding = null
    }
}
