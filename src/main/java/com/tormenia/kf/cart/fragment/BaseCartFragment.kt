/*
 * Runs one cart screen. It reads the mode, outlet and destination from the arguments, shows the
 * shipping address, and binds a CartAdapter that shares cartItems. It then asks CartViewModelRx
 * for either the regular cart or the subscribed-pharmacy cart. The handle* methods take cart and
 * request results; the list, total, select-all box and pay button are all redrawn from cartItems
 * through updateTotalPrice. Adapter edits come back through the CartActionListener callbacks and
 * become patchCart calls, where quantity 0 removes an item. Paying posts the whole cart, and only
 * a successful post opens checkout.
 */
package com.tormenia.kf.cart.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.convertToIDRCurrency
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.cart.adapter.CartAdapter
import com.tormenia.kf.cart.interface_.CartActionListener
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.databinding.FragmentCartBinding
import com.tormenia.kf.enum_.CartModeEnum
import com.tormenia.kf.home.viewmodel.CartTempSubsPharmacyViewModel
import com.tormenia.kf.home.viewmodel.CartTempViewModel
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

/**
 * The cart screen shared by the cart destinations of e_commerce_navigation: list, quantity, delete,
 * selection and total. Subclasses observe their cart and say how it is posted, patched and left.
 */
abstract class BaseCartFragment : Fragment(), CartActionListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that arrive after the view is
     * gone skip their UI work through ?.
     */
    protected var binding: FragmentCartBinding? = null

    /**
     * These view models are scoped to this fragment; the two with a factory are built from the
     * application.
     */
    val cartViewModelRx: CartViewModelRx by viewModels { AppViewModelFactory(requireActivity().application) }
    val cartTempViewModel: CartTempViewModel by viewModels()
    val cartTempSubsPharmacyViewModel: CartTempSubsPharmacyViewModel by viewModels()
    private val addressViewModel: ShippingAddressViewModel by viewModels { AppViewModelFactory(requireActivity().application) }

    /** Items shown in the list; the adapter holds this same list. */
    val cartItems: MutableList<Items> = mutableListOf()
    var selectedAddress: Address? = null
    var currentCoordinate: String = ""
    var outletId: Int? = null
    var destinationPage: String? = null
    /**
     * Stays MULTIPLE_OUTLET unless the arguments carry CART_MODE.
     */
    var cartMode: String = CartModeEnum.MULTIPLE_OUTLET.value

    /** Set by the pay button; a successful post then opens the checkout once. */
    private var isCheckoutRequested = false
    /**
     * One dialog serves both requests; the POST_CART and PATCH_CART tags keep their loading states
     * apart.
     */
    private var dialog = GeneralLoadingDialog()
    private var cartAdapter: CartAdapter? = null

    /**
     * Decides which cart is fetched and how the adapter and the price calculation treat the items.
     */
    val isSubscribedOutlet: Boolean get() = cartMode == CartModeEnum.SUBSCRIBED_PHARMACY.value

    abstract fun postCart(items: List<PostCartData>)
    abstract fun patchCart(items: List<PostCartData>)
    abstract fun navigateToDetailProduct(item: Items)
    abstract fun navigateToCheckout()
    open fun navigateToSearchItem() {
        activity?.doBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // OUTLET_ID is read only when present, since getInt would give 0 for a missing key and
            // outletId must then stay null.
            cartMode = it.getString("CART_MODE") ?: cartMode
            if (it.containsKey("OUTLET_ID")) outletId = it.getInt("OUTLET_ID")
            destinationPage = it.getString("DESTINATION_PAGE")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = FragmentCartBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedAddress = addressViewModel.currentShippingAddress
        // With no saved address the coordinate stays ""; for example, latitude -6.2 and longitude
        // 106.8 give "-6.2,106.8".
        selectedAddress?.let { currentCoordinate = "${it.latitude},${it.longitude}" }
        // Built after onCreate has set cartMode, so the adapter gets the right outlet mode.
        cartAdapter = CartAdapter(cartItems, this, isSubscribedOutlet)
        binding?.run {
            toolbar.imgBackArrow.visible()
            toolbar.imgBackArrow.setOnClickListener { activity?.doBack() }
            tvAddressName.text = selectedAddress?.name
            tvCompleteAddress.text = selectedAddress?.completeAddress
            val outletName = arguments?.getString("OUTLET_NAME")
            // The pharmacy name row is shown only in subscribed mode and only when OUTLET_NAME was
            // passed.
            if (isSubscribedOutlet && outletName != null) {
                tvSubscribedPharmacy.text = outletName
                groupSubscribedPharmacyName.visible()
            } else {
                groupSubscribedPharmacyName.gone()
            }
            rvItemsCart.layoutManager = LinearLayoutManager(requireContext())
            rvItemsCart.adapter = cartAdapter
            cbAllItem.setOnClickListener {
                // After the adapter changes every check mark, the total and the box state are
                // recomputed from cartItems.
                cartAdapter?.setCheckedItems(cbAllItem.isChecked)
                updateTotalPrice()
            }
            tvDeleteAll.setOnClickListener {
                val checked = cartItems.filter { it.isCheckedForCart == true }
                // Deleting the selection is a single patch that sets each checked item to quantity
                // 0; with nothing checked, no request is sent.
                if (checked.isNotEmpty()) patchCart(checked.map { PostCartData(it.id, 0) })
            }
            btnAddProduct.setOnClickListener { navigateToSearchItem() }
            btnShopNow.setOnClickListener { navigateToSearchItem() }
            btnPayNow.setOnClickListener {
                if (cartItems.any { it.isCheckedForCart == true }) {
                    isCheckoutRequested = true
                    // The whole cart is posted with current quantities, not just the checked
                    // items; the checked ones are picked out for checkout only after success.
                    postCart(cartItems.map { PostCartData(it.id, it.quantity) })
                }
            }
        }
        // The fetch runs every time the view is created, so the list reloads when returning to
        // this screen.
        if (isSubscribedOutlet) cartViewModelRx.getCartSubscribedPharmacy() else cartViewModelRx.getCart()
    }

    /** Shows the cart's items; an item keeps its check mark by id, and new items start checked. */
    fun handleCartResponseChange(items: List<Items>?) {
        // Check marks are saved before the list is cleared. An item already shown keeps its old
        // mark (id 7, unchecked, stays unchecked). An item not shown before takes its own flag
        // from the response, and gets true only when that flag is null.
        val checked = cartItems.associate { it.id to it.isCheckedForCart }
        cartItems.clear()
        items?.forEach { cartItems.add(it.copy(isCheckedForCart = checked[it.id] ?: it.isCheckedForCart ?: true)) }
        // The list is replaced in place, so the shared adapter needs a full refresh.
        cartAdapter?.notifyDataSetChanged()
        binding?.run {
            loadingView.gone()
            if (cartItems.isEmpty()) {
                layoutEmptyCart.visible()
                nestedScrollView.gone()
                layoutPayNow.gone()
            } else {
                layoutEmptyCart.gone()
                nestedScrollView.visible()
                layoutPayNow.visible()
            }
            // The notice appears when at least one item has upds set to true.
            layoutInfoUpdsDrugs.visibility = if (cartItems.any { it.upds == true }) View.VISIBLE else View.GONE
        }
        // Runs last, so the total and buttons reflect the new list.
        updateTotalPrice()
    }

    fun handleProcessPostCartChange(r: Resources<Boolean>?) {
        handleProcess(r, "POST_CART")
        // Only a post started by the pay button navigates. The flag is cleared first, so a later
        // successful post does not open checkout a second time.
        if (r?.requestStatus == RequestStatus.SUCCESS && isCheckoutRequested) {
            isCheckoutRequested = false
            cartViewModelRx.setSelectedItemsInCart(cartItems.filter { it.isCheckedForCart == true })
            navigateToCheckout()
        } else if (r?.requestStatus == RequestStatus.ERROR) {
            // A failed post also clears the request, so a later post does not open checkout
            // unasked.
            isCheckoutRequested = false
        }
    }

    fun handleProcessPatchCartChange(r: Resources<Boolean>?) {
        handleProcess(r, "PATCH_CART")
    }

    private fun handleProcess(r: Resources<Boolean>?, tag: String) {
        // A null result or any other status changes nothing.
        when (r?.requestStatus) {
            RequestStatus.LOADING -> dialog.showLoading(childFragmentManager, tag)
            RequestStatus.SUCCESS -> dialog.hideLoading(childFragmentManager, tag)
            RequestStatus.ERROR -> {
                dialog.hideLoading(childFragmentManager, tag)
                // r cannot be null here, since its status matched ERROR.
                binding?.let { GeneralSnackbar.showErrorSnackBar(it.root, r.getErrorMessage(), requireContext()) }
            }
            else -> {}
        }
    }

    private fun updateTotalPrice() {
        // The price rules depend on cartMode and live in CartViewModelRx.
        val total = cartViewModelRx.calculatePrice(cartItems, cartMode)
        binding?.run {
            totalPrice.text = total.toString().convertToIDRCurrency()
            // all() is true for an empty list, so the isNotEmpty check keeps the box unchecked
            // when the cart is empty.
            cbAllItem.isChecked = cartItems.isNotEmpty() && cartItems.all { it.isCheckedForCart == true }
            val anyChecked = cartItems.any { it.isCheckedForCart == true }
            btnPayNow.isEnabled = anyChecked
            // With nothing checked, the pay button is disabled and dimmed to 60% opacity.
            btnPayNow.alpha = if (anyChecked) 1F else 0.6F
        }
    }

    override fun onItemClickListener(item: Items) {
        navigateToDetailProduct(item)
    }

    override fun onItemCheckChangedListener(item: Items?, isChecked: Boolean, isAnyItemCartChecked: Boolean) {
        updateTotalPrice()
    }

    override fun onDeleteItemListener(item: Items) {
        // Removing one item is sent as a patch to quantity 0, the same as the bulk delete.
        patchCart(listOf(PostCartData(item.id, 0)))
    }

    override fun onQuantityChanged(item: Items) {
        // The patch sends whatever quantity the item holds when the adapter reports the change.
        patchCart(listOf(PostCartData(item.id, item.quantity)))
    }

    override fun onReachMaxAllowedItem(item: Items, isSubscribedOutlet: Boolean) {
        binding?.let {
            // The item's quantity is shown as the maximum allowed.
            GeneralSnackbar.showErrorSnackBar(it.root, "Maksimal ${item.quantity} barang", requireContext())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Adapter and binding both point into the view hierarchy, and the fragment can outlive its
        // view, so both references are dropped here.
        cartAdapter = null
        binding = null
    }
}
