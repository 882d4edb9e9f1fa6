/*
 * Shows the FAQ as a full-screen dialog whose tabs and pager are built from the list of FAQ groups
 * that ContentViewModel publishes. onViewCreated sets up the toolbar first, then the view model,
 * then the observers. initObserver needs the lateinit contentViewModel, so that order has to stay.
 * Each non-null group-list emission replaces faqGroupList and rebuilds the pager adapter from it.
 * The loading stream hides the whole content view while a load is running.
 */
package com.tormenia.kf.view.fragments.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.interfaces.NetworkConnectionListener
import com.tormenia.kf.R
import com.tormenia.kf.adapter.FaqAdapter
import com.tormenia.kf.databinding.FragmentFaqBinding
import com.tormenia.kf.model.FaqGroup
import com.tormenia.kf.viewmodel.ContentViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class FaqFragment : DialogFragment(), NetworkConnectionListener {

    private var _binding: FragmentFaqBinding? = null
    private val binding get() = _binding
    private val faqGroupList: MutableList<FaqGroup> = mutableListOf()
    private lateinit var contentViewModel: ContentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme)
        // The fragment instance is kept across configuration changes, so faqGroupList and the
        // other fields stay alive with it.
        setRetainInstance(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFaqBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initViewModel()
        initObserver()
    }

    override fun onConnectionTimeout() {
    }

    override fun onConnectionLost() {
    }

    private fun initToolbar() {
        binding?.let {
            it.tbFaq?.apply {
                genericToolbarTitle.text = getString(R.string.faq)
                imgBackArrow.visible()
                // The image arrow and the toolbar's own navigation icon both close the dialog.
                imgBackArrow.setOnClickListener { dismiss() }
                root.setNavigationOnClickListener { dismiss() }
            }
        }
    }

    private fun initViewModel() {
        val factory = AppViewModelFactory(requireActivity().application)
        contentViewModel = ViewModelProvider(this, factory).get(ContentViewModel::class.java)
    }

    private fun initObserver() {
        // A null response is ignored; any other response replaces the whole list rather than
        // appending to it.
        contentViewModel.getFaqGroupList().observe(this, { response ->
            response?.let {
                faqGroupList.clear()
                faqGroupList.addAll(it.result)
                setupViewPager()
            }
        })

        // Content is hidden while loading and shown again afterwards
        contentViewModel.observeLoading().observe(this, { showLoading ->
            if (showLoading) {
                binding?.contentView?.gone()
            } else {
                binding?.contentView?.visible()
            }
        })
    }

    private fun setupViewPager() {
        binding?.let {
            val fm = childFragmentManager
            // The adapter is built only while a context is available, that is, while the fragment
            // is attached.
            context?.let { ctx ->
                val adapter = FaqAdapter(fm, faqGroupList)
                it.vpFaq.adapter = adapter
                // Keeps one page on each side of the current page alive.
                it.vpFaq.offscreenPageLimit = 1
                // The tabs follow the pager and take their labels from its adapter.
                it.tabFaq.setupWithViewPager(it.vpFaq)
            }
        }
    }

}
