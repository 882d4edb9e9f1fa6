/*
 * Shows a bottom sheet confirming that a product was added to the cart. The product is read from
 * the fragment arguments in onCreate, and its image and name are bound once the view exists. The
 * close button only dismisses the sheet. The cart button dismisses it and then opens the shopping
 * cart screen if an activity is still attached.
 */
package com.tormenia.kf.cart.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvelix.online.shared_modules.extents.DefaultImageEnum
import com.garvelix.online.shared_modules.extents.loadImageWithPlaceholder
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentBottomSheetSuccessAddToCartBinding
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.model.DetailProductData

class BottomSheetSuccessAddToCartFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentBottomSheetSuccessAddToCartBinding? = null
    /**
     * Non-null accessor for the binding, valid only between onCreateView and the clearing of
     * _binding; it throws outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when no DETAIL_PRODUCT argument is supplied; every use below is null-safe, so the
     * sheet then shows no name.
     */
    private var detailProduct: DetailProductData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite)

        arguments?.let {
            // Read here, before onViewCreated binds it, from the Parcelable the caller stored
            // under DETAIL_PRODUCT.
            detailProduct = it.getParcelable(DETAIL_PRODUCT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentBottomSheetSuccessAddToCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First gallery image when there is one, otherwise the single image URL
        val coverImage =
            if (!detailProduct?.imageUrls.isNullOrEmpty()) detailProduct?.imageUrls?.getOrNull(0)
            else detailProduct?.imageUrl
        binding.imgProduct.loadImageWithPlaceholder(
            coverImage,
            DefaultImageEnum.KF_MOBILE
        )

        binding.tvProductName.text = detailProduct?.name
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnShowCart.setOnClickListener {
            dismiss()
            // activity is null once the fragment is detached, and navigation is then skipped.
            activity?.let {
                EcommerceActivity.navigateToShoppingCart(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        const val DETAIL_PRODUCT = "DETAIL_PRODUCT"
    }
}
