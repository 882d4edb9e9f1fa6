/*
 * Shows, for each participant of a pre-order, the outlet name and the date and time of that
 * participant's earliest chosen slot, and on yes opens a loading dialog that is passed to the
 * caller's callback. The data arrive only through the three-argument constructor or newInstance,
 * and an instance restored with saved state dismisses itself. The window background is made
 * transparent when the view is built, and the window is resized on every resume.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.databinding.FragmentConfirmSlotDialogBinding
import com.tormenia.kf.databinding.ItemParticipantSlotBinding
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.model.vaccine.SelectedSlot
import kotlin.jvm.JvmStatic

class ConfirmSlotDialogFragment : DialogFragment {

    constructor()

    private var _binding: FragmentConfirmSlotDialogBinding? = null

    private var preOrderData: PreOrderVaccineHistoryResponse? = null
    private lateinit var selectedSlots: List<SelectedSlot>
    /**
     * Public and lateinit, so the yes button checks isInitialized; an instance made by the
     * no-argument constructor only closes.
     */
    lateinit var onLoadingDone: (parent: LoadingSlotDialogFragment) -> Unit

    private val binding get() = _binding

    constructor(
        preOrderData: PreOrderVaccineHistoryResponse?,
        selectedSlots: List<SelectedSlot>,
        onLoadingDone: (parent: LoadingSlotDialogFragment) -> Unit
    ) {
        this.preOrderData = preOrderData
        this.selectedSlots = selectedSlots
        this.onLoadingDone = onLoadingDone
    }

    companion object {
        @JvmStatic
        fun newInstance(
            preOrderData: PreOrderVaccineHistoryResponse?,
            slots: List<SelectedSlot>,
            onLoadingDone: (parent: LoadingSlotDialogFragment) -> Unit
        ) = ConfirmSlotDialogFragment(preOrderData, slots, onLoadingDone)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Restored by the system without its pre-order, slots and action: they were not kept, so
        // it closes instead of a yes that books nothing.
        if (savedInstanceState != null) dismissAllowingStateLoss()

        _binding = FragmentConfirmSlotDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadDataToUi()

        binding?.btnNo?.setOnClickListener {
            dismiss()
        }

        binding?.btnYes?.setOnClickListener {
            if (::onLoadingDone.isInitialized) {
                // The loading dialog is shown on parentFragmentManager before this one dismisses,
                // so it outlives this dialog; the callback receives that loading dialog.
                LoadingSlotDialogFragment.newInstance { onLoadingDone(it) }
                    .show(parentFragmentManager, "")
            }
            dismiss()
        }
    }

    private fun loadDataToUi() {
        binding?.apply {
            tvClinicName.text = preOrderData?.outlet?.name

            preOrderData?.participants?.forEach { participant ->
                // Earliest selected slot for this participant
                val slot = selectedSlots.filter { it.participantId == participant.id }
                    .sortedBy { it.startTime }
                    .run {
                        if (this.isNotEmpty()) this[0] else null
                    }

                // Inflated without a parent, then appended to layoutParticipantsSlot, so rows keep
                // the participants' order.
                val participantBinding = ItemParticipantSlotBinding.inflate(layoutInflater)
                participantBinding.tvParticipantName.text = participant.fullName
                // The output pattern has one hyphen, between the date and the time, so the split
                // gives date then time with spaces that are trimmed below. A participant without a
                // slot gets the fixed fallback timestamp.
                val (date, time) = DateUtil.convertDate(
                    slot?.startTime ?: "1990-01-01T00:00:00",
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "EEEE, dd MMMM yyyy - HH:mm"
                ).split("-")

                participantBinding.tvDateValue.text = date.trim()
                participantBinding.tvTimeValue.text = time.trim()
                binding?.layoutParticipantsSlot?.addView(participantBinding.root)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The window can be null before the dialog exists; setDialogSize relies on this check for
        // its !!.
        if (dialog?.window != null) setDialogSize()
    }

    private fun setDialogSize() {
        val window: Window = dialog?.window!!

        // If 60.toPx() returns 165 on a 1080-pixel-wide screen, the width is 915; the height is a
        // fixed 500.toPx().
        val widthLayout = requireContext().resources.displayMetrics.widthPixels - 60.toPx()
        val heightLayout = 500.toPx()

        var layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.width = widthLayout
        layoutParams.height = heightLayout
        // Assigning attributes back is what makes the window apply the new width and height.
        window.attributes = layoutParams as WindowManager.LayoutParams?
    }
}
