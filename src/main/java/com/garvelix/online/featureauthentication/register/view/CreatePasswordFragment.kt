/*
 * Lets a user set and confirm a password during registration, then activates the account and logs
 * in with it. The phone number, OTP code and Firebase token come from navigation arguments.
 * Debounced text listeners on both password fields ask the view model for a strength score and a
 * match check, and a strong enough score enables the Done button. Pressing Done starts activation,
 * and a true activation result chains into login. A successful login shows a two‑second success
 * dialog and then opens MainActivity, while a shared loading dialog follows the view model's
 * loading flow throughout.
 */
package com.garvelix.online.featureauthentication.register.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.garvelix.online.R
import com.garvelix.online.featureauthentication.databinding.AuthDialogSucceedBinding
import com.garvelix.online.featureauthentication.databinding.AuthFragmentCreatePasswordBinding
import com.garvelix.online.featureauthentication.enums.PasswordStrengthEnum
import com.garvelix.online.featureauthentication.model.PasswordStrength
import com.garvelix.online.featureauthentication.register.viewmodel.CreatePasswordViewModel
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.launchWhenStarted
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DebouncingQueryTextListener
import com.garvelix.online.shared_modules.utils.KeyboardUtil
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import kotlinx.coroutines.flow.collectLatest

class CreatePasswordFragment : BaseFragment() {

    companion object {
        private val TAG = CreatePasswordFragment::class.simpleName
        /**
         * Used as the child fragment tag so every show and hide call reaches the same loading
         * dialog.
         */
        internal val TAG_LOADING = "${CreatePasswordFragment::class.simpleName}.loading"
    }

    private var _binding: AuthFragmentCreatePasswordBinding? = null
    /**
     * Valid only between onCreateView and onDestroyViewBinding; any access outside that window
     * throws a NullPointerException because of the non-null assertion.
     */
    private val binding get() = _binding!!

    private val viewModel: CreatePasswordViewModel by viewModels()
    private val args: CreatePasswordFragmentArgs by navArgs()
    /**
     * Lazy, so one dialog instance is created on first use and reused for every later show and
     * hide.
     */
    private val loading by lazy { GeneralLoadingDialog() }

    /**
     * These getters read the navigation arguments on each access rather than caching them.
     */
    private val phoneNumber get() = args.phoneNumber
    private val otpCode get() = args.otpCode
    private val firebaseToken get() = args.firebaseToken

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AuthFragmentCreatePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initTextWatcher()
        observePasswordStrength()

