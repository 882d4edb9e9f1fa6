/*
 * Adapter that builds product grid cards with ProductItemMOViewHolder and passes each one this
 * adapter and a click handler, which defaults to doing nothing. Its cartListItem exposes the
 * shared temporary cart LiveData.
 */
package com.tormenia.kf.adapter.product_item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.databinding.ContainerItemGridProductBinding
import com.tormenia.kf.home.viewmodel.CartTempViewModel
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.Items
import com.tormenia.kf.viewmodel.singleton.SingletonCartTemp

class ProductMOAdapter(
    activity: FragmentActivity?,
    cartViewModelRx: CartViewModelRx,
    val cartTempViewModel: CartTempViewModel,
    scrollHorizontally: Boolean = false,
    private val onItemClicked: ((item: DetailProductData) -> Unit) = {

    }
) : BaseProductAdapter(activity, cartViewModelRx, scrollHorizontally) {
    // Taken from SingletonCartTemp.cartTemp(), so this cart data is not created per adapter
    // instance.
    val cartListItem: MutableLiveData<List<Items>> = SingletonCartTemp.cartTemp()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseProductItemViewHolder {
        val binding = ContainerItemGridProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every view type gets the same holder class.
        return ProductItemMOViewHolder(binding, this, onItemClicked)
    }
}
