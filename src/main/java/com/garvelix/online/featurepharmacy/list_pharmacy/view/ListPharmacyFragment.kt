/*
 * Lists pharmacies, labs and clinics near the user's location or near a searched address, grouped
 * under a horizontal strip of categories. Each location from SingletonLocation is stored in latLng
 * and reverse-geocoded by FetchAddressIntentService. The address comes back through
 * AddressResultReceiver into PharmacyReservationViewModel, and its strAddress either fills the
 * address label or, when empty, starts the GPS and permission checks. Requests go through the view
 * model, and each of its flows is collected by a separate collector object that is given this
 * fragment and its binding; many fields are public for that reason. categoryPositionName is the
 * shared key: filterPharmacy uses it to pick a list from collectionListPharmacy, and
 * checkCategoryPosition uses it to choose which request to repeat.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormevik.featurepharmacy.R
import com.tormevik.featurepharmacy.databinding.PhFragmentListPharmacyBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.model.LatLng
import com.garvelix.online.featurepharmacy.PharmacyViewModelFactory
import com.garvelix.online.featurepharmacy.common.viewmodel.GeneralConfigViewModel
import com.garvelix.online.featurepharmacy.constanta.Const.REQUEST_ADDRESS_CODE
import com.garvelix.online.featurepharmacy.list_pharmacy.model.CategoryItem
import com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel.PharmacyReservationViewModel
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.models.SubscribedPharmacy
import com.garvelix.online.shared_modules.singletons.SingletonLocation
import com.garvelix.online.shared_modules.utils.IntentUtil
import com.garvelix.online.shared_modules.utils.PermissionUtil
import com.tormenia.kf.constants.Const
import com.tormenia.kf.home.bottomsheet.LocationPermissionBottomSheetFragment
import com.tormenia.kf.model.Outlet
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.router.Router
import com.tormenia.kf.service.FetchAddressIntentService
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.viewmodel.CurrentLocationViewModel
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

/**
 * Extends BaseFragment, which supplies the onRefreshClicked and onDestroyViewBinding hooks
 * overridden below.
 */
class ListPharmacyFragment : BaseFragment() {
    /**
     * Set in onCreateView; the binding getter below throws a NullPointerException whenever this is
     * still null.
     */
    private var _binding: PhFragmentListPharmacyBinding? = null
    /**
     * Activity-scoped, so any other fragment of the same activity that asks for this type gets the
     * same instance and its flows.
     */
    val pharmacyReservationViewModel: PharmacyReservationViewModel by
        activityViewModels { PharmacyViewModelFactory(requireActivity().application) }

    private val generalConfigViewModel: GeneralConfigViewModel by activityViewModels {
        PharmacyViewModelFactory(requireActivity().application)
    }

    private val binding get() = _binding!!
    private var addressViewModel: ShippingAddressViewModel? = null
    /**
     * Scoped to this fragment, unlike the two activity-scoped view models above.
     */
    private val profileViewModel: ProfileViewModel by viewModels {
        AppViewModelFactory(requireActivity().application)
    }
    private val currentLocationViewModel: CurrentLocationViewModel by viewModels()

    /**
     * Stays at 0,0 until a location arrives or a category supplies one; every outlet request
     * formats it as "latitude,longitude".
     */
    var latLng = LatLng(0.0, 0.0)
    /**
     * The adapter is built with this exact list, so showContents refills it in place rather than
     * replacing it.
     */
    private val listClinic = arrayListOf<Outlet>()
    var subscribedPharmacyItem = arrayListOf<Outlet>()
    var categoryName = "Apotek Terdekat"
    /**
     * Index that showCategoryToUi and the search result scroll the category strip to; null falls
     * back to 0.
     */
    private var positionCategory: Int? = 0
    /**
     * Category strip entries: ids 1, 2 and 3 are built in onViewCreated, and checkMember inserts
     * or removes id 99 at index 1.
     */
    var dataItem: ArrayList<CategoryItem>? = arrayListOf()
    var dataItemService = arrayListOf<CategoryItem>()

    var categoryItemResult: CategoryItem? = null

    /**
     * Passed as the size argument of getListPharmacy; the filter result can overwrite it, and a
     * missing field becomes 0.
     */
    var maximumSet = 25
    /**
     * When checkRegular and checkAllDay are both true or both false, filterPharmacy applies no
     * open-hours rule.
     */
    private var checkRegular = true
    private var checkAllDay = true
    private var setDouble: Double = 0.0
    /**
     * Lower bound on outlet distance in filterPharmacy; it is copied into setDouble before each
     * filter pass.
     */
    private var minimumSet = 0
    private var subscribedPharmacyList: ArrayList<SubscribedPharmacy>? = arrayListOf()
    /**
     * Becomes true once a location has been received; checkMember only switches categories after
     * that.
     */
    private var isGpsEnabled: Boolean? = false
    /**
     * Set by checkMember when the subscribed category is removed; consumed, and reset to false, in
     * the same call.
     */
    private var moveToNearbyPharmacy: Boolean? = false
    var categoryPositionName: String? = "Apotek Terdekat"

