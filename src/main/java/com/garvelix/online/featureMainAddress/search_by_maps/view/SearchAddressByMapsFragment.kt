/*
 * Lets the user pick an address on a Google map and hands it back either to the previous
 * navigation entry or to the host activity as a result. The map's starting position comes from the
 * edit address passed in the arguments, from device locations published through SingletonLocation,
 * or from a place ID or location returned over the back stack. Every change of position goes
 * through the shared latLng field and then startIntentService, which hands latLng to
 * FetchAddressIntentService. Its answer comes back through AddressResultReceiver, which fills the
 * label and the address that is saved. Markers and camera moves need googleMap, which is set only
 * in onMapReady; before then those calls do nothing.
 */
package com.garvelix.online.featureMainAddress.search_by_maps.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.garvelix.online.featureMainAddress.R
import com.garvelix.online.featureMainAddress.search_by_maps.adapter.PlacesAutoCompleteAdapter
import com.garvelix.online.featureMainAddress.databinding.MaFragmentSearchAddressByMapsBinding
import com.garvelix.online.shared_modules.extents.safeNavigateById
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.singletons.SingletonLocation
import com.garvelix.online.shared_modules.utils.LocationUtil
import com.garvelix.online.shared_modules.utils.PermissionUtil
import com.tormenia.kf.constants.Const
import com.tormenia.kf.service.FetchAddressIntentService
import com.tormenia.kf.utils.getBackStackData

class SearchAddressByMapsFragment : Fragment(), OnMapReadyCallback {

    companion object {
        private const val TAG = "SearchAddressByMapsFragment"
        /**
         * Zoom level for every camera move in this class, converted to a float when passed to
         * newLatLngZoom.
         */
        private const val DEFAULT_ZOOM = 20
        /**
         * Bundle keys written in onSaveInstanceState (only when the map exists) and read back in
         * onCreate.
         */
        private const val KEY_CAMERA_POSITION = "camera_position"
        private const val KEY_LOCATION = "location"
    }

    private var _binding: MaFragmentSearchAddressByMapsBinding? = null
    /**
     * Null before onCreateView and after onDestroyView, so every view access uses a safe call and
     * does nothing once the view is gone, for example when a geocoding result arrives late.
     */
    private val binding get() = _binding
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var resultReceiver: AddressResultReceiver

    private var addressDisplay: String? = ""
    private val adapterSuggestion = PlacesAutoCompleteAdapter()
    private lateinit var placesClient: PlacesClient

    /**
     * The geographical location where the device is currently located. That is, the last-known
     * location retrieved by the Fused Location Provider.
     */
    private var lastKnownLocation: Location? = null

    private var cameraPosition: CameraPosition? = null

    // Default location used until a position is known.
    private var latLng: LatLng? = LatLng(-6.175243063399769, 106.82715279756509)

    /**
     * Set by the current-location back-stack result. It makes getLocationByEditAddress stop early,
     * and it makes the next SingletonLocation emission win over lastKnownLocation, after which it
     * is cleared.
     */
    private var isCurrentLocation = false
    private var currentMarker: Marker? = null
    private var isFromMainAddress = false
    /**
     * Taken from the LAT_LONG argument. When it is non-null, onMapReady centres on it instead of
     * asking for the device location.
     */
    private var latLngFromEditAddress: LatLng? = null
    /**
     * Filled only by AddressResultReceiver and sent back on save, so it is still null if no result
     * has arrived.
     */
    private var address: Address? = null
    private var googleMap: GoogleMap? = null

    private var locationPermissionGranted = false

