/*
 * Runs the phone-number registration screen and its Google and Facebook sign-up alternatives. User
 * input flows through listeners into RegisterViewModel, which validates input and performs
 * requests. initObserver collects the view model's flows and turns each emission into navigation,
 * toasts, dialogs, loading state or finishing the activity. The Facebook callback manager must be
 * registered with the view model in onViewCreated and fed from onActivityResult, where the Google
 * sign-in result also arrives by request code. The view binding is only valid between onCreateView
 * and onDestroyView.
 */
package com.garvelix.online.featureauthentication.register.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.garvelix.online.featureauthentication.R
import com.garvelix.online.featureauthentication.constants.AuthConstant
import com.garvelix.online.featureauthentication.databinding.AuthFragmentRegisterBinding
import com.garvelix.online.featureauthentication.enums.ActivityAuthenticationEnum
import com.garvelix.online.featureauthentication.enums.SocialAuthSourceEnum
import com.garvelix.online.featureauthentication.model.OtpBundle
import com.garvelix.online.featureauthentication.model.SocialMediaAuthForm
import com.garvelix.online.featureauthentication.register.viewmodel.RegisterViewModel
import com.garvelix.online.featureauthentication.utils.GoogleSignInUtil
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.launchWhenStarted
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.safeNavigateByNavDirections
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.valueNullable
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.view.fragments.PrivacyPolicyFragment
import com.tormenia.kf.view.fragments.TermsFragment
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import kotlinx.coroutines.flow.collectLatest

internal class RegisterFragment : Fragment() {
    private var _binding: AuthFragmentRegisterBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field, so
     * callers must run while the view exists.
     */
    private val binding: AuthFragmentRegisterBinding get() = _binding!!

    /**
     * Elapsed-realtime timestamp of the last navigateToForgotPassword call. It starts at 0, so the
     * first call passes once the device has been up for over a second.
     */
    private var lastClickTime: Long = 0

    companion object {
        private const val TAG = "RegisterFragment"
        /**
         * Tag for the loading dialog in the child fragment manager; show and hide must use the
         * same tag to refer to the same dialog.
         */
        const val TAG_LOADING = "$TAG.loading"
        private const val TAG_TERMS_FRAGMENT = "TAG_TERMS_FRAGMENT"
        private const val TAG_PRIVACY_POLICY_FRAGMENT = "TAG_PRIVACY_POLICY_FRAGMENT"
    }

    private val registerViewModel: RegisterViewModel by viewModels()
    private val loading: GeneralLoadingDialog by lazy {
        GeneralLoadingDialog()
    }
    /**
     * Created lazily and shared between registerCallbackFacebookLogin in onViewCreated and
     * onActivityResult, so both see this single instance.
     */
    private val callbackManager by lazy {
        CallbackManager.Factory.create()
    }

