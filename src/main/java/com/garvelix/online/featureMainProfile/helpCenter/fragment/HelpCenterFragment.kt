/*
 * Presents the help center menu, where four rows each open a destination through the navigation
 * graph and pass a TITLE argument naming the chosen section. Terms and conditions, privacy policy
 * and FAQ all go to the same detail destination and differ only by title, while contact us goes to
 * the help desk destination. The toolbar back arrow closes the whole host activity.
 */
package com.garvelix.online.featureMainProfile.helpCenter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garvelix.online.featureMainProfile.R
import com.garvelix.online.featureMainProfile.databinding.PrFragmentHelpCenterBinding
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar

class HelpCenterFragment : Fragment() {

    private var _binding: PrFragmentHelpCenterBinding? = null
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the light status bar style to the host activity, if one is attached.
        activity?.let { it.setWindowLightStatusBar() }
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = PrFragmentHelpCenterBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initToolbar()
    }

    private fun initToolbar() {
        // All four listeners share one bundle; each click overwrites TITLE before navigating, so
        // the bundle always carries the last row tapped.
        val bundle = Bundle()
        binding?.run {
            constraintTermAndConditions.setOnClickListener {
                bundle.putString("TITLE", getString(R.string.term_and_condition))
                findNavController().navigate(R.id.action_helpCenterFragment_to_helpCenterDetailFragment, bundle)
            }
            constraintPrivacyPolicy.setOnClickListener {
                bundle.putString("TITLE", getString(R.string.privacy_policy))
                findNavController().navigate(R.id.action_helpCenterFragment_to_helpCenterDetailFragment, bundle)
            }
            constraintContactUs.setOnClickListener {
                bundle.putString("TITLE", getString(R.string.contact_us))
                findNavController().navigate(R.id.action_helpCenterFragment_to_helpDeskFragment, bundle)
            }
            constraintFaq.setOnClickListener {
                // Uses the app module's string resources rather than this feature's R.
                bundle.putString("TITLE", getString(com.garvelix.online.R.string.faq))
                findNavController().navigate(R.id.action_helpCenterFragment_to_helpCenterDetailFragment, bundle)
            }
        }
    }

    private fun initListener() {
        binding?.toolbar?.run {
            genericToolbarTitle.text = getString(R.string.help_center)
            // Finishes the activity rather than popping the navigation back stack.
            imgBackArrow.setOnClickListener { activity?.finish() }
        }
    }
}
