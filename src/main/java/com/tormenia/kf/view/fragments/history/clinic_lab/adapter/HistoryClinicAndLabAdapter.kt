/*
 * Shows order results as history cards in a RecyclerView. setData replaces the whole backing list,
 * and each bound row routes its detail button to the single callback stored by onBtnDetailClicked.
 * onVisibleLastItems attaches a scroll listener that calls back when downward scrolling reaches
 * the last two positions. Rows show the first item's name, quantity message and icon, the order
 * date, the paid amount and a status text colored by status.
 */
package com.tormenia.kf.view.fragments.history.clinic_lab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.getProgressDrawable
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.convertToIDRCurrency
import com.tormenia.kf.databinding.ContainerHistoryClinicAndLabBinding
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.model.response.getStatusColor
import com.tormenia.kf.model.response.orderDateFormatDDMMMMYYYY

class HistoryClinicAndLabAdapter :
    RecyclerView.Adapter<HistoryClinicAndLabAdapter.ViewHolder>() {

    private val listReservation = arrayListOf<MyOrderResult>()
    /**
     * Holds one listener only; a later onBtnDetailClicked replaces the earlier one, and clicks do
     * nothing until one is set.
     */
    private var callback: ((MyOrderResult) -> Unit)? = null

    fun setData(data: List<MyOrderResult>?) {
        // A null list leaves the current rows untouched, while an empty list clears them.
        data?.let {
            listReservation.clear()
            listReservation.addAll(it)
            notifyDataSetChanged()
        }
    }

    fun onBtnDetailClicked(callback: (MyOrderResult) -> Unit) {
        this.callback = callback
    }

    /**
     * Each call adds another listener to the RecyclerView and none is ever removed, so repeated
     * calls invoke callbacks repeatedly.
     */
    fun onVisibleLastItems(recyclerView: RecyclerView, callback: () -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Upward scrolls and layout passes with dy of 0 never trigger the callback.
                if (dy > 0) {
                    val layoutManager = recyclerView.layoutManager
                    val linearLayoutManager = when (layoutManager) {
                        is LinearLayoutManager -> layoutManager
                        else -> null
                    }

                    val totalItemCount = linearLayoutManager?.itemCount ?: 0
                    // Without a LinearLayoutManager, the total is 0 and the last position 1, so 1
                    // >= -2 holds and every downward scroll fires.
                    val lastVisibleItem = linearLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 1

                    // With 20 items, a last fully visible position of 18 gives 18 >= 18 and fires;
                    // it keeps firing on each further scroll event while this holds.
                    if (lastVisibleItem >= totalItemCount - 2) {
                        callback.invoke()
                    }
                }
            }
        })
    }

    inner class ViewHolder(
        private val binding: ContainerHistoryClinicAndLabBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(reservation: MyOrderResult) {
            val items = reservation.items
            // A null or empty items list leaves firstItem null.
            val firstItem = items?.firstOrNull()
            // With no first item, toString on null puts the literal text "null" on screen.
            binding.tvServiceName.text = firstItem?.name.toString()
            binding.tvServiceDate.text = reservation.orderDateFormatDDMMMMYYYY()
            binding.tvNumOfParticipant.text = firstItem?.qtyMessage.toString()
            binding.tvTotalPrice.text = firstItem?.price.convertToIDRCurrency()

            val paymentSummary = reservation.paymentSummary
            // Replaces the price set just above with the payment summary's paid amount.
            binding.tvTotalPrice.text = paymentSummary?.paidAmount.toString().convertToIDRCurrency()

            //Set service icon
            binding.imgIconService.loadImage(
                firstItem?.imageUrl, getProgressDrawable(binding.root.context)
            )

            binding.tvStatus.text = reservation.statusMessage.toString()
            binding.tvStatus.setTextColor(reservation.getStatusColor(binding.root.context))



            binding.btnGotoDetail.setOnClickListener {
                // Passes the reservation captured at bind time, so the callback gets this row's
                // order.
                callback?.invoke(reservation)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ContainerHistoryClinicAndLabBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(
            listReservation[position]
        )

    override fun getItemCount(): Int = listReservation.size
}
