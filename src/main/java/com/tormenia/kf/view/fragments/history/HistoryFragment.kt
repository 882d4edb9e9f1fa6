/*
 * Shows a tabbed history screen: a view pager with shop, clinic-and-lab, vaccine and prescription
 * pages, plus a teleconsult page loaded by class name when the telemedicine feature is available.
 * setupViewPager, called from onViewCreated, builds the pages, the custom tab views and a listener
 * that restyles tabs as the selection changes. onResume restyles the current tab and reads extras
 * from the host activity's intent, which can jump straight to a lab or clinic detail. The navigate
 * methods open a detail activity with a routing key and tell the host MainActivity it is no longer
 * at root navigation.
 */
package com.tormenia.kf.view.fragments.history

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.tormenia.kf.R
import com.tormenia.kf.adapter.myorder.MyOrderPagerAdapter
import com.tormenia.kf.databinding.FragmentHistoryBinding
import com.tormenia.kf.databinding.ItemTabHistoryBinding
import com.tormenia.kf.enum_.FeatureEnum
import com.tormenia.kf.enum_.ShippingMethodEnum
import com.tormenia.kf.model.AllFeatures
import com.tormenia.kf.model.Feature
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.fragments.history.clinic_lab.view.HistoryClinicAndLabFragment
import com.tormenia.kf.viewmodel.HistoryViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.main.MainViewModel
import com.tormenia.kf.viewmodel.singleton.SingletonFeature

class HistoryFragment : BaseFragment() {

    /**
     * Scoped to this fragment and built by AppViewModelFactory from the application object.
     */
    private val historyViewModel: HistoryViewModel by viewModels {
        AppViewModelFactory(requireActivity().application)
    }

    /**
     * When non-null, setupViewPager moves the pager to this index right after the adapter is
     * attached.
     */
    private var pageToShow: Int? = null
    private var _binding: FragmentHistoryBinding? = null
    /**
     * Valid only after onCreateView has set _binding; any access before that throws.
     */
    private val binding get() = _binding!!

    //GETTING DATA INTENT
    private var isFromNotification = false
    private var reservationID: String? = ""
    /**
     * Requested with the activity as owner, so fragments of the same activity asking for
     * MainViewModel this way share one instance.
     */
    private var mainViewModel: MainViewModel? = null
    /**
     * Assigned only in setupViewPager, so onHiddenChanged depends on the view having been created
     * first.
     */
    private lateinit var adapter: MyOrderPagerAdapter

    /**
     * Handed to the vaccine page as its arguments.
     */
    private val bundle = Bundle()
    private var hasPagerBeenSetup = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyViewBinding() {}

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        setHaveChildFragment(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainViewModel = ViewModelProvider(
            requireActivity(),
            AppViewModelFactory(requireActivity().application)
        ).get(MainViewModel::class.java)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // When the fragment is shown again and the visible page is the vaccine page, that page
            // re-registers its observers through initObserver.
            val currentFragment =
                adapter.getItem(binding.viewPagerHistory.currentItem)
            if (currentFragment is ReservationVaccineFragment) {
                currentFragment.initObserver()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        binding.toolbarTitle.genericToolbarTitle.text = getString(R.string.history)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).isRootNavigation(true)
        // The position is read before getIntentData runs, because getIntentData may navigate away.
        val currentPosition = binding.viewPagerHistory.currentItem
        val selectedTab = binding.tabHistory.getTabAt(currentPosition)
        getIntentData()
        // The tab listener fires only on selection changes, so the tab that is current on resume
        // is styled as selected here.
        setupSelectedTab(selectedTab, true)
    }

