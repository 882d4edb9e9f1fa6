/*
 * Shows vaccine events in a horizontally paged carousel, together with an HTML description and a
 * header image from a banner passed in the arguments. onCreate builds the ContentViewModel through
 * an application-based factory. onViewCreated then reads the "banner" argument, starts the
 * requests in fetchData and renders results in initObserver as they arrive. Both observers share
 * one loading dialog: they show it on LOADING and dismiss it on SUCCESS or ERROR. Tapping an event
 * opens a detail sheet or goes to reservation, and both actions need the banner argument.
 */
package com.garvelix.online.vaccineevent.list_event.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.garvelix.online.featureCovidTest.common.dialog.DetailKlinikJamPasirLoadingDialog
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.vaccineevent.R
import com.garvelix.online.vaccineevent.databinding.FragmentVeListEventBinding
import com.garvelix.online.vaccineevent.detail_klinik.view.DetailKlinikFragmentDirections
import com.garvelix.online.vaccineevent.list_event.adapter.ListEventAdapter
import com.garvelix.online.vaccineevent.list_event.model.Event
import com.garvelix.online.vaccineevent.list_event.model.GeneralInfo
import com.garvelix.online.vaccineevent.list_event.viewmodel.ListEventViewModel
import com.tormenia.kf.enum_.GeneralInfoEnum
import com.tormenia.kf.model.Banner
import com.tormenia.kf.viewmodel.ContentViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import me.relex.circleindicator.CircleIndicator2
import kotlin.math.abs

class FragmentListEvent: BaseFragment() {

    private val viewModel by viewModels<ListEventViewModel>()
    private var _binding: FragmentVeListEventBinding? = null
    /**
     * Returns null after onDestroyView, so every use goes through binding?.let and does nothing
     * once the view is gone.
     */
    private val binding get() = _binding

    /**
     * Assigned only in the list observer's SUCCESS branch, just before initRv reads it.
     */
    private lateinit var listEvent: List<Event>
    private lateinit var loadingDialog: DetailKlinikJamPasirLoadingDialog

