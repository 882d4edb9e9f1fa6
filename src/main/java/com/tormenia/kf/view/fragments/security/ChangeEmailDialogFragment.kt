/*
 * Lets the user type and confirm a new email, requests an OTP for it and returns the verified
 * address to the target fragment. onViewCreated builds both view models, registers observers, then
 * fills the form. The Change button validates and calls getOtpCode; the OTP result or max-request
 * observer opens VerificationActivity for a result. When that returns with
 * REQUEST_CODE_VERIFY_EMAIL and RESULT_CODE_VERIFY_EMAIL, the email stored by validateEmail goes
 * to the target fragment under "PARCEL". Every dismissal also sends the target a result with no
 * data.
 */
package com.tormenia.kf.view.fragments.security

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.interfaces.NetworkConnectionListener
import com.tormenia.kf.R
import com.tormenia.kf.constants.Const
import com.tormenia.kf.databinding.FragmentChangeEmailDialogBinding
import com.tormenia.kf.model.OtpMetaData
import com.tormenia.kf.model.ResponseData
import com.tormenia.kf.view.activity.VerificationActivity
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.auth.OtpViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

import kotlin.jvm.JvmStatic

// for add new email
class ChangeEmailDialogFragment : DialogFragment(), NetworkConnectionListener {
    private var _binding: FragmentChangeEmailDialogBinding? = null
    private val binding: FragmentChangeEmailDialogBinding? get() = _binding
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var otpViewModel: OtpViewModel
    private var user: UserProfile? = null
    private var newEmail: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChangeEmailDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initObserver reads both lateinit view models, so this block must run first; accessing
        // them unset would throw.
        val app = activity?.application
        app?.let {
            profileViewModel = ViewModelProvider(this, AppViewModelFactory(it)).get(ProfileViewModel::class.java)
            otpViewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
        }

        // Observers are registered before the buttons are wired, so the first click's results are
        // already observed.
        initObserver()
        initComponent()
    }

    override fun onResume() {
        super.onResume()
        // The window is full width with wrap-content height; writing the attributes back applies
        // the change.
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setNullResult()
    }

    private fun setNullResult() {
        // Does nothing when no target fragment is set.
        targetFragment?.onActivityResult(
            11,
            12,
            null
        )
    }

    private fun initComponent() {
        binding?.apply {
            if (user?.email?.isNotEmpty() == true) {
                etOldEmail.setText(user?.email)
            } else {
                etOldEmail.setText("-")
            }
            // A null key listener makes the field read-only while still showing the old email or
            // "-".
            etOldEmail.keyListener = null

            btnCancel.setOnClickListener {
                setNullResult()

                dismiss()
            }

            btnChange.setOnClickListener {
                if (validateEmail()) {
                    otpViewModel.getOtpCode(etNewEmail.text.toString().trim(), "EMAIL", "VERIFY_EMAIL", "EMAIL")
                }
            }
        }
    }

    private fun initObserver() {
        otpViewModel.observeOtpResult().observe(this, {
            // Any result that is null or not true, including a false result, shows the server
            // error toast instead of opening verification.
            if (it != null && it.result == true) {
                gotoVerificationActivity(it.metaData, null)
            } else {
                toast(R.string.error_server)
            }
        })

        otpViewModel.observeMaxRequestOtp().observe(this, {
            it?.let { responseMaxRequestOtp ->
                gotoVerificationActivity(null, responseMaxRequestOtp)
            }
        })

        profileViewModel.getLoadingStatus().observe(this, {
            // A null loading value throws here through !!; true hides the buttons and shows the
            // progress bar.
            if (it!!) {
                showLoading()
            } else {
                hideLoading()
            }
        })

        // observeLoading may return null, in which case no observer is attached.
        otpViewModel.observeLoading()?.observe(this, {
            if (it!!) {
                showLoading()
            } else {
                hideLoading()
            }
        })
    }

    private fun gotoVerificationActivity(metaData: OtpMetaData?, responseMaxRequestOtp: ResponseData?) {
        val intent = Intent(activity, VerificationActivity::class.java)
        // Uses the raw field text at call time, not the trimmed newEmail, for both the email and
        // username extras.
        intent.putExtra("verification_email", "${binding?.etNewEmail?.text}")

        intent.putExtra("verification_username", "${binding?.etNewEmail?.text}")
        intent.putExtra("activity", "VERIFY_EMAIL")
        intent.putExtra("transport", "EMAIL")
        intent.putExtra("targetType", "EMAIL")
        intent.putExtra("metaData", metaData)
        intent.putExtra("responseMaxRequestOtp", responseMaxRequestOtp)

        // This request code is the one onActivityResult checks.
        startActivityForResult(intent, Const.REQUEST_CODE_VERIFY_EMAIL)
    }

    private fun hideLoading() {
        binding?.llBtnAction?.visible()
        binding?.progressBar?.gone()
    }

    private fun showLoading() {
        binding?.llBtnAction?.gone()
        binding?.progressBar?.visible()
    }

    private fun validateEmail(): Boolean {
        var isValid = false

        binding?.apply {
            when {
                etNewEmail.text.toString().isEmpty() -> {
                    etNewEmail.error = "Email baru harus diisi."
                }
                etConfirmNewEmail.text.toString().isEmpty() -> {
                    etConfirmNewEmail.error =  "Konfirmasi email baru harus diisi."
                }
                !Patterns.EMAIL_ADDRESS.matcher(etNewEmail.text.toString()).matches() -> {
                    etNewEmail.error = getString(R.string.email_not_valid)
                }
                // When the old field shows "-", any valid address differs from it.
                etNewEmail.text.toString().trim() == etOldEmail.text.toString().trim() -> {
                    toast("Email yang anda masukan harus berbeda dengan email sebelumnya.")
                }
                etNewEmail.text.toString().trim() != etConfirmNewEmail.text.toString().trim() -> {
                    etConfirmNewEmail.error = "Masukkan email yang sama."
                }
                else -> {
                    etNewEmail.error = null
                    isValid = true
                    newEmail = etNewEmail.text.toString().trim()
                }
            }
        }

        return isValid
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only this request and result pair forwards the email; any other result leaves the dialog
        // open.
        if (requestCode == Const.REQUEST_CODE_VERIFY_EMAIL && resultCode == Const.RESULT_CODE_VERIFY_EMAIL) {
            val mIntent = Intent()
            mIntent.putExtra("PARCEL", newEmail)
            targetFragment?.onActivityResult(
                Const.REQUEST_CODE_VERIFY_EMAIL,
                Const.RESULT_CODE_VERIFY_EMAIL,
                mIntent
            )
            // dismiss triggers onDismiss, so after the email result the target also receives the
            // no-data result.
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            userProfile: UserProfile
        ) = ChangeEmailDialogFragment().apply {
            // The profile is held only in this field, not in arguments, so after the system
            // recreates the fragment user is null and the old email shows "-".
            this.user = userProfile
        }
    }

    /**
     * Empty body: a lost connection or timeout triggers no action here.
     */
    override fun onConnectionLost() {
    }

    override fun onConnectionTimeout() {
    }

}
