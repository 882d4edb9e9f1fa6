/*
 * Runs the login screen: it reads the phone number and password, keeps the login button enabled
 * only while both are non-blank, and passes password, Google and Facebook sign-ins to
 * LoginViewModel. Each ViewModel stream is collected through launchWhenStarted, and all of these
 * are set up in onViewCreated. A password login ends the activity with result 201 or opens
 * MainActivity, and a social sign-in returns result 201 with IS_SOCIAL_AUTH. OTP responses open
 * OTP verification, and when that screen reports back through the "USER_VERIFICATION" back-stack
 * value, login runs again. Every activity result goes first to the Facebook CallbackManager;
 * Google results are then routed by request code.
 */
package com.garvelix.online.featureauthentication.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.garvelix.online.featureauthentication.R
import com.garvelix.online.featureauthentication.constants.AuthConstant
import com.garvelix.online.featureauthentication.databinding.AuthFragmentLoginBinding
import com.garvelix.online.featureauthentication.enums.ActivityAuthenticationEnum
import com.garvelix.online.featureauthentication.enums.SocialAuthSourceEnum
import com.garvelix.online.featureauthentication.model.OtpBundle
import com.garvelix.online.featureauthentication.model.SocialMediaAuthForm
import com.garvelix.online.featureauthentication.utils.GoogleSignInUtil
import com.garvelix.online.shared_modules.extents.disableButton
import com.garvelix.online.shared_modules.extents.enableButton
import com.garvelix.online.shared_modules.extents.launchWhenStarted
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.safeNavigateByNavDirections
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar
import com.garvelix.online.shared_modules.extents.showErrorMessage
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.model.OtpMetaData
import com.tormenia.kf.model.ResponseData
import com.tormenia.kf.utils.getBackStackData
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.fragments.HelpDeskFragment
import com.tormenia.kf.view.fragments.PrivacyPolicyFragment
import com.tormenia.kf.view.fragments.TermsFragment
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.view.fragments.faq.FaqFragment

/**
 * Implements View.OnClickListener itself so the four menu rows share one onClick, which picks its
 * action by view id.
 */
class LoginFragment : Fragment(), View.OnClickListener {

