/*
 * Lists clinics near the user, filtered by a horizontal row of categories, and opens a clinic's
 * detail screen on tap. The location comes from the address screen's result, or from one
 * fused-location fix that FetchAddressIntentService turns into an address string through
 * AddressResultReceiver. Each step is started by an observer on the shared view model: the address
 * leads to a category request, the categories lead to a clinic search by "lat,lng", and the clinic
 * results go through filterClinic. allClinics holds the last server result, and listClinic holds
 * the filtered copy that the clinic adapter renders.
 */
package com.garvelix.online.featureCovidTest.list_clinic.view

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
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.model.LatLng
import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.featureCovidTest.databinding.CtFragmentListClinicBinding
import com.garvelix.online.featureCovidTest.list_clinic.model.ClinicResponse
import com.garvelix.online.featureCovidTest.list_clinic.model.ItemCategory
import com.garvelix.online.featureCovidTest.list_clinic.viewmodel.ListClinicViewModel
import com.garvelix.online.featureCovidTest.viewmodel.CovidTestViewModelFactory
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.constants.Const
import com.tormenia.kf.enum_.EventAndFeaturedEnum
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.router.Router
import com.tormenia.kf.service.FetchAddressIntentService
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class ListClinicFragment : BaseFragment() {

	/**
	 * Nullable so that callbacks arriving after onDestroyView reach no views; every view access
	 * goes through binding?.
	 */
	private var _binding: CtFragmentListClinicBinding? = null
	private val binding get() = _binding
	private var adapter: ClinicAdapter? = null
	private var adapterCategory: ListCategoryAdapter? = null
	private var addressViewModel : ShippingAddressViewModel? = null
	/**
	 * Read once from the "CODE_BANNER" argument and cleared by showCategoryByBanner after its
	 * first pass.
	 */
	private var codeBanner: String? = null
	private var indexCategory: Int = 0
	/**
	 * Null until the first successful category load; getCategoryList relies on that null to choose
	 * the default name.
	 */
	private var itemCategory: ArrayList<ItemCategory>? = null
	/**
	 * Created in each onStart and passed to the geocoding service; it sets itself back to null
	 * after one result.
	 */
	private var resultReceiver: AddressResultReceiver? = null
	private var locationCallback: LocationCallback? = null
	private var selectedAddress : Address?= null
	/**
	 * Stays at 0,0 until a location fix or a chosen address replaces it; searchClinicByAddress
	 * sends whatever value it holds.
	 */
	var latLng: LatLng = LatLng(0.0, 0.0)

	/**
	 * Scoped to the covid_test_navigation graph, so the view model outlives this view; a recreated
	 * view can see an existing strAddress and skip the location fetch.
	 */
	private val listClinicViewModel: ListClinicViewModel by navGraphViewModels(R.id.covid_test_navigation) {
		CovidTestViewModelFactory(requireActivity().application)
	}

	private val loadingDialog = GeneralLoadingDialog()

	private val listCategory = ArrayList<String>()
	var categoryName = ""

	/**
	 * Index of the clicked category; onActivityResult reuses it to restore the row's scroll.
	 */
	private var positionCategory: Int? = 0

	/**
	 * The same instance is handed to ClinicAdapter in initRecyclerView, and filterClinic changes
	 * it in place; assigning a new list here would leave the adapter showing the old one.
	 */
	private var listClinic = ArrayList<ClinicResponse>()
	private var allClinics = ArrayList<ClinicResponse>()
	/**
	 * "All" disables filtering in filterClinic; a category click replaces it with that item's
	 * code, or "" when the code is null.
	 */
	private var categoryCode: String = "All"

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View? {
		_binding = CtFragmentListClinicBinding.inflate(inflater, container, false)
		return binding?.root
	}

	override fun onStart() {
		super.onStart()
		resultReceiver = AddressResultReceiver(Handler())
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		arguments?.let {
			this.codeBanner = it.getString("CODE_BANNER")
		}

		// Both stay hidden until a successful clinic result makes them visible.
		binding?.categoryList?.gone()
		binding?.layoutListClinic?.gone()

		val application = requireActivity().application
		val viewModelFactory = AppViewModelFactory(application)
		addressViewModel = ViewModelProvider(
			this,
			viewModelFactory
		)[ShippingAddressViewModel::class.java]

		// Observers registered with viewLifecycleOwner only deliver once the view is started,
		// which is after onViewCreated returns, so the adapter created in initRecyclerView exists
		// before filterClinic first runs.
		initListener()
		initObserverCategoryList()
		initObserver()
		initRecyclerView()
	}

	private fun initListener() {
		binding?.imgBack?.setOnClickListener {
			activity?.onBackPressed()
		}
		binding?.tvAddress?.setOnClickListener {
			val bundle = bundleOf()
			bundle.putString("ADDRESS_TYPE", "selection_address")

			activity?.let {
				Router.startFeatureAddressForResult(it, Const.REQUEST_CODE_DEFAULT_ADDRESS, bundle)
			}
		}
	}

	private fun initObserverCategoryList() {
		listClinicViewModel.categoryList.observe(viewLifecycleOwner) { resources ->
			when (resources.requestStatus) {
				RequestStatus.LOADING -> showLoading()
				RequestStatus.SUCCESS -> {
					// A success without a result leaves the screen unchanged.
					if (resources.data?.result != null) {
						itemCategory = resources.data?.result
						itemCategory?.forEach {
							it.code?.let { code ->
								listCategory.add(code)
							}
						}
						showCategoryToUi(itemCategory)

						// Searches only while no clinics are shown, so reloading categories does
						// not repeat a search that already has results; onRefreshClicked searches
						// on its own.
						if (listClinic.isEmpty()){
							searchClinicByAddress(latLng)
						}

					}
				}
				RequestStatus.ERROR -> {
					clinicNotFound("Category tidak ditemukan")
					binding?.categoryList?.gone()
					hideLoading()
				}
				else -> {
				}
			}
		}
	}

	private fun initObserver() {
		binding?.let { dataBinding ->
			listClinicViewModel.strAddress.observe(viewLifecycleOwner, {
				// An empty address starts a location lookup: a direct fix if location is on,
				// otherwise the settings check that may prompt the user.
				if (it.isNullOrEmpty()) {
					if (isGpsEnabled()) getCurrentLocation() else doRequestEnablingGps()
				} else dataBinding.tvAddress.setText(it)
			})
			listClinicViewModel.listClinic.observe(viewLifecycleOwner) { resources ->
				Log.d("listClinicViewModel", resources.requestStatus.toString())
				when (resources.requestStatus) {
					RequestStatus.LOADING -> showLoading()
					RequestStatus.SUCCESS -> {
						dataBinding.categoryList.visible()
						dataBinding.layoutLocationDisabled.gone()
						dataBinding.layoutLocationNotFound.gone()

						hideLoading()
						// A new result replaces allClinics and reapplies the current categoryCode,
						// so the selected category survives a new search.
						if (resources.data?.result.isNullOrEmpty().not()) {
							dataBinding.layoutListClinic.visible()
							allClinics = resources.data?.result ?: ArrayList()
							filterClinic(categoryCode)
						} else {
							// Cleared so that a later category click does not filter clinics from
							// an earlier search.
							allClinics.clear()
							showEmptyListClinic()
						}
					}
					RequestStatus.ERROR -> {
						allClinics.clear()
						dataBinding.layoutLocationNotFound.visible()

						dataBinding.categoryList.gone()
						dataBinding.layoutListClinic.gone()
						hideLoading()
					}
					else -> {
					}
				}
			}
		}
	}

	private fun showEmptyListClinic() {
		binding?.let { dataBinding ->
			dataBinding.layoutListClinic.gone()
			dataBinding.layoutLocationNotFound.visible()
		}

	}

	private fun showListClinic() {
		binding?.let { dataBinding ->
			dataBinding.layoutListClinic.visible()
			dataBinding.layoutLocationNotFound.gone()
		}
	}

	fun showCategoryToUi(listCategory: ArrayList<ItemCategory>?) {
		binding?.let { dataBinding ->

			//Used LinearLayoutManager to show List Horizontally
			val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
			dataBinding.rvListCategory.layoutManager = linearLayoutManager

			// The filter is applied right away; the LiveData returned by setCategory then redraws
			// the row with its list and records the name passed on to the detail screen.
			adapterCategory = ListCategoryAdapter(listCategory) { listData ->
				val categoryData = listClinicViewModel.setCategory(listData)
				categoryData.observe(viewLifecycleOwner, {
					categoryName = listData.name.toString()
					showCategoryToUi(it)
				})
				categoryCode = listData.code ?: ""
				filterClinic(categoryCode)
			}
			dataBinding.rvListCategory.adapter = adapterCategory
			// Scrolls the rebuilt row back to the clicked item.
			positionCategory = listCategory?.indexOfFirst { it.clicked }
			dataBinding.rvListCategory.scrollToPosition(positionCategory ?: 0)

			showCategoryByBanner(listCategory)
		}

	}

	/**
	 * Only a PERSONAL_COVID_VACCINE banner code has an effect: the "RAPID-04" category, if
	 * present, is selected as though it had been clicked.
	 */
	private fun showCategoryByBanner(listCategory: ArrayList<ItemCategory>?) {
		if (codeBanner == EventAndFeaturedEnum.PERSONAL_COVID_VACCINE.value) {
			val code = "RAPID-04"
			val category = listCategory?.firstOrNull { it.code == code }
			category?.let {
				val categoryData = listClinicViewModel.setCategory(category)
				categoryData.observe(viewLifecycleOwner, {

					this.categoryName = category.name.toString()
					showCategoryToUi(it)

					categoryCode = category.code ?: ""
					filterClinic(categoryCode)
				})
			}
		}
		// Cleared after the first pass. showCategoryToUi calls this method, and the observer above
		// calls showCategoryToUi again, so without clearing, every redraw would reapply the
		// selection.
		codeBanner = null
	}

	private fun doRequestEnablingGps() {

		val locationRequest = LocationRequest.create()
		locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
		val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
		val reqLocation = LocationServices.getSettingsClient(requireActivity())
		// Asks the settings client whether current device settings allow high-accuracy location.
		val locationSetting = reqLocation.checkLocationSettings(builder.build())

		locationSetting.addOnCompleteListener { task ->
			try {
				// Throws ApiException when the location settings do not satisfy the request; when they
				// do, location is already on and is fetched.
				task.getResult(ApiException::class.java)
				// Fetches only while the fragment still has a view, since the task can complete
				// after the view is gone.
				if (view != null) getCurrentLocation()
			} catch (exception: ApiException) {
				when (exception.statusCode) {
					LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
						try {
							val resolveApiException = exception as ResolvableApiException
							activity?.let {
								// Request code 100 is matched in onActivityResult: OK fetches the
								// location, any other result shows the location-disabled view.
								resolveApiException.startResolutionForResult(it, 100)
							}
						} catch (e: IntentSender.SendIntentException) {
						} catch (e: ClassCastException) {
						}
					}
				}
			}

		}
	}

	private fun isGpsEnabled(): Boolean {
		return try {
			// A mode of LOCATION_MODE_OFF, or a missing setting, yields false, which sends the
			// caller to doRequestEnablingGps.
			val locationMode = Settings.Secure.getInt(requireContext().contentResolver, Settings.Secure.LOCATION_MODE)
			locationMode != Settings.Secure.LOCATION_MODE_OFF
		} catch (e: Settings.SettingNotFoundException) {
			false
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// The request code passed to Router.startFeatureAddressForResult in initListener.
		if (requestCode == Const.REQUEST_CODE_DEFAULT_ADDRESS && resultCode == Activity.RESULT_OK && data != null) {
			// The request code and "GET_ADDRESS" key pair with the call made in initListener.
			selectedAddress = data.getParcelableExtra("GET_ADDRESS")

			selectedAddress?.let {
				// For example, street "Elm St", village "Oakdale", district "East", city
				// "Riverton", province "North" and postCode "12345" give "Elm St Oakdale, East,
				// Riverton, North 12345". Setting this text makes the strAddress observer display
				// it instead of fetching a location.
				val address = "${it.street} ${it.village}, " + "${it.district}, ${it.city}, ${it.province} ${it.postCode}"
				listClinicViewModel.setAddressUser(address)
				// Coordinates arrive as strings; a value that does not parse becomes 0.0.
				latLng = LatLng(
					selectedAddress?.latitude?.toDoubleOrNull() ?: 0.0,
					selectedAddress?.longitude?.toDoubleOrNull() ?: 0.0
				)
				searchClinicByAddress(latLng)

				binding?.rvListCategory?.scrollToPosition(positionCategory ?: 0)
			}
		}

		if (requestCode == 100) {
			when (resultCode) {
				Activity.RESULT_OK -> getCurrentLocation()
				Activity.RESULT_CANCELED -> showDisabledLocationsSettings()
				else -> showDisabledLocationsSettings()
			}
		}
	}

	private fun showDisabledLocationsSettings() {
		binding?.let { dataBinding ->
			dataBinding.categoryList.gone()
			dataBinding.layoutListClinic.gone()
			dataBinding.layoutLocationDisabled.visible()

			hideLoading()
			// The button repeats the settings check, which leads back to a location fetch on
			// success.
			dataBinding.btnActivateLocation.setOnClickListener { doRequestEnablingGps() }
		}

	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		val deniedMessage = "Akses lokasi tidak diizinkan"
		when (requestCode) {
			1 -> {
				// Request code 1 comes from getCurrentLocation; when the permission is granted,
				// the fetch is simply run again.
				if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					getCurrentLocation()
				} else {
					this.toast(deniedMessage)
				}
			}
		}
	}

	private fun getCurrentLocation() {
		showLoading()
		val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())

		if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			val locationRequest = LocationRequest.create()
			locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
			// The 20-second interval hardly matters, because the callback removes itself after its
			// first result, so only one fix is used.
			locationRequest.interval = 20 * 1000L
			fusedLocationProviderClient.requestLocationUpdates(
				locationRequest, object : LocationCallback() {
				override fun onLocationResult(locationResult: LocationResult) {
					super.onLocationResult(locationResult)
					locationResult.lastLocation?.let {
						latLng = LatLng(it.latitude, it.longitude)
						reverseGeocoder()
					}
					// Runs even when the result has no location, so updates stop after any single
					// delivery.
					fusedLocationProviderClient.removeLocationUpdates(this)
				}
			}.also { locationCallback = it }, Looper.getMainLooper()
			)
		} else {
			requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
		}
	}

	fun reverseGeocoder() {
		val intent = Intent()
		// The service receives the coordinates and the receiver; its answer arrives in
		// AddressResultReceiver.onReceiveResult.
		intent.putExtra(Const.LocationConstants.LOCATION_DATA_EXTRA, latLng)
		intent.putExtra(Const.LocationConstants.RECEIVER, resultReceiver)
		context?.let {
			FetchAddressIntentService.enqueueWork(it, intent)
		}
	}

	private fun searchClinicByAddress(latLong: LatLng) {
		// LatLng(-6.2, 106.8) becomes "-6.2,106.8".
		val latLngValue = "${latLong.latitude},${latLong.longitude}"
		listClinicViewModel.getClinicListByTreatmentType(latLngValue, 10)
	}

	private fun clinicNotFound(error: String) {
		binding?.let {
			GeneralSnackbar.showErrorSnackBar(it.root, error, requireContext())
		}
	}

	private fun filterClinic(categoryCode: String) {
		val filteredclinic = ArrayList<ClinicResponse>()
		// listClinic is refilled in place because the adapter holds this instance.
		listClinic.clear()
		// For example, with allClinics having treatment codes [A, B, A], code A keeps two clinics,
		// and "All" keeps all three.
		if (categoryCode != "All") {
			val selectedClinic =
				allClinics.filter { clinic -> clinic.treatmentType?.code == categoryCode }
			filteredclinic.addAll(selectedClinic)
		} else {
			filteredclinic.addAll(allClinics)
		}
		listClinic.addAll(filteredclinic)
		// A full refresh, because the whole list content is replaced.
		adapter?.notifyDataSetChanged()

		if (listClinic.size == 0) {
			showEmptyListClinic()
		} else {
			showListClinic()
		}
	}

	//Used LinearLayoutManager to show List Vertically
	private fun initRecyclerView() {
		val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
		binding?.rvNearestClinic?.layoutManager = linearLayoutManager

		// A tap passes the clinic and the current categoryName to the detail screen.
		adapter = ClinicAdapter(listClinic) { item: ClinicResponse ->

			val b = Bundle()
			b.putParcelable(SELECTED_OUTLET, item)
			b.putString("SELECTED_CATEGORY", categoryName)
			findNavController().navigate(R.id.action_listClinicFragment_to_detailKlinikFragment, b)
		}

		binding?.rvNearestClinic?.adapter = adapter
	}

	private fun getCategoryList() {
		// The default name is used only before any category has loaded or been chosen; later calls
		// reuse the last clicked name.
		if (itemCategory == null && categoryName == "") {
			categoryName = "Semua"
		}
		listClinicViewModel.getCategoryList(categoryName)
	}

	private fun showLoading() {
		loadingDialog.showLoading(childFragmentManager, "")
	}

	private fun hideLoading() {
		loadingDialog.hideLoading(childFragmentManager, "")
	}

	inner class AddressResultReceiver(handler: Handler) : ResultReceiver(handler) {

		override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
			super.onReceiveResult(resultCode, resultData)
			// Each receiver handles a single geocoding result.
			resultReceiver = null
			// Both branches pass the returned string to setAddressUser; the strAddress observer
			// then displays it, or starts another location attempt if it is null or empty.
			if (resultCode == Const.LocationConstants.SUCCESS_RESULT) {
				resultData?.let {
					listClinicViewModel.setAddressUser(it.getString(Const.LocationConstants.RESULT_DATA_KEY))
				}

			} else {
				val displayAddressOutput = resultData?.getString(Const.LocationConstants.RESULT_DATA_KEY)
				listClinicViewModel.setAddressUser(displayAddressOutput)
			}
			// Loading the categories then leads to the clinic search in initObserverCategoryList.
			getCategoryList()
		}
	}

	override fun onDestroyViewBinding() {
		// Updates still waiting for a first fix stop with the view that the fix would fill; a view
		// made again asks for the location anew while the address is empty.
		locationCallback?.let { LocationServices.getFusedLocationProviderClient(requireContext()).removeLocationUpdates(it) }
	}

	override fun onRefreshClicked() {
		super.onRefreshClicked()
		// Reloads the categories and searches again at the last known latLng.
		getCategoryList()
		searchClinicByAddress(latLng)
	}

	companion object {
		const val SELECTED_OUTLET = "SELECTED_OUTLET"
	}
}
