/*
 * Adapter for a subscribed pharmacy's product grid. It creates ProductItemSPViewHolder cards and
 * gives them the pharmacy id and a temporary-cart view model. Those holders reach cartListItem and
 * cartTempViewModel by casting back to this class.
 */
package com.tormenia.kf.adapter.product_item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.databinding.ContainerItemGridProductBinding
import com.tormenia.kf.home.viewmodel.CartTempSubsPharmacyViewModel
import com.tormenia.kf.model.Items
import com.tormenia.kf.viewmodel.singleton.SingletonCartTemp

class ProductSPAdapter(
    activity: FragmentActivity,
    cartViewModelRx: CartViewModelRx,
    scrollHorizontally: Boolean = false,
    val subscribedPharmacyId: Int?,
    val cartTempViewModel: CartTempSubsPharmacyViewModel,
): BaseProductAdapter(activity, cartViewModelRx, scrollHorizontally) {
    /**
     * Backed by SingletonCartTemp.cartTempSubscribedPharmacy(), a separate source from the cart
     * used by ProductMOAdapter.
     */
    val cartListItem: MutableLiveData<List<Items>> = SingletonCartTemp.cartTempSubscribedPharmacy()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseProductItemViewHolder {
        val binding = ContainerItemGridProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every view type gets the same holder, each carrying this adapter's pharmacy id.
        return ProductItemSPViewHolder(binding, this, subscribedPharmacyId)
    }
}