    private var selectedAddress: Address? = null
    private var listSubscribedPharmacy: List<SubscribedPharmacy>? = null

    private var adapterCategory: CategoryListAdapter? = null
    private var adapterPharmacyList: ListPharmacyAdapter? = null
    var shimmerList: ShimmerFrameLayout? = null
    var shimmerCategoryList: ShimmerFrameLayout? = null

    lateinit var categoryNameNearby: String
    lateinit var categoryNameLab: String
    lateinit var categoryNameKlinik: String
    lateinit var searchOutlet: String

    /**
     * Outlet lists keyed by category name; filterPharmacy reads the entry for
     * categoryPositionName, and a category's entry is cleared before that category is reloaded.
     */
    var collectionListPharmacy: MutableMap<String, ArrayList<Outlet>> = mutableMapOf()

    /**
     * Each hit flag is set to true just before the matching request is sent; category switches
     * reset the flags of other request types.
     */
    var hitLabListService: Boolean? = false
    var hitClinicListService: Boolean? = false
    var hitPharmacyListService: Boolean? = false
    var hitPharmacySearchService: Boolean? = false
    var hitSubscribedPharmacy: Boolean? = false
    var hitPharmacyListNearbyInCityService: Boolean? = false
    var hitAddRecentSearchOutlet: Boolean? = false
    private var isFromSearch: Boolean? = false
    var lastCategoryPosition: CategoryItem? = null
    var subscribedPosition: Int? = null
    /**
     * Recreated in onStart and cleared after its first result, so each reverse-geocode call needs
     * a fresh receiver.
     */
    private var resultReceiver: AddressResultReceiver? = null

    var strAddressFromLatLng: String? = ""
    var searchAddress: String? = null

