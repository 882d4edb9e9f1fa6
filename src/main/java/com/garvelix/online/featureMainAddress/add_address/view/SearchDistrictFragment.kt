/*
 * Lets the user search districts through a debounced text field, shows the results from
 * MasterAddressViewModel in a list, and passes the tapped DistrictModel back to the previous
 * screen under the key DISTRICT_TYPE. Each new non-empty query swaps in a fresh LiveData and drops
 * the old one's observers, so only the latest search fills the adapter. Empty text hides the clear
 * button and the list. The binding is valid only between onCreateView and onDestroyView.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.garvelix.online.featureMainAddress.add_address.adapter.DistrictAdapter
import com.garvelix.online.featureMainAddress.databinding.FragmentSearchDistrictBinding
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.verticalLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DebouncingQueryTextListener
import com.tormenia.kf.model.profile.DistrictModel
import com.tormenia.kf.utils.setBackStackData
import com.tormenia.kf.viewmodel.address.MasterAddressViewModel

class SearchDistrictFragment : Fragment() {
    private var _binding: FragmentSearchDistrictBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val masterAddressViewModel: MasterAddressViewModel by viewModels()
    /**
     * Keeps the LiveData of the latest query so its observers can be removed before the next query
     * is observed.
     */
    private var districtPrediction: LiveData<*>? = null
    /**
     * Created once per fragment, so it outlives each view. Tapping a row sends that district to
     * selectedDistrict.
     */
    private val districtAdapter by lazy {
        DistrictAdapter {
            selectedDistrict(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSearchDistrictBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    override fun onDestroyView() {
        // Detaches the fragment-scoped adapter from the RecyclerView before the view is released.
        binding.rvDistrictSuggestion.adapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun initListener() {
        binding.toolbar.getImgBack().visible()
        binding.toolbar.getTitle().text = "Cari Kecamatan/Kota"
        binding.toolbar.getImgBack().setOnClickListener {
            findNavController().popBackStack()
        }
        // Text reaches this block only after the debouncing listener, which is tied to the
        // fragment lifecycle, forwards it.
        binding.etSearch.addTextChangedListener(
            DebouncingQueryTextListener(
                this.lifecycle,
            ) { newText ->
                if ((newText?.isNotEmpty() == true)) {
                    binding.ivCancelSearch.visible()
                    observeDistrictPrediction(newText.toString())
                } else {
                    binding.ivCancelSearch.gone()
                    binding.rvDistrictSuggestion.gone()
                }
            },
        )
        binding.ivCancelSearch.setOnClickListener {
            binding.etSearch.text.clear()
            binding.ivCancelSearch.gone()
        }
        binding.rvDistrictSuggestion.apply {
            adapter = districtAdapter
            layoutManager = activity?.verticalLayoutManager()
        }
    }

    private fun selectedDistrict(districtModel: DistrictModel) {
        // Returns the chosen district through setBackStackData under the key DISTRICT_TYPE, which
        // the receiving screen must read.
        setBackStackData("DISTRICT_TYPE", districtModel)
    }

    private fun observeDistrictPrediction(queryText: String) {
        binding.rvDistrictSuggestion.visible()
        // Without this step, a slower result from an earlier query could overwrite the list for
        // the latest query.
        districtPrediction?.removeObservers(viewLifecycleOwner)
        // Each call returns a new LiveData. For example, if the user types "ja" and then "jak",
        // only the LiveData for "jak" stays observed.
        val prediction = masterAddressViewModel.getSearchDistrict(queryText)
        districtPrediction = prediction
        prediction.observe(viewLifecycleOwner) { districtLists ->
            if (districtLists != null) {
                // toMutableList copies the emitted list before it is handed to the adapter.
                districtAdapter.submitList(districtLists.toMutableList())
            }
        }
    }
}
