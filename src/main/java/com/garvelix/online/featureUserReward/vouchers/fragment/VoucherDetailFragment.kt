/*
 * Shows the full details of the voucher passed in the fragment arguments. onCreate reads the
 * voucher. onViewCreated sets up the toolbar, fills in the code, the IDR-formatted value, the
 * expiry date, the usage text, a barcode and an underlined title, and then adds layout listeners.
 * All view access goes through a nullable binding that exists only between onCreateView and
 * onDestroyView.
 */
package com.garvelix.online.featureUserReward.vouchers.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garvelix.online.featureUserReward.R
import com.garvelix.online.featureUserReward.databinding.UrFragmentVoucherDetailBinding
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.utils.QrGeneratorUtil

class VoucherDetailFragment : Fragment() {

    private var _binding: UrFragmentVoucherDetailBinding? = null

    /**
     * Returns null while no view exists, so each binding?. block does nothing at those times.
     */
    private val binding
        get() = _binding

    /**
     * Both heights start as null and are set by the global layout listeners in refreshTicketView.
     */
    private var dialogConstrainHeight: Int? = null
    private var topConstrainHeight: Int? = null
    private var voucher: Voucher? = null
    private var idrFormatter: CurrencyIDRFormatter = CurrencyIDRFormatter()

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments.let {
            // Reads the parcel stored under the key "VOUCHER". With no arguments, voucher stays
            // null.
            voucher = it?.getParcelable("VOUCHER")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = UrFragmentVoucherDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        showVoucherDetail()
        refreshTicketView()
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the status bar is reset again when the user comes back
        // from another screen.
        activity?.resetStatusBarColor()
    }


    private fun showVoucherDetail() {
        binding?.apply {
            voucherCode.text = voucher?.code
            // The value is turned into a string before formatting. A null value passes null to the
            // formatter.
            nilaiVoucher.text = idrFormatter.format(voucher?.value?.toString())
            // The expiry field is set only when an end date is present, which is what lets the !!
            // below find a value.
            if (voucher?.endDate.isNullOrEmpty().not()) {
                nilaiMasaBerlaku.text = DateUtil.convertDate(
                    voucher?.endDate!!,
                    "yyyy-MM-dd",
                    "dd MMMM yyyy"
                )
            }


            usage.text = voucher?.description

            // A barcode is made only for a non-empty code. If the generator returns null, the
            // image is left unchanged.
            voucher?.code?.let {
                if (it.isNotEmpty()) {
                    QrGeneratorUtil.textToBitmapBarcode(voucher?.code ?: "")?.let { qr ->
                        appCompatImageView.setImageBitmap(qr)
                    }
                }
            }
            // The title is wrapped in <u> tags so that HtmlCompat shows it underlined. Flag 0
            // selects legacy parsing mode.
            title.text = HtmlCompat.fromHtml(
                "<u>" + (voucher?.title ?: "") + "</u>", 0
            )
        }
    }

    private fun refreshTicketView() {
        binding?.apply {
            // A global layout listener runs after every layout pass, so each run stores the latest
            // measured height.
            topConstraint.viewTreeObserver?.addOnGlobalLayoutListener {
                topConstrainHeight = topConstraint.measuredHeight
                checkAndRefreshTicketLayout()
            }
            rootDialog.viewTreeObserver?.addOnGlobalLayoutListener {
                dialogConstrainHeight = rootDialog.measuredHeight
                checkAndRefreshTicketLayout()
            }
        }
    }

    private fun checkAndRefreshTicketLayout() {
        // Does nothing until both listeners have stored a height.
        if (topConstrainHeight != null && dialogConstrainHeight != null) {
            topConstrainHeight!!.toInt()
            dialogConstrainHeight!!.toInt()
        }
    }

    private fun initToolbar() {
        binding?.toolbar?.apply {
            genericToolbarTitle.text = getString(R.string.my_voucher)
            imgBackArrow.setOnClickListener {
                // Moves back up one level in the navigation graph.
                findNavController().navigateUp()
            }
        }
    }
}
