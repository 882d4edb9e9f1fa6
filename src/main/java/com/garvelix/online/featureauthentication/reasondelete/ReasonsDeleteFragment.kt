/*
 * Shows a list of account-deletion reasons, lets the user check one, sends its id through the view
 * model and, on success, opens OTP verification for the phone passed in the navigation arguments.
 * onViewCreated wires the click handlers and the RecyclerView, starts two collectors on the view
 * model's flows, then asks for the reasons. The first collector switches between progress bar and
 * list, fills the adapter and sets the Next button from the checked flags. The second collector
 * navigates or shows an error. The binding is nullable and cleared in onDestroyView, so each view
 * access goes through a safe call.
 */
package com.garvelix.online.featureauthentication.reasondelete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garvelix.online.R
import com.garvelix.online.featureauthentication.databinding.AuthFragmentReasonsDeleteBinding
import com.garvelix.online.featureauthentication.enums.ActivityAuthenticationEnum
import com.garvelix.online.featureauthentication.model.OtpBundle
import com.garvelix.online.featureauthentication.model.ReasonDelete
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.launchWhenResumed
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.safeNavigateByNavDirections
import com.garvelix.online.shared_modules.extents.showErrorMessage
import com.garvelix.online.shared_modules.extents.verticalLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import kotlinx.coroutines.flow.collectLatest

class ReasonsDeleteFragment : Fragment() {

    /**
     * Set in onCreateView and reset to null in onDestroyView, so it is non-null only while the
     * view exists.
     */
    private var binding: AuthFragmentReasonsDeleteBinding? = null
    private val viewModel: ReasonsDeleteViewModel by viewModels()
    private val adapter by lazy { ReasonDeleteAdapter() }
    /**
     * Read once in onCreate. If the fragment has no arguments it stays null, and navigateToOtp
     * then does nothing.
     */
    private var phone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            phone = ReasonsDeleteFragmentArgs.fromBundle(it).phone
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.resetStatusBarColor()

        binding = AuthFragmentReasonsDeleteBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handlers and both collectors are set up before getReasons is called, so the list and
        // button are ready when results arrive.
        initOnClickListener()
        initRecyclerViewReasons()

        observeReasons()
        observeResultSendReasonDelete()

        viewModel.getReasons()
    }

    private fun initOnClickListener() {
        binding?.run {
            btnNext.setOnClickListener {
                // Nothing is sent when no reason is checked or the checked reason has a null id.
                adapter.getCheckedReason()?.id?.let(viewModel::sendReasonDelete)
            }

            toolbar.getImgBack().setOnClickListener {
                activity?.doBack()
            }
        }
    }

    private fun initRecyclerViewReasons() {
        binding?.run {
            rvReasons.adapter = adapter
            rvReasons.layoutManager = verticalLayoutManager()
        }

        adapter.setOnItemCheckChanged {
            // A null item is ignored and leaves the button state unchanged.
            it ?: return@setOnItemCheckChanged

            adapter.setCheckedReason(it)
            // Checking an item only ever enables the button. Disabling happens only when a loaded
            // list has no checked item.
            enableButtonNext()
        }
    }

    private fun observeReasons() {
        launchWhenResumed {
            viewModel.reasonsState.collectLatest {
                when(it.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        hideLoading()
                        adapter.submitList(it.data)
                        // A null list gives null, which is not equal to true, so the button is
                        // disabled. A list with one checked item enables it.
                        if (it.data?.any { it.checked } == true) {
                            enableButtonNext()
                        } else {
                            disableButtonNext()
                        }
                    }
                    RequestStatus.LOADING -> {
                        showLoading()
                    }
                    RequestStatus.ERROR -> {
                        hideLoading()
                        binding?.apply {
                            // The error is shown only while the binding exists.
                            root?.let { rootView ->
                                showErrorMessage(rootView, it.getErrorMessage())
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun observeResultSendReasonDelete() {
        launchWhenResumed {
            viewModel.resultSendReasonDelete.collectLatest {
                when(it.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        // A success whose data is null does not navigate.
                        it.data?.let(::navigateToOtp)
                    }
                    RequestStatus.ERROR -> {
                        binding?.apply {
                            root?.let { rootView ->
                                showErrorMessage(rootView, it.getErrorMessage())
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The OTP bundle always uses SMS transport, MOBILE target and a null password. Both activity
     * fields are DELETED_ACCOUNT, and activityId is the id from the returned ReasonDelete, not the
     * adapter's checked item.
     */
    private fun navigateToOtp(reasonDelete: ReasonDelete) {
        phone?.let {
            findNavController().safeNavigateByNavDirections(
                ReasonsDeleteFragmentDirections.actionReasonsDeleteFragmentToOtpVerificationFragment(
                    OtpBundle(
                        phoneNumber = it,
                        password = null,
                        transport = "SMS",
                        targetType = "MOBILE",
                        activityAuthentication = ActivityAuthenticationEnum.DELETED_ACCOUNT.name,
                        activityOtp = ActivityAuthenticationEnum.DELETED_ACCOUNT.name,
                        activityId = reasonDelete.id
                    )
                )
            )
        }
    }

    /**
     * The list is hidden while loading and shown again by hideLoading on success or error.
     */
    private fun showLoading() {
        binding?.run {
            rvReasons.gone()
            progressBar.visible()
        }
    }

    private fun hideLoading() {
        binding?.run {
            rvReasons.visible()
            progressBar.gone()
        }
    }

    /**
     * Enabling the button and swapping its background are kept together so the look matches the
     * clickable state.
     */
    private fun enableButtonNext() {
        binding?.btnNext?.run {
            enable()
            background = ContextCompat.getDrawable(context, R.drawable.button_rounded_solid_orange_20dp)
        }
    }

    private fun disableButtonNext() {
        binding?.btnNext?.run {
            disable()
            background = ContextCompat.getDrawable(context, R.drawable.rounded_grey_disable_20dp)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep references to released views.
        binding = null
    }
}
