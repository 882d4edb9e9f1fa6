/*
 * Shows a short preview of the user's shipping addresses on a profile screen and sends taps on to
 * the address feature. onCreate creates the ShippingAddressViewModel, onViewCreated registers
 * observers on its address list and selected address, and onResume asks it to reload. Each
 * observer update stores its data in fields and rebuilds the adapter through showAddressList,
 * which shows at most two entries and marks the selected address id. Button and item taps build
 * bundles for Router.openFeatureMainAddress.
 */
package com.tormenia.kf.view.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.adapter.ListAddressProfileAdapter
import com.tormenia.kf.databinding.FragmentProfileAlamatBinding
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.router.Router
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class FragmentProfileAlamat : BaseFragment() {
    companion object Companion{
        @JvmStatic
        fun newInstance() = FragmentProfileAlamat()
        /**
         * Used as a bundle key in startActivityAddress, where it is set to true.
         */
        const val isFromProfileFragment = "isFromProfileFragment"
    }

    private var _binding: FragmentProfileAlamatBinding? = null
    private val binding get() = _binding

    private var adapter: ListAddressProfileAdapter? =null

    private lateinit var shippingAddressViewModel: ShippingAddressViewModel
    /**
     * Last non-null value from observeSelectedAddress; its id marks the selected row, and it is
     * passed as DEFAULT_ADDRESS when the full list is opened.
     */
    private var selectedAddress: Address?=null
    /**
     * Last non-null list from observeAddress, kept so onResume can redraw without waiting for a
     * new emission.
     */
    private var addressList: List<Address> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is assigned only when an application is reachable, yet initObserver and
        // onResume use this lateinit field directly, so both depend on this having run.
        activity?.application?.let { shippingAddressViewModel = ViewModelProvider(this, AppViewModelFactory(it)).get(ShippingAddressViewModel::class.java) }
    }

    override fun onDestroyViewBinding() {

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentProfileAlamatBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        // Opens the full address list in selection mode and passes the current selection when one
        // is known.
        binding?.lihatSemuaAlamat?.setOnClickListener {
            val bundle = Bundle()
            selectedAddress?.let { address ->
                bundle.putParcelable("DEFAULT_ADDRESS", address)
            }
            bundle.putString("ADDRESS_TYPE","selection_address")
            activity?.let { activity ->
                Router.openFeatureMainAddress(activity, bundle)
            }
        }

        // Goes straight to the add-address screen inside the address feature.
        binding?.tambahAlamatProfil?.setOnClickListener{
            val bundle =bundleOf(
                "NAVIGATE_SPECIFIC_FRAGMENT" to "NAVIGATE_TO_ADD_ADDRESS"
            )
            activity?.let { activity ->
                Router.openFeatureMainAddress(activity, bundle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the list again on every resume; the result arrives through the observeAddress
        // observer.
        shippingAddressViewModel.getUserShipping()
        // Until a selected address has been seen, nothing is redrawn here; otherwise the cached
        // list is drawn with the selected id while the reload is pending.
        if(selectedAddress!=null){
            context?.let { showAddressList(selectedAddress?.id, addressList.toMutableList(), it) }
    }
    }
    private fun initObserver() {
        shippingAddressViewModel.run {
            observeAddress().observe(viewLifecycleOwner) { addrList ->
                if(addrList != null ){
                    addressList =addrList
                    context?.let { showAddressList(selectedAddress?.id,addrList, it) }
                }
                else{
                    // A null list hides the see-all link; the next call to showAddressList makes
                    // it visible again.
                    binding?.lihatSemuaAlamat?.let { invisible(it) }
                }
            }

            observeSelectedAddress().observe(viewLifecycleOwner) { address ->
                if(address !=null) {
                    selectedAddress =address
                    // Reads the LiveData's current value rather than the cached field, and falls
                    // back to an empty list if nothing has been emitted yet.
                    context?.let { showAddressList(selectedAddress?.id,observeAddress().value ?: ArrayList(), it) }
                }
            }
        }
    }

    /**
     * Builds a new adapter on each call instead of updating the old one; addressId marks the
     * selected entry, and item taps open that address for editing.
     */
    private fun showAddressList(addressId: Int?, addr: List<Address>, context: Context){
        binding?.lihatSemuaAlamat?.let { visible(it) }

        // Caps the preview at two entries: five addresses show the first two, a single address
        // shows itself, and an empty list yields an empty adapter.
        adapter = if(addr.size>1){
            val nasabahList = addr.subList(0, 2)
            ListAddressProfileAdapter(context, nasabahList, addressId, shippingAddressViewModel){
                startActivityAddress(it)
            }
        }
        else{
            if(addr.size==1){
                val nasabahList = addr.subList(0, 1)
                ListAddressProfileAdapter(context, nasabahList, addressId, shippingAddressViewModel){
                    startActivityAddress(it)
                }
            }
            else{
                ListAddressProfileAdapter(context, addr,addressId, shippingAddressViewModel){
                    startActivityAddress(it)
                }
            }
        }

        binding?.rvAlamat?.run {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )

            // Qualified with the fragment, since inside run the bare name would mean the
            // RecyclerView's own adapter property.
            adapter = this@FragmentProfileAlamat.adapter
        }
    }

    /**
     * Opens the address feature on its add-address screen in edit mode and carries the tapped
     * address.
     */
    private fun startActivityAddress(address: Address){
        val bundle = Bundle()
        bundle.putString("MODE", "EDIT")
        bundle.putBoolean("EDIT_SHIPPING_ADDRESS_DETAIL", true)
        bundle.putParcelable("EDIT_SHIPPING_ADDRESS_DETAIL", address)
        bundle.putBoolean(isFromProfileFragment, true)
        bundle.putString("NAVIGATE_SPECIFIC_FRAGMENT","NAVIGATE_TO_ADD_ADDRESS")
        activity?.let { activity ->
            Router.openFeatureMainAddress(activity, bundle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


}
