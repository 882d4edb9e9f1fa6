/*
 * Shows a payment detail screen with a toolbar titled "Rincian Pembayaran" and a pay button.
 * onCreateView inflates the binding, and onViewCreated then sets the title, shows the back arrow
 * and registers click listeners.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.databinding.FragmentPaymentDetailPreOrderVaccineBinding

class PaymentDetailPreOrderVaccineFragment : Fragment() {
    private var _binding : FragmentPaymentDetailPreOrderVaccineBinding? = null
    /**
     * This is null until onCreateView runs, so setup is skipped when there is no binding.
     */
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPaymentDetailPreOrderVaccineBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            toolbar.genericToolbarTitle.text = "Rincian Pembayaran"
            toolbar.imgBackArrow.visible()
            // doBack runs only while the fragment has a host activity.
            toolbar.imgBackArrow.setOnClickListener { activity?.let { activity->
                doBack(
                    activity
                )
            } }

            btnPay.setOnClickListener {

            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() = PaymentDetailPreOrderVaccineFragment()
    }
}
