/*
 * Shows a vaccination agreement fetched through VaccineInfoViewModel and keeps its agree button
 * disabled until the checkbox is ticked. onViewCreated disables the button and calls getAgreement,
 * which shows a loading view, hides the content and observes the result for the "AGREEMENT"
 * request. showAgreement then fills the title and HTML content, shows them and wires the agree
 * click, after which setAgreementListener toggles the button's enabled state and background with
 * the checkbox. Agreeing runs the callback and dismisses. onResume sizes the window to the screen
 * width less toPx(40) and a fixed toPx(480) height.
 */
package com.tormenia.kf.view.fragments.dialog.vaccine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.DialogInformConcernPreorderVaccineBinding
import com.tormenia.kf.enum_.GeneralInfoEnum
import com.garvelix.online.vaccineevent.list_event.model.GeneralInfo
import com.tormenia.kf.viewmodel.VaccineInfoViewModel

/**
 * The default no-op callback is what a system-recreated instance receives.
 */
class DialogInformConcernVaccineInfo(
    private val onAgreeCallback: (View) -> Unit = {}
): DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            onAgreeCallback: (View) -> Unit,
        ) = DialogInformConcernVaccineInfo(
            onAgreeCallback
        )
    }

    private var _binding: DialogInformConcernPreorderVaccineBinding? = null
    private val binding get() = _binding!!
    // It is created in onViewCreated with this fragment as owner, so the view model is scoped to
    // this dialog.
    private lateinit var vaccineInfoViewModel: VaccineInfoViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and touches outside the dialog can dismiss it.
        this.isCancelable = true
        // Restored by the system without its agree action: it was not kept, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()

        _binding = DialogInformConcernPreorderVaccineBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vaccineInfoViewModel = ViewModelProvider(this)[VaccineInfoViewModel::class.java]

        // The button starts disabled and is enabled only by ticking the checkbox in
        // setAgreementListener.
        binding.btnAgree.isEnabled = false
        getAgreement(view)

    }

    private fun getAgreement(view: View) {
        // show loading
        visible(binding.loading)

        gone(binding.tvTitle)
        gone(binding.tvContent)
        gone(binding.layoutAgree)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed. Every
        // emission hides the loading view, and a null result leaves title, content and checkbox
        // hidden.
        vaccineInfoViewModel.getInfoVaccination("AGREEMENT")
            .observe(viewLifecycleOwner
            ) { gen ->
                if (gen != null) {
                    // pick the agreement entry
                    val agreement: GeneralInfo? = gen.find {
                        // find returns the first entry whose key matches, or null if none does.
                        it.key == GeneralInfoEnum.AGREEMENT.value
                    }
                    showAgreement(agreement, view)
                }
                // hide loading
                gone(binding.loading)
            }
    }

    private fun showAgreement(agreement: GeneralInfo?, view: View) {
        // An agreement with an empty values list keeps the content hidden.
        if (agreement?.values?.isEmpty() == true) return

        visible(binding.tvTitle)
        visible(binding.tvContent)
        visible(binding.layoutAgree)

        binding.apply {
            tvTitle.text = agreement?.title
            // Only the first value is rendered, parsed as HTML in compact mode; a missing value
            // becomes empty text.
            val content = HtmlCompat.fromHtml(
                agreement?.values?.get(0) ?: "",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            tvContent.text = content

            btnAgree.setOnClickListener {
                if (btnAgree.isEnabled) {
                    onAgreeCallback(it)
                    this@DialogInformConcernVaccineInfo.dismiss()
                }
            }
        }

        setAgreementListener(view)
    }

    private fun setAgreementListener(view: View) {
        binding.cbAgreement.setOnClickListener {

            // isChecked already holds the state after the click, so ticking enables the button and
            // unticking disables it.
            if (binding.cbAgreement.isChecked) {
                // The background drawable is swapped by hand alongside isEnabled, so the look
                // follows the enabled state.
                binding.btnAgree.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.button_rounded_solid_orange
                )
                binding.btnAgree.isEnabled = true
                return@setOnClickListener
            }

            binding.btnAgree.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.button_disabled_rounded_solid_orange
            )
            binding.btnAgree.isEnabled = false
        }
    }

    override fun onResume() {
        super.onResume()

        dialog?.window ?: return
        setDialogSize()
    }

    private fun setDialogSize() {
        val params: ViewGroup.LayoutParams = dialog!!.window!!.attributes
        // set dialog size
        params.width = requireContext().resources.displayMetrics.widthPixels - toPx(40)
        // Unlike the other dialogs, the height is fixed rather than wrapped; for example, if
        // toPx(480) gives 1440, the window is 1440 pixels tall.
        params.height = toPx(480)

        dialog!!.window!!.attributes = params as WindowManager.LayoutParams
    }
}
