/*
 * Collects a six-digit one-time code, sends it for verification and then routes the user according
 * to the authentication flow that opened the screen. That flow comes from the navigation argument
 * bundle, and its activityAuthentication string is compared against enum names. The view model
 * exposes flows for the countdown, loading state, errors, resend results and verify results, and
 * the fragment collects each of them while started. onViewCreated registers every collector before
 * it starts the countdown. Typing a full code triggers verification, and each verify result is
 * routed by handleVerifyResult.
 */
package com.garvelix.online.featureauthentication.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvelix.online.featureauthentication.R
import com.garvelix.online.featureauthentication.databinding.AuthFragmentOtpVerificationBinding
import com.garvelix.online.featureauthentication.enums.ActivityAuthenticationEnum
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.launchWhenStarted
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.safeNavigateByNavDirections
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar
import com.garvelix.online.shared_modules.extents.toHtmlText
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.model.VerifyOtpResponse
import com.tormenia.kf.utils.setBackStackData
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import `in`.aabhasjindal.otptextview.OTPListener

class OtpVerificationFragment : Fragment() {

    companion object {

        private const val TAG = "OtpVerificationFragment"

        /**
         * Derived from TAG as "OtpVerificationFragment.loading", so showLoading and hideLoading
         * both address the same dialog in the child fragment manager.
         */
        private val TAG_LOADING = "$TAG.loading"

    }

    private val args: OtpVerificationFragmentArgs by navArgs()

    /**
     * Set in onCreateView and cleared in onDestroyView, and every access goes through ?., so a
     * flow value that arrives without a view changes nothing.
     */
    private var binding: AuthFragmentOtpVerificationBinding? = null

    internal val viewModel: OtpVerificationViewModel by viewModels()

    private val otpBundle get() = args.otpBundle

    /**
     * Compares a string against the enum's name, so any value that doesn't match exactly is
     * treated as not the deleted-account flow.
     */
    private val isDeletedAccount get() = otpBundle.activityAuthentication == ActivityAuthenticationEnum.DELETED_ACCOUNT.name

    /**
     * Built once per fragment instance on first use and reused for every show and hide.
     */
    private val loading by lazy { GeneralLoadingDialog() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = AuthFragmentOtpVerificationBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleToolbar()
        initListener()
        initPinViewEventListener()
        observeVerifyOtpCode()
        observeCountdownValue()
        observeLoading()
        observeErrorMessage()
        observeOtpResult()

        // Runs after the collectors are registered, so each countdown value reaches
        // observeCountdownValue and toggles the resend link.
        viewModel.startCountDownTimer()
    }