    /**
     * Needs an attached activity on first access; it is first read when the Google button is
     * clicked.
     */
    private val googleSignInClient: GoogleSignInClient by lazy {
        GoogleSignInUtil.getGoogleSignInClient(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AuthFragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners, observers and the social button labels all touch the binding, so they run
        // here after inflation. The Facebook callback is registered before any Facebook result can
        // come back through onActivityResult.
        initListener()
        initObserver()
        setupButtonSocialMedia()
        setSpannableText()
        registerViewModel.registerCallbackFacebookLogin(callbackManager)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onStop, which restores the status bar colour when the screen is no longer
        // visible.
        activity?.setWindowLightStatusBar()
    }

    override fun onStop() {
        super.onStop()
        activity?.resetStatusBarColor()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun registerWithGoogle() {
        // The result returns to onActivityResult under the same request code, where the returned
        // intent is handed to the view model.
        startActivityForResult(googleSignInClient.signInIntent, AuthConstant.REQ_CODE_LOGIN_WITH_GOOGLE)
    }

    private fun registerWithFacebook() {
        registerViewModel.registerWithFacebook(requireActivity())
    }

    private fun setupButtonSocialMedia() = with(binding) {
        btnFacebookRegister.tvTextButtonFacebook.text = getString(R.string.register_with_facebook)
        // Both social buttons reuse the same included layout, so the Google button's label view
        // also carries the Facebook name.
        btnGoogleRegister.tvTextButtonFacebook.text = getString(R.string.register_with_google)
    }

    private fun initObserver() {
        launchWhenStarted {
            registerViewModel.registrationResult.collect {
                // Navigation uses the phone field as it stands when the result arrives; if its
                // text is null, nothing happens.
                binding.inputPhone.text?.let { phone ->
                    navigateToOtpVerification(phone.toString())
                }
            }
        }

        launchWhenStarted {
            registerViewModel.error.collect {
                it?.let { errorMessage ->
                    toast(errorMessage)
                }
            }
        }

        launchWhenStarted {
            registerViewModel.otpResult.collect { isSuccess ->
                if (isSuccess == true) {
                    navigateToOtpVerification(binding.inputPhone.text.toString())
                }
            }
        }

        launchWhenStarted {
            registerViewModel.socialAuthResult.collect {
                // A null result or a new user skips the toast. In every case the host activity is
                // given result code 202 and finished.
                if (it?.isNewSocialUser == false) {
                    toast(getString(R.string.you_are_already_registered))
                }
                activity?.apply {
                    setResult(202)
                    finish()
                }
            }
        }

        launchWhenStarted {
            registerViewModel.loading.collect {
                if (it) loading.showLoading(childFragmentManager, TAG_LOADING)
                else loading.hideLoading(childFragmentManager, TAG_LOADING)
            }
        }

        launchWhenStarted {
            // account may be null; a form with null email, name and token is then still sent to
            // socialAuth.
            registerViewModel.googleSignInResult.collect { account ->
                socialAuth(
                    SocialMediaAuthForm(
                        socialAuthSource = SocialAuthSourceEnum.GOOGLE.name,
                        email = account?.email,
                        fullName = account?.displayName,
                        googleToken = account?.idToken
                    )
                )
            }
        }

        launchWhenStarted {
            registerViewModel.fbLoginResult.collect {
                // Arguments are positional here, so their order has to match the
                // SocialMediaAuthForm constructor's parameter order.
                socialAuth(
                    SocialMediaAuthForm(
                        SocialAuthSourceEnum.FACEBOOK.name,
                        it?.email,
                        it?.result?.accessToken?.token,
                        it?.fullName
                    )
                )
            }
        }

        launchWhenStarted {
            registerViewModel.alreadyRegistered.collect {
                // A new dialog is built for every true emission. Its positive button goes to
                // password reset and then dismisses the dialog.
                if (it) {
                    AlertDialog.Builder(requireContext())
                        .setMessage("Nomor Telepon Anda sudah terdaftar di Apotek Sehat Sentosa.\n\nSilakan menekan tombol Atur Ulang Kata Sandi untuk membuat kata sandi baru Anda.")
                        .setPositiveButton("Atur Ulang Kata Sandi") { dialog, _ ->
                            navigateToForgotPassword()
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                }
            }
        }

        launchWhenStarted {
            // collectLatest drops an older value still being handled when a newer validity state
            // arrives, so the button follows the latest state.
            registerViewModel.isValidRegister.collectLatest {
                if (it) enableRegisterButton()
                else disableRegisterButton()
            }
        }
    }

    private fun navigateToForgotPassword() {
        // Debounce: navigation happens only if more than 1000 ms have passed since the previous
        // call. For example, calls at 5000 and 5400 ms navigate once. The timestamp updates even
        // when a call is skipped, so taps 400 ms apart keep being ignored.
        if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
            findNavController().safeNavigateByNavDirections(
                RegisterFragmentDirections.actionRegisterFragmentToForgotPasswordFragment()
            )
        }

        lastClickTime = SystemClock.elapsedRealtime()
    }

    private fun socialAuth(
        socialMediaAuthForm: SocialMediaAuthForm
    ) {
        registerViewModel.socialMediaAuth(
            socialMediaAuthForm = socialMediaAuthForm,
        )
    }

    private fun initListener() = with(binding) {
        inputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the field has non-blank text.
                if (s.isNullOrBlank()) ivClose.gone()
                else ivClose.visible()

                // Validation needs both inputs. This watcher passes the current checkbox state,
                // and the checkbox listener below passes the current phone text.
                registerViewModel.validateRegister(
                    phoneNumber = s?.valueNullable,
                    isChecked = checkAgreement.isChecked
                )
            }

        })

        // The phone text is read at click time; whether this button is enabled is driven by
        // isValidRegister, not here.
        btnRegister.setSafeOnClickListener(lifecycle) { registerViewModel.register(phoneNumber = binding.inputPhone.text.toString()) }
        getIn.setOnClickListener {
            findNavController().safeNavigateByNavDirections(
                RegisterFragmentDirections.actionRegisterFragmentToLoginFragment()
            )
        }

