/*
 * Hosts the reward screen, a ViewPager of vouchers and points pages linked to a TabLayout whose
 * custom tab views show a title with a count. The selected tab index lives in UserRewardViewModel,
 * scoped to the user_reward_navigation graph, so it outlives this view. The arguments seed it
 * once, tab clicks write it, and its observer moves the pager. The fragment is also the
 * UserRewardsCounter the pages call to update tab titles.
 */
package com.garvelix.online.featureUserReward.userReward.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import com.google.android.material.tabs.TabLayout
import com.garvelix.online.featureUserReward.R
import com.garvelix.online.featureUserReward.databinding.UrFragmentUserRewardBinding
import com.garvelix.online.featureUserReward.databinding.UrItemTabBinding
import com.garvelix.online.featureUserReward.userReward.adapter.UserRewardPagerAdapter
import com.garvelix.online.featureUserReward.userReward.interfaces.UserRewardsCounter
import com.garvelix.online.featureUserReward.userReward.viewModel.UserRewardViewModel
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar

class UserRewardFragment : Fragment(),
    UserRewardsCounter {

    private var _binding: UrFragmentUserRewardBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so work done after the view is gone
     * falls through the safe calls.
     */
    private val binding get() = _binding

    /**
     * Custom tab views kept so that count updates can change their titles; assigned in
     * initViewPager.
     */
    private var voucherView: UrItemTabBinding? = null
    private var pointView: UrItemTabBinding? = null

    private val userRewardViewModel: UserRewardViewModel by navGraphViewModels(R.id.user_reward_navigation)


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = UrFragmentUserRewardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tabs must exist before an index is applied, since updateSelectedPage looks tabs up by
        // position.
        initViewPager()

        arguments?.let {
            // A missing key reads as 0, the vouchers tab. The index is written to the view model
            // only when it holds no value yet.
            val selectedTabIndex = it.getInt("SELECTED_TAB_INDEX")
            if (userRewardViewModel.selectedTabIndex.value == null) {
                updateSelectedPage(selectedTabIndex)
                updateSelectedTabIndex(selectedTabIndex)
            }
        }
        // The observer is registered after seeding, so the stored index, including one kept across
        // recreation, is delivered once the view lifecycle starts.
        observeSelectedTabIndex()

        binding?.imgBack?.setOnClickListener {
            activity?.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.setWindowLightStatusBar()
    }

    override fun onVouchersCountChanged(vouchersCount: Int) {
        // For example, a count of 3 gives the my_voucher string followed by " (3)".
        voucherView?.tvTitle?.text = getString(R.string.my_voucher) + " ($vouchersCount)"
    }

    override fun onRewardsCountChanged(rewardsCount: Int) {
        // The points title is a fixed literal, so a count of 5 shows "Tukar Poin (5)".
        pointView?.tvTitle?.text = "Tukar Poin ($rewardsCount)"
    }

    private fun updateSelectedTabIndex(selectedTabIndex: Int) {
        // Setting the value notifies the observer from observeSelectedTabIndex, which calls
        // updateSelectedPage.
        userRewardViewModel.selectedTabIndex.value = selectedTabIndex
    }

    private fun observeSelectedTabIndex() {
        userRewardViewModel.selectedTabIndex.observe(viewLifecycleOwner) { selectedTabIndex ->
            updateSelectedPage(selectedTabIndex)
        }
    }

    private fun updateSelectedPage(selectedTabIndex: Int?) {
        // A null index is treated as 0. Setting currentItem lets the linked TabLayout select that
        // tab.
        setSelectedTab(binding?.tabLayout?.getTabAt(selectedTabIndex ?: 0), true)
        binding?.viewPagerReward?.currentItem = selectedTabIndex ?: 0
    }

    private fun setSelectedTab(selectedTab: TabLayout.Tab?, isSelected: Boolean) {
        val customView = selectedTab?.customView
        // The highlight is drawn on the view with id container inside the custom view. A tab with
        // no custom view gets no background change.
        val container = customView?.findViewById<LinearLayout>(R.id.container)
        if (isSelected) {
            container?.background =
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        com.garvelix.online.R.drawable.background_blue_light_rounded_10dp
                    )
                }
        } else {
            container?.background =
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        com.garvelix.online.R.drawable.background_border_grey_rounded_10dp
                    )
                }
        }
        selectedTab?.setCustomView(customView)
    }

    private fun initViewPager() {
        binding?.let { binding ->
            val pagerAdapter = UserRewardPagerAdapter(childFragmentManager, this)

            with(binding.viewPagerReward) {
                this.adapter = pagerAdapter
                // With two pages, a limit of 1 keeps both pages alive at once.
                offscreenPageLimit = 1
            }

            // setupWithViewPager creates the tabs from the adapter count, so tabCount below is 2.
            binding.tabLayout.setupWithViewPager(binding.viewPagerReward)

            val tabCount = binding.tabLayout.tabCount

            for (i in 0 until tabCount) {
                val tabView = UrItemTabBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                )

                // Index 0 is vouchers and 1 is points, matching the adapter order. Each title
                // starts at a count of 0 until its page reports a count.
                when (i) {
                    0 -> {
                        voucherView = tabView
                        onVouchersCountChanged(0)
                    }
                    1 -> {
                        pointView = tabView
                        onRewardsCountChanged(0)
                    }
                }

                val tab = binding.tabLayout.getTabAt(i)
                tab?.customView = tabView.root
            }

            binding.tabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Writing the index to the view model keeps it across recreation and lets the
                    // observer move the pager.
                    updateSelectedTabIndex(tab?.position ?: 0)
                    setSelectedTab(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    setSelectedTab(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    Log.d("tabListener", "is selected: ${tab?.isSelected}")
                }
            })
        }
    }
}
