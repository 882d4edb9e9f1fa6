/*
 * Shows a promotions screen with a toolbar, a cart button with a count badge, a banner carousel
 * and a vertical list of grouped promotions. Injection in onAttach sets viewModelFactory, which
 * promoViewModel needs the first time it is read. onViewCreated wires the click listeners and then
 * starts collectors on the view models' flows and LiveData. Login status is kept in isLoggedIn and
 * homeRouter, which the cart button and banner taps read later. Taps on groups and promotions move
 * through the navigation graph to an all-promotions list or a detail screen.
 */
package com.garvelix.online.featurepromotion.promotions.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garvelix.online.featurepromotion.R
import com.garvelix.online.R as ListR
import com.garvelix.online.featurepromotion.databinding.PmFragmentPromotionsBinding
import com.garvelix.online.featurepromotion.di.PromotionInjector
import com.garvelix.online.featurepromotion.model.GroupPromotion
import com.garvelix.online.featurepromotion.model.Promotion
import com.garvelix.online.featurepromotion.model.Promotions
import com.garvelix.online.featurepromotion.promotions.adapter.BannerPromotionAdapter
import com.garvelix.online.featurepromotion.promotions.adapter.ListPromotionAdapter
import com.garvelix.online.featurepromotion.promotions.viewmodels.PromotionViewModelFactory
import com.garvelix.online.featurepromotion.promotions.viewmodels.PromotionsViewModel
import com.garvelix.online.shared_modules.extents.getVerticalLinearLayoutManager
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.launchWhenStarted
import com.garvelix.online.shared_modules.extents.showErrorMessage
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.home.router.HomeRouter
import com.tormenia.kf.model.Banner
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.auth.LoginViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.CartViewModel
import io.github.vejei.viewpagerindicator.indicator.CircleIndicator
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PromotionsFragment : Fragment() {

    /**
     * Set by PromotionInjector in onAttach; the promoViewModel delegate reads it lazily, so that
     * view model must not be touched before attach.
     */
    @Inject
    lateinit var viewModelFactory: PromotionViewModelFactory

    /**
     * Null until the first login status arrives, so a banner tap before then does nothing.
     */
    private var homeRouter: HomeRouter? = null
    private var _binding: PmFragmentPromotionsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Starts false, so the cart button opens login until a login status has been observed.
     */
    private var isLoggedIn = false
    private val cartViewModel: CartViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private val promoViewModel: PromotionsViewModel by viewModels {
        viewModelFactory
    }
    private val profileViewModel: ProfileViewModel by viewModels{
        AppViewModelFactory(requireActivity().application)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before anything later in the
        // lifecycle reads it.
        PromotionInjector.injectPromotionsFragment(context, this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false because the fragment manager attaches the returned root itself.
        _binding = PmFragmentPromotionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners and all observers are set up again each time a new view is created.
        initToolbar()
        initListener()
        observeLoading()
        observeLogin()
        observeCart()
        observeError()
        observePromotions()
        observeBanners()
    }

    private fun initListener() {
        binding.btnCart.setSafeOnClickListener(lifecycle) {
            // Read at click time, so the latest observed login status decides the destination.
            if (isLoggedIn) {
                EcommerceActivity.navigateToShoppingCart(requireContext())
            } else {
                RouterAuth.navigateToLogin(activity)
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            toolbarTitle.text = getString(R.string.promotion)
            imgBackArrow.setSafeOnClickListener(lifecycle) {
                // Finishes the whole host activity instead of popping the navigation back stack.
                activity?.finish()
            }
        }
    }

    private fun observeLoading() {
        launchWhenStarted {
            promoViewModel.loading.collect {
                if (it) binding.progressBar.visible()
                else binding.progressBar.gone()
            }
        }
    }

    private fun observePromotions() {
        launchWhenStarted {
            promoViewModel.allPromotions.collect {promotions ->
                promotions?.let {
                    // A null or empty list leaves the current adapter and its items in place.
                    if (it.isNotEmpty()) {
                        setRecyclerView(it.toMutableList())
                    }
                }

            }
        }
    }

    private fun setRecyclerView(data: MutableList<GroupPromotion>) {
        // Each non-empty emission builds a new adapter and replaces the old one together with its
        // click callbacks.
        ListPromotionAdapter().also { adapter ->
            binding.rvPromotion.apply {
                this.adapter = adapter
                layoutManager = getVerticalLinearLayoutManager()

                adapter.setData(data)

                // A null group falls back to an empty list and the title "Promotion".
                adapter.onSeeAllPromotionClick { groupPromotion ->
                    navigateToAllPromotions(groupPromotion?.data ?: listOf(), groupPromotion?.name ?: "Promotion")
                }

                adapter.onPromotionClick { promotion ->
                    navigateToDetailPromotion(promotion?.id)
                }
            }
        }

    }

    private fun observeError() {
        launchWhenStarted {
            promoViewModel.error.collect {
                // A null message falls back to the generic server error string.
                showErrorMessage(binding.root, it ?: getString(ListR.string.error_server))
            }
        }
    }

    private fun observeBanners() {
        launchWhenStarted {
            promoViewModel.banners.collect {
                // Sorted by order ascending, so orders 3, 1, 2 display as 1, 2, 3; sortedBy is
                // stable, so equal orders keep their received order. A null result hides both the
                // carousel and its indicator, but an empty list still shows them with zero items.
                it?.result?.let { banners ->
                    val sortedBanners = banners.sortedBy { banner ->
                        banner.order
                    }.toMutableList()
                    showBannerCarousel(result = sortedBanners)
                } ?: kotlin.run {
                    binding.carouselBanner.gone()
                    binding.carouselIndicator.gone()
                }
            }
        }
    }

    private fun observeLogin() {
        loginViewModel.observeLoginStatus().observe(viewLifecycleOwner) {
            isLoggedIn = it
            // A new router is built on every status change, so banner navigation uses the current
            // login state.
            homeRouter = HomeRouter(activity, it)
        }
    }

    private fun observeCart() {
        // If observeCartCount returns null, nothing is observed and the badge keeps its layout
        // state.
        cartViewModel.observeCartCount()?.observe(viewLifecycleOwner) { count ->
            if (count == null || count == 0) {
                binding.badgeCart.tvCartBadge.gone()
            } else {
                binding.badgeCart.tvCartBadge.apply {
                    visible()
                    text = "$count"
                }
            }
        }
    }

    private fun showBannerCarousel(result: MutableList<Banner>?) {
        binding.carouselIndicator.apply {
            visible()
            setWithViewPager2(binding.carouselBanner.viewPager2, false)
        }
        val bannerAdapter = BannerPromotionAdapter()
        // A new banner adapter is attached on every banner emission.
        binding.carouselBanner.apply {
            visible()
            setAdapter(bannerAdapter)
            // Starts the carousel with a 5000 ms interval.
            start(5000, TimeUnit.MILLISECONDS)
        }
        bannerAdapter.setData(result ?: emptyList())
        // The indicator count matches the banner list size; observeBanners always passes a
        // non-null list here.
        result?.size?.let {
            binding.carouselIndicator.setItemCount(it)
            binding.carouselIndicator.setAnimationMode(CircleIndicator.AnimationMode.SCALE)
        }
        bannerAdapter.setOnItemClickListener {
            // Uses homeRouter at tap time, so it follows the most recent login status.
            homeRouter?.navigateToDestination(it)
        }
    }

    private fun navigateToDetailPromotion(id: Int?) {
        // A promotion without an id ignores the tap; the action's second argument is passed as
        // null.
        id?.let {
            val action = PromotionsFragmentDirections.actionPromotionsFragmentToDetailsPromotionFragment(
                id, null
            )
            findNavController().navigate(action)
        }
    }

    private fun navigateToAllPromotions(dataPromotions: List<Promotion>, name: String) {
        val action = PromotionsFragmentDirections.actionPromotionsFragmentToAllPromotionsFragment(
            Promotions(promotions = dataPromotions),
            name
        )
        findNavController().navigate(action)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the fragment can outlive its view; any binding access after
        // this throws.
        _binding = null
    }
}
