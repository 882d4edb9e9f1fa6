/*
 * Finds the user's position and lists nearby vaccination clinics for it, or for a saved address
 * the user picks instead. onViewCreated shows the loading dialog, wires the observers and
 * listeners, then gets a location fix directly or first asks Play services to turn location on. A
 * fix stores latLng, which reverseGeocoder sends to FetchAddressIntentService while
 * searchClinicByAddress queries the view model. The service answers through AddressResultReceiver,
 * which writes the address text. Tapping the address opens ListAddressActivity, whose pick comes
 * back through onActivityResult and runs the clinic search again; tapping a clinic navigates to
 * its detail screen.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.adapter.ClinicVaccinationAdapter
import com.tormenia.kf.constants.Const
import com.tormenia.kf.databinding.FragmentListClinicVaccinationBinding
import com.tormenia.kf.model.ClinicVaccination
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.service.FetchAddressIntentService
import com.tormenia.kf.view.activity.profile.ListAddressActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.viewmodel.ListClinicVaccinationViewModel
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class ListClinicVaccinationFragment : BaseFragment() {

    /**
     * Nullable getter over _binding, so every view access goes through ?. and is skipped when the
     * binding is null, including inside asynchronous callbacks.
     */
    private val binding: FragmentListClinicVaccinationBinding?
        get() = _binding
    private lateinit var listClinicViewModel: ListClinicVaccinationViewModel
    private lateinit var addressViewModel: ShippingAddressViewModel
    /**
     * Made in onStart and handed to the geocoding service; the receiver sets this field back to
     * null after its first result.
     */
    private var resultReceiver: AddressResultReceiver? = null
    private var _binding: FragmentListClinicVaccinationBinding? = null
    /**
     * One dialog instance, shown in onViewCreated and then toggled by the view model's loading
     * flag.
     */
    private val loadingDialog = GeneralLoadingDialog()
    private var adapter: ClinicVaccinationAdapter? = null
    private var selectedAddress: Address? = null
    /**
     * Assigned only in the location callback, and reverseGeocoder reads it, so reverseGeocoder
     * must run after a fix; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var latLng: LatLng
    private var selectedCurrentLocation: android.location.Address? = null
    /**
     * Kept so onDestroyViewBinding can stop updates that are still pending.
     */
    private var locationCallback: LocationCallback? = null

    companion object {
        /**
         * Bundle key under which the tapped clinic is passed to the detail screen.
         */
        const val SELECTED_OUTLET = "SELECTED_OUTLET"

        @JvmStatic
        fun newInstance() = ListClinicVaccinationFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentListClinicVaccinationBinding.inflate(
            inflater,
            container,
            false
        )
        return binding?.root
    }



    override fun onStart() {
        super.onStart()
        // A new receiver on each start, because AddressResultReceiver nulls this field once it has
        // answered.
        resultReceiver = AddressResultReceiver(Handler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = AppViewModelFactory(requireActivity().application)
        // The address view model uses the app factory, while the clinic view model below uses the
        // default one; both are scoped to this fragment.
        addressViewModel = ViewModelProvider(this, factory)[ShippingAddressViewModel::class.java]
        listClinicViewModel = ViewModelProvider(this)[ListClinicVaccinationViewModel::class.java]

        // Shown before any query runs; only a false value from observeLoading hides it.
        loadingDialog.showLoading(childFragmentManager)
        initObserver()
        initListener()
        // The system location setting picks the path: if it is on, fetch a fix now; if it is off,
        // run the settings check first.
        if (isGpsEnabled()) {
            getCurrentLocation()
        } else {
            doRequestEnablingGps()
        }
    }


    private fun doRequestEnablingGps() {
        // This request only describes the settings that are needed; no updates are requested here.
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(requireActivity())
        val task = client.checkLocationSettings(builder.build())

        task.addOnCompleteListener { task1 ->
            try {
                // getResult throws ApiException when the current settings do not meet the request.
                task1.getResult(ApiException::class.java)
                // Location is already on, so it is fetched.
                if (view != null) getCurrentLocation()
            } catch (exception: ApiException) {
                // Only status 6 is acted on; any other status leaves the screen unchanged.
                when (exception.statusCode) {
                    6 ->
                        try {
                            val resolvable: ResolvableApiException =
                                exception as ResolvableApiException
                            // Uses request code 100, the code onActivityResult checks for the
                            // dialog's answer.
                            activity?.let { resolvable.startResolutionForResult(it, 100) }
                        } catch (e: IntentSender.SendIntentException) {
                        } catch (e: ClassCastException) {
                        }
                }
            }
        }
    }

    private fun isGpsEnabled(): Boolean {
        return try {
            // Any non-zero mode counts as on; a missing setting counts as off.
            Settings.Secure.getInt(
                requireContext().contentResolver,
                Settings.Secure.LOCATION_MODE
            ) != 0
        } catch (e: Settings.SettingNotFoundException) {
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_CODE_DEFAULT_ADDRESS pairs with startActivityForResult in initListener; a result without a
        // "GET_ADDRESS" extra is ignored.
        if (requestCode == Const.REQUEST_CODE_DEFAULT_ADDRESS && resultCode == Activity.RESULT_OK) {
            // The list comes from the bundle under "LIST_ADDRESS" and the index from
            // "GET_ADDRESS". An index of 2 with three addresses picks the third; an out-of-range
            // index gives null through getOrNull, and nothing changes.
            selectedAddress = data?.getBundleExtra("LIST_ADDRESS")?.getParcelableArrayList<Address>("LIST_ADDRESS")?.getOrNull(data.getIntExtra("GET_ADDRESS", -1))
            if (selectedAddress != null) {
                //Tampilkan data alamat ke text address
                setTextAddress()
                // Coordinates are stored as strings, and one that fails to parse becomes 0.0; for
                // example, "-6.2" becomes -6.2.
                searchClinicByAddress(
                    LatLng(
                        selectedAddress?.latitude?.toDoubleOrNull() ?: 0.0,
                        selectedAddress?.longitude?.toDoubleOrNull() ?: 0.0
                    )
                )
            }
        }
        // RESULT_OK fetches a fix; a cancel or any other result shows the location-disabled panel.
        if (requestCode == 100) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    getCurrentLocation()
                }
                Activity.RESULT_CANCELED -> {
                    showDisabledLocationsSettings()
                }
                else -> {
                    showDisabledLocationsSettings()
                }
            }
        }
    }

    private fun showDisabledLocationsSettings() {
        // Swaps the list panel for the disabled panel. Each call sets a new button listener that
        // replaces the old one and retries the settings check.
        binding?.layoutListClinic?.gone()
        binding?.layoutLocationDisabled?.visible()
        binding?.btnActivateLocation?.setOnClickListener {
            doRequestEnablingGps()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Code 1 matches requestPermissions in getCurrentLocation. An empty grantResults means
            // the request was interrupted and is treated as a denial, which shows a toast.
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                    getCurrentLocation()
                } else {
                    toast("Akses lokasi tidak diizinkan")
                }
            }
        }
    }

    private fun setTextAddress() {
        // String templates print a null field as the text "null".
        binding?.tvAddress?.text =
            "${selectedAddress?.street} ${selectedAddress?.village}, ${selectedAddress?.district}, ${selectedAddress?.city}, ${selectedAddress?.province} ${selectedAddress?.postCode}"
    }

    private fun getCurrentLocation() {
        val fusedLocation: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
        // Without the permission, the request result comes back through
        // onRequestPermissionsResult, which calls this method again once permission is granted.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                // 20000 ms between updates, but the callback removes itself after the first usable
                // fix.
                interval = 20000
            }
            fusedLocation.requestLocationUpdates(
                locationRequest,
                object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        super.onLocationResult(locationResult)
                        // lastLocation can be null; the updates are then kept and the next result
                        // is awaited.
                        val location = locationResult.lastLocation
                        if (location != null) {
                            latLng = LatLng(location.latitude, location.longitude)
                            // latLng is assigned first because reverseGeocoder reads the field
                            // rather than a parameter.
                            reverseGeocoder()
                            searchClinicByAddress(latLng)
                            // Removing this callback makes the request single-shot, ending after
                            // the first non-null fix.
                            fusedLocation.removeLocationUpdates(this)
                        }
                    }
                }.also { locationCallback = it },
                Looper.getMainLooper()
            )
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ),
                1
            )
        }
    }

    private fun reverseGeocoder() {
        val intent = Intent()
        // The service gets the coordinates and the receiver, and reports back through
        // AddressResultReceiver.onReceiveResult.
        intent.putExtra(Const.LocationConstants.LOCATION_DATA_EXTRA, latLng)
        intent.putExtra(Const.LocationConstants.RECEIVER, resultReceiver)
        // When the fragment is detached, context is null and no work is queued.
        context?.let {
            FetchAddressIntentService.enqueueWork(it, intent)
        }
    }

    private fun searchClinicByAddress(latLong: LatLng) {
        // The location goes as "lat,lng"; for example, LatLng(-6.2, 106.8) becomes "-6.2,106.8".
        // Each call observes the LiveData that is returned, tied to the view's lifecycle.
        listClinicViewModel.getListClinic(
            "${latLong.latitude},${latLong.longitude}",
            10,
            "ALL_OUTLET",
            false
        ).observe(viewLifecycleOwner) {
            // Every emission shows the list panel, even a null one.
            binding?.layoutListClinic?.visible()
            binding?.layoutLocationDisabled?.gone()
            if (it != null) {
                //Lakukan binding ke recycler view
                initRecyclerView(it.result ?: arrayListOf())
            } else {
                binding?.root?.let { root ->
                    GeneralSnackbar.showErrorSnackBar(root, "Klinik tidak ditemukan", requireContext())
                }
            }
        }
    }

    private fun initObserver() {
        // A null LiveData from observeLoading means no loading observer is attached.
        listClinicViewModel.observeLoading()?.observe(viewLifecycleOwner) {
            if (it) {
                loadingDialog.showLoading(childFragmentManager)
            } else {
                loadingDialog.hideLoading(childFragmentManager)
            }
        }
    }

    private fun initListener() {
        binding?.imgBack?.setOnClickListener {
            activity?.doBack()
        }

        binding?.tvAddress?.setOnClickListener {
            // Passes "delivery_front" to the address list; its pick returns under
            // REQUEST_CODE_DEFAULT_ADDRESS.
            val bundle = bundleOf("delivery_front" to true)
            val intent = Intent(requireActivity(), ListAddressActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, Const.REQUEST_CODE_DEFAULT_ADDRESS)
        }
    }

    private fun initRecyclerView(result: List<ClinicVaccination>) {
        // Each search result builds a new layout manager and adapter, which replace the previous
        // list.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding?.rvNearestClinic?.layoutManager = layoutManager
        // The click lambda gets the tapped clinic, stores it as a Parcelable under SELECTED_OUTLET
        // and follows the detail navigation action.
        adapter = ClinicVaccinationAdapter(result) {
            val bundle = Bundle().also { bundle -> bundle.putParcelable(SELECTED_OUTLET, it) }
            findNavController().navigate(R.id.action_listKlinikFragment_to_detailKlinikFragment, bundle)
        }
        binding?.rvNearestClinic?.adapter = adapter
    }

    override fun onDestroyViewBinding() {
        // Updates still waiting for a first fix stop with the view that the fix would fill; a view
        // made again asks for the location anew in onViewCreated.
        locationCallback?.let { LocationServices.getFusedLocationProviderClient(requireContext()).removeLocationUpdates(it) }
    }

    /**
     * Inner class so it can write this fragment's fields; onReceiveResult runs on the handler
     * given in onStart.
     */
    inner class AddressResultReceiver(handler: Handler) : ResultReceiver(handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            super.onReceiveResult(resultCode, resultData)
            // Cleared on the first result, so any later geocoding request sends a null receiver
            // until onStart makes a new one.
            resultReceiver = null
            // On success, a null bundle leaves the text unchanged. On failure, the text becomes
            // the bundle's message, or null when there is no bundle.
            if (resultCode == Const.LocationConstants.SUCCESS_RESULT) {
                if (resultData != null) {
                    selectedCurrentLocation = resultData.getParcelable("maps")
                    binding?.tvAddress?.text = resultData.getString(Const.LocationConstants.RESULT_DATA_KEY)
                }
            } else {
                binding?.tvAddress?.text = resultData?.getString(Const.LocationConstants.RESULT_DATA_KEY)
            }
        }

    }
}
