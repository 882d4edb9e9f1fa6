/*
 * Screen that asks the view model for lab outlets around one coordinate and lets the user tap one
 * as the pending choice. onViewCreated reads the arguments, wires the list and the buttons, starts
 * collecting the outlet stream and fires the first lookup. The choice is written to the shared
 * view model only when btnLanjutkan is pressed, after which the screen pops itself.
 */
package com.garvelix.online.featureLabReservation.view.clinic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.featureLabReservation.R
import com.garvelix.online.featureLabReservation.databinding.LrFragmentClinicBinding
import com.garvelix.online.featureLabReservation.model.outlet.OutletResponse
import com.garvelix.online.featureLabReservation.util.MapIntent
import com.garvelix.online.featureLabReservation.viewmodel.LabReservationViewModel
import com.garvelix.online.featureLabReservation.viewmodel.SelectedClinicViewModel
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.LocationUtil
import com.tormenia.kf.model.profile.Address

/**
 * The lab's clinic step: lists the lab outlets near the chosen address (or the device position)
 * that offer the treatment, and hands the chosen one back to LaboratoryFormFragment through
 * SelectedClinicViewModel. Arguments: "treatment_type_id", "SELECTED_OUTLET", "SELECTED_LOCATION".
 */
class ClinicFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. binding throws outside that window,
     * which is why the location callback checks _binding first.
     */
    private var _binding: LrFragmentClinicBinding? = null
    private val binding get() = _binding!!

    /**
     * Both view models are scoped to the lab_reservation graph, so they outlive this screen and a
     * value set here is still there after popBackStack.
     */
    private val selectedClinicViewModel: SelectedClinicViewModel by navGraphViewModels(R.id.lab_reservation)
    private val clinicViewModel: LabReservationViewModel by navGraphViewModels(R.id.lab_reservation)

    /**
     * Pending choice: seeded from the argument, replaced by each tap, and written to
     * selectedClinicViewModel only by btnLanjutkan.
     */
    private var selectedOutlet: OutletResponse? = null

    /**
     * Lazy, so one adapter serves the fragment across view recreation. The first callback records
     * the tapped outlet and enables the button; the second opens a map pin at the given
     * coordinates.
     */
    private val clinicAdapter: ClinicAdapter by lazy {
        ClinicAdapter(
            { selectedOutlet = it; setLanjutkanEnabled(true) },
            { lat, lng -> MapIntent.openMap(requireContext(), lat, lng) }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LrFragmentClinicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedOutlet = arguments?.getParcelable("SELECTED_OUTLET")
        // getInt yields 0 for an absent key, and the elvis gives 0 when there are no arguments at
        // all.
        val treatmentId = arguments?.getInt("treatment_type_id") ?: 0
        val address: Address? = arguments?.getParcelable("SELECTED_LOCATION")

        binding.toolbar.title.text = "Pilih Klinik"
        binding.toolbar.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding.rvClinic.layoutManager = LinearLayoutManager(requireContext())
        binding.rvClinic.adapter = clinicAdapter
        // The button starts enabled only when an outlet was passed in.
        setLanjutkanEnabled(selectedOutlet != null)
        binding.btnLanjutkan.setOnClickListener {
            selectedOutlet?.let {
                selectedClinicViewModel.setSelectedClinic(it)
                findNavController().popBackStack()
            }
        }
        // The retry button reruns the same lookup with the same address and treatment.
        binding.btnActivateLocation.setOnClickListener { loadNearby(address, treatmentId) }
        observeOutletLabs()
        loadNearby(address, treatmentId)
    }

    /** A chosen address with coordinates wins over the device position. */
    private fun loadNearby(address: Address?, treatmentId: Int) {
        // Hidden first, so a retry clears the state a failed location request left.
        binding.layoutLocationDisabled.gone()
        // Blank or non-numeric fields give null. For example, latitude "-6.2" and longitude
        // "106.8" become the query "-6.2,106.8", while a null or unparsable field falls through to
        // the device position.
        val lat = address?.latitude?.toDoubleOrNull()
        val lng = address?.longitude?.toDoubleOrNull()
        if (lat != null && lng != null) {
            binding.tvAddress.text = address.completeAddress
            clinicViewModel.getOutletLabsNearby("$lat,$lng", NEARBY_DISTANCE, treatmentId)
            return
        }
        // The result arrives asynchronously and may come after the view is gone.
        LocationUtil.getCurrentCoordinate(this) { location ->
            if (_binding == null) return@getCurrentCoordinate
            // A null location shows layoutLocationDisabled, whose button retries.
            if (location == null) {
                binding.layoutLocationDisabled.visible()
            } else {
                clinicViewModel.getOutletLabsNearby("${location.latitude},${location.longitude}", NEARBY_DISTANCE, treatmentId)
            }
        }
    }

    private fun observeOutletLabs() {
        // Collection runs only while the view is at least STARTED and ends with the view
        // lifecycle, so binding is valid inside it.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            clinicViewModel.outletLabs.collect { resource ->
                binding.layoutShimmer.root.visibility =
                    if (resource.requestStatus == RequestStatus.LOADING) View.VISIBLE else View.GONE
                // The shimmer shows only for LOADING and hides for every other status.
                when (resource.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        // Null data counts as an empty list and shows the not-found layout.
                        val list = resource.data.orEmpty()
                        if (list.isEmpty()) binding.layoutLocationNotFound.visible() else binding.layoutLocationNotFound.gone()
                        clinicAdapter.setData(list)
                        // Re-marks the pending outlet after every new list. A non-numeric id
                        // becomes 0.
                        selectedOutlet?.let { clinicAdapter.setSelectedClinic(it.id.toIntOrNull() ?: 0) }
                    }
                    RequestStatus.ERROR -> {
                        // Errors reuse the not-found layout, with the message in its text.
                        binding.tvNotFound.text = resource.getErrorMessage()
                        binding.layoutLocationNotFound.visible()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun setLanjutkanEnabled(enabled: Boolean) {
        binding.btnLanjutkan.isEnabled = enabled
        binding.btnLanjutkan.alpha = if (enabled) 1f else 0.6f
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val NEARBY_DISTANCE = 50
    }
}
