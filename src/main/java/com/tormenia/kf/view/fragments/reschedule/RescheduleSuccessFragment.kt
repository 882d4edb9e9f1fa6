/*
 * Shows the reschedule-success screen and sends the user back to MainActivity, finishing the
 * hosting activity each time. In onViewCreated it gets ItemCategoryViewModel through
 * AppViewModelFactory and calls getRecomendedItem. It then observes the recommendation result on
 * the view lifecycle, and a non-empty result reveals the recommendation title and list. Back press
 * and the history button both start MainActivity, but only the button adds the IS_FROM_VACCINE
 * extra. The binding is held from onCreateView until onDestroyViewBinding clears it.
 */
package com.tormenia.kf.view.fragments.reschedule

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentRescheduleSuccessBinding
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.ItemCategoryViewModel

class RescheduleSuccessFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = RescheduleSuccessFragment()
    }

    /**
     * Set in onCreateView and cleared in onDestroyViewBinding; binding returns it as nullable, so
     * every view access uses safe calls and does nothing while no view exists.
     */
    private var _binding: FragmentRescheduleSuccessBinding? = null
    private val binding get() = _binding
    private lateinit var itemCategoryViewModel: ItemCategoryViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRescheduleSuccessBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing this as the owner scopes the view model to the fragment rather than to the
        // activity.
        itemCategoryViewModel = ViewModelProvider(
            this, AppViewModelFactory(requireActivity().application)
        )[ItemCategoryViewModel::class.java]
        binding?.toolbar?.genericToolbarTitle?.text = getString(R.string.reschedule_success)
        // The request is made before observeRecommendedProducts attaches the observer at the end
        // of onViewCreated.
        itemCategoryViewModel.getRecomendedItem("")
        // Back press opens MainActivity with no extras and finishes this activity, so the user
        // cannot come back to this screen.
        addOnBackPressedCallback {
            gotoHome()
        }

        binding?.btnViewHistory?.setOnClickListener {
            // Unlike gotoHome, this intent carries IS_FROM_VACCINE = true.
            val bundle = bundleOf(
                "IS_FROM_VACCINE" to true
            )
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            activity?.finish()
        }

        observeRecommendedProducts()
    }

    private fun observeRecommendedProducts() {
        // The safe call skips observing if observeRecomendedItem returns null; observing on
        // viewLifecycleOwner ties the observer to the view rather than the fragment.
        itemCategoryViewModel.observeRecomendedItem()
            ?.observe(viewLifecycleOwner) { category ->
                if (category != null) {
                    // A null or empty result leaves the section as it was; for example, a result
                    // of three products shows both views and passes the list on.
                    if (category.result?.isNotEmpty() == true){
                        binding?.tvTitleRecommendation?.visible()
                        binding?.rvRecommendations?.visible()
                        initRecyclerViewRecommendations(category.result ?: emptyList())
                    }

                }
            }


    }

    private fun initRecyclerViewRecommendations(result: List<DetailProductData>) {
    }


    private fun gotoHome() {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        startActivity(intent)
        activity?.finish()
    }

    override fun onDestroyViewBinding() {
        _binding = null
    }
}