    companion object {
        private const val TAG = "LoginFragment"
        /**
         * The login and OTP tags let the one progressDialog instance show and hide each loading
         * state under its own tag.
         */
        private const val TAG_LOGIN_PROCESS = TAG + ".login"
        private const val TAG_OTP_REQUEST = TAG + ".otp"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. Every access uses binding?, so a late
     * callback does nothing once the view is gone.
     */
    private var binding: AuthFragmentLoginBinding? = null
    private val viewModel: LoginViewModel by viewModels()
    private val progressDialog by lazy { GeneralLoadingDialog() }
    /**
     * Created lazily on first use, which is the registerCallbackFacebookLogin call in
     * onViewCreated. onActivityResult later feeds this same instance.
     */
    private val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }
    /**
     * Lazy because requireActivity throws before the fragment is attached. The client is built on
     * the first Google button tap.
     */
    private val googleSignInClient: GoogleSignInClient by lazy {
        GoogleSignInUtil.getGoogleSignInClient(requireActivity())
    }
    /**
     * True only when both fields hold non-whitespace text. A null binding gives false because
     * isNullOrBlank is true for null. For example, phone "0812" with password "  " gives false, so
     * the button stays disabled.
     */
    private val isInputFieldValid: Boolean
        get() = (binding?.edtPhoneNumber?.text.isNullOrBlank().not()
                && binding?.edtPassword?.text.isNullOrBlank().not())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Kept in the ViewModel so it outlives configuration changes. finishActivity uses it
            // to choose its path, and both result intents echo it back.
            viewModel.fromPage = it.getString("FROM_PAGE")
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.setWindowLightStatusBar()
    }

    override fun onStop() {
        super.onStop()
        activity?.resetStatusBarColor()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AuthFragmentLoginBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListener()
        initTextWatcher()
        initMenu()
        setupButtonSocialMedia()
        observeLoginResult()
        observeLoadingProcess()
        observeErrorRequest()
        observeOtpResult()
        observeLoadingOtp()
        observeMaxOtpResult()
        observeFacebookLoginResult()
        observeGoogleSignInResult()
        observeSocialMediaAuth()

        // Hands the shared callbackManager to the ViewModel. Facebook results reach it through the
        // forwarding in onActivityResult.
        viewModel.registerCallbackFacebookLogin(callbackManager)

        // When OTP verification returns true under this key, login() runs again with the fields as
        // they are. A false or null value does nothing.
        getBackStackData<Boolean>("USER_VERIFICATION") { isFromOtpVerification ->
            if (isFromOtpVerification == true) {
                login()
            }
        }
    }

    private fun initMenu() {
        binding?.apply {
            rlPrivacyPolicy.setOnClickListener(this@LoginFragment)
            rlTerms.setOnClickListener(this@LoginFragment)
            rlHelp.setOnClickListener(this@LoginFragment)
            rlFaq.setOnClickListener(this@LoginFragment)
        }
    }

    private fun setupButtonSocialMedia() {
        binding?.apply {
            btnFacebookSignIn.tvTextButtonFacebook.text = getString(R.string.login_with_facebook)
            btnGoogleSignIn.tvTextButtonFacebook.text = getString(R.string.login_with_google)
        }
    }

    private fun observeFacebookLoginResult() = launchWhenStarted {
        viewModel.fbLoginResult.collect {
            // The Facebook token is null when the result has no access token. The form is still
            // sent.
            socialAuth(
                SocialMediaAuthForm(
                    socialAuthSource = SocialAuthSourceEnum.FACEBOOK.name,
                    email = it.email,
                    facebookToken = it.result?.accessToken?.token,
                    fullName = it.fullName,
                )
            )
        }
    }

    private fun observeGoogleSignInResult() = launchWhenStarted {
        viewModel.googleSignInResult.collect {
            socialAuth(
                SocialMediaAuthForm(
                    socialAuthSource = SocialAuthSourceEnum.GOOGLE.name,
                    googleToken = it.idToken,
                    email = it.email,
                    fullName = it.displayName,
                ),
            )
        }
    }

    private fun observeOtpResult() = launchWhenStarted {
        viewModel.otpResult.collect { response ->
            if (response?.result == true) {
                navigateToOtpVerification(
                    binding?.edtPhoneNumber?.text.toString(),
                    response.metaData,
                    null
                )
            }
        }
    }

    private fun observeMaxOtpResult() = launchWhenStarted {
        viewModel.maxOtpResult.collect { response ->
            response?.let {
                navigateToOtpVerification(
                    binding?.edtPhoneNumber?.text.toString(),
                    null,
                    response
                )
            }
        }
    }

    private fun observeLoadingOtp() = launchWhenStarted {
        viewModel.loadingOtpRequest.collect { isLoading ->
            if (isLoading) {
                progressDialog.showLoading(childFragmentManager, TAG_OTP_REQUEST)
            } else {
                progressDialog.hideLoading(childFragmentManager, TAG_OTP_REQUEST)
            }
        }
    }

    private fun observeSocialMediaAuth() = launchWhenStarted {
        viewModel.socialAuthResult.collect {
            // The toast appears only for a new social user. The activity still finishes with
            // result 201 on every emission, including null.
            if (it?.isNewSocialUser == true) {
                toast("Akun Anda belum terdaftar")
            }
            activity?.apply {
                // The caller reads result code 201 together with IS_SOCIAL_AUTH and FROM_PAGE.
                setResult(201, Intent().apply {
                    putExtra("IS_SOCIAL_AUTH", true)
                    putExtra("FROM_PAGE", viewModel.fromPage)
                })
                finish()
            }
        }
    }

    private fun observeLoadingProcess() = launchWhenStarted {
        viewModel.loadingLoginProcess.collect { isLoading ->
            if (isLoading) {
                progressDialog.showLoading(childFragmentManager, TAG_LOGIN_PROCESS)
            } else {
                progressDialog.hideLoading(childFragmentManager, TAG_LOGIN_PROCESS)
            }
        }
    }

    private fun observeLoginResult() = launchWhenStarted {
        viewModel.loginResult.collect {
            // Every emitted value ends the login flow, whatever its content.
            finishActivity()
        }
    }

    private fun observeErrorRequest() {
        launchWhenStarted {
            viewModel.errorRequest.collect {
                binding?.root?.let { root ->
                    showErrorMessage(root, it ?: getString(com.garvelix.online.R.string.error_server))
                }
            }
        }
    }

    private fun socialAuth(form: SocialMediaAuthForm) {
        viewModel.socialMediaAuth(form)
    }

    private fun navigateToOtpVerification(
        phoneNumber: String,
        metaData: OtpMetaData?,
        responseMaxRequestOtp: ResponseData?
    ) {
        // Only the phone number, metaData and responseData vary. The channel, type and purpose
        // strings are fixed, and the activity name matches the "USER_VERIFICATION" back-stack key
        // read in onViewCreated.
        LoginFragmentDirections
            .actionLoginFragmentToOtpVerificationFragment(
                OtpBundle(
                    phoneNumber,
                    null,
                    "SMS",
                    "MOBILE",
                    "USER_ACTIVATION",
                    ActivityAuthenticationEnum.USER_VERIFICATION.name,
                    metaData = metaData,
                    responseData = responseMaxRequestOtp
                )
            ).run(findNavController()::navigate)
    }

    private fun initToolbar() {
        binding?.toolbar?.getImgBack()?.run {
            // Back goes to the activity's onBackPressed, so it leaves the whole activity rather
            // than popping the fragment.
            setOnClickListener { activity?.onBackPressed() }
        }
    }

    private fun finishActivity() {
        // From "detail_pharmacy", MainActivity is started instead of returning a result. Every
        // other value, including null, takes the else branch.
        if (viewModel.fromPage == "detail_pharmacy") {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
        } else {
            activity?.apply {
                // Writes FROM_PAGE into the activity's own launch intent and returns that intent
                // as the result. If the intent is null, the result carries no data.
                intent?.putExtra("FROM_PAGE", viewModel.fromPage)
                setResult(201, intent)
                finish()
            }
        }
    }

    private fun initTextWatcher() {
        binding?.apply {
            // Both watchers re-run the same check after every edit, so the button state follows
            // whichever field changed last.
            edtPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    setEnableOrDisableLoginButton()
                }

            })
            edtPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    setEnableOrDisableLoginButton()
                }
            })
        }
    }

    private fun setEnableOrDisableLoginButton() {
        binding?.apply {
            if (isInputFieldValid) {
                btnLogin.enableButton()
            } else {
                btnLogin.disableButton()
            }
        }
    }

    private fun initListener() {
        binding?.apply {
            // The click calls login() directly. The button's enabled state is the only check on
            // input before the request.
            btnLogin.setOnClickListener { login() }
            btnGoogleSignIn.root.setOnClickListener { loginWithGoogle() }
            btnFacebookSignIn.root.setOnClickListener { loginWithFacebook() }
            tvForgotPassword.setOnClickListener { navigateToForgotPassword() }
            // Only the register link uses the lifecycle-aware click helper, and it navigates with
            // safeNavigateByNavDirections instead of navigate.
            tvRegister.setSafeOnClickListener(lifecycle) { navigateToRegister() }
        }
    }

    private fun login() {
        binding?.apply {
            // A request is sent only when the ViewModel already holds a firebaseToken. Otherwise
            // the tap does nothing and shows no message.
            viewModel.firebaseToken?.let { firebaseToken ->
                viewModel.login(
                    firebaseToken,
                    edtPhoneNumber.text.toString(),
                    edtPassword.text.toString()
                )
            }
        }
    }

    private fun loginWithGoogle() {
        // Uses the request code that onActivityResult matches to route the returned intent to
        // getGoogleAccountResult.
        startActivityForResult(googleSignInClient.signInIntent, AuthConstant.REQ_CODE_LOGIN_WITH_GOOGLE)
    }

    private fun loginWithFacebook() {
        viewModel.loginWithFacebook(requireActivity())
    }

    private fun navigateToForgotPassword() {
        LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment()
            .run(findNavController()::navigate)
    }

    private fun navigateToRegister() {
        LoginFragmentDirections.actionLoginFragmentToRegisterFragment()
            .run(findNavController()::safeNavigateByNavDirections)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The CallbackManager gets every result first, whatever the request code, so Facebook
        // sign-in can complete before the Google code is checked.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Passes data even when it is null, so the ViewModel decides how a cancelled or empty
            // result is handled.
            AuthConstant.REQ_CODE_LOGIN_WITH_GOOGLE -> viewModel.getGoogleAccountResult(data)
            else -> Unit
        }
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id matches no branch and is ignored.
        when (v?.id) {
            // Each tap builds a new dialog and transaction with an empty tag, so repeated taps can
            // stack copies.
            R.id.rl_privacy_policy -> PrivacyPolicyFragment()
                .show(childFragmentManager.beginTransaction(), "")
            R.id.rl_terms -> TermsFragment()
                .show(childFragmentManager.beginTransaction(), "")
            R.id.rl_help -> {
                HelpDeskFragment.newInstance()
                    .show(childFragmentManager.beginTransaction(), "")
            }
            R.id.rl_faq -> {
                FaqFragment()
                    .show(childFragmentManager.beginTransaction(), "")
            }
        }
    }
}
