/*
 * Lets a user type a phone number, request a password-reset OTP, and then opens the OTP
 * verification screen. The view binding exists only between onCreateView and onDestroyView.
 * onViewCreated wires the click and text listeners and starts collectors on four view-model flows.
 * A send click hands the typed number to the view model. Its flows then toggle a loading dialog,
 * show errors, or navigate, passing either the normal OTP metadata or the max-request response.
 */
package com.garvelix.online.featureauthentication.forgot_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garvelix.online.R
import com.garvelix.online.featureauthentication.databinding.AuthFragmentForgotPasswordBinding
import com.garvelix.online.featureauthentication.enums.ActivityAuthenticationEnum
import com.garvelix.online.featureauthentication.model.OtpBundle
import com.garvelix.online.shared_modules.extents.disableButton
import com.garvelix.online.shared_modules.extents.enableButton
import com.garvelix.online.shared_modules.extents.launchWhenStarted
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar
import com.garvelix.online.shared_modules.extents.showErrorMessage
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.model.OtpMetaData
import com.tormenia.kf.model.ResponseData
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog

class ForgotPasswordFragment: Fragment(){
    companion object{
        private val TAG = ForgotPasswordFragment::class.java
        /**
         * TAG is a Class, so toString yields "class " plus the qualified name, and ".otp" is
         * appended; showing and hiding with the same tag targets the same dialog.
         */
        private val TAG_LOADING_OTP = TAG.toString() + ".otp"
    }

    private var binding: AuthFragmentForgotPasswordBinding? = null
    private val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // The light status bar is applied on every resume and reset in onStop, so other screens
        // get their own colour back.
        activity?.setWindowLightStatusBar()
    }

    override fun onStop() {
        super.onStop()
        activity?.resetStatusBarColor()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = AuthFragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to destroyed views, which is why every other
        // access goes through binding?.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initTextWatcher()
        observeErrorRequest()
        observeOtpResult()
        observeLoadingOtp()
        observeMaxOtpResult()
    }

    /**
     * Lazy creation keeps a single dialog instance, so hideLoading acts on the one showLoading
     * displayed.
     */
    private val progressDialog: GeneralLoadingDialog by lazy {
        GeneralLoadingDialog()
    }

    private fun observeLoadingOtp(){
        launchWhenStarted{
            // launchWhenStarted ties each collector to the started state, so flows are only
            // collected while the screen is at least started.
            viewModel.loadingOtpRequest.collect { loading ->
                if (loading) {
                    progressDialog.showLoading(childFragmentManager, TAG_LOADING_OTP)
                } else {
                    progressDialog.hideLoading(childFragmentManager, TAG_LOADING_OTP)
                }
            }
        }
    }

    private fun observeOtpResult(){
        launchWhenStarted {
            viewModel.otpResult.collect {
                // The number comes from the field's current text, not from the value sent; a null
                // result still navigates, with null metadata.
                binding?.edtPhoneNumber?.text?.let { phoneNumber -> navigateToOtpVerification(phoneNumber.toString(), it?.metaData, null)  }
            }
        }
    }

    private fun observeErrorRequest(){
        launchWhenStarted {
            viewModel.errorRequest.collect { errorMsg ->
                binding?.root?.let { view -> showErrorMessage(this@ForgotPasswordFragment, view, errorMsg ?: getString(R.string.error_server)) }
            }
        }
    }


    private fun observeMaxOtpResult(){
        launchWhenStarted {
            viewModel.maxOtpResult.collect { maxResponseOtp ->
                binding?.edtPhoneNumber?.text?.let { phoneNumber -> navigateToOtpVerification(phoneNumber.toString(), null, maxResponseOtp)  }
            }
        }
    }


    private fun initListener(){
        binding?.let { binding ->
            binding.toolbar.getImgBack().setSafeOnClickListener(lifecycle) {
                activity?.onBackPressed()
            }

            binding.btnSendOtp.setSafeOnClickListener(lifecycle){
                // The text is read when the button is clicked, so later edits are not reflected
                // until the next click.
                viewModel.requestOtp(phoneNumber = binding.edtPhoneNumber.text.toString())
            }
        }
    }

    private fun initTextWatcher(){
        binding?.let { binding ->
            binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Blank input, including whitespace-only text, keeps the send button disabled.
                    if(!s.isNullOrBlank()){
                        enableButton(binding.btnSendOtp)
                    }else {
                        disableButton(binding.btnSendOtp)
                    }
                }
            })
        }

    }


    private fun navigateToOtpVerification(phoneNumber: String, metaData: OtpMetaData?, responseMaxRequestOtp: ResponseData?){
        // The bundle fixes transport "SMS", target "MOBILE" and activity "PASSWORD_RESET", sends a
        // null password, and passes the enum's name as a String.
        val directions = ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToOtpVerificationFragment(
            OtpBundle(phoneNumber, password = null, transport = "SMS", targetType = "MOBILE", activityOtp = "PASSWORD_RESET", activityAuthentication = ActivityAuthenticationEnum.FORGOT_PASSWORD.name, metaData = metaData, responseData = responseMaxRequestOtp)
        )
        findNavController().navigate(directions)
    }
}
