/*
 * Shows one card per outlet with its name, address, distance, phone, opening hours and badges for
 * subscription, 24-hour service and home service. Taps are passed to the listener along with a
 * click-type code. onBindViewHolder picks the outlet at the given position and hands it to the
 * holder's setData, which also checks it against the subscribed-pharmacy list given to the
 * constructor. calculateListHeight only works after onAttachedToRecyclerView has stored the list.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.tormevik.featurepharmacy.R
import com.tormevik.featurepharmacy.databinding.PhItemPharmacyBinding
import com.bumptech.glide.Glide
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.models.SubscribedPharmacy
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.model.Outlet

class ListPharmacyAdapter(
    private val context:Context,
    private var outlets: List<Outlet>,
    private var subscribedPharmacy: List<SubscribedPharmacy>?,
    private val lifecycle: Lifecycle,
    // click types: 1 = see location, 2 = card, 3 = phone
    val listener:(Outlet, Int)->Unit
) : RecyclerView.Adapter<ListPharmacyAdapter.RvPharmacyViewHolder>() {


    inner class RvPharmacyViewHolder(private val binding: PhItemPharmacyBinding):RecyclerView.ViewHolder(binding.root){

        private val imgClinic = binding.imgClinic
        private val tvClinicName = binding.tvClinicName
        private val tvClinicAddress = binding.tvClinicAddress
        private val tvClinicDistance = binding.tvClinicDistance
        private val tvClinicPhone = binding.tvClinicPhone
        private val cardPharmacy = binding.cardPharmacy
        private val tvOpenHour = binding.tvOpenHour
        private val image24Hours = binding.image24Hours
        private val imageHomeService = binding.imageHomeService
        private val seeLocation= binding.seeLocation
        private val imgSubscribed = binding.imageSubscribed

        fun setData(data: Outlet){
            // If binding throws, the exception is printed and binding stops, so the views after
            // that step keep whatever this reused holder showed before.
            try {
                // A missing address or distance hides the distance view.
                if (data.address?.distance == null) tvClinicDistance.gone() else tvClinicDistance.visible()

                if (data.imageUrl.isNullOrEmpty()){
                    imgClinic.setImageResource(R.drawable.list_pharmacy)
                } else {
                    Glide.with(itemView).load(data.imageUrl).centerCrop().into(imgClinic)
                }

                // The subscribed id is compared as a string, so outletId 42 matches id "42" but
                // not "042". A null list means no badge.
                val sub = subscribedPharmacy?.find {
                    it.outletId.toString() == data.id
                }
                if(sub != null) {
                    imgSubscribed.visible()
                } else {
                    imgSubscribed.gone()
                }
                // substring(0,5) keeps hours and minutes, so "08:00:00" becomes "08:00". A string
                // shorter than five characters throws and ends up in the catch below. Missing
                // times leave the text as just "-" and the timezone.
                val openHour = data.openHours?.getOrNull(0)?.openTime?.substring(0,5).orEmpty()
                val closeHour =  data.openHours?.getOrNull(0)?.closeTime?.substring(0,5).orEmpty()
                tvOpenHour.text = "$openHour-$closeHour ${data.timezone ?: ""}"


                tvClinicName.text = data.name
                tvClinicPhone.text = data.phone.orEmpty()
                tvClinicPhone.setOnClickListener {
                    listener.invoke(data, 3)
                }


                tvClinicAddress.text = data.address?.completeAddress
                // A null distance would print "0.0 Km", but the view is already hidden in that
                // case.
                tvClinicDistance.text = "${data.address?.distance ?: 0.0} Km"
                    seeLocation.setOnClickListener {
                        listener.invoke(data, 1)
                    }
                // Only the first open-hours entry decides the 24-hour badge. A missing entry or
                // value counts as false.
                val is24Hours = data.openHours?.getOrNull(0)?.get24HrsOpen() ?: false
                if(is24Hours){
                    image24Hours.visible()
                } else {
                    image24Hours.gone()
                }
                // The card uses setSafeOnClickListener tied to lifecycle, while the phone and
                // location taps use plain click listeners.
                cardPharmacy.setSafeOnClickListener(lifecycle) {
                    listener.invoke(data, 2)
                }
                // Comparing with true treats null as no home service.
                if (data.servesHomeservice == true){
                    imageHomeService.visible()
                } else {
                    imageHomeService.gone()
                }

            } catch (e:Exception){
                e.printStackTrace()
            }
        }

    }

    private var recyclerView: RecyclerView? = null
    var listHeight = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The list is kept so calculateListHeight can read its laid-out children.
        this.recyclerView = recyclerView
    }

    /** Sums the heights of the rows laid out in the list, once it has been measured. */
    fun calculateListHeight() {
        // Only the children that are currently attached are counted, so rows that are off screen
        // add nothing. For example, three 120px rows give 360. Before the adapter is attached the
        // result is 0.
        listHeight = recyclerView?.let { rv -> (0 until rv.childCount).sumOf { rv.getChildAt(it).height } } ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvPharmacyViewHolder =
        RvPharmacyViewHolder(PhItemPharmacyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = outlets.size

    override fun onBindViewHolder(holder: RvPharmacyViewHolder, position: Int) {
        val model = outlets[position]
        holder.setData(model)
    }
}
