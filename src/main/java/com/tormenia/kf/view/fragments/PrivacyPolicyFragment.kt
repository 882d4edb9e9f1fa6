/*
 * Shows the privacy policy as a dialog fragment themed with AppTheme. onViewCreated builds
 * ContentViewModel through AppViewModelFactory, attaches the observer and only then asks for the
 * policy. The observer either renders the returned HTML in a WebView or shows an error snackbar.
 * In both cases it ends the loading state that initObserver turned on.
 */
package com.tormenia.kf.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.interfaces.NetworkConnectionListener
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentPrivacyPolicyBinding
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.ContentViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class PrivacyPolicyFragment : DialogFragment(), NetworkConnectionListener {
    private var _binding: FragmentPrivacyPolicyBinding? = null
    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    private lateinit var contentViewModel: ContentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val factory = AppViewModelFactory(requireActivity().application)
        contentViewModel = ViewModelProvider(this, factory).get(ContentViewModel::class.java)

        initToolbar()
        // initObserver also switches on the loading state, so it must run before getPrivacyPolicy
        // starts the request.
        initObserver()

        contentViewModel.getPrivacyPolicy()
    }

    private fun initToolbar() {
        _binding?.toolbarPrivacyPolicy?.apply {
            genericToolbarTitle.text = getString(R.string.privacy_policy)
            imgBackArrow.visible()
            imgBackArrow.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun initObserver() {
        showLoadingProgress(true)
        // A null response counts as a server failure. A response with a null result or content
        // loads an empty page instead.
        contentViewModel.observePrivacyPolicy().observe(this) { response ->
            if (response != null) {
                _binding?.wvPrivacyPolicyContent?.apply {
                    // With a null base URL, the page is rendered from the string alone as UTF-8
                    // HTML.
                    loadDataWithBaseURL(null, response.result?.content ?: "", "text/html", "UTF-8", null)
                }
            } else {
                _binding?.root?.let {
                    GeneralSnackbar.showErrorSnackBar(it, getString(R.string.error_server), requireContext())
                }
            }

            // This runs after both branches, so the spinner is hidden and the WebView shown even
            // after an error.
            showLoadingProgress(false)
        }
    }

    /**
     * Keeps the indicator and the WebView in opposite states: true shows the indicator and hides
     * the content, and false does the reverse.
     */
    private fun showLoadingProgress(show: Boolean) {
        _binding?.apply {
            if (show) {
                progressIndicator.visible()
                wvPrivacyPolicyContent.gone()
            } else {
                progressIndicator.gone()
                wvPrivacyPolicyContent.visible()
            }
        }
    }

    override fun onConnectionLost() {

    }

    override fun onConnectionTimeout() {

    }
}
