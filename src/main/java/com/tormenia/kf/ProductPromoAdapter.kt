/*
 * Shows promo products as grid cards with image, price, discount badge and an add-to-cart control.
 * setListProduct fills the list, and onBindViewHolder unwraps each Promo's promotion.items into a
 * GridViewHolder. When the user is logged in, each holder observes the shared SingletonCartTemp
 * data to show the quantity of its product. An add-to-cart click goes to the variant sheet, the
 * restricted-drug dialog, login, or CartViewModelRx.patchCart, whose LiveData states drive the
 * button's loading, success and error views. onProcess is shared by every holder, so while one add
 * is in flight, clicks on all cards are ignored.
 */
package com.tormenia.kf

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.MarginLayoutParams
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.enums.ItemTypeCodeEnum
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.DefaultImageEnum
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.loadImageWithPlaceholder
import com.garvelix.online.shared_modules.extents.rootView
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.view.OnZeroQuantityCallback
import com.tormenia.kf.adapter.product_item.HolderObserver
import com.tormenia.kf.cart.view.BottomSheetSuccessAddToCartFragment
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.databinding.ContainerItemGridProductPromoBinding
import com.tormenia.kf.dialog.DialogRestrictedDrugs
import com.tormenia.kf.home.viewmodel.CartTempViewModel
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.model.Promo
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.view.activity.AppActivity
import com.tormenia.kf.view.activity.resep.ResepActivity
import com.tormenia.kf.view.activity.shopping.item.DetailProductMainActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.dialog_bottom_sheet.DialogBottomSheetVariantProductFragment
import com.tormenia.kf.viewmodel.singleton.SingletonCartTemp
import com.useinsider.insider.Insider
import com.wang.avi.AVLoadingIndicatorView

/**
 * When scrollHorizontally is false, every bound card is stretched to the parent's width. activity
 * may be null, and then login, dialogs and cart calls do nothing.
 */
class ProductPromoAdapter(val activity: FragmentActivity?, val scrollHorizontally : Boolean = false): RecyclerView.Adapter<ProductPromoAdapter.GridViewHolder>() {

    /**
     * Set to true on LOADING and back to false on SUCCESS or ERROR; it is adapter-wide, not per
     * card.
     */
    var onProcess = false
    /**
     * Adapter position of the last non-variant add-to-cart click, read by showBottomSheet and
     * showLoading; showLoading(false) resets it to null.
     */
    private var pos: Int? = null
    var cartViewModelRx: CartViewModelRx? = null
    /**
     * Only assigned from outside; while it is null, quantity changes from the plus/minus control
     * are dropped.
     */
    var cartTempViewModel: CartTempViewModel? = null
    private var recyclerView: RecyclerView? = null
    private val listProduct: MutableList<Promo> = mutableListOf()
    /**
     * Shared cart LiveData, fetched once when the adapter is created and observed by every holder.
     */
    private val cartData = SingletonCartTemp.cartTemp()
    private var outletId: Int? = null

    fun setListProduct(item: List<Promo>?, outletId: Int? = null) {

        // A null or empty list returns early, so the previous items stay shown and cartViewModelRx
        // is not set; use removeListProduct to clear.
        if(item.isNullOrEmpty()) return

        // Scoped to the activity, so the same CartViewModelRx instance is shared with the
        // activity's other users; it stays null if activity is null.
        cartViewModelRx = activity?.let { ViewModelProvider(it).get(CartViewModelRx::class.java) }

        listProduct.clear()
        // The !! cannot fail here because of the early return above.
        listProduct.addAll(item!!.toMutableList())
        this.outletId = outletId

        notifyDataSetChanged()
    }

    fun removeListProduct() {
        listProduct.clear()
        notifyDataSetChanged()
    }

