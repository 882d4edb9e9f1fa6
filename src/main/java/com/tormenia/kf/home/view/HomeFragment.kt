/*
 * Drives the home screen: it inflates a view binding, wires click handlers, subscribes to flows
 * and LiveData from many view models, and then asks those view models to load menus, banners,
 * promotions, recommendations, profile, points and vouchers. Flow results go to collector objects
 * that receive this fragment and call back into its internal helpers, such as setupRecyclerView,
 * loadBigBanner and the shimmer pair; LiveData results go to inline observers that show or hide
 * views. The toolbar address comes from the address view model, or, when none is stored, from the
 * device location after a permission flow built on a bottom sheet and activity-result launchers.
 * Navigation goes through a HomeRouter that is rebuilt with a login flag when login or profile
 * state arrives. Pending cart edits held in a temporary cart view model are posted when the
 * fragment stops.
 */
package com.tormenia.kf.home.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.maps.model.LatLng
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.gridLayoutManager
import com.garvelix.online.shared_modules.extents.horizontalLayoutManager
import com.garvelix.online.shared_modules.extents.launchWhenStarted
import com.garvelix.online.shared_modules.extents.responsiveGridLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.singletons.SingletonLocation
import com.garvelix.online.shared_modules.utils.PermissionUtil
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.ProductAdapter
import com.tormenia.kf.ProductPromoAdapter
import com.tormenia.kf.R
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.constants.Const
import com.tormenia.kf.databinding.FragmentHomeBinding
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.home.adapter.CarouselBannerAdapter
import com.tormenia.kf.home.adapter.RvHomeMenuAdapter
import com.tormenia.kf.home.bottomsheet.LocationPermissionBottomSheetFragment
import com.tormenia.kf.home.dialog.InAppProminentDisclosureDialogFragment
import com.tormenia.kf.home.model.MenuHighlightResult
import com.tormenia.kf.home.router.HomeRouter
import com.tormenia.kf.home.viewmodel.CartTempViewModel
import com.tormenia.kf.home.viewmodel.ContentViewModel
import com.tormenia.kf.home.viewmodel.HomeViewModel
import com.tormenia.kf.home.viewmodel.MenuViewModel
import com.tormenia.kf.model.Banner
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.model.Promo
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.viewmodel.CurrentLocationViewModel
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.VoucherViewModel
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel
import com.tormenia.kf.viewmodel.auth.LoginViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.ItemCategoryViewModel
import com.tormenia.kf.viewmodel.item.PromoViewModel
import com.tormenia.kf.viewmodel.singleton.SingletonAddress
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductViewModel
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.concurrent.TimeUnit

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment() , HomeRouter.OnLabGroupCategory {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyViewBinding.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws a NullPointerException if read outside that window, so click handlers and observers
     * must only touch it while the view exists.
     */
    internal val binding get() = _binding!!
    /**
     * All view models here are scoped to the fragment, so their loaded values outlive a recreated
     * view but not the fragment itself.
     */
    private val contentViewModel by viewModels<ContentViewModel>()
    private val menuViewModel by viewModels<MenuViewModel>()
    internal val homeViewModel by viewModels<HomeViewModel>()
    private val slidingUpProductViewModel by viewModels<SlidingUpProductViewModel>()
    internal var router: HomeRouter? = null
    private var listener: FragmentLayoutProfile? = null
    /**
     * Starts at (0.0, 0.0) and is replaced by the location observer once a usable fix or a picked
     * location exists.
     */
    private var latLng: LatLng? = LatLng(0.toDouble(), 0.toDouble())
    /**
     * Null until the first login status arrives through the observer set in onResume, then mirrors
     * the latest value.
     */
    internal var isLoggedInGlobal: Boolean? = null
    private val promoList: MutableList<Promo?> =
        ArrayList<Promo?>()
    /**
     * Id of the saved address last shown in the toolbar, written by setSelectedShippingAddress.
     */
    private var selectedAddressId: Int? = 0
    /**
     * Coordinates as text. The location observer writes "lat, lng" with a space after the comma,
     * while setupSelectedShippingAddress writes "lat,lng" without one.
     */
    private var coordAddress = ""
    internal var selectedCurrentLocation: Address? = null
    /**
     * Read once when the fragment instance is built and not re-read afterwards.
     */
    internal var isChangeAddressFromList: Boolean = SingletonAddress.isChangeAddressFromList()
    /**
     * Targets of the two hero banner click handlers wired in setupView.
     */
    internal var banner1: Banner? = null
    internal var banner2: Banner? = null
    private var listQuantityCart: List<PostCartData> = arrayListOf()
    internal val addressViewModel: ShippingAddressViewModel by viewModels { AppViewModelFactory(requireActivity().application) }
    private val profileViewModel: ProfileViewModel by viewModels { AppViewModelFactory(requireActivity().application) }
    private val loginViewModel: LoginViewModel by viewModels { AppViewModelFactory(requireActivity().application) }
    private val voucherViewModel: VoucherViewModel by viewModels { AppViewModelFactory(requireActivity().application) }
    private val promoViewModel: PromoViewModel by viewModels { AppViewModelFactory(requireActivity().application) }
    private val itemCategoryViewModel : ItemCategoryViewModel by viewModels { AppViewModelFactory(requireActivity().application)  }
    private val cartViewModelRx: CartViewModelRx by viewModels { AppViewModelFactory(requireActivity().application) }
    internal val currentLocationVM by viewModels<CurrentLocationViewModel>()
    private val productCartItemVieModel: CartTempViewModel by viewModels<CartTempViewModel>()
    /**
     * Set back to zero whenever a location lookup ends without a result or a saved address is
     * shown.
     */
    internal var countGetCurrentLocation = 0
    private var userProfile: UserProfile? = null
    /**
     * Starts true and turns false on the first pause, so a view recreated after returning to this
     * fragment keeps the earlier results instead of fetching again in onViewCreated.
     */
    private var onRequestStatus = true

    internal var dialogProminent: InAppProminentDisclosureDialogFragment? = null


    /**
     * Address shown in the toolbar. It comes from addressViewModel or from an activity result, and
     * it is passed to the address screen.
     */
    private var selectedShippingAddress: com.tormenia.kf.model.profile.Address? = null

    /**
     * The host activity must implement this; header clicks report "PERSON" or "POINTS" through it.
     */
    interface FragmentLayoutProfile {
        fun onLayoutClicked(type:String)
    }

    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    override fun onPause() {
        super.onPause()
        // Only this flag changes here; it gates getData in onViewCreated.
        onRequestStatus = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time instead of on the first header click.
        if (context !is FragmentLayoutProfile) throw RuntimeException("$context must implement InteractionListener")
        listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here; the fragment manager adds it.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before getData so that results of the requests fired below
        // reach a collector.
        setupView()
        observeHeroBanner()
        observeMenuHighlight()
        observeMenuPharmacy()
        observeMenuClinic()
        observeMenuLab()
        observeLabGroup()
        observeRecommendation()
        observePromotion()
        observeBigBanner()
        observeCurrentLocation()
        observeSlidingUpProduct()
        loadProfileData()
        initListener()

        // Skipped once the fragment has been paused; the fragment-scoped view models still hold
        // what they loaded before.
        if (onRequestStatus) getData()
        observeProminentDialog()
        // The disclosure state is requested only after observeProminentDialog has started
        // collecting.
        homeViewModel.getProminentState()

    }

    private fun observeProminentDialog(){
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeProminentDialogState()
            }
        }
    }

    private fun observeSlidingUpProduct() {
        binding.addProductSlidingUpLayout.btnAction.setOnClickListener {
            // Opens the shopping cart with no extra argument.
            EcommerceActivity.navigateToShoppingCart(requireContext(), null)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            slidingUpProductViewModel.slidingUpProductState.collect(SlidingUpProductCollector(this@HomeFragment))
        }
    }


    private fun initListener() {
        with(binding.layoutProfileHome) {
            homeHeaderPerson.setSafeOnClickListener(lifecycle) {
                // The host decides what each label opens.
                listener?.onLayoutClicked("PERSON")
            }
            homeHeaderPoint.setSafeOnClickListener(lifecycle) {
                listener?.onLayoutClicked("POINTS")
            }
        }
    }

    private fun setupView() {
        // The highlight section shows neither a title nor a see-all link; only the pharmacy, lab
        // and clinic sections get name strings.
        binding.layoutMenuHighlight.tvLihatSemua.gone()
        binding.layoutMenuHighlight.tvMenuName.gone()
        binding.layoutMenuApotek.tvMenuName.text = getString(R.string.layanan_apotek)
        binding.layoutMenuLab.tvMenuName.text = getString(R.string.layanan_lab)
        binding.layoutMenuKlinik.tvMenuName.text = getString(R.string.layanan_klinik)
        binding.tvSearch.setOnClickListener {
            router?.navigateToSearchItems()
        }
        binding.tvSeeOthers.setOnClickListener {
            router?.navigateToAllPromo()
        }
        binding.heroBanner1.setOnClickListener {
            router?.navigateToDestination(banner1)
        }
        binding.heroBanner2.setOnClickListener {
            router?.navigateToDestination(banner2)
        }

        binding.toolbar.layoutSelectAddress.setOnClickListener {
            router?.navigateToMainAddress(selectedShippingAddress)
        }
        binding.swipeRefresh.setOnRefreshListener {
            // Same order as onRefreshClicked: resolve the address, update the activity's address
            // view, then reload data.
            setupSelectedShippingAddress()
            (activity as MainActivity).setShippingAddress()
            getData()
            // The spinner is cleared at once rather than when the requests finish, because the
            // calls above only start loading.
            binding.swipeRefresh.isRefreshing = false
        }

        binding.linNotification.setOnClickListener {
            router?.navigateToNotification()
        }

    }

    /**
     * Fires all home requests; their results arrive through the observers set up in onViewCreated
     * and onResume.
     */
    private fun getData() {
        //menuHighlight
        menuViewModel.getMenuHighlight()
        //menuApotek
        menuViewModel.getMenuApotek()
        //menuKlinik
        menuViewModel.getMenuClinic()
        //menuLaboratorium
        menuViewModel.getMenuLab()
        //getLabGroup
        menuViewModel.getLabGroup()
        //herobanner
        contentViewModel.getHeroBanner()
        //bigbanner
        contentViewModel.getBigBanner()
        profileViewModel.getMember()
        profileViewModel.getUserPoint()
        voucherViewModel.loadMyVoucher()

        // Loads promotions only while the LiveData has no value, using an empty keyword, page 1
        // and page size 8; a refresh therefore leaves an existing promo list as it is.
        if (promoViewModel.observePromotion().value == null) {
            promoViewModel.getPromo("", 1, 8, null)
        }

        // Same one-time rule for recommended items: later refreshes do not refetch them.
        if (itemCategoryViewModel.observeRecomendedItem().value == null) {
            itemCategoryViewModel.getRecomendedItem(null)
        }
    }

    private fun observeHeroBanner(){
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            contentViewModel.heroBanner.collect(HeroBannerCollector(this@HomeFragment))
        }
    }

    private fun observeMenuHighlight(){
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            menuViewModel.menuHighLight.collect(HighlightMenuObserver(this@HomeFragment))
        }
    }

    private fun observeMenuClinic(){
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            menuViewModel.menuKlinik.collect(ClinicMenuObserver(this@HomeFragment))
        }
    }

    private fun observeMenuPharmacy(){
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            menuViewModel.menuApotek.collect(MenuPharmacyCollector(this@HomeFragment))
        }
    }

    private fun observeMenuLab(){
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            menuViewModel.menuLab.collect(LabMenuObserver(this@HomeFragment))
        }
    }

    private fun observeLabGroup(){
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            menuViewModel.labGroup.collect(LabGroupCollector(this@HomeFragment))
        }
    }


    internal fun setupRecyclerView(recycler: RecyclerView, data: List<MenuHighlightResult>) {
        recycler.apply {
            // Only the first five items are shown, matching the five-column grid below; for
            // example, seven items give one row of five.
            adapter = RvHomeMenuAdapter(data.take(5)) {
                // A statistic is sent only when both the item and its groupCode are present, while
                // navigation runs for every click, including a null item.
                if (it != null) {
                    it.groupCode?.let { cde ->
                        homeViewModel.sendStatistic(it.id.toString(), cde)
                    }
                }
                router?.navigateToDestination(it)
            }
            layoutManager = gridLayoutManager(5)
        }
    }

    /**
     * stopShimmer and startShimmer pair the animation with visibility, so a loading placeholder
     * never stays visible while stopped.
     */
    internal fun stopShimmer(shimmer: ShimmerFrameLayout) {
        shimmer.stopShimmer()
        shimmer.gone()
    }

    internal fun startShimmer(shimmer: ShimmerFrameLayout) {
        shimmer.startShimmer()
        shimmer.visible()
    }


    private fun observeBigBanner() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            contentViewModel.bigBanner.collect(BigBannerCollector(this@HomeFragment))
        }
    }

    private fun observePromotion() {
        promoViewModel.observePromotion().observe(viewLifecycleOwner) { it ->
            if (it != null) {
                // Only code 200 fills the list. Codes 205 and above hide the card when a message
                // is present. Other codes, such as 201 to 204 or a missing code, leave the card
                // unchanged.
                when (it.responseData?.responseCode) {
                    200 -> {
                        onResponsePromo(it.result)
                    }

                    in 205..Int.MAX_VALUE -> {
                        if (it.responseData?.responseMsg != null) {
                            onFailurePromo()
                        }
                    }
                }
            } else {
                // A null response hides the promo card.
                onFailurePromo()
            }
        }
    }




    internal fun loadBigBanner(banner: List<Banner>) {
        with(binding.bigBanner) {
            if (adapter == null)
                // Auto-scrolling every 3 seconds starts only on the first load, when no adapter is
                // set yet; later updates swap the adapter without starting it again.
                start(3, TimeUnit.SECONDS)
            // Banners are ordered by BannerOrderComparator before display, and each click
            // navigates through the router.
            adapter = CarouselBannerAdapter(banner.sortedWith(BannerOrderComparator())) {
                router?.navigateToDestination(it)
            }
            // The promotion button listener is set again on every banner update.
            binding.btnPromotion.setSafeOnClickListener(lifecycle) {
                router?.navigateToPromotion()
            }
        }
    }


    override fun onRefreshClicked() {
        super.onRefreshClicked()
        // Runs the same reload sequence as swipe-to-refresh, without a spinner to clear.
        setupSelectedShippingAddress()
        (activity as MainActivity).setShippingAddress()
        getData()
    }

    override fun onDestroyViewBinding() {
        // After this the binding getter throws, so any later callback that reaches binding would
        // fail.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).isRootNavigation(true)
        (activity as MainActivity).setShippingAddress()
        (activity as MainActivity).followCart(binding.toolbar.tvCartBadge)

        // Removing observers first keeps one login observer per view, because onResume runs every
        // time the screen comes back.
        loginViewModel.observeLoginStatus().removeObservers(viewLifecycleOwner)
        loginViewModel.observeLoginStatus().observe(viewLifecycleOwner) { isLoggedIn ->
            isLoggedInGlobal = isLoggedIn
            setupSelectedShippingAddress(isLoggedIn)
            // When logged in, points and vouchers are reloaded and the promo and recommendation
            // observers are registered again. The logged-in router itself is created in
            // loadProfileData once a profile arrives.
            if (isLoggedIn) {
                profileViewModel.getUserPoint()
                voucherViewModel.loadMyVoucher()
                observePromotion()
                observeRecommendation()
                binding.layoutProfileHome.root.visible()
            } else {
                // When logged out, the router is rebuilt in logged-out mode and the profile header
                // is hidden.
                router = HomeRouter(activity, false, this)
                binding.layoutProfileHome.root.gone()
            }


        }

        // Same remove-then-observe pattern, so resumes do not stack loading observers.
        profileViewModel.getLoadingStatus().removeObservers(viewLifecycleOwner)
        profileViewModel.getLoadingStatus().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                with(binding.layoutProfileHome) {
                    progressVouchers.visible()
                    progressName.visible()
                }
            } else {
                with(binding.layoutProfileHome) {
                    progressName.gone()
                    progressVouchers.gone()
                }
            }

        }

    }


    private fun loadProfileData() {
        profileViewModel.observeMember().observe(viewLifecycleOwner) { profile  ->
            with(binding.layoutProfileHome) {

                if (profile != null) {
                    // The router switches to logged-in mode only when a member profile has
                    // actually arrived.
                    router = HomeRouter(activity, true, this@HomeFragment)
                    progressName.gone()
                    profileInfoNameContainer.visible()
                    userProfile = profile
                    // The greeting uses the first space-separated word of the name; a name such as
                    // "First Last" shows "First".
                    val arrName = profile.name?.split(" ")
                    val name = arrName?.getOrNull(0)
                    tvUserName.text = "Hai, $name"
                    // The photo loads only while the fragment is attached; on a load error the
                    // default profile drawable is shown.
                    if (activity != null) {
                        Glide.with(profilePics.context)
                            .load(profile.photoUrl)
                            .error(R.drawable.default_profile)
                            .into(profilePics)
                    }
                    imgVerified.gone()

                }
            }
        }

        profileViewModel.observeUserPoint().observe(viewLifecycleOwner) { point ->
            binding.layoutProfileHome.tvUserPoint.text = "${point ?: 0} Poin"
        }

        voucherViewModel.observeMyVoucher().observe(viewLifecycleOwner) { myVoucher ->
            with(binding.layoutProfileHome) {
                // A null voucher list counts as 0 vouchers.
                val jumlahVouchers = (myVoucher?.size ?: 0).toString()
                progressVouchers.gone()
                tvTitleVoucher.visible()
                tvVouchersCount.visible()
                tvVouchersCount.text = "$jumlahVouchers Voucher"
            }
        }
    }

    private fun notificationPermission() {

        // The runtime notification permission exists only from API 33 on; older versions skip the
        // request. The launcher's callback ignores the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is already granted
            } else {
                // Request permission
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }


    private fun observeCurrentLocation() {
        // Device-location results are handed to CurrentLocationCollector, which receives this
        // fragment.
        launchWhenStarted {
            currentLocationVM.currentLocationState.collect(CurrentLocationCollector(this@HomeFragment))
        }
        SingletonLocation.getCurrentLocation().observe(viewLifecycleOwner) { currentLocation ->
            if (selectedCurrentLocation != null || currentLocation?.latitude != 0.0 && currentLocation?.longitude != 0.0) {
                // A picked location wins over the device fix. For example, with nothing picked and
                // a fix of (1.5, 2.5), coordAddress becomes "1.5, 2.5".
                latLng = if (selectedCurrentLocation == null) currentLocation?.let { LatLng(it.latitude, it.longitude) } else LatLng(
                    selectedCurrentLocation?.latitude ?: 0.0, selectedCurrentLocation?.longitude ?: 0.0)
                coordAddress = latLng?.latitude.toString() + ", " + latLng?.longitude.toString()
            }
        }
    }

    private fun getCurrentLocation() {
        try {
            // The progress indicator replaces the address text while the lookup runs.
            binding.toolbar.progressAddress.visible()
            binding.toolbar.tvLokasiSekarang.gone()
            currentLocationVM.getCurrentLocation(this)
        } catch (ex: SecurityException) {
            binding.toolbar.progressAddress.gone()
            binding.toolbar.tvLokasiSekarang.text = "-"
            binding.toolbar.tvLokasiSekarang.visible()
            countGetCurrentLocation = 0
        }
    }

    internal fun setupSelectedShippingAddress(isLoggedIn: Boolean = false) {
        // The current address is read from the view model on every call, so changes made elsewhere
        // are picked up.
        this.selectedShippingAddress =  addressViewModel.currentShippingAddress
        if (selectedShippingAddress == null) {
            // With no saved address, a missing location permission leads to the bottom sheet, and
            // a granted one leads straight to a device lookup.
            if (!PermissionUtil.locationPermission(requireContext())) {
                // Show bottom sheet modal
                showLocationPermissionBottomSheet(isLoggedIn)
            } else {
                getCurrentLocation()
            }
        } else {
            // The null case is handled by the branch above.
            setSelectedShippingAddress(selectedShippingAddress!!)
            coordAddress = "${selectedShippingAddress?.latitude},${selectedShippingAddress?.longitude}"
        }
    }

    private fun setSelectedShippingAddress(selectedShippingAddress: com.tormenia.kf.model.profile.Address) {
        // Clears the location-based address in the view model so the saved address takes over,
        // then publishes the shown text through SingletonAddress.
        addressViewModel.setAddressCurrentLocation(null)
        selectedAddressId = selectedShippingAddress.id
        binding.toolbar.tvLokasiSekarang.text = selectedShippingAddress.completeAddress
        binding.toolbar.progressAddress.gone()
        binding.toolbar.tvLokasiSekarang.visible()
        countGetCurrentLocation = 0
        SingletonAddress.setSelectedAddress(binding.toolbar.tvLokasiSekarang.text.toString())
    }

    private fun onFailurePromo() {
        binding.cardPromo.gone()
    }

    private fun onResponsePromo(list: List<Promo?>?) {
        val rvPromo = binding.rvPromo
        // A null or empty list changes nothing, so the card keeps its previous visibility.
        if (!list.isNullOrEmpty()) {
            binding.cardPromo.visible()
            // promoList is replaced rather than appended to, and null entries are dropped before
            // the adapter sees them.
            promoList.clear()
            promoList.addAll(list)
            rvPromo.visibility = View.VISIBLE
            // The adapter needs the activity, so it is skipped when the fragment is detached.
            if (context != null) {
                val adapter = ProductPromoAdapter(activity, true).apply {
                    cartTempViewModel = productCartItemVieModel
                    setListProduct(promoList.filterNotNull())
                }
                rvPromo.adapter = adapter
                rvPromo.layoutManager = horizontalLayoutManager()
            }
        }
    }

    private fun observeRecommendation() {
        itemCategoryViewModel.observeRecomendedItem().observe(viewLifecycleOwner) { listRecommendation ->
            if (listRecommendation?.result.isNullOrEmpty().not()) {
                binding.tvTitleRecommendation.visible()
                val adapter = ProductAdapter(activity).apply {
                    setListProduct(listRecommendation?.result)
                    cartTempViewModel = productCartItemVieModel
                }
                binding.tvTitleRecommendation.visible()
                binding.rvRekomendasi.adapter = adapter
                binding.rvRekomendasi.layoutManager = activity?.responsiveGridLayoutManager()
                binding.rvRekomendasi.visible()
            } else {
                binding.rvRekomendasi.gone()
                binding.tvTitleRecommendation.gone()
            }
        }
    }

    private fun updateCartBeforeLeave() {
        // Posts only when the temporary cart holds entries, with an empty string as the second
        // argument.
        if (productCartItemVieModel.postCart.isNotEmpty()) {
            cartViewModelRx.postCart(productCartItemVieModel.postCart, "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // For request 100, RESULT_OK starts a device lookup; any other result, including a
            // cancel, shows the permission sheet again.
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    getCurrentLocation()
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    showLocationPermissionBottomSheet()
                } else {
                    showLocationPermissionBottomSheet()
                }

            }

            Const.REQUEST_CODE_DEFAULT_ADDRESS -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The chosen address is read from the "GET_ADDRESS" parcelable extra and
                    // handed to the view model.
                    selectedShippingAddress = data?.getParcelableExtra("GET_ADDRESS")
                    addressViewModel.setSelectedAddress(selectedShippingAddress)

                }
            }
        }
    }



    internal fun showLocationPermissionBottomSheet(isLoggedIn: Boolean = false) {
        // Nothing is shown until the prominent disclosure has been agreed to.
        if (homeViewModel.isAppProminentAgreed()) {
            val isFirstRequestLocationPermission =
                currentLocationVM.isFirstRequestLocationPermission()
            // isForcedDeny below is true only when the system would show a rationale and this is
            // not the first request.
            val isShouldShowRequestPermissionRationale =
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
            // Check loginStatus
            val isLoginStatus = loginViewModel.observeLoginStatus().value
            val addressList = addressViewModel.observeAddress().value
            // Check if logged in with a non-empty address list
            val isUserLoginAndAddressListNotEmpty =
                (isLoginStatus == true && !addressList.isNullOrEmpty()) || isLoggedIn

            LocationPermissionBottomSheetFragment.newInstance(
                isForcedDeny = isShouldShowRequestPermissionRationale && !isFirstRequestLocationPermission, // is pernah ke tekan dont ask anymore dan user berada setelah ke tekan setting
                displayChooseAddressButton = isUserLoginAndAddressListNotEmpty,
                onBtnToListAddressClicked = {
                    router?.navigateToMainAddress(selectedShippingAddress)
                },
                onRequestPermission = {
                    locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }, onRequestEnableGPS = {
                    getCurrentLocation()
                }, onCloseButtonPressed = {
                    binding.toolbar.progressAddress.gone()
                    binding.toolbar.tvLokasiSekarang.text = "-"
                    binding.toolbar.tvLokasiSekarang.visible()
                    countGetCurrentLocation = 0
                }
            ).show(childFragmentManager)
            // The first-request flag is cleared only after the sheet is shown, so the next call
            // can compute isForcedDeny from the rationale.
            if (isFirstRequestLocationPermission) currentLocationVM.setFirstRequestLocationPermissionDone()
        }
    }

    /**
     * Registered as a property initializer because activity-result launchers have to be registered
     * before the fragment is started.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                getCurrentLocation()
            } else {
                binding.toolbar.progressAddress.gone()
                binding.toolbar.tvLokasiSekarang.text = "-"
                binding.toolbar.tvLokasiSekarang.visible()
                countGetCurrentLocation = 0
            }
            // The notification prompt always follows the location answer, whatever that answer
            // was.
            notificationPermission()
        }

    /**
     * Used only for the notification permission; its result is ignored.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { _: Boolean ->
        }

    override fun navigateToLabGroup(menu: MenuHighlightResult?) {
        (activity as MainActivity).isRootNavigation(false)
        // Marks the activity as off its root screen, then navigates to the lab category screen
        // with the chosen menu as the argument.
        findNavController().navigate(HomeFragmentDirections.actionMenuHomeToLabMenuByCategoryFragment(menu))
    }

    override fun onStop() {
        // Pending cart edits are posted before super.onStop runs.
        updateCartBeforeLeave()
        super.onStop()
    }
    companion object {

        /**
         * Creates the fragment with no arguments.
         */
        @JvmStatic
        fun newInstance() = HomeFragment()

    }
}