        toolbar.getImgBack().setOnClickListener { activity?.doBack() }
        btnFacebookRegister.root.setOnClickListener { registerWithFacebook() }
        btnGoogleRegister.root.setOnClickListener { registerWithGoogle() }

        checkAgreement.setOnCheckedChangeListener { _, isChecked ->
            registerViewModel.validateRegister(
                phoneNumber = binding.inputPhone.text?.valueNullable,
                isChecked = isChecked
            )
        }

        // Clearing the text fires afterTextChanged, which hides this icon and revalidates with an
        // empty number.
        ivClose.setOnClickListener { binding.inputPhone.text?.clear() }
    }

    /**
     * Background and enabled state change together so the button's look matches whether clicks are
     * accepted.
     */
    private fun enableRegisterButton() = with(binding.btnRegister) {
        setBackgroundResource(com.garvelix.online.R.drawable.button_rounded_solid_orange)
        enable()
    }

    private fun disableRegisterButton() = with(binding.btnRegister) {
        setBackgroundResource(com.garvelix.online.R.drawable.button_disabled_rounded_gray)
        disable()
    }

    private fun navigateToOtpVerification(phoneNumber: String) {
        val requestOtp = OtpBundle(
            phoneNumber = phoneNumber,
            password = null,
            transport = "SMS",
            targetType = "MOBILE",
            activityOtp = "USER_ACTIVATION",
            activityAuthentication = ActivityAuthenticationEnum.REGISTRATION.name
        )

        findNavController().safeNavigateByNavDirections(
            RegisterFragmentDirections.actionRegisterFragmentToOtpVerificationFragment(
                requestOtp
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook callback manager gets every result first; the Google branch below handles
        // only its own request code.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == AuthConstant.REQ_CODE_LOGIN_WITH_GOOGLE) registerViewModel.getGoogleAccountResult(data)
    }

    private fun setSpannableText() {
        // The span offsets below are hard-coded character positions in this literal, with
        // exclusive ends: 57 to 77 covers "Syarat dan Ketentuan" and 84 to 101 covers "Kebijakan
        // Privasi". Any edit to the sentence requires recomputing them.
        val stringBuilder = SpannableString("Dengan mencentang ini, saya telah membaca dan menyetujui Syarat dan Ketentuan serta Kebijakan Privasi Sehat Sentosa Mobile.")
        val termsClick = object : ClickableSpan() {
            override fun onClick(view: View) {
                openTermsFragment()
                // Redraws the text view so the span's draw state is applied again after the click.
                view.invalidate()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Uses the fragment view's context, which is null once the view is gone; the
                // default link style from the super call then stays.
                setSpanTextStyle(ds, view?.context)
            }
        }

        val privacyClick = object : ClickableSpan() {
            override fun onClick(view: View) {
                openPrivacyPolicyFragment()
                view.invalidate()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                setSpanTextStyle(ds, view?.context)
            }
        }

        stringBuilder.setSpan(termsClick, 57, 77, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(privacyClick, 84, 101, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvTermAndConditions.run {
            // LinkMovementMethod is what delivers taps to the ClickableSpans. The transparent
            // highlight hides the selection colour while a link is pressed.
            highlightColor = Color.TRANSPARENT
            movementMethod = LinkMovementMethod.getInstance()
            text = stringBuilder
        }
    }

    private fun setSpanTextStyle(
        textPaint: TextPaint,
        context: Context?,
    ) {
        context?.run {
            // Replaces the underline and link colour applied by ClickableSpan's default draw state
            // with bold text in the app's dark blue.
            textPaint.isUnderlineText = false
            textPaint.apply {
                typeface = Typeface.create(
                    Typeface.DEFAULT,
                    Typeface.BOLD
                )
                color = ContextCompat.getColor(this@run, com.garvelix.online.R.color.KFDarkBlue)
            }
        }
    }

    private fun openTermsFragment() {
        // The dialog is attached to this fragment's child fragment manager under a fixed tag.
        childFragmentManager.beginTransaction()
            .let { fragmentTransaction ->
                TermsFragment().show(fragmentTransaction, TAG_TERMS_FRAGMENT)
            }
    }

    private fun openPrivacyPolicyFragment() {
        childFragmentManager.beginTransaction()
            .let { fragmentTransaction ->
                PrivacyPolicyFragment().show(fragmentTransaction, TAG_PRIVACY_POLICY_FRAGMENT)
            }
    }
}
