/*
 * Shows one vaccine pre-order and lets the user finalize it. onViewCreated gets the view model,
 * sets up the toolbar, reads the pre-order id from the arguments and then fetches the history
 * record. The observed record fills the clinic, price and participant views, or a snackbar reports
 * it as not found. The submit button opens a confirmation dialog whose callback runs
 * createPreOrderVaccine, which finalizes the reservation and, on success, navigates to the success
 * screen carrying the returned data. The id must be read before the fetch, because an id of 0
 * skips loading entirely.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ContentDetailPesertaPreorderBinding
import com.tormenia.kf.databinding.FragmentDetailPreOrderBinding
import com.tormenia.kf.model.GenderType
import com.tormenia.kf.model.Participants
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.utils.PhotoOutputDirectory
import com.tormenia.kf.view.customview.GeneralDialog
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.vaccine.ConfirmPreOrderVaccineDialogFragment
import com.tormenia.kf.viewmodel.DetailPreOrderViewModel

class DetailPreOrderFragment : Fragment() {
    companion object {
        /**
         * Argument key read by getIntentData; a missing key yields 0, which means nothing is
         * fetched.
         */
        const val PRE_ORDER_ID = "PRE_ORDER_ID"

        @JvmStatic
        fun newInstance(): DetailPreOrderFragment {
            return DetailPreOrderFragment()
        }
    }


    private lateinit var detailPreOrderViewModel: DetailPreOrderViewModel
    private var _binding: FragmentDetailPreOrderBinding? = null
    /**
     * Null outside the view's lifetime, so every access uses ?. and any later callback leaves the
     * UI untouched.
     */
    private val binding get() = _binding

    private var preOrderId : Int = 0

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDetailPreOrderBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: getHistoryPreOrder relies on the preOrderId that getIntentData has
        // just set.
        detailPreOrderViewModel = ViewModelProvider(this).get(DetailPreOrderViewModel::class.java)
        initToolbar()
        getIntentData()
        getHistoryPreOrder()
    }

    private fun getIntentData() {
        arguments?.let {
            preOrderId = it.getInt(PRE_ORDER_ID, 0)
        }

    }

    private fun initToolbar() {
        binding?.apply {
            toolbar.imgBackArrow.let {
                it.visible()
                toolbar.imgBackArrow.setOnClickListener {
                    activity?.let { activity -> activity.doBack() }
                }
            }
            toolbar.genericToolbarTitle.text = "Rincian Pre-order"
        }

    }

    private fun getHistoryPreOrder() {
        if(preOrderId != 0) {
           // The loading dialog is dismissed inside the observer for both outcomes, so it stays
           // open until the LiveData emits.
           val dialog = GeneralDialog("")
            dialog.show(parentFragmentManager, "")
            // Tied to viewLifecycleOwner, so observation stops when the view is destroyed; a null
            // emission is treated as not found.
            detailPreOrderViewModel.getHistoryPreOrder(preOrderId).observe(viewLifecycleOwner) { data ->
               if (data != null) {
                    showDataToUi(data)
                } else {
                    binding?.apply {
                        root.let {
                            GeneralSnackbar.showErrorSnackBar(it, "Data Tidak Ditemukan", requireContext())
                        }
                    }
                }
               dialog.dismiss()
            }
        }
    }
    @SuppressLint("SetTextI18n")
    private fun showDataToUi(data : PreOrderVaccineHistoryResponse) {
        binding?.apply {
            val outlet = data.outlet
            tvClinicName.text = outlet?.name ?: "-"
            tvClinicAddress.text = outlet?.address?.let {
                "${it.street}, ${it.village}, ${it.district}, ${it.city}, ${it.province} ${it.postcode}"
            } ?: "-"


            val participants = data.participants
            // Falls back to 1 when the list is null, so the price is then just totalFee.
            val participantCount = participants?.size ?: 1

            // Uses the first participant flagged isSelfRegister; if none is flagged, the text is
            // set to null.
            tvRegistrant.text = participants?.find { it.isSelfRegister == true }?.fullName


            tvNumOfParticipant.text = "${data.participants?.size} Orang"

            data.totalFee?.let {
                // The fee is multiplied by the participant count before formatting, e.g. totalFee
                // 150000 with 3 participants formats 450000.
                tvPrice.text = CurrencyIDRFormatter()
                    .format((it * participantCount).toString())
            }

            participants?.let { loadParticipants(it) }

            btnSubmitPreOrder.setOnClickListener {
                // The dialog gets the full response, and its confirm callback finalizes through
                // this fragment.
                val confirmDialog = ConfirmPreOrderVaccineDialogFragment.newInstance(data) {
                    createPreOrderVaccine()
                }
                confirmDialog.show(parentFragmentManager, "")
            }

        }
    }
    private fun loadParticipants(participants: List<Participants>) {
        Log.d("loadParticipants", participants.size.toString())
        for (participant in participants) {
            // Each participant gets a row inflated without a parent; rows are appended to
            // layoutParticipants, never replaced, so each call adds to what is already there.
            val participantContentBinding = ContentDetailPesertaPreorderBinding.inflate(layoutInflater)

            participantContentBinding.tvParticipantName.text = buildString {
                append(participant.fullName)
                append(" (")
                // A relationship of "UNKNOWN" is shown as self; otherwise the relationship message
                // is used, or "-" when it is null.
                append(if (participant.familyRelationshipType == "UNKNOWN") "Diri Sendiri" else participant.familyRelationshipTypeMessage
                    ?: "-")
                append(")")
            }

            // Only "WNI" shows the citizenship id; any other value, null included, shows the
            // passport number.
            if (participant.citizenshipType == "WNI") {
                participantContentBinding.tvNikPassport.text = participant.citizenshipId ?: "-"
            } else {
                participantContentBinding.tvNikPassport.text = participant.passportNumber ?: "-"
            }
            participantContentBinding.tvPhoneNumber.text = participant.phoneNumber
            // Reformats the date, e.g. 1990-05-21 becomes 21/05/1990.
            val birthDate = DateUtil.convertDate(participant.birthDate.toString(), "yyyy-MM-dd", "dd/MM/yyyy")

            participant.gender.let {
                // Null or empty shows "-"; any value other than MALE or FEMALE leaves the gender
                // text unchanged.
                if (!it.isNullOrEmpty()) {
                    when (it) {
                        "MALE" -> {
                            participantContentBinding.tvGender.text = GenderType.MALE.s
                        }
                        "FEMALE" -> {
                            participantContentBinding.tvGender.text = GenderType.FEMALE.s
                        }
                    }
                } else {
                    participantContentBinding.tvGender.text = "-"
                }
            }

            participantContentBinding.tvBirthDate.text = birthDate
            binding?.layoutParticipants?.addView(participantContentBinding.root)
        }
    }
    @SuppressLint("SetTextI18n")
    internal fun createPreOrderVaccine() {
        val dialog = GeneralDialog("")
        dialog.show(parentFragmentManager, "")
        // Finalizes the same preOrderId that was loaded; a null result is treated as failure.
        detailPreOrderViewModel.finalizedPreReservation(preOrderId).observe(viewLifecycleOwner) { data ->

            if (data != null) {
                // Runs before navigating, and only on success.
                PhotoOutputDirectory.deleteAllImageBitmap(requireContext())
                val bundle = Bundle()
                // The success screen reads the finalized data under this key.
                bundle.putParcelable("PRE_ORDER_DETAIL", data)
                findNavController().navigate(
                    R.id.action_detailPreOrderFragment_to_successPreOrderFragment,
                    bundle
                )
            } else {
                binding?.apply {
                    root.let {
                        GeneralSnackbar.showErrorSnackBar(
                            it,
                            "Pre-order Vaksin Gagal",
                            requireContext()
                        )
                    }
                }
            }
            dialog.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding with the view so the fragment holds no views while it sits on the
        // back stack.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
