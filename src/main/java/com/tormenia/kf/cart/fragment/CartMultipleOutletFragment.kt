/*
 * Shows the multiple-outlet cart on top of the base cart fragment's binding and view models, and
 * adds a "bought together" product section. Once the view exists it hides the sliding product
 * panel, watches cart temp data and the post and patch cart results, and collects bought-together
 * states to show a shimmer, a product grid or nothing. Cart edits go to cartViewModelRx with the
 * current coordinate. Checkout goes through the UPDS form first whenever a checked item needs it.
 */
package com.tormenia.kf.cart.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.responsiveGridLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.view.ProductItemShimmerAdapter
import com.tormenia.kf.adapter.product_item.ProductMOAdapter
import com.tormenia.kf.cart.viewmodel.BoughtTogetherState
import com.tormenia.kf.cart.viewmodel.BoughtTogetherViewModel
import com.tormenia.kf.enum_.CartModeEnum
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.view.activity.shopping.item.DetailProductMainActivity
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseCartFragment::class)
class CartMultipleOutletFragment : Hilt_CartMultipleOutletFragment() {
    private val boughtTogetherViewModel: BoughtTogetherViewModel by viewModels()
    private val slidingUpProductViewModel: SlidingUpProductViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the panel before the observers start, so it begins closed however it was left.
        slidingUpProductViewModel.setHideState()
        initObserver()
        showBtnAddProduct()
    }

    private fun initObserver() {
        cartTempViewModel.cartTempData.observe(viewLifecycleOwner) { data ->
            handleCartResponseChange(data)
        }
        cartViewModelRx.getProcessPostCart().observe(viewLifecycleOwner) { data ->
            handleProcessPostCartChange(data)
        }
        cartViewModelRx.getProcessPatchCart().observe(viewLifecycleOwner) { data ->
            handleProcessPatchCartChange(data)
        }

        // launchWhenStarted pauses collection while the view is below STARTED, so views are only
        // touched while the fragment is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            boughtTogetherViewModel.boughtTogetherState.collect { state ->
                when (state) {
                    is BoughtTogetherState.Loading -> {
                        // start shimmer
                        showShimmer()
                    }
                    is BoughtTogetherState.Success -> {
                        setupView(state.data)
                    }
                    is BoughtTogetherState.SuccessWithoutData -> {
                        // hide all bought together section
                        hideBoughtTogetherView()
                    }
                    is BoughtTogetherState.Error -> {
                        // hide all bought together section
                        hideBoughtTogetherView()
                    }
                    is BoughtTogetherState.Init -> {
                        // Init asks for recommendations from whatever cart temp value is cached at
                        // that moment, which is null if cart data has not been emitted yet.
                        boughtTogetherViewModel.getBoughtTogether(cartTempViewModel.cartTempData.value)
                    }
                }
            }
        }
    }

    internal fun showShimmer() {
        binding?.run {
            rvBoughtTogether.adapter = ProductItemShimmerAdapter.generateShimmer()
            // The layout manager becomes null when the fragment has no activity.
            rvBoughtTogether.layoutManager = activity?.run {
                responsiveGridLayoutManager()
            }
            rvBoughtTogether.visible()
            tvBoughtTogetherLabel.visible()
        }
    }

    /**
     * Each Success builds a new adapter. Clicking an item in it hides the sliding panel, the same
     * as opening a detail page.
     */
    internal fun setupView(data: List<DetailProductData>?) {
        val boughtTogetherAdapter = ProductMOAdapter(
            activity = activity,
            cartViewModelRx = cartViewModelRx,
            cartTempViewModel = cartTempViewModel,
            onItemClicked = {
                slidingUpProductViewModel.setHideState()
            }
        )
        // The list is submitted before the adapter is attached, so the grid shows the data on its
        // first layout.
        boughtTogetherAdapter.submitList(data)

        binding?.run {

            rvBoughtTogether.adapter = boughtTogetherAdapter
            rvBoughtTogether.layoutManager = activity?.run {
                responsiveGridLayoutManager()
            }
            rvBoughtTogether.visible()
            tvBoughtTogetherLabel.visible()
        }
    }

    internal fun hideBoughtTogetherView() {
        binding?.run {
            tvBoughtTogetherLabel.gone()
            rvBoughtTogether.gone()
        }
    }

    private fun showBtnAddProduct() {
        binding?.run {
            btnAddProduct.visible()

        }
    }

    override fun postCart(items: List<PostCartData>) {
        // Only the exact value "PREVIEWS_PAGE" gives false; any other destination, including null,
        // sends true.
        val isProductPrescription = destinationPage != "PREVIEWS_PAGE"
        cartViewModelRx.postCart(items, currentCoordinate, isProductPrescription)
    }

    override fun patchCart(items: List<PostCartData>) {
        cartViewModelRx.patchCart(items, coordinate = currentCoordinate)
    }


    override fun navigateToDetailProduct(item: Items) {
        slidingUpProductViewModel.setHideState()
        val intentDetail = Intent(
            requireActivity(),
            DetailProductMainActivity::class.java
        )
        val dataDetail = Bundle()
        // The detail activity gets the product id as a string under the "pID" key.
        dataDetail.putString("pID", item.id.toString())
        intentDetail.putExtras(dataDetail)
        startActivity(intentDetail)
    }

    override fun navigateToCheckout() {
        // Prescription-only (UPDS) items need the UPDS form first; the form goes on to checkout.
        val updsIds = cartItems.filter { it.isCheckedForCart == true && it.upds == true }.mapNotNull { it.cartDetailId }
        // Only items that are checked for cart, flagged upds and have a non-null cartDetailId
        // count. For example, checked UPDS items with ids 5 and null give [5], so navigation goes
        // to the form.
        if (updsIds.isNotEmpty()) {
            // Navigates by raw action id with a hand-built bundle, so the argument keys must match
            // what the form destination reads.
            findNavController().navigate(CartMultipleOutletFragmentDirections.actionCartFragmentToUpdsFormFragment().actionId,
                bundleOf("cartDetailItemIds" to ArrayList(updsIds), "selectedAddress" to selectedAddress))
            // Returning here keeps this path from reaching checkout directly; the form moves on to
            // checkout itself.
            return
        }
        val action = CartMultipleOutletFragmentDirections.actionCartMultipleOutletFragmentToCheckoutFragment().apply {
            this.selectedAddress = this@CartMultipleOutletFragment.selectedAddress
            // The prescription list is cleared and the multiple-outlet cart mode is passed along
            // with the selected address.
            listItemPrescription = null
            cartMode = CartModeEnum.MULTIPLE_OUTLET.value
        }
        findNavController().navigate(action)
    }
}