    private var banner: Banner? = null
    /**
     * Set in onCreate, which runs before onViewCreated, where fetchData first uses it.
     */
    private lateinit var contentViewModel : ContentViewModel

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentVeListEventBinding.inflate(inflater,container, false)
        return binding?.root
    }

    override fun onDestroyViewBinding() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = requireActivity().application
        val appViewModelFactory = AppViewModelFactory(application)

        // Scoped to this fragment, so the model lives as long as the fragment does, not the
        // activity.
        contentViewModel = ViewModelProvider(this, appViewModelFactory).get(ContentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = DetailKlinikJamPasirLoadingDialog()
        // banner stays null when there are no arguments or no "banner" entry; then the header
        // lookup is skipped and both item taps do nothing.
        arguments?.let {
            banner = it.getParcelable("banner")
        }

        fetchData()
        initObserver()
        initListener()
    }

    private fun initListener() {
        binding?.let {
            it.toolbarTitle.text = getString(R.string.vaccine_event)
            it.toolbarBackArrow.setOnClickListener {
                activity?.onBackPressed()
            }
            // Show the toolbar title only while the app bar is fully collapsed
            it.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                    // verticalOffset is 0 when expanded and minus totalScrollRange when collapsed.
                    // With a range of 200, an offset of -200 gives 200 - 200 = 0 and shows the
                    // title, while -150 hides it.
                    it.toolbarTitle.visible()
                } else {
                    it.apply {
                        toolbarTitle.gone()
                    }
                }
            })
        }
    }

    private fun fetchData() {
        // All three requests start only while a binding exists.
        binding?.let { binding->
            viewModel.geteventList()
            viewModel.getEventDescription(GeneralInfoEnum.EVENT_TEACHER_LECTURER_DESCRIPTION.name)
            // No lookup is made when the banner argument or its alternateBannerId is null.
            banner?.alternateBannerId?.toInt()?.let { altId ->
                contentViewModel.getSpecificBanner(
                    altId).observe(viewLifecycleOwner) { banner ->

                    if ( banner != null) {
                        // The lookup result only decides whether to load; the image URL comes from
                        // the argument banner, not from the fetched one.
                        if (banner.result != null) {
                            Glide
                                .with(requireContext())
                                .load(this@FragmentListEvent.banner?.imageUrl)
                                .into(binding.imageHeader)

                        }

                    }
                }
            }

        }
    }

    private fun initObserver() {
        viewModel.listEvent.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                when (response.requestStatus) {
                    RequestStatus.LOADING -> {
                        // The same dialog instance serves both observers.
                        loadingDialog.show(childFragmentManager, "")

                    }
                    RequestStatus.SUCCESS -> {
                        response.data?.let {
                            // Null data leaves the carousel unbuilt, but the dialog is still
                            // dismissed.
                            this.listEvent = it
                            initRv()
                        }
                        loadingDialog.dismiss(childFragmentManager, "")
                    }
                    RequestStatus.ERROR -> {
                        loadingDialog.dismiss(childFragmentManager, "")
                    }
                    else -> {}
                }
            }
        }

        viewModel.generalInfo.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                when (response.requestStatus) {
                    RequestStatus.LOADING -> {
                        loadingDialog.show(childFragmentManager, "")

                    }
                    RequestStatus.SUCCESS -> {
                        response.data?.let {
                            // Only the first GeneralInfo entry is shown; an empty list leaves the
                            // description area unfilled.
                            val generalInfo = it.getOrNull(0)
                            if (generalInfo != null) {
                                initWebView(generalInfo)
                            }
                        }
                        loadingDialog.dismiss(childFragmentManager, "")
                    }
                    RequestStatus.ERROR -> {
                        loadingDialog.dismiss(childFragmentManager, "")
                    }
                    else -> {}
                }
            }
        }


    }

    private fun initWebView(generalInfo: GeneralInfo) {

        binding?.let {
            it.tvTitle.text = generalInfo.title
            // The match ignores case. For any other content type, only the title is set and the
            // web view stays empty.
            if (generalInfo.contentType.equals("HTML",true)) {
                // Renders the first entry of values as HTML; null values fall back to an empty
                // document.
                it.webView.loadDataWithBaseURL("", generalInfo.values?.get(0) ?: "" , "text/html", "UTF-8", null)
                it.webView.settings.defaultFontSize = 13
                it.webView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(
                        view: WebView,
                        url: String,
                    ) {
                        // The list heading appears only after the description page has finished
                        // rendering.
                        it.tvListEvent.visible()
                    }
                }
            }
        }
    }

    private fun initRv() {
        binding?.let { binding ->
            var bottomSheetDetailEvent: BottomSheetDetailEvent?
            val adapter = ListEventAdapter(listEvent,{ item ->
                bottomSheetDetailEvent = banner?.let { banner ->  BottomSheetDetailEvent.newInstance(item, banner)  }
                // A new sheet is built on each tap; if banner is null, nothing is shown.
                bottomSheetDetailEvent?.show(childFragmentManager, "")
            },{ item ->
                item.defaultOutlet?.let {
                    // Copies the event's times onto its default outlet object before that outlet
                    // goes to reservation; an event without a defaultOutlet ignores the tap.
                    it.startTime = item.startTime
                    it.endTime = item.endTime

                    val action = banner?.let { banner ->
                        DetailKlinikFragmentDirections.gotoReservation(
                            it,
                            banner
                        )
                    }

                    // Navigates only when a banner existed to build the action.
                    action?.let { findNavController().navigate(it) }
                }
            })
            binding.rvEvent.apply {
                // Horizontal, so each event is one page that PagerSnapHelper snaps into place.
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(true)
                this.adapter = adapter
            }

            val snapHelper: SnapHelper = PagerSnapHelper()
            // initRv runs again on every later SUCCESS. Attaching a snap helper to a RecyclerView
            // that already has an OnFlingListener throws IllegalStateException, so the helper is
            // attached only the first time.
            if (binding.rvEvent.onFlingListener == null) PagerSnapHelper().attachToRecyclerView(binding.rvEvent)
            // Found through the fragment's root view; if the layout has no such view, the carousel
            // works without dots.
            val indicator = view?.findViewById<CircleIndicator2>(R.id.indicator)


            indicator?.let { circleIndicator2 ->
                circleIndicator2.attachToRecyclerView(binding.rvEvent, snapHelper)
                // Registering the observer keeps the dot count in step with later changes to the
                // adapter's data.
                adapter.registerAdapterDataObserver(circleIndicator2.adapterDataObserver)
            }

        }
    }

}
