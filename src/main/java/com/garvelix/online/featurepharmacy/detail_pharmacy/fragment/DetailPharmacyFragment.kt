/*
 * Shows one pharmacy outlet's details and lets a signed-in user subscribe to it, and while
 * subscribed it shows the outlet's product catalogue, a search field and a cart badge. The outlet
 * arrives as a fragment argument, or only as an id from the arguments or the host activity's
 * intent, in which case a detail request is sent. Each outcome of the subscribe, unsubscribe,
 * outlet-detail and sliding-up product requests goes to a collector object that is given this
 * fragment, which is why several members are internal. Subscription state switches the view
 * between `setSubscribedView` and `setUnSubscribedView`, and a subscribed view loads the
 * catalogue, which in turn builds the category pager. The cart of this pharmacy drives the badge,
 * the back-press confirmation and the cleanup before leaving, and pending cart changes are posted
 * in `onStop`.
 */
package com.garvelix.online.featurepharmacy.detail_pharmacy.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tormevik.featurepharmacy.R
import com.tormevik.featurepharmacy.databinding.PhFragmentDetailPharmacyBinding
import com.tormevik.featurepharmacy.databinding.PhItemCategoryPharmacyBinding
import com.tormevik.featurepharmacy.databinding.SubscribePharmacyConfirmLayoutBinding
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.garvelix.online.R as K
import com.garvelix.online.featurepharmacy.PharmacyViewModelFactory
import com.garvelix.online.featurepharmacy.detail_pharmacy.adapter.ItemCategoryPharmacyAdapter
import com.garvelix.online.featurepharmacy.detail_pharmacy.model.SubscribeOutletBody
import com.garvelix.online.featurepharmacy.detail_pharmacy.viewmodel.DetailPharmacyViewModel
import com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel.PharmacyReservationViewModel
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.customToast
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.launchWhenStarted
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.makeStatusBarTransparent
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.singletons.SingletonLocation
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.utils.IntentUtil
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.home.viewmodel.CartTempSubsPharmacyViewModel
import com.tormenia.kf.model.Outlet
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.model.SupervisorSiaShifts
import com.tormenia.kf.model.item.ProductGroup
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.search_navigation.SearchActivity
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.ProductGroupViewModel
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductSubscribedPharmacyViewModel
import pl.droidsonroids.gif.GifDrawable
import java.io.IOException
import java.util.Calendar
import kotlin.math.abs

class DetailPharmacyFragment : Fragment() {
    /**
     * Outlet passed as the "SELECTED_OUTLET" argument; it can be null when the fragment is opened
     * with only an id, and every view setup below does nothing for outlet fields until it is set.
     */
    internal var pharmacy: Outlet? = null
    /**
     * Read again in every `onStart`, so coming back from the login screen updates what the
     * subscription button does.
     */
    internal var isLoggedIn = false
    private val detailPharmacyViewModel: DetailPharmacyViewModel by viewModels()
    private val cartViewModel: CartViewModelRx by viewModels {
        AppViewModelFactory(requireActivity().application)
    }
    private val productGroupViewModel: ProductGroupViewModel by viewModels {
        AppViewModelFactory(requireActivity().application)
    }
    private val pharmacyReservationViewModel: PharmacyReservationViewModel by activityViewModels {
        PharmacyViewModelFactory(requireActivity().application)
    }
    /**
     * `viewModels` looks the model up in this fragment's store by class, so this resolves to the
     * same `CartViewModelRx` instance as `cartViewModel`.
     */
    private val cartViewModelRx: CartViewModelRx by viewModels { AppViewModelFactory(requireActivity().application) }
    /**
     * Holds cart changes not yet sent; `onStop` posts them through `updateCartBeforeLeave` when
     * the list is not empty.
     */
    val productCartItemVieModel: CartTempSubsPharmacyViewModel by viewModels()

