/*
 * Lets the user pick one of three payment methods, virtual account, credit card or digital
 * payment, with one button for each. Each click handler stores the choice in methodPay. It shows
 * the address field and address button only for credit card and the phone field only for digital
 * payment. It also swaps the three checklist icons so that only the chosen one is checked. The
 * confirm button dispatches on methodPay in saveMethodPay.
 */
package com.garvelix.online.featureCovidTest.checkout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.featureCovidTest.databinding.CtFragmentPaymentMethodBinding

class PaymentMethodFragment: Fragment()  {

    /**
     * Holds the binding from onCreateView until onDestroyView clears it, so the fragment does not
     * keep a reference to a destroyed view.
     */
    private var _binding: CtFragmentPaymentMethodBinding? = null
    private val binding get() = _binding!!

    /**
     * The string values set here and in the click handlers must match the when branches in
     * saveMethodPay exactly.
     */
    private var methodPay = "Virtual Account"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtFragmentPaymentMethodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnVirtualAccount.setOnClickListener { clickVAPay() }
        binding.btnCreditCard.setOnClickListener { clickCreditPay() }
        binding.btnDigital.setOnClickListener { clickDigitalPay() }
        binding.btnSelectAddress.setOnClickListener {  }
        binding.btnConfirm.setOnClickListener { saveMethodPay() }
    }

    private fun saveMethodPay() {
        // The match is on exact strings, so "Digital Payment" or any other value matches no branch
        // and does nothing.
        when(methodPay) {
            "Virtual Account" -> {

            }
            "Credit Card" -> {

            }
        }
    }

    /**
     * Hides both the address group and the phone group, and checks only the virtual account icon.
     */
    private fun clickVAPay() {
        methodPay = "Virtual Account"
        binding.fieldAddress.visibility = View.GONE
        binding.btnSelectAddress.visibility = View.GONE
        binding.fieldNumberPhone.visibility = View.GONE
        // requireActivity() throws when the fragment is detached, so these handlers must run only
        // while it is attached.
        binding.iconChecklistVa.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ct_ic_ceklist))
        binding.iconChecklistCredit.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ct_ic_unceklist))
        binding.iconChecklistDigital.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ct_ic_unceklist))
    }

    /**
     * Shows the address field and its select button, and hides the phone field.
     */
    private fun clickCreditPay() {
        methodPay = "Credit Card"
        binding.fieldAddress.visibility = View.VISIBLE
        binding.btnSelectAddress.visibility = View.VISIBLE
        binding.fieldNumberPhone.visibility = View.GONE
        binding.iconChecklistVa.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ct_ic_unceklist))
        binding.iconChecklistCredit.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ct_ic_ceklist))
        binding.iconChecklistDigital.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ct_ic_unceklist))
    }

    /**
     * Shows only the phone field.
     */
    private fun clickDigitalPay() {
        methodPay = "Digital Payment"
        binding.fieldAddress.visibility = View.GONE
        binding.btnSelectAddress.visibility = View.GONE
        binding.fieldNumberPhone.visibility = View.VISIBLE
        binding.iconChecklistVa.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ct_ic_unceklist))
        binding.iconChecklistCredit.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ct_ic_unceklist))
        binding.iconChecklistDigital.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ct_ic_ceklist))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
