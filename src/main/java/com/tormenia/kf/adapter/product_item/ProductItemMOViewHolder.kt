/*
 * Binds a grid product card to the cart, keeping its add-to-cart control in step with the cart's
 * contents. Tapping add sends a one-unit cart patch and watches its status to show loading, the
 * plus/minus stepper, or an error. Stepper edits go to the adapter's temporary cart view model. A
 * cart list observer copies the matching item's quantity back into the control and patches the
 * item to zero when its quantity reaches zero. Cart-related methods cast the adapter to
 * ProductMOAdapter, so the holder only works with that adapter type.
 */
package com.tormenia.kf.adapter.product_item

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.getRootView
import com.garvelix.online.shared_modules.view.OnZeroQuantityCallback
import com.tormenia.kf.databinding.ContainerItemGridProductBinding
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.view.activity.shopping.item.DetailProductMainActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.dialog_bottom_sheet.DialogBottomSheetVariantProductFragment

class ProductItemMOViewHolder(binding : ContainerItemGridProductBinding, adapter: BaseProductAdapter, private val onItemClickedListener: (DetailProductData) -> Unit) :
    BaseProductItemViewHolder(binding, adapter){

    /**
     * Stepper edits are only sent for items with a non-null id, and the id is converted to an Int
     * for the temporary cart.
     */
    override fun observeQuantityField(item: DetailProductData, position: Int) {
        // push quantity changes to the temporary cart
        binding.btnAddCart.setOnQuantityUpdated { qty ->
            item.id?.let {
                val adapter = this.adapter as ProductMOAdapter
                adapter.cartTempViewModel.updateQuantity(it.toInt(), qty)
            }
        }

        adapter.activity?.let {
            val adapter = this.adapter as ProductMOAdapter
            // Needs the adapter's activity as the lifecycle owner, so nothing is observed while
            // the activity is null.
            quantityObserver.observe(adapter.cartListItem, it, Observer { list ->
                if(!list.isNullOrEmpty()) {
                    // Cart entries carry Int ids while the product id is converted, so a product
                    // with a null id never matches and its stepper stays hidden.
                    val cartItem = list.firstOrNull {result ->
                        result.id == item.id?.toInt()
                    }
                    if(cartItem != null) {
                        cartItem.quantity?.let { binding.btnAddCart.setQty(it) }
                        // The stepper is shown only for products without a variant; products with
                        // a variant keep the plain button even when they are in the cart.
                        binding.btnAddCart.isShowViewPlusMinus(item.variant == null)
                        binding.btnAddCart.onZeroQuantityCallback = object : OnZeroQuantityCallback {
                                override fun onZeroQuantityCallback() {
                                    // Reaching zero sends the same patch call as adding, but with
                                    // quantity 0 for this product id.
                                    val data = arrayListOf(
                                        PostCartData(
                                            id = item.id?.toInt(),
                                            quantity = 0,
                                        )
                                    )
                                    adapter.cartViewModelRx.patchCart(data, null, "", false)
                                }
                            }
                    } else {
                        binding.btnAddCart.isShowViewPlusMinus(false)
                    }

                } else {
                    binding.btnAddCart.isShowViewPlusMinus(false)
                }
            })
        }
    }

    override fun onBtnSelectVariantClicked(item: DetailProductData) {
        // The bottom sheet is built lazily, so it is only created when a fragment manager is
        // available to show it.
        val dialogBottomSheetFragment = lazy { DialogBottomSheetVariantProductFragment.newInstance(item) }
        adapter.activity?.supportFragmentManager?.let { dialogBottomSheetFragment.value.show(
            it,
            ""
        ) }
    }

    override fun onBtnAddToCartClicked(item: DetailProductData) {
        val data = PostCartData(
            id = item.id?.toInt(),
            quantity = 1,
        )
        val postCartData = arrayListOf(data)

        adapter.activity?.let { activity ->
            adapter.cartViewModelRx.patchCart(postCartData,null,"",false).observe(activity) { resource ->
                when(resource.requestStatus) {
                    RequestStatus.LOADING -> {
                        binding.btnAddCart.isShowLoading(true)
                    }
                    RequestStatus.SUCCESS -> {
                        sendDataToInsider(item)
                        binding.btnAddCart.isShowViewPlusMinus(item.variant == null)
                    }
                    RequestStatus.ERROR -> {
                        val errorMessage = resource.message
                        // A case-insensitive "Rejected Item" match in the error message opens the
                        // restricted-drugs dialog instead of a snackbar; a null message falls back
                        // to the generic text.
                        if(errorMessage != null && errorMessage.contains("Rejected Item", true)) {
                            showDialogRestrictedDrugs()
                        } else {
                            activity.getRootView()?.run {
                                GeneralSnackbar.showErrorSnackBar(
                                    this,
                                    errorMessage?:"Internal server error",
                                    activity
                                )
                            }
                        }
                        // Any error hides the stepper, whichever message path was taken.
                        binding.btnAddCart.isShowViewPlusMinus(false)
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onItemClicked(item: DetailProductData) {
        // The listener is called before the detail screen opens, and the product id is passed
        // under the "pID" key.
        onItemClickedListener(item)
        val context = binding.root.context
        val bundle = bundleOf("pID" to item.id.toString())
        val intent = Intent(context, DetailProductMainActivity::class.java)
        bundle.let { intent.putExtras(it) }
        context.startActivity(intent)
    }
}
