/*
 * Asks the user to confirm a vaccine reschedule, filling name, clinic, address and reason from the
 * arguments Bundle. On confirm it calls createReschedule on the ReScheduleVaccineFragment passed
 * to the constructor, then closes. The screen is a constructor field, not an argument, so only the
 * instance the caller built can act on it; with a null screen, confirm just closes. The window is
 * made transparent in onCreateView and sized in onResume.
 */
package com.tormenia.kf.view.fragments.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.garvelix.online.shared_modules.extents.toPx
import com.tormenia.kf.databinding.DialogVerificationRescheduleBinding
import com.tormenia.kf.model.OutletAddress
import com.tormenia.kf.view.fragments.reschedule.ReScheduleVaccineFragment

class DialogVerificationReschedule(
    private val reschedule: ReScheduleVaccineFragment? = null
) : DialogFragment() {
    private var _binding : DialogVerificationRescheduleBinding? = null
    private val binding get() = _binding!!
    /**
     * Copied from arguments in onViewCreated and read only there.
     */
    private var data: Bundle? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false
        // Restored by the system without its screen, whose chosen reason is not kept either: it
        // closes rather than confirm a reason the screen no longer holds.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        _binding = DialogVerificationRescheduleBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data = arguments
        binding.apply {
            // Each read is null-safe, so a missing Bundle or key sets null text, which shows as
            // empty.
            tvFullname.text = data?.getString("reservationName")
            tvClinicName.text = data?.getString("clinicName")
            // The address is stored as a Parcelable OutletAddress, and only its completeAddress is
            // shown.
            tvClinicAddress.text = data?.getParcelable<OutletAddress>("clinicAddress")?.completeAddress
            tvReason.text = data?.getString("strReason")
            btnReschedule2.setOnClickListener {
                // The reschedule request is made before dismiss, while the dialog is still
                // showing.
                reschedule?.createReschedule()
                dismiss()
            }
            btnCancel2.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val window = dialog!!.window ?: return
        val layoutParams = window.attributes
        // The width is the screen width less 40.toPx(), and the height wraps the content.
        layoutParams.width = requireContext().resources.displayMetrics.widthPixels - 40.toPx()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }
}
