/*
 * A dialog for changing the user's mobile number: it shows the current number read-only, checks
 * the new number against its confirmation, then asks OtpViewModel for an SMS code. Observers on
 * the view model handle the reply. A 200 response or a max-request response opens
 * VerificationActivity, and any other reply shows a toast. When verification returns success, the
 * 62-prefixed number is sent to the target fragment and the dialog closes. Every dismissal,
 * including one after success, also sends request 13, result 14 and null data to the target
 * fragment.
 */
package com.tormenia.kf.view.fragments.security

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.PhoneNumberUtil
import com.tormenia.kf.R
import com.tormenia.kf.constants.Const
import com.tormenia.kf.databinding.FragmentChangePhoneNumberDialogBinding
import com.tormenia.kf.model.OtpMetaData
import com.tormenia.kf.model.ResponseData
import com.tormenia.kf.view.activity.VerificationActivity
import com.tormenia.kf.viewmodel.auth.OtpViewModel

class ChangePhoneNumberDialogFragment : DialogFragment() {
    /**
     * Set in onCreateView; the getter stays nullable, so each view access goes through ?. and does
     * nothing when no view exists.
     */
    private var _binding: FragmentChangePhoneNumberDialogBinding? = null
    private val binding get() = _binding

    private lateinit var otpViewModel: OtpViewModel
    /**
     * Set only by newInstance as a plain field, not through arguments; when it is null, the
     * old-number field shows an empty string.
     */
    private var userProfile: UserProfile? = null

    /**
     * Holds the 62-prefixed number from the last valid Change tap, which gotoVerificationActivity
     * and onActivityResult read later.
     */
    private var phoneNumber = ""

    companion object {
        fun newInstance(userProfile: UserProfile): ChangePhoneNumberDialogFragment {
            val fragment = ChangePhoneNumberDialogFragment()
            fragment.userProfile = userProfile
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentChangePhoneNumberDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the observers below see only this dialog's requests.
        otpViewModel = ViewModelProvider(this)[OtpViewModel::class.java]

        initComponent()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the dialog window spans the screen width and wraps its content
        // height.
        val window: Window? = dialog?.window

        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setNullResult()
    }

    private fun setNullResult() {
        // Calls the target fragment's onActivityResult directly with request 13, result 14 and no
        // data.
        targetFragment?.onActivityResult(13, 14, null)
    }

    private fun initComponent() {
        binding?.apply {
            etOldPhoneNumber.setText(
               PhoneNumberUtil.removePrefixIfAny(
                    userProfile?.mobilePhoneNumber ?: ""
                )
            )
            // Removing the key listener keeps the old number visible but not editable.
            etOldPhoneNumber.keyListener = null

            btnCancel.setOnClickListener {
                setNullResult()
                dismiss()
            }

            btnChange.setOnClickListener {
                if (validatePhoneNumber())
                {
                    // The prefixed form is stored because the same value is sent for the code, put
                    // in the verification intent and returned to the target.
                    phoneNumber = PhoneNumberUtil.add62prefix(etNewPhoneNumber.text.toString())
                    otpViewModel.getOtpCode(phoneNumber, "SMS", "VERIFY_PHONE", "MOBILE")
                }
            }
        }
    }

    private fun initObserver() {
        // While a request runs, the action buttons are hidden behind the progress bar, so Change
        // cannot be tapped again.
        otpViewModel.observeLoading().observe(this) {
            if (it)
                showLoading()
            else
                hideLoading()
        }

        otpViewModel.observeOtpResult().observe(this) { otpResult ->
            if (otpResult?.result != null) {
                when (otpResult.responseData?.responseCode) {
                    200 -> {
                        gotoVerificationActivity(metaData = otpResult.metaData)
                    }
                    else -> {
                        val responseMsg = otpResult.responseData?.responseMsg
                        if (!responseMsg.isNullOrEmpty()) {
                            toast(responseMsg)
                        }
                    }
                }
            } else {
                toast(getString(R.string.error_server))
            }
        }

        // Hitting the request limit still opens verification, but it passes this response instead
        // of metaData.
        otpViewModel.observeMaxRequestOtp().observe(this) {
            it?.let { responseData ->
                gotoVerificationActivity(responseMaxRequestOtp = responseData)
            }
        }
    }

    private fun gotoVerificationActivity(
        metaData: OtpMetaData? = null,
        responseMaxRequestOtp: ResponseData? = null,
    ) {
        val intent = Intent(activity, VerificationActivity::class.java)
        // The phone number fills both the email and username extras.
        intent.putExtra("verification_email", phoneNumber)
        intent.putExtra("verification_username", phoneNumber)
        intent.putExtra("activity", "VERIFY_PHONE")
        intent.putExtra("transport", "SMS")
        intent.putExtra("targetType", "MOBILE")
        intent.putExtra("metaData", metaData)
        intent.putExtra("responseMaxRequestOtp", responseMaxRequestOtp)
        // Started from the fragment, so the result comes back to this fragment's onActivityResult.
        startActivityForResult(intent, Const.REQUEST_CODE_VERIFY_PHONE)
    }

    /**
     * Checks run in order, and the first failure sets an error on its field and returns false;
     * with no binding, the result is false. Only the confirmation is trimmed in the final
     * comparison, so new "0812 " against confirm "0812" fails, while new "0812" against confirm "
     * 0812 " passes. The old number it compares with is the prefix-stripped one shown in the
     * field.
     */
    private fun validatePhoneNumber(): Boolean {
        binding?.let {
            val newPhoneNumber = it.etNewPhoneNumber.text.toString()
            val oldPhoneNumber = it.etOldPhoneNumber.text.toString()
            val confirmNewPhoneNumber = it.etConfirmNewPhoneNumber.text.toString()

            return when {
                newPhoneNumber.isEmpty() -> {
                    it.etNewPhoneNumber.error = "Nomor telepon baru harus diisi."
                    false
                }
                newPhoneNumber.trim() == oldPhoneNumber -> {
                    it.etNewPhoneNumber.error =
                        "Nomor telepon baru sama dengan nomor telepon sebelumnya."
                    false
                }
                confirmNewPhoneNumber.isEmpty() -> {
                    it.etConfirmNewPhoneNumber.error = "Konfirmasi nomor telepon baru harus diisi."
                    false
                }
                newPhoneNumber != confirmNewPhoneNumber.trim() -> {
                    it.etConfirmNewPhoneNumber.error = "Masukkan nomor telepon baru yang sama."
                    false
                }
                else -> true
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_CODE_VERIFY_PHONE is the one gotoVerificationActivity starts with, and
        // RESULT_CODE_VERIFY_PHONE means verification succeeded. Any other result still dismisses the dialog.
        if (requestCode == Const.REQUEST_CODE_VERIFY_PHONE) {
            if (resultCode == Const.RESULT_CODE_VERIFY_PHONE) {
                Log.d("isVerifyPhoneDialog", phoneNumber)
                val resultIntent =
                    Intent().apply { putExtra("PARCEL", phoneNumber) }
                targetFragment?.onActivityResult(
                    Const.REQUEST_CODE_VERIFY_PHONE,
                    Const.RESULT_CODE_VERIFY_PHONE,
                    resultIntent
                )
            }
            dismiss()
        }
    }

    private fun hideLoading() {
        binding?.llBtnAction?.visible()
        binding?.progressBar?.gone()
    }

    private fun showLoading() {
        binding?.llBtnAction?.gone()
        binding?.progressBar?.visible()
    }
}
