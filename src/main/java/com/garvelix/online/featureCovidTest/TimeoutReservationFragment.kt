/*
 * Shows the screen reached when a reservation has timed out and sets the toolbar title from a
 * string resource. The view binding is created in onCreateView and released in onDestroyView.
 * onViewCreated reads the reservation passed under "DETAILS_RESERVATION" and wires the toolbar
 * back icon and the re-reservation button. Both controls pop the navigation back stack.
 */
package com.garvelix.online.featureCovidTest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garvelix.online.featureCovidTest.databinding.CtFragmentTimeoutReservationBinding
import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.featureCovidTest.list_clinic.model.ClinicResponse
import com.tormenia.kf.router.Router

class TimeoutReservationFragment : Fragment() {
    private var _binding: CtFragmentTimeoutReservationBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var detailReservation: DetailsHistoryResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtFragmentTimeoutReservationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when the fragment has no arguments or none under this key.
        detailReservation = arguments?.getParcelable("DETAILS_RESERVATION")

        with(binding) {
            toolbar.genericToolbarTitle.text = getString(R.string.title_toolbar_status_payment)
            toolbar.iconBack.setOnClickListener {
                findNavController().popBackStack()
            }

            // Behaves exactly like the back icon and returns to the previous destination.
            btnReReservation.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun restartCovidTestActivity() {
        Router.openFeatureCovidTest(requireActivity())

        activity?.finish()
    }

    private fun navigateToDetailKlinik() {
        val data = Bundle()
        val clinicResponse = ClinicResponse(
            detailReservation?.outlet?.address,
            detailReservation?.outlet?.email,
            detailReservation?.outlet?.id,
            detailReservation?.outlet?.image,
            detailReservation?.outlet?.name,
            detailReservation?.outlet?.outletId,
            detailReservation?.outlet?.phone,
            detailReservation?.treatmentType
        )
        data.putParcelable("SELECTED_OUTLET", clinicResponse)
        findNavController().navigate(
            R.id.action_timeoutReservationFragment_to_detailKlinikFragment,
            data
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here stops it from holding
        // the destroyed view hierarchy.
        _binding = null
    }
}
