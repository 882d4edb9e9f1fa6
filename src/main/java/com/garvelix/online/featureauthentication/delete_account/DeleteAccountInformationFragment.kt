/*
 * Shows the delete-account information screen: once the view exists it asks DeleteAccountViewModel
 * for the content, renders the returned HTML, and keeps the member's mobile phone number from a
 * separate observer. The Next button passes that number to the reasons screen, but does nothing
 * until the member observer has supplied a non-null number. Error messages from the view model are
 * shown only while the fragment is resumed. The binding is nullable and cleared in onDestroyView,
 * so every view access goes through safe calls and becomes a no-op after that.
 */
package com.garvelix.online.featureauthentication.delete_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garvelix.online.featureauthentication.databinding.AuthFragmentDeleteAccountInformationBinding
import com.garvelix.online.shared_modules.extents.launchWhenCreated
import com.garvelix.online.shared_modules.extents.launchWhenResumed
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.safeNavigateByNavDirections
import com.garvelix.online.shared_modules.extents.showErrorMessage
import com.garvelix.online.shared_modules.extents.replaces
import com.garvelix.online.shared_modules.extents.toHtmlColor
import kotlinx.coroutines.flow.collectLatest

class DeleteAccountInformationFragment : Fragment() {

    private var _binding: AuthFragmentDeleteAccountInformationBinding? = null

    private val binding get() = _binding
    private val viewModel: DeleteAccountViewModel by viewModels()
    /**
     * Set only by observeProfile; while null, the Next button does nothing.
     */
    private var phone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            it.resetStatusBarColor()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AuthFragmentDeleteAccountInformationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        //get deleteAccountInformation
        viewModel.getDeleteAccountInformation()
        observeContent()
        observeProfile()
        showError()
    }

    private fun initListener() {
        binding?.apply {
            toolbar.getImgBack().setOnClickListener {
                // Back closes the whole hosting activity instead of popping a navigation
                // destination.
                activity?.finish()
            }

            btnNext.setOnClickListener {
                phone?.let {
                    navigateToReasons(it)
                }
            }
        }
    }

    private fun observeProfile() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.observeMember().observe(viewLifecycleOwner) {
            phone = it?.mobilePhoneNumber
        }
    }

    private fun observeContent() {
        launchWhenCreated {
            viewModel.contentInformation.collectLatest {
                it?.let {
                    binding?.apply {

                        // Unwraps strong elements from their paragraph tags before converting the
                        // HTML, so "<p><strong>Note</strong></p>" becomes "<strong>Note</strong>".
                        contentInstruction.setText(
                            it
                                .replaces(
                                    mapOf(
                                        "<p><strong>" to "<strong>",
                                        "</strong></p>" to "</strong>"
                                    )
                                )
                                .toHtmlColor(),
                            lifecycleScope
                        )
                    }
                }
            }
        }
    }

    private fun showError() {
        launchWhenResumed {
            // collectLatest cancels handling of an earlier error if a newer one arrives first.
            viewModel.errorMsg.collectLatest {
                it?.let {
                    binding?.root?.let { view ->
                        showErrorMessage(view, it)
                    }
                }
            }
        }
    }

    private fun navigateToReasons(phone: String) {
        findNavController().safeNavigateByNavDirections(
            DeleteAccountInformationFragmentDirections
                .actionDeleteAccountInfromationFragmentToReasonsDeleteFragment(
                    phone
                )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive until
        // it is recreated.
        _binding = null
    }
}
