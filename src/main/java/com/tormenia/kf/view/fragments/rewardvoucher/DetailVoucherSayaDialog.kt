/*
 * Shows a full-screen dialog with the details of one voucher: its code, formatted value, expiry
 * date, usage text, a barcode drawn from the code and an underlined title. onCreate reads the
 * voucher from the "PARCEL" argument, then onCreateView inflates the binding and wires the
 * toolbar, and onViewCreated fills the views. Two layout listeners record the measured heights of
 * the top section and the root, and checkAndRefreshTicketLayout acts once both are known. onStart
 * stretches the window to fill the screen.
 */
package com.tormenia.kf.view.fragments.rewardvoucher

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.utils.QrGeneratorUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.DialogDetailMyvoucherBinding

class DetailVoucherSayaDialog : DialogFragment() {
    /**
     * Set in onCreateView; every access goes through the nullable binding, so view code does
     * nothing when no view exists.
     */
    private var _binding: DialogDetailMyvoucherBinding? = null
    private val binding: DialogDetailMyvoucherBinding? get() = _binding
    private var idrFormatter = CurrencyIDRFormatter()
    private var voucher: Voucher? = null
    /**
     * This and dialogConstrainHeight stay null until the layout listeners in refreshTicketView
     * first measure their views.
     */
    private var topConstrainHeight: Int? = null
    private var dialogConstrainHeight: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // If the argument is missing, voucher stays null and the null-safe reads below leave
            // the text fields empty.
            voucher = it.getParcelable("PARCEL")
        }
        // STYLE_NORMAL with the app theme makes the dialog look like a regular screen, matching
        // the full-size window set in onStart.
        setStyle(
            STYLE_NORMAL,
            R.style.AppTheme
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {

            voucherCode.text = voucher?.code
            nilaiVoucher.text = idrFormatter.format(voucher?.value?.toString())

            // Converts from a year-month-day string to day, full month name and year; an empty or
            // null date leaves the field's layout text.
            if (voucher?.endDate?.isNotEmpty() == true) {
                nilaiMasaBerlaku.text = DateUtil.convertDate(voucher?.endDate!!, "yyyy-MM-dd", "dd MMMM yyyy")
            }

            usage.text = voucher?.description

            // A barcode is drawn only for a non-empty code and only if the generator returns a
            // bitmap; otherwise the image keeps its layout default.
            if (voucher?.code?.isNotEmpty() == true) {
                val barcode = QrGeneratorUtil.textToBitmapBarcode(voucher?.code)
                if (barcode != null) {
                    appCompatImageView.setImageBitmap(barcode)
                }
            }

            // The <u> tag makes Html.fromHtml render the title underlined; a null title becomes an
            // empty tag and so empty text.
            val spanned = "<u>${voucher?.title ?: ""}</u>"

            // The two-argument fromHtml exists only from API 24, so older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                title.text = Html.fromHtml(spanned, Html.FROM_HTML_MODE_LEGACY)
            } else {
                title.text = Html.fromHtml(spanned)
            }

            refreshTicketView()
        }
    }

    private fun refreshTicketView() {
        // Global layout listeners fire on each layout pass, so the stored heights follow later
        // re-layouts too.
        binding?.topConstraint?.viewTreeObserver?.addOnGlobalLayoutListener{
            topConstrainHeight = binding?.topConstraint?.measuredHeight
            checkAndRefreshTicketLayout()
        }

        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener {
            dialogConstrainHeight = binding?.root?.measuredHeight
            checkAndRefreshTicketLayout()
        }

    }

    private fun checkAndRefreshTicketLayout() {

        // Proceeds only after both listeners have reported a height.
        if (topConstrainHeight != null && dialogConstrainHeight != null) {
            val heightTop = topConstrainHeight!!.toInt()
            val heightDialog = dialogConstrainHeight!!.toInt()

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment attaches the returned root itself.
        _binding = DialogDetailMyvoucherBinding.inflate(inflater, container, false)

        binding?.apply {

            toolbar.apply {
                this.genericToolbarTitle.text = getString(R.string.my_voucher)
                imgBackArrow.visible()
                imgBackArrow.setOnClickListener {
                    dismiss()
                }
            }



        }

        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Set in onStart because the dialog window exists by then.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
        }
    }
}
