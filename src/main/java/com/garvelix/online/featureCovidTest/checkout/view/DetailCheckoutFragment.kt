/*
 * Shows a read-only summary of a reservation that arrives through navigation arguments: product,
 * participant count, the first participant's name and price, the outlet's name, address and phone,
 * and a participant list. onViewCreated reads the reservation and the participant list from the
 * arguments. setView then fills the text fields, and setRecyclerView hands both values to
 * ListParticipantRvAdapter. The toolbar's back image pops the navigation stack.
 */
package com.garvelix.online.featureCovidTest.checkout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.featureCovidTest.checkout.adapter.ListParticipantRvAdapter
import com.garvelix.online.featureCovidTest.common.model.Participants
import com.garvelix.online.featureCovidTest.databinding.CtFragmentDetailCheckoutBinding
import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter

class DetailCheckoutFragment : BaseFragment() {
    /**
     * Holds the binding only between onCreateView and onDestroyViewBinding, and reading binding
     * outside that window throws because of the !!.
     */
    private var _binding: CtFragmentDetailCheckoutBinding? = null
    private val binding get() = _binding!!

    private var data: DetailsHistoryResponse? = null
    private var participants : ArrayList<Participants> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtFragmentDetailCheckoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyViewBinding() {
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast arguments as Bundle throws if the fragment has no arguments.
        data = DetailCheckoutFragmentArgs.fromBundle(arguments as Bundle).detailReservation
        // availableSlot is cast to ArrayList<Participants>, and participants keeps its empty
        // default only when arguments is null.
        arguments?.let { participants = DetailCheckoutFragmentArgs.fromBundle(it).availableSlot as ArrayList<Participants> }

        setView()
        setRecyclerView(participants)
        binding.toolbar.getImgBack().setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setView() {
        binding.tvProductName.text = data?.treatmentType?.name
        // For example, a reservation with three participants shows "3 Orang".
        binding.tvTotalParticipant.text = "${data?.participants?.size} Orang"
        // The name and the price come from the first participant only, and getOrNull stops an
        // empty list from throwing.
        binding.tvRegisterName.text = data?.participants?.getOrNull(0)?.fullName
        binding.tvPrice.text = CurrencyIDRFormatter().format(data?.participants?.getOrNull(0)?.price.toString())
        binding.tvFaskesName.text = data?.outlet?.name
        binding.tvAddressFaskes.text = data?.outlet?.address?.completeAddress
        binding.tvTelephone.text = data?.outlet?.phone
    }

    private fun setRecyclerView(listParticipants: ArrayList<Participants>) {
        val adapterList = ListParticipantRvAdapter()
        adapterList.setData(data, listParticipants)

        binding.rvListParticipants.apply {
            isNestedScrollingEnabled = false
            // Nested scrolling is turned off so the list scrolls together with its parent rather
            // than on its own.
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = adapterList
        }
    }
}
