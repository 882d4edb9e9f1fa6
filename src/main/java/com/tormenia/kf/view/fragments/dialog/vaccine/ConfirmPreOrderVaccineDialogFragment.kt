/*
 * Asks the user to confirm a vaccine pre-order by showing the clinic name, address and participant
 * count from the response passed at construction. Continue runs the callback and then dismisses,
 * while cancel only dismisses. Text is filled in onViewCreated through setDataToUi, and onResume
 * resizes the window to the screen width less toPx(40), with wrapped height. The binding is
 * created in onCreateView and must exist before any of the later steps read it.
 */
package com.tormenia.kf.view.fragments.dialog.vaccine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.garvelix.online.shared_modules.extents.toPx
import com.tormenia.kf.databinding.DialogKonfirmasiPreorderVaccineBinding
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse

/**
 * Both parameters default, so a recreated instance has null data and a no-op callback.
 */
class ConfirmPreOrderVaccineDialogFragment(
        private val data: PreOrderVaccineHistoryResponse? = null,
        private val onContinuedCallback: (View) -> Unit = {}
): DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
                data: PreOrderVaccineHistoryResponse,
                onContinuedCallback: (View) -> Unit,
        ) = ConfirmPreOrderVaccineDialogFragment(
            data,
            onContinuedCallback
            )
    }

    private var _binding: DialogKonfirmasiPreorderVaccineBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Restored by the system without its pre-order and continue action: they were not kept,
        // so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()

        _binding = DialogKonfirmasiPreorderVaccineBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The constructor data is shown each time the view is created; a restored dialog has none.
        data?.let { setDataToUi(it) }

        binding.btnContinue.setOnClickListener {
            // The callback runs before dismiss, while the fragment is still attached.
            onContinuedCallback.invoke(it)
            this.dismiss()
        }

        binding.btnCancel.setOnClickListener {
            this.dismiss()
        }

    }

    private fun setDataToUi(data: PreOrderVaccineHistoryResponse) {
        val outlet = data.outlet
        binding.apply {
            // Shows "-" when either the outlet or its name is null.
            tvClinicName.text = outlet?.name ?: "-"
            // The address fields are joined with commas, and the postcode follows the province
            // after a space, as in "street, village, district, city, province postcode".
            val clinicAddress = if (outlet?.address != null) {
                with(outlet.address) {
                    "${street}, ${village}, ${district}, ${city}, ${province} $postcode"
                }
            } else "-"
            tvClinicAddress.text = clinicAddress
            // The participant list size is followed by a fixed word; for example, three
            // participants give "3 Orang".
            tvNumOfParticipant.text = "${data.participants?.size} Orang"
        }

    }

    override fun onResume() {
        super.onResume()

        // setDialogSize uses non-null assertions, so it runs only once a window is known to exist.
        dialog?.window ?: return
        setDialogSize()
    }

    private fun setDialogSize() {
        val params: ViewGroup.LayoutParams = dialog!!.window!!.attributes
        // set dialog size
        params.width = requireContext().resources.displayMetrics.widthPixels - toPx(40)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params as WindowManager.LayoutParams
    }
}
