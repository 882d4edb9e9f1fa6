/*
 * Lets the user set a new password: the typed text is sent to the view model together with the
 * newPassword and phoneNumber navigation arguments. While the user types, text of eight or more
 * characters is scored by the view model. The returned strength then sets the label, its color and
 * whether Done is enabled. Each view-model flow is collected while the fragment is started. A
 * non-null login result shows a two-second success dialog and then opens the main activity, and
 * system back triggers logout, whose true result also opens the main activity.
 */
package com.garvelix.online.featureauthentication.forgot_password

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.garvelix.online.R
import com.garvelix.online.featureauthentication.databinding.AuthDialogSucceedBinding
import com.garvelix.online.featureauthentication.databinding.AuthFragmentNewPasswordBinding
import com.garvelix.online.featureauthentication.model.PasswordStrength
import com.garvelix.online.shared_modules.extents.disableButton
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.launchWhenStarted
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar
import com.garvelix.online.shared_modules.extents.showErrorMessage
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.tormenia.kf.model.form.security.ChangePasswordForm
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog

class NewPasswordFragment : Fragment() {
    private val viewModel: NewPasswordViewModel by viewModels()

    private val args: NewPasswordFragmentArgs by navArgs()

    /**
     * The argument named newPassword is sent as oldPassword in resetPassword, while the new
     * password comes from the text field.
     */
    private val password: String
        get() = args.newPassword

    private val phoneNumber: String
        get() = args.phoneNumber

    private var binding: AuthFragmentNewPasswordBinding? = null

    private val loading by lazy { GeneralLoadingDialog() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AuthFragmentNewPasswordBinding.inflate(inflater, container, false)
        // Non-null here because binding was assigned on the previous line.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initTextWatcher()
        observeLoading()
        observeErrorRequest()
        observePasswordStrength()
        observeLoginResult()
        observeLogoutResult()

        // Tied to viewLifecycleOwner, so the callback is removed with the view; while it is
        // registered, system back calls logout instead of popping, unlike the toolbar arrow, which
        // uses doBack.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.logout()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        activity?.setWindowLightStatusBar()
    }

    override fun onStop() {
        super.onStop()
        activity?.resetStatusBarColor()
    }

    private fun observeLoginResult() {
        launchWhenStarted {
            viewModel.loginResult.collect { loginResponse ->
                if (loginResponse != null) {
                    // Null values are skipped, so only a non-null login response leads to the
                    // dialog and then navigation.
                    showSuccessDialog {
                        navigateToHome()
                    }
                }
            }
        }
    }

    private fun observeLogoutResult() {
        launchWhenStarted {
            viewModel.logoutResult.collect { result ->
                if (result == true) {
                    navigateToHome()
                }
            }
        }
    }

    private fun observeLoading() {
        launchWhenStarted {
            viewModel.loading.collect { loading ->
                if (loading) {
                    // The qualified name is needed because the lambda parameter loading shadows
                    // the dialog property of the same name.
                    this@NewPasswordFragment.loading.showLoading(childFragmentManager, TAG_LOADING)
                } else {
                    this@NewPasswordFragment.loading.hideLoading(childFragmentManager, TAG_LOADING)
                }
            }
        }
    }

    private fun observeErrorRequest() {
        launchWhenStarted {
            viewModel.errorRequest.collect { errorMessage ->
                binding?.root?.let {
                    // A null message falls back to the generic server error string, so an error is
                    // always shown once the binding exists.
                    this@NewPasswordFragment.showErrorMessage(
                        view = it,
                        message = errorMessage ?: getString(R.string.error_server)
                    )
                }
            }
        }
    }

    private fun observePasswordStrength() {
        launchWhenStarted {
            viewModel.passwordStrength.collect { passwordStrength ->
                if (passwordStrength != null) {
                    showStrengthInformation(passwordStrength)
                }
            }
        }
    }

