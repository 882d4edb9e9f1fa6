/*
 * Lets the user type an address, fetches Places autocomplete predictions for the debounced text
 * and lists them. Picking a suggestion or the current-location row hands a result back to the
 * previous screen through setBackStackData. onCreate prepares the Places client before any view
 * exists, and onViewCreated then wires the toolbar, the list and the listeners. onDestroyView
 * drops the binding, so every view access goes through the nullable binding.
 */
package com.garvelix.online.featureMainAddress.search_by_maps.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.garvelix.online.R
import com.garvelix.online.featureMainAddress.search_by_maps.adapter.PlacesAutoCompleteAdapter
import com.garvelix.online.featureMainAddress.databinding.FragmentSearchAddressBinding
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.hideKeyboard
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.singletons.SingletonLocation
import com.garvelix.online.shared_modules.utils.DebouncingQueryTextListener
import com.tormenia.kf.utils.setBackStackData

class SearchAddressFragment : Fragment() {
    private var _binding: FragmentSearchAddressBinding? = null
    /**
     * This is null outside the view lifecycle, so a callback that arrives after onDestroyView,
     * such as a late Places response, leaves the views untouched.
     */
    private val binding get() = _binding

    private lateinit var placesClient: PlacesClient
    /**
     * The adapter lives as long as the fragment, not the view. Its data survives a view
     * recreation, while the RecyclerView's reference to it is cleared in onDestroyView.
     */
    private val adapterSuggestion = PlacesAutoCompleteAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // placesClient is assigned only when an activity is attached. getAddressPrediction reads
        // it without a guard, so it relies on this block having run.
        activity?.applicationContext?.let {
            // Initialize the SDK
            if (!Places.isInitialized()) {
                // The isInitialized check keeps the SDK from being set up again when the fragment
                // is created again.
                Places.initialize(it, getString(R.string.google_maps_key))
            }

            // Create a new PlacesClient instance
            placesClient = Places.createClient(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSearchAddressBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setRecyclerview()
        initListener()
    }

    override fun onDestroyView() {
        // The adapter is detached before _binding is nulled, because the binding is the only way
        // to reach the RecyclerView.
        binding?.rvAddressSuggestion?.adapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun initToolbar() {
        binding?.toolbar?.apply {
            getImgBack().visible()
            getTitle().text = "Cari Alamat"
            getImgBack().setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun setRecyclerview() {
        binding?.apply {
            // define layout type for recyclerview
            rvAddressSuggestion?.apply {
                // attach adapter
                adapter = adapterSuggestion
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }
        }

        adapterSuggestion.setOnItemClickCallback(object : PlacesAutoCompleteAdapter.OnItemClickCallback {
            override fun onItemClicked(placeId: String?) {
                // Only a non-empty id is sent back, under "PLACE_ID". In every case the keyboard
                // is hidden and the list is cleared, so an empty id just closes the suggestions.
                if(placeId.isNullOrEmpty().not()) { setBackStackData("PLACE_ID", placeId) }
                hideKeyboard()
                adapterSuggestion.setListSuggestion(null)
            }
        })
    }

    private fun initListener() {
        binding?.apply {
            tvCurrentLocation.setOnClickListener {
                // Sends the current value of the shared location, which may be null, under
                // "IS_FROM_CURRENT_LOCATION".
                setBackStackData("IS_FROM_CURRENT_LOCATION", SingletonLocation.getCurrentLocation().value)
            }

            // Non-empty text shows the clear icon and starts a prediction request. Empty text
            // hides both the icon and the list, but the adapter keeps its old predictions.
            etSearch.addTextChangedListener(
                DebouncingQueryTextListener(lifecycle) { newText ->
                    if (newText.isNullOrEmpty().not()) {
                        iconCancelSearch.visible()
                        getAddressPrediction(newText ?: "")
                    } else {
                        iconCancelSearch.gone()
                        rvAddressSuggestion.gone()
                    }
                }
            )

            iconCancelSearch.setOnClickListener {
                // Clearing the field is itself a text change, so the text listener also receives
                // empty text and hides the list.
                etSearch.text.clear()
                iconCancelSearch.gone()
            }
        }
    }

    /**
     * Each call builds a new session token and sends one request for str. On success the whole
     * response replaces the adapter's list and the list is shown.
     */
    private fun getAddressPrediction(str: String) {
        // Create a new session token.
        val sessionToken: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

        // Both corners are the same point, so the bias rectangle has zero width and height.
        val bounds: RectangularBounds = RectangularBounds.newInstance(
            LatLng(-6.175243063399769,106.82715279756509),
            LatLng(-6.175243063399769,106.82715279756509))

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setLocationBias(bounds)
                .setCountry("id")  //optional
                .setSessionToken(sessionToken)
                .setQuery(str)
                .build()
        // The adapter is updated even when binding is already null. The safe calls only skip the
        // view changes.
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                adapterSuggestion.setListSuggestion(response)
                binding?.rvAddressSuggestion?.visible()
            }
            .addOnFailureListener { exception: Exception ->
                if (exception is ApiException) {
                    val apiException = exception
                }
                // On any failure the error is logged and the list is hidden, while the adapter
                // keeps its earlier predictions.
                Log.e("SearchAddressFragment", "Autocomplete request failed", exception)
                binding?.rvAddressSuggestion?.gone()
            }
    }
}
