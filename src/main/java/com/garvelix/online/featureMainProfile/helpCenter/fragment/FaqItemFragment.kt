/*
 * Shows the questions of one FAQ group in an expandable list. When the view is created, the list
 * adapter is bound to faqItemList, an observer is attached to the view model's FAQ result, and
 * only then is the fetch started. Each page owns its own view model, so each page loads the full
 * FAQ set and keeps the entries whose group code matches its own group.
 */
package com.garvelix.online.featureMainProfile.helpCenter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.garvelix.online.R
import com.garvelix.online.featureMainProfile.databinding.PrFragmentFaqItemBinding
import com.garvelix.online.featureMainProfile.helpCenter.viewModel.HelpCenterViewModel
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.adapter.FaqExpandableAdapter
import com.tormenia.kf.model.Faq
import com.tormenia.kf.model.FaqGroup
import com.tormenia.kf.view.customview.GeneralSnackbar

/**
 * FaqItemFragment class that works as FAQ  (Frequently Asked Question) menu fragment.
 */
class FaqItemFragment() : Fragment() {

  /**
   * The group is kept in the arguments, so a page that the fragment manager re-creates keeps it.
   */
  constructor(faqGroup: FaqGroup) : this() { arguments = Bundle().apply { putParcelable("FAQ_GROUP", faqGroup) } }
  /**
   * Read from the arguments on every access; throws if the fragment was built without a group.
   */
  val faqGroup: FaqGroup get() = requireArguments().getParcelable("FAQ_GROUP")!!

  private var _binding: PrFragmentFaqItemBinding? = null
  private val binding get() = _binding
  /**
   * The adapter holds this same list instance, so the list is changed in place rather than
   * replaced.
   */
  internal val faqItemList: MutableList<Faq> = mutableListOf()
  internal lateinit var adapter: FaqExpandableAdapter
  private val helpCenterViewModel: HelpCenterViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    _binding = PrFragmentFaqItemBinding.inflate(inflater, container, false)
    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The adapter must exist before the observer can call notifyDataSetChanged on it.
    initComponent()
    initFaqObserver()
    helpCenterViewModel.getFaq()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view references while the fragment itself may live on inside the pager.
    _binding = null
  }

  private fun initFaqObserver() {
    binding?.run {
      helpCenterViewModel.getFaqResult.observe(viewLifecycleOwner) { resources ->
        when (resources.requestStatus) {
          RequestStatus.LOADING -> {
            progressLoading.visible()
          }
          RequestStatus.SUCCESS -> {
            // For example, with items in groups A, B and A, the page for A keeps two; null data
            // leaves the list empty.
            val resultFaq = resources.data?.filter { it.group.code == faqGroup.code }
            faqItemList.clear()
            resultFaq?.let { faqItemList.addAll(it) }
            adapter.notifyDataSetChanged()
            progressLoading.gone()
          }
          RequestStatus.ERROR -> {
            GeneralSnackbar.showErrorSnackBar(root, resources.message
                ?: getString(R.string.error_server), requireContext())
            progressLoading.gone()
          }
          else -> {}
        }
      }
    }
  }

  private fun initComponent() {
    adapter = FaqExpandableAdapter(requireContext(), faqItemList)
    binding?.exlvFaq?.setAdapter(adapter)
    // Returning false leaves expand and collapse to the list's default handling.
    binding?.exlvFaq?.setOnGroupClickListener { _, _, _, _ -> false }
  }
}
