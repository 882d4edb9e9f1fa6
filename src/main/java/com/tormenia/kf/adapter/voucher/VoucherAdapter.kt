/*
 * Lists vouchers with an image, a title, a formatted end date and an in-use switch, and reports
 * status changes through OnSelectUnselectVoucher. Two paths change item.inUse: the switch itself,
 * and a detail dialog opened on row click whose callback copies the new status back.
 * undoSelectUnselect lets a caller reverse a change it rejected.
 */
package com.tormenia.kf.adapter.voucher

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.baseclass.BaseStandardAdapter
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.extents.getProgressDrawable
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.databinding.ItemVoucherBinding
import com.tormenia.kf.view.fragments.dialog.VoucherDetailDialog

class VoucherAdapter: BaseStandardAdapter<Voucher, VoucherAdapter.ViewHolder>() {
    var selectUnselectListener : OnSelectUnselectVoucher? = null

    /**
     * Set in onCreateViewHolder and read in setUpView, so a holder must be created before any item
     * is set up.
     */
    private lateinit var context: Context

    inner class ViewHolder(val binding: ItemVoucherBinding): RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun setUpView(holder: ViewHolder, item: Voucher, position: Int) {
        with(holder.binding){
                root.setOnClickListener {
                    VoucherDetailDialog(context, item){ updatedStatus ->
                        item.inUse = updatedStatus.inUse
                        toggleUsedStatus.isChecked = item.inUse ?: false
                        selectUnselectListener?.onClick(toggleUsedStatus.isChecked, item, position)
                    }
                }
                imageVoucher.loadImage(item.imageUrl, getProgressDrawable(context))
                tvVoucherTitle.text = item.title
                // A missing end date shows a dash; otherwise the yyyy-MM-dd value is reformatted
                // as dd MMMM yyyy.
                tvVoucherExpiredDate.text = if (item.endDate != null) DateUtil.convertDate(item.endDate ?: "", "yyyy-MM-dd", "dd MMMM yyyy") else "-"
                toggleUsedStatus.isChecked = item.inUse ?: false
                toggleUsedStatus.setOnClickListener {
                    // The listener runs before item.inUse is updated, so during the call the
                    // voucher still holds its old status.
                    selectUnselectListener?.onClick(toggleUsedStatus.isChecked, item, position)
                    item.inUse = toggleUsedStatus.isChecked
                }

        }
    }

    override fun updateData(list: MutableList<Voucher>?) {
        list?.let {
            // A null argument leaves the current list in place.
            this.list = it
            notifyDataSetChanged()
        }
    }

    fun undoSelectUnselect(position: Int){
        // A null status counts as true and so becomes false.
        list[position].inUse = !(list[position].inUse ?: true)
        notifyDataSetChanged()
    }

    interface OnSelectUnselectVoucher{
        fun onClick(isSelect: Boolean, voucher: Voucher, position: Int)
    }
}