    /**
     * Declared as a property initializer so the launcher is registered before the fragment starts,
     * which the Activity Result API requires.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // On grant, the error layouts are hidden and the list shimmer runs while the view
                // model fetches the location.
                binding.layoutLocationNotFound.gone()
                binding.layoutLocationDisabled.gone()
                shimmerList?.visible()
                shimmerList?.startShimmer()
                currentLocationViewModel.getCurrentLocation(this)
            } else showDisabledLocationsSettings()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // view.
        _binding = PhFragmentListPharmacyBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read here because getString needs an attached context; these lateinit names throw if
        // read before onViewCreated has run.
        categoryNameNearby = getString(R.string.nearby_pharmacy)
        categoryNameLab = getString(R.string.lab)
        categoryNameKlinik = getString(R.string.klinik)
        searchOutlet = getString(R.string.searchOutlet)

        // The list layout stays hidden until showContents or the not-found path shows it.
        binding.layoutListClinic.gone()

        // Built only when empty, so a recreated view keeps existing entries, such as the
        // subscribed category added by checkMember.
        if (dataItem.isNullOrEmpty()) {
            dataItem?.clear()
            // Only the nearby entry, id 1, passes the extra trailing true argument.
            dataItem?.add(
                0,
                CategoryItem(
                    1,
                    "",
                    categoryNameNearby,
                    "",
                    LatLng(0.0, 0.0),
                    true
                ),
            )
            dataItem?.add(
                1,
                CategoryItem(
                    2,
                    "",
                    categoryNameLab,
                    "",
                    LatLng(-0.0, 0.0)
                ),
            )
            dataItem?.add(
                2,
                CategoryItem(
                    3,
                    "",
                    categoryNameKlinik,
                    "",
                    LatLng(-0.0, 0.0)
                ),
            )
        }

        shimmerList = binding.shimmerListPharmacy.root
        shimmerCategoryList = binding.shimmerCategoryPh.root
        addressViewModel = ViewModelProvider(this).get(ShippingAddressViewModel::class.java)

        // The adapter is created before the observers start, so results that arrive early can
        // already notify adapterPharmacyList.
        initRecyclerView()
        initListener()
        initObserver()

        // Holds the nearby entry; at the search result it only serves as a non-null guard.
        categoryItemResult = dataItem?.firstOrNull { it.id == 1 }
        pharmacyReservationViewModel.listCategory = dataItem

        // Filter state arrives as "minimum,maximum,regular,allDay"
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "FILTER_STATE"
        )
            ?.observe(viewLifecycleOwner) { result ->
                val initData = result.split(",").toTypedArray()
                // Example: "5,30,1,0" gives minimumSet 5, maximumSet 30, checkRegular true and
                // checkAllDay false. A missing field yields 0, which turns a flag off.
                minimumSet = initData.getOrNull(0)?.toIntOrNull() ?: 0
                maximumSet = initData.getOrNull(1)?.toIntOrNull() ?: 0
                val regularCheck = initData.getOrNull(2)?.toInt() ?: 0
                val allDayCheck = initData.getOrNull(3)?.toInt() ?: 0
                checkRegular = regularCheck == 1
                checkAllDay = allDayCheck == 1
                // Each new filter result reloads the pharmacy list around the current latLng with
                // the new maximumSet.
                searchClinicByAddress(latLng)
            }
    }

    private fun initListener() {
        with(binding) {
            // Inside MainActivity, back returns to the previous screen when the activity was
            // opened from the profile, and goes home otherwise.
            imgBack.setOnClickListener {
                (activity as MainActivity?)?.let {
                    if (it.isFromProfile()) {
                        it.doBack()
                    } else {
                        it.moveToHome()
                    }
                }
            }
            // Opens the search screen; the searched text returns in onActivityResult under
            // REQUEST_ADDRESS_CODE.
            tvAddress.setOnClickListener {
                goToSearchPharmacy()
            }

            // A pull to refresh redraws the categories, asks for nearby villages when no
            // categories exist, and then repeats the request for the current category.
            swipeRefresh.setOnRefreshListener {
                showCategoryToUi(dataItem)
                if (dataItem.isNullOrEmpty()) {
                    pharmacyReservationViewModel.getNearbyVillage(
                        "${latLng.latitude},${latLng.longitude}", maximumSet, false
                    )
                }
                checkCategoryPosition()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Handler() binds to the looper of the calling thread, here the main thread, so
        // onReceiveResult runs on the main thread.
        resultReceiver = AddressResultReceiver(Handler())
    }

    private fun initObserver() {
        // Each location is stored and reverse-geocoded. On the first load, while listClinic is
        // still empty, the nearby category becomes the last position and the general config is
        // requested.
        SingletonLocation.getCurrentLocation().observe(viewLifecycleOwner) { location ->
            location?.let {
                this.latLng = LatLng(it.latitude, it.longitude)
                reverseGeocoder()
                this.isGpsEnabled = true
                if (listClinic.isEmpty()) {
                    this.lastCategoryPosition = dataItem?.find { item -> item.id == 1 }
                    generalConfigViewModel.getGeneralConfig()
                }
            }
            // The category shimmer is hidden even when the emitted location is null.
            shimmerCategoryList?.gone()
            shimmerCategoryList?.stopShimmer()
        }

        // With no search address, an empty strAddress starts the location flow: GPS on with
        // permission fetches the location, GPS on without permission shows the permission sheet,
        // and GPS off asks to enable it.
        if (searchAddress.isNullOrEmpty()) {
            pharmacyReservationViewModel.strAddress.observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()) {
                    this.searchAddress = it
                    if (isGpsEnabled()) {
                        if (isLocationPermissionGranted()) {
                            getCurrentLocation()
                        } else {
                            showLocationPermissionBottomSheet()
                        }
                    } else {
                        doRequestEnablingGps()
                    }
                } else {
                    binding.tvAddress.text = it
                }
            }
        } else {
            binding.tvAddress.text = searchAddress
        }

        // Each flow runs in its own coroutine; launchWhenResumed suspends collection whenever the
        // view lifecycle drops below RESUMED.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            pharmacyReservationViewModel.listClinic.collect(
                NearbyPharmacyCollector(this@ListPharmacyFragment, binding)
            )
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            pharmacyReservationViewModel.listLabOutlet.collect(
                LabListCollector(this@ListPharmacyFragment, binding)
            )
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            pharmacyReservationViewModel.listClinikOutlet.collect(
                ClinicListCollector(this@ListPharmacyFragment, binding)
            )
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            pharmacyReservationViewModel.subscribedPharmacy.collect(
                SubscribedPharmacyCollector(this@ListPharmacyFragment, binding)
            )
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            pharmacyReservationViewModel.listVillage.collect(
                CategoryResourcesCollector(this@ListPharmacyFragment, binding)
            )
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            pharmacyReservationViewModel.listPharmacyInCity.collect(
                OutletResourcesCollector(this@ListPharmacyFragment, binding)
            )
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            generalConfigViewModel.generalConfig.collect(
                GeneralConfigCollector(this@ListPharmacyFragment)
            )
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            pharmacyReservationViewModel.searchOutlet.collect(
                SearchPharmacyCollector(this@ListPharmacyFragment, binding)
            )
        }
    }

    /**
     * Both branches read the same entry, so the list always comes from the key
     * categoryPositionName.
     */
    fun filterPharmacy() {
        val listPharmacy = if (this.categoryPositionName == "Apotek Langganan" && this.subscribedPosition == 99) {
            this.collectionListPharmacy[this.categoryPositionName]
        } else {
            this.collectionListPharmacy[this.categoryPositionName]
        }
        val filterPharmacy = arrayListOf<Outlet>()

        // Example: with minimumSet 5, an outlet with a null distance counts as 0.0 and is dropped;
        // with minimumSet 0 it is kept.
        this.setDouble = minimumSet.toDouble()

        when {
            // Only all-day is ticked: the outlet's first openHours entry must report 24-hour
            // opening. Outlets with no openHours fail this test, because null == true is false.
            this.checkAllDay && !this.checkRegular -> {
                listPharmacy?.let {
                    filterPharmacy.addAll(
                        it.filter { outlet ->
                            (outlet.address.distance ?: 0.0) >= this.setDouble && outlet.openHours?.getOrNull(
                                0
                            )?.get24HrsOpen() == true
                        }
                    )
                }
            }
            // Only regular is ticked: the first openHours entry must report not 24-hour; a null
            // entry fails this test too.
            this.checkRegular && !this.checkAllDay -> {
                listPharmacy?.let {
                    filterPharmacy.addAll(
                        it.filter { outlet ->
                            (outlet.address.distance ?: 0.0) >= this.setDouble && outlet.openHours?.getOrNull(
                                0
                            )?.get24HrsOpen() == false
                        }
                    )
                }
            }
            else -> {
                // Both options ticked, or neither: only the minimum distance applies.
                listPharmacy?.let { filterPharmacy.addAll(it.filter { outlet -> (outlet.address.distance ?: 0.0) >= this.setDouble }) }
            }
        }

        // An empty result shows the not-found layout in place of the list; the message is set only
        // for lab, clinic and search, and other categories keep the current text.
        if (filterPharmacy.size != 0) {
            showContents(filterPharmacy)
        } else {
            stopSwipeRefresh()
            shimmerList?.gone()
            shimmerList?.stopShimmer()
            shimmerCategoryList?.gone()
            shimmerCategoryList?.stopShimmer()
            with(binding) {
                layoutListClinic.visible()
                nearbyPharmacy.visible()
                rvNearestClinic.gone()
                layoutLocationNotFound.visible()
            }
            when {
                this.categoryPositionName == this@ListPharmacyFragment.categoryNameLab -> {
                    binding.tvNotFound.text = getString(R.string.labNotFound)
                }
                this.categoryPositionName == this@ListPharmacyFragment.categoryNameKlinik -> {
                    binding.tvNotFound.text = getString(R.string.klinikNotFound)
                }
                this.categoryPositionName == this@ListPharmacyFragment.searchOutlet -> {
                    // The message embeds searchAddress as it stands, so a null address appears as
                    // the text null.
                    binding.tvNotFound.text =
                        "Pencarian Apotek '" + this.searchAddress + "' Tidak Di Temukan"
                }
            }
        }
    }

