/*
 * Shows product cards in a RecyclerView, either as a grid or as a horizontal strip, and lets the
 * user add items to the cart from each card. A non-null subscribedOutletId switches the adapter
 * into subscribed-pharmacy mode, which changes which cart LiveData, view model calls and detail
 * screen are used. setListProduct fills the list and fetches the activity-scoped CartViewModelRx.
 * bind then renders each row, observes the shared cart LiveData to keep its quantity control in
 * sync, and wires the click listeners. Add-to-cart taps go through patchItem to the view model,
 * and every emitted Resources is handled by onResponsePatchCart, which sets and clears the
 * adapter-wide onProcess flag.
 */
package com.tormenia.kf

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.getRootView
import com.garvelix.online.shared_modules.extents.getScreenResolution
import com.garvelix.online.shared_modules.extents.DefaultImageEnum
import com.garvelix.online.shared_modules.extents.getWindowManager
import com.garvelix.online.shared_modules.extents.loadImageWithPlaceholder
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.Resources
import com.garvelix.online.shared_modules.view.AddProductSlidingUpLayout
import com.garvelix.online.shared_modules.view.CustomButtonItem
import com.garvelix.online.shared_modules.view.FloatingErrorMessage
import com.garvelix.online.shared_modules.view.OnZeroQuantityCallback
import com.tormenia.kf.adapter.product_item.HolderObserver
import com.tormenia.kf.cart.view.BottomSheetSuccessAddToCartFragment
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.databinding.ContainerItemGridProductBinding
import com.tormenia.kf.dialog.DialogRestrictedDrugs
import com.tormenia.kf.home.viewmodel.CartTempSubsPharmacyViewModel
import com.tormenia.kf.home.viewmodel.CartTempViewModel
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.view.activity.resep.ResepActivity
import com.tormenia.kf.view.activity.shopping.item.DetailProductMainActivity
import com.tormenia.kf.view.activity.shopping.item.DetailProductSubscribedPharmacyActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.dialog_bottom_sheet.DialogBottomSheetVariantProductFragment
import com.tormenia.kf.viewmodel.singleton.SingletonCartTemp
import com.useinsider.insider.Insider

/**
 * When activity is null, no view model is fetched, getLoginStatus returns false, and no dialog,
 * screen or snackbar can open from a row. scrollHorizontally makes bind size and space each card
 * for a horizontal strip. slidingUpLayout is used only to lift the max-stock message above it.
 */
