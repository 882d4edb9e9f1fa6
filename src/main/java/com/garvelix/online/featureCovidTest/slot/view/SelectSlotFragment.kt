/*
 * Runs the slot-picking screen of a reservation: it opens a slot session, loads the reservation's
 * details, then loads slot summaries, and lists the participants so each one can be given a slot.
 * Work moves through LiveData observers in a fixed chain: the session result triggers the details
 * request and the countdown, and the details result triggers the summary request, which builds the
 * participant list. The session's expiry time drives a countdown that ends in a timeout dialog.
 * The continue button is enabled only while every participant has a selected slot, and it passes
 * the session, details and participants on to the confirmation screen.
 */
package com.garvelix.online.featureCovidTest.slot.view

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.featureCovidTest.common.model.Participants
import com.garvelix.online.featureCovidTest.common.model.Slot
import com.garvelix.online.featureCovidTest.databinding.CtFragmentSelectSlotBinding
import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.featureCovidTest.detail_klinik.helper.selector.ButtonSimpanSelector
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.ReservationViewModel
import com.garvelix.online.featureCovidTest.slot.ParticipantsSlotAdapter
import com.garvelix.online.featureCovidTest.slot.model.AvailableSlotResponse
import com.garvelix.online.featureCovidTest.slot.model.SelectedSlotBatch
import com.garvelix.online.featureCovidTest.slot.model.SlotSession
import com.garvelix.online.featureCovidTest.slot.model.SummaryAvailableSlotResponse
import com.garvelix.online.featureCovidTest.slot.viewmodel.SlotViewModel
import com.garvelix.online.featureCovidTest.viewmodel.CovidTestViewModelFactory
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.utils.Resources
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.tormenia.kf.utils.setBackStackData
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SelectSlotFragment : BaseFragment(){

    /**
     * Nullable so the view can be released by onDestroyViewBinding; every use goes through
     * binding?. and is skipped when no view exists.
     */
    private var _binding: CtFragmentSelectSlotBinding? = null
    private val binding get() = _binding
    private val slotViewModel: SlotViewModel by viewModels {
        CovidTestViewModelFactory(requireActivity().application)
    }

    private val reservationViewModel: ReservationViewModel by viewModels {
        CovidTestViewModelFactory(requireActivity().application)
    }
    private lateinit var participantSlotAdapter: ParticipantsSlotAdapter
    /**
     * Navigation arguments; when the fragment has no arguments these keep their defaults of null
     * and 0.
     */
    private var dataSlot: AvailableSlotResponse? = null
    private var reservationID = 0
    private var outletId = 0
    private val loadingDialog = GeneralLoadingDialog()
    /**
     * Kept so a new session can cancel the old timer and the view teardown can stop it.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Set only when startSession succeeds; onRefreshClicked uses null here to decide whether to
     * restart the session.
     */
    private var slotSession: SlotSession? = null
    private var reservationDetail : DetailsHistoryResponse? = null
    /**
     * Filled from the details response and copied into each rebuilt Slot by
     * updateSelectedByParticipants, so it is 0 until details arrive.
     */
    private var treatmentTypeId: Int = 0

    companion object {
        /**
         * Key used to hand a true flag back to the previous screen when the view model reports
         * that no slot is available.
         */
        const val NO_SLOT = "NO_SLOT"

        @JvmStatic
        fun newInstance() = SelectSlotFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dataSlot = SelectSlotFragmentArgs.fromBundle(it).slotArgs
            reservationID = SelectSlotFragmentArgs.fromBundle(it).reservationId
            outletId = SelectSlotFragmentArgs.fromBundle(it).outletId
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CtFragmentSelectSlotBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Both the toolbar arrow and the system back press go through the same confirmation
            // dialog instead of leaving at once.
            toolbar.imgBackArrow.setOnClickListener {
                showExitDialogConfirmation()
            }

            toolbar.genericToolbarTitle.text = getString(R.string.pilih_jadwal)

            // Copies the participants into an ArrayList because putParcelableArrayList takes only
            // that type; an empty list is sent when the LiveData has no value yet.
            btnLanjutkanSlot.setSafeOnClickListener(lifecycle) {
                val bundle = Bundle()
                val list = ArrayList<Participants>()
                    list.addAll(slotViewModel.getParticipants().value ?: arrayListOf())
                bundle.putParcelable("SESSION_RESERVATION", slotSession)
                bundle.putParcelable("ORDER_DETAIL", reservationDetail)
                bundle.putParcelableArrayList("PARTICIPANTS", list)
                    findNavController().navigate(
                        R.id.action_selectSlotFragment_to_slotConfirmation,
                        bundle
                    )

            }

            // Bound to viewLifecycleOwner so the callback is removed when the view is destroyed
            // and is not added twice after the view is recreated.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showExitDialogConfirmation()
                }
            })

            // Observers are registered before startSession so the session's LOADING and SUCCESS
            // states reach them.
            initObserver()
            slotViewModel.startSession()
        }
    }

    private fun enableButton() {
        binding?.apply {
            ButtonSimpanSelector(requireContext()).activated(btnLanjutkanSlot)
            btnLanjutkanSlot.enable()
        }
    }

    private fun disableButton() {
        binding?.apply {
            ButtonSimpanSelector(requireContext()).disactived(btnLanjutkanSlot)
            btnLanjutkanSlot.disable()
        }
    }

    /**
     * Sets up the request chain session, then details, then summaries, plus the participant
     * counter. The loading dialog is shown on each LOADING state and hidden on each ERROR, and
     * also where a later step cannot start.
     */
    private fun initObserver() {
        binding?.apply {
            slotViewModel.getNoAvailableSlot().observe(viewLifecycleOwner) {
                if (it) {
                    this@SelectSlotFragment.setBackStackData(NO_SLOT, it)
                }
            }
            reservationViewModel.detailsReservation.observe(viewLifecycleOwner) { response ->
                response?.let {
                    when (it.requestStatus) {
                        RequestStatus.SUCCESS -> {
                            // When the slot summary is requested, the dialog shown for LOADING
                            // stays up until that request succeeds or fails.
                            reservationDetail = it.data
                            val participants = it.data?.participants
                            val treatmentLabel = it.data?.treatmentType?.name
                            it.data?.treatmentType?.id?.let { res ->
                                treatmentTypeId = res
                            }
                            tvServiceName.text = treatmentLabel
                            val participantQty = it.data?.quantity ?: 0

                            tvJumlahPeserta.text = getString(
                                R.string.jumlah_orang, participantQty.toString()
                            )
                            val timeZoneOutlet = reservationDetail?.outlet?.timezone
                            // Hides the dialog here only when the summary step cannot start;
                            // otherwise getSummariesSlot hides it once its request finishes.
                            if (participants == null || dataSlot == null) {
                                loadingDialog.hideLoading(childFragmentManager, "")
                            }
                            participants?.let { part ->
                                dataSlot?.let { slot ->
                                    getSummariesSlot(
                                        treatmentTypeId,
                                        timeZoneOutlet ?: "WIB",
                                        part,
                                        slot
                                    )
                                }
                            }
                        }

                        RequestStatus.LOADING -> {
                            loadingDialog.showLoading(childFragmentManager, "")
                        }
                        RequestStatus.ERROR -> {
                            loadingDialog.hideLoading(childFragmentManager, "")
                        }
                        else -> {}
                    }
                }

            }

            // Fires on each updateParticipants call. For example, 3 participants with 2 slots
            // chosen shows 2 of 3 and keeps the button disabled.
            slotViewModel.getParticipants().observe(viewLifecycleOwner) {
                val sizeSelected = it?.size ?: 0
                val participantSelected = it?.filter { p-> p.selectedSlot != null }
                countButton(participantSelected?.size ?: 0, sizeSelected)
            }

            slotViewModel.getSession().observe(viewLifecycleOwner) {
                when (it.requestStatus) {
                    RequestStatus.LOADING -> {
                        loadingDialog.showLoading(childFragmentManager, "")
                    }
                    RequestStatus.ERROR -> {
                        loadingDialog.hideLoading(childFragmentManager, "")
                    }
                    RequestStatus.SUCCESS -> {
                        // A SUCCESS with null data leaves slotSession unchanged and starts neither
                        // the details request nor the timer, but still hides the dialog.
                        it.data?.let { session ->
                            slotSession = session
                            reservationViewModel.getDetails(reservationID)
                            showCountDownTimer()
                        }
                        loadingDialog.hideLoading(childFragmentManager, "")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Asks for slot summaries by outletId and treatment type, then builds the participant list
     * from them. Each call adds a new observer, tied to the view lifecycle, on the LiveData that
     * the view model returns.
     */
    internal fun getSummariesSlot(
        treatmentTypeId: Int,
        timezone: String,
        listParticipants: List<Participants>,
        availableSlot: AvailableSlotResponse
    ){
        slotViewModel.getSummaryAvailableSlot(
            outletId,
            treatmentTypeId
        ).observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    loadingDialog.hideLoading(childFragmentManager, "")
                    it.data?.let { summariesSlot ->
                        initRvParticipants(
                            listParticipants, availableSlot,
                            treatmentTypeId, timezone, summariesSlot
                        )
                    }
                }
                RequestStatus.ERROR -> {
                    loadingDialog.hideLoading(childFragmentManager, "")
                }
                else -> {}
            }
        }
    }

    /**
     * Formats today's date as yyyy-MM-dd in the device locale, requests the available slots for
     * it, and on success passes them to getSummariesSlot. The loadingDialog parameter hides the
     * field of the same name.
     */
    private fun getAvailableSlot(
        treatmentId: Int,
        listParticipants: List<Participants>,
        timezone: String,
        loadingDialog: GeneralLoadingDialog,
    ) {

        val today = Date()

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = dateFormat.format(today)

        slotViewModel.getAvailableSlot(outletId, date, treatmentId)
            .observe(viewLifecycleOwner) {
                when (it.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        it?.let { slot ->
                            slot.data?.let { availableSlot ->
                                getSummariesSlot(
                                    treatmentId,
                                    timezone, listParticipants, availableSlot
                                )
                            }
                        }
                        // Runs right after getSummariesSlot has started its request, so the dialog
                        // can close before the summary result arrives.
                        loadingDialog.hideLoading(childFragmentManager, "")

                    }
                    RequestStatus.ERROR -> {
                        loadingDialog.hideLoading(childFragmentManager, "")
                    }
                    else -> {}
                }
            }
    }

    /**
     * Copies the existing choices onto the participants first, then gives the adapter the session
     * id ("" when there is no session) and the outlet timezone.
     */
    private fun initRvParticipants(
        list: List<Participants>,
        slotResponse: AvailableSlotResponse,
        treatmentTypeId: Int,
        timezone: String,
        summariesSlot: ArrayList<SummaryAvailableSlotResponse>
    ) {
        binding?.apply {
            val listParticipant = updateSelectedByParticipants(list, slotResponse)
            participantSlotAdapter =
                ParticipantsSlotAdapter(
                    summariesSlot,
                    requireContext(), listParticipant, slotResponse,
                    childFragmentManager, slotViewModel, viewLifecycleOwner,
                    treatmentTypeId,
                    sessionId = slotSession?.sessionId ?: "", outletId = outletId,
                    rootView = rootViewSlotCT, outletTimeZone = timezone
                ) {
                    // The adapter's callback opens a new session, which runs the whole chain
                    // again: details, countdown and summaries.
                    slotViewModel.startSession()
                }

            rvParticipants.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvParticipants.adapter = participantSlotAdapter
        }
    }

    /**
     * Counts down to the session expiry, parsed as UTC. For example, an expiry 600000 ms ahead
     * gives 598500 ms, ticking once a second and ending 1.5 s before the server time.
     */
    private fun showCountDownTimer() {

        val cal = DateUtil.convertCalendarWithUtcTimeZone(
            slotSession?.expiryTime ?: "", pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        )

        val countDownInMilis = cal.timeInMillis - System.currentTimeMillis() - 1500

        // Cancels any earlier timer first, so a restarted session does not leave two timers
        // updating the text.
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(countDownInMilis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Stores the remaining time on the session object, which the continue button
                // passes on to the next screen.
                slotSession?.currentTimeMillis = millisUntilFinished
                setCountDownText(millisUntilFinished)
            }

            override fun onFinish() {
                showExpiredTime()
            }
        }
        countdownTimer?.start()
    }

    /**
     * Turns the milliseconds into mm:ss. For example, 125400 ms gives 125 s, shown as 02:05. Only
     * the time part gets the colour span, between the two fixed text resources.
     */
    private fun setCountDownText(millisUntilFinished: Long) {
        try {
            val time = millisUntilFinished / 1000

            val minutes = time / 60
            val seconds = time % 60
            val min = String.format("%02d",minutes)
            val sec = String.format("%02d",seconds)
            val remainingTime = "$min:$sec"

            val redForegroundColorSpan = ForegroundColorSpan(-0x10000)

            val coloredRemainingTime = SpannableString(remainingTime)
            coloredRemainingTime.setSpan(redForegroundColorSpan, 0, coloredRemainingTime.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val countDownText = TextUtils.concat(
                activity?.getString(R.string.waktu_Anda), " ",
                coloredRemainingTime, " ", getString(R.string.memilih_jadwal)
            )

            binding?.tvCountDown?.text = countDownText
        } catch (E: Exception) {
        }

    }

    private fun showExitDialogConfirmation() {
        val customAlertDialog = CustomAlertDialog.Builder(
            requireContext()
        )
            .setCanceledOnTouchOutside(false)
            .setIsCancelable(false)
            .setCustomLayout(R.layout.ct_dialog_exit_confirmation)
            .build()

        // "Tidak" only closes the dialog; the timer and the screen stay as they are.
        customAlertDialog.getView()?.findViewById<Button>(R.id.btnConfirmTidak)?.setOnClickListener {
            customAlertDialog.getDialog()?.dismiss()
        }

        // Stops the countdown before leaving so onFinish cannot open the timeout dialog
        // afterwards. launchWhenResumed runs popBackStack only once the fragment is resumed.
        customAlertDialog.getView()?.findViewById<Button>(R.id.btnConfirmYa)?.setOnClickListener {
            countdownTimer?.cancel()
            customAlertDialog.getDialog()?.dismiss()
            lifecycleScope.launchWhenResumed {
                findNavController().popBackStack()
            }
        }

        customAlertDialog.show()
    }

    /**
     * Called from the timer's onFinish. context?.let shows nothing when the fragment is no longer
     * attached. The dialog cannot be cancelled, so its only action is the button that pops back.
     */
    private fun showExpiredTime() {
        context?.let {
            val customAlertDialog = CustomAlertDialog.Builder(
                it
            )
                .setCanceledOnTouchOutside(false)
                .setIsCancelable(false)
                .setCustomLayout(R.layout.ct_dialog_timeout)
                .build()

            customAlertDialog.getView()?.findViewById<Button>(R.id.btnConfirmUlangi)?.setOnClickListener {
                customAlertDialog.getDialog()?.dismiss()
                findNavController().popBackStack()
            }

            customAlertDialog.show()
        }
    }

    /**
     * The button is enabled only when both counts are equal, so an empty participant list (0 of 0)
     * also enables it.
     */
    private fun countButton(
        selectedParticipant: Int,
        numOfParticipant: Int
    ) {
        binding?.tvJumlahPesertaTerpilih?.text = getString(
            R.string.slot_count_peserta,
            selectedParticipant.toString(), numOfParticipant.toString()
        )
        Log.d("numOfParticipants", numOfParticipant.toString())
        Log.d("numOfParticipantsSelect", selectedParticipant.toString())
        if (numOfParticipant == selectedParticipant) {
            enableButton()
        } else {
            disableButton()
        }
    }

    /**
     * Changes the given participants in place. Each participant with a server-side selected slot
     * matching its id gets a Slot built from it. Every participant's selectedSlot is then set to
     * the match or to null, and the list is sent to the view model, which triggers the participant
     * counter.
     */
    private fun updateSelectedByParticipants(
        listParticipant: List<Participants>,
        slotResponse: AvailableSlotResponse
    ): List<Participants> {
        listParticipant.forEach { p ->
            val selected = slotResponse.selectedSlots?.find { sel ->
                sel.participantId == p.id
            }
            selected?.let { s ->
                p.slot = Slot(
                    id = s.detailSlotId,
                    slotNumber = null,
                    endTime = s.endTime,
                    startTime = s.startTime,
                    isUsed = null,
                    docterId = null,
                    outletId = outletId,
                    treatmentTypeId = this.treatmentTypeId
                )
            }
            p.selectedSlot = selected
        }
        slotViewModel.updateParticipants(listParticipant)
        return listParticipant
    }

    /**
     * Stops the countdown with the view so the timer cannot touch a released binding or open a
     * dialog.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countdownTimer?.cancel()
    }

    override fun onDestroyViewBinding() {
        _binding = null
    }

    /**
     * With a live session only the details are fetched again, which starts the summaries again.
     * With no session, the whole chain starts from startSession.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        if (slotSession != null) {
            reservationViewModel.getDetails(reservationID)
        } else {
            slotViewModel.startSession()
        }
    }

}