    override fun onResume() {
        super.onResume()

        // The deleted-account flow keeps the default status bar to match the dark toolbar set in
        // handleToolbar, while the other flows switch to a light status bar.
        activity?.let {
            if (isDeletedAccount) {
                it.resetStatusBarColor()
            } else {
               it.setWindowLightStatusBar()
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Restores the status bar on stop so that the next screen does not keep the light style
        // set in onResume.
        activity?.resetStatusBarColor()
    }

    private fun handleToolbar() {
        binding?.toolbar?.let {
            // Only the deleted-account flow restyles the toolbar and asks for a code as soon as
            // the screen opens. The other flows send no request here.
            if (isDeletedAccount) {
                it.getImgBack().setColorFilter(ContextCompat.getColor(it.context, com.garvelix.online.R.color.colorWhite))
                it.getToolbar().setBackgroundResource(com.garvelix.online.R.color.KFPrimaryDark)
                it.getTitle().setTextColor(
                    ContextCompat.getColor(
                        it.context,
                        com.garvelix.online.R.color.colorWhite
                    )
                )

                binding?.txtIconLabeledView?.visible()

                // Called from onViewCreated before the countdown starts. When the request
                // succeeds, observeOtpResult restarts the countdown.
                resendOtp()
            }
        }
    }

    private fun observeVerifyOtpCode() {
        launchWhenStarted {
            viewModel.verifyResult.collect {
                handleVerifyResult(it)
            }
        }
    }

    private fun observeCountdownValue() {
        launchWhenStarted {
            viewModel.countdownValue.collect {
                binding?.apply {
                    // Zero means the wait is over, so the countdown is hidden and the resend link
                    // shown. Any other value, for example 45, fills resend_otp_with_countdown with
                    // "45", renders it as HTML and hides the link.
                    if (it == 0L) {
                        tvCountdown.gone()
                        textView88.gone()
                        tvResendOtp.visible()
                    } else {
                        tvCountdown.visible()
                        textView88.visible()
                        tvResendOtp.gone()
                        tvCountdown.text =
                            getString(R.string.resend_otp_with_countdown, it.toString()).toHtmlText()
                    }
                }
            }
        }
    }

    private fun observeLoading() {
        launchWhenStarted {
            viewModel.loading.collect {
                if (it) {
                    loading.showLoading(childFragmentManager, TAG_LOADING)
                } else {
                    loading.hideLoading(childFragmentManager, TAG_LOADING)
                }
            }
        }
    }

    private fun observeErrorMessage() {
        launchWhenStarted {
            viewModel.error.collect {
                // A null error is still shown, using the generic server message, and the pin view
                // is marked as failed.
                val errorMessage = it ?: getString(com.garvelix.online.R.string.error_server)

                binding?.apply {
                    tvOtpMessage.visible()
                    tvOtpMessage.text = errorMessage
                    pinView.showError()
                }
            }
        }
    }

    private fun observeOtpResult() {
        launchWhenStarted {
            viewModel.otpResult.collect {
                // Null values are ignored, so only a real response shows the toast and restarts
                // the countdown.
                if (it != null) {
                    toast(getString(R.string.request_otp_code_succeed))
                    viewModel.startCountDownTimer()
                }
            }
        }
    }

    private fun initPinViewEventListener() {
       binding?.pinView?.setOtpListener(object: OTPListener {
           override fun onInteractionListener() {
               binding?.tvOtpMessage?.gone()
           }

           override fun onOTPComplete(otp: String) {
               // Verifies only when exactly six characters have been entered.
               if (otp.length == 6) {
                   verifyOtpCode()
               }
           }
       })
    }

    private fun verifyOtpCode() {
        // Reads the code from the pin view instead of the callback argument. If the view is gone,
        // nothing is sent.
        binding?.pinView?.otp?.let {
            viewModel.verifyOtpCode(
                activity = otpBundle.activityOtp,
                targetType = otpBundle.targetType,
                transport = otpBundle.transport,
                target = otpBundle.phoneNumber,
                code = it
            )
        }
    }

    private fun resendOtp() {
        viewModel.resendOtp(
            activity = otpBundle.activityOtp,
            targetType = otpBundle.targetType,
            transport = otpBundle.transport,
            target = otpBundle.phoneNumber,
            activityId = otpBundle.activityId
        )
    }

    /**
     * Routes on the flow name, and a name that matches no branch does nothing. In the
     * forgot-password flow it logs in only when the response carries a non-blank newPassword and
     * the view model has a firebase token, and it navigates only from the login callback. The
     * registration flow passes along the code currently typed in the pin view.
     */
    internal fun handleVerifyResult(result: VerifyOtpResponse?) {
        when (otpBundle.activityAuthentication) {
            ActivityAuthenticationEnum.FORGOT_PASSWORD.name -> {
                val newPassword = result?.metaData?.newPassword
                if (!newPassword.isNullOrBlank()) {
                    // With a null token this branch neither logs in nor navigates.
                    viewModel.firebaseToken?.let { firebaseToken ->
                        viewModel.login(otpBundle.phoneNumber, newPassword, firebaseToken) {
                            navigateToNewPassword(newPassword)
                        }
                    }
                }
            }

            ActivityAuthenticationEnum.USER_VERIFICATION.name -> {
                // Passes true under the key "USER_VERIFICATION" through setBackStackData. This
                // branch does not navigate on its own.
                setBackStackData("USER_VERIFICATION", true)
            }

            ActivityAuthenticationEnum.DELETED_ACCOUNT.name -> {
                navigateToDeleteAccountSuccess()
            }

            ActivityAuthenticationEnum.REGISTRATION.name -> {
                // The code comes from the pin view at the moment the result arrives, not from the
                // response.
                val otpCode = binding?.pinView?.otp

                if (otpCode != null) {
                    navigateToCreatePassword(otpCode)
                }
            }
        }
    }

    private fun initListener() {
        binding?.apply {
            toolbar.getImgBack().setSafeOnClickListener(lifecycle) {
                activity?.doBack()
            }

            tvResendOtp.setSafeOnClickListener(lifecycle) {
                resendOtp()
            }
        }
    }

    private fun navigateToNewPassword(newPassword: String) {
        val phoneNumber = otpBundle.phoneNumber
        // A null token is passed on as an empty string.
        val firebaseToken = viewModel.firebaseToken ?: ""

        val action = OtpVerificationFragmentDirections.actionOtpVerificationFragmentToNewPasswordFragment(newPassword, phoneNumber, firebaseToken)

        findNavController().navigate(action)
    }

    private fun navigateToCreatePassword(otpCode: String) {
        val phoneNumber = otpBundle.phoneNumber
        val firebaseToken = viewModel.firebaseToken ?: ""

        val action = OtpVerificationFragmentDirections.actionOtpVerificationFragmentToCreatePasswordFragment(phoneNumber, otpCode, firebaseToken)

        findNavController().navigate(action)
    }

    private fun navigateToDeleteAccountSuccess() {
        // Uses safeNavigateByNavDirections, while the other two destinations call navigate
        // directly.
        findNavController().safeNavigateByNavDirections(
            OtpVerificationFragmentDirections.actionOtpVerificationFragmentToDeleteAccountSuccess()
        )
    }

}
