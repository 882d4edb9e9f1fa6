/*
 * Shows the prescription upload status screen with a fixed toolbar title. The home button and the
 * back press share one exit: start MainActivity with the extra TO_HISTORY_PAGE = "PRESCRIPTION"
 * and finish the current activity, so this screen is not returned to. The binding is stored
 * nullable and read only through safe calls.
 */
package com.tormenia.kf.view.fragments.resep

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.tormenia.kf.databinding.FragmentUploadRecipeStatusBinding
import com.tormenia.kf.view.activity.MainActivity

class UploadRecipeStatusFragment : Fragment() {

    /**
     * Assigned in onCreateView; read through the nullable binding getter, so a missing view makes
     * each access a no-op.
     */
    private var _binding: FragmentUploadRecipeStatusBinding? = null
    private val binding get() = _binding

    companion object {
        const val TO_RECIPE_HISTORY = "TO_RECIPE_HISTORY"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUploadRecipeStatusBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbarFrgmnt?.genericToolbarTitle?.text = "Tebus Resep Online"

        handleOnBackPressed()
        // Same intent and finish as the back-press handler, so both paths land on the same
        // MainActivity state.
        binding?.btnGoHome?.setOnClickListener {
            val bundle = bundleOf(
                "TO_HISTORY_PAGE" to "PRESCRIPTION"
            )
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            requireActivity().finish()
        }

    }

    /**
     * Registers the back-press handler in onViewCreated, so pressing back never simply pops this
     * fragment; it restarts MainActivity toward the prescription history instead.
     */
    private fun handleOnBackPressed() {
        addOnBackPressedCallback {
            val bundle = bundleOf(
                "TO_HISTORY_PAGE" to "PRESCRIPTION"
            )
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            requireActivity().finish()
        }
    }
}
