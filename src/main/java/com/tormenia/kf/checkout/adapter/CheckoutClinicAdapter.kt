/*
 * Renders one checkout card per grouped outlet, showing the outlet name and distance, a nested
 * product list, expandable outlet details and the chosen delivery courier. setData replaces the
 * whole list and rebinds every card. Couriers are kept in mListSelectedCourier by card position:
 * each bind appends a null slot and then reads the slot at the holder's position. Tapping the
 * delivery button opens DialogBottomDeliveryService. The courier picked there is stored at that
 * position, shown on the card and reported through Callback with the card's outlet id.
 */
package com.tormenia.kf.checkout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.DefaultImageEnum
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.loadImageWithPlaceholder
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.R
import com.tormenia.kf.checkout.bottomsheet.DialogBottomDeliveryService
import com.tormenia.kf.databinding.CoContainerClinicBinding
import com.tormenia.kf.enum_.OutletSelectionMode
import com.tormenia.kf.model.GroupedItems
import com.tormenia.kf.model.ItemPrescription
import com.tormenia.kf.model.OpenHour
import com.tormenia.kf.model.Outlet
import com.tormenia.kf.model.SupervisorSiaShifts
import com.tormenia.kf.model.logistics.LogisticPrice
import java.util.Calendar

/**
 * When fragmentManager is null, showListCourier skips the dialog, so the delivery button does
 * nothing.
 */
