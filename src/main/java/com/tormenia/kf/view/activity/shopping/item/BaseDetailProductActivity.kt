/*
 * Shows one product's detail screen. It reads the product, outlet and link extras from the
 * launching intent and asks DetailProductViewModel for either the whole variant batch or a single
 * product. Whichever arrives is rendered into the name, price, discount, image carousel, tag and
 * description sections. Cart actions and cart observation go through abstract hooks
 * (onButtonAddToCartClicked, onButtonCartClicked, observeCart, patchCart, postData) that
 * subclasses implement. productDetail is the shared state: it is replaced on each successful
 * detail load or variant pick, and most render and cart steps read it. observeVm runs before
 * getIntentExtra, so the observers are in place when the first request is issued.
 */
package com.tormenia.kf.view.activity.shopping.item

import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.garvelix.online.shared_modules.attribution.AdjustEventEnum
import com.garvelix.online.shared_modules.attribution.AdjustEventSender
import com.garvelix.online.shared_modules.enums.ItemTypeCodeEnum
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.enums.ToolbarTheme
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.convertToIDRCurrency
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.GenericToolbar
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.garvelix.online.shared_modules.view.OnZeroQuantityCallback
import com.tormenia.kf.DetailImageProductActivity
import com.tormenia.kf.R
import com.tormenia.kf.adapter.ItemProductVariantAdapter
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.databinding.ActivityNewDetailProductBinding
import com.tormenia.kf.databinding.ContainerInfoDetailProductBinding
import com.tormenia.kf.databinding.TagsItemLayoutTvBinding
import com.tormenia.kf.dialog.DialogRestrictedDrugs
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.Discount
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.model.Variant
import com.tormenia.kf.model.convertToDisplay
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.view.activity.AppActivity
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.resep.ResepActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.DetailProductViewModel
import com.synnapps.carouselview.ImageListener
import com.useinsider.insider.Insider

/**
 * Owns loading, rendering and variant selection, and receives variant picks as the adapter's
 * listener; subclasses supply the cart behaviour behind the abstract hooks.
 */
abstract class BaseDetailProductActivity : AppActivity(), ItemProductVariantAdapter.OnItemVariantClickListener {

    companion object {
        val IS_FROM_DETAIL = "is_from_detail"
    }

    protected lateinit var binding: ActivityNewDetailProductBinding
    private lateinit var detailProductViewModel: DetailProductViewModel
    /**
     * The product currently shown. It starts from the "product" parcelable extra and is later
     * replaced by the fetched detail or the chosen variant; it stays null until one of these
     * arrives.
     */
    protected var productDetail : DetailProductData? = null
    /**
     * Set only when the intent carries OUTLET_ID. It is passed to every product request, and when
     * it is non-null, setupViewVariant preselects a variant.
     */
    var subscribedOutletId: Int? =null
    /**
     * The pID extra, used for the single-product request and for refresh.
     */
    private var productId: String? = null
    private lateinit var genericToolbar: GenericToolbar
    protected val cartVm: CartViewModelRx by viewModels()
    /**
     * Becomes true after a successful patch, so later patch LOADING states skip the full-screen
     * loading bar; an ERROR resets it to false.
     */
    private var isFromPlusMinus : Boolean = false
    /**
     * Nullable because it is read with extras?.getBoolean. A missing extras bundle leaves it null,
     * and the back handler treats null like true, since only an exact false takes the first
     * branch.
     */
    protected var isFromLink: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewDetailProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        genericToolbar = GenericToolbar(binding.root,this)
        val factory = AppViewModelFactory(this.application)
        // Built with the app factory, while cartVm comes from the default viewModels() delegate.
        detailProductViewModel = ViewModelProvider(this, factory)[DetailProductViewModel::class.java]
        observeVm()
        getIntentExtra()
        setToolbar()
        setShippingAddress()
        setOnClickAddToCartButton()
        setOnClickCartButton()
        setOnClickShareButton()

