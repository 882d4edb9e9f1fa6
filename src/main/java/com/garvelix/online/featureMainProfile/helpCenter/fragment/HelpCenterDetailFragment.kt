/*
 * Shows one of four help screens, chosen by the title string passed in the arguments. Terms and
 * privacy policy arrive as HTML from the view model and are shown in a WebView. FAQ groups fill a
 * tabbed pager, and contact details need no request, only tap listeners. onCreate stores the
 * title; onViewCreated sets up the toolbar, attaches the three LiveData observers and then starts
 * the one request that matches the title. A shared progress view and the WebView swap visibility
 * through showLoadingProgress, and errors surface as a snackbar on the root view.
 */
package com.garvelix.online.featureMainProfile.helpCenter.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.garvelix.online.featureMainProfile.R
import com.garvelix.online.featureMainProfile.databinding.PrFragmentHelpCenterDetailBinding
import com.garvelix.online.featureMainProfile.helpCenter.adapter.FaqAdapter
import com.garvelix.online.featureMainProfile.helpCenter.viewModel.HelpCenterViewModel
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.model.FaqGroup
import com.tormenia.kf.view.customview.GeneralSnackbar

class HelpCenterDetailFragment : Fragment() {
    private var _binding: PrFragmentHelpCenterDetailBinding? = null
    /**
     * Getter returns the nullable backing field, so every view access below uses safe calls and is
     * skipped silently when no binding exists.
     */
    private val binding get() = _binding

    private val helpCenterViewModel: HelpCenterViewModel by viewModels()