    private fun initRecyclerView() {
        // A vertical list; the callback's second argument selects the action rather than a row
        // index.
        val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val clinic = ListPharmacyAdapter(
            requireContext(),
            listClinic,
            subscribedPharmacyList,
            lifecycle
        ) { data: Outlet, position: Int ->
            when (position) {
                // Action 1 opens maps at the outlet's coordinates.
                1 -> {
                    activity?.let {
                        IntentUtil.directToMaps(
                            it,
                            data.address.latitude.toString(),
                            data.address.longitude.toString()
                        )
                    }
                }

                // Action 2 opens outlet details through Router, except for lab and clinic outlets,
                // where it only marks the list as not clickable.
                2 -> {
                    if (categoryPositionName == categoryNameLab || categoryPositionName == categoryNameKlinik
                    ) {
                        binding.rvNearestClinic.isClickable = false
                    } else {
                        val bundle = Bundle()
                        // The outlet is handed over as a Parcelable under "SELECTED_OUTLET".
                        bundle.putParcelable("SELECTED_OUTLET", data)
                        Router.openFeaturePharmacy(requireActivity(), bundle)
                    }
                }

                // Action 3 starts a phone call, but only when the outlet has a phone number.
                3 -> {
                    activity?.let { data.phone?.let { phone -> IntentUtil.createPhoneCall(it, phone) } }
                }
            }
        }

        adapterPharmacyList = clinic
        binding.rvNearestClinic.apply {
            layoutManager = mLayoutManager
            adapter = clinic
        }
        binding.rvNearestClinic.layoutManager = mLayoutManager
        binding.rvNearestClinic.adapter = clinic

        // Runs calculateListHeight once, after the list has first been laid out at a non-zero
        // size.
        binding.rvNearestClinic.afterMeasured {
            adapterPharmacyList?.calculateListHeight()
        }
    }