        addOnBackPressedCallback {
            // back press does nothing on this screen
        }
    }

    override fun onResume() {
        super.onResume()
        // The light status bar is applied on every resume and undone in onStop, so screens shown
        // afterwards do not keep it.
        activity?.setWindowLightStatusBar()
    }

    override fun onStop() {
        super.onStop()
        activity?.resetStatusBarColor()
    }

    override fun onDestroyViewBinding() {
        _binding = null
    }

    private fun observePasswordStrength() {
        launchWhenStarted {
            viewModel.passwordStrength.collect {
                // A null emission or any status other than ERROR or SUCCESS falls through to the
                // empty branch and changes nothing.
                when (it?.requestStatus) {
                    RequestStatus.ERROR -> {
                        loading.hideLoading(childFragmentManager, TAG_LOADING)
                    }
                    RequestStatus.SUCCESS -> {
                        // A success without data ends this emission early and leaves the strength
                        // text as it was.
                        showStrengthInformation(it.data ?: return@collect)
                    }
                    else -> {}
                }
            }
        }

        launchWhenStarted {
            viewModel.activationResult.collect {
                if (it) {
                    // False emissions are ignored; on true, login uses the token, the phone number
                    // and whatever the password field holds at that moment.
                    viewModel.login(firebaseToken, phoneNumber, binding.edtNewPassword.text.toString())
                }
            }
        }

        launchWhenStarted {
            viewModel.loginResult.collect {
                if (it?.successResponse != null) {
                    showSuccessDialog {
                        // The callback runs about two seconds later, so the fragment may be
                        // detached by then, and starting an activity without an attached activity
                        // would fail.
                        if (isAdded) navigateToHome()
                    }
                }
            }
        }

        launchWhenStarted {
            viewModel.loading.collect {
                if (it) {
                    loading.showLoading(childFragmentManager, TAG_LOADING)
                } else {
                    loading.hideLoading(childFragmentManager, TAG_LOADING)
                }
            }
        }

        launchWhenStarted {
            viewModel.isPassed.collect {
                with(binding.btnDone) {
                    // A null value counts as not passed, so the button stays disabled with the
                    // gray drawable until a passing result arrives.
                    background = if (it == true) {
                        enable()
                        ContextCompat.getDrawable(context, R.drawable.button_rounded_solid_orange)
                    } else {
                        disable()
                        ContextCompat.getDrawable(context, R.drawable.button_disabled_rounded_gray)
                    }
                }
            }
        }

        launchWhenStarted {
            // Only an explicit false shows the mismatch text; true or null hide it with invisible,
            // which keeps its layout space.
            viewModel.isPasswordMatch.collectLatest {
                with(binding) {
                    if (it == false) tvPasswordMatch.visible()
                    else tvPasswordMatch.invisible()
                }
            }
        }
    }

    internal fun showSuccessDialog(onDialogDismissed: () -> Unit) {
        val bindingSucceed = AuthDialogSucceedBinding.inflate(LayoutInflater.from(context))
        context?.let { ctx ->
            val dialog = CustomAlertDialog.Builder(ctx)
                .setCustomLayoutFromBinding(bindingSucceed.root)
                .setCanceledOnTouchOutside(false)
                .setIsCancelable(false)
                .build()

            bindingSucceed.tvMessage.text =
                getString(com.garvelix.online.featureauthentication.R.string.success_register_account)
            // The dialog width is the screen width in pixels minus 60.toPx().
            dialog.show(resources.displayMetrics.widthPixels - 60.toPx())

            // The delayed task is posted to the main looper and is not tied to the fragment
            // lifecycle, which is why the caller checks isAdded.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    dialog.dismiss()
                    onDialogDismissed.invoke()
                },
                2000
            )
        }
    }

    private fun initListener() {
        with(binding) {
            btnDone.setSafeOnClickListener(lifecycle) {
                activateUser()
                KeyboardUtil.hideKeyboard(requireActivity())
            }
        }
    }

    private fun initTextWatcher() {
        with(binding) {
            edtNewPassword.addTextChangedListener(
                DebouncingQueryTextListener(lifecycle) {
                    // Strength is checked only from 8 characters, and null text counts as length
                    // 0. For example, 7 characters hide the strength text and mark validation as
                    // failed, so Done is disabled whatever the confirm field holds.
                    if ((it?.length ?: 0) >= 8) {
                        tvPasswordStrength.visible()
                        viewModel.calculatePasswordStrength(it.toString())
                        // The match is re-checked here as well, so the mismatch message follows
                        // edits to either field.
                        it?.let { newPassword ->
                            viewModel.validatePasswordMatch(newPassword, edtConfirmPassword.text.toString())
                        }
                    } else {
                        // Forcing validation to fail drops any earlier passing score once the
                        // password becomes shorter than 8 characters.
                        viewModel.validatePassword(false)
                        tvPasswordStrength.invisible()
                    }
                }
            )

            edtConfirmPassword.addTextChangedListener(
                DebouncingQueryTextListener(lifecycle) {
                    it?.let { confirmPassword ->
                        viewModel.validatePasswordMatch(edtNewPassword.text.toString(), confirmPassword)
                    }
                }
            )
        }
    }

    private fun activateUser() {
        viewModel.activateUser(
            password = binding.edtNewPassword.text.toString(),
            phoneNumber = phoneNumber,
            verificationCode = otpCode
        )
    }

    internal fun showStrengthInformation(passwordStrength: PasswordStrength) {
        with(binding.tvPasswordStrength) {
            // A null score is treated as 0. The password passes only when its score reaches
            // MEDIUM.minScore, and that result feeds isPassed and so the Done button.
            viewModel.validatePassword((passwordStrength.score ?: 0) >=
                PasswordStrengthEnum.MEDIUM.minScore)

            // A blank message uses gone, unlike the invisible used by the text watcher, so the
            // view also gives up its space.
            if (passwordStrength.message.isNullOrBlank()) this.gone()
            else this.visible()

            text = passwordStrength.message
            setTextColor(setupColorByScore(passwordStrength.score))
        }
    }

    private fun setupColorByScore(score: Int?): Int {
        // The black default is kept for a null score or for a score that falls outside every
        // branch below.
        var color = ContextCompat.getColor(requireContext(), com.garvelix.online.R.color.textContentColorBlack)

        score?.let {
            color = when {
                // Branches are tested in order, so if the enum ranges overlapped, the weaker
                // colour would win.
                it <= PasswordStrengthEnum.WEAK.maxScore -> {
                    ContextCompat.getColor(requireContext(), com.garvelix.online.R.color.KfmColorRed)
                }
                it in PasswordStrengthEnum.MEDIUM.minScore..PasswordStrengthEnum.MEDIUM.maxScore -> {
                    ContextCompat.getColor(requireContext(), com.garvelix.online.R.color.KfmSecondaryColor)
                }
                it >= PasswordStrengthEnum.STRONG.minScore -> {
                    ContextCompat.getColor(requireContext(), com.garvelix.online.R.color.KFGreenNewTheme)
                }
                else -> color
            }
        }
        return color
    }

    internal fun navigateToHome() {
        // Leaves the authentication flow by launching MainActivity as a new activity.
        startActivity(Intent(requireActivity(), MainActivity::class.java))
    }
}