class CheckoutClinicAdapter(val fragmentManager: FragmentManager? = null) :
    RecyclerView.Adapter<CheckoutClinicAdapter.ClinicViewHolder>() {

    private var mListClinic: MutableList<GroupedItems> = mutableListOf()
    /**
     * Entries are matched to cards by adapter position, and null means no courier is chosen yet. A
     * null is appended on every bind, so the size can exceed getItemCount.
     */
    var mListSelectedCourier: MutableList<LogisticPrice?> = mutableListOf()
    /**
     * showListCourier reads this list by card position to pick the prescription id it hands to the
     * dialog, falling back to 0.
     */
    private var mListItemPrescription: List<ItemPrescription> = mutableListOf()
    /**
     * The adapter only forwards this value to the delivery dialog and never reads it itself.
     */
    private var mCartMode: String = OutletSelectionMode.MIXED_OPTIMIZE_COST.value
    /**
     * Stays "0" until setData supplies an address.
     */
    private var addressId: String = "0"
    var callback: Callback? = null

    interface Callback {
        fun updateDeliveryServiceFee(
            outletId: String,
            courier: LogisticPrice?
        )
    }


    fun setOnItemClickCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * mListSelectedCourier is not cleared here, so couriers chosen earlier stay tied to their old
     * positions after the list is replaced.
     */
    fun setData(
        listClinic: List<GroupedItems>,
        addressId: String,
        listItemPrescription: List<ItemPrescription>,
        cartMode: String
    ) {
        this.mListClinic = listClinic.toMutableList()
        this.mListItemPrescription = listItemPrescription
        this.addressId = addressId
        this.mCartMode = cartMode
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClinicViewHolder {
        val binding =
            CoContainerClinicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClinicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClinicViewHolder, position: Int) {
        holder.setupView(this.mListClinic[position])
    }

    override fun getItemCount(): Int {
        return mListClinic.size
    }

    inner class ClinicViewHolder(val binding: CoContainerClinicBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setupView(clinic: GroupedItems) {
            mListSelectedCourier.add(null)
            // getOrNull yields null for an unfilled slot or an out-of-range position, which leads
            // to the placeholder icon and the unselected label below.
            val selectedCourier = mListSelectedCourier.getOrNull(adapterPosition)
            binding.iconDeliveryService.loadImageWithPlaceholder(
                selectedCourier?.image, DefaultImageEnum.COURIER
            )
            if (selectedCourier != null) {
                setupSelectedCourier(selectedCourier)
            } else {
                binding.apply {
                    textViewDeliveryService.visible()
                    tvDeliveryService.invisible()
                    tvDeliveryServiceFee.invisible()
                }
            }
            binding.tvClinicName.text = clinic.selectedOutlet?.name
            // A missing outlet or distance is shown as "0.0 Km".
            binding.tvClinicDistance.text = "${clinic.selectedOutlet?.address?.distance ?: 0.0} Km"
            val productAdapter = CheckoutProductAdapter()
            // Drop items with zero quantity before showing the product list
            clinic.items?.filter { it.quantity == 0 }?.let { clinic.items = clinic.items?.minus(it) }

            // The line above may have replaced clinic.items on the shared GroupedItems object, so
            // the filtered list also persists outside this view.
            productAdapter.setData(clinic.items, mListItemPrescription)
            binding.rvProductCommerce.adapter = productAdapter
            // Each bind creates a new product adapter and layout manager for the nested list.
            binding.rvProductCommerce.layoutManager =
                LinearLayoutManager(
                    binding.root.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            binding.btnDelivery.setOnClickListener {
                showListCourier(clinic)
            }
            showDataDetailExpand(clinic.selectedOutlet)
            binding.btnIconExpand.setOnClickListener {
                binding.expandDetails.toggle()
                // Each tap adds 180 degrees (0, 180, 360, and so on), so the arrow flips with
                // every toggle of expandDetails.
                binding.btnIconExpand.rotation = binding.btnIconExpand.rotation + 180F
            }
        }

        private fun showDataDetailExpand(selectedOutlet: Outlet?) {
            binding.apply {
                tvSia.text = selectedOutlet?.supervisorSia ?: "-"
                tvAddressClinic.text = selectedOutlet?.address?.completeAddress ?: "-"
                tvOperationalTime.text = getOperationalTime(selectedOutlet?.openHours,selectedOutlet?.indonesianTimezone)
                tvPhoneNumber.text = selectedOutlet?.phone ?: "-"
                tvPharmacist.text = selectedOutlet?.supervisorName ?: "-"
                tvSipa.text = selectedOutlet?.supervisorSipa ?: "-"
                tvPracticeSchedule.text =
                    getPracticeSchedule(selectedOutlet?.supervisorSiaShifts, selectedOutlet?.indonesianTimezone)
            }
        }

        /**
         * The day range comes from the first and last shifts in list order, while the hours come
         * from today's shift. For example, with shifts for days 1 to 5 and today being day 6, the
         * names for days 1 and 5 appear with the times converted from empty strings.
         */
        private fun getPracticeSchedule(
            supervisorSiaShifts: List<SupervisorSiaShifts>?,
            timeZone: String?
        ): String{
            val startDay =
                DateUtil.dayNumberToDayName(supervisorSiaShifts?.firstOrNull()?.day)
            val endDay =
                DateUtil.dayNumberToDayName(supervisorSiaShifts?.lastOrNull()?.day)
            return if (supervisorSiaShifts.isNullOrEmpty()) {
                "-"
            } else {
                // The value is matched against thisDayInNumber, so shift days must use the same
                // 0-to-6 numbering.
                val shift = supervisorSiaShifts.firstOrNull { it.day == thisDayInNumber() }
                val startTime = DateUtil.convertTimeHM(shift?.startTime ?: "")
                val endTime = DateUtil.convertTimeHM(shift?.endTime ?: "")
                "$startDay-$endDay\n$startTime-$endTime ${timeZone ?:""}"
            }
        }

        /**
         * This returns "-" when the list is null or has no entry for today's day number. Otherwise
         * it returns the converted open and close times followed by the timezone, or an empty
         * string when the timezone is null.
         */
        private fun getOperationalTime(openHours: List<OpenHour>?, tz:String?): String {
            val openHour = openHours?.firstOrNull { it.day == thisDayInNumber() }
            val result = if (openHour != null) {
                "${
                    DateUtil.convertTimeHM(
                        openHour.openTime ?: ""
                    )
                } - ${
                    DateUtil.convertTimeHM(openHour.closeTime ?: "")
                } ${tz ?: ""}"
            } else {
                "-"
            }
            return result
        }

        // Day of week as 0 (Sunday) to 6 (Saturday)
        private fun thisDayInNumber() = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1

        /**
         * The dialog receives every card's outlet id, not just this card's, with a missing id
         * mapped to 0.
         */
        private fun showListCourier(clinic: GroupedItems) {
            fragmentManager?.let {
                val listOutletId: MutableList<Int> =
                    this@CheckoutClinicAdapter.mListClinic.map { it.selectedOutlet?.id?.toInt() ?: 0 }
                        .toMutableList()
                // The id is captured before the dialog opens, so the selection callback reports
                // the outlet of the card that opened it.
                val currentOutletId = clinic.selectedOutlet?.id ?: "0"
                DialogBottomDeliveryService.newInstance(
                    listOutletId,
                    addressId,
                    clinic,
                    mListItemPrescription.getOrNull(adapterPosition)?.id
                        ?: 0,
                    mListSelectedCourier.getOrNull(adapterPosition),
                    mCartMode
                ) { courier ->
                    binding.iconDeliveryService.loadImageWithPlaceholder(
                        courier?.image, DefaultImageEnum.COURIER
                    )
                    // This write depends on setupView having already added a slot at this
                    // position.
                    mListSelectedCourier[adapterPosition] = courier
                    setupSelectedCourier(courier)
                    // The outlet id and courier go to the host, which can recompute the delivery
                    // fee for that outlet.
                    callback?.updateDeliveryServiceFee(currentOutletId, courier)
                }.apply { show(it, "") }
            }
        }

        /**
         * The three courier views are made visible even when courier is null. In that case the
         * service text is null and the null price goes to the formatter.
         */
        fun setupSelectedCourier(courier: LogisticPrice?) {
            binding.apply {
                textViewDeliveryService.invisible()
                tvDeliveryService.visible()
                tvDeliveryServiceFee.visible()

                tvDeliveryService.text = courier?.service_display
                // This is an exact string comparison with the R.string.zero resource. Only a
                // matching price shows the free-delivery label, and any other price is formatted
                // as currency.
                if (courier?.price == binding.root.context.getString(R.string.zero)) {
                    binding.tvDeliveryServiceFee.text =
                        binding.root.context.getString(R.string.free_delivery_service)
                } else {
                    binding.tvDeliveryServiceFee.text =
                        CurrencyIDRFormatter().format(courier?.price)
                }
            }
        }
    }
}
