/*
 * Shows the terms and conditions in a dialog fragment using AppTheme. onViewCreated creates
 * ContentViewModel through AppViewModelFactory, sets the toolbar, starts observing, then calls
 * getTerms. Each emitted response either loads its HTML content into the WebView or shows a
 * server-error snackbar. After that it always leaves the loading state.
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
import com.tormenia.kf.databinding.FragmentTermsBinding
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.ContentViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class TermsFragment : DialogFragment(), NetworkConnectionListener {
    private var _binding: FragmentTermsBinding? = null
    /**
     * lateinit and assigned in onViewCreated, so it cannot be used from onCreate or onCreateView.
     */
    private lateinit var contentViewModel: ContentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTermsBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style is applied here because setStyle only takes effect before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.AppTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val factory = AppViewModelFactory(requireActivity().application)
        contentViewModel = ViewModelProvider(this, factory)[ContentViewModel::class.java]

        initToolbar()
        // The observer turns the progress indicator on, so it has to be registered before getTerms
        // sends the request.
        initObserver()

        contentViewModel.getTerms()
    }

    private fun initToolbar() {
        // The back arrow closes only this dialog with dismiss; the host screen stays as it was.
        _binding?.toolbarTerms?.apply {
            genericToolbarTitle.text = getString(R.string.tnc)
            imgBackArrow.visible()
            imgBackArrow.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun initObserver() {
        showLoadingProgress(true)
        // null means the request failed. Otherwise a missing result or content falls back to an
        // empty string.
        contentViewModel.observeTerms().observe(this) { response ->
            if (response != null) {
                _binding?.wvTermsContent?.apply {
                    // The HTML string is rendered directly as text/html in UTF-8, with no base
                    // URL.
                    loadDataWithBaseURL(null, response.result?.content ?: "", "text/html", "UTF-8", null)
                }
            } else {
                _binding?.root?.let {
                    GeneralSnackbar.showErrorSnackBar(it, getString(R.string.error_server), requireContext())
                }
            }

            // Reached on success and on failure alike, so the indicator never stays visible after
            // a response.
            showLoadingProgress(false)
        }
    }

    /**
     * true hides wvTermsContent behind the indicator; false hides the indicator and shows the
     * content.
     */
    private fun showLoadingProgress(show: Boolean) {
        _binding?.apply {
            if (show) {
                progressIndicator.visible()
                wvTermsContent.gone()
            } else {
                progressIndicator.gone()
                wvTermsContent.visible()
            }
        }
    }

    override fun onConnectionLost() {

    }

    override fun onConnectionTimeout() {

    }
}
