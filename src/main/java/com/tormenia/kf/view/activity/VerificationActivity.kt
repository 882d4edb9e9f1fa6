/*
 * Runs the OTP entry screen for several flows: it reads flow flags and contact details from the
 * launching intent, sends a six-digit code through OtpViewModel and, on a 200 response, returns a
 * result code to the caller and finishes. Resending is gated by a 120-second CountDownTimer that
 * starts in onCreate and restarts after each non-null resend response. The resend click listener
 * is installed only when the timer finishes. LiveData observers registered in initObserver toggle
 * progress views and buttons, show errors in a snackbar, and hide the resend controls once a
 * max-request response arrives, which onResume can post from an intent extra.
 */
package com.tormenia.kf.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.constants.Const
import com.tormenia.kf.databinding.ActivityVerificationBinding
import com.tormenia.kf.firebase.FirebaseTokenChecker
import com.tormenia.kf.model.OtpMetaData
import com.tormenia.kf.model.ResponseData
import com.tormenia.kf.view.customview.ConfirmationDialog
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.customview.InformationDialog
import com.tormenia.kf.viewmodel.auth.LoginViewModel
import com.tormenia.kf.viewmodel.auth.OtpViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class VerificationActivity : BaseActivity() {
    private lateinit var viewModel: LoginViewModel
    private lateinit var binding: ActivityVerificationBinding
    private lateinit var otpViewModel: OtpViewModel
    /**
     * Last code read from the pin view; if the pin view returns null, the previous value is kept
     * and validated again.
     */
    private var otp: String = ""
    /**
     * Identifier sent with both verify and resend calls: the email extra when it is non-empty,
     * otherwise the username extra.
     */
    private var emailOrPhoneNumber = ""
    private var username = ""
    /**
     * Only used to hand the password back in the registration result intent.
     */
    private var password = ""
    private var usernameIntent = ""
    private var emailIntent = ""
    private var isVerifyEmail = false
    private var isVerifyPhone = false
    private var isRegisterUser = false
    private var isForgotPassword = false
    private var isUnlockUser = false
    /**
     * Present only when the META_DATA extra is sent; its allowedMaximum feeds the max-request
     * hint.
     */
    private var metaData: OtpMetaData? = null
    /**
     * Expected to be "MOBILE" or "EMAIL" to pick the instruction text; any other value leaves that
     * text unchanged but is still forwarded to the view model.
     */
    private var targetType = ""
    private var transport = ""
    /**
     * Raw ACTIVITY extra, forwarded to the view model even when it matches none of the three flow
     * flags.
     */
    private var activityOtp = ""
    private var canResend = false
    /**
     * Held so a restart or onDestroy can cancel the running timer before it is replaced or
     * dropped.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        binding.pinview.requestFocusOTP()

        // Built with AppViewModelFactory; here it is used only for its loadingProcess LiveData.
        viewModel = ViewModelProvider(this, AppViewModelFactory(application))[LoginViewModel::class.java]
        otpViewModel = ViewModelProvider(this)[OtpViewModel::class.java]
        // Started before any extras are read, so resend stays disabled for the first 120 seconds.
        startCountdownTimer()
        if (intent.hasExtra(VERIFICATION_EMAIL)) {
            emailIntent = intent.getStringExtra(VERIFICATION_EMAIL) ?: ""
        }
        if (intent.hasExtra(VERIFICATION_USERNAME)) {
            usernameIntent = intent.getStringExtra(VERIFICATION_USERNAME) ?: ""
        }
        if (intent.hasExtra(PASSWORD)) {
            password = intent.getStringExtra(PASSWORD) ?: ""
        }

        if (intent.hasExtra(TRANSPORT)) {
            transport = intent.getStringExtra(TRANSPORT) ?: ""
        }

        if (intent.hasExtra(TARGET_TYPE)) {
            targetType = intent.getStringExtra(TARGET_TYPE) ?: ""

            if (targetType == "MOBILE") {
                // Both branches render the same HTML resource; only the flag differs, LEGACY from
                // API N upwards and COMPACT below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvTypeVerification.text =
                        HtmlCompat.fromHtml(
                            getString(R.string.sms_wa_verification),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                } else {
                    binding.tvTypeVerification.text =
                        HtmlCompat.fromHtml(
                            getString(R.string.sms_wa_verification),
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                }

            } else if (targetType == "EMAIL") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvTypeVerification.text =
                        HtmlCompat.fromHtml(
                            getString(R.string.email_verification),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                } else {
                    binding.tvTypeVerification.text =
                        HtmlCompat.fromHtml(
                            getString(R.string.email_verification),
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                }

            }
        }

        if (intent.hasExtra(ACTIVITY)) {
            activityOtp = intent.getStringExtra(ACTIVITY) ?: ""
            // Flags are set only on exact matches, so "VERIFY_PHONE" sets isVerifyPhone and leaves
            // the other two false.
            if (intent.getStringExtra(ACTIVITY) == "VERIFY_PHONE") {
                isVerifyPhone = true
                Log.d("isVerifyPhone", "true")
            }

            if (intent.getStringExtra(ACTIVITY) == "VERIFY_EMAIL") {
                isVerifyEmail = true
            }

            if (intent.getStringExtra(ACTIVITY) == "USER_ACTIVATION") {
                isRegisterUser = true
            }
        }

        if (intent.hasExtra(IS_UNLOCK_USER)) {
            // The default true applies only if the extra exists but does not hold a boolean.
            isUnlockUser = intent.getBooleanExtra(IS_UNLOCK_USER, true)
        }

        if (intent.hasExtra(META_DATA)) {
            metaData = intent.getParcelableExtra(META_DATA)

            // The hint appears only if the parcelable could be read; a null result leaves it in
            // its layout state.
            metaData?.let {
                binding.tvMaxRequestOtp.visible()
                binding.tvMaxRequestOtp.text = "(Maksimal ${it.allowedMaximum} kali)"
            }

        }

        // For example, email "a@x" with username "u" gives identifier "a@x"; an empty email gives
        // "u".
        if (emailIntent.isNotEmpty()) {
            emailOrPhoneNumber = emailIntent
            username = usernameIntent
        } else {
            emailOrPhoneNumber = usernameIntent
        }

        if (intent.hasExtra(IS_FORGOT_PASSWORD)) {
            isForgotPassword = intent.getBooleanExtra(IS_FORGOT_PASSWORD, true)
        }
        // Called after all extras are parsed, because the verify observer reads the flow flags and
        // password.
        initObserver()


        binding.btnSend.setOnClickListener {
            if (validateOtpCode()) {
                binding.progress.visible()
                // The send button stays hidden until the verify observer shows it again after a
                // response.
                binding.btnSend.gone()
                otpViewModel.verifyOtpCode(emailOrPhoneNumber, otp, transport, activityOtp, targetType)
            }
        }

        addOnBackPressedCallback {
            confirmExit()
            false
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the same stored response is posted again each time and the
        // resend controls are hidden again.
        if (intent.hasExtra(RESPONSE_MAX_REQUEST_OTP)) {
            val responseMaxOtp = intent.getParcelableExtra<ResponseData>(RESPONSE_MAX_REQUEST_OTP)
            responseMaxOtp?.let {
                otpViewModel.observeMaxRequestOtp().postValue(it)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching the views after the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun validateOtpCode(): Boolean {
        binding.pinview.otp?.let {
            otp = it
        }

        if (otp.isNotEmpty()) {
            // Only exactly six characters pass: "12345" shows the invalid-code snackbar, while an
            // empty code shows the must-be-filled one.
            if (otp.length == 6) {
                return true
            } else {
                GeneralSnackbar.showErrorSnackBar(
                    binding.root,
                    getString(R.string.invalid_otp_code),
                    this
                )
            }
        } else {
            GeneralSnackbar.showErrorSnackBar(
                binding.root,
                getString(R.string.otp_code_must_be_filled),
                this
            )
        }
        return false
    }

    private fun initObserver() {

        // Drives progressPin, the send button and the resend text together, so they never show at
        // once.
        viewModel.loadingProcess.observe(this) { isLoading ->
            if (isLoading) {
                binding.progressPin.visible()
                binding.btnSend.gone()
                binding.tvResend.gone()
            } else {
                binding.progressPin.gone()
                binding.btnSend.visible()
                binding.tvResend.visible()
            }
        }

        otpViewModel.observeVerifyOtp().observe(this) { response ->
            var firebaseToken = FirebaseTokenChecker.getFirebaseToken(this@VerificationActivity)?.firebaseToken ?: ""
            // A non-null result selects the success branch; the response code then decides between
            // finishing and showing a message.
            if (response?.result != null) {
                val responseCode = response.responseData?.responseCode
                val responseMsg = response.responseData?.responseMsg
                if (responseCode == 200) {
                    // The flags are checked in order, and each true one calls setResult and finish
                    // in turn, so more than one true flag means several calls.
                    if (isVerifyEmail) {
                        setResult(Const.RESULT_CODE_VERIFY_EMAIL)
                        finish()
                    }

                    if (isVerifyPhone) {
                        setResult(Const.RESULT_CODE_VERIFY_PHONE)
                        finish()
                    }

                    if (isUnlockUser) {
                        setResult(Const.RESULT_CODE_UNLOCK)
                        finish()
                    }

                    if (isRegisterUser) {
                        val intent = Intent()
                        intent.putExtra(VERIFICATION_EMAIL, emailOrPhoneNumber)
                        intent.putExtra(PASSWORD, password)
                        intent.putExtra(FIREBASE_TOKEN, firebaseToken)
                        setResult(Const.RESULT_CODE_REGISTER, intent)
                        finish()
                    }
                }
                // Only codes above 200 show the server message; a null code or one below 200 shows
                // nothing here.
                if (responseCode != null && responseCode > 200) {
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        responseMsg.toString(),
                        this
                    )
                }
            } else {
                // Clears the entered code so the user must type it again after a failed call.
                binding.pinview.setOTP("")
                val errorMsg = response?.responseData?.responseMsg
                GeneralSnackbar.showErrorSnackBar(
                    binding.root,
                    errorMsg ?: getString(R.string.error_server),
                    this
                )
            }
            // Runs on every branch, undoing the progress and hidden button set by the send click.
            binding.progress.gone()
            binding.btnSend.visible()
        }

        otpViewModel.observeOtpResult().observe(this) { response ->
            if (response != null) {
                val message = response.responseData?.responseMsg
                // Any non-null response restarts the countdown, even one without a message.
                startCountdownTimer()
                if (!message.isNullOrEmpty()) {
                    // The dialog shows fixed text rather than the server message, and only when
                    // that message is non-empty.
                    showDialog("Permintaan kode OTP berhasil dikirim")
                }
            }
            // Resets the state set by the resend click whether or not a response arrived.
            binding.progressPin.gone()
            binding.tvResend.visible()
        }

        otpViewModel.observeMaxRequestOtp().observe(this) {
            if (it != null) {
                // Once the limit response arrives, the server message replaces the resend text,
                // counter hint and not-received prompt.
                binding.tvMsgMaxOtp.visible()
                binding.tvMsgMaxOtp.text = it.responseMsg
                binding.tvResend.gone()
                binding.tvMaxRequestOtp.gone()
                binding.progressPin.gone()
                binding.tvNotReceiveOtp.gone()
            } else {
                binding.tvMsgMaxOtp.gone()
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            getTitle().text = getString(R.string.otp_verification)
            // The back icon calls doBack rather than confirmExit, so it does not ask for
            // confirmation.
            getImgBack().setOnClickListener { this@VerificationActivity.doBack() }
        }
    }

    private fun startCountdownTimer() {
        countDownTimer?.cancel()
        // Ticks once per second over 120,000 ms; the seconds come from integer division, so 59,400
        // ms left shows 59.
        countDownTimer = object : CountDownTimer(120_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                canResend = false
                // Set on each tick because onFinish of an earlier timer may have re-enabled the
                // text.
                binding.tvResend.isEnabled = false
                val secondsRemaining = millisUntilFinished / 1000
                binding.tvResend.text = "Kirim ulang dalam $secondsRemaining detik"
                binding.tvResend.setTextColor(
                    ContextCompat.getColor(
                        this@VerificationActivity,
                        R.color.textContentColorBlack
                    )
                )
            }

            override fun onFinish() {
                canResend = true
                // canResend has just been set true, so in effect only isFinishing decides whether
                // the views are updated.
                if (!isFinishing() && canResend) {
                    binding.tvResend.isEnabled = true
                    binding.tvResend.text = getString(R.string.resend)
                    binding.tvResend.setTextColor(
                        ContextCompat.getColor(
                            this@VerificationActivity,
                            R.color.colorBlue
                        )
                    )

                    // The listener is replaced each time the timer finishes; before the first
                    // finish the text has no listener and is disabled.
                    binding.tvResend.setOnClickListener {
                        binding.progressPin.visible()
                        binding.tvResend.gone()
                        otpViewModel.getOtpCode(
                            emailOrPhoneNumber,
                            transport,
                            activityOtp,
                            targetType
                        )
                    }
                }
            }
        }.start()
    }

    private fun showDialog(msg: String) {
        // Shown before the setters run; isCancelable false means only the "Oke" button closes it.
        val dialogBox = InformationDialog.newInstance(this, supportFragmentManager)
        dialogBox.show()
        dialogBox.isCancelable = false
        dialogBox.setInfo(msg)
        dialogBox.setButtonTint(
            ContextCompat.getColorStateList(this, R.color.colorSuccess)!!,
            Color.WHITE
        )
        dialogBox.setButtonListener("Oke") { dialogBox.dismiss() }
    }

    /**
     * The positive button finishes without calling setResult here; the negative button only closes
     * the dialog.
     */
    private fun confirmExit() {
        val dialog = ConfirmationDialog.newInstance(this, supportFragmentManager)
        dialog.show()
        dialog.setMessage("Apakah Anda ingin membatalkan proses Verifikasi OTP?")
        dialog.setPositiveButtonBackgroundTint(
            ContextCompat.getColorStateList(
                this,
                R.color.colorBrightRed
            ), Color.WHITE
        )
        dialog.setNegativeButtonBackgroundDrawable(
            ContextCompat.getDrawable(this, R.drawable.border_color_green),
            ContextCompat.getColor(this, R.color.colorSuccess)
        )
        dialog.setNegativeButton("Tidak") {
            dialog.dismiss()
        }

        dialog.setPositiveButton("Iya") {
            dialog.dismiss()
            finish()
        }
    }

    /**
     * Intent extra keys shared by callers that start this screen and by the result intent sent
     * back on registration.
     */
    companion object {
        const val VERIFICATION_EMAIL = "verification_email"
        const val VERIFICATION_USERNAME = "verification_username"
        const val IS_FORGOT_PASSWORD = "is_forgot_password"
        const val META_DATA = "metaData"
        const val IS_UNLOCK_USER = "is_unlock_user"
        const val RESPONSE_MAX_REQUEST_OTP = "responseMaxRequestOtp"
        const val TRANSPORT = "transport"
        const val ACTIVITY = "activity"
        const val TARGET_TYPE = "targetType"
        const val FIREBASE_TOKEN = "firebase_token"
        const val PASSWORD = "password"
    }
}
