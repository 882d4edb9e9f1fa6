/*
 * Shows one event in a bottom sheet. newInstance stores the event and a banner as parcelable
 * arguments, onCreate reads them back and applies the sheet theme, and onViewCreated fills the
 * views once the binding exists. The reservation button copies the event's times onto its default
 * outlet, then navigates to the reservation screen with that outlet and the banner. The binding
 * lives only between onCreateView and onDestroyView, so every access goes through a nullable
 * getter.
 */
package com.garvelix.online.vaccineevent.list_event.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.vaccineevent.R
import com.garvelix.online.vaccineevent.databinding.FragmentBottomSheetDetailEventBinding
import com.garvelix.online.vaccineevent.detail_klinik.view.DetailKlinikFragmentDirections
import com.garvelix.online.vaccineevent.list_event.model.Event
import com.tormenia.kf.model.Banner
import kotlin.jvm.JvmStatic

/**
 * Key for the event argument; the banner uses the literal key banner, and both keys must match
 * between newInstance and onCreate.
 */
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [BottomSheetDetailEvent.newInstance] factory method to
 * create an instance of this fragment.
 */
class BottomSheetDetailEvent : BottomSheetDialogFragment() {
    private var paramEvent: Event? = null
    private var banner : Banner? = null

    private var _binding: FragmentBottomSheetDetailEventBinding? = null
    /**
     * Returns null after onDestroyView, so the safe calls below do nothing once the view is gone.
     */
    private val binding get() = _binding

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paramEvent = it.getParcelable(ARG_PARAM2)
            banner = it.getParcelable("banner")
        }
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBottomSheetDetailEventBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.icClose?.setOnClickListener {
            dismiss()
        }
        // Without an event argument the sheet shows only the layout's defaults and the close
        // button.
        if(paramEvent!=null){
            initView()
        }
    }


    private fun initView() {
        binding?.let {binding->
            binding.eventTitle.text = paramEvent?.eventName
            binding.eventDescription.text = paramEvent?.eventDescription
            // Dates arrive as year-month-day strings and are shown as day, short month name and
            // year; a missing date is passed as an empty string.
            val startDate = DateUtil.convertDate(paramEvent?.startDate.orEmpty(),"yyyy-MM-dd","dd MMM yyyy")
            val endDate = DateUtil.convertDate(paramEvent?.endDate.orEmpty(),"yyyy-MM-dd","dd MMM yyyy")
            binding.tvDateNumber.text = "$startDate - $endDate"
            // String templates print any null part as the text null.
            binding.tvTime.text = "${paramEvent?.startTime} - ${paramEvent?.endTime} ${paramEvent?.defaultOutlet?.outletTimezone}"
            binding.tvLocation.text = paramEvent?.defaultOutlet?.address?.completeAddress
            Glide.with(requireContext()).load(paramEvent?.defaultOutlet?.outletPicture).into(binding.imgOutletBottomSheet)
            binding.btnReservation.setOnClickListener{
                paramEvent?.defaultOutlet?.let { defaultOutlet->
                    defaultOutlet.startTime = paramEvent?.startTime
                    defaultOutlet.endTime = paramEvent?.endTime
                    val action = banner?.let { banner -> DetailKlinikFragmentDirections.gotoReservation(defaultOutlet, banner) }
                    // With no banner argument there is no action, and the tap does nothing.
                    if (action != null) {
                        findNavController().navigate(action)
                    }
                }
            }
        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param event The event to show.
         * @param banner The banner passed on to the reservation screen.
         * @return A new instance of fragment BottomSheetDetailEvent.
         */
        @JvmStatic
        fun newInstance(event: Event, banner: Banner) =
            BottomSheetDetailEvent().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM2, event)
                    putParcelable("banner",banner)
                }
            }
    }
}