    private val slidingUpProductViewModel: SlidingUpProductSubscribedPharmacyViewModel by viewModels()
    /**
     * Stays null if the GIF resource fails to load; the subscribe and unsubscribe button methods
     * then fall back to static drawables.
     */
    private var buttonGifDrawable: GifDrawable? = null
    /**
     * Read by the subscription click handler and live by the app bar drag callback, so it must
     * reflect the last button state applied.
     */
    private var isSubscribed: Boolean = false
    private var catalogList: List<ProductGroup>? = null
    private var pharmacyId: String? = null
    private var isFromLink = false
    private var isFromSearchLabel = false
    private var adapter: ItemCategoryPharmacyAdapter? = null
    /**
     * Set once the pager has an adapter; before that `doRequest` must not move the pager's current
     * item.
     */
    private var hasPagerBeenSetup = false
    private var isLeavingPage = false
    /**
     * Page the pager opens on when it is built; `doRequest` sets it to 0 so a reload starts at the
     * first category.
     */
    private var pageToShow: Int? = 1
    /**
     * One dialog instance is reused and shown or hidden under the "PATCH_CART" tag for every cart
     * patch status.
     */
    private val progressDialog: GeneralLoadingDialog = GeneralLoadingDialog()
    internal val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Nulled in `onDestroyView`; every use goes through `binding?` so calls that arrive after the
     * view is gone do nothing.
     */
    internal var binding: PhFragmentDetailPharmacyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pharmacy = it.getParcelable("SELECTED_OUTLET")
            pharmacyId = it.getString("PHARMACY_ID")
            isFromLink = it.getBoolean("IS_FROM_LINK", false)
            isFromSearchLabel = it.getBoolean("SUBSCRIBED_SEARCH_LABEL", false)
        }
        // With no id argument, the id comes from the activity intent as an Int; a missing extra
        // gives 0, stored as "0", which `getDetailFromLink` skips.
        if (pharmacyId == null) {
            pharmacyId = (activity?.intent?.extras?.getInt("PHARMACY_ID") ?: 0).toString()
            isFromSearchLabel = activity?.intent?.extras?.getBoolean("SUBSCRIBED_SEARCH_LABEL", false) ?: false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PhFragmentDetailPharmacyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Stored preference flag; defaults to signed-out when the key is absent.
        isLoggedIn = AppPreference.getPreference(requireContext()).getBoolean("IS_LOGGED_IN", false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transparent status bar set here is undone in `onDestroyView`.
        activity?.makeStatusBarTransparent()
        observeVm()
        setupToolbar()
        initListener()
        // Observers are registered before this call and `doRequest`, so detail and subscription
        // results from these requests reach their handlers.
        getDetailFromLink()
        setupView()
        doRequest()

        // load the cart of the subscribed pharmacy
        cartViewModel.getCartSubscribedPharmacy()

    }

    private fun navigateToCart() {
        activity?.let {
            // The cart screen is opened only when the outlet has an id; a null name is sent as an
            // empty string.
            val outletId = pharmacy?.id?.toInt()
            val outletName = if(pharmacy?.name != null) pharmacy?.name!! else ""
            if(outletId != null){
                EcommerceActivity.navigateToSubscribedCart(it, outletId, outletName)
            }

        }
    }

    private fun initListener() {
        binding?.run {
            this.imgCart.setSafeOnClickListener(lifecycle) {
                navigateToCart()
            }

            // Opens search straight on its result screen, scoped to this outlet through the
            // SUBSCRIBED, ID and NAME extras.
            this.etSearch.setSafeOnClickListener(lifecycle) {
                val intent = Intent(requireActivity(), SearchActivity::class.java)
                intent.apply {
                    putExtra("NAVIGATE_SPECIFIC_FRAGMENT", "NAVIGATE_TO_RESULT")
                    putExtra("SUBSCRIBED", true)
                    putExtra("ID", pharmacy?.id?.toInt())
                    putExtra("NAME", pharmacy?.name)
                }
                startActivity(intent)
            }

            this.detailPharmacyLayout.btnIconExpand.setOnClickListener {
                this.detailPharmacyLayout.expandDetails.toggle()
                // Each tap adds 180 degrees, so the arrow flips between pointing one way and the
                // other as the details expand and collapse.
                this.detailPharmacyLayout.btnIconExpand.rotation = this.detailPharmacyLayout.btnIconExpand.rotation + 180f
            }
        }

        activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                true
        ) {
            // With items in this pharmacy's cart, back first asks for confirmation; once the user
            // has confirmed (`isLeavingPage`) or the cart is empty, the page is left.
            if (isAnyItemsCart() && !isLeavingPage) {
                showBackDialogConfirm()
            } else {
                // Disabling the callback lets later back presses go past it instead of landing
                // here again.
                isEnabled = false
                // Pages opened from a link or from the subscribed search label go to the main
                // activity instead of back, since there may be no earlier screen of this flow to
                // return to.
                if (isFromLink) {
                    toMainActivity()
                } else {
                    if (isFromSearchLabel) {
                        toMainActivity()
                    } else {
                        activity?.doBack()
                    }
                }
            }
            // Runs on both branches, so the general cart is requested on every back press.
            cartViewModel.getCart()
        }
    }


    private fun toMainActivity() {
        startActivity(Intent(requireActivity(), MainActivity::class.java))
    }

    private fun getDetailFromLink() {
        pharmacyId?.let {
            // "0" is the value `onCreate` stores when no id was given, so no detail request is
            // made for it.
            if (it != "0") {
                pharmacyReservationViewModel.getDetailOutlet(it.toInt(), null, false)
            }
        }
    }

    internal fun doRequest() {
        pharmacy?.let { outlet ->
            if (hasPagerBeenSetup) {
                binding?.viewPagerProduct?.setCurrentItem(0)
            }
            pageToShow = 0

            if (profileViewModel.checkIsOutletSubscribed(outletId =  outlet.id!!.toInt())) {
                setSubscribedView()
            } else {
                setUnSubscribedView()
            }
        }
    }

    private fun observeVm() {
        SingletonLocation.getCurrentLocation().observe(viewLifecycleOwner) {
            it?.let {
                val latLng = LatLng(it.latitude, it.longitude)
                val latLngString = latLng.latitude.toString() + "," + latLng.longitude
                // Location updates trigger a detail request with "lat,lng" only when the page was
                // opened from the subscribed search label; e.g. 1.5 and 103.2 give "1.5,103.2".
                if (isFromSearchLabel)
                    pharmacyReservationViewModel.getDetailOutlet(
                            pharmacyId?.toInt() ?: 0,
                            latLngString,
                            false
                    )
            }
        }

        // Each collector receives this fragment, so it can reach the internal members such as
        // `pharmacy`, `binding`, `setupView` and `doRequest`.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            detailPharmacyViewModel.subscribeOutletState.collect(SubscribedOutletCollector(this@DetailPharmacyFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            detailPharmacyViewModel.unsubscribeOutletState.collect(
                    UnsubscribedOutletCollector(this@DetailPharmacyFragment)
            )
        }

        productGroupViewModel.observeKatalog().observe(viewLifecycleOwner, {
            // A null response, null result or empty list leaves the old catalogue and pager
            // untouched; only a non-empty list replaces `catalogList` and rebuilds the pager.
            val isKatalogAvail = it?.result?.isNullOrEmpty()?.not() ?: false
            if (isKatalogAvail) {
                catalogList = it.result
                setupViewPager()
            }
        })
        cartViewModel.subscribedPharmacyItems.observe(viewLifecycleOwner, { list ->

            binding?.run {

                // The badge shows the number of distinct entries in the list, not the summed
                // quantities; e.g. three products give "3".
                if (list.isNullOrEmpty()) {
                    tvBadgeCart.gone()
                } else {
                    tvBadgeCart.visible()
                    tvBadgeCart.text = list.size.toString()
                }
            }

        })


        cartViewModel.processPatchCartSubscribedPharmacy.observe( viewLifecycleOwner, {
            progressDialog.run {
                // Any status other than LOADING hides the dialog, so both success and failure
                // close it.
                when (it.requestStatus) {
                    RequestStatus.LOADING -> showLoading(this@DetailPharmacyFragment.childFragmentManager, "PATCH_CART")
                    else -> hideLoading(this@DetailPharmacyFragment.childFragmentManager, "PATCH_CART")
                }
            }

            val cartValue = cartViewModel.subscribedPharmacyItems.value
            // Second half of the leave flow: after the user confirms leaving, `cleanUpItemsCart`
            // patches the cart, and once a patch status arrives while the cart list reads empty,
            // the page is left with the same routing as the back callback.
            if(cartValue.isNullOrEmpty() && isLeavingPage){
                if(isFromLink){
                    toMainActivity()
                }
                else{
                    if(isFromSearchLabel){
                        toMainActivity()
                    }
                    else{
                        activity?.doBack()
                    }
                }
            }
        })

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Collection runs only while the view is resumed and pauses when it is not.
            pharmacyReservationViewModel.subscribedPharmacy.collect(PharmacyCollector(this@DetailPharmacyFragment))
        }


        launchWhenStarted {
            slidingUpProductViewModel.slidingUpProductSubscribedPharmacyState.collect(SlidingUpProductCollector(this@DetailPharmacyFragment))
        }


    }

    internal fun setupView() {
        pharmacy?.let { pharmacy ->
            binding?.run {
                this.detailPharmacyLayout.run {

                    // Distance is shown only when the outlet has one; the text below still
                    // substitutes 0.0 so it never reads "null".
                    if(pharmacy.address.distance != null)
                        this.tvDistance.visible()
                    else
                        this.tvDistance.gone()

                    this.tvPharmacyName.text = pharmacy.name
                    this.tvPharmacyAddress.text = pharmacy.address.completeAddress
                    this.tvDistance.text = "${pharmacy.address.distance ?: 0.0} Km"

                    // Only the first opening-hours entry is used, trimmed to five characters, e.g.
                    // "08:00:00" becomes "08:00"; missing values give an empty side around the
                    // dash.
                    val openTime = pharmacy.openHours?.getOrNull(0)?.openTime?.substring(0, 5) ?: ""
                    val closeTime = pharmacy.openHours?.getOrNull(0)?.closeTime?.substring(0, 5) ?: ""
                    this.tvOpenHours.text = "$openTime-$closeTime ${pharmacy.timezone.orEmpty()}"

                    if(pharmacy.openHours?.getOrNull(0)?.get24HrsOpen() == true)
                        this.tv24Hours.visible()
                    else
                        this.tv24Hours.gone()

                    this.tvPhoneNumber.text = pharmacy.phone ?: ""
                    this.tvPhoneNumber.setOnClickListener {
                        activity?.let {
                            pharmacy.phone?.let { phone -> IntentUtil.createPhoneCall(it, phone) }
                        }
                    }

                    this.tvSia.text = pharmacy.supervisorSia ?: "-"
                    this.tvAddress.text = pharmacy.address.completeAddress
                    this.tvApoteker.text = pharmacy.supervisorName ?: "-"
                    this.tvSipa.text = pharmacy.supervisorSipa ?: "-"
                    // Days come from the first and last shift in list order; the second line holds
                    // today's hours from `getPracticeSchedule`, e.g. shifts for days 1 to 6 on a
                    // Wednesday give "<day 1>-<day 6>" then day 3's hours.
                    val dayStart = DateUtil.dayNumberToDayName(pharmacy.supervisorSiaShifts?.firstOrNull()?.day)
                    val dayEnd = DateUtil.dayNumberToDayName(pharmacy.supervisorSiaShifts?.lastOrNull()?.day)

                    this.tvSchedule.text = "$dayStart-$dayEnd" + " \n" + getPracticeSchedule(pharmacy.supervisorSiaShifts) + " " + pharmacy.indonesianTimezone.orEmpty()
                    this.tvViewLocation.setOnClickListener {
                        activity?.let {
                            IntentUtil.directToMaps(it, pharmacy.address.latitude.toString(), pharmacy.address.longitude.toString())
                        }
                    }

                    // The action button of the sliding-up product panel opens this pharmacy's
                    // cart.
                    binding?.addProductSlidingUpLayout?.btnAction?.setOnClickListener {
                        navigateToCart()
                    }
                }
            }
            setBtnShare()
        }
        // This part runs even without an outlet, so the subscription button always gets its
        // drawable and click handler.
        binding?.detailPharmacyLayout?.run {


            try {
                // The GIF is stopped right after loading so it rests on its first frame until the
                // outlet is subscribed.
                buttonGifDrawable = GifDrawable(resources, R.drawable.button_subscribed)
                this.btnSubscription.setImageDrawable(buttonGifDrawable)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            buttonGifDrawable?.stop()

            this.btnSubscription.setSafeOnClickListener(lifecycle =
            viewLifecycleOwner.lifecycle) {
                // Signed-out users go to login; without an outlet id nothing happens;
                // unsubscribing asks first only when the cart has items; subscribing asks first
                // only when other outlets are already subscribed.
                if (isLoggedIn) {
                    if(pharmacy?.id != null){
                        if (isSubscribed) {
                            if (isAnyItemsCart())
                                showConfirmToUnsubscribePharmacy()
                            else
                                doUnSubscribe()
                        } else {
                            if (profileViewModel.getAllSubscribedOutlets().length > 0) {
                                showSubscribeDialogConfirm()
                            } else {
                                doSubscribe()
                            }
                        }
                    }
                } else {
                    RouterAuth.navigateToLogin(activity)
                }
            }
        }
    }

    private fun getPracticeSchedule(supervisorSiaShifts: List<SupervisorSiaShifts>?): String {
        // Picks the first shift whose day equals today's number and formats its start and end
        // times; no match or no shifts gives "-".
        return supervisorSiaShifts?.firstOrNull {
           it.day == thisDayInNumber()
        }
            ?.let {
                "${DateUtil.convertTimeHM(it.startTime ?: "")} - ${DateUtil.convertTimeHM(it.endTime ?: "")}"
            }
            ?: "-"
    }

    /**
     * `Calendar.DAY_OF_WEEK` runs from 1 for Sunday to 7 for Saturday, so this gives 0 for Sunday
     * up to 6 for Saturday, e.g. Wednesday 4 becomes 3.
     */
    private fun thisDayInNumber() = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1

    private fun isAnyItemsCart(): Boolean {
        // A cart list that has not loaded yet counts as empty.
        val listOfItem = cartViewModel.subscribedPharmacyItems.value
        return listOfItem?.isNotEmpty() ?: false
    }

    private fun showSubscribeDialogConfirm() {
        // Uses the layout's own title and buttons unchanged; Yes subscribes and then closes the
        // dialog.
        val view = SubscribePharmacyConfirmLayoutBinding.inflate(layoutInflater)
        val dialog = CustomAlertDialog.Builder(requireContext())
                .setCustomLayoutFromBinding(view.root)
                .build()

        view.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        view.btnYes.setOnClickListener {
            doSubscribe()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showConfirmToUnsubscribePharmacy() {
        val view = SubscribePharmacyConfirmLayoutBinding.inflate(layoutInflater)
        val dialog = CustomAlertDialog.Builder(requireContext())
                .setCustomLayoutFromBinding(view.root)
                .build()

        // Reuses the subscribe confirmation layout, replacing its texts and button styles for the
        // unsubscribe warning.
        view.tvTitle.text = getString(R.string.are_you_sure_to_unsubscribe_pharmacy)
        view.tvSubTitle.text = getString(R.string.product_in_shopping_cart_will_removed)

        context?.let {
            view.btnCancel.background = ContextCompat.getDrawable(it, K.drawable.button_rounded_outlined_darkblue)
            view.btnCancel.setTextColor(ContextCompat.getColor(it, K.color.KfmPrimaryColor))

            view.btnYes.background = ContextCompat.getDrawable(it, K.drawable.button_rounded_solid_orange)
            view.btnYes.setTextColor(ContextCompat.getColor(it, K.color.colorBlack))
        }
        view.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        view.btnYes.setOnClickListener {
            // The cart is cleared only when the page was not opened from a link; unsubscribing
            // happens in both cases.
            if (isFromLink) {
                dialog.dismiss()
            } else {
                dialog.dismiss()
                cleanUpItemsCart()
            }

            doUnSubscribe()
        }
        dialog.show()
    }

    private fun showBackDialogConfirm() {
        val view = SubscribePharmacyConfirmLayoutBinding.inflate(layoutInflater)
        val dialog = CustomAlertDialog.Builder(requireContext())
            .setCustomLayoutFromBinding(view.root)
            .build()

        view.tvTitle.text = getString(R.string.wording_back_confirm_title)
        view.tvSubTitle.text = getString(R.string.wording_back_confirm_subtitle)

        context?.let {
            // Styles are swapped relative to the unsubscribe dialog: here Yes is outlined and
            // Cancel is filled.
            view.btnYes.background = ContextCompat.getDrawable(it, K.drawable.button_rounded_outlined_darkblue)
            view.btnYes.setTextColor(ContextCompat.getColor(it, K.color.KfmPrimaryColor))

            view.btnCancel.background = ContextCompat.getDrawable(it, K.drawable.button_rounded_solid_orange)
            view.btnCancel.setTextColor(ContextCompat.getColor(it, K.color.colorBlack))
        }
        view.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        view.btnYes.setOnClickListener {
            dialog.dismiss()
            // Set before the cart is cleared, so the patch observer in `observeVm` knows to leave
            // the page once the cart reads empty.
            isLeavingPage = true
            cleanUpItemsCart()
        }
        dialog.show()
    }

    private fun cleanUpItemsCart() {
        val listOfItem = cartViewModel.subscribedPharmacyItems.value
        // Each cart item id is paired with 0; a cart not yet loaded sends an empty list.
        val items = listOfItem?.map { PostCartData(it.id, 0) }?.toCollection(arrayListOf())

        pharmacy?.let {
            // A non-numeric or missing outlet id sends no patch and shows no toast.
            val outletId = it.id?.toIntOrNull()
            if (outletId != null){
                cartViewModel.patchCartSubscribedPharmacy(data = items ?: arrayListOf(), outletId = outletId)
                // The toast appears as soon as the patch is requested, before its result is known.
                activity?.customToast(
                    getString(R.string.product_in_cart_subs_pharmacy_has_removed),
                    K.color.body_text,
                    length = Toast.LENGTH_LONG
                )
            }
        }
    }

    private fun doUnSubscribe() {
        pharmacy?.let { pharmacy ->
            if (pharmacy.id == null) return@let
            // The request is built from the profile's subscription data for this outlet id; an
            // outlet without an id sends nothing.
            detailPharmacyViewModel.doUnsubscribeOutlet(profileViewModel.getSubscribedOutletIds(pharmacy.id!!.toInt()))
        }
    }

    private fun doSubscribe() {
        // The body always carries type "PHARMACY", and the profile's current subscriptions go with
        // it.
        val bodyParam = SubscribeOutletBody(
                outletId = pharmacy?.id?.toInt(),
                outletType = "PHARMACY"
        )
        detailPharmacyViewModel.doSubscribeOutlet(profileViewModel.getAllSubscribedOutlets(), bodyParam)
    }

    private fun setBtnShare() {
        binding?.detailPharmacyLayout?.run {
            this.btnShare.setOnClickListener {
                // A sharing link is sent as plain text through the system chooser; without one, an
                // error snackbar is shown instead.
                if (pharmacy?.sharingLink != null) {
                    val intent = Intent().setAction(Intent.ACTION_SEND)
                            .putExtra(Intent.EXTRA_TEXT, pharmacy?.sharingLink)
                            .setType("text/plain")
                    startActivity(Intent.createChooser(intent, "Choose one"))
                } else {
                    GeneralSnackbar.showErrorSnackBar(this.root, "Share link tidak tersedia untuk produk ini", requireContext())
                }
            }

        }
    }
    private fun makeButtonSubscribed() {
        // The GIF plays once (`loopCount` 1); if it failed to load, a static subscribed icon is
        // shown.
        isSubscribed = true
        binding?.detailPharmacyLayout?.run {
            if (buttonGifDrawable == null) {
                this.btnSubscription.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                        K.drawable.ic_subscribed))
            } else {
                buttonGifDrawable?.start()
                buttonGifDrawable?.loopCount = 1
            }
        }
    }

    private fun makeButtonUnSubscribed() {
        isSubscribed = false
        binding?.detailPharmacyLayout?.run {
            if (buttonGifDrawable == null) {
                this.btnSubscription.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                        R.drawable.button_subscribed))
            } else {
                // Seeking to frame 0 before stopping puts the button back on the GIF's first frame
                // for the next subscribe animation.
                buttonGifDrawable?.seekTo(0)
                buttonGifDrawable?.stop()
            }
        }
    }

    internal fun setSubscribedView() {
        // The catalogue is fetched only when none is held; the katalog observer then builds the
        // pager.
        if (catalogList.isNullOrEmpty()) {
            productGroupViewModel.getKatalog()
        }
        makeButtonSubscribed()

        binding?.apply {
            detailPharmacyLayout.tvStoreFront.visible()
            tabLayoutCategory.visible()
            viewPagerProduct.visible()
            etSearch.visible()
            imgCart.visible()
        }

        setAppBarBehaviour()
    }

    internal fun setUnSubscribedView() {
        makeButtonUnSubscribed()
        binding?.apply {
            detailPharmacyLayout.tvStoreFront.gone()
            tabLayoutCategory.gone()
            // The pager is made invisible rather than gone, so it keeps its place in the layout
            // while the other store views are removed.
            viewPagerProduct.invisible()
            etSearch.gone()
            imgCart.gone()
        }
        setAppBarBehaviour()
    }

    private fun setupToolbar() {
        binding?.run {
            this.toolbar.background = ContextCompat.getDrawable(requireContext(), android.R.color.transparent)

            this.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val distance = abs(verticalOffset) - appBarLayout.totalScrollRange
                Log.d("distance", distance.toString())
                if (distance > -700) {
                    this.toolbar.background = ContextCompat.getDrawable(requireContext(), K.color.KFPrimaryColor)
                    tintBarIcons(K.color.colorWhite)
                } else {
                    this.toolbar.background = ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
                    tintBarIcons(null)
                }
            })

            this.imgBack.setOnClickListener {
                activity?.doBack()
            }
        }
    }

    /**
     * The back and cart icons keep their own colours on the white header; on the blue bar of the
     * collapsed header they are drawn in [colorRes] instead, so they still stand out from the bar.
     */
    private fun tintBarIcons(colorRes: Int?) {
        val tint = colorRes?.let { ColorStateList.valueOf(ContextCompat.getColor(requireContext(), it)) }
        binding?.run {
            imgBack.imageTintList = tint
            imgCart.imageTintList = tint
        }
    }

    private fun setAppBarBehaviour() {
        binding?.run {
            // A fresh Behavior replaces the old one on every call; `canDrag` reads `isSubscribed`
            // when dragging, so only a subscribed view lets the header be dragged.
            val params = this.appBar.layoutParams as (CoordinatorLayout.LayoutParams)
            params.behavior = AppBarLayout.Behavior()
            val behaviour = params.behavior as AppBarLayout.Behavior
            behaviour.setDragCallback(object : AppBarLayout.Behavior.DragCallback() { override fun canDrag(appBarLayout: AppBarLayout) = isSubscribed })
        }
    }

    private fun setupViewPager() {
        binding?.run {
            // One category fragment per catalogue group, all given this outlet's id or an empty
            // string when it has none.
            val listFragment = ArrayList<Fragment>()
            listFragment.clear()
            catalogList?.forEachIndexed { _, productsGroup ->
                val outletId = pharmacy?.id ?: ""
                listFragment.add(ListCategoryPharmacyFragment.newInstance(productsGroup, outletId))
            }
            adapter = ItemCategoryPharmacyAdapter(childFragmentManager, requireContext())
            adapter?.addFragment(listFragment)
            adapter?.notifyDataSetChanged()

            viewPagerProduct.adapter = adapter
            // Besides the visible page, one page on each side stays created.
            viewPagerProduct.offscreenPageLimit = 1
            tabLayoutCategory.setupWithViewPager(viewPagerProduct)
            hasPagerBeenSetup = true

            // `pageToShow` is 1 until `doRequest` has run for an outlet, after which the pager
            // opens on page 0.
            pageToShow?.let { viewPagerProduct.currentItem = it }

            // `setupWithViewPager` creates one tab per page; each tab gets a custom view with the
            // name and image of the catalogue group at the same index.
            for (i in 0 until tabLayoutCategory.tabCount) {
                val tabBinding = PhItemCategoryPharmacyBinding.inflate(LayoutInflater.from(requireContext()))

                catalogList?.forEachIndexed { index, it ->
                    if (i == index) {
                        tabBinding.textCategory.text = it.name
                        tabBinding.imgCategory.loadImage(it.image, null)
                    }
                }

                val tab = tabLayoutCategory.getTabAt(i)
                tab?.customView = tabBinding.root
            }

            // mark the tab of the page being shown as selected
            setupSelectedTab(pageToShow?.let { tabLayoutCategory.getTabAt(it) }, true)
            tabLayoutCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    setupSelectedTab(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    setupSelectedTab(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }
    }

    private fun setupSelectedTab(tab: TabLayout.Tab?, isSelected: Boolean) {
        val v = tab?.customView
        // The background of the custom view's inner layout marks selection: filled for the
        // selected tab, outlined otherwise; a tab without a custom view changes nothing.
        val layout = v?.findViewById<ConstraintLayout>(R.id.ConstraintSemua)

        if (isSelected) {
            layout?.background = ContextCompat.getDrawable(requireContext(), K.drawable.button_rounded_filled_category_blue)
        } else {
            layout?.background = ContextCompat.getDrawable(requireContext(), K.drawable.button_rounded_outlined_category_blue)
        }

        tab?.customView = v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.resetStatusBarColor()
        // The view is gone, so the binding is dropped; later calls that use `binding?` then do
        // nothing.
        binding = null
    }

    private fun updateCartBeforeLeave(){
        // Pending changes are posted with an empty string and this outlet's id; nothing is sent
        // when none are pending.
        if(productCartItemVieModel.postCart.isNotEmpty()){
            this.cartViewModelRx.postCartSubscribedPharmacy(
                productCartItemVieModel.postCart, false, "", pharmacy?.id?.toInt()
            )
        }
    }

    override fun onStop() {
        // Runs before `super.onStop()`, so pending cart changes are sent each time the fragment
        // stops, including when it stays in the back stack.
        updateCartBeforeLeave()
        super.onStop()
    }
}
