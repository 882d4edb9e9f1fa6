/*
 * Preview step of the ID-card photo flow. It reads PhotoResultArgs from its navigation arguments
 * and shows their bitmap. It offers two ways on: reCapture back to the camera, or actionUsePhoto,
 * which passes the very same args object on so the form receives the bitmap. Back pops only this
 * screen.
 */
package com.tormenia.kf.view.fragments.verifikasiphoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentVerificationPhotoResultBinding

/**
 * Shows the captured photo: retake it, or hand it to the verification form.
 */
class FragmentPhotoResult : Fragment() {

    private var _binding: FragmentVerificationPhotoResultBinding? = null
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVerificationPhotoResultBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the screen was opened without an arguments bundle. The args
        // inside may still be null; then no image is shown and null is passed on by the use-photo
        // button.
        val photoResultArgs = FragmentPhotoResultArgs.fromBundle(requireArguments()).photoResultArgs
        binding?.apply {
            toolbar.title.text = getString(R.string.verifikasi_data)
            toolbar.btnBack.setOnClickListener { findNavController().popBackStack() }
            imageView.setImageBitmap(photoResultArgs?.bitmap)
            btnRetake.setOnClickListener {
                findNavController().navigate(FragmentPhotoResultDirections.reCapture())
            }
            btnUsePhoto.setOnClickListener {
                findNavController().navigate(
                    FragmentPhotoResultDirections.actionUsePhoto().setPhotoResultArgs(photoResultArgs)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the old view hierarchy is not kept alive while the fragment waits on the
        // back stack.
        _binding = null
    }
}