class ProductAdapter(
    private val activity: FragmentActivity?,
    private val scrollHorizontally: Boolean = false,
    private val slidingUpLayout: AddProductSlidingUpLayout? = null
) : RecyclerView.Adapter<ProductAdapter.GridViewHolder>() {

    /**
     * Adapter positions index this list directly, so any change to it must be followed by a
     * matching notify call.
     */
    private var listProduct = mutableListOf<DetailProductData>()
    /**
     * Shared singleton cart; every logged-in holder in regular mode observes it, so quantity
     * changes made elsewhere show up on the cards.
     */
    private val cartData: MutableLiveData<List<Items>> =
        SingletonCartTemp.cartTemp()
    /**
     * Same as cartData but for the subscribed-pharmacy cart; observed only when subscribedOutletId
     * is set.
     */
    private val cartPharmacySubscribed: MutableLiveData<List<Items>> =
        SingletonCartTemp.cartTempSubscribedPharmacy()

    /**
     * Shared by all holders rather than kept per row. It is set on LOADING and cleared on SUCCESS
     * or ERROR, so while any request is pending, taps on every card are ignored.
     */
    private var onProcess = false
    /**
     * Captured in onAttachedToRecyclerView so showLoading can look up the holder at pos.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Replaced on each non-empty setListProduct call and null before the first one, so an earlier
     * tap reaches no patch call.
     */
    var cartViewModelRx: CartViewModelRx? = null
    /**
     * Both temp-cart view models are assigned from outside. While they are null, plus/minus
     * changes from the card are dropped.
     */
    var cartTempViewModel: CartTempViewModel? = null
    var cartTempSubsPharmacyViewModel: CartTempSubsPharmacyViewModel? = null
    var subscribedOutletId: Int? = null
    private val isSubscribedPharmacy: Boolean get() = subscribedOutletId != null

    /**
     * A null or empty list returns before anything changes, so the old rows and outlet id stay;
     * use removeListProduct to clear. The default argument resets the outlet id to null, which
     * puts the adapter back in regular mode.
     */
    fun setListProduct(item: List<DetailProductData>?, subscribedOutletId: Int? = null) {
        item ?: return
        if (item.isEmpty()) return
        cartViewModelRx = activity?.let {
            ViewModelProvider(it)[CartViewModelRx::class.java]
        }
        listProduct.clear()
        listProduct.addAll(item)
        this.subscribedOutletId = subscribedOutletId
        // A full refresh is needed because the outlet id, and with it the mode of every row, may
        // have changed.
        notifyDataSetChanged()
    }

    /**
     * The inserted range starts at the old size. With 10 rows and 4 new items, the size becomes 14
     * and rows 10 to 13 are notified. The outlet id and view model are left unchanged.
     */
    fun addListProduct(items: List<DetailProductData>?) {
        items?.let {
            listProduct.addAll(it)
            notifyItemRangeInserted(listProduct.size - it.size, it.size)
        }
    }

    fun removeListProduct() {
        listProduct.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        val binding =
            ContainerItemGridProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) = holder.bind(listProduct[position], position)
    /**
     * Each position gets its own view type, so the RecyclerView reuses a holder only for the same
     * position, never across positions.
     */
    override fun getItemViewType(position: Int): Int = position
    override fun getItemCount(): Int = listProduct.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Keeps the row's binding, the position of its last add tap, and an observer for the shared
     * cart LiveData.
     */
    inner class GridViewHolder(val binding: ContainerItemGridProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on a non-variant add tap and read by showBottomSheet and showLoading to find the
         * tapped row.
         */
        private var pos = 0
        private val cartObserver = HolderObserver()

        /**
         * The discount block sets the prices first. Logged-in users then get the quantity wiring,
         * and the stock state decides which listeners are attached.
         */
        fun bind(item: DetailProductData, position: Int) {
            if (scrollHorizontally) initMargin()
            binding.apply {
                // Uses the first entry of imageUrls and falls back to imageUrl when that list is
                // null or empty.
                imgProduct.loadImageWithPlaceholder(item.imageUrls?.getOrNull(0) ?: item.imageUrl, DefaultImageEnum.KF_MOBILE)
                tvProductName.text = item.name
                activity?.let { activity ->
                    if (activity.getScreenResolution() <= 720)
                        btnAddCart.tvLabelButton.setTextSize(10f)
                }

                // Only the first discount's amount is shown. The struck-through price is the
                // regular price and the main price is discountedPrice. A null or empty list takes
                // the run branch instead.
                item.discounts?.takeIf { it.isNotEmpty() }?.let { listDiscount ->
                    showDiscount(true)
                    val discount = CurrencyIDRFormatter().manageDiscountDecimal(listDiscount.getOrNull(0)?.amount) + " %"
                    tvPercentageDiscount.text = discount
                    tvPriceStrike.text = CurrencyIDRFormatter().format(item.price)
                    tvPrice.text = CurrencyIDRFormatter().format(item.discountedPrice)
                } ?: run {
                    showDiscount(false)
                    tvPrice.text = CurrencyIDRFormatter().format(item.price)
                }

                // Logged-out rows get no quantity callback and no cart observer.
                if (getLoginStatus()) {
                    activity?.let { activity ->
                        if (isSubscribedPharmacy) {
                            btnAddCart.setSubscribedPharmacy()
                            item.stock?.let { btnAddCart.setStock(stock = it) }
                            // Each plus/minus change updates the subscribed temp cart and then
                            // checks whether the new quantity has reached the item's stock.
                            btnAddCart.setOnQuantityUpdated { quantity ->
                                Log.d("ProductAdapter", "bind subs pharmacy: $quantity")
                                item.id?.let { cartTempSubsPharmacyViewModel?.updateQuantity(it.toInt(), quantity) }
                                setupMaxStock(quantity, item.stock)
                            }
                            // The observer is tied to the activity's lifecycle, not the row. It
                            // stays registered until this holder is bound again or the activity
                            // is destroyed.
                            cartObserver.observe(cartPharmacySubscribed, activity, Observer { listData ->
                                val itemToGet = listData?.find { it.id == item.id?.toInt() }
                                // When the item is in the cart, the row shows its quantity, and
                                // the plus/minus view appears only for items without variants.
                                // Dropping the quantity to zero then patches the cart with
                                // quantity 0. Items not in the cart get the plus/minus view
                                // hidden.
                                if (null != itemToGet) {
                                    itemToGet.quantity?.let { btnAddCart.setQty(it) }
                                    btnAddCart.isShowViewPlusMinus(item.variant == null)
                                    btnAddCart.onZeroQuantityCallback = object : OnZeroQuantityCallback {
                                        override fun onZeroQuantityCallback() {
                                            val listItem = arrayListOf(PostCartData(id = item.id?.toInt(), quantity = 0))
                                            // patch cart hapus item
                                            subscribedOutletId?.let { cartViewModelRx?.patchCartSubscribedPharmacy(listItem, it, "") }
                                        }
                                    }
                                } else {
                                    btnAddCart.isShowViewPlusMinus(false)
                                }
                            })
                        } else {
                            // Regular mode sets no stock cap, so setupMaxStock is not called here.
                            btnAddCart.setOnQuantityUpdated { quantity ->
                                item.id?.let { cartTempViewModel?.updateQuantity(it.toInt(), quantity) }
                            }
                            cartObserver.observe(cartData, activity, Observer { listData ->
                                val itemToGet = listData?.find { it.id == item.id?.toInt() }
                                if (null != itemToGet) {
                                    itemToGet.quantity?.let { btnAddCart.setQty(it) }
                                    btnAddCart.isShowViewPlusMinus(item.variant == null)
                                    btnAddCart.onZeroQuantityCallback = object : OnZeroQuantityCallback {
                                        override fun onZeroQuantityCallback() {
                                            val listItem = arrayListOf(PostCartData(id = item.id?.toInt(), quantity = 0))
                                            // patch cart hapus item
                                            cartViewModelRx?.patchCart(listItem, null, "")
                                        }
                                    }
                                } else {
                                    btnAddCart.isShowViewPlusMinus(false)
                                }
                            })
                        }
                    }
                }
                btnAddCart.isVariant(item.variant != null)
                // In subscribed mode, a groupStock of 0 dims the card to 40% and attaches only the
                // detail listener, so the add button gets no new click handler. The else branch
                // resets alpha and stock state because a holder is rebound when its position's
                // data changes.
                if (this@ProductAdapter.isSubscribedPharmacy) {
                    if (item.groupStock == 0) {
                        rootView.alpha = 0.4f
                        btnAddCart.isStockEmpty(true)
                        initListenerToDetailOnly(item)
                    } else {
                        rootView.alpha = 1f
                        btnAddCart.isStockEmpty(false)
                        if (item.variant != null) btnAddCart.isVariant(true)
                        initListener(item, position)
                    }
                } else {
                    // Regular mode ignores groupStock.
                    initListener(item, position)
                }
            }
        }

        /**
         * Each card is sized to screen width divided by 2.4, so 1080 px gives cards 450 px wide.
         * The first card gets 16 dp on its start side, the last gets 16 dp on its end side, and
         * all others get 5 dp on both sides. In a one-item list, the first-item branch wins.
         */
        private fun initMargin() {
            val param = (binding.rootView.layoutParams as ViewGroup.MarginLayoutParams)
            val metrics = DisplayMetrics()
            binding.root.context.getWindowManager()?.defaultDisplay?.getMetrics(metrics)
            param.width = (metrics.widthPixels / 2.4).toInt()
            binding.rootView.layoutParams = param
            val lastPosition = listProduct.size-1
            if (adapterPosition == 0) {
                param.marginStart = 16.toPx()
                param.marginEnd = 5.toPx()
                binding.rootView.layoutParams = param
            } else if(lastPosition == adapterPosition){
                param.marginStart = 5.toPx()
                param.marginEnd = 16.toPx()
                binding.rootView.layoutParams = param
            }else {
                param.marginStart = 5.toPx()
                param.marginEnd = 5.toPx()
                binding.rootView.layoutParams = param
            }
        }

        private fun initListener(t: DetailProductData, position: Int) {
            // Built once per bind with quantity 1, so each tap adds one unit.
            val data = PostCartData(id = t.id?.toInt(), quantity = 1)
            binding.btnAddCart.btnAddToCart.setOnClickListener {
                if (onProcess) return@setOnClickListener
                if (t.variant != null) {
                    // Variant products open a picker sheet instead of patching the cart directly.
                    val dialogBottomSheet by lazy { DialogBottomSheetVariantProductFragment.newInstance(t, subscribedOutletId) }
                    activity?.let { dialogBottomSheet.show(it.supportFragmentManager, "") }
                } else {
                    pos = position
                    // The position is recorded before the login check, so a logged-out tap still
                    // updates pos.
                    if (getLoginStatus()) {
                        patchItem(t, data, subscribedOutletId)
                    } else {
                        gotoLogin()
                    }

                }
            }

            // Every row that gets the add listener also gets the detail listener.
            initListenerToDetailOnly(t)
        }

        /**
         * The detail screen depends on the mode, and only the subscribed screen receives
         * OUTLET_ID. pID is t.id.toString(), so a null id is sent as the text "null".
         */
        private fun initListenerToDetailOnly(t: DetailProductData) {
            binding.btnToDetail.setOnClickListener {
                if (isSubscribedPharmacy) {
                    binding.root.context.apply {
                        val cartBundle = bundleOf(Pair("product", t),
                                               Pair("pID", t.id.toString()),
                                               Pair("OUTLET_ID", subscribedOutletId))
                        val intent = Intent(binding.root.context, DetailProductSubscribedPharmacyActivity::class.java).apply {
                            putExtras(cartBundle)
                        }
                        startActivity(intent)
                    }
                } else {
                    binding.root.context.apply {
                        val cartBundle = bundleOf(Pair("product", t), Pair("pID", t.id.toString()))
                        val intent = Intent(binding.root.context, DetailProductMainActivity::class.java).apply {
                            putExtras(cartBundle)
                        }
                        startActivity(intent)
                    }
                }
            }
        }

        private fun gotoLogin() = RouterAuth.startLoginActivityForResult(activity)

        /**
         * Reads IS_LOGGED_IN from AppPreference. It returns false when the activity, its context
         * or the preference is missing.
         */
        private fun getLoginStatus(): Boolean =
            activity?.applicationContext?.let { AppPreference.getPreference(it) }
                ?.getBoolean("IS_LOGGED_IN", false) ?: false

        /**
         * The list is built before the activity check, and the outlet id passed in decides which
         * patch call is used.
         */
        private fun patchItem(t: DetailProductData, item: PostCartData, subscribedOutletId: Int?) {
            val listItem = ArrayList<PostCartData>()
            listItem.add(item)
            if (activity == null) return
            if (subscribedOutletId != null) {
                addToCartSubscribedPharmacy(t, listItem, activity, subscribedOutletId)
            } else {
                addToCart(t, listItem, activity)
            }
        }

        /**
         * Each tap starts a new observation of the returned LiveData on the activity's lifecycle.
         * The posted item is forwarded so SUCCESS can run the stock check.
         */
        private fun addToCartSubscribedPharmacy(t: DetailProductData, listItem: ArrayList<PostCartData>, activity: FragmentActivity, outletId: Int) {
            cartViewModelRx?.patchCartSubscribedPharmacy(listItem, outletId)?.observe(activity) {
                Log.i("PostDataQty", "addToCartSubscribedPharmacy: ${listItem.firstOrNull()}")
                onResponsePatchCart(t, it, listItem.firstOrNull())
            }
        }

        /**
         * patchItem routes only null outlet ids here. No PostCartData is forwarded, so SUCCESS
         * skips the stock check on this path.
         */
        private fun addToCart(t: DetailProductData, listItem: ArrayList<PostCartData>, activity: FragmentActivity) {
            cartViewModelRx?.patchCart(listItem, subscribedOutletId, "")?.observe(activity) {
                onResponsePatchCart(t, it)
            }
        }

        /**
         * LOADING marks the adapter busy and shows the spinner. SUCCESS tracks the add with
         * Insider and updates the quantity view, but only when a root view exists and a LOADING
         * was seen first. ERROR shows a dialog or snackbar under the same LOADING condition.
         * SUCCESS and ERROR both clear onProcess afterwards.
         */
        fun onResponsePatchCart(t: DetailProductData, resources: Resources<Boolean>, postCartData: PostCartData? = null) {
            when (resources.requestStatus) {
                RequestStatus.LOADING -> {
                    onProcess = true
                    binding.btnAddCart.isShowLoading(true)
                }
                RequestStatus.SUCCESS -> {
                    activity?.getRootView()?.let {
                        val data = if (this@ProductAdapter.isSubscribedPharmacy) bundleOf(Pair("OUTLET_ID", this@ProductAdapter.subscribedOutletId)) else null
                        if (onProcess) {
                            // Built only when the price is known, and the price is sent as a
                            // Double in IDR.
                            val insiderProduct = t.price?.let { price ->
                                Insider.Instance.createNewProduct(t.id.toString(), t.name, arrayOf(t.category?.name),
                                    t.imageUrl, price.toDouble(), "IDR")
                            }
                            Log.d("TESTINSIDER", "addtocartAdapter")
                            Insider.Instance.itemAddedToCart(insiderProduct)
                            // Compares the posted quantity with stock. For a one-unit add with
                            // stock 1, the values match and the increase button is disabled.
                            postCartData?.let { setupMaxStock(it.quantity, t.stock) }
                            binding.btnAddCart.isShowViewPlusMinus(t.variant == null)
                        }
                    }
                    onProcess = false
                }
                RequestStatus.ERROR -> {
                    activity?.let { activity ->
                        activity.getRootView()?.let { view ->
                            if (onProcess) {
                                // A message containing "Rejected Item", in any letter case, opens
                                // the restricted-drugs dialog instead of a snackbar. return@let
                                // skips only the snackbar, so the lines after this block still
                                // run.
                                if (resources.message?.contains("Rejected Item", ignoreCase = true) == true) {
                                    showDialogRestrictedDrugs()
                                    return@let
                                }
                                // Falls back to a generic text when the server message is null.
                                val msg = resources.message ?: run { "Internal server error" }
                                GeneralSnackbar.showErrorSnackBar(view, msg, view.context)
                            }
                        }
                    }
                    // After any error, the row goes back to the plain add button.
                    binding.btnAddCart.isShowViewPlusMinus(false)
                    onProcess = false
                }
                else -> {}
            }
        }

        /**
         * Shows the product at pos, and getOrNull yields null if pos is outside the list.
         */
        private fun showBottomSheet() {
            BottomSheetSuccessAddToCartFragment().let {
                val bundle = Bundle()
                bundle.putParcelable("DETAIL_PRODUCT", listProduct.getOrNull(pos))
                it.arguments = bundle
                activity?.supportFragmentManager?.let { it1 -> it.show(it1, "") }
            }
        }

        /**
         * Works only while the tapped row is laid out, since findViewHolderForAdapterPosition
         * returns null otherwise.
         */
        private fun showLoading(isShow: Boolean) {
            recyclerView?.findViewHolderForAdapterPosition(pos)?.itemView?.let { view ->
                if (isShow) {
                    view.findViewById<CustomButtonItem>(R.id.btn_add_cart)?.btnAddToCart?.invisible()
                    view.findViewById<CustomButtonItem>(R.id.btn_add_cart)?.progressBar?.visible()
                    view.findViewById<CustomButtonItem>(R.id.btn_add_cart)?.viewNumberOfCart?.gone()
                } else {
                    view.findViewById<CustomButtonItem>(R.id.btn_add_cart)?.btnAddToCart?.invisible()
                    view.findViewById<CustomButtonItem>(R.id.btn_add_cart)?.progressBar?.invisible()
                    view.findViewById<CustomButtonItem>(R.id.btn_add_cart)?.viewNumberOfCart?.visible()
                }
            }
        }

        /**
         * Hidden views are made invisible rather than gone, so they keep their space and the card
         * layout does not shift.
         */
        private fun showDiscount(isVisible: Boolean) {
            binding.apply {
                if (isVisible) {
                    tvPriceStrike.visible()
                    viewPriceStrike.visible()
                    imgLabelDiscount.visible()
                    tvPercentageDiscount.visible()
                } else {
                    tvPriceStrike.invisible()
                    viewPriceStrike.invisible()
                    imgLabelDiscount.invisible()
                    tvPercentageDiscount.invisible()
                }

            }
        }

        /**
         * The dialog's action opens the prescription screen through navigatePrescriptionActivity.
         */
        private fun showDialogRestrictedDrugs() = DialogRestrictedDrugs.show(activity) { navigatePrescriptionActivity() }

        fun navigatePrescriptionActivity() {
            activity?.startActivity(Intent(activity, ResepActivity::class.java))
        }

        /**
         * Triggers only on exact equality, and two nulls also count as equal. With stock 5, a
         * quantity of 3 does nothing, while 5 disables the increase button and shows the
         * max-quantity message.
         */
        fun setupMaxStock(qty: Int?, stock: Int?) {
            if (qty == stock) {
                binding.btnAddCart.enableIncrease(false)
                activity?.let { activity ->
                    slidingUpLayout?.let { view ->
                        val bottomMargin = (view.height / activity.resources.displayMetrics.density).toInt()
                        FloatingErrorMessage.snackBarFloatingGreen(itemView.rootView, activity, activity.getString(R.string.max_qty_message), if (view.visibility == View.VISIBLE) bottomMargin else 0)
                    }
                }
            }
        }
    }
}
