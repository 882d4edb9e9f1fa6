/*
 * Shows a location-aware doctor picker: it works out coordinates from a chosen address or the
 * device location, offers a row of dates, and loads polyclinics for that date and position into a
 * tabbed pager of doctor pages. Location arrives through the permission launchers,
 * SingletonLocation and the address picker, and is kept in latLng and strLatLng, which feed both
 * the date adapter and listDoctorViewModel.getListPolyclinicByDate. The polyclinic result is
 * collected from listPolyState by PolyclinicListCollector, and the internal members give that
 * collector access to the binding and view helpers. Pressing next fetches draft histories, then
 * either opens the form directly or first updates the draft's outlet and opens it after
 * observeUpdateOutlet reports success. The selected doctor lives in a view model scoped to the
 * navigation graph, so it is shared with the pages and survives the round trip to the form.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.garvelix.online.shared_modules.constants.Const
import com.google.android.gms.maps.model.LatLng
import com.garvelix.online.featureBaseReservation.base_form.viewmodel.ReservationViewModel
import com.garvelix.online.featureClinicReservation.R
import com.garvelix.online.featureClinicReservation.databinding.CrFragmentListDoctorBinding
import com.garvelix.online.featureClinicReservation.list_doctor.adapter.ViewPagerListDoctorAdapter
import com.garvelix.online.featureClinicReservation.list_doctor.adapter.VisitedDateAdapter
import com.garvelix.online.featureClinicReservation.list_doctor.models.DoctorPagerModel
import com.garvelix.online.featureClinicReservation.list_doctor.viewmodel.ListDoctorViewModel
import com.garvelix.online.featureClinicReservation.list_doctor.viewmodel.SelectedDoctorViewModel
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.enums.StatusEnum
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.observeOnce
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.models.CustomDate
import com.garvelix.online.shared_modules.singletons.SingletonLocation
import com.garvelix.online.shared_modules.utils.PermissionUtil
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.home.bottomsheet.LocationPermissionBottomSheetFragment
import com.tormenia.kf.model.clinic.Polyclinic
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.OutletTypeEnum
import com.tormenia.kf.model.reservation.data_class.TreatmentModeEnum
import com.tormenia.kf.router.Router
import com.tormenia.kf.utils.AddressUtil
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.CurrentLocationViewModel
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel
import com.tormenia.kf.viewmodel.auth.LoginViewModel

class ListDoctorFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws IllegalStateException
     * through checkNotNull if it is read while no view exists.
     */
    internal var _binding: CrFragmentListDoctorBinding? = null
    internal val binding get() = checkNotNull(_binding)

    /**
     * Scoped to the clinic_reservation_navigation graph, so these instances outlive this
     * fragment's view and are shared by every destination in that graph.
     */
    private val listDoctorViewModel by navGraphViewModels<ListDoctorViewModel>(R.id.clinic_reservation_navigation)
    private val selectedDoctorViewModel by navGraphViewModels<SelectedDoctorViewModel>(R.id.clinic_reservation_navigation)

    /**
     * These fields belong to the fragment instance rather than its view, so they keep their values
     * when the view is rebuilt after returning from the form.
     */
    private var latLng: LatLng? = null
    private var selectedDate: CustomDate? = null
    private var selectedAddress: Address? = null
    private lateinit var doctorViewPagerAdapter: ViewPagerListDoctorAdapter
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    private var existingReservationData: DetailsHistoryResponse? = null

    private var strLatLng = ""

    /**
     * Scoped to this fragment, unlike the graph-scoped view models above.
     */
    private val reservationViewModel: ReservationViewModel by viewModels()

    private val currentLocationViewModel: CurrentLocationViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private val addressViewModel: ShippingAddressViewModel by viewModels()

    /**
     * onCreate overwrites this, so a missing argument leaves an empty string here, not "0".
     */
    private var treatmentTypeId = "0"

    /**
     * Set by navigateToForm and consumed once in onViewCreated, so that coming back from the form
     * does not refetch the clinic list.
     */
    private var isFromForm = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = CrFragmentListDoctorBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        treatmentTypeId = arguments?.getString("TREATMENT_TYPE_ID").orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter survives view recreation together with the fragment and is only created
        // once; it uses childFragmentManager for its pages.
        if (!this::doctorViewPagerAdapter.isInitialized) {
            doctorViewPagerAdapter = ViewPagerListDoctorAdapter(childFragmentManager)
        }

        // The date shimmer is shown first; observeLocation or a known address hides it again once
        // coordinates exist.
        showLoadingVisitedDates(true)
        handleLocation()
        observeListPoly()
        observeSelectedDoctor()
        observerHistories()
        observeUpdateOutlet()
        initView()

        // Runs only when an address was chosen earlier, for example on return from the form.
        // Missing coordinates fall back to 0.0, and strLatLng has no space, e.g. -6.2 and 106.8
        // give "-6.2,106.8".
        selectedAddress?.let { address ->
            latLng = LatLng(
                address.latitude?.toDouble() ?: 0.0,
                address.longitude?.toDouble() ?: 0.0
            )
            strLatLng = "${latLng?.latitude},${latLng?.longitude}"
            initVisitedDates()
            binding.tvAddress.text = selectedAddress?.completeAddress
            // On return from the form the current pager is kept and the flag is cleared, so the
            // next rebuild of the view fetches again.
            if (!isFromForm) {
                listDoctorViewModel.getListPolyclinicByDate(
                    strLatLng, selectedDate?.date
                )
            } else {
                isFromForm = false
            }
        }
    }

    /**
     * Registered as a property initializer, which runs at construction, before the fragment is
     * created, as registerForActivityResult requires.
     */
    private val selectAddressLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            selectedAddress = result.data?.getParcelableExtra("GET_ADDRESS")
            // A chosen address triggers a reload when no location is known yet, or when both
            // latitude and longitude differ from it. If either coordinate matches, nothing is
            // refetched.
            if (latLng == null || isLocationNotSame()) {
                showLoadingVisitedDates(false)
                binding.noClinicFoundLayout.root.gone()
                binding.tvLocationTitle.text = resources.getString(R.string.wording_your_location)
                selectedAddress?.let { address ->
                    selectedDoctorViewModel.setSelectedDoctor(null)
                    binding.tvAddress.text = address.completeAddress
                    latLng = LatLng(
                        address.latitude?.toDouble() ?: 0.0,
                        address.longitude?.toDouble() ?: 0.0
                    )
                    strLatLng = "${latLng?.latitude},${latLng?.longitude}"
                }
                // The date adapter is rebuilt with the current selectedDate so the chosen day
                // stays highlighted.
                initVisitedDates()
                listDoctorViewModel.getListPolyclinicByDate(
                    strLatLng, selectedDate?.date
                )
            }
        }
    }

    /**
     * A denied permission closes the whole host activity.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            currentLocationViewModel.getCurrentLocation(this@ListDoctorFragment)
        } else {
            activity?.finish()
        }
    }
    /**
     * On success the updated draft replaces existingReservationData before navigating. The state
     * is reset afterwards because LiveData hands its latest value to a new observer, which would
     * otherwise replay this success when the view is recreated.
     */
    private fun observeUpdateOutlet() {
        reservationViewModel.updateOutlet.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    existingReservationData = it.data
                    navigateToForm()
                    reservationViewModel.resetUpdateOutlet()
                }
                RequestStatus.ERROR -> {
                    binding.hourGlassLoading.gone()
                    // A null message falls back to a fixed text; the loading overlay is hidden
                    // only on error, since success leaves the screen.
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root, it.message ?: "Internal Server Error", requireContext()
                    )
                }
                else -> {}
            }
        }
    }
    /**
     * Answers the history request sent by the next button; success hands the drafts to
     * getExistingReservationData and resets the state so it is not handled again.
     */
    private fun observerHistories() {
        reservationViewModel.histories.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    getExistingReservationData(it.data)
                    reservationViewModel.resetHistoriesState()
                }
                RequestStatus.ERROR -> {
                    binding.hourGlassLoading.gone()
                }
                else -> {}
            }
        }
    }

    /**
     * Takes the first draft that is a clinic reservation in all-treatment mode. With no such draft
     * the form opens without one. A draft for the same outlet, treatment and doctor opens the form
     * with that draft. Any other draft is moved to the selected doctor first, and
     * observeUpdateOutlet opens the form once that succeeds.
     */
    private fun getExistingReservationData(data: java.util.ArrayList<DetailsHistoryResponse>?) {
        val selectedDoctor = selectedDoctorViewModel.selectedDoctor.value
        existingReservationData =
            data?.filter {
                it.treatmentMode == TreatmentModeEnum.ALL_TREATMENT.name &&
                        it.outletType == OutletTypeEnum.CLINIC &&
                        it.status == StatusEnum.DRAFT.name
            }?.getOrNull(0)
        if (existingReservationData != null) {
            // The ids come in different types, so unitId is compared as a string and the draft's
            // doctor id as an Int.
            if (existingReservationData?.outlet?.id == selectedDoctor?.doctor?.unitId.toString() &&
                existingReservationData?.treatmentType?.id == selectedDoctor?.doctor?.treatmentId &&
                existingReservationData?.doctor?.id?.toInt() == selectedDoctor?.doctor?.doctorId
            ) {
                // if exist and outlet-treatment-doctor same, go to form
                navigateToForm()
                return
            }

            reservationViewModel.updateOutletId(
                existingReservationData?.id,
                selectedDoctor?.doctor?.unitId,
                selectedDoctor?.doctor?.treatmentId,
                selectedDoctor?.doctor?.doctorId,
                OutletTypeEnum.CLINIC.name,
                TreatmentModeEnum.ALL_TREATMENT.name
            )
        } else {
            navigateToForm()
        }
    }

    /**
     * observeOnce reacts to a single emission only. A stored shipping address wins over the device
     * position, and the address text is then filled in through reverse geocoding with
     * LocationAddressCallback.
     */
    private fun observeLocation() {
        val currentLocation = SingletonLocation.getCurrentLocation()
        currentLocation.observeOnce(viewLifecycleOwner) { location ->
            selectedAddress = addressViewModel.currentShippingAddress
            latLng = if (selectedAddress == null) {
                location?.let { LatLng(it.latitude, it.longitude) }
            } else {
                LatLng(
                    selectedAddress?.latitude?.toDouble() ?: 0.0,
                    selectedAddress?.longitude?.toDouble() ?: 0.0
                )
            }
            // This format has a space after the comma, unlike the "lat,lng" strings built
            // elsewhere in this class.
            strLatLng = "${latLng?.latitude}, ${latLng?.longitude}"
            showLoadingVisitedDates(false)
            initVisitedDates()
            AddressUtil.getAddressFromLatLng(
                requireContext(), latLng, LocationAddressCallback(this)
            )
        }
    }

    /**
     * Collection is tied to the view lifecycle and suspends below STARTED, so it stops with the
     * view and resumes when the view is visible again.
     */
    private fun observeListPoly() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            listDoctorViewModel.listPolyState.collect(
                PolyclinicListCollector(this@ListDoctorFragment)
            )
        }
    }

    /**
     * Switches between the date and doctor content and the empty-state layout; the date shimmer is
     * hidden in both cases.
     */
    internal fun showNoClinicFound(isNotFound: Boolean) {
        if (isNotFound) {
            binding.tvDateTitle.gone()
            binding.rvDateSlot.gone()
            binding.tvSelectDoctorTitle.gone()
            binding.tabClinicCategory.gone()
            binding.viewPagerDoctorList.gone()
            binding.btnNext.gone()
            binding.noClinicFoundLayout.root.visible()
        } else {
            binding.tvDateTitle.visible()
            binding.rvDateSlot.visible()
            binding.tvSelectDoctorTitle.visible()
            binding.tabClinicCategory.visible()
            binding.viewPagerDoctorList.visible()
            binding.btnNext.visible()
            binding.noClinicFoundLayout.root.gone()
        }
        binding.shimmerVisitedDates.root.gone()
    }

    /**
     * The next button's enabled state follows whether a doctor is currently selected.
     */
    private fun observeSelectedDoctor() {
        selectedDoctorViewModel.isDoctorSelected.observe(viewLifecycleOwner) { enabled ->
            if (enabled) {
                binding.tvNext.enable()
            } else {
                binding.tvNext.disable()
            }
        }
    }

    /**
     * Address coordinates that are missing compare as 0.0.
     */
    private fun isLocationNotSame() =
        latLng?.latitude != (selectedAddress?.latitude?.toDouble() ?: 0.0)
                && latLng?.longitude != (selectedAddress?.longitude?.toDouble() ?: 0.0)

    private fun initView() {
        binding.cardLocation.setOnClickListener {
            navigateToListAddress()
        }

        binding.toolbarLayout.btnBack.setOnClickListener {
            activity?.finish()
        }

        // Shows the loading overlay and asks for draft histories; observerHistories handles the
        // reply.
        binding.tvNext.setSafeOnClickListener(lifecycle) {
            binding.hourGlassLoading.visible()
            reservationViewModel.getHistories(
                StatusEnum.DRAFT.name
            )
        }
    }

    /**
     * The address screen is opened in selection mode, and its result comes back through
     * selectAddressLauncher.
     */
    private fun navigateToListAddress() {
        val bundle = bundleOf(
            "ADDRESS_TYPE" to "selection_address"
        )
        activity?.let {
            Router.startFeatureAddressForResult(
                it, Const.REQUEST_CODE_DEFAULT_ADDRESS,
                bundle, selectAddressLauncher
            )
        }
    }

    /**
     * The draft may be null here, which means no existing reservation is passed on. isFromForm is
     * set before navigating so that onViewCreated skips the reload on return.
     */
    private fun navigateToForm() {
        val selectedDoctor = selectedDoctorViewModel.selectedDoctor.value
        val bundle = Bundle().apply {
            putParcelable(SELECTED_DOCTOR, selectedDoctor)
            putParcelable(
                "DETAIL_HISTORY_RESPONSE", existingReservationData
            )
        }
        isFromForm = true
        findNavController().navigate(
            R.id.action_listDoctorFragment_to_formParticipant, bundle
        )
    }

    private fun handleLocation() {
        // latLng survives view rebuilds, so the location is requested only while none is known.
        // observeLocation attaches only while no address has been chosen.
        if (latLng == null) {
            getCurrentLocation()
        }
        if (selectedAddress == null) {
            observeLocation()
        }
    }

    /**
     * A SecurityException from the location request is logged rather than rethrown; the first
     * Log.e argument acts as the tag.
     */
    private fun getCurrentLocation() {
        try {
            if (latLng == null) {
                if (isLocationPermissionGranted()) {
                    currentLocationViewModel.getCurrentLocation(this)
                } else {
                    // Request Permission
                    showLocationPermissionBottomSheet()
                }
            }
        } catch (se: SecurityException) {
            Log.e("Exception: %s", se.message, se)
        }
    }

    /**
     * Shows the polyclinic shimmer in place of the tabs; hiding it only removes its root and does
     * not stop the animation.
     */
    internal fun showLoadingPolyclinic(isLoading: Boolean) {
        if (isLoading) {
            binding.tabClinicCategory.gone()
            binding.shimmerPolyclinic.root.visible()
            binding.shimmerPolyclinic.shimmerRoot.startShimmer()
        } else {
            binding.tabClinicCategory.visible()
            binding.shimmerPolyclinic.root.gone()
        }
    }

    private fun showLoadingVisitedDates(isLoading: Boolean) {
        if (isLoading) {
            binding.rvDateSlot.gone()
            binding.shimmerVisitedDates.root.visible()
            binding.shimmerVisitedDates.shimmerRoot.startShimmer()
        } else {
            binding.rvDateSlot.visible()
            binding.shimmerVisitedDates.root.gone()
        }
    }

    /**
     * Offers seven days. Picking one clears the selected doctor, stores the date and loads clinics
     * for it, reading strLatLng at click time so a later location change is used.
     */
    private fun initVisitedDates() {
        binding.rvDateSlot.adapter = VisitedDateAdapter(
            countOfDays = 7,
            selectedDate = selectedDate
        ) {
            selectedDoctorViewModel.setSelectedDoctor(null)
            selectedDate = it
            listDoctorViewModel.getListPolyclinicByDate(
                strLatLng, it.date
            )
        }
        binding.rvDateSlot.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
    }

    /**
     * Builds one page model per polyclinic, each with the date string ("" when no date is chosen),
     * the coordinates, the treatment type and the date object.
     */
    private fun generateListDoctorsFragment(
        listPoly: List<Polyclinic>
    ): MutableList<DoctorPagerModel> = listPoly.map { poly ->
        val strDate = if (selectedDate == null) {
            ""
        } else selectedDate?.date.orEmpty()
        DoctorPagerModel(poly, strDate, strLatLng, treatmentTypeId, selectedDate)
    }.toMutableList()

    /**
     * Replaces the pages, attaches the tabs and reselects the tab of the previously chosen doctor.
     * offscreenPageLimit 3 keeps up to three pages on each side alive.
     */
    internal fun setupViewPager(listPoly: List<Polyclinic>) {
        doctorViewPagerAdapter.listPagers =
            generateListDoctorsFragment(listPoly)
        binding.tabClinicCategory.visible()

        binding.viewPagerDoctorList.apply {
            adapter = doctorViewPagerAdapter
            offscreenPageLimit = 3
        }
        binding.tabClinicCategory.setupWithViewPager(binding.viewPagerDoctorList)
        val selectedIndex = getSelectedPolyIndex(listPoly)
        binding.tabClinicCategory.getTabAt(selectedIndex)?.select()
        binding.tabClinicCategory.setupTabLayout(listPoly, PolyclinicTabSetup())

        // The old listener is removed first so repeated calls never stack listeners. Because the
        // new one is added after the tab is restored, restoring the tab on the first call does not
        // clear the selection.
        pageChangeListener?.let { binding.viewPagerDoctorList.removeOnPageChangeListener(it) }
        pageChangeListener = object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Moving to another clinic page drops the selected doctor, which in turn disables the
            // next button.
            override fun onPageSelected(position: Int) {
                if (selectedDoctorViewModel.selectedDoctor.value != null) {
                    selectedDoctorViewModel.setSelectedDoctor(null)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }.also { binding.viewPagerDoctorList.addOnPageChangeListener(it) }
    }

    /**
     * Linear search for the clinic whose id matches the selected doctor's polyId, defaulting to
     * the first tab; e.g. ids [4, 7, 9] with polyId 7 give 1, and no selection or no match gives
     * 0.
     */
    private fun getSelectedPolyIndex(
        listPoly: List<Polyclinic>
    ): Int {
        var selectedIndex = 0
        val selectedDoctor = selectedDoctorViewModel.selectedDoctor.value
        selectedDoctor?.let { mSelectedDoctor ->
            val pos = mSelectedDoctor.polyId
            for (i in listPoly.indices) {
                val poly = listPoly[i]
                if (poly.id == pos) {
                    selectedIndex = i
                    break
                }
            }
        }
        return selectedIndex
    }

    /**
     * For request code 100, a result other than OK shows the permission sheet again, and OK
     * retries getting the location.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode != Activity.RESULT_OK) {
                showLocationPermissionBottomSheet()
            } else {
                getCurrentLocation()
            }
        }
    }

    /**
     * Without an attached activity the permission counts as not granted.
     */
    private fun isLocationPermissionGranted(): Boolean {
        return activity?.let { currentActivity ->
            PermissionUtil.locationPermission(currentActivity.applicationContext)
        } ?: false
    }

    /**
     * The sheet is flagged as a forced deny only when a rationale would be shown and this is not
     * the first request. The choose-address button appears only for a logged-in user with at least
     * one saved address. Both the permission and the GPS callbacks launch the same permission
     * request.
     */
    private fun showLocationPermissionBottomSheet() {
        val isFirstRequest = currentLocationViewModel.isFirstRequestLocationPermission()
        val isIgnoring =
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        LocationPermissionBottomSheetFragment
            .newInstance(
                isForcedDeny = isIgnoring && !isFirstRequest,
                displayChooseAddressButton = (loginViewModel.observeLoginStatus().value ?: false) && (!addressViewModel.observeAddress().value.isNullOrEmpty()),
                onBtnToListAddressClicked = { navigateToListAddress() },
                onRequestPermission = { locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION) },
                onRequestEnableGPS = { locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION) },
                onCloseButtonPressed = { activity?.finish() }
            ).show(childFragmentManager)
        // The first-request flag is marked done only after the sheet is shown, so the first
        // showing is never treated as a forced deny.
        if (isFirstRequest) {
            currentLocationViewModel.setFirstRequestLocationPermissionDone()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // A grant for request code 125 retries getting the location; an empty or denied result
            // goes back.
            125 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation()
                } else {
                    activity?.onBackPressed()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so that no binding outlives the view.
        _binding = null
    }

    companion object {
        const val SELECTED_DOCTOR = "SELECTED_DOCTOR"
    }
}