    private fun showSuccessDialog(onDialogDismissed: () -> Unit) {
        // If context is null, nothing is shown and onDialogDismissed never runs, so navigation
        // does not happen.
        val dialogBinding = AuthDialogSucceedBinding.inflate(LayoutInflater.from(context))
        context?.let {
            val customDialog: CustomAlertDialog.Builder = CustomAlertDialog.Builder(it)
                .setCustomLayoutFromBinding(dialogBinding.root)
                .setCanceledOnTouchOutside(false)
                .setIsCancelable(false)
                .build()
            dialogBinding.tvMessage.text =
                getString(com.garvelix.online.featureauthentication.R.string.change_password_succeed)
            val widthDisplay = resources.displayMetrics.widthPixels
            // The dialog width is the screen width minus this margin; for example, if toPx gives
            // 180 on a 1080-pixel-wide screen, the dialog is 900 wide.
            val sideMargin = 60.toPx()
            customDialog.show(widthDisplay - sideMargin)
            Handler(Looper.getMainLooper()).postDelayed({
                customDialog.dismiss()
                // The isAdded check covers the fragment being removed during the 2000 ms delay,
                // since navigateToHome calls requireActivity, which would throw.
                if (isAdded) onDialogDismissed()
            }, 2000)
        }
    }

    private fun initListener() {
        binding?.let { safeBinding ->
            safeBinding.toolbar.getImgBack().setSafeOnClickListener(lifecycle) {
                activity?.doBack()
            }

            safeBinding.btnDone.setSafeOnClickListener(lifecycle) {
                resetPassword()
            }
        }
    }

    private fun initTextWatcher() {
        binding?.let { safeBinding ->
            safeBinding.edtNewPassword?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Below eight characters the view model is not asked and Done is disabled; for
                    // example, 7 characters hides the label, and at 8 a score is requested and the
                    // label is shown until showStrengthInformation decides.
                    if ((s?.length ?: 0) >= 8) {
                        viewModel.calculatePasswordStrength(s.toString())
                        binding?.tvPasswordStrength?.visible()
                    } else {
                        binding?.tvPasswordStrength?.gone()
                        binding?.btnDone?.disableButton()
                    }
                }
            })
        }
    }

    private fun resetPassword() {
        // newPassword is null if the field or its text is missing; the other two values come from
        // navigation arguments.
        val request = ChangePasswordForm(
            newPassword = binding?.edtNewPassword?.text?.toString(),
            oldPassword = password,
            userName = phoneNumber
        )
        viewModel.resetPassword(request)
    }

    private fun showStrengthInformation(passwordStrength: PasswordStrength) {
        binding?.let { safeBinding ->
            safeBinding.tvPasswordStrength?.let { textView ->
                if ((passwordStrength.score ?: 0) <= 33) {
                    safeBinding.btnDone?.disableButton()
                } else {
                    safeBinding.btnDone?.enable()
                }
                if (passwordStrength.message.isNullOrBlank()) {
                    textView.gone()
                } else {
                    textView.visible()
                }
                // The text and color are set even when the label has just been hidden for a blank
                // message.
                textView.text = passwordStrength.message
                textView.setTextColor(setupColorByScore(passwordStrength.score))
            }
        }
    }

    private fun setupColorByScore(score: Int?): Int {
        // A null score falls into no range and gets the default text color; a score of 50 falls in
        // PASSWORD_SCORE_FAIR, and a negative score counts as weak.
        return when (score) {
            in PASSWORD_SCORE_WEAK -> {
                ContextCompat.getColor(requireContext(), R.color.KFLightRed)
            }

            in PASSWORD_SCORE_FAIR -> {
                ContextCompat.getColor(requireContext(), R.color.KfmSecondaryColor)
            }

            in PASSWORD_SCORE_GOOD -> {
                ContextCompat.getColor(requireContext(), R.color.colorGreen)
            }

            else -> {
                ContextCompat.getColor(requireContext(), R.color.textContentColorBlack)
            }
        }
    }

    private fun navigateToHome() {
        // Starts MainActivity with a plain intent; this fragment and its activity are not finished
        // here.
        startActivity(Intent(requireActivity(), MainActivity::class.java))
    }

    /**
     * Together the three ranges cover every Int with no overlap, so every non-null score gets one
     * of the three colors.
     */
    private val PASSWORD_SCORE_WEAK = (Int.MIN_VALUE..33)
    private val PASSWORD_SCORE_FAIR = (34..66)
    private val PASSWORD_SCORE_GOOD = (67..Int.MAX_VALUE)

    companion object {
        private const val TAG = "NewPasswordFragment"
        // The same tag is used to show and hide the loading dialog in childFragmentManager, so
        // both calls refer to one dialog.
        internal val TAG_LOADING = "$TAG.loading"
    }
}
