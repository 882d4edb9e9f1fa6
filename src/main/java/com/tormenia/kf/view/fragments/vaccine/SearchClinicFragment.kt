/*
 * Shows the clinic search screen, which so far only sets up its toolbar with a visible back arrow
 * and a fixed title. The binding sits in a nullable field that exists from onCreateView to
 * onDestroyView, so every access uses safe calls.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.databinding.FragmentSearchClinicBinding

class SearchClinicFragment : Fragment() {

    private var _binding : FragmentSearchClinicBinding? = null
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSearchClinicBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
    }

    private fun initToolbar(){
        binding?.toolbar?.imgBackArrow?.apply {
            visible()
            setOnClickListener {
                // The back arrow hands navigation to the host activity's doBack.
                activity?.doBack()
            }
        }
        binding?.toolbar?.genericToolbarTitle?.setText("Cari Klinik")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep a reference to its destroyed views while
        // the fragment instance itself outlives them.
        _binding = null
    }

}
