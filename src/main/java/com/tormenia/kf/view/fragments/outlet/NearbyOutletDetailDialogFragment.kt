/*
 * Shows one outlet's details in a dialog: its name, address, opening hours and phone, plus an
 * embedded map with a marker at its coordinates. newInstance puts the outlet into the fragment
 * arguments, and onViewCreated reads it back to fill the views, start the MapView and wire up the
 * direction and dial actions. The MapView's own state lives in a nested bundle that
 * onSaveInstanceState writes and onViewCreated passes to its onCreate. Each lifecycle callback is
 * forwarded to the MapView, and onMapReady runs once getMapAsync delivers the map.
 */
package com.tormenia.kf.view.fragments.outlet

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.adapter.OpenHourLayoutAdapter
import com.tormenia.kf.databinding.FragmentOutletDetailDialogBinding
import com.tormenia.kf.model.Outlet

class NearbyOutletDetailDialogFragment : DialogFragment(), OnMapReadyCallback {

    private var _binding: FragmentOutletDetailDialogBinding? = null
    /**
     * Nullable so that every later use goes through a safe call and does nothing while no view is
     * bound.
     */
    private val binding: FragmentOutletDetailDialogBinding? get() = _binding
    private var mMap: GoogleMap? = null
    private var nearbyOutlet: Outlet? = null

    companion object {
        const val MAP_VIEW_BUNDLE_KEY = "mapViewBundle"
        const val NEARBY_OUTLET = "NEARBY_OUTLET"
        /**
         * Because the outlet travels in the arguments rather than through a constructor, the
         * framework can recreate the dialog with the same outlet.
         */
        fun newInstance(nearbyOutlet: Outlet): NearbyOutletDetailDialogFragment {
            val fragment = NearbyOutletDetailDialogFragment()
            val args = Bundle()
            args.putParcelable(NEARBY_OUTLET, nearbyOutlet)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOutletDetailDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            nearbyOutlet = arguments?.getParcelable(NEARBY_OUTLET)
        }
        var mapViewBundle: Bundle? = null
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY)
        }
        binding?.apply {
            tvOutletName.text = nearbyOutlet?.name
            // Every part goes through a safe call, so a null part or a null address prints as the
            // text null inside the joined string.
            tvOutletAddress.text =
                "${nearbyOutlet?.address?.street}, ${nearbyOutlet?.address?.village}, ${nearbyOutlet?.address?.district}, ${nearbyOutlet?.address?.city}, ${nearbyOutlet?.address?.province} ${nearbyOutlet?.address?.postcode}"
            OpenHourLayoutAdapter(
                LayoutInflater.from(context),
                llOperationalHour,
                nearbyOutlet?.openHours
            )

            tvPhoneNumber.text = nearbyOutlet?.phone
            // Show the placeholder image instead of the map when the outlet has no coordinates
            if ((nearbyOutlet?.address?.latitude ?: 0.0) == 0.0 && (nearbyOutlet?.address?.longitude ?: 0.0) == 0.0) {
                linMap.gone()
                imgDetailOutlet.visible()
            } else {
                // Reached when either coordinate is non-zero: latitude 0.0 with longitude 106.8
                // still shows the map, since both must be zero to hide it.
                linMap.visible()
                imgDetailOutlet.gone()
            }
            // The map is created and requested even when its container is hidden, so onMapReady
            // still runs and centres on 0,0.
            mapDetailOutlet.onCreate(mapViewBundle)
            mapDetailOutlet.getMapAsync(this@NearbyOutletDetailDialogFragment)

            fabDirection.setOnClickListener {
                // The google.navigation scheme asks a navigation app for directions to the raw
                // coordinates; if no app can handle it, the empty catch turns the tap into a
                // no-op.
                val gmmIntentUri =
                    Uri.parse("google.navigation:q=${nearbyOutlet?.address?.latitude},${nearbyOutlet?.address?.longitude}")
                val mapIntent = Intent(Intent.ACTION_VIEW)
                mapIntent.data = gmmIntentUri
                try {
                    startActivity(mapIntent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            tvPhoneNumber.setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed; this start has no ActivityNotFoundException guard.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${nearbyOutlet?.phone}")
                startActivity(intent)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reusing any existing nested bundle lets the MapView write into the same bundle that
        // onViewCreated later reads back under this key.
        var mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY)
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle)
        }
        binding?.mapDetailOutlet?.onSaveInstanceState(mapViewBundle)
    }

    /**
     * MapView does not follow the host lifecycle by itself, so this callback and the ones below
     * forward each matching event to it.
     */
    override fun onResume() {
        super.onResume()
        binding?.mapDetailOutlet?.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding?.mapDetailOutlet?.onStart()
    }

    override fun onPause() {
        // Pause and destroy reach the map before the superclass call, the reverse of the order
        // used for start, resume and stop.
        binding?.mapDetailOutlet?.onPause()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding?.mapDetailOutlet?.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapDetailOutlet?.onLowMemory()
    }

    override fun onDestroyView() {
        binding?.mapDetailOutlet?.onDestroy()
        super.onDestroyView()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Missing coordinates fall back to 0,0, the same fallback the placeholder check in
        // onViewCreated uses.
        val latLng = LatLng(nearbyOutlet?.address?.latitude ?: 0.0, nearbyOutlet?.address?.longitude ?: 0.0)
        val markerOpt = MarkerOptions().position(latLng)
        mMap?.uiSettings?.apply {
            isZoomGesturesEnabled = true
            isZoomControlsEnabled = true
            isMapToolbarEnabled = false
            isScrollGesturesEnabled = true
        }
        mMap?.addMarker(markerOpt)
        // newLatLng only moves the centre and keeps the current zoom level.
        mMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }
}
