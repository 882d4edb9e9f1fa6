/*
 * Shows the user's vouchers grouped by category in a tabbed pager, using a view model shared
 * across the promotion navigation graph. On attach the injector supplies the factory, which builds
 * the view model lazily on first access. Once the view exists, the fragment starts collecting the
 * voucher state and asks the view model to load. A loading state shows a shimmer placeholder.
 * Success or error hides it and then either builds the pager and tabs or shows the empty-voucher
 * group. The binding is valid only between onCreateView and onDestroyView.
 */
package com.garvelix.online.featurepromotion.list_voucher.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.garvelix.online.featurepromotion.R
import com.garvelix.online.featurepromotion.databinding.PmFragmentListVoucherBinding
import com.garvelix.online.featurepromotion.di.PromotionInjector
import com.garvelix.online.featurepromotion.list_voucher.adapter.ViewPagerVoucherAdapter
import com.garvelix.online.featurepromotion.list_voucher.viewmodel.MyVoucherViewModel
import com.garvelix.online.featurepromotion.list_voucher.viewmodel.MyVoucherViewModelFactory
import com.garvelix.online.featurepromotion.model.FilteredVoucher
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.view.KfGeneralTabLayout
import com.tormenia.kf.view.customview.GeneralSnackbar
import javax.inject.Inject

class ListVoucherFragment : Fragment() {

    private var _binding: PmFragmentListVoucherBinding? = null
    /**
     * The non-null assertion throws if this is read while _binding is null, so it must only be
     * used between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: MyVoucherViewModelFactory
    /**
     * Scoped to the promotion navigation graph, so fragments in that graph share one instance; the
     * factory lambda is only read on first access, which must come after injection.
     */
    private val voucherViewModel: MyVoucherViewModel by navGraphViewModels(R.id.promotion_navigation) { viewModelFactory }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so viewModelFactory is already set before anything can read
        // voucherViewModel.
        PromotionInjector.injectListVoucherFragment(context, this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The attach flag is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = PmFragmentListVoucherBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        observeVm()

        // Collection only begins once the view lifecycle reaches STARTED, so this request is
        // issued before the first state is collected.
        voucherViewModel.getFilteredVoucher()
    }

    private fun setupToolbar() {
        binding.toolbar.getTitle().gravity = Gravity.CENTER

        activity?.actionBar?.setDisplayHomeAsUpEnabled(true)
        activity?.actionBar?.setDisplayShowHomeEnabled(true)

        binding.toolbar.getImgBack().setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun showShimmerLoading() = binding.run {
        tabVoucherCategories.gone()
        shimmerGroup.visible()
        viewPagerVoucher.gone()
    }

    private fun hideShimmerLoading() = binding.run {
        tabVoucherCategories.visible()
        shimmerGroup.gone()
        viewPagerVoucher.visible()
    }

    private fun observeVm() {
        // Tied to the view lifecycle so collection stops when the view is destroyed and never
        // touches a nulled binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            voucherViewModel.filteredVouchersState.collect { resources ->
                when (resources.requestStatus) {
                    RequestStatus.LOADING -> {
                        binding.groupVoucherNotExist.gone()
                        showShimmerLoading()
                    }

                    RequestStatus.SUCCESS -> {
                        // Null and empty data are treated alike: both show the empty-voucher
                        // group.
                        if (resources.data.isNullOrEmpty()) {
                            binding.groupVoucherNotExist.visible()
                            binding.tabVoucherCategories.gone()
                        } else {
                            binding.groupVoucherNotExist.gone()
                            binding.tabVoucherCategories.visible()
                        }

                        hideShimmerLoading()

                        val filteredVouchers = resources.data
                        // A non-null empty list still reaches setupViewPager, giving a pager with
                        // no pages.
                        filteredVouchers?.let {
                            setupViewPager(it)
                        }
                    }

                    RequestStatus.ERROR -> {
                        hideShimmerLoading()

                        binding.groupVoucherNotExist.visible()
                        binding.tabVoucherCategories.gone()

                        // The error snackbar appears only when the state carries a message; the
                        // empty group is shown either way.
                        resources.message?.let {
                            GeneralSnackbar.showErrorSnackBar(
                                binding.root,
                                it,
                                requireContext()
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setupViewPager(filteredVouchers: List<FilteredVoucher>) {
        // A new adapter is built on every success, replacing any pages from an earlier load.
        val viewPagerVoucherAdapter = ViewPagerVoucherAdapter(
            childFragmentManager, filteredVouchers
        )

        binding.viewPagerVoucher.adapter = viewPagerVoucherAdapter
        // Keeps one page on each side of the current one alive.
        binding.viewPagerVoucher.offscreenPageLimit = 1

        // Tabs are first created from the pager's pages, then labelled from the same list. For
        // that to work, the list order must match the adapter's page order.
        binding.tabVoucherCategories.setupWithViewPager(binding.viewPagerVoucher)
        binding.tabVoucherCategories.setupTabLayout(filteredVouchers, object : KfGeneralTabLayout.OnSetupTabLayout<FilteredVoucher> {
            override fun setCategoryName(obj: FilteredVoucher): String {
                // Gives an empty label when the category or its name is null.
                return obj.category?.name.orEmpty()
            }

            override fun setCategoryImageURL(obj: FilteredVoucher): String? {
                return null
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold a destroyed view tree.
        _binding = null
    }
}
