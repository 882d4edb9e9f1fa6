/*
 * Shows one FAQ group's questions in an expandable list. The group comes from the fragment
 * arguments. Every FAQ item is requested through ContentViewModel, and only the items whose group
 * code matches are kept. onViewCreated creates the view model, registers the observers, builds the
 * adapter and only then triggers getAllFaqItem. The observer uses the lateinit adapter, which is
 * why the adapter has to be in place before results arrive.
 */
package com.tormenia.kf.view.fragments.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.adapter.FaqExpandableAdapter
import com.tormenia.kf.databinding.FragmentFaqItemBinding
import com.tormenia.kf.model.Faq
import com.tormenia.kf.model.FaqGroup
import com.tormenia.kf.viewmodel.ContentViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class FaqItemFragment : BaseFragment() {

    private var _binding: FragmentFaqItemBinding? = null
    private val binding get() = _binding
    /**
     * Kept in the arguments, so a page that the system re-creates keeps its group.
     */
    private val faqGroup get() = arguments?.getParcelable<FaqGroup>("FAQ_GROUP")
    private val faqItemList: MutableList<Faq> = mutableListOf()
    private lateinit var contentViewModel: ContentViewModel
    private lateinit var adapter: FaqExpandableAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFaqItemBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initObserver()
        initComponent()
        // The fetch starts only after the observers and the adapter are ready, so the response has
        // somewhere to go.
        contentViewModel.getAllFaqItem()
    }

    override fun onDestroyViewBinding() {
    }

    companion object {
        @JvmStatic
        fun newInstance(faqGroupItem: FaqGroup): FaqItemFragment {
            // FaqGroup is stored as a Parcelable under the same key that faqGroup reads back.
            return FaqItemFragment().apply { arguments = bundleOf("FAQ_GROUP" to faqGroupItem) }
        }
    }

    private fun initComponent() {
        // The adapter receives faqItemList, and the observer refills that same list before calling
        // notifyDataSetChanged.
        adapter = FaqExpandableAdapter(requireContext(), faqItemList)
        binding?.exlvFaq?.setAdapter(adapter)
        // Returning false leaves the click unhandled, so the list keeps its default expand and
        // collapse behaviour.
        binding?.exlvFaq?.setOnGroupClickListener { _, _, _, _ -> false }
    }

    private fun initViewModel() {
        val factory = AppViewModelFactory(requireActivity().application)
        contentViewModel = ViewModelProvider(this, factory).get(ContentViewModel::class.java)
    }

    private fun initObserver() {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // even though the fragment itself stays.
        contentViewModel.observeFaq().observe(viewLifecycleOwner, { response ->
            response?.let {
                faqItemList.clear()
                // Keep only the items belonging to this fragment's group
                faqItemList.addAll(it.result.filter { faq ->
                    faq.group.code == faqGroup?.code
                })
                adapter.notifyDataSetChanged()
            }
        })

        // Only the progress indicator is toggled here; the list itself stays visible during
        // loading.
        contentViewModel.observeLoading().observe(viewLifecycleOwner, { showLoading ->
            if (showLoading) {
                binding?.progressLoading?.visible()
            } else {
                binding?.progressLoading?.gone()
            }
        })
    }

}