    inner class GridViewHolder(val binding: ContainerItemGridProductPromoBinding) : RecyclerView.ViewHolder(binding.root) {
        private val cartObserver = HolderObserver()

        fun bind(item: DetailProductData, position: Int) {

            if(!scrollHorizontally)
                changeWidthSize()

            // Prefers the first entry of imageUrls and falls back to imageUrl when that list is
            // null or empty.
            var imageUrl = if (item.imageUrls.isNullOrEmpty()) item.imageUrl
            else item.imageUrls?.getOrNull(0)
            binding.imgProduct.loadImageWithPlaceholder(imageUrl, DefaultImageEnum.KF_MOBILE)
            binding.tvProductName.text = item.name

            val discount = item.discounts

            // Only the first discount is read: its amount goes through manageDiscountDecimal with
            // " %" appended, the original price is shown struck through and discountedPrice
            // becomes the main price.
            if(discount.isNullOrEmpty()){
                showDiscount(false)
                binding.tvPrice.text = CurrencyIDRFormatter().format(item.price)
            }else{
                showDiscount(true)
                binding.tvPercentageDiscount.text = CurrencyIDRFormatter().manageDiscountDecimal(discount.getOrNull(0)?.amount) + " %"
                binding.tvPriceStrike.text = CurrencyIDRFormatter().format(item.price)
                binding.tvPrice.text = CurrencyIDRFormatter().format(item.discountedPrice)
            }

            // For variant items the button shows the variant style, and the observer below never
            // shows plus/minus for them.
            if (item.variant != null) {
                binding.btnAddCart.isVariant(true)
            } else {
                binding.btnAddCart.isVariant(false)
            }

            // Quantity sync and the cart observer are set up only for a logged-in user with a
            // non-null activity.
            if (getLoginStatus() && activity != null) {
                binding.btnAddCart.setOnQuantityUpdated { q ->
                    item.id?.toInt()?.let { id -> cartTempViewModel?.updateQuantity(id, q) }
                }

                // The observer stays registered until this holder is bound again or the activity
                // is destroyed, and cart entries are matched to this item by id as an Int.
                cartObserver.observe(cartData, activity, Observer {
                    it?.find { f -> f.id == item.id?.toInt() }?.let {
                        it.quantity?.let { q -> binding.btnAddCart.setQty(q) }
                        binding.btnAddCart.isShowViewPlusMinus(item.variant == null)

                        // When the control reaches zero, the cart is patched to quantity 0 for
                        // this id, with a null outlet and an empty coordinate string.
                        binding.btnAddCart.onZeroQuantityCallback = object : OnZeroQuantityCallback {
                            override fun onZeroQuantityCallback() {
                                val data = PostCartData(item.id?.toInt(), 0)
                                val datas = arrayListOf(data)
                                cartViewModelRx?.patchCart(datas, null, "")
                            }
                        }
                    } ?: run {
                        // No cart entry with this id means the item is not in the cart, so the
                        // plus/minus view is hidden.
                        binding.btnAddCart.isShowViewPlusMinus(false)
                    }
                })
            }

            // Listeners are rewired on every bind so they capture the current item and position.
            initListener(item, position)
        }


        /**
         * The cast throws ClassCastException if the root's params are not MarginLayoutParams, and
         * assigning the params back makes the view request a new layout.
         */
        private fun changeWidthSize() {
            binding.rootView.layoutParams.apply {
                (this as MarginLayoutParams).let {
                    this.width = MATCH_PARENT
                    binding.rootView.layoutParams = this
                }
            }
        }

        private fun initListener(t: DetailProductData, position: Int) {
            // Built once per bind, always with quantity 1.
            val data = PostCartData(t.id?.toInt(), 1)

            binding.btnAddCart.btnAddToCart.setOnClickListener {
                if (onProcess) return@setOnClickListener

                if (t.variant != null) {
                    // The lazy value is created only on first access, which happens only when
                    // activity is non-null.
                    val dialogBottomSheet = lazy { DialogBottomSheetVariantProductFragment.newInstance(t) }
                    activity?.run {
                        dialogBottomSheet.value.show(supportFragmentManager, "")
                    }
                } else {
                    // Recorded before the login check, so it is set even when the click leads to
                    // login.
                    pos = position

                    if(getLoginStatus()){
                        // Compares the code string with the enum constant's name, and restricted
                        // items open the dialog instead of being added.
                        if(t.mobileItemTypeCode == ItemTypeCodeEnum.RESTRICTED.name){
                            showDialogRestrictedDrugs()
                        }
                        else {
                            patchItem(t, data, outletId)
                        }
                    }else{
                        gotoLogin()
                    }
                }

            }

            binding.btnToDetail.setOnClickListener {
                binding.root.context.run {
                    // t.id.toString() gives "null" for a null id, and the whole DetailProductData
                    // is passed as the "product" extra.
                    val bundle = bundleOf(
                        "pID" to t.id.toString(),
                        "product" to t)

                    val intent = Intent(binding.root.context, DetailProductMainActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }

        private fun gotoLogin() {
            RouterAuth.startLoginActivityForResult(activity)
        }

        private fun getLoginStatus(): Boolean {
            val applicationContext = activity?.applicationContext
            val preference = applicationContext?.run {
                AppPreference.getPreference(this)
            }
            // Returns false when activity is null, the preference is null, or the "IS_LOGGED_IN"
            // key is absent.
            return preference?.getBoolean("IS_LOGGED_IN", false) ?: false
        }

        private fun patchItem(t: DetailProductData, item: PostCartData, outletId: Int? = null) {
            val list: MutableList<PostCartData> = ArrayList()
            list.add(item)
            // The request is skipped when activity is null, even though the list is already built.
            if (activity == null) return

            val data = cartViewModelRx?.patchCart(list, outletId, AppActivity().coordAddress)
            // A new observer is added on each click, with activity as lifecycle owner, and is
            // removed on SUCCESS or ERROR so later emissions do not rerun it.
            data?.observe(activity) {
                when (it.requestStatus) {
                    // Replaces the add button with the progress bar, hides the quantity view and
                    // blocks further clicks adapter-wide.
                    RequestStatus.LOADING -> {
                        onProcess = true
                        binding.btnAddCart.btnAddToCart.invisible()
                        binding.btnAddCart.progressBar.visible()
                        binding.btnAddCart.viewNumberOfCart.gone()
                    }
                    RequestStatus.SUCCESS -> {
                        // The Insider event is sent only when rootView is non-null; product is
                        // null when the price is null.
                        activity.rootView?.run {
                            val product = t.price?.let {
                                    p -> Insider.Instance.createNewProduct(
                                        t.id.toString(),
                                        t.name,
                                        arrayOf(t.category?.name),
                                        t.imageUrl,
                                        p.toDouble(),
                                        "IDR"
                                    )
                            }

                            Log.d("TESTINSIDER", "addtocartAdapter")
                            Insider.Instance.itemAddedToCart(product)
                        }

                        // On success the quantity view replaces both the button and the spinner,
                        // then clicks are unblocked.
                        binding.btnAddCart.btnAddToCart.invisible()
                        binding.btnAddCart.progressBar.invisible()
                        binding.btnAddCart.viewNumberOfCart.visible()
                        onProcess = false
                        data?.removeObservers(activity)
                    }
                    RequestStatus.ERROR -> {
                        // Messages are shown only while onProcess is still set. A message
                        // containing "Rejected Item" in any case opens the restricted-drug dialog,
                        // another message goes to a snackbar, and a null message shows "Internal
                        // server error".
                        if(onProcess){
                            it.message?.let { msg ->
                                if (msg.contains("Rejected Item", true))
                                    showDialogRestrictedDrugs()
                                else GeneralSnackbar.showErrorSnackBar(
                                    binding.root,
                                    msg,
                                    binding.root.context
                                )
                            } ?: GeneralSnackbar.showErrorSnackBar(
                                binding.root,
                                it.message ?: "Internal server error",
                                binding.root.context
                            )
                        }

                        // Restores the add button so the user can try again.
                        binding.btnAddCart.btnAddToCart.visible()
                        binding.btnAddCart.progressBar.invisible()
                        binding.btnAddCart.viewNumberOfCart.invisible()
                        onProcess = false
                        data?.removeObservers(activity)
                    }
                    else -> {}
                }
            }
        }

        /**
         * Passes the promotion items of the product at pos to the sheet as "DETAIL_PRODUCT" and
         * does nothing when pos is null.
         */
        private fun showBottomSheet() {
            if(pos == null) return
            val fragment = BottomSheetSuccessAddToCartFragment()
            val bundle = Bundle()
            bundle.putParcelable(
                "DETAIL_PRODUCT",
                listProduct.getOrNull(pos ?: 0)?.promotion?.items
            )
            fragment.arguments = bundle
            activity?.supportFragmentManager?.run {
                fragment.show(this, "")
            }
        }

        /**
         * Looks up the holder at pos through the attached RecyclerView, so nothing changes if that
         * position is not laid out; hiding also clears pos.
         */
        private fun showLoading(isShow: Boolean) {
            if(pos == null) return
            val holder = recyclerView?.findViewHolderForAdapterPosition(pos!!)
            holder?.itemView?.run {
                if (isShow) {
                    this.findViewById<AVLoadingIndicatorView>(R.id.progress_bar)?.visible()
                    this.findViewById<ConstraintLayout>(R.id.btn_add_cart)?.invisible()
                }
                else {
                    this.findViewById<ConstraintLayout>(R.id.btn_add_cart)?.visible()
                    this.findViewById<AVLoadingIndicatorView>(R.id.progress_bar)?.invisible()
                    pos = null
                }
            }
        }

        /**
         * Uses invisible rather than gone, so the hidden discount views still take their layout
         * space.
         */
        private fun showDiscount(isVisible: Boolean) {
            if(isVisible){
                binding.tvPriceStrike.visible()
                binding.viewPriceStrike.visible()
                binding.imgLabelDiscount.visible()
                binding.tvPercentageDiscount.visible()
            }else{
                binding.tvPriceStrike.invisible()
                binding.viewPriceStrike.invisible()
                binding.imgLabelDiscount.invisible()
                binding.tvPercentageDiscount.invisible()
            }
        }

        fun showDialogRestrictedDrugs(){
            // The dialog's callback opens the prescription screen.
            DialogRestrictedDrugs.show(activity){
                navigatePrescriptionActivity()
            }
        }

        fun navigatePrescriptionActivity(){
            activity?.let {
                it.startActivity(
                        Intent(it, ResepActivity::class.java)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        val binding = ContainerItemGridProductPromoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        // Throws NullPointerException if a Promo has no promotion or promotion.items.
        holder.bind(listProduct[position].promotion!!.items!!, position)
    }


    override fun getItemCount(): Int {
        return listProduct.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so showLoading can find the holder for pos.
        this.recyclerView = recyclerView
    }

    /**
     * Giving each position its own view type means the pool reuses a holder only for the same
     * position; onCreateViewHolder ignores the value.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