    /**
     * Looks up the container and title inside the tab's custom view; a null tab or a missing
     * custom view leaves nothing to restyle.
     */
    private fun setupSelectedTab(tab: TabLayout.Tab?, isSelected: Boolean) {
        var container: LinearLayout? = null
        var tabTitle: TextView? = null

        container =
            tab?.customView?.findViewById(R.id.container)
        tabTitle =
            tab?.customView?.findViewById(R.id.tv_title)

        if (isSelected) {
            container?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.button_rounded_solid_darkblue_10dp
                )
            tabTitle?.setTextColor(Color.WHITE)
        } else {
            container?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.button_rounded_outlined_grey_10dp
                )
            tabTitle?.setTextColor(Color.BLACK)
        }
    }

    private fun setupViewPager() {
        val historyOrderFragment = HistoryOrderFragment.newInstance()
        val clinicAndLabFragment = HistoryClinicAndLabFragment.newInstance()
        val fragmentReservationVaccine = ReservationVaccineFragment.newInstance()

        val prescriptionHistoryFragment = PrescriptionHistoryFragment.newInstance()
        fragmentReservationVaccine.arguments = bundle
        // List order sets the page indices that the tab titles below rely on: 0 shop, 1 clinic and
        // lab, 2 vaccine, 3 prescription.
        val fragments = arrayListOf<Fragment>(
            historyOrderFragment,
            clinicAndLabFragment,
            fragmentReservationVaccine,
            prescriptionHistoryFragment

        )
        val allFeatures: AllFeatures? = SingletonFeature.getAllFeatures()
        // Availability is true only if the feature list holds an entry with the telemedicine id
        // whose isAvailable is true; a null list or no match gives false.
        val teleconsulFeature: Feature? = allFeatures?.features?.firstOrNull { feature ->
            feature.featureId == FeatureEnum.TELEMEDICINE.id
        }
        val isTeleconsultAvailable: Boolean = teleconsulFeature?.isAvailable == true
        if (isTeleconsultAvailable) {
            // Loaded by class name at runtime, so there is no compile-time reference; any
            // exception while loading or instantiating is swallowed and the list keeps four pages.
            try {
                fragments.add(
                    Class.forName("com.garvelix.online.featuretelemedicine.fragment.TeleconsultHistoryFragment")
                        .newInstance() as Fragment
                )
            } catch (ignored: Exception) {
            }
        }
        adapter = MyOrderPagerAdapter(
            childFragmentManager, requireContext(), telemedicineInstalled = teleconsulFeature?.isAvailable == true
        )
        adapter.addFragment(fragments)
        binding.viewPagerHistory.adapter = adapter
        // Keeps one page on each side of the current one alive.
        binding.viewPagerHistory.offscreenPageLimit = 1
        // Creates one tab per pager page; the loop below then replaces each tab's view.
        binding.tabHistory.setupWithViewPager(binding.viewPagerHistory)
        hasPagerBeenSetup = true

        pageToShow?.let {
            binding.viewPagerHistory.currentItem = it
        }

        // For example, with the teleconsult page there are five tabs: indices 0 to 3 take fixed
        // titles and index 4, being tabCount - 1, takes the telemedicine title.
        for (i in 0 until binding.tabHistory.tabCount) {
            val tabBinding = ItemTabHistoryBinding.inflate(LayoutInflater.from(requireContext()))
            when (i) {
                0 -> {
                    tabBinding.tvTitle.text = getString(R.string.shop)
                }
                1 -> {
                    tabBinding.tvTitle.text = getString(R.string.clinic_and_lab)
                }
                2 -> {
                    tabBinding.tvTitle.text = getString(R.string.tab_vaccine)
                }
                3 -> {
                    tabBinding.tvTitle.text = getString(R.string.prescription)
                }

                else -> {
                    // The teleconsult tab, when present, is the last one
                    when (i) {
                        // Only the last index gets a title here; any other index past 3 keeps the
                        // inflated default text.
                        binding.tabHistory.tabCount - 1 -> {
                            if (isTeleconsultAvailable) {
                                tabBinding.tvTitle.text =
                                    getString(R.string.title_featuretelemedicine)
                            }
                        }
                    }
                }
            }
            // Replaces the default tab view, which is why setupSelectedTab must find its views
            // inside customView.
            binding.tabHistory.getTabAt(i)?.customView = tabBinding.root
        }
        binding.tabHistory.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setupSelectedTab(tab, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                setupSelectedTab(tab, true)
            }

        })

        // MainActivity can request one tab to open on arrival; the request is cleared right away
        // so a later pager setup does not jump again.
        val activity = activity as? MainActivity
        if (activity != null) {
            val selectedTab = activity.getSelectedTabHistory()

            if (selectedTab != null) {
                // The switch is posted with a 10 ms delay instead of being applied at once.
                binding.viewPagerHistory.postDelayed({
                    binding.viewPagerHistory.currentItem = selectedTab
                }, 10)
                activity.setSelectedTabHistory(null)
            }
        }
    }

    fun navigateToLabClinicHistoryDetail(
        reservationId: Int,
        orderType: String,
        isfromNotif: Boolean = false
    ) {
        // The routing key and a null order are fixed here; reservation id, order type and
        // notification flag are then set on the directions before navigating.
        val directions =
            HistoryFragmentDirections.actionMenuHistoryToHistoryDetailActivity(
                "NAVIGATE_TO_LAB_AND_CLINIC_HISTORY_DETAIL",
                null
            )
        directions.setReservationId(reservationId)
        directions.setOrderType(orderType)
        directions.setFromNotification(isfromNotif)
        findNavController().navigate(directions)
        (activity as MainActivity).isRootNavigation(false)
    }

    /**
     * A shipping service equal to OUTLET opens the self-pickup detail; any other value, including
     * a null shipping, opens the delivery detail.
     */
    fun navigateToSalesHistoryDetail(orderResult: MyOrderResult) {
        if (orderResult.shipping?.service == ShippingMethodEnum.OUTLET.value) {
            val bundle = bundleOf("orderDetail" to orderResult)
            val directions =
                HistoryFragmentDirections.actionMenuHistoryToHistoryDetailActivity(
                    "NAVIGATE_TO_SELF_PICKUP_HISTORY_DETAIL",
                    orderResult
                )
            findNavController().navigate(directions)
        } else {
            val directions =
                HistoryFragmentDirections.actionMenuHistoryToHistoryDetailActivity(
                    "NAVIGATE_TO_PRODUCT_DELIVERY_HISTORY_DETAIL",
                    orderResult
                )
            findNavController().navigate(directions)
        }
        (activity as MainActivity).isRootNavigation(false)
    }

    private fun getIntentData() {
        // A missing intent or extra leaves the flag false.
        isFromNotification = activity?.intent?.getBooleanExtra("FROM_NOTIF_LABCLINIK", false) ?: false
        reservationID = activity?.intent?.getStringExtra("RESERVATION_ID")
        // For example, RESERVATION_ID "42" with FROM_NOTIF_LABCLINIK true opens the detail for
        // reservation 42 with an empty order type, marked as coming from a notification.
        if (activity?.intent?.hasExtra("RESERVATION_ID") == true) {
            reservationID?.let {
                navigateToLabClinicHistoryDetail(
                    reservationId = it.toInt(),
                    orderType = "",
                    isFromNotification
                )
            }
        }

        // The lower-case reservationId extra always marks the request as coming from a
        // notification, whatever FROM_NOTIF_LABCLINIK says.
        activity?.intent?.getStringExtra("reservationId")?.let {
            isFromNotification = true
            reservationID = it
            val hasToStay = activity?.intent?.getBooleanExtra("FROM_NOTIF_LABCLINIK", false)
            navigateToLabClinicHistoryDetail(
                reservationId = it.toInt(),
                orderType = "",
                isFromNotification
            )
        }
        // Only the upper-case extra is removed, so it opens the detail at most once across
        // resumes; the lower-case one stays on the intent.
        activity?.intent?.removeExtra("RESERVATION_ID")
    }

    companion object {
        @JvmStatic
        fun newInstance() : HistoryFragment {
            // Returns a new instance with no arguments.
            return HistoryFragment()
        }
    }

}