        // On back press, postData is reported first. If the screen was not opened from a link, the
        // callback returns true at once. Otherwise it finishes this screen, opens MainActivity and
        // returns false.
        addOnBackPressedCallback {
            postData(productDetail)
            if (isFromLink == false){
                return@addOnBackPressedCallback true
            }else{
                finish()
                startActivity(Intent(this, MainActivity::class.java))
            }
            return@addOnBackPressedCallback false
        }
    }

    private fun setOnClickShareButton() = with(binding) {
        btnShare.setSafeOnClickListener(lifecycle){
            // Only a non-null sharingLink opens the system share chooser as plain text; otherwise
            // an error snackbar is shown.
            if(productDetail?.sharingLink !=null) {
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, productDetail?.sharingLink)
                    type = "text/plain"
                }
                val shareIntent = Intent.createChooser(sendIntent, "Choose one")
                startActivity(shareIntent)
            }
            else{
                GeneralSnackbar.showErrorSnackBar(binding.root,"Share link tidak tersedia untuk produk ini",this@BaseDetailProductActivity)
            }
        }
    }

    private fun setOnClickCartButton() = with(binding){
        btnCart.setSafeOnClickListener(lifecycle){
            onButtonCartClicked()
        }
    }

    /**
     * Returns true when the cart is not loaded or does not contain productId, so a missing cart
     * never blocks. The cart item id is compared as a string. Example: stock 5 and quantity 4 with
     * q 1 gives 5 >= 5, which is true; with q 2 it is false.
     */
    private fun isStockAndCartEnough(productId: String, q: Int = 1): Boolean {
        val cart = cartVm.cartData.value?.result?.items ?: return true
        val cartItem = cart.firstOrNull { it.id.toString() == productId } ?: return true

        return cartItem.stock!! >= cartItem.quantityOrZero + q
    }


    private fun showStockAlertToast() {
        val message = this.getString(
            R.string.not_enough_stock,
            productDetail?.name
        )

        GeneralSnackbar.showErrorSnackBar(binding.root,message,this)
    }

    private fun setOnClickAddToCartButton() = with(binding) {
        // Logged-out users are sent to login. Restricted items open the prescription dialog and
        // never reach onButtonAddToCartClicked. Other items are first reported to Insider and then
        // passed to the subclass hook.
        containerPlusminusButton.btnAddToCart.setSafeOnClickListener(lifecycle){
            if (isLoggedIn){
                // The if-expression yields Unit in both branches, and that value is what the click
                // lambda returns.
                return@setSafeOnClickListener if(productDetail?.mobileItemTypeCode == ItemTypeCodeEnum.RESTRICTED.name){
                    showDialogRestrictedDrugs()
                }else{
                    productDetail?.let { detail ->
                        val insiderProduct = detail.price?.let {
                            Insider.Instance
                                .createNewProduct(
                                    detail.id.toString(), detail.name,  arrayOf(detail.category?.name),  detail.imageUrl,
                                    it.toDouble(), "IDR"
                                )
                        }
                        Insider.Instance.itemAddedToCart(insiderProduct)

                        Log.d("TESTINSIDER", "addtocart")
                    }
                    onButtonAddToCartClicked()
                }
            } else{
                RouterAuth.startLoginActivityForResult(this@BaseDetailProductActivity)
            }

        }
    }

    private fun showDialogRestrictedDrugs() {
        // The dialog's action leads to navigatePrescriptionActivity, which checks login again
        // before opening ResepActivity.
        DialogRestrictedDrugs.show(this) { navigatePrescriptionActivity() }
    }

    private fun navigatePrescriptionActivity() {
        if (isLoggedIn) {
            startActivity(Intent(this, ResepActivity::class.java))
        } else {
            RouterAuth.startLoginActivityForResult(this)
        }
    }

    protected abstract fun onButtonAddToCartClicked()
    protected abstract fun onButtonCartClicked()

    protected abstract fun postData(productDetail: DetailProductData?)

    /**
     * Patches the cart with quantity 1 for the current product and an empty coordinate. The
     * outcome arrives through getProcessPatchCart, which observeVm handles.
     */
    protected fun addToCart() {
        cartVm.patchCart(arrayListOf(
            PostCartData(productDetail?.id?.toInt(), 1)
        ), coordinate = "")
    }

    /**
     * The message is filled with the product name, allowedMaximum as text and form, in that order,
     * and shown as a toast rather than a snackbar.
     */
    protected fun showMaximumAlertToast() {
        val message = this.getString(
            R.string.maximum_product_buy,
            productDetail?.name,
            productDetail?.allowedMaximum.toString(),
            productDetail?.form
        )
        toast(message)
    }

    /**
     * True when there is no maximum, no cart entry for this product, or a cart quantity still
     * below the maximum; ids are compared as strings. Example: maximum 3 with cart quantity 3
     * gives false, and quantity 2 gives true.
     */
    protected fun isAddableMoreItemToCart(product: DetailProductData): Boolean {
        product.allowedMaximum?.let { maxProductAllowed ->
            val cartItem = cartVm.cartData.value?.result?.items?.find {
                product.id == it.id.toString()
            }
            if (cartItem != null && cartItem.quantityOrZero >= maxProductAllowed) {
                return false
            }
        }
        return true
    }



    private fun observeVm() {
        // For a single-product load, LOADING hides the content and the buy bar. SUCCESS stores the
        // product, reports it through postData and re-renders. ERROR hides only the loading bar,
        // so the content stays hidden as LOADING left it.
        detailProductViewModel.detailProduct.observe(this) {
            when (it.requestStatus) {
                RequestStatus.LOADING -> {
                    binding.loadingBar.visible()
                    binding.container.gone()
                    binding.addToCartLayout.gone()
                }
                RequestStatus.SUCCESS -> {
                    binding.loadingBar.gone()
                    binding.container.visible()
                    binding.addToCartLayout.visible()
                    productDetail = it.data
                    postData(productDetail)
                    // Cleared first because fillField appends description rows and
                    // filterFieldByItemType hides rows by child index, which needs only the
                    // freshly added rows to be present.
                    binding.containerTextViewInfo.removeAllViews()
                    fillField()
                }
                RequestStatus.ERROR -> {
                    binding.loadingBar.gone()
                    GeneralSnackbar.showErrorSnackBar(binding.root,getString(R.string.error_server),this@BaseDetailProductActivity)
                }
                else -> Unit
            }
        }

        // For a variant batch load, a successful but empty result is shown as an error (the
        // response message if there is one). Otherwise the non-null entries build the variant
        // list. This observer does not set productDetail itself.
        detailProductViewModel.batchProduct.observe(this) {
            when (it.requestStatus) {
                RequestStatus.LOADING -> {
                    binding.loadingBar.visible()
                    binding.container.gone()
                    binding.addToCartLayout.gone()
                }
                RequestStatus.SUCCESS -> {
                    binding.loadingBar.gone()
                    binding.container.visible()
                    binding.addToCartLayout.visible()
                    if (it.data.isNullOrEmpty()) {
                        val errorMessage = it.message ?: getString(R.string.error_server)
                        GeneralSnackbar.showErrorSnackBar(binding.root,errorMessage,this@BaseDetailProductActivity)
                    } else {
                        setupViewVariant(it.data?.filterNotNull())
                    }
                }

                RequestStatus.ERROR -> {
                    binding.loadingBar.gone()
                    val errorMessage = it.message ?: getString(R.string.error_server)
                    GeneralSnackbar.showErrorSnackBar(binding.root,errorMessage,this@BaseDetailProductActivity)
                }
                else -> Unit
            }
        }

        // Handles patch results from addToCart and from subclass patches; LOADING shows the
        // loading bar only until the first successful patch.
        cartVm.getProcessPatchCart().observe(this) {
            when (it.requestStatus) {
                RequestStatus.LOADING -> {
                    if(!isFromPlusMinus) {
                        binding.loadingBar.visible()
                    }
                }
                RequestStatus.SUCCESS -> {
                    binding.loadingBar.gone()
                    // data == true means the patch was accepted, and the subclass's observeCart
                    // refreshes the buy controls. Any other value shows the response message,
                    // which may be empty.
                    if (it.data == true) {
                        observeCart()
                        isFromPlusMinus = true
                    } else {
                        GeneralSnackbar.showErrorSnackBar(binding.root,it.message ?: "",this@BaseDetailProductActivity)
                    }
                }
                RequestStatus.ERROR -> {
                    binding.loadingBar.gone()
                    // A message containing Rejected Item, in any letter case, opens the
                    // restricted-drugs dialog instead of a snackbar and leaves isFromPlusMinus
                    // unchanged.
                    if (it.message?.contains("Rejected Item", ignoreCase = true) == true) {
                        showDialogRestrictedDrugs()
                        return@observe
                    }

                    // An error during a plus/minus patch also shows the snackbar and resets the
                    // flag, so the next patch shows the loading bar again.
                    if (isFromPlusMinus) {
                        isFromPlusMinus = false
                    }
                    GeneralSnackbar.showErrorSnackBar(binding.root,it.message ?: "Internal server error",binding.root.context)
                }
                else -> Unit
            }
        }
    }

    /**
     * Copies the list into a mutable one and orders the variants by id. The variant name shown to
     * the adapter is taken from the first entry after sorting.
     */
    private fun setupViewVariant(detailProductDataList: List<DetailProductData>?) {
        val productList = ArrayList(detailProductDataList?: arrayListOf())
        if (productList.size > 1){
            productList.sortBy { detailProductData -> detailProductData.id }
        }
        val variantName = productList.first().variant?.name
        val flexBoxLayoutManager = FlexboxLayoutManager(this)
        flexBoxLayoutManager.flexDirection = FlexDirection.ROW
        flexBoxLayoutManager.justifyContent = JustifyContent.FLEX_START
        val adapter = ItemProductVariantAdapter(this, productList.toList(), variantName,subscribedOutletId,true)
        adapter.setOnVariantClickListener(this)
        // Preselection runs only when an outlet id is known. Example: stocks [0, null, 4] select
        // index 1, because a null stock counts as available; stocks [0, 0] fall back to the first
        // item at index 0.
        subscribedOutletId?.let {
            // Preselect the first variant that is not out of stock
            val selectedValue = productList.firstOrNull {
                it.stock == null || it.stock != 0
            }
            if (selectedValue != null){
                val index = productList.indexOfFirst {
                    it.stock == null || it.stock != 0
                }
                adapter.setSelectedVariant(selectedValue, index)
            } else {
                adapter.setSelectedVariant(productList.firstOrNull(), 0)
            }
        }
        binding.rvProductVariant.layoutManager = flexBoxLayoutManager
        binding.rvProductVariant.adapter = adapter
        binding.rvProductVariant.visible()
    }

    /**
     * Joins variant.items into a comma-separated string with no comma after the entry equal to the
     * last one; for example, items [11, 12, 13] give 11,12,13. Null or empty items give an empty
     * string, and callers check for that before requesting a batch.
     */
    private fun getIdsFromVariant(variant: Variant?): String {
        var ids = ""
        val lastId = variant?.items?.getOrNull((variant.items.size) - 1)
        variant?.items?.forEach {
            ids += if (lastId == it) {
                "$it"
            } else {
                "$it,"
            }
        }
        return ids
    }

    /**
     * Renders productDetail into every section. Description rows are appended in a fixed order
     * that filterFieldByItemType relies on: 0 Komposisi, 1 Dosis, 2 Deskripsi, 3 Indikasi, 4 Efek
     * Samping, 5 Nomor Izin Edar, 6 Diproduksi Oleh. It ends with observeCart so the buy controls
     * match the cart for this product. Callers clear containerTextViewInfo before calling it.
     */
    open fun fillField() {
        binding.tvProductName.text = productDetail?.name
        // Without a form, the unit label is the fixed text Buah, with no leading slash.
        binding.tvUnit.text = if (productDetail?.form != null) "/${productDetail?.form}"
        else "Buah"
        val discounts: List<Discount>? = productDetail?.discounts
        if (!discounts.isNullOrEmpty()) {
            setDiscountView()
        } else {
            setNoDiscountView()
        }
        setUpCarouselView()

        setUpCategory()
        addDescription("Komposisi", productDetail?.activeSubstances?.convertToDisplay())
        addDescription("Dosis", productDetail?.dosage)
        addDescription("Deskripsi", productDetail?.description)
        addDescription("Indikasi", productDetail?.indication)
        addDescription("Efek Samping", productDetail?.sideEffect)
        addDescription("Nomor Izin Edar", productDetail?.noIzinEdar)
        addDescription("Diproduksi Oleh", productDetail?.manufacturer?.name)
        filterFieldByItemType(productDetail?.mobileItemTypeCode)
        observeCart()
    }


    /**
     * OTC hides the warning and row 0. UPDS hides the warning and rows 1, 3 and 4, and shows row 0
     * only when mobileItemTypeName is Ethical. RESTRICTED shows the warning with HTML text. Other
     * codes leave the warning with whatever visibility it already had, since it is not rebuilt
     * between renders.
     */
    private fun filterFieldByItemType(itemTypeCode: String?): Unit = with(binding) {
        if (itemTypeCode == ItemTypeCodeEnum.OTC.name) {
            warningPotentDrugLayout.gone()
            containerTextViewInfo.getChildAt(0)?.gone()
        } else if (itemTypeCode == ItemTypeCodeEnum.UPDS.name) {
            warningPotentDrugLayout.gone()
            if (productDetail?.mobileItemTypeName == "Ethical"){
                containerTextViewInfo.getChildAt(0)?.visible()
            }
            else{
                containerTextViewInfo.getChildAt(0)?.gone()
            }
            containerTextViewInfo.getChildAt(1)?.gone()
            containerTextViewInfo.getChildAt(3)?.gone()
            containerTextViewInfo.getChildAt(4)?.gone()
        } else if (itemTypeCode == ItemTypeCodeEnum.RESTRICTED.name) {
            warningPotentDrugLayout.visible()
            setHtmlDetailField(tvWarningMessage, resources.getString(R.string.warning_upds_drug))
        }
    }


    /**
     * Rebuilds the tag views from scratch on each render; with no tags, the placeholder text is
     * shown instead.
     */
    private fun setUpCategory() = with(binding) {
        val category = productDetail?.tags
        if (!category.isNullOrEmpty()) {
            tvNoCategory.gone()

            chipGroupCategory.removeAllViews()
            for (cat in category) {
                val tvItem = TagsItemLayoutTvBinding.inflate(layoutInflater)
                tvItem.root.text = cat
                chipGroupCategory.addView(tvItem.root)
            }
            chipGroupCategory.visible()
        } else {
            chipGroupCategory.gone()
            tvNoCategory.visible()
        }
    }

    /**
     * imageUrls takes priority, and the single imageUrl is used only when imageUrls is null or
     * empty, so the carousel always has at least one page. Tapping an image opens the full-screen
     * viewer with the tapped position and the whole product.
     */
    private fun setUpCarouselView() {
        val imageList: ArrayList<String?> = arrayListOf()
        productDetail?.imageUrls?.let { imageList.addAll(it) }
        if (imageList.isEmpty()) {
            imageList.add(productDetail?.imageUrl)
        }
        val imageListener = ImageListener { position, imageView ->
            imageView.loadImage(imageList[position])
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        }

        binding.carouselProduct.setImageListener(imageListener)
        binding.carouselProduct.setSlideInterval(5000)
        binding.carouselProduct.pageCount = imageList.size
        binding.carouselProduct.setImageClickListener { position ->
            productDetail?.let { detailProduct ->
                val bundle = bundleOf(
                    "INDEX_IMAGE" to position,
                    "DETAIL_PRODUCT" to detailProduct
                )
                val intent = Intent(this, DetailImageProductActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * The row is inflated against binding.root for layout params but not attached there. It is
     * appended to containerTextViewInfo, so row order matches call order.
     */
    private fun addDescription(title: String, value: String?) {
        val container = ContainerInfoDetailProductBinding.inflate(
            LayoutInflater.from(this),
            binding.root,
            false
        )

        container.tvTitle.text = title
        setHtmlDetailField(container.tvDescription, value)
        binding.containerTextViewInfo.addView(container.root)
    }

    /**
     * A null value is shown as a dash. API 24 and above pass FROM_HTML_MODE_LEGACY; older versions
     * use the one-argument form.
     */
    private fun setHtmlDetailField(textView: TextView, value: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(value ?: "-", Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(value ?: "-")
        }
    }

    private fun setNoDiscountView() = with(binding) {
        discountLayout.gone()
        tvPrice.text = CurrencyIDRFormatter().format(productDetail?.price)
    }

    /**
     * Only the first discount's amount is used, and a null or 0.0 amount falls back to the plain
     * price view. Otherwise the original price is struck through in tvDiscountedPrice, and tvPrice
     * shows discountedPrice. The percent label is the manageDiscountDecimal output followed by "
     * %".
     */
    private fun setDiscountView() = with(binding) {
        val percentDiscount = productDetail?.discounts?.getOrNull(0)?.amount
        if (percentDiscount != null && percentDiscount != 0.0) {
            discountLayout.visible()
            val objFormatter = CurrencyIDRFormatter()
            tvDiscountPercent.text = objFormatter.manageDiscountDecimal(percentDiscount) + " %"
            tvDiscountedPrice.paintFlags =
                tvDiscountedPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvDiscountedPrice.text = productDetail?.price.convertToIDRCurrency()
            tvPrice.text = productDetail?.discountedPrice.convertToIDRCurrency()
        } else {
            setNoDiscountView()
        }
    }

    /**
     * Reads the product, IS_FROM_LINK, OUTLET_ID and pID extras. A product with a variant loads
     * the whole batch by its joined ids. Otherwise the variant list is hidden and the single
     * product is loaded by pID, or a toast is shown when pID is missing. OUTLET_ID is read only
     * when present, so without it subscribedOutletId stays null rather than 0.
     */
    private fun getIntentExtra() {
        val extras = intent.extras
        productDetail = extras?.getParcelable<DetailProductData>("product")
        isFromLink =  extras?.getBoolean("IS_FROM_LINK",false)
        if (intent.hasExtra("OUTLET_ID")){
            subscribedOutletId = intent.getIntExtra("OUTLET_ID", 0)
        }
        Log.d("outlet", subscribedOutletId.toString())
        productId = extras?.getString("pID")
        if (productDetail?.variant != null) {
            val idsBatch = getIdsFromVariant(productDetail?.variant)
            if (idsBatch.isNotEmpty()) {
                detailProductViewModel.getBatchProduct(idsBatch,subscribedOutletId)
            }
        } else {
            binding.rvProductVariant.gone()
            if (productId != null) {
                detailProductViewModel.getDetailProduct(productId ?: "",subscribedOutletId)
            } else {
                toast("Produk saat ini tidak tersedia")
            }
        }
    }

    private fun setToolbarTheme(toolbarTheme: ToolbarTheme, title : String){
        genericToolbar
            .setTheme(toolbarTheme)
            .setTitle(title)
            .onBackPress {
                doBack()
            }
    }

    /**
     * Past 250 px of scroll, the toolbar title switches to the product name, and it returns to the
     * default title at 250 or less. The theme is WHITE in both cases, and every scroll event
     * reapplies theme and title.
     */
    private fun setToolbar() = with(binding) {
        this@BaseDetailProductActivity.setWindowLightStatusBar()
        setToolbarTheme(ToolbarTheme.WHITE, title = "Detail Produk" )
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            when {
                scrollY <= 250 -> {
                    setToolbarTheme(ToolbarTheme.WHITE, title = "Detail Produk" )
                }
                else -> {
                    setToolbarTheme(ToolbarTheme.WHITE, title = productDetail?.name ?: "Detail Produk")
                }
            }
        })
    }

    /**
     * postData receives the previously shown product before productDetail is swapped for the
     * chosen variant. The rows are then cleared so fillField's index-based hiding applies to the
     * new rows.
     */
    override fun onVariantSelected(product: DetailProductData?, index: Int) {
        postData(productDetail)
        productDetail = product
        binding.rvProductVariant.scrollToPosition(index)
        binding.containerTextViewInfo.removeAllViews()
        fillField()
    }

    /**
     * Refresh repeats only the single-product request; when pID was never given, nothing is
     * reloaded.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        productId?.let { detailProductViewModel.getDetailProduct(it,subscribedOutletId) }
    }

    override fun onResume() {
        super.onResume()
        setWindowLightStatusBar()
        observeCartBadge()
    }

    /**
     * Re-reads pID and IS_FROM_LINK from the new intent, but the variant check uses the
     * productDetail already shown, and subscribedOutletId is kept from before. So a shown product
     * with a variant reloads its batch rather than loading the new pID.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        productId = intent?.extras?.getString("pID")
        isFromLink =  intent?.extras?.getBoolean("IS_FROM_LINK",false)
        if (productDetail?.variant != null) {
            val idsBatch = getIdsFromVariant(productDetail?.variant)
            if (idsBatch.isNotEmpty()) {
                detailProductViewModel.getBatchProduct(idsBatch,subscribedOutletId)
            }
        } else {
            binding.rvProductVariant.gone()
            if (productId != null) {
                detailProductViewModel.getDetailProduct(productId ?: "",subscribedOutletId)
            } else {
                toast("Produk saat ini tidak tersedia")
            }
        }
    }

    /**
     * Login state is read again on every start, so returning from the login screen updates
     * isLoggedIn before the next add-to-cart tap. A DETAIL_ITEM attribution event is also sent on
     * every start.
     */
    override fun onStart() {
        super.onStart()
        isLoggedIn = AppPreference.getPreference(this).getBoolean(
            "IS_LOGGED_IN", false)

        AdjustEventSender.sendEvent(AdjustEventEnum.DETAIL_ITEM.eventKey)
    }

    protected abstract fun observeCart()
    protected abstract fun observeCartBadge()

    /**
     * Finds this product in the cart by integer id. When found, it shows the plus/minus control
     * with its quantity, leaving the quantity as it was if null; otherwise it hides the plus/minus
     * view. The zero-quantity callback is installed again on every call.
     */
    open fun handleObserveCart(carts: List<Items>?) {
        val cartCurrentItem = carts?.firstOrNull { it.id == productDetail?.id?.toInt() }
        deletePatchItem()
        if (cartCurrentItem != null) {
            cartCurrentItem.quantity?.let {
                binding.containerPlusminusButton.setQty(it)
            }
            binding.containerPlusminusButton.isShowViewPlusMinus(true)

        } else {
            binding.containerPlusminusButton.isShowViewPlusMinus(false)
        }
    }

    /**
     * When the plus/minus control reaches zero, patchCart is called with quantity 0 for the
     * current product, and the subclass decides how that request is sent.
     */
    private fun deletePatchItem() =  with(binding){
        containerPlusminusButton.onZeroQuantityCallback = object : OnZeroQuantityCallback {
            override fun onZeroQuantityCallback() {
                patchCart(PostCartData(productDetail?.id?.toInt(), 0))
            }

        }
    }

    protected abstract fun patchCart(item: PostCartData)

}
