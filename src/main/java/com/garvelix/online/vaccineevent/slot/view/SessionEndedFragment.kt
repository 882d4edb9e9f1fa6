/*
 * Shows a screen whose back press leaves for MainActivity and whose re-reservation button releases
 * the first participant's held slots before moving on to slot selection. The reservation,
 * available-slot result and outlet are read from the arguments in onCreate, kept in public fields
 * and handed on unchanged, apart from the cleared selected slot, to the next destination. The
 * button shows a loading dialog, calls unSelectSlot, and waits for its callback before hiding the
 * dialog and navigating.
 */
package com.garvelix.online.vaccineevent.slot.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.vaccineevent.R
import com.garvelix.online.vaccineevent.common.model.Outlet
import com.garvelix.online.vaccineevent.common.model.ReservationHistoryResponse
import com.garvelix.online.vaccineevent.databinding.VeFragmentSessionEndedBinding
import com.garvelix.online.vaccineevent.slot.model.AvailableSlotResult
import com.garvelix.online.vaccineevent.slot.model.UnSelectSlotBody
import com.garvelix.online.vaccineevent.slot.viewmodel.SlotViewModel
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog

class SessionEndedFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so between those points every binding
     * access uses a safe call and does nothing.
     */
    private var _binding: VeFragmentSessionEndedBinding? = null
    private val binding get() = _binding

    /**
     * One dialog instance, shown and hidden under the same "UN_SELECT" tag on the child fragment
     * manager.
     */
    private val progressDialog = GeneralLoadingDialog()
    private lateinit var slotViewModel: SlotViewModel

    var reservation: ReservationHistoryResponse? = null
    var availableSLotResult: AvailableSlotResult? = null
    var outlet: Outlet? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments all three fields stay null; the keys must match the ones written
        // into the bundle on re-reservation.
        arguments?.let {
            availableSLotResult = it.getParcelable("AVAILABLE_SLOT")
            reservation = it.getParcelable("RESERVATION")
            outlet = it.getParcelable("OUTLET")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = VeFragmentSessionEndedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        slotViewModel = ViewModelProvider(this).get(SlotViewModel::class.java)

        // Bound to viewLifecycleOwner so the callback is dropped with the view; while enabled it
        // replaces the normal back-stack pop with starting MainActivity and finishing the host
        // activity.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startActivity(Intent(requireActivity(), MainActivity::class.java))
                activity?.finish()
            }
        })

        binding?.btnReReservation?.setOnClickListener {
            progressDialog.showLoading(childFragmentManager, "UN_SELECT")
            // Only the first participant is used; a missing participant passes a null id through
            // to the request bodies.
            unSelectSlot(reservation?.participants?.getOrNull(0)?.id) { unSelectDone ->
                progressDialog.hideLoading(childFragmentManager, "UN_SELECT")
                // On failure the dialog is hidden and the user stays on this screen to try again.
                if (unSelectDone) {

                    val bundle = Bundle()
                    bundle.putParcelable("AVAILABLE_SLOT", availableSLotResult)
                    bundle.putParcelable(
                        "RESERVATION",
                        reservation
                    )
                    bundle.putParcelable("OUTLET", outlet)

                    findNavController().navigate(
                        R.id.action_sessionEndedFragment_to_selectSlotFragment,
                        bundle
                    )
                }

            }

        }

    }

    private fun unSelectSlot(participantId: Int?, unSelectDone: (isSuccess: Boolean)->Unit) {
        // Release both the selected slot and its second-batch slot
        val unselectBody =
            listOf(
                UnSelectSlotBody(
                    reservation?.participants?.getOrNull(0)?.selectedSlot?.id,
                    participantId
                ),
                UnSelectSlotBody(
                    reservation?.participants?.getOrNull(0)?.selectedSlot?.secondBatch?.id,
                    participantId
                )
            )
        slotViewModel.unSelectSlot(unselectBody).observe(viewLifecycleOwner) {
            when (it?.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A null or false data value counts as failure; on success the slot is cleared
                    // in the held reservation so the forwarded copy no longer carries it.
                    val isSuccess = it.data == true
                    if (isSuccess) {
                        reservation?.participants?.getOrNull(0)?.selectedSlot = null
                    }
                    unSelectDone(isSuccess)
                }
                RequestStatus.ERROR -> {
                    unSelectDone(false)
                }
                else -> {
                    // Any other status, including null, is only logged and the callback is not
                    // called, so the loading dialog stays until a later emission.
                    Log.d("RequestStatus", "${it?.requestStatus?.name ?: run {
                        "unknown error"
                    }}")
                }
            }
        }
    }

}