    // Runs f once the view has been laid out with a non-zero size
    private inline fun <T : View> T.afterMeasured(crossinline f: T.() -> Unit) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout passes at zero size are skipped and the listener stays attached until a
                // measured pass comes.
                if (measuredWidth > 0 && measuredHeight > 0) {
                    // Removed before f runs, so f runs only once even if f itself causes another
                    // layout.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    f()
                }
            }
        })
    }

    /**
     * A new horizontal layout manager and a new adapter are made on every call, so each refresh
     * rebuilds the strip from data.
     */
    fun showCategoryToUi(data: ArrayList<CategoryItem>?) {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvListCategory.layoutManager = layoutManager

        // Header text from categoryName: a name with "Apotek" is shown as it is, "Search" gives
        // "Pencarian " plus the search address, "Laboratorium" and "Klinik" give the lab and
        // clinic names, and any other name, a city, gives "Apotek di " plus the name.
        if (this.categoryName.isNotEmpty()) {
            if (this.categoryName.contains("Apotek")) {
                binding.nearbyPharmacy.text = this.categoryName
            } else if (this.categoryName.contains("Search")) {
                binding.nearbyPharmacy.text = "Pencarian " + this.searchAddress
            } else if (this.categoryName.contains("Laboratorium")) {
                binding.nearbyPharmacy.text = this.categoryNameLab
            } else if (this.categoryName.contains("Klinik")) {
                binding.nearbyPharmacy.text = this.categoryNameKlinik
            } else {
                binding.nearbyPharmacy.text = "Apotek di " + this.categoryName
            }
        }

        adapterCategory =
            CategoryListAdapter(data) { item: CategoryItem ->
                pharmacyReservationViewModel.setCategory(item)
                    .observe(viewLifecycleOwner) {
                        // The tapped item is stored as the last position and the strip redraws to
                        // show the selection.
                        lastCategoryPosition = item
                        adapterCategory?.notifyDataSetChanged()

                        // Category ids: 1 is nearby, 2 is lab, 3 is clinic, and 99 is the
                        // subscribed pharmacy that checkMember adds. Any other id is treated as a
                        // city category and lists the pharmacies in that city, as a refresh does.
                        when (item.id) {
                            1 -> {
                                // Nearby: the view model gets the item and its coordinates, and
                                // the cached nearby list is cleared before it is reloaded.
                                pharmacyReservationViewModel.setListOutlet(item, item.latLng)
                                categoryPositionName = item.name.toString()
                                subscribedPosition = item.id
                                hitPharmacyListNearbyInCityService = false
                                hitPharmacyListService = true
                                hitPharmacySearchService = false
                                collectionListPharmacy[categoryPositionName]?.clear()
                            }

                            2 -> {
                                hitLabListService = true
                                hitClinicListService = false
                                collectionListPharmacy[categoryNameLab]?.clear()
                                categoryPositionName = item.name.toString()
                                subscribedPosition = item.id
                                // Lab and clinic requests use a fixed 50 around the current
                                // latLng, not maximumSet.
                                pharmacyReservationViewModel.getListLabOutlet(
                                    "${latLng.latitude},${latLng.longitude}",
                                    50
                                )
                            }

                            3 -> {
                                hitClinicListService = true
                                hitLabListService = false
                                subscribedPosition = item.id
                                collectionListPharmacy[categoryNameKlinik]?.clear()
                                pharmacyReservationViewModel.getListClinicOutlet(
                                    "${latLng.latitude},${latLng.longitude}",
                                    50
                                )
                                categoryPositionName = item.name.toString()
                            }

                            99 -> {
                                subscribedPosition = item.id
                                moveToNearbyPharmacy = false
                                hitSubscribedPharmacy = true
                                categoryName = item.name.toString()
                                // The subscribed category takes over latLng from the item, and the
                                // detail request is then built from those coordinates.
                                latLng = item.latLng
                                categoryPositionName = item.name.toString()
                                checkSubscribedPharmacy(
                                    LatLng(
                                        item.latLng.latitude,
                                        item.latLng.longitude
                                    )
                                )
                            }

                            else -> {
                                subscribedPosition = item.id
                                moveToNearbyPharmacy = false
                                hitSubscribedPharmacy = false
                                hitPharmacyListService = false
                                categoryPositionName = item.name.toString()
                                categoryName = item.name.toString()
                                // A city category replaces latLng with the city's point, so later
                                // nearby searches and filter reloads use that point.
                                latLng = item.latLng
                                hitPharmacyListNearbyInCityService = true
                                collectionListPharmacy[item.name]?.clear()
                                // Only sent when the item has an id; the city's pharmacies are
                                // fetched by that id.
                                item.id?.let { pharmacyReservationViewModel.getPharmacyInCity(it) }
                            }
                        }
                    }
            }

        // A tab preselected by MainActivity applies only once: the activity is marked as opened
        // from the profile, and the tab is cleared afterwards.
        val act = (activity as? MainActivity)
        binding.rvListCategory.adapter = adapterCategory
        act?.getSelectedTabPharmacy()?.let { tab ->
            act.setFromProfile(true)
            data?.get(tab)?.let {
                // Only a category whose name contains "Langganan" is preselected; it loads the
                // subscribed outlet using the first category's coordinates.
                if (it.name.toString().contains("Langganan")) {
                    categoryName = it.name.toString()
                    positionCategory = tab
                    categoryPositionName = it.name.toString()
                    subscribedPosition = it.id
                    lastCategoryPosition = it
                    val listPharmacy = collectionListPharmacy[it.name]
                    hitSubscribedPharmacy = true
                    data.getOrNull(0)?.latLng?.let { location -> checkSubscribedPharmacy(location) }
                    pharmacyReservationViewModel.setCategory(it).observe(viewLifecycleOwner) {
                        adapterCategory!!.notifyDataSetChanged()
                    }
                }
            }
            act.setSelectedTabPharmacy(null)
            // Returns a non-null Unit from let, so the run fallback below only runs when no tab
            // was preselected.
            Unit
        } ?: run {
            // Without a preselected tab, the strip scrolls to the first item flagged as clicked.
            positionCategory = data?.indexOf(data.firstOrNull { it.clicked })
        }

        binding.rvListCategory.apply {
            scrollToPosition(positionCategory ?: 0)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Only request code 1 is handled; other codes are ignored, since the rest of the
        // permission flow uses locationPermissionLauncher.
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation()
                } else {
                    toast("Akses lokasi tidak diizinkan")
                }
            }
        }
    }

    private fun doRequestEnablingGps() {
        // Asks for high-accuracy location settings; the system dialog, if one is needed, uses
        // request code 100, which onActivityResult handles.
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val locationSettingsResponseTask = LocationServices
            .getSettingsClient(requireActivity())
            .checkLocationSettings(locationSettingsRequest.build())

        // A successful check means location is already on, so it is fetched. After the system
        // dialog, it is fetched through onResume or onActivityResult. Failures other than
        // RESOLUTION_REQUIRED are ignored.
        locationSettingsResponseTask.addOnCompleteListener { task ->
            try {
                task.getResult(ApiException::class.java)
                // The check completes asynchronously, so the view may already be gone;
                // getCurrentLocation uses binding and needs the view.
                if (view != null) getCurrentLocation()
            } catch (e: ApiException) {
                when (e.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            val resolvableApiException = e as ResolvableApiException
                            activity?.let { resolvableApiException.startResolutionForResult(it, 100) }
                        } catch (e1: IntentSender.SendIntentException) {
                        } catch (e1: ClassCastException) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the system location mode; a missing setting counts as GPS off.
     */
    private fun isGpsEnabled(): Boolean {
        return try {
            val locationMode = Settings.Secure.getInt(
                requireContext().contentResolver,
                Settings.Secure.LOCATION_MODE
            )
            locationMode != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Settings.SettingNotFoundException) {
            false
        }
    }

    /**
     * Returns false when the fragment is not attached to an activity.
     */
    fun isLocationPermissionGranted(): Boolean {
        return activity?.applicationContext?.let { context ->
            PermissionUtil.locationPermission(
                context
            )
        } ?: kotlin.run { false }
    }

    /**
     * The rationale flag is true only when the system asks for a rationale and this is not the
     * first request. The first request is marked as done after the sheet is shown.
     */
    fun showLocationPermissionBottomSheet() {
        val isFirstTime = currentLocationViewModel.isFirstRequestLocationPermission()
        val shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)

        // Of the four callbacks, the first does nothing, the next two launch the permission
        // request, and the last shows the disabled-location layout.
        LocationPermissionBottomSheetFragment
            .newInstance(
                shouldShowRationale && !isFirstTime,
                false,
                false,
                { },
                {
                    locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                },
                {
                    locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                },
                {
                    showDisabledLocationsSettings()
                }
            ).show(childFragmentManager)

        if (isFirstTime) {
            currentLocationViewModel.setFirstRequestLocationPermissionDone()
        }
    }

    /**
     * Puts the screen into a loading state, then asks for a location or for the permission. The
     * swipe spinner stops right away, not when data arrives.
     */
    private fun getCurrentLocation() {
        with(binding) {
            swipeRefresh.enable()
            layoutLocationNotFound.gone()
            layoutLocationDisabled.gone()
            shimmerList?.visible()
            shimmerList?.startShimmer()
            shimmerCategoryList?.gone()
            shimmerCategoryList?.stopShimmer()
        }
        if (isLocationPermissionGranted()) {
            currentLocationViewModel.getCurrentLocation(this)
        } else {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        stopSwipeRefresh()
    }

    /**
     * Example: LatLng(1.5, 2.25) is sent as "1.5,2.25" with the current maximumSet.
     */
    fun searchClinicByAddress(latLong: LatLng) {
        hitPharmacyListService = true
        pharmacyReservationViewModel.getListPharmacy(
            "${latLong.latitude},${latLong.longitude}", this.maximumSet, false
        )
    }

    /**
     * Hands latLng and the current receiver to FetchAddressIntentService; the resolved address
     * returns in AddressResultReceiver.
     */
    private fun reverseGeocoder() {
        val intent = Intent()
        intent.putExtra(Const.LocationConstants.LOCATION_DATA_EXTRA, latLng)
        intent.putExtra(Const.LocationConstants.RECEIVER, resultReceiver)
        context?.let { FetchAddressIntentService.enqueueWork(it, intent) }
    }

    /**
     * Clears the from-profile flag that a preselected tab set on MainActivity.
     */
    override fun onDestroyViewBinding() {
        (activity as? MainActivity)?.setFromProfile(false)
    }

    inner class AddressResultReceiver(handler: Handler) :
        ResultReceiver(handler) {
        /**
         * Receives the address resolved by FetchAddressIntentService and passes it
         * to the view model.
         */
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            super.onReceiveResult(resultCode, resultData)
            // After one result the receiver is dropped; onStart makes the next one.
            resultReceiver = null

            // Both branches forward the RESULT_DATA_KEY string. On failure a missing bundle
            // forwards null, while on success a missing bundle forwards nothing.
            if (resultCode == Const.LocationConstants.SUCCESS_RESULT) {
                resultData?.let {
                    strAddressFromLatLng = it.getString(Const.LocationConstants.RESULT_DATA_KEY)
                    pharmacyReservationViewModel.setAddressUser(
                        resultData.getString(
                            Const.LocationConstants.RESULT_DATA_KEY
                        )
                    )
                }
            } else {
                strAddressFromLatLng = resultData?.getString(Const.LocationConstants.RESULT_DATA_KEY)
                pharmacyReservationViewModel.setAddressUser(
                    resultData?.getString(Const.LocationConstants.RESULT_DATA_KEY)
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 100 comes from the location-settings dialog: an accepted dialog fetches
            // the location, and anything else shows the disabled-location layout.
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    getCurrentLocation()
                } else {
                    showDisabledLocationsSettings()
                }
            }

            REQUEST_ADDRESS_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.getStringExtra("SEARCHED_ADDRESS")?.let { address ->
                        this.searchAddress = address
                        // REQUEST_ADDRESS_CODE comes from goToSearchPharmacy. The searched text
                        // replaces the address and switches the view to the search category.
                        hitAddRecentSearchOutlet = true
                        binding.rvListCategory.apply {
                            scrollToPosition(positionCategory ?: 0)
                        }
                        binding.tvAddress.text = this.searchAddress
                        // The category strip is rebuilt from the list returned by
                        // setCategory(null), before the search request is sent.
                        categoryItemResult?.let {
                            pharmacyReservationViewModel.setCategory(null).observe(viewLifecycleOwner) { dataItemSearch ->
                                showCategoryToUi(dataItemSearch)
                            }
                        }
                        searchPharmacy()
                        isFromSearch = true
                    }
                }
            }
        }
    }

    /**
     * Setting categoryName to "Search Outlet" makes showCategoryToUi show the "Pencarian" header
     * with the searched text.
     */
    private fun searchPharmacy() {
        hitPharmacySearchService = true
        pharmacyReservationViewModel.getSearchPharmacy(this.searchAddress.toString())
        categoryPositionName = "Search Outlet"
        categoryName = "Search Outlet"
    }

    /**
     * Shows only the disabled-location layout and turns off pull to refresh. Its button fixes
     * whichever cause is found first: a granted permission leads to the GPS dialog, and a missing
     * one to the permission sheet.
     */
    private fun showDisabledLocationsSettings() {
        shimmerCategoryList?.gone()
        shimmerCategoryList?.stopShimmer()
        with(binding) {
            swipeRefresh.disable()
            categoryList.gone()
            layoutListClinic.gone()
            layoutLocationNotFound.gone()
            layoutLocationDisabled.visible()
            btnActivateLocation.setOnClickListener {
                if (isLocationPermissionGranted()) {
                    doRequestEnablingGps()
                } else {
                    showLocationPermissionBottomSheet()
                }
            }
        }
    }

    fun stopSwipeRefresh() {
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Only the first subscribed pharmacy is requested, and nothing is sent when that list is null
     * or empty; latLng only forms the location string.
     */
    fun checkSubscribedPharmacy(latLng: LatLng) {
        this.hitSubscribedPharmacy = true
        val location = "${latLng.latitude},${latLng.longitude}"
        this.listSubscribedPharmacy?.getOrNull(0)?.outletId?.let { outletId ->
            this.pharmacyReservationViewModel.getDetailOutlet(
                outletId,
                location,
                false
            )
        }
    }

    /**
     * Same as a pull to refresh, except that the village request uses a fixed 25 instead of
     * maximumSet.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        showCategoryToUi(dataItem)
        if (dataItem.isNullOrEmpty()) {
            pharmacyReservationViewModel.getNearbyVillage(
                "${latLng.latitude},${latLng.longitude}", 25, false
            )
        }
        checkCategoryPosition()
    }

    override fun onResume() {
        super.onResume()

        // Re-checked on every resume, so coming back from system settings starts a new location
        // fetch. Here a missing permission shows the disabled layout, not the permission sheet.
        if (isGpsEnabled()) {
            if (isLocationPermissionGranted()) {
                getCurrentLocation()
            } else {
                showDisabledLocationsSettings()
            }
        } else {
            showDisabledLocationsSettings()
        }

        profileViewModel.observeMember().observe(
            viewLifecycleOwner
        ) { profile ->
            if (profile?.subscribedPharmacy != null) {
                this.listSubscribedPharmacy = profile.subscribedPharmacy
                this@ListPharmacyFragment.listSubscribedPharmacy = profile.subscribedPharmacy
                // A non-empty subscription list adds the subscribed category; an empty or missing
                // one removes it.
                if (profile.subscribedPharmacy?.size != 0) {
                    checkMember(true, false)
                } else checkMember(false, true)
            } else {
                checkMember(false, true)
            }
        }

        // Redraws the strip, then reapplies the filter if a list for the current category is
        // already cached.
        showCategoryToUi(dataItem)
        val data = collectionListPharmacy[categoryPositionName]
        if (data.isNullOrEmpty() == false) filterPharmacy()
    }

    /**
     * isCase adds "Apotek Langganan", id 99, at index 1 when it is absent, so [1,2,3] becomes
     * [1,99,2,3]. isDelete removes id 99 when the name is present.
     */
    private fun checkMember(isCase: Boolean?, isDelete: Boolean?) {
        val isList =
            this.dataItem?.firstOrNull { it.name == "Apotek Langganan" }

        try {
            if (isList != null) {
                if (isDelete == true) {
                    this.dataItem?.removeIf { it.id == 99 }
                    moveToNearbyPharmacy = true
                }
            } else {
                if (isCase == true) {
                    moveToNearbyPharmacy = false
                    this.dataItem?.add(
                        1,
                        CategoryItem(
                            99,
                            "",
                            "Apotek Langganan",
                            "",
                            LatLng(-0.0, 0.0)
                        )
                    )
                }
            }
        } catch (e: NoClassDefFoundError) {
        }

        // Runs only after a location has been received and the subscribed category was just
        // removed.
        if (this.isGpsEnabled == true && moveToNearbyPharmacy == true) {
            moveToNearbyPharmacy = false

            // A user on the removed subscribed category is moved to the first category, and its
            // pharmacy list is reloaded at that item's coordinates.
            if (categoryPositionName == "Apotek Langganan") {
                this.dataItem?.getOrNull(0)?.let { data ->
                    pharmacyReservationViewModel.setCategory(data).observe(
                        viewLifecycleOwner
                    ) {
                        categoryName = data.name.toString()

                        if (categoryPositionName == "Apotek Langganan") {
                            latLng = data.latLng
                            collectionListPharmacy["Apotek Langganan"]?.clear()
                        }
                        hitPharmacyListService = true

                        searchClinicByAddress(data.latLng)
                        categoryPositionName = data.name
                    }
                }
            } else {
                // Otherwise the last selected category is selected again, and the request is not
                // repeated.
                lastCategoryPosition?.let { last ->
                    pharmacyReservationViewModel.setCategory(last).observe(
                        viewLifecycleOwner
                    ) {
                        categoryName = last.name.toString()
                        categoryPositionName = last.name
                    }
                }
            }
        }
    }

    /**
     * The adapter holds both lists, so they are refilled in place before notifyDataSetChanged.
     */
    private fun showContents(clinic: ArrayList<Outlet>) {
        listClinic.clear()
        listClinic.addAll(clinic)
        subscribedPharmacyList?.clear()
        listSubscribedPharmacy?.let { subscribedPharmacyList?.addAll(it) }
        adapterPharmacyList?.notifyDataSetChanged()
        stopSwipeRefresh()
        shimmerList?.gone()
        shimmerList?.stopShimmer()
        with(binding) {
            layoutListClinic.visible()
            rvNearestClinic.visible()
            nearbyPharmacy.visible()
            layoutLocationNotFound.gone()
        }
    }

    fun hideListClinic() {
        with(binding) {
            layoutListClinic.gone()
            layoutLocationDisabled.gone()
            layoutLocationNotFound.gone()
        }
    }

    /**
     * Shows the not-found layout with the list hidden; tvNotFound keeps whatever text it already
     * has.
     */
    fun showError() {
        with(binding) {
            layoutLocationNotFound.visible()
            layoutListClinic.visible()
            nearbyPharmacy.visible()
            rvNearestClinic.gone()
        }
    }

    private fun goToSearchPharmacy() {
        // The current label text is saved and sent along, so the search screen starts with it.
        this.searchAddress = binding.tvAddress.text.toString()
        val bundle = Bundle()
        // The result comes back to onActivityResult with REQUEST_ADDRESS_CODE.
        bundle.putString("NAVIGATE_SPECIFIC_FRAGMENT", "NAVIGATE_TO_SEARCH_PHARMACY")
        bundle.putString("SEARCHED_ADDRESS", this.searchAddress)
        Router.startFeaturePharmacyForResult(requireActivity(), REQUEST_ADDRESS_CODE, bundle)
    }

    /**
     * Repeats the request that belongs to categoryPositionName. The subscribed category uses the
     * first category's coordinates; lab and clinic use a fixed 50 around latLng.
     */
    fun checkCategoryPosition() {
        when (categoryPositionName) {
            "Apotek Langganan" -> {
                dataItem?.getOrNull(0)?.latLng?.let { location ->
                    checkSubscribedPharmacy(location)
                }
            }
            categoryNameNearby -> {
                searchClinicByAddress(latLng)
            }
            searchOutlet -> {
                searchPharmacy()
            }
            categoryNameLab -> {
                pharmacyReservationViewModel.getListLabOutlet(
                    "${latLng.latitude},${latLng.longitude}",
                    50
                )
            }
            categoryNameKlinik -> {
                pharmacyReservationViewModel.getListClinicOutlet(
                    "${latLng.latitude},${latLng.longitude}",
                    50
                )
            }
            else -> {
                // Any other name is treated as a city, reloaded by the id of lastCategoryPosition;
                // nothing is sent when that id is null.
                this.hitPharmacyListNearbyInCityService = true
                lastCategoryPosition?.id?.let {
                    pharmacyReservationViewModel.getPharmacyInCity(
                        it
                    )
                }
            }
        }
    }
}
