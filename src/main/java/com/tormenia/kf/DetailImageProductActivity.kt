/*
 * Shows a product's images full-screen in a swipeable pager opened on a chosen image. onCreate
 * reads the product, start index and optional single image URL from intent extras. setImageProduct
 * then builds the URL list, hands it to an ImagePagerAdapter and moves the pager to the start
 * page.
 */
package com.tormenia.kf

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.makeStatusBarTransparent
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.tormenia.kf.databinding.ActivityDetailImageProductBinding
import com.tormenia.kf.model.DetailProductData

class DetailImageProductActivity : AppCompatActivity() {

    /**
     * Intent extra keys a caller uses to pass the product, the starting image index and a single
     * image URL.
     */
    companion object {
        const val detailProduct = "DETAIL_PRODUCT"
        const val indexImage = "INDEX_IMAGE"
        const val uriImages = "URI_IMAGE"
    }

    private var currentImage: Int = 0
    private lateinit var binding: ActivityDetailImageProductBinding
    private var detailProductData: DetailProductData? = null
    private var imageURL: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailImageProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        makeStatusBarTransparent()
        detailProductData = intent.extras?.getParcelable(detailProduct)
        // Missing extras give index 0, so the pager opens on the first image.
        currentImage = intent.extras?.getInt(indexImage, 0) ?: 0
        imageURL = intent?.extras?.getString(uriImages)
        initListener()
        setImageProduct()
    }

    private fun initListener() = binding.apply {
        btnClose.setOnClickListener {
            this@DetailImageProductActivity.resetStatusBarColor()
            this@DetailImageProductActivity.doBack()
        }

        btnAddCart.setOnClickListener {
        }
    }

    private fun setImageProduct() = binding.apply {
        val imagePagerAdapter = ImagePagerAdapter()
        vpImageProduct.adapter = imagePagerAdapter
        val itemImageProduct: MutableList<String?> = mutableListOf()

        // A passed single URL takes precedence; the product's gallery is used only when that extra
        // is absent.
        if (imageURL == null) {
            detailProductData?.imageUrls?.let { itemImageProduct.addAll(it) }
            // Fall back to the single main image when no gallery is available
            if (itemImageProduct.isEmpty()) {
                itemImageProduct.add(detailProductData?.imageUrl)
            }
        } else
            itemImageProduct.add(imageURL!!)

        imagePagerAdapter.addImage(itemImageProduct, this@DetailImageProductActivity)
        // This is set after addImage because ViewPager ignores the current item while the adapter
        // has no pages. For example, index 2 with three URLs opens the third image.
        vpImageProduct.currentItem = currentImage
    }
}
