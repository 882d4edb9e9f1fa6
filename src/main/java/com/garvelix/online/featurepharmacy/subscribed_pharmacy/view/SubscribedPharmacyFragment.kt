/*
 * Shows the member's first subscribed pharmacy as a one-row list, loading its outlet details with
 * the device's coordinates. onViewCreated sets up the toolbar, the list and two observers. It then
 * asks for the outlet detail, or starts a location lookup whose result reaches the
 * SingletonLocation observer, or shows the empty-subscription layout. Results from
 * pharmacyViewModel.subscribedPharmacy move the screen between loading, content and error states,
 * and showContents refills the list the adapter was built around. onDestroyView clears binding and
 * adapter, so every view access uses null-safe calls.
 */
package com.garvelix.online.featurepharmacy.subscribed_pharmacy.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormevik.featurepharmacy.R
import com.tormevik.featurepharmacy.databinding.PhFragmentSubscribedPharmacyBinding
import com.garvelix.online.featurepharmacy.list_pharmacy.view.ListPharmacyAdapter
import com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel.PharmacyReservationViewModel
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.models.SubscribedPharmacy
import com.garvelix.online.shared_modules.singletons.SingletonLocation
import com.garvelix.online.shared_modules.utils.IntentUtil
import com.garvelix.online.shared_modules.utils.LocationUtil
import com.tormenia.kf.model.Outlet
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class SubscribedPharmacyFragment : Fragment() {
    private val pharmacyViewModel: PharmacyReservationViewModel by viewModels()
    /**
     * Supplies the member whose subscribedPharmacy list decides which outlet this screen loads.
     */
    private val profileViewModel: ProfileViewModel by viewModels { AppViewModelFactory(requireActivity().application) }

    private var adapter: ListPharmacyAdapter? = null
    /**
     * The adapter gets this same list object, so it must be changed in place with clear and add;
     * assigning a new list would leave the adapter showing the old one.
     */
    private var outletPharmacies: MutableList<Outlet> = mutableListOf()

    /**
     * Reads only the LiveData's current value. If the member has not loaded yet, this gives an
     * empty list and the screen falls back to the empty layout.
     */
    private fun getSubscribedPharmacies(): List<SubscribedPharmacy> = profileViewModel.observeMember().value?.subscribedPharmacy ?: listOf()

    /**
     * Set between onCreateView and onDestroyView only; null at any other time.
     */
    internal var binding: PhFragmentSubscribedPharmacyBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PhFragmentSubscribedPharmacyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            it.setWindowLightStatusBar()
        }

        initToolbar()
        // Must run before results are collected so the adapter exists when showContents notifies
        // it. The adapter also takes its copy of the subscriptions at this moment.
        initRecyclerView()
        observePharmacy()
        observeCurrentLocation()

        binding?.let {
            it.layoutEmptySubscription.btnAddPharmacy.setOnClickListener {
                navigateToListOutlet()
            }
        }

        // Only the first subscription is used. With no subscriptions, or when the first has a null
        // outletId, the let chain gives null and the elvis shows the empty layout.
        getSubscribedPharmacies().getOrNull(0)?.let {
            it.outletId?.let { outletId ->
                val mLocation = SingletonLocation.getCurrentLocation().value
                // With no cached location, a lookup is started instead. Its result comes back
                // through observeCurrentLocation, which then requests the detail.
                if(mLocation == null) {
                    activity?.let {
                        LocationUtil.getCurrentLocation(this@SubscribedPharmacyFragment)
                    }
                } else {
                    // Builds "latitude,longitude"; for example, 1.5 and 103.8 become "1.5,103.8".
                    val coordinates = mLocation.latitude.toString() + "," + mLocation.longitude.toString()
                    pharmacyViewModel.getDetailOutlet(
                        outletId,
                        coordinates,
                        false
                    )
                }
            }
        } ?: showUnavailableContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.let {
            it.resetStatusBarColor()
        }
        // Drops view-bound objects so nothing is kept after the view is gone.
        adapter = null
        binding = null
    }

    private fun observeCurrentLocation() {
        // LiveData sends its latest value as soon as the observer becomes active. With a cached
        // location, this observer and the direct call in onViewCreated can both request the
        // detail.
        SingletonLocation.getCurrentLocation().observe(viewLifecycleOwner) {
            val coordinates = "${it?.latitude},${it?.longitude}"
            getSubscribedPharmacies().getOrNull(0)?.let {
                it.outletId?.let { outletId ->
                    pharmacyViewModel.getDetailOutlet(outletId, coordinates, false)
                }
            }
        }
    }

    private fun navigateToListOutlet() {
        // Starts MainActivity with this boolean extra set to true. The key is used exactly as
        // spelled.
        val bundle = bundleOf(Pair("TO_lIST_PHARMACY", true))
        val intent = Intent(requireActivity(), MainActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun observePharmacy() {
        // Collection pauses while the view is not resumed, so updates sent while paused are
        // handled on resume.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            pharmacyViewModel.subscribedPharmacy.collect {
                when (it.requestStatus) {
                    RequestStatus.LOADING -> showLoading()
                    RequestStatus.SUCCESS -> {
                        // A SUCCESS with null data counts as no content and shows the empty
                        // layout.
                        hideLoading(it.data != null)
                        it.data?.let { outlet -> showContents(outlet) }
                    }
                    RequestStatus.ERROR -> {
                        // Error shows the empty layout plus a snackbar, using a fixed message when
                        // the server gives none.
                        hideLoading(false)
                        binding?.root?.let { root ->
                            GeneralSnackbar.showErrorSnackBar(root, it.message ?: "Internal Server Error", root.context)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    internal fun showContents(pharmacy: Outlet) {
        // Clears before adding, so the list never holds more than one outlet.
        outletPharmacies.clear()
        outletPharmacies.add(pharmacy)
        adapter?.notifyDataSetChanged()
    }

    internal fun showLoading() {
        binding?.let {
            it.progressBar.visible()
            it.rvSubscribedPharmacy.gone()
            // Hides the empty layout while loading so it cannot show alongside the progress bar.
            it.layoutEmptySubscription.root.gone()
        }
    }

    internal fun hideLoading(contentAvailable: Boolean) {
        binding?.let {
            it.progressBar.gone()
            if(contentAvailable) {
                it.rvSubscribedPharmacy.visible()
                it.layoutEmptySubscription.root.gone()
            } else {
                showUnavailableContent()
            }
        }
    }

    private fun showUnavailableContent() {
        binding?.let {
            it.rvSubscribedPharmacy.gone()
            it.layoutEmptySubscription.root.visible()
        }
    }

    private fun initToolbar() {
        binding?.let {
            it.imgBackArrow.setOnClickListener {
                activity?.onBackPressed()
            }
            it.toolbarTitle.text = getString(R.string.pharmacy_subscription)
        }
    }

    private fun initRecyclerView() {
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Without a context the adapter stays null, and later notifyDataSetChanged calls do
        // nothing.
        adapter = context?.let {
            ListPharmacyAdapter(
                it,
                outletPharmacies,
                getSubscribedPharmacies(),
                lifecycle,
            ) { o, type ->
                // 1: navigate to the outlet, 2: open its details, 3: call it
                when (type) {
                    1 -> {
                        o?.let {
                            // Needs an app that handles the google.navigation scheme. Without one,
                            // nothing is opened.
                            val gmmIntentUri = Uri.parse("google.navigation:q=" + o.address.latitude + "," + o.address.longitude)
                            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                            // A missing handler is caught and ignored, so the tap has no visible
                            // effect.
                            try {
                                startActivity(mapIntent)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                    }
                    2 -> {
                        o?.let {
                            Bundle().apply {
                                // Passes the chosen outlet as a Parcelable under "SELECTED_OUTLET"
                                // to the pharmacy feature.
                                putParcelable("SELECTED_OUTLET", it)
                                Router.openFeaturePharmacy(requireActivity(), this)
                            }
                        }
                    }
                    3 ->  {
                        // Dials only when the outlet has a phone number and the fragment is still
                        // attached to an activity.
                        o?.phone?.let {
                            activity?.let { act ->
                                IntentUtil.createPhoneCall(act, it)
                            }
                        }
                    }
                }
            }
        }

        // Attaches the adapter and layout manager only while the binding exists.
        binding?.rvSubscribedPharmacy?.let {
            it.adapter = adapter
            it.layoutManager = linearLayoutManager
        }
    }
}
