/*
 * Shows a reservation's name and clinic taken from the fragment arguments, loads reschedule
 * reasons into a spinner, and submits a reschedule for two reservation and slot pairs.
 * onViewCreated binds the views and calls initObserver, which requests reasons from
 * RescheduleViewModel. The reply fills listReason and builds the spinner, whose listener sets
 * idReason and strReason. The reschedule button puts strReason into the shared Bundle and shows
 * DialogVerificationReschedule, which receives this fragment and that Bundle. createReschedule is
 * the public entry point that sends the bodies, then navigates on success or shows a snackbar on
 * error, with one GeneralDialog shown while loading.
 */
package com.tormenia.kf.view.fragments.reschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentReScheduleVaccineBinding
import com.tormenia.kf.model.OutletAddress
import com.tormenia.kf.model.reschedule.ReasonReschedule
import com.tormenia.kf.model.reschedule.RescheduleBody
import com.tormenia.kf.view.customview.GeneralDialog
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.DialogVerificationReschedule
import com.tormenia.kf.viewmodel.reschedule.RescheduleViewModel

class ReScheduleVaccineFragment : Fragment() {
    private var _binding: FragmentReScheduleVaccineBinding? = null

    /**
     * Refers to the same Bundle object as arguments, so the putString in the button click also
     * writes into the fragment's own arguments.
     */
    private var data: Bundle? = null
    private lateinit var viewModel: RescheduleViewModel
    /**
     * Stays null until the spinner reports a selection, and is sent unchanged in both
     * RescheduleBody entries.
     */
    private var idReason: Int? = null
    private var strReason: String? = null
    private var listReason: List<ReasonReschedule> = listOf()
    /**
     * A single dialog instance is reused for every load, which is why showLoading and hideLoading
     * check its added state.
     */
    private var loading: GeneralDialog = GeneralDialog("")
    private var body: List<RescheduleBody>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentReScheduleVaccineBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, not to the view, so it
        // outlives view recreation.
        viewModel = ViewModelProvider(this)[RescheduleViewModel::class.java]
        data = arguments
        _binding?.apply {
            tvFullname.text = data?.getString(reservationName)
            tvClinicName.text = data?.getString(clinicName)
            tvClinicAddress.text = data?.getParcelable<OutletAddress>(clinicAddress)?.completeAddress
            btnCancel.setOnClickListener { activity?.doBack() }
            btnReschedule.setOnClickListener {
                // Stores the currently chosen reason text under the key "strReason" before the
                // Bundle is handed to the dialog as its arguments.
                data?.putString(reasonStr, strReason)
                DialogVerificationReschedule(this@ReScheduleVaccineFragment).apply {
                    arguments = data
                }.show(childFragmentManager, "")
            }
            initObserver()
            initToolbar()
        }
    }

    private fun initToolbar() {
        _binding?.toolbar.apply {
            this?.genericToolbarTitle?.text = getString(R.string.reschedule_2)
            this?.imgBackArrow?.visible()
            this?.imgBackArrow?.setOnClickListener { activity?.doBack() }
        }
    }

    private fun initObserver() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) showLoading() else hideLoading()
        }
        // The request starts before observing; LiveData hands its latest value to a new observer,
        // so a result that arrives first is still delivered.
        viewModel.getReasonReschedule()
        viewModel.observeReasonReschedule().observe(viewLifecycleOwner) { result ->
            if (result.data != null) {
                listReason = result.data ?: listOf()
                setSpinner()
            } else {
                _binding?.root?.let { root ->
                    GeneralSnackbar.showErrorSnackBar(root, result.error?.message.toString(), requireContext())
                }
            }
        }
    }

    private fun setSpinner() {
        val reasonValues = listReason.map { it.value }
        // Set Spinner
        val reasonAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            reasonValues
        )
        _binding?.spinnerReason?.adapter = reasonAdapter
        _binding?.spinnerReason?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // reasonValues mirrors listReason in the same order, so p2 indexes both. If two
                // reasons share a value, the last match sets idReason.
                for (i in 0 until listReason.size) {
                    // For example, with values ["Sick", "Travel"] and p2 = 1, only i = 1 matches
                    // "Travel", so idReason takes that entry's id and strReason becomes "Travel".
                    if (reasonValues[p2] == listReason[i].value) {
                        idReason = listReason[i].id.toInt()
                        strReason = reasonValues[p2]
                    }
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Falls back to the first reason.
                idReason = listReason[0].id.toInt()
                strReason = reasonValues[0]
            }
        }
    }

    fun createReschedule() {
        val incomeResID = data?.getIntegerArrayList(idReservation)
        val incomeSlotID = data?.getIntegerArrayList(idSlot)
        // Indices 0 and 1 pair positionally, so the reservation at index 0 goes with the slot at
        // index 0, and both bodies share one idReason.
        body = listOf(
            RescheduleBody(incomeResID?.get(0), incomeSlotID?.get(0), idReason),
            RescheduleBody(incomeResID?.get(1), incomeSlotID?.get(1), idReason)
        )
        showLoading()
        // Dropping earlier observers keeps repeated calls from stacking observers that would each
        // react to the same result.
        viewModel.observeCreateReschedule().removeObservers(viewLifecycleOwner)
        // LiveData replays its current value to a new observer; capturing it before the request
        // lets the identity check below skip that replay, so only a new result hides loading and
        // navigates.
        val previousResult = viewModel.observeCreateReschedule().value
        viewModel.createReschedule(body!!)
        viewModel.observeCreateReschedule().observe(viewLifecycleOwner) { result ->
            if (result === previousResult) return@observe
            hideLoading()
            if (result.data != null) {
                findNavController().navigate(R.id.action_reScheduleVaccineFragment_to_reScheduleSuccessFragment)
            } else{
                _binding?.root?.let { root ->
                    GeneralSnackbar.showErrorSnackBar(root, result?.error?.message.toString(), requireContext())
                }
            }
        }
    }

    private fun showLoading() {
        activity?.supportFragmentManager?.let {
            // Both checks keep the same dialog instance from being added to the activity's
            // fragment manager twice.
            if (!loading.isVisible && !loading.isAdded) loading.show(it, "")
        }
    }

    private fun hideLoading() {
        // Dismisses only while the dialog is added, so a hide without a prior show does nothing.
        if (loading.isAdded) loading.dismiss()
    }

    companion object {
        /**
         * Argument keys shared with the fragments that fill this Bundle; note that reasonStr maps
         * to "strReason" and idSlot to "slotID".
         */
        const val reservationName = "reservationName"
        const val clinicName = "clinicName"
        const val clinicAddress = "clinicAddress"
        const val reasonStr = "strReason"

        const val idReservation = "idReservation"
        const val idSlot = "slotID"
    }
}
