/*
 * Lets the user create a new shipping address or edit an existing one, using a form, a map that
 * shows a single marker, and reverse-geocoded location data. Edit mode applies when the fragment
 * arguments carry an address. Otherwise the current location is requested, and a bottom sheet asks
 * for permission when needed. A location can come from the shared current-location LiveData, from
 * an address the map search screen returns through the saved state handle, or from the stored
 * address. Each source moves the marker and starts AddressUtil.getAddressFromLatLng, whose
 * callback onAddressResultFound fills the form and loads village details. Saving builds an Address
 * from the fields and sends it to add or update, and the result observers show loading, a toast or
 * an error and then go back.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.garvelix.online.featureMainAddress.R
import com.garvelix.online.featureMainAddress.add_address.adapter.AddressAliasAdapter
import com.garvelix.online.featureMainAddress.add_address.adapter.PostCodeAdapter
import com.garvelix.online.featureMainAddress.common.viewmodel.ShippingAddressViewModel
import com.garvelix.online.featureMainAddress.databinding.MaFragmentAddAddressBinding
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.gridLayoutManager
import com.garvelix.online.shared_modules.extents.hideKeyboard
import com.garvelix.online.shared_modules.extents.horizontalLayoutManager
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.safeNavigateByNavDirections
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.singletons.SingletonLocation
import com.garvelix.online.shared_modules.utils.PermissionUtil
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.home.bottomsheet.LocationPermissionBottomSheetFragment
import com.tormenia.kf.model.MasterAddress
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.model.profile.AddressAlias
import com.tormenia.kf.model.profile.DistrictModel
import com.tormenia.kf.model.profile.GeneralModel
import com.tormenia.kf.model.response.VillageDetail
import com.tormenia.kf.utils.AddressUtil
import com.tormenia.kf.utils.GetAddressFromLatLngCallback
import com.tormenia.kf.utils.getBackStackData
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.viewmodel.CurrentLocationViewModel
import com.tormenia.kf.viewmodel.address.MasterAddressViewModel

class AddShippingAddressFragment : Fragment(), OnMapReadyCallback, GetAddressFromLatLngCallback {

    /**
     * The backing field is set in onCreateView and cleared in onDestroy. Reading binding outside
     * that window throws because of the non-null assertion.
     */
    private var _binding: MaFragmentAddAddressBinding? = null
    private val binding get() = _binding!!

    private val addressViewModel: ShippingAddressViewModel by viewModels()
    internal val masterAddressViewModel: MasterAddressViewModel by viewModels()
    private val currentLocationViewModel: CurrentLocationViewModel by viewModels()

    /**
     * Both the add observer and the update observer show and hide this single dialog under
     * TAG_SAVE_ADDRESS.
     */
    private val progressDialog: GeneralLoadingDialog by lazy { GeneralLoadingDialog() }
    private var googleMap: GoogleMap? = null
    /**
     * Only one marker is kept. setupMaps removes it before it adds the next one, so the map never
     * shows two markers.
     */
    private var markerLocation: Marker? = null
    private val addressAliasAdapter: AddressAliasAdapter by lazy { AddressAliasAdapter() }
    /**
     * The adapter's item callback is selectedPostCode. It writes the chosen value into etCodePos,
     * and the post code watcher then marks that item as selected.
     */
    private val codePosAdapter: PostCodeAdapter by lazy { PostCodeAdapter(::selectedPostCode) }
    /**
     * The items' isSelected flags are changed in place, and copies are submitted to the adapter.
     * The previously submitted copies keep their old flags, so the differ sees which items
     * changed.
     */
    private var listAddressAlias: List<AddressAlias>? = null
    private var listPostCode: List<GeneralModel>? = null
    private var addressDetail: Address? = null
    /**
     * This is true only when the arguments held an address under EDIT_SHIPPING_ADDRESS_DETAIL. It
     * picks the toolbar title, whether the form is prefilled, and whether saving calls update or
     * add.
     */
    private var isEdit: Boolean = false
    /**
     * This is set when the map search screen returns an address and reset after the next
     * onAddressResultFound. While it is set, the note field is overwritten even in edit mode.
     */
    private var isPickAddressFromMaps: Boolean = false
    /**
     * These coordinates are saved as strings by createAddressFromField. They stay null when there
     * are no arguments and no location has arrived, and a null becomes the text "null".
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * This holds the last map-picked or reverse-geocoded address. While it is null in add mode,
     * onResume keeps requesting the current location, and a non-null value makes onMapReady
     * recenter on it.
     */
    internal var mapsAddress: android.location.Address? = null
    /**
     * This is filled asynchronously by getMasterAddressData and the district watcher. Its district
     * id drives the post code list, and its village id is saved as districtId.
     */
    internal var villageDetail: VillageDetail? = null

    /**
     * The launcher is registered when the fragment is constructed, which the Activity Result API
     * requires before the fragment is created. A denial leaves the screen through navigateUp.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                currentLocationViewModel.getCurrentLocation(this)
            } else {
                findNavController().navigateUp()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity?.resetStatusBarColor()
        _binding = MaFragmentAddAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before onViewCreated, so isEdit is already known to initToolbar
        // and setupView. When arguments exist, an unparsable or missing coordinate becomes 0.0.
        // For example, "-6.2" becomes -6.2 and "abc" becomes 0.0. Without arguments both
        // coordinates stay null.
        arguments?.also { bundle ->
            addressDetail = bundle.getParcelable("EDIT_SHIPPING_ADDRESS_DETAIL")
            isEdit = addressDetail != null
            latitude = addressDetail?.latitude?.toDoubleOrNull() ?: 0.0
            longitude = addressDetail?.longitude?.toDoubleOrNull() ?: 0.0
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. initToolbar and setupView read isEdit, and setupView attaches the
        // text watchers before the edit prefill, so the prefill triggers validation and the
        // district lookup.
        initToolbar()
        setupView()
        observeState()
        observeAddShippingAddress()
        observeAddressAlias()
        observeUpdateShippingAddress()
        observeCurrentLocation()
        // The district search screen returns its choice under DISTRICT_TYPE. The district id is
        // stored only if villageDetail and its district already exist, and a null id becomes 0.
        // Setting etDistrict runs the district watcher, which loads post codes for that id. The
        // post code is cleared and focused so the new list shows, and the key is removed so the
        // result is handled once.
        getBackStackData<DistrictModel>("DISTRICT_TYPE") { districtModel: DistrictModel? ->
            if (districtModel == null) return@getBackStackData
            villageDetail?.district?.id = districtModel.districtId ?: 0
            binding.etDistrict.setText("${districtModel.districtName}, ${districtModel.cityName}")
            binding.etCodePos.setText(null)
            binding.etCodePos.requestFocus()
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<DistrictModel>("DISTRICT_TYPE")
        }
    }

    override fun onResume() {
        super.onResume()
        // In add mode this repeats on every resume until some address has been picked or geocoded.
        if (mapsAddress == null && !isEdit) getCurrentLocation()
        // Copies are resubmitted so the alias chips reflect the selection flags after returning
        // from another screen.
        addressAliasAdapter.differ.submitList(listAddressAlias?.map { it.copy() })
    }

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        // The map can become ready after a location is already known, because setupMaps does
        // nothing to the map while googleMap is null. This recenters using mapsAddress first and
        // the stored coordinates second. For a new address with no pick yet, the location observer
        // places the marker instead.
        if (isEdit || mapsAddress != null) {
            setupMaps(mapsAddress?.latitude ?: (addressDetail?.latitude?.toDoubleOrNull()?:0.0), mapsAddress?.longitude ?: addressDetail?.longitude?.toDoubleOrNull()?:0.0)
        }
    }

    fun selectedPostCode(data: GeneralModel) {
        binding.etCodePos.setText(data.value)
    }

    private fun observeAddShippingAddress() {
        addressViewModel.apply {
            initResult()
            addResult.observe(viewLifecycleOwner) { result ->
                when (result?.requestStatus) {
                    RequestStatus.LOADING -> {
                        progressDialog.showLoading(
                            childFragmentManager,
                            TAG_SAVE_ADDRESS
                        )
                    }
                    RequestStatus.SUCCESS -> {
                        progressDialog.hideLoading(childFragmentManager, TAG_SAVE_ADDRESS)
                        toast(getString(R.string.save_address_success))
                        activity?.doBack()
                    }
                    RequestStatus.ERROR -> {
                        progressDialog.hideLoading(childFragmentManager, TAG_SAVE_ADDRESS)
                        // A null or blank server message falls back to save_address_failed. For
                        // example, a message of "  " shows the fallback text.
                        GeneralSnackbar.showErrorSnackBar(
                            binding.root,
                            if (!result.message.isNullOrBlank()) result.message
                                ?: getString(R.string.save_address_failed)
                            else getString(R.string.save_address_failed),
                            requireContext()
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    private fun observeAddressAlias() {
        masterAddressViewModel.apply {
            // Null emissions are ignored. In edit mode, only the alias whose name equals the
            // stored addressAlias is flagged as selected before the copies are submitted.
            getAddressAliass().observe(viewLifecycleOwner) { addressAlias ->
                if (addressAlias != null) {
                    listAddressAlias = addressAlias
                    if (isEdit) addressAlias?.forEach {
                        it.isSelected = addressDetail?.addressAlias == it.name
                    }
                    addressAliasAdapter.differ.submitList(listAddressAlias?.map {
                        it.copy()
                    })
                }
            }
        }
    }

    /**
     * This is called from the district watcher with the district id as text, and each call
     * attaches an observer to the LiveData returned for that code. Items whose value equals the
     * stored postCode are flagged, and toMutableList hands the adapter a new list object each
     * time.
     */
    fun observePostCodeByCode(code: String) {
        masterAddressViewModel.apply {
            getPostCode(code).observe(viewLifecycleOwner) { postCodes ->
                listPostCode = postCodes
                listPostCode?.forEach {
                    it.isSelected = addressDetail?.postCode == it.value
                }
                codePosAdapter.submitList(listPostCode?.toMutableList())
            }
        }
    }

    private fun observeUpdateShippingAddress() {
        // This mirrors the add observer but uses the edit success and failure strings. The same
        // blank-message fallback applies.
        addressViewModel.updateResult.observe(viewLifecycleOwner) { result ->
            when (result?.requestStatus) {
                RequestStatus.LOADING -> {
                    progressDialog.showLoading(childFragmentManager, TAG_SAVE_ADDRESS)
                }
                RequestStatus.SUCCESS -> {
                    progressDialog.hideLoading(childFragmentManager, TAG_SAVE_ADDRESS)
                    toast(getString(R.string.edit_address_success))
                    activity?.doBack()
                }
                RequestStatus.ERROR -> {
                    progressDialog.hideLoading(childFragmentManager, TAG_SAVE_ADDRESS)
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        if (!result.message.isNullOrBlank()) result.message
                            ?: getString(R.string.edit_address_failed)
                        else getString(R.string.edit_address_failed),
                        requireContext()
                    )
                }
                else -> {}
            }
        }
    }

    private fun observeState() {
        // Get current back stack entry
        val currentBackStackEntry = findNavController().currentBackStackEntry
        // Get saved state handle from the current back stack entry
        val savedStateHandle = currentBackStackEntry?.savedStateHandle
        // Get the LiveData from the saved state handle
        val liveData = savedStateHandle?.getLiveData<android.location.Address>("BUNDLE_ADDRESS")
        // Observe the LiveData for changes
        liveData?.observe(viewLifecycleOwner, Observer { address ->
            // Handle the updated value of "BUNDLE_ADDRESS"
            if (address != null) {
                // The key is removed before the address is used, so the same picked address is not
                // applied again when this LiveData re-delivers.
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<android.location.Address>(
                    "BUNDLE_ADDRESS"
                )
                mapsAddress = address
                // This makes the upcoming onAddressResultFound overwrite the note, even in edit
                // mode.
                isPickAddressFromMaps = true
                fillShippingAddressFromMaps()
            }
        })
    }

    /**
     * The marker moves to the picked point and the coordinates used for saving are updated. The
     * reverse geocode result then arrives in onAddressResultFound.
     */
    private fun fillShippingAddressFromMaps() {
        setupMaps(mapsAddress?.latitude ?: 0.0, mapsAddress?.longitude ?: 0.0)
        latitude = mapsAddress?.latitude
        longitude = mapsAddress?.longitude
        val latLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
        AddressUtil.getAddressFromLatLng(requireContext(), latLng, this)
    }

    /**
     * The camera zooms to level 17, and the marker drawable is scaled to 86 by 112 pixels without
     * filtering. While googleMap is null, the camera move is skipped and addMarker is not reached,
     * which leaves markerLocation null. onMapReady repeats the call for the edit and picked cases.
     */
    private fun setupMaps(lat: Double, lon: Double) {
        val currentLocation = LatLng(lat, lon)
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 17F))
        activity?.let { activity ->
            ContextCompat.getDrawable(activity, R.drawable.ma_ic_location_marker)?.let {
                it.toBitmap().let {
                    val b = Bitmap.createScaledBitmap(it, 86, 112, false)
                    val markerOptions = MarkerOptions().apply {
                        position(currentLocation)
                        icon(BitmapDescriptorFactory.fromBitmap(b))
                    }
                    markerLocation?.remove()
                    markerLocation = googleMap?.addMarker(markerOptions)
                }
            }
        }
    }

    /**
     * The title depends on isEdit, which onCreate has already set.
     */
    private fun initToolbar() {
        val title = getString(
            if (isEdit) R.string.edit_address
            else R.string.add_address
        )
        binding.apply {
            toolbarTitle.text = title
            toolbar.setNavigationOnClickListener {
                activity?.doBack()
            }
        }
    }

    private fun setupView() {
        binding.apply {
            // The address detail block is disabled here and is not enabled anywhere in this
            // fragment. Its street text therefore comes from geocoding.
            addressDetailLayout.disable()
            tvSetToMainAddress.text =
                HtmlCompat.fromHtml(
                    getString(R.string.set_as_main_address_msg),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            // The layout must contain a SupportMapFragment under mapsView, because the cast throws
            // when the lookup returns null or another type.
            val mapFragment =
                childFragmentManager.findFragmentById(R.id.mapsView) as SupportMapFragment
            mapFragment.getMapAsync(this@AddShippingAddressFragment)

            btnSave.setSafeOnClickListener(lifecycle) {
                hideKeyboard()
                saveShippingAddress()
            }
            btnOpenMaps.setSafeOnClickListener(lifecycle) {
                pickAddressFromMap()
            }

            // region ADDRESS AS
            with(rvLabelAddress) {
                adapter = addressAliasAdapter
                layoutManager = activity?.horizontalLayoutManager()
            }
            with(rvCodePos) {
                adapter = codePosAdapter
                layoutManager = activity?.gridLayoutManager(4)
            }
            // Picking a chip writes its name into the field, and the alias watcher then flags the
            // matching alias as selected.
            addressAliasAdapter.onItemSelected {
                etAddressAs.setText(it.name)
            }
            // endregion
            setupFieldHint()
            setupFieldTextChange()
            // The prefill runs after the watchers are attached, so each setText call re-validates
            // the save button, and setting the district triggers the lookup.
            if (isEdit) {
                fillShippingAddressForm()
            }
        }
    }

    /**
     * villageDetail starts loading from the stored post code and village name, and the name falls
     * back to village. The reverse geocode started at the end later calls onAddressResultFound.
     * That callback rewrites addressDetail's street, post code and coordinates, and it resets
     * etAddressDetail, etCodePos and etDistrict from the geocoded result.
     */
    private fun fillShippingAddressForm() {
        binding.apply {
            addressDetail?.also { detail ->
                Log.d("fillShippingAddressForm", detail.clue ?: "cluee")
                val codePos = detail.postCode
                getMasterAddressData(codePos, detail.villageName ?: detail.village)
                etAddressDetail.setText(detail.street)
                etNote.setText(detail.clue)
                etAddressAs.setText(detail.addressAlias)
                etReceiverName.setText(detail.name)
                etPhoneNumber.setText(detail.phone)
                etCodePos.setText(detail.postCode)
                etDistrict.setText(detail.district)
                detail.isDefault?.also { cbSetToMainAddress.isChecked = it }

                val currentLoc = LatLng(
                    detail.latitude?.toDoubleOrNull() ?: 0.0,
                    detail.longitude?.toDoubleOrNull() ?: 0.0
                )
                setupMaps(currentLoc.latitude, currentLoc.longitude)
                AddressUtil.getAddressFromLatLng(
                    requireContext(), LatLng(
                        detail.latitude?.toDoubleOrNull() ?: 0.0,
                        detail.longitude?.toDoubleOrNull() ?: 0.0
                    ),
                    this@AddShippingAddressFragment
                )
            }
        }
    }

    /**
     * The view model result arrives through observeUpdateShippingAddress or
     * observeAddShippingAddress, depending on isEdit.
     */
    private fun saveShippingAddress() {
        val shippingAddressData = createAddressFromField()
        if (isEdit) {
            addressViewModel.updateShippingAddress(shippingAddressData)
        } else {
            addressViewModel.addShippingAddress(shippingAddressData)
        }
    }

    /**
     * The id is sent only in edit mode, and the country is always "ID". The coordinates are
     * written as text, so -6.2 becomes "-6.2". districtId takes the village id from villageDetail,
     * and it is null until the lookups finish.
     */
    private fun createAddressFromField(): Address {
        binding.apply {
            val id = if (isEdit && addressDetail != null) addressDetail?.id else null
            val note = etNote.text.toString()
            val addressAs = etAddressAs.text.toString()
            val receiverName = etReceiverName.text.toString()
            val phoneNumber = etPhoneNumber.text.toString()
            val codePos = etCodePos.text.toString()
            val district = etDistrict.text.toString()
            val isDefault = cbSetToMainAddress.isChecked
            val street = getStreet()
            val lat = latitude.toString()
            val long = longitude.toString()
            val village = getVillage()


            return Address(
                id = id,
                isDefault = isDefault,
                addressAlias = addressAs,
                clue = note,
                district = district,
                latitude = lat,
                longitude = long,
                name = receiverName,
                phone = phoneNumber,
                country = "ID",
                postCode = codePos,
                street = street,
                village = village,
                districtId = villageDetail?.village?.id
            )
        }
    }

    /**
     * In edit mode the field text is ignored and the stored street is returned.
     * onAddressResultFound may already have replaced that street with the geocoded text.
     */
    private fun getStreet(): String {
        return if (isEdit) addressDetail?.street
            ?: "" else binding.etAddressDetail.text.toString()
    }

    /**
     * Each inner return ends the function immediately with "" when its source is null. In edit
     * mode the source is the stored villageName, and in add mode it is mapsAddress.subLocality.
     */
    private fun getVillage(): String {
        return if (isEdit) addressDetail?.villageName ?: return "" else mapsAddress?.subLocality
            ?: return ""
    }

    /**
     * An existing addressDetail is changed in place, and a missing mapsAddress turns the village
     * and post code into "" and the coordinates into null. In add mode, a new Address is created
     * only when geocoding produced an address. isEdit stays false in that case, so the form still
     * saves as a new address.
     */
    private fun updateAddressDetail(detailAddress: String?) {
        if (addressDetail != null) {
            addressDetail?.also {
                it.street = detailAddress
                it.villageName = mapsAddress?.subLocality ?: ""
                it.postCode = mapsAddress?.postalCode ?: ""
                it.latitude = mapsAddress?.latitude?.toString()
                it.longitude = mapsAddress?.longitude?.toString()
            }
        } else if (mapsAddress != null) {
            mapsAddress?.also {
                addressDetail = Address(
                    id = null,
                    street = detailAddress,
                    villageName = it.subLocality ?: "",
                    postCode = it.postalCode ?: "",
                    latitude = it.latitude.toString(),
                    longitude = it.longitude.toString()
                )
            }
        }
    }

    /**
     * The map search screen receives IS_FROM_MAIN_ADDRESS and an optional starting LAT_LONG. It
     * gets the stored coordinates in edit mode and the last mapsAddress in add mode. If neither
     * applies, no starting point is sent.
     */
    private fun pickAddressFromMap() {
        val bundle = Bundle().apply {
            putBoolean("IS_FROM_MAIN_ADDRESS", true)
            if (isEdit) {
                val latLng = LatLng(
                    addressDetail?.latitude?.toDoubleOrNull() ?: 0.0,
                    addressDetail?.longitude?.toDoubleOrNull() ?: 0.0
                )
                putParcelable("LAT_LONG", latLng)
            } else {
                if (mapsAddress != null) {
                    val latLng = LatLng(
                        mapsAddress?.latitude ?: 0.0,
                        mapsAddress?.longitude ?: 0.0
                    )
                    putParcelable("LAT_LONG", latLng)
                }
            }
        }
        findNavController().apply {
            // Navigation happens only while this screen is the current destination, so a second
            // tap after navigating does nothing.
            if (currentDestination?.id == R.id.addAddressFragment) navigate(
                R.id.action_addAddressFragment_to_searchAddressByMapsFragment,
                bundle
            )
        }

    }

    /**
     * Each hint shows only while its field has focus.
     */
    private fun setupFieldHint() {
        binding.apply {
            etAddressAs.setOnFocusChangeListener { _, isFocus ->
                if (isFocus) {
                    etAddressAs.hint = getString(R.string.address_as_hint)
                    rvLabelAddress.visible()
                } else {
                    etAddressAs.hint = null
                    rvLabelAddress.gone()
                }
            }
            etReceiverName.setOnFocusChangeListener { _, isFocus ->
                if (isFocus) {
                    etReceiverName.hint = getString(R.string.receiver_name_hint)
                } else {
                    etReceiverName.hint = null
                }
            }
            etPhoneNumber.setOnFocusChangeListener { _, isFocus ->
                if (isFocus) {
                    etPhoneNumber.hint = getString(R.string.phone_number_hint)
                } else {
                    etPhoneNumber.hint = null
                }
            }
            etNote.setOnFocusChangeListener { _, isFocus ->
                if (isFocus) {
                    etNote.hint = getString(R.string.note_hint)
                } else {
                    etNote.hint = null
                }
            }
            // The post code list opens only when villageDetail has a district. Without one, the
            // field stays plain even when focused.
            etCodePos.setOnFocusChangeListener { _, isFocus ->
                if (isFocus && villageDetail?.district != null) {
                    etCodePos.hint = getString(R.string.codepos_hin)
                    rvCodePos.visible()
                } else {
                    etCodePos.hint = null
                    rvCodePos.gone()
                }
            }
            // Focusing the district field opens the district search screen. The choice returns
            // through DISTRICT_TYPE in onViewCreated.
            etDistrict.setOnFocusChangeListener { _, isFocus ->
                if (isFocus) {
                    etDistrict.hint = getString(R.string.district_hin)
                    val action = AddShippingAddressFragmentDirections.actionAddAddressFragmentToSearchDistrictFragment()
                    findNavController().safeNavigateByNavDirections(action)
                } else {
                    etDistrict.hint = null
                }
            }
        }
    }

    /**
     * Every watcher re-runs the save-button check, so the button tracks all six required fields as
     * they change.
     */
    private fun setupFieldTextChange() {
        binding.apply {
            etAddressDetail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    setButtonSaveEnableOrDisable()
                }
            })
            etAddressAs.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    setButtonSaveEnableOrDisable()
                    // Matching is case-sensitive. With the aliases Home and Office, typing "Ho"
                    // finds no exact match, but the filter yields Home, so the list shows. Typing
                    // "Xy" hides the list, and empty text shows it. Only an exact name match is
                    // flagged as selected.
                    val isAutoSelected =
                        listAddressAlias?.find { it.name == s.toString() }
                    val forQueryList = listAddressAlias?.filter {
                        it.name?.contains(etAddressAs.text.toString()) == true
                    }
                    if (etAddressAs.isFocused) {
                        if (isAutoSelected == null && s?.isEmpty() != true && forQueryList.isNullOrEmpty()) {
                            rvLabelAddress.gone()
                        } else {
                            rvLabelAddress.visible()

                        }
                        listAddressAlias?.forEach {
                            it.isSelected = it.name == s.toString()
                        }
                        addressAliasAdapter.differ.submitList(listAddressAlias?.map { it.copy() })
                    } else rvLabelAddress.gone()
                }
            })
            etReceiverName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    setButtonSaveEnableOrDisable()
                }
            })
            etPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    setButtonSaveEnableOrDisable()
                }
            })
            etCodePos.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    setButtonSaveEnableOrDisable()
                    // Selection is updated only while the field is focused. Values set
                    // programmatically while it is unfocused leave the flags unchanged.
                    if (etCodePos.isFocused) {
                        listPostCode?.forEach {
                            it.isSelected = it.value == s.toString()
                        }
                        codePosAdapter.submitList(listPostCode?.toMutableList())
                    }
                }
            })
            etDistrict.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // When villageDetail has a district id, post codes load for that id. Otherwise
                    // also yields null, so the branch after the elvis looks up the village by the
                    // geocoded postal code and locality and stores its detail. Each text change
                    // attaches new observers.
                    villageDetail?.district?.id?.also { districtId ->
                        observePostCodeByCode(districtId.toString())
                    } ?: masterAddressViewModel.getVillageByPostCode(
                        mapsAddress?.postalCode,
                        mapsAddress?.locality
                    ).observe(viewLifecycleOwner) { data: MasterAddress? ->
                        data?.let {
                            masterAddressViewModel.getVillageById(data.id.toString())?.observe(
                                viewLifecycleOwner
                            ) {
                                villageDetail = it
                            }
                        }
                    }
                    setButtonSaveEnableOrDisable()
                }
            })
        }
    }

    /**
     * The button is enabled only when all six fields contain non-blank text. The drawables come
     * from the app module's resources rather than this feature module's.
     */
    private fun setButtonSaveEnableOrDisable() {
        binding.apply {
            // etNote is not checked, so the note is not required to save.
            val isAddressDetailNotEmpty: Boolean = etAddressDetail.text.toString().isNotBlank()
            val isAddressAsNotEmpty: Boolean = etAddressAs.text.toString().isNotBlank()
            val isReceiverNotEmpty: Boolean = etReceiverName.text.toString().isNotBlank()
            val isPhoneNotEmpty: Boolean = etPhoneNumber.text.toString().isNotBlank()
            val isCodePosNotEmpty: Boolean = etCodePos.text.toString().isNotBlank()
            val isDistrictNotEmpty: Boolean = etDistrict.text.toString().isNotBlank()

            if (
                isAddressAsNotEmpty &&
                isAddressDetailNotEmpty &&
                isReceiverNotEmpty &&
                isPhoneNotEmpty &&
                isCodePosNotEmpty &&
                isDistrictNotEmpty
            ) {
                btnSave.enable()
                btnSave.background =
                    ContextCompat.getDrawable(
                        btnSave.context,
                        com.garvelix.online.R.drawable.button_rounded_solid_orange
                    )
            } else {
                btnSave.disable()
                btnSave.background = ContextCompat.getDrawable(
                    btnSave.context,
                    com.garvelix.online.R.drawable.button_disabled_rounded_solid_orange
                )
            }
        }
    }

    private fun observeCurrentLocation() {
        // Location emissions apply only in add mode and only before an address has been picked or
        // geocoded. After mapsAddress is set, further emissions are ignored.
        SingletonLocation.getCurrentLocation().observe(viewLifecycleOwner) {
            if (!isEdit && mapsAddress == null && it != null) {
                latitude = it.latitude
                longitude = it.longitude
                setupMaps(latitude ?: 0.0, longitude ?: 0.0)
                AddressUtil.getAddressFromLatLng(
                    requireContext(),
                    LatLng(latitude ?: 0.0, longitude ?: 0.0),
                    this@AddShippingAddressFragment
                )
            }
        }
    }

    /**
     * With permission granted the view model fetches the location. Without it the bottom sheet
     * lets the user request permission or go back.
     */
    private fun getCurrentLocation() {
        if (isLocationPermissionGranted()) {
            currentLocationViewModel.getCurrentLocation(this)
        } else {
            showLocationPermissionBottomSheet()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // Only request code 1 is handled. A grant re-checks the permission and fetches the
            // location, and an empty or denied result shows the bottom sheet again.
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation()
                } else {
                    showLocationPermissionBottomSheet()
                }
            }
        }
    }

    /**
     * This is a two-step lookup. The postal code and optional village name give a master address,
     * and its id gives the village detail that fills villageDetail. A null result at either step
     * leaves villageDetail unchanged.
     */
    private fun getMasterAddressData(postalCode: String?, village: String? = null) {
        // from postal code get master address data
        masterAddressViewModel.getVillageByPostCode(
            postalCode,
            village
        ).observe(
            viewLifecycleOwner
        ) {
            it?.also {
                masterAddressViewModel.getVillageById(it.id.toString())?.observe(viewLifecycleOwner){
                    villageDetail = it
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 is handled. RESULT_OK retries the location flow, and any other
        // result shows the permission sheet again.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                getCurrentLocation()
            } else {
                showLocationPermissionBottomSheet()
            }
        }
    }

    private fun isLocationPermissionGranted(): Boolean {
        // This returns false when the fragment is not attached to an activity.
        return activity?.applicationContext?.let { PermissionUtil.locationPermission(it) } ?: false
    }

    private fun showLocationPermissionBottomSheet() {
        val isFirstRequestLocationPermission =
            currentLocationViewModel.isFirstRequestLocationPermission()
        val isRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        // The sheet is forced-deny only when this is not the first request and the system says a
        // rationale should be shown. Both permission callbacks launch the same fine-location
        // request.
        val bottomSheet = LocationPermissionBottomSheetFragment.newInstance(
            isForcedDeny = !isFirstRequestLocationPermission && isRationale,
            onRequestPermission = {
                locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            },
            onRequestEnableGPS = {
                locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            },
            onBtnToListAddressClicked = {
                findNavController().navigateUp()
            }
        )
        bottomSheet.show(childFragmentManager)
        // The first-request flag is marked done only after the sheet has been shown once.
        if (isFirstRequestLocationPermission) currentLocationViewModel.setFirstRequestLocationPermissionDone()
    }

    override fun onDestroyView() {
        // The singleton LiveData outlives this view, so its observers for this view owner are
        // removed before the view is torn down.
        SingletonLocation.getCurrentLocation().removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        private const val TAG_SAVE_ADDRESS = "AddShippingAddressFragment.saveAddress"
        private const val TAG = "AddShippingAddressFragment"
    }

    /**
     * This is the reverse geocode callback for every location source. It stores the address and
     * updates addressDetail before filling the fields, because etCodePos reads the updated post
     * code.
     */
    override fun onAddressResultFound(
        strAddress: String,
        address: android.location.Address?
    ) {
        this.mapsAddress = address
        updateAddressDetail(strAddress)

        Log.d("AddADdress", strAddress ?: "")
        // Village details reload only when a parent fragment exists and is added. A geocoded
        // address without a postal code clears villageDetail.
        parentFragment?.also {
            if (it.isAdded) {
                mapsAddress?.postalCode?.apply {
                    getMasterAddressData(this, null)
                } ?: run {
                    villageDetail = null
                }
            }
        }

        binding.apply {
            // region ADDRESS DETAIL
            etAddressDetail.setText(strAddress)
            // For example, an edit without a map pick keeps the stored note, while a new address
            // or a map pick replaces the note with the geocoded text. The flag is then reset, so
            // this happens once per pick.
            if (!isEdit || isPickAddressFromMaps) etNote.setText(strAddress)
            isPickAddressFromMaps = false

            etCodePos.setText(addressDetail?.postCode)
            // Setting the district to the locality runs the district watcher, which loads post
            // codes or looks up the village.
            etDistrict.setText(mapsAddress?.locality)
        }
    }

    override fun onAddressNotFound(errorMsg: String) {
        // A failed reverse geocode is only logged, and the form and marker stay as they were.
        Log.d("AddADdress", errorMsg)
    }
}
