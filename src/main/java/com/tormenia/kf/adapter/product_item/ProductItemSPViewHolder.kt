/*
 * Renders one product grid card for a subscribed pharmacy's cart and keeps its add-to-cart button
 * in step with that cart. When bound, the card is dimmed if the product is out of stock. It then
 * mirrors cart quantities from the adapter's shared cart LiveData into the button. Add and remove
 * actions go to cartViewModelRx as patches tagged with subscribedPharmacyId, and nothing is sent
 * when that id is null. The adapter is cast to ProductSPAdapter in several places, so this holder
 * only works when created by that adapter.
 */
package com.tormenia.kf.adapter.product_item

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.rootView
import com.garvelix.online.shared_modules.view.OnZeroQuantityCallback
import com.tormenia.kf.databinding.ContainerItemGridProductBinding
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.view.activity.shopping.item.DetailProductSubscribedPharmacyActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.dialog_bottom_sheet.DialogBottomSheetVariantProductFragment

class ProductItemSPViewHolder(
    binding: ContainerItemGridProductBinding,
    adapter: BaseProductAdapter,
    private val subscribedPharmacyId: Int?
): BaseProductItemViewHolder(binding, adapter) {
    override fun onViewHolderCreated(item: DetailProductData, position: Int) {
        super.onViewHolderCreated(item, position)

        // A null stock also passes this check, because null != 0, so only an explicit zero dims
        // the card.
        if (item.stock != 0) {
            binding.imgProduct.alpha = 1.0f
            binding.tvPrice.alpha = 1.0f
            binding.tvProductName.alpha = 1.0f
            binding.btnAddCart.isStockEmpty(false)
        } else {
            // Out-of-stock cards fade image, price and name to 40% opacity and put the button into
            // its empty-stock state.
            binding.imgProduct.alpha = 0.4f
            binding.tvPrice.alpha = 0.4f
            binding.tvProductName.alpha = 0.4f
            binding.btnAddCart.isStockEmpty(true)
        }
    }

    override fun observeQuantityField(item: DetailProductData, position: Int) {
        // Quantity changes go to the adapter's temporary cart view model, and only when the
        // product has an id; a ClassCastException follows if the adapter is not a
        // ProductSPAdapter.
        binding.btnAddCart.setOnQuantityUpdated { quantity ->
            item.id?.let {
                ((adapter as ProductSPAdapter).cartTempViewModel).updateQuantity(
                    item.id!!.toInt(),
                    quantity
                )
            }
        }
        // The observer is bound to the activity's lifecycle, not to this holder. It stays active
        // until this holder is bound again or the activity is destroyed.
        adapter.activity?.let { activity ->
            quantityObserver.observe((adapter as ProductSPAdapter).cartListItem, activity, Observer {
                if (!it.isNullOrEmpty()) {
                    // Cart entries match by id, so an entry with id 15 matches a product whose id
                    // converts to the Int 15.
                    val cartItem = it.find { product -> product.id == item.id?.toInt() }
                    if (cartItem != null) {
                        cartItem.quantity?.let { it1 -> binding.btnAddCart.setQty(it1) }
                        // The plus/minus stepper appears only for products without variants.
                        binding.btnAddCart.isShowViewPlusMinus(item.variant == null)
                        // The callback is replaced on every emission that finds this product, so
                        // it always captures the current item.
                        binding.btnAddCart.onZeroQuantityCallback = object : OnZeroQuantityCallback {
                            override fun onZeroQuantityCallback() {
                                // A removal is sent as the same product with quantity 0.
                                val dataRemoveItem = arrayListOf(
                                    PostCartData(
                                        id = item.id?.toInt(),
                                        quantity = 0
                                    )
                                )
                                if (subscribedPharmacyId != null)
                                    adapter.cartViewModelRx.patchCartSubscribedPharmacy(
                                        dataRemoveItem,
                                        subscribedPharmacyId,
                                        ""
                                    )
                            }
                        }

                    } else {
                        // No matching cart entry, or an empty or null list below, hides the
                        // stepper.
                        binding.btnAddCart.isShowViewPlusMinus(false)
                    }
                } else {
                    binding.btnAddCart.isShowViewPlusMinus(false)
                }

            })
        }
    }


    override fun onBtnSelectVariantClicked(item: DetailProductData) {
        // The dialog is only built when an activity is present, since the lazy value is first read
        // inside apply.
        val dialogBottomSheet by lazy {
            DialogBottomSheetVariantProductFragment.newInstance(
                item,
                subscribedPharmacyId
            )
        }
        adapter.activity?.apply {
            dialogBottomSheet.show(supportFragmentManager, "")
        }
    }

    /**
     * A tap adds exactly one unit of the product.
     */
    override fun onBtnAddToCartClicked(item: DetailProductData) {
        val dataCart = arrayListOf(
            PostCartData(
                id = item.id?.toInt(),
                quantity = 1
            )
        )

        adapter.activity?.apply {
            // return@apply leaves only the apply block, so with no pharmacy id the tap does
            // nothing.
            if (subscribedPharmacyId == null) return@apply
            val data = adapter.cartViewModelRx.patchCartSubscribedPharmacy(
                dataCart,
                subscribedPharmacyId,
                ""
            )
            // Each tap attaches a new observer to the returned LiveData, tied to the activity's
            // lifecycle.
            data.observe(this@apply) {
                when (it.requestStatus) {
                    RequestStatus.LOADING -> {
                        binding.btnAddCart.isShowLoading(true)
                    }

                    RequestStatus.SUCCESS -> {
                        sendDataToInsider(item)
                        binding.btnAddCart.isShowViewPlusMinus(item.variant == null)
                    }
                    RequestStatus.ERROR -> {
                        // A case-insensitive "Rejected Item" in the error message shows the
                        // restricted-drugs dialog instead of a snackbar.
                        if (it.message?.contains("Rejected Item", true) == true) {
                            showDialogRestrictedDrugs()
                        } else {
                            rootView?.let { rootView ->
                                GeneralSnackbar.showErrorSnackBar(
                                    rootView,
                                    it.message ?: "Internal server error",
                                    rootView.context
                                )
                            }
                        }
                        // After any error the stepper is hidden, whichever message was shown.
                        binding.btnAddCart.isShowViewPlusMinus(false)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onItemClicked(item: DetailProductData) {
        // A null product id is sent as the string "null" under pID, and the pharmacy id may be
        // null under OUTLET_ID.
        val param = bundleOf(
            Pair("pID", item.id.toString()),
            Pair("OUTLET_ID", subscribedPharmacyId),
        )

        val intent = Intent(
            binding.root.context,
            DetailProductSubscribedPharmacyActivity::class.java
        )
        intent.putExtras(param)
        binding.root.context.startActivity(intent)
    }
}
