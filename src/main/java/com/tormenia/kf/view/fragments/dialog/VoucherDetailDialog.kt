/*
 * Builds and shows an alert dialog for one voucher as soon as the object is constructed. It fills
 * the dialog with a barcode made from the voucher code, the code, title, description, formatted
 * value and expiry date, and a toggle set from inUse. Pressing the toggle writes its new state
 * back into the voucher, hands the voucher to the callback and closes the dialog.
 */
package com.tormenia.kf.view.fragments.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.utils.QrGeneratorUtil
import com.tormenia.kf.R

class VoucherDetailDialog(
    private val context: Context,
    private val voucher: Voucher,
    private val useVoucherCallback: (Voucher) -> Unit
) {

    init {
        initDialog()
    }

    private fun initDialog() {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_voucher_detail, null)
        val button = view.findViewById<ToggleButton>(R.id.btnUseVoucher)
        val barcodeHolder = view.findViewById<ImageView>(R.id.barcode_holder)
        val tvVoucherCode = view.findViewById<TextView>(R.id.tvVoucherCode)
        val tvVoucherTitle = view.findViewById<TextView>(R.id.tvVoucherTitle)
        val tvVoucherDesc = view.findViewById<TextView>(R.id.tvVoucherDesc)
        val tvVoucherValue = view.findViewById<TextView>(R.id.tvVoucherValue)
        val tvVoucherExpiredDate = view.findViewById<TextView>(R.id.tvVoucherExpiredDate)

        val bmp = QrGeneratorUtil.textToBitmapBarcode(voucher.code)
        // If the generator returns no bitmap, the barcode view keeps whatever the layout gives it.
        bmp?.let {
            barcodeHolder.setImageBitmap(it)
        }
        // A null inUse shows as unchecked.
        button.isChecked = voucher.inUse ?: false
        tvVoucherCode.text = voucher.code
        tvVoucherTitle.text = voucher.title
        tvVoucherDesc.text = voucher.description
        // The value is converted to an Int, then to a string, before the currency formatter sees
        // it.
        tvVoucherValue.text = CurrencyIDRFormatter().format(voucher.value.toInt().toString())
        // Reformats a date such as 2024-03-05 into 05 March 2024. A null end date shows "-".
        tvVoucherExpiredDate.text = voucher.endDate?.let {
            DateUtil.convertDate(it, "yyyy-MM-dd", "dd MMMM yyyy")
        } ?: "-"

        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .create()
        dialog.show()
        button.setOnClickListener {
            // Changes the voucher object passed in, so the caller's reference sees the new inUse
            // state as well as the callback.
            voucher.inUse = button.isChecked
            useVoucherCallback(voucher)
            dialog.dismiss()
        }

    }

}
