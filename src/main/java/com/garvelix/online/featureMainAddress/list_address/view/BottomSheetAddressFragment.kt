/*
 * Shows a bottom sheet with two address actions and reports the one the user picks back to the
 * previous navigation destination. onCreate reads an Address from the fragment arguments and
 * applies a custom bottom-sheet theme. onCreateView inflates the binding, and onViewCreated wires
 * the click handlers. Each handler writes an option code under the key "0" into the previous back
 * stack entry's SavedStateHandle and then dismisses the sheet, so the caller learns the choice by
 * observing that key.
 */
package com.garvelix.online.featureMainAddress.list_address.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvelix.online.featureMainAddress.R
import com.garvelix.online.featureMainAddress.databinding.MaFragmentBottomSheetAddressBinding
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel

class BottomSheetAddressFragment : BottomSheetDialogFragment() {

    private var address: Address? = null
    /**
     * Holds the view binding only between onCreateView and onDestroyView, so every use goes
     * through safe calls.
     */
    private var _binding: MaFragmentBottomSheetAddressBinding? = null
    private val binding get() = _binding
    private val addressViewModel: ShippingAddressViewModel by viewModels()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            address = it.getParcelable(OTHER_OPTIONS_ADDRESS)
        }
        // setStyle has to run before the dialog is created, and that happens after onCreate, so
        // the theme is set here.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MaFragmentBottomSheetAddressBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    private fun initListener() {
        // Both handlers share this option code: 1 for the main-address action and 2 for the delete
        // action.
        var otherOptionType = 0

        binding?.tvSetMainAddress?.setOnClickListener {
            otherOptionType = 1
            val navBackStackEntry = findNavController().previousBackStackEntry
            // With no previous back stack entry, no code is sent, but the sheet still closes.
            navBackStackEntry?.savedStateHandle?.set("0", otherOptionType)
            dismiss()
        }

        binding?.tvDeleteAddress?.setOnClickListener {
            otherOptionType = 2
            val navBackStackEntry = findNavController().previousBackStackEntry
            navBackStackEntry?.savedStateHandle?.set("0", otherOptionType)
            dismiss()
        }
    }

    companion object {
        private const val OTHER_OPTIONS_ADDRESS = "OTHER_OPTIONS_ADDRESS"
    }
}
