/*
 * Shows the payment-succeeded screen for a vaccine pre-order. onViewCreated wires the toolbar and
 * history button, then adds one e-ticket row per participant from the PRE_ORDER_DATA argument. The
 * back arrow and the system back press both call gotoHome, which ends the host activity.
 */
package com.tormenia.kf.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentPaymentVaccineSuccessBinding
import com.tormenia.kf.databinding.ItemEticketPaymentVaccinationBinding
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.view.activity.MainActivity

class PaymentVaccineSuccessFragment : Fragment() {
    /**
     * Set in onCreateView; later uses go through ?., so the UI work is skipped if it is null.
     */
    private var binding: FragmentPaymentVaccineSuccessBinding? = null

    companion object {
        const val HISTORY_VACCINATION = "HISTORY_VACCINATION"

        @JvmStatic
        fun newInstance() = PaymentVaccineSuccessFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentVaccineSuccessBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.apply {
            genericToolbarTitle.text = getString(R.string.payment_succeeded)
            imgBackArrow.visible()
            imgBackArrow.setOnClickListener {
                gotoHome()
            }
        }

        binding?.btnViewHistory?.setOnClickListener {
            gotoHistory()
        }

        // This key must match the one the caller used. With no arguments or no such entry,
        // preOrderData is null and no rows are added.
        val preOrderData = arguments?.getParcelable<PreOrderVaccineHistoryResponse>(
            "PRE_ORDER_DATA"
        )
        loadParticipant(preOrderData)

        addOnBackPressedCallback {
            gotoHome()
        }
    }

    /**
     * Starts MainActivity and then finishes the host activity, so back cannot return to this
     * screen.
     */
    private fun gotoHome() {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Adds one row per participant to layoutParticipants. Only the name differs between rows;
     * vaccine type and outlet come from the order. For example, three participants give three rows
     * with the same clinic name.
     */
    private fun loadParticipant(response: PreOrderVaccineHistoryResponse?) {
        response?.let { data ->
            data.participants?.forEach { participant ->
                ItemEticketPaymentVaccinationBinding.inflate(layoutInflater).apply {
                    tvParticipantName.text = participant.fullName
                    tvActionName.text = data.vaccineType?.value
                    tvClinicName.text = data.outlet?.name

                    binding?.layoutParticipants?.addView(root)
                }
            }
        }
    }

    /**
     * Unlike gotoHome, this keeps the current activity alive and starts MainActivity on top with
     * IS_FROM_VACCINE set to true.
     */
    private fun gotoHistory() {
        // Create bundle
        val extras = bundleOf("IS_FROM_VACCINE" to true)

        // Create intent
        val intent = Intent(requireActivity(), MainActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }
}
