/*
 * Lets the user pick a province and then a city from two spinners, then lists the outlets in that
 * city and opens a detail dialog when one is tapped. Choosing a province loads its cities through
 * CityByProvinceViewModel, and choosing a city requests outlets from NearbyInCityViewModel. Each
 * result is fed into NearbyOutletAdapter. The fragment keeps each spinner's list of names in the
 * same order as its backing list, so a selected position can be used directly as an index into
 * that list. The binding is nullable, so every view access goes through a null check.
 */
package com.tormenia.kf.view.fragments.outlet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.extents.gone
import com.tormenia.kf.R
import com.tormenia.kf.adapter.NearbyOutletAdapter
import com.tormenia.kf.databinding.FragmentSelectOutletLocationBinding
import com.tormenia.kf.model.MasterAddress
import com.tormenia.kf.model.Outlet
import com.tormenia.kf.view.customview.GeneralSnackbar.Companion.showErrorSnackBar
import com.tormenia.kf.viewmodel.CityByProvinceViewModel
import com.tormenia.kf.viewmodel.NearbyInCityViewModel
import com.tormenia.kf.viewmodel.address.MasterAddressViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class SelectOutletLocationFragment : Fragment() {

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroy; the
     * getter below keeps it nullable, so callers must use safe calls.
     */
    private var _binding : FragmentSelectOutletLocationBinding? = null
    private val binding get() = _binding
    private lateinit var addressViewModel : MasterAddressViewModel
    private lateinit var cityByProvinceViewModel: CityByProvinceViewModel
    private lateinit var nearbyInCityViewModel : NearbyInCityViewModel
    private lateinit var adapter: NearbyOutletAdapter
    /**
     * provinceList and provinceArray are filled together, so index i of the name array is the name
     * of entry i of the list; cityList and cityArray follow the same rule.
     */
    private var provinceList: List<MasterAddress> = ArrayList()
    private var cityList: MutableList<MasterAddress> = ArrayList()
    private var provinceArray: MutableList<String> = ArrayList()
    private var cityArray: MutableList<String> = ArrayList()
    /**
     * Stays 0 until a city is chosen; the refresh listener reuses the last chosen value.
     */
    private var cityId : Int = 0
    private lateinit var provinceId : String
    private var outletList: MutableList<Outlet> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSelectOutletLocationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view models are created and observed only while an activity is attached, but the
        // listeners below are set up whether or not it is.
        binding?.let {
            activity?.let { _ ->
                addressViewModel =
                    ViewModelProvider(this, AppViewModelFactory(requireActivity().application)).get(
                        MasterAddressViewModel::class.java
                )
                cityByProvinceViewModel = ViewModelProvider(this, AppViewModelFactory(requireActivity().application)).get(CityByProvinceViewModel::class.java)
                nearbyInCityViewModel = ViewModelProvider(this, AppViewModelFactory(requireActivity().application)).get(NearbyInCityViewModel::class.java)
                // Rebuilds the name array on each emission, so a result with three provinces gives
                // three spinner items in the same order.
                addressViewModel.findAllProvince()?.observe(viewLifecycleOwner) { result ->
                    result?.let { data ->
                        provinceList = data
                        provinceArray.clear()
                        for (i in provinceList) {
                            provinceArray.add(i.name)
                        }
                        it.spinnerProvinsi.setItems(provinceArray.toTypedArray())
                    }
                }
                nearbyInCityViewModel.observeLoading().observe(viewLifecycleOwner){isLoading ->
                    showProgressBar(isLoading)
                }
            }
                // Finds the province whose name matches the picked text and takes the code of the
                // first match. It then clears the old cities and outlets and locks the city
                // spinner until loadCity unlocks it.
                it.spinnerProvinsi.setOnItemClickListener {pos ->
                    provinceList.filter {document ->provinceArray[pos] == document.name }.also {result -> provinceId = result[0].code }
                    cityList.clear()
                    adapter.clearAllData()
                    loadCity(provinceId)
                    it.spinnerKota.isClickable = false
                    showProgressBar(true)
                }
                // Tapping the city spinner before a province is chosen shows the warning from
                // checkEmptyField.
                it.spinnerKota.setOnClickListener {
                    checkEmptyField()
                }
                // The position is used directly on cityList, which lines up with cityArray because
                // both come from the same loop in loadCity.
                it.spinnerKota.setOnItemClickListener {pos ->
                    cityId = cityList[pos].id
                    getListOutlet(cityId)
                }
                it.recyclerViewDirectory.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // The adapter starts with a copy of the empty outletList. Tapping an outlet shows
                // NearbyOutletDetailDialogFragment in a transaction, with an empty tag.
                adapter = NearbyOutletAdapter(requireContext(), outletList.toMutableList()) { outlet ->
                    activity.let { _ ->
                        val dialog = NearbyOutletDetailDialogFragment.newInstance(outlet)
                        fragmentManager?.beginTransaction()?.let { transaction -> dialog.show(transaction, "") }
                    }

                }
                it.recyclerViewDirectory.adapter = adapter
                // Reloads only when both spinners show text; otherwise the refresh indicator is
                // stopped at once, so it does not keep spinning.
                it.swipeRefresh.setOnRefreshListener {
                    if (it.spinnerProvinsi.text.toString().isNotEmpty() && it.spinnerKota.text.toString().isNotEmpty()) {
                        getListOutlet(cityId)
                    } else {
                        it.swipeRefresh.isRefreshing = false
                    }
                }


        }
    }
    /* shows an error snackbar when no province has been selected yet */
    private fun checkEmptyField() {
        val provinceInput = binding?.spinnerProvinsi?.text.toString()
        when{
            provinceInput.isEmpty()-> {
                val warningText = getString(R.string.not_select_province)
                binding?.root?.let { showErrorSnackBar(it, warningText,requireContext()) }
            }
        }
    }

    /*load city data based on the province id selected in the spinner */
    private fun loadCity(provId : String) {
        activity?.let { _ ->
            cityByProvinceViewModel.getCityByProvince(provId)?.observe(viewLifecycleOwner){data ->
                if (data != null) {
                    // The city text and items are reset before the new names are set, so a city
                    // from the previous province no longer shows.
                    cityList = data.toMutableList()
                    cityArray.clear()
                    for (i in cityList) {
                        cityArray.add(i.name)
                    }
                    binding?.spinnerKota?.setText("")
                    binding?.spinnerKota?.clear()
                    binding?.spinnerKota?.setItems(cityArray.toTypedArray())
                    showProgressBar(false)
                    binding?.spinnerKota?.isClickable = true
                }
            }
        }
    }

    private fun getListOutlet(cityId : Int){
        binding?.let {binding ->
            nearbyInCityViewModel.getOutlet(cityId)
            // Earlier observers are removed before a new one is attached, so picking several
            // cities in a row does not pile up observers that would each update the adapter.
            nearbyInCityViewModel.observeOutlet().removeObservers(viewLifecycleOwner)
            nearbyInCityViewModel.observeOutlet().observe(viewLifecycleOwner) { data ->
                outletList.clear()
                // A null response or a null result is treated as a server error. An empty result
                // shows the not-found text in place of the list.
                if (data?.result != null) {
                    if (data.result.isEmpty()) {
                        binding.tvOutletNotFound.visible()
                        binding.recyclerViewDirectory.gone()
                        adapter.updateData(mutableListOf())
                    } else {
                        adapter.updateData(data.result.toMutableList())
                        binding.tvOutletNotFound.gone()
                        binding.recyclerViewDirectory.visible()
                    }

                } else {
                    showErrorSnackBar(
                            binding.rootView, getString(R.string.error_server),
                            binding.rootView.context
                    )
                }
                // Runs after every branch, so a pull-to-refresh always ends when a response
                // arrives.
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * true shows the progress view and false hides it; the loading observer and the city flow both
     * use this.
     */
    private fun showProgressBar(isRefreshing : Boolean){
        if (isRefreshing){
            binding?.progress?.visible()
        }else{
            binding?.progress?.gone()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding so later safe calls on it do nothing.
        _binding = null
    }
}
