/*
 * Shows the signed-in user's member ID by rendering the profile's user name as a QR code, a
 * barcode and plain text. Once the view exists, the fragment gets its ProfileViewModel and
 * observes its singletonProfile with the view's lifecycle. Each non-null profile is drawn into the
 * current binding. The binding is nullable and cleared in onDestroyView, so any late call finds no
 * views and does nothing.
 */
package com.garvelix.online.featureMainProfile.memberId.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.featureMainProfile.R
import com.garvelix.online.featureMainProfile.databinding.PrFragmentMemberIdBinding
import com.garvelix.online.featureMainProfile.viewmodel.ProfileViewModel
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar
import com.garvelix.online.shared_modules.utils.QrGeneratorUtil

class MemberIdFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the nullable getter makes every view
     * access a safe call instead of a crash after the view is gone.
     */
    private var _binding: PrFragmentMemberIdBinding? = null
    private val binding get() = _binding
    private lateinit var profileViewModel: ProfileViewModel


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment instance itself
        // may live on, for example on the back stack.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.setWindowLightStatusBar()
    }

    override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
    ): View? {
        _binding = PrFragmentMemberIdBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to this fragment means the ViewModel survives configuration changes but is not
        // shared with the activity or sibling fragments.
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)

        observeProfile()

        initToolbar()
    }

    private fun initToolbar() {
        // The back arrow finishes the whole hosting activity rather than popping this fragment.
        binding?.toolbar?.let { toolbar ->
            toolbar.imgBackArrow.setOnClickListener { activity?.finish() }
            toolbar.genericToolbarTitle.text = getString(R.string.member_id)
        }
    }

    private fun observeProfile() {
        // A null emission is ignored, so whatever was last drawn stays on screen.
        val observer = Observer<UserProfile> { profile ->
            profile?.let {
                showBarcode(it)
            }
        }
        // Observing with viewLifecycleOwner stops callbacks after onDestroyView, and a recreated
        // view registers a fresh observer without duplicates.
        profileViewModel.singletonProfile.observe(viewLifecycleOwner, observer)
    }

    private fun showBarcode(userProfile: UserProfile?) {
        binding?.let { fragmentMemberIdBinding ->
            val qrCode = QrGeneratorUtil.textToBitmap(userProfile?.userName)
            // When no bitmap is produced, the image view keeps its previous content.
            qrCode?.let {
                fragmentMemberIdBinding.imgQrCode.setImageBitmap(it)
            }

            val barcode = QrGeneratorUtil.textToBitmapBarcode(userProfile?.userName)
            barcode?.let {
                fragmentMemberIdBinding.imgBarCode.setImageBitmap(it)
            }

            // A missing user name shows as empty text instead of "null".
            fragmentMemberIdBinding.tvUserName.text = userProfile?.userName ?: ""
        }
    }
}
