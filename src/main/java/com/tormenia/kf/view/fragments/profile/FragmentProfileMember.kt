/*
 * Shows the member's public id as a QR code, as a barcode and as plain text. When the view is
 * created, the ProfileViewModel is obtained and its member LiveData is observed with the view
 * lifecycle. Each non-null member is stored, and fillForm draws the three views from its
 * userPublicId. The binding lives from onCreateView until onDestroyViewBinding clears it.
 */
package com.tormenia.kf.view.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.utils.QrGeneratorUtil
import com.tormenia.kf.databinding.FragmentProfileMemberBinding
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class FragmentProfileMember : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = FragmentProfileMember()
    }

    private var _binding: FragmentProfileMemberBinding? = null
    private val binding get() = _binding

    private lateinit var profileViewModel: ProfileViewModel

    /**
     * Latest non-null member from the observer; fillForm reads only its userPublicId.
     */
    private var userProfile: UserProfile? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentProfileMemberBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    override fun onDestroyViewBinding() {
        this._binding = null
    }

    private fun initViewModel() {
        // Without an application, no view model is created and nothing is observed, so the form
        // stays empty.
        activity?.application?.let {
            profileViewModel =
                ViewModelProvider(this, AppViewModelFactory(it)).get(ProfileViewModel::class.java)

            // If observeMember returns null, no observer is attached.
            profileViewModel.observeMember()?.observe(viewLifecycleOwner) { member ->
                if (member == null) {
                    // Null emissions are ignored, so the last member shown stays on screen.
                    return@observe
                }
                userProfile = member
                fillForm()
            }
        }
    }

    private fun fillForm() {
        // Each image is set only when the generator returns a bitmap; a null result leaves the
        // previous image in place.
        QrGeneratorUtil.textToBitmap(userProfile?.userPublicId)?.let {
            binding?.qrImg?.setImageBitmap(it)
        }
        QrGeneratorUtil.textToBitmapBarcode(userProfile?.userPublicId)?.let {
            binding?.barImage?.setImageBitmap(it)
        }
        binding?.qrText?.setText(userProfile?.userPublicId)
    }
}