    /**
     * Serves both as toolbar text and as the content selector. If the "TITLE" argument is missing,
     * getString yields null, no branch in onViewCreated matches, and only the toolbar is filled.
     */
    private var toolbarTitle:String? = ""
    /**
     * Keeps the last non-empty FAQ result; this same list instance is handed to FaqAdapter.
     */
    private var faqGroupList: MutableList<FaqGroup> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            toolbarTitle = it.getString("TITLE")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PrFragmentHelpCenterDetailBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Observers are attached before any request is started in the when below.
        initObserver()
        // The toolbar title decides which help content is shown
        when (toolbarTitle) {
            // Matching compares against localized resource text, so the caller's title must equal
            // the string in the current locale exactly, or nothing is loaded.
            getString(R.string.term_and_condition) -> {
                helpCenterViewModel.getTerms()
            }

            getString(R.string.privacy_policy) -> {
                helpCenterViewModel.getPrivacyPolicy()
            }

            // This label comes from the app module's R, while the other three come from this
            // feature module's R.
            getString(com.garvelix.online.R.string.faq) -> {
                helpCenterViewModel.getFaqGroup()
            }

            // Contact us starts no request: it only wires the links and reveals the scroll view.
            getString(R.string.contact_us) -> {
                initContactUsListener()
                binding?.scrollViewContactUs?.visible()
            }
        }
    }

    private fun initObserver() {
        initGetPrivacy()
        initGetTerms()
        initFaqGroupList()
    }

    private fun initFaqGroupList() {
        // The FAQ flow uses constraintFaq and the pager, not the WebView helpers used by terms and
        // privacy.
        helpCenterViewModel.getFaqGroupResult.observe(viewLifecycleOwner, {
            when (it.requestStatus) {
                RequestStatus.LOADING -> {
                    binding?.proggress?.visible()
                }
                RequestStatus.SUCCESS -> {
                    binding?.proggress?.gone()
                    binding?.constraintFaq?.visible()

                    // An empty or null list leaves the previous list and pager untouched, although
                    // constraintFaq has already been made visible.
                    it.data?.let { faqGroupList ->
                        if (faqGroupList.isNotEmpty()) {
                            this.faqGroupList.clear()
                            this.faqGroupList.addAll(faqGroupList)
                            setupViewPager()
                        }
                    }
                }
                // An error hides the progress but leaves constraintFaq in whatever state it had.
                RequestStatus.ERROR -> {
                    binding?.rootView?.let { view ->
                        GeneralSnackbar
                            .showErrorSnackBar(
                                view = view,
                                msg = it.message ?: getString(com.garvelix.online.R.string.error_server),
                                context = requireContext()
                            )
                    }
                    binding?.proggress?.gone()
                }
                else -> {
                }
            }
        })
    }

    private fun setupViewPager(){
        // The adapter is only built while a context exists. It uses childFragmentManager because
        // its pages are fragments nested in this one, and each successful result installs a fresh
        // adapter.
        val adapter = context?.let { FaqAdapter(childFragmentManager,faqGroupList) }
        adapter?.let {
            binding?.vpFaq?.adapter = it
            // Keeps one page on each side of the current page alive.
            binding?.vpFaq?.offscreenPageLimit = 1
            // TabLayout takes its tab labels from the adapter's page titles.
            binding?.tabFaq?.setupWithViewPager(binding?.vpFaq)
        }
    }

    private fun initToolbar() {
        binding?.toolbar?.run {
            genericToolbarTitle.text = toolbarTitle
            imgBackArrow.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun initContactUsListener() {
        binding?.tvWebValue?.setOnClickListener {
            // With no context the tap does nothing; otherwise the website string is opened as a
            // URI.
            this@HelpCenterDetailFragment.context?.startActivity(
                Intent(Intent.ACTION_VIEW).setData(
                    Uri.parse(
                        getString(
                            com.garvelix.online.R.string.website
                        )
                    )
                )
            )
        }

        // ACTION_SENDTO with a mailto: URI limits handlers to apps that send email to that
        // address.
        binding?.tvEmailValue?.setOnClickListener {
            this@HelpCenterDetailFragment.context?.startActivity(
                Intent(Intent.ACTION_SENDTO).setData(
                    Uri.parse(
                        "mailto:" + getString(
                            com.garvelix.online.R.string.email_kf
                        )
                    )
                )
            )
        }

        // ACTION_DIAL only pre-fills the dialer, so no call permission is involved.
        binding?.tvPhoneKf?.setOnClickListener {
            this@HelpCenterDetailFragment.context?.startActivity(
                Intent(Intent.ACTION_DIAL).setData(
                    Uri.parse(
                        "tel:" + getString(
                            com.garvelix.online.R.string.phone_kf
                        )
                    )
                )
            )
        }
    }

    private fun initGetPrivacy() {
        // On success the progress is not hidden here; it stays visible until the WebView reports
        // onPageFinished. A null content keeps the spinner showing.
        helpCenterViewModel.getPrivacyPolicyResult.observe(viewLifecycleOwner, {
            when (it.requestStatus) {
                RequestStatus.LOADING -> {
                    showLoadingProgress(true)
                }
                RequestStatus.SUCCESS -> {
                    it.data?.content?.let { content ->
                        setWebView(content)
                    }
                }
                RequestStatus.ERROR -> {
                    binding?.rootView?.let { view ->
                        GeneralSnackbar
                            .showErrorSnackBar(
                                view = view,
                                msg = it.message ?: getString(com.garvelix.online.R.string.error_server),
                                context = requireContext()
                            )
                    }
                    showLoadingProgress(false)
                }
                else -> {
                }
            }
        })
    }

    private fun initGetTerms() {
        // Mirrors the privacy observer and renders into the same WebView.
        helpCenterViewModel.getTermsResult.observe(viewLifecycleOwner, {
            when (it.requestStatus) {
                RequestStatus.LOADING -> {
                    showLoadingProgress(true)
                }
                RequestStatus.SUCCESS -> {
                    it.data?.content?.let { content ->
                        setWebView(content)
                    }
                }
                RequestStatus.ERROR -> {
                    binding?.rootView?.let { view ->
                        GeneralSnackbar
                            .showErrorSnackBar(
                                view = view,
                                msg = it.message ?: getString(com.garvelix.online.R.string.error_server),
                                context = requireContext()
                            )
                    }
                    showLoadingProgress(false)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Keeps the spinner and the WebView mutually exclusive: one is always hidden while the other
     * shows.
     */
    private fun showLoadingProgress(show:Boolean) {
        if (show) {
            binding?.wvPrivacyPolicyContent?.gone()
            binding?.proggress?.visible()
        }else{
            binding?.proggress?.gone()
            binding?.wvPrivacyPolicyContent?.visible()
        }
    }

    private fun setWebView(content:String){
        // Content is loaded as UTF-8 HTML with no base URL, so relative links inside it have
        // nothing to resolve against.
        binding?.wvPrivacyPolicyContent?.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)

        // A new client is installed on each call; its onPageFinished is what finally hides the
        // spinner and reveals the WebView for terms and privacy.
        binding?.wvPrivacyPolicyContent?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showLoadingProgress(false)
            }
        }

    }


}
