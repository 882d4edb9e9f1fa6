/*
 * Shows one vaccine pre-order in detail and lets the user move on to choosing a reservation slot.
 * The order id comes from the launching intent and is loaded through
 * PreOrderVaccineDetailViewModel; the result fills the summary fields and one row per participant.
 * The slot button works only when the status is WAITING_FOR_ACTION. Tapping it asks whether
 * reservations are open, then asks SlotVaccineReservationViewModel for slots at the order's
 * outlet, and either opens VaccineActivity with those slots or shows a not-available dialog. An
 * info pop-up opens on its own the first time a detail loads, according to a stored preference.
 */
package com.tormenia.kf.view.activity.history

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivityPreOrderVaccineDetailBinding
import com.tormenia.kf.databinding.ItemParticipantVaccinationBinding
import com.tormenia.kf.databinding.PopUpInformationDialogBinding
import com.tormenia.kf.enum_.PreOrderStatusEnum
import com.tormenia.kf.model.Participants
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.utils.HistoryVaccinePreferences
import com.tormenia.kf.view.activity.vaccine.VaccineActivity
import com.tormenia.kf.view.customview.GeneralDialog
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.NotAvailableSlotVaccineDialogFragment
import com.tormenia.kf.view.fragments.vaccine.ProgressCheckSlotDialogFragment
import com.tormenia.kf.viewmodel.PreOrderVaccineDetailViewModel
import com.tormenia.kf.viewmodel.SlotVaccineReservationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PreOrderVaccineDetailActivity : AppCompatActivity() {

    /**
     * Set only when the detail load returns a non-null result; the slot check reads the outlet id
     * and the order id from it.
     */
    var preOrderVaccineData: PreOrderVaccineHistoryResponse? = null
    /**
     * Stays 0 when the intent carries no PRE_ORDER_VACCINE_NUMBER extra, and 0 is then the id
     * requested.
     */
    private var preOrderVaccineId : Int = 0
    private lateinit var binding: ActivityPreOrderVaccineDetailBinding
    private lateinit var preOrderVaccineViewModel: PreOrderVaccineDetailViewModel
    private lateinit var slotVaccineViewModel: SlotVaccineReservationViewModel
    /**
     * Blocks repeat taps while a check runs; it is reset in each of the three places that dismiss
     * the check's progress dialog.
     */
    private var isCheckingReservation = false

    companion object {
        const val PRE_ORDER_VACCINE_NUMBER = "PRE_ORDER_VACCINE_NUMBER"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreOrderVaccineDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        preOrderVaccineViewModel = ViewModelProvider(this)[PreOrderVaccineDetailViewModel::class.java]
        slotVaccineViewModel = ViewModelProvider(this)[SlotVaccineReservationViewModel::class.java]
        // The id must be read before getPreOrderDetail runs below, because that call requests
        // whatever preOrderVaccineId holds at that moment.
        if (intent.hasExtra(PRE_ORDER_VACCINE_NUMBER)) {
            try {
                preOrderVaccineId = intent.getIntExtra(PRE_ORDER_VACCINE_NUMBER , 0)
            } catch (e: NumberFormatException) {
                Log.d("PreOrderVaccineDetail","invalid number")
            }
        }
        initToolbar()
        getPreOrderDetail()
    }

    /**
     * No click listener is attached here, so a disabled button never starts a slot check.
     */
    private fun disableButtonSlot() {
        binding.btnSelectDate.disable()
        binding.btnSelectDate.background =
            ContextCompat.getDrawable(this, R.drawable.button_disabled_rounded_solid_orange)
    }

    private fun enableButtonSlot() {
        binding.btnSelectDate.enable()
        binding.btnSelectDate.background =
            ContextCompat.getDrawable(this, R.drawable.button_rounded_solid_orange)
        // This is the only place the button gets its click action, so the action exists only after
        // a WAITING_FOR_ACTION status has been loaded.
        binding.btnSelectDate.setOnClickListener {
            checkIsReservationOpened()
        }
    }

    private fun checkIsReservationOpened() {
        // A second tap during a check returns at once, so it opens no second progress dialog and
        // registers no second set of observers.
        if (isCheckingReservation) return
        isCheckingReservation = true
        val progressDialog = ProgressCheckSlotDialogFragment.newInstance(supportFragmentManager)
        progressDialog.show()
        val callbackCheckIsOpen = preOrderVaccineViewModel.checkIsReservationOpen()
        // Observers are tied to this activity's lifecycle, and the slot lookup starts only after
        // the open check answers true.
        callbackCheckIsOpen.observe(this) { isOpen ->
            if (isOpen) {
                val callbackAvailableSlot =
                    slotVaccineViewModel.findAvailableSlot(preOrderVaccineData?.outlet?.id?.toInt().toString())
                callbackAvailableSlot.observe(this) { availableSlot ->
                    if (availableSlot?.recommendedSlotDTOS.isNullOrEmpty()) {
                        progressDialog.dismiss()
                        isCheckingReservation = false
                        NotAvailableSlotVaccineDialogFragment.newInstance(supportFragmentManager)
                            .show()
                    } else {
                        // With slots found, the progress dialog stays up for 3000 ms before
                        // navigating, while an empty result dismisses it at once. A screen not
                        // resumed by then waits until it is; its end cancels the wait.
                        lifecycleScope.launch {
                            delay(3000)
                            withResumed {
                                progressDialog.dismiss()
                                isCheckingReservation = false
                                // If the detail never loaded, the dialog is still dismissed and
                                // the flag reset, but the screen stays where it is.
                                if (preOrderVaccineData != null) {
                                    val intent = Intent(this@PreOrderVaccineDetailActivity, VaccineActivity::class.java)
                                    // VaccineActivity receives a flag naming the slot fragment,
                                    // the whole slot response and the pre-order id.
                                    intent.putExtra("FLAG_SPECIFIC_FRAGMENT", "NAVIGATE_TO_SLOT_FRAGMENT")
                                    intent.putExtra("RECOMMENDED_SLOTS", availableSlot)
                                    intent.putExtra("PRE_ORDER_VACCINE_ID", preOrderVaccineData?.id)
                                    startActivity(intent)
                                } else {
                                    return@withResumed
                                }
                            }
                        }
                    }
                }
            } else {
                // A closed reservation also keeps the progress dialog up for 3000 ms, unlike the
                // empty-slot case, and waits for the resumed state before showing the dialog.
                lifecycleScope.launch {
                    delay(3000)
                    withResumed {
                        progressDialog.dismiss()
                        isCheckingReservation = false
                        NotAvailableSlotVaccineDialogFragment.newInstance(supportFragmentManager).show()
                    }
                }
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.imgBackArrow.visible()
        binding.toolbar.imgBackArrow.setOnClickListener { finish() }
        binding.toolbar.genericToolbarTitle.text = getString(R.string.service_detail)
        binding.toolbar.btnInfo.setOnClickListener { setDialogInfo() }
    }

    /**
     * Each call inflates a new pop-up with fixed HTML text.
     */
    private fun setDialogInfo() {
        val bindingInflate = PopUpInformationDialogBinding.inflate(layoutInflater)
        val alertDialog = CustomAlertDialog.Builder(this)
            .setCustomLayoutFromBinding(bindingInflate.root)
            .build()
        bindingInflate.tvContent.text =
            HtmlCompat.fromHtml(
                "<span><b>Pemilihan Jadwal Reservasi Menunggu dari Perusahaan</b> <br><br>Jadwal Reservasi Anda didaftarkan melalui perusahaan, <br>silakan tunggu informasi selanjutnya. Terima kasih</span>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        // Inter-word justification exists only from API 29 (Q), so older devices show the text
        // unjustified.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            bindingInflate.tvContent.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }
        // imgClose is nullable in the binding, so the close action is set only when the inflated
        // layout has that view.
        bindingInflate.imgClose?.setOnClickListener { alertDialog.getDialog()?.dismiss() }
        alertDialog.show()
    }

    private fun getPreOrderDetail() {
        // The loading dialog is shown before the request and dismissed in both outcomes of the
        // observer below.
        val progresDialog = GeneralDialog("")
        progresDialog.show(supportFragmentManager, "")
        val callbackPreOrder = preOrderVaccineViewModel.getPreOrderDetail(preOrderVaccineId)
        callbackPreOrder.observe(this) {
            if (it != null) {
                preOrderVaccineData = it
                setDataToUi(it)
            } else {
                // On a null result preOrderVaccineData stays null, the fields keep their layout
                // defaults and the slot button is never enabled.
                GeneralSnackbar.showErrorSnackBar(binding.root, "Data tidak ditemukan", this)
            }
            progresDialog.dismiss()
        }
    }

    private fun setDataToUi(data: PreOrderVaccineHistoryResponse?) {
        // Only the exact value "Vaksinasi Covid-19" is rewritten, to "Vaksinasi COVID-19"; any
        // other value is shown unchanged.
        binding.tvProductName.text = if (data?.vaccineType?.value == "Vaksinasi Covid-19") "Vaksinasi COVID-19" else data?.vaccineType?.value
        binding.tvClinicName.text = data?.outlet?.name
        binding.tvClinicAddress.text = data?.outlet?.address?.completeAddress
        // The submission date is converted from yyyy-MM-dd to dd MMMM yyyy, and a missing date
        // shows "-".
        binding.tvSubmissionDate.text = data?.preReservationDate?.let { DateUtil.convertDate(it, "yyyy-MM-dd", "dd MMMM yyyy") } ?: "-"
        // A null participant list counts as 0, so it shows "0 Orang".
        binding.tvNumOfParticipant.text = "${data?.participants?.size ?: 0} Orang"
        binding.tvStatus.text = data?.statusMessage
        // The status must match the enum constant's name exactly, and any other value, null
        // included, disables the button.
        if (data?.status == PreOrderStatusEnum.WAITING_FOR_ACTION.name) enableButtonSlot() else disableButtonSlot()
        loadParticipants(data?.participants)
        binding.tvMsgSelectSlot.text = HtmlCompat.fromHtml("<span>Jadwal pemilihan Reservasi Vaksinasi COVID-19 akan diinfokan melalui Notifikasi Email yang terdaftar.<br>Terima kasih</span>", HtmlCompat.FROM_HTML_MODE_COMPACT )
        binding.tvNoPreorderValue.text = data?.preReservationNumber
        // The first detail shown with the preference unset opens the info pop-up automatically,
        // and the preference is then set so later loads skip it.
        if (!HistoryVaccinePreferences.checkisPreOrderFirstOpen(this)) {
            setDialogInfo()
            HistoryVaccinePreferences.setIsPreOrderHasOpened(this)
        }
    }

    /**
     * Rows are appended to layoutParticipants without clearing it, so each call adds another full
     * set of rows.
     */
    private fun loadParticipants(participants: List<Participants>?) {
        participants?.forEach {
            val bindingView = ItemParticipantVaccinationBinding.inflate(layoutInflater)
            val relationState = it.familyRelationshipTypeMessage ?: "-"
            val nameStyle =
                "<span><b>${it.fullName}</b> ($relationState)</span>"
            bindingView.tvParticipantName.text =
                HtmlCompat.fromHtml(nameStyle, HtmlCompat.FROM_HTML_MODE_COMPACT)
            bindingView.tvPhoneNumber.text = it.phoneNumber
            // Only citizenshipType "WNI" shows citizenshipId; every other value shows
            // passportNumber, and a missing number shows "-".
            if (it.citizenshipType == "WNI") {
                bindingView.tvIdPassport.text = it.citizenshipId ?: "-"
            } else {
                bindingView.tvIdPassport.text = it.passportNumber ?: "-"
            }
            binding.layoutParticipants.addView(bindingView.root)
            // The location label is overwritten for each participant, so the last non-null
            // injectionLocation in the list is the one shown.
            it.injectionLocation?.let {location ->
                binding.tvLocationName.text = location
            }
        }
    }

}
