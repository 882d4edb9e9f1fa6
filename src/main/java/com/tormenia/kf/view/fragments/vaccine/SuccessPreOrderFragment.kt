/*
 * Confirms a submitted vaccine pre-order. It reads a parcelable order from the fragment arguments
 * and fills a summary card with the self-registered participant, vaccine type, clinic and order
 * number, then shows a fixed notice. One button restarts MainActivity with IS_FROM_VACCINE set to
 * true. Tapping the card opens the order's detail activity and finishes the host. The arguments
 * are read first because showRegistrant fills views only when an order is present.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentSuccessPreOrderBinding
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.history.PreOrderVaccineDetailActivity
import java.io.Serializable

class SuccessPreOrderFragment : Fragment() {


    private var _binding: FragmentSuccessPreOrderBinding? = null
    private val binding get() = _binding

    private var preOrderDetail : PreOrderVaccineHistoryResponse? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSuccessPreOrderBinding.inflate(inflater, container, false)
        return binding?.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntentData()
        showRegistrant()
        showMessageSelectSlot()
        binding?.btnViewHistory?.setOnClickListener {
           gotoHistory()
        }

        binding?.cardViewPo?.setOnClickListener {
            gotoPreOrderVaccineDetail()
        }

    }


    private fun setWindowLightStatusBar(){
        this@SuccessPreOrderFragment.activity?.let { activity ->
            activity.window?.statusBarColor = Color.WHITE
        }
    }

    private fun showMessageSelectSlot(){
        // Parsed as HTML so the br tag splits the notice onto two lines.
        binding?.tvMsgSelectSlot?.text =
            HtmlCompat.fromHtml("<span>Jadwal pemilihan Reservasi Vaksinasi COVID-19 akan diinfokan melalui Notifikasi via Email yang terdaftar.<br>Terima kasih</span>"
                , HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    private fun gotoHistory(){
        val bundle = bundleOf(
            "IS_FROM_VACCINE" to true
        )

        startActivity(Intent(requireActivity(), MainActivity::class.java).apply {
            putExtras(bundle)
        })
    }


    private fun gotoPreOrderVaccineDetail(){
        Intent(requireActivity(), PreOrderVaccineDetailActivity::class.java).apply {
            // The Serializable? cast selects that putExtra overload. With no order, the extra is
            // null.
            putExtra("PRE_ORDER_VACCINE_NUMBER", preOrderDetail?.id as Serializable?)
            // If the detail activity is already in the task, the activities above it are cleared
            // instead of a second copy being stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }.let {
            startActivity(it)
        }

        // Finishing the host means Back from the detail screen cannot return to this confirmation.
        activity?.finish()
    }

    private fun showRegistrant(){
        preOrderDetail?.let { po ->
            val personRegister = po.participants?.firstOrNull { it.isSelfRegister == true }
            binding?.apply {
                tvRegistrant.text = personRegister?.fullName
                tvVaccineType.text = po.vaccineType?.value
                tvClinicName.text = po.outlet?.name
                // A null preReservationNumber is concatenated as the literal text "null".
                tvNoPreorder.text = getString(R.string.no_po) + ": " + po.preReservationNumber
            }
        }

    }

    private fun getIntentData(){
        arguments?.let {
            // Without arguments or this key, preOrderDetail stays null and the summary card is
            // left unfilled.
            preOrderDetail = it.getParcelable(PRE_ORDER_DETAIL)
        }
    }

    companion object {

        const val PRE_ORDER_DETAIL = "PRE_ORDER_DETAIL"
        const val TO_PRE_ORDER_HISTORY = "TO_PRE_ORDER_HISTORY"

        @JvmStatic
        fun newInstance() =
            SuccessPreOrderFragment()
    }
}
