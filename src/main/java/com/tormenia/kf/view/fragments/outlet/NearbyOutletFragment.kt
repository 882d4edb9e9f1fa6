package com.tormenia.kf.view.fragments.outlet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.singletons.SingletonLocation
import com.tormenia.kf.R
import com.tormenia.kf.adapter.NearbyOutletAdapter
import com.tormenia.kf.databinding.FragmentNearbyOutletBinding
import com.tormenia.kf.view.customview.GeneralSnackbar.Companion.showErrorSnackBar
import com.tormenia.kf.viewmodel.NearbyOutletViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

/**
 * The first page of the outlet directory: outlets around the current location, nearest first.
 * A tap opens the outlet's detail dialog and makes it the selected nearby outlet.
 */
class NearbyOutletFragment : Fragment() {

    private var _binding: FragmentNearbyOutletBinding? = null
    private val binding get() = _binding
    private lateinit var nearbyOutletViewModel: NearbyOutletViewModel
    private lateinit var adapter: NearbyOutletAdapter
    /** Null until the first location fix; no request is made without it. */
    private var coord: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNearbyOutletBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            nearbyOutletViewModel = ViewModelProvider(this, AppViewModelFactory(requireActivity().application))
                .get(NearbyOutletViewModel::class.java)
            it.recyclerViewDirectory.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = NearbyOutletAdapter(requireContext(), mutableListOf()) { outlet ->
                nearbyOutletViewModel.observeNearbySelected().value = outlet
                NearbyOutletDetailDialogFragment.newInstance(outlet).show(parentFragmentManager, "")
            }
            it.recyclerViewDirectory.adapter = adapter
            it.swipeRefresh.setOnRefreshListener {
                // Without a location there is nothing to reload, so the indicator stops here.
                coord?.let { c -> getListOutlet(c) } ?: run { it.swipeRefresh.isRefreshing = false }
            }
            nearbyOutletViewModel.observeLoading().observe(viewLifecycleOwner) { isLoading ->
                if (isLoading == true) it.progress.visible() else it.progress.gone()
            }
            nearbyOutletViewModel.observeNearbyOutlet().observe(viewLifecycleOwner) { data ->
                // The list is shared app-wide: a null one is a failed request, an empty one no outlet.
                if (data?.result != null) {
                    if (data.result.isEmpty()) {
                        it.tvOutletNotFound.visible()
                        it.recyclerViewDirectory.gone()
                    } else {
                        it.tvOutletNotFound.gone()
                        it.recyclerViewDirectory.visible()
                    }
                    adapter.updateData(data.result.toMutableList())
                } else if (coord != null) {
                    showErrorSnackBar(it.root, getString(R.string.error_server), requireContext())
                }
                it.swipeRefresh.isRefreshing = false
            }
            SingletonLocation.getCurrentLocation().observe(viewLifecycleOwner) { location ->
                location?.let { l ->
                    coord = "${l.latitude},${l.longitude}"
                    getListOutlet(coord!!)
                }
            }
        }
    }

    private fun getListOutlet(coord: String) {
        nearbyOutletViewModel.getNearbyOutlet(coord, NEARBY_DISTANCE, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /** Kilometres around the location, as the pharmacy list asks for by default. */
        private const val NEARBY_DISTANCE = 25
    }
}
