/*
 * Shows a frameless dialog confirming a self-pickup, filling in the outlet name and address, the
 * transaction id and the pickup time. The values come from one of two places. newInstance sets the
 * fields directly, or an Intent passed as a navigation argument supplies them. onViewCreated reads
 * that Intent before setView fills the views, so the Intent values replace the fields whenever it
 * is present. The back-home button leads to MainActivity, and each dismissal runs the onDismissed
 * callback if one was given.
 */
package com.tormenia.kf.view.fragments.history.self_pickup

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.DialogSuccessPickupBinding
import com.tormenia.kf.view.activity.MainActivity

class SuccessPickupDialogFragment: DialogFragment() {

    private var _binding: DialogSuccessPickupBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy, since _binding is only set in
     * between.
     */
    private val binding get() = _binding!!

    private val args: SuccessPickupDialogFragmentArgs by navArgs()

    private var transactionId: String? = null
    private var transactionStatus: String? = null
    private var timePickedUp: String? = null
    private var outletName: String? = null
    private var outletOrigin: Int? = null
    private var outletAddress: String? = null
    /**
     * Only newInstance sets this, so a dialog opened through navigation runs no extra callback on
     * dismiss.
     */
    private var onDismissed: (() -> Unit)? = null

    companion object {
        @JvmStatic fun newInstance(
            transactionId: String?,
            transactionStatus: String?,
            timePickedUp: String?,
            outletName: String?,
            outletOrigin: Int?,
            outletAddress: String?,
            onDismissed: (() -> Unit)
        ): SuccessPickupDialogFragment {
            val fragment = SuccessPickupDialogFragment()
            fragment.transactionId = transactionId
            fragment.transactionStatus = transactionStatus
            fragment.timePickedUp = timePickedUp
            fragment.outletName = outletName
            fragment.outletOrigin = outletOrigin
            fragment.outletAddress = outletAddress
            fragment.onDismissed = onDismissed
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME with the app theme draws the content full-size, without the usual dialog
        // frame.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
        // Restored by the system without arguments, so made by newInstance: its values and
        // onDismissed were not kept, so it closes.
        if (savedInstanceState != null && arguments == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSuccessPickupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // navArgs reads the fragment's arguments and throws when there are none, as with
        // newInstance; the exception is swallowed, so the fields keep the values newInstance gave.
        try {
            initIntent(args.intent)
        } catch (e: Exception) {
        }

        setView()
    }

    private fun initIntent(intent: Intent?) {
        if (intent != null) {
            transactionId = intent.getStringExtra("transactionId")
            transactionStatus = intent.getStringExtra("transactionStatus")
            timePickedUp = intent.getStringExtra("timePickedUp")
            outletName = intent.getStringExtra("outletName")
            // A missing outletOrigin extra becomes 0 here, not null.
            outletOrigin = intent.getIntExtra("outletOrigin", 0)
            outletAddress = intent.getStringExtra("outletAddress")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    fun setView(){
        binding.tvOutletAddress.text = outletAddress
        binding.tvOutletName.text = outletName
        binding.tvPickedupNoInvoice.text = transactionId
        // When timePickedUp is null the date label is left as inflated. Otherwise the value is
        // parsed as an ISO timestamp with milliseconds and a literal Z, cut to hours and minutes,
        // and shown after the fixed prefix "Hari ini, ".
        timePickedUp?.let {
            val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val time = "Hari ini, ${DateUtil.convertDateWithUtcTimeZone(it, pattern, "HH:mm")}"
            binding.tvPickedupDate.text = time
        }

        binding.btnBackHome.setOnClickListener {
            goToHome()
        }
    }

    private fun goToHome() {
        // If the host is not a MainActivity, the cast throws and moveToHomeFromHistory is skipped.
        // The catch then only starts MainActivity and closes the dialog.
        try {
            (activity as MainActivity).moveToHomeFromHistory()
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            dismiss()
        } catch (e: Exception) {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            dismiss()
        }
    }
}