    /**
     * getMapAsync runs on every start, so onMapReady can run again, which registers the idle
     * listener again and moves the map back to its starting position.
     */
    override fun onStart() {
        super.onStart()
        (childFragmentManager.findFragmentById(R.id.fragment_maps) as? SupportMapFragment)
            ?.getMapAsync(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MaFragmentSearchAddressByMapsBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retrieve location and camera position from saved instance state.
        if (savedInstanceState != null) {
            lastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION)
            cameraPosition = savedInstanceState.getParcelable(KEY_CAMERA_POSITION)
        }

        // IS_FROM_MAIN_ADDRESS chooses how the result leaves this screen: through the navigation
        // back stack, or as an activity result followed by finish.
        arguments?.let {
            isFromMainAddress = it.getBoolean("IS_FROM_MAIN_ADDRESS")
            latLngFromEditAddress = it.getParcelable("LAT_LONG")
        }


        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created on the main thread, so onReceiveResult runs there and can update the label. It
        // must exist before startIntentService, which the observer registered further down can
        // trigger.
        resultReceiver = AddressResultReceiver(Handler())

        // Initialize the SDK
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), getString(com.garvelix.online.R.string.google_maps_key))
        }
        // Create a new PlacesClient instance
        placesClient = Places.createClient(requireContext())

        setRecyclerview()
        initListener()

        observeCurrentLocation()

        // After the place ID is resolved, it is removed from the current entry's saved state.
        getBackStackData<String>("PLACE_ID") {
            it?.let { it1 -> getLatLongByPlaceID(it1) }
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("PLACE_ID")
        }
        // The flag is set even when the location is null. The camera move that follows fires the
        // idle listener, and that listener geocodes the new centre.
        getBackStackData<Location>("IS_FROM_CURRENT_LOCATION") {
            isCurrentLocation = true
            it?.let { location ->
                googleMap?.animateCamera(
                    CameraUpdateFactory
                        .newLatLngZoom(
                            LatLng(location.latitude, location.longitude),
                            DEFAULT_ZOOM.toFloat()
                        )
                )
            }
        }

    }

    private fun setRecyclerview() = binding?.run {
        rvAddressSuggestion.apply {
            adapter = adapterSuggestion
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * Requests only the LAT_LNG field. On success it stores the coordinates in latLng, animates
     * the camera to them and starts geocoding.
     */
    private fun getLatLongByPlaceID(placeID: String) {
        // Specify the fields to return.
        val placeFields: List<Place.Field> = listOf(Place.Field.LAT_LNG)

        // Construct a request object, passing the place ID and fields array.
        val request: FetchPlaceRequest = FetchPlaceRequest.newInstance(placeID, placeFields)

        placesClient.fetchPlace(request)
            .addOnSuccessListener { response: FetchPlaceResponse ->
                val place = response.place
                place.latLng?.let {
                    latLng = place.latLng
                    latLng?.let { it1 ->
                        googleMap?.animateCamera(
                            CameraUpdateFactory
                                .newLatLngZoom(
                                    it1,
                                    DEFAULT_ZOOM.toFloat()
                                )
                        )
                    }
                    startIntentService()
                }
                Log.i(TAG, "Place found: ${place.name}")
            }
            .addOnFailureListener { exception: Exception ->
                if (exception is ApiException) {
                    val statusCode = exception.statusCode
                    Log.e(TAG, "Place status code: $statusCode")
                    Log.e(TAG, "Place not found: ${exception.message}")
                }
            }
    }

    private fun initListener() {
        binding?.run {
            imgBack.setOnClickListener {
                onBackPress()
            }

            // The result is written to the previous entry's saved state before popBackStack, so
            // the previous screen can read it under BUNDLE_ADDRESS.
            btnSaveLocation.setOnClickListener {
                progressBar?.visible()
                if (isFromMainAddress) {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "BUNDLE_ADDRESS", address
                    )

                    findNavController().popBackStack()
                } else {
                    val resultIntent = Intent().apply {
                        putExtra("BUNDLE_ADDRESS", address)
                    }
                    activity?.setResult(Activity.RESULT_OK, resultIntent)
                    activity?.finish()
                }
            }

            // Focusing the search field leaves this screen instead of letting the user type here.
            etSearch.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    findNavController().safeNavigateById(R.id.action_searchAddressByMapsFragment_to_searchAddressFragment)
                }
            }
        }

        // Because the callback is tied to viewLifecycleOwner, it is removed with the view. System
        // back and imgBack share the same exit logic.
        activity?.onBackPressedDispatcher?.let {
            it.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPress()
                }
            })
        }

    }

    /**
     * Mirrors the save path: pop the navigation entry when it was opened from the main address
     * flow, otherwise finish the host activity, with no result in either case.
     */
    private fun onBackPress() {
        if (isFromMainAddress) {
            findNavController().popBackStack()
        } else {
            activity?.finish()
        }
    }

    /**
     * Each time the camera stops, whether after a user drag or after animateCamera, the map centre
     * becomes latLng and is geocoded. A programmatic move therefore also ends with a geocode of
     * the final centre.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.uiSettings.apply {
            isMyLocationButtonEnabled = false
            isCompassEnabled = false
            isRotateGesturesEnabled = false
        }

        this.googleMap?.setOnCameraIdleListener {
            val mCenterLatLong = this.googleMap?.cameraPosition?.target
            mCenterLatLong?.let {
                if (this.googleMap != null){
                    this.latLng = LatLng(it.latitude, it.longitude)
                    startIntentService()
                }
            }
        }

        // Get the current location of the device and set the position of the map.
        if (latLngFromEditAddress == null) {
            handlingPermissionLocation()
        } else {
            getLocationByEditAddress()
        }

    }

    /**
     * When the permission check fails, nothing more happens here; a later grant arrives through
     * onRequestPermissionsResult.
     */
    private fun handlingPermissionLocation() {
        if (PermissionUtil.checkLocationPermission(requireActivity(), requireContext())) {
            locationPermissionGranted = true

            if (latLngFromEditAddress == null) {
                getCurrentLocation()
            } else {
                getLocationByEditAddress()
            }
        }
    }

    private fun getLocationByEditAddress () {
        try {
            if (latLngFromEditAddress == null) return
            latLng = latLngFromEditAddress

            // Skip when the position came from the current-location result
            if (isCurrentLocation) return

            val markerOptions = MarkerOptions()
            latLng?.let { markerOptions.position(it) }

            // The old marker is removed before a new one is added, so the map keeps at most one
            // marker.
            currentMarker?.remove()

            currentMarker = googleMap?.addMarker(markerOptions)
            // The position is re-read from the marker; when the map is not ready yet, addMarker
            // yields null and the edit address's coordinates are kept.
            latLng = currentMarker?.position ?: latLng
            latLng?.let {
                googleMap?.animateCamera(
                    CameraUpdateFactory
                        .newLatLngZoom(
                            it,
                            DEFAULT_ZOOM.toFloat()
                        )
                )
            }

            startIntentService()
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message, e)
        }
    }

    /**
     * The result is not used here. This fragment gets device positions only through the
     * SingletonLocation observer.
     */
    private fun getCurrentLocation() {
        try {
            if (locationPermissionGranted) {
                LocationUtil.getCurrentLocation(this)
            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message, e)
        }
    }

    /**
     * Example: lastKnownLocation is null and location A arrives, so A is stored and the marker
     * goes to A. If B arrives next while isCurrentLocation is false, lastKnownLocation stays A and
     * the marker is redrawn at A. If the flag is set, latLng becomes B and the flag is cleared.
     */
    private fun observeCurrentLocation() {
        SingletonLocation.getCurrentLocation().observe(
            viewLifecycleOwner
        ) {
            // An emission that equals the stored location is skipped, so it does not trigger
            // another marker, camera move or geocode.
            if (lastKnownLocation == it) return@observe

            if (lastKnownLocation == null) {
                lastKnownLocation = it
            }

            if (isCurrentLocation) {
                isCurrentLocation = false
                it?.let {
                    latLng = LatLng(it.latitude, it.longitude)
                }
            } else {
                lastKnownLocation?.let {
                    latLng = LatLng(it.latitude, it.longitude)
                }
            }

            val markerOptions = MarkerOptions()
            latLng?.let { markerOptions.position(it) }

            currentMarker?.remove()

            currentMarker = googleMap?.addMarker(markerOptions)
            latLng = currentMarker?.position ?: latLng
            latLng?.let {
                googleMap?.animateCamera(
                    CameraUpdateFactory
                        .newLatLngZoom(
                            it,
                            DEFAULT_ZOOM.toFloat()
                        )
                )
            }

            startIntentService()
        }
    }

    /**
     * Sends the current latLng, which may still be the default coordinates, together with
     * resultReceiver. Nothing is enqueued when the fragment has no activity.
     */
    private fun startIntentService() {
        val intent = Intent()
        intent.putExtra(
            Const.LocationConstants.RECEIVER,
            resultReceiver
        )
        intent.putExtra(
            Const.LocationConstants.LOCATION_DATA_EXTRA,
            latLng
        )

        activity?.applicationContext?.let {
            FetchAddressIntentService.enqueueWork(it, intent)
        }

    }

    /**
     * Nothing is saved before the map is ready, so lastKnownLocation is lost if the state is saved
     * earlier.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        googleMap?.let { map ->
            outState.putParcelable(KEY_CAMERA_POSITION, map.cameraPosition)
            outState.putParcelable(KEY_LOCATION, lastKnownLocation)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the location request code is handled, and only the first grant result is checked.
        when (requestCode) {
            PermissionUtil.LOCATION_PERMISSION_REQUEST_CODE -> {
                if ((grantResults.isNotEmpty() &&
                            grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    locationPermissionGranted = true
                    getCurrentLocation()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * The address is replaced only when the bundle has the maps key, but the label is always
     * overwritten. A result without that key therefore keeps the old address while the text
     * changes, or is cleared when the text key is missing too.
     */
    inner class AddressResultReceiver(handler: Handler) : ResultReceiver(handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            super.onReceiveResult(resultCode, resultData)
            if (resultData?.containsKey("maps") == true) {
                address = resultData.getParcelable("maps")
            }
            addressDisplay = resultData?.getString(Const.LocationConstants.RESULT_DATA_KEY)
            binding?.tvAddressMaps?.text = addressDisplay
        }
    }
}
