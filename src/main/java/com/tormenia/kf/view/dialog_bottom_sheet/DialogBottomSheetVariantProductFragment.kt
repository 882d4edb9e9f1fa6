/*
 * Shows a product's variants in a bottom sheet and lets the user put the selected variant in the
 * cart. When the view is created, the variant item ids are joined into one string and sent to
 * DetailProductViewModel as a batch request, and its LiveData result fills a Flexbox list of
 * variants. When a variant is selected, productDetail is replaced and the name, price, discount,
 * carousel and cart observer are redrawn. The add button patches the cart through CartViewModelRx,
 * while plus/minus changes go to the temp cart view models. A non-null subscribedOutletId switches
 * every cart call to the subscribed-pharmacy path.
 */
package com.tormenia.kf.view.dialog_bottom_sheet

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.DefaultImageEnum
import com.garvelix.online.shared_modules.extents.convertToIDRCurrency
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImageWithPlaceholder
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.Resources
import com.garvelix.online.shared_modules.view.FloatingErrorMessage
import com.garvelix.online.shared_modules.view.OnZeroQuantityCallback
import com.tormenia.kf.R
import com.tormenia.kf.adapter.ItemProductVariantAdapter
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.databinding.FragmentDialogBottomSheetVariantProductBinding
import com.tormenia.kf.dialog.DialogRestrictedDrugs
import com.tormenia.kf.home.viewmodel.CartTempSubsPharmacyViewModel
import com.tormenia.kf.home.viewmodel.CartTempViewModel
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.model.Variant
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.view.activity.resep.ResepActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.DetailProductViewModel
import com.tormenia.kf.viewmodel.singleton.SingletonCartTemp
import com.synnapps.carouselview.ImageListener
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderProduct

class DialogBottomSheetVariantProductFragment:
    BottomSheetDialogFragment(), ItemProductVariantAdapter.OnItemVariantClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws on any access
     * outside that window.
     */
    private var _binding: FragmentDialogBottomSheetVariantProductBinding? = null
    private lateinit var detailProductViewModel: DetailProductViewModel
    private lateinit var cartViewModelRx: CartViewModelRx
    /**
     * Starts as the product passed in the arguments and is replaced by each variant the adapter
     * reports as selected.
     */
    private var productDetail: DetailProductData? = null
    /**
     * Null selects the normal cart and non-null selects the subscribed-pharmacy cart, as tested by
     * isSubscribedPharmacy.
     */
    private var subscribedOutletId: Int? = null
    /**
     * Both cart lists come from SingletonCartTemp, and observeCart listens to only one of them,
     * chosen by isSubscribedPharmacy.
     */
    private var cartData: MutableLiveData<List<Items>> = SingletonCartTemp.cartTemp()
    private var cartPharmacySubscribed: MutableLiveData<List<Items>> =
        SingletonCartTemp.cartTempSubscribedPharmacy()
    /**
     * Scoped to this fragment; postData writes quantity changes through these two view models.
     */
    private val cartTempViewModel by viewModels<CartTempViewModel>()
    private val cartTempSubsPharmacyViewModel by viewModels<CartTempSubsPharmacyViewModel>()

    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(
            product: DetailProductData?,
            subscribedOutletId: Int? = null
        ) = DialogBottomSheetVariantProductFragment().apply {
            // Both values are kept in the arguments, so a sheet that the system re-creates keeps
            // them. If the product is null, no variant ids are found and no batch request is made.
            arguments = Bundle().apply {
                putParcelable("PRODUCT", product)
                subscribedOutletId?.let { putInt("OUTLET_ID", it) }
            }
        }
    }

    /**
     * Arguments are read before the view exists, so productDetail and subscribedOutletId are ready
     * when onViewCreated builds the batch id list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            productDetail = getParcelable("PRODUCT")
            // containsKey is checked because Bundle.getInt returns 0 for a missing key, and 0
            // would wrongly turn on the subscribed-pharmacy mode.
            if (containsKey("OUTLET_ID")) subscribedOutletId = getInt("OUTLET_ID")
        }
        // Both view models use this fragment as owner and AppViewModelFactory with the
        // application.
        detailProductViewModel = ViewModelProvider(this, AppViewModelFactory(requireActivity().application)).get(
            DetailProductViewModel::class.java
        )
        cartViewModelRx =
            ViewModelProvider(this, AppViewModelFactory(requireActivity().application))[CartViewModelRx::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogBottomSheetVariantProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For variant items 3, 7 and 9 this gives "3,7,9"; a product with no variant gives an
        // empty string, and then no request is sent.
        val batchId = getIdsFromVariant(productDetail?.variant)
        if (batchId.isNotEmpty()) {
            detailProductViewModel.getBatchProduct(batchId, subscribedOutletId)
        }
        // The batch observer drives the whole sheet, because setupViewVariant only runs from its
        // SUCCESS branch.
        observeVm()
        initListener()
    }

    private fun initListener() {
        binding.containerPlusminusButton.btnAddToCart.setOnClickListener {
            addCart()
        }
    }

    private fun addCart() {
        // Always adds a quantity of 1 for the product currently shown, with its id narrowed to
        // Int.
        val data = PostCartData(productDetail?.id?.toInt(), 1)
        if (getLoginStatus()) {
            productDetail?.let { patchItem(it, data, subscribedOutletId) }
        } else {
            // A user who is not logged in is sent to the login screen and no cart request is made.
            RouterAuth.navigateToLogin(activity)
        }
    }

    private fun observeVm() {
        detailProductViewModel.batchProduct.observe(viewLifecycleOwner) {
            // LOADING hides the content, SUCCESS shows it, ERROR hides both loader and content,
            // and any other status changes nothing.
            when (it.requestStatus) {
                RequestStatus.LOADING -> {
                    binding.loadingBar.visible()
                    binding.layoutContent.gone()
                }
                RequestStatus.SUCCESS -> {
                    binding.loadingBar.gone()
                    binding.layoutContent.visible()
                    if (!it.data.isNullOrEmpty()) {
                        // Null entries are dropped before the list reaches the adapter.
                        setupViewVariant(it.data?.filterNotNull())
                    } else {
                        // A successful response with no data is still reported as an error, using
                        // the server message or the generic error string.
                        GeneralSnackbar.showErrorSnackBar(
                            binding.root,
                            it.message ?: getString(R.string.error_server),
                            requireContext()
                        )
                    }
                }
                RequestStatus.ERROR -> {
                    binding.loadingBar.gone()
                    binding.layoutContent.gone()
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        it.message ?: getString(R.string.error_server),
                        requireContext()
                    )
                }
                else -> Unit
            }
        }
    }

    private fun observeCart() {
        // Nothing is observed for guests, so the plus/minus control stays in whatever state it
        // had.
        if (getLoginStatus()) {
            if (isSubscribedPharmacy()) {
                // The observer is tied to the view, and any earlier one is removed first.
                cartPharmacySubscribed.removeObservers(viewLifecycleOwner)
                cartPharmacySubscribed.observe(viewLifecycleOwner) {
                    handleObserveCart(it)
                }
            } else {
                cartData.removeObservers(viewLifecycleOwner)
                cartData.observe(viewLifecycleOwner) {
                    handleObserveCart(it)
                }
            }
        }
    }

    private fun handleObserveCart(carts: List<Items>?) {
        // Finds the cart line whose id matches the product shown now; a null or empty list gives
        // null.
        val cart = carts?.firstOrNull { it.id == productDetail?.id?.toInt() }
        // Re-installs the zero-quantity callback on every cart emission, so it always uses the
        // current productDetail.
        deletePatchItem()
        if (cart != null) {
            cart.quantity?.let {
                binding.containerPlusminusButton.setQty(it)
            }
            // The plus/minus view is shown when the product is in the cart, and the add button
            // when it is not.
            binding.containerPlusminusButton.isShowViewPlusMinus(true)
        } else {
            binding.containerPlusminusButton.isShowViewPlusMinus(false)
        }
    }

    private fun setProdukDetail() {
        Log.d("onVariantSelected", productDetail?.stock.toString())
        binding.tvProductName.text = productDetail?.name
        // The unit label falls back to "Buah" when the product has no form.
        binding.tvPriceStrike.text = "Per ${productDetail?.form ?: "Buah"}"
        // A null or empty discount list goes straight to the plain price view; otherwise
        // setDiscountView checks the first discount.
        if (!productDetail?.discounts.isNullOrEmpty()) {
            setDiscountView()
        } else {
            setNoDiscountView()
        }
        if (isSubscribedPharmacy()) {
            // The stock limit is set only in subscribed-pharmacy mode, and only when stock is
            // known.
            binding.containerPlusminusButton.setSubscribedPharmacy()
            if (productDetail?.stock != null) {
                binding.containerPlusminusButton.setStock(productDetail?.stock!!)
            }
        }
        // Cart observation starts here, so the plus/minus state follows whichever variant was
        // selected last.
        observeCart()
        setUpCarouselView()
    }

    private fun setUpCarouselView() {
        // The carousel uses all image URLs; if there are none, it uses the single imageUrl, even
        // if that is null, so pageCount is at least 1.
        val productImages = arrayListOf<String?>()
        productDetail?.imageUrls?.let {
            productImages.addAll(it)
        }

        if (productImages.isEmpty()) {
            productImages.add(productDetail?.imageUrl)
        }

        val imageListener = ImageListener { position, imageView ->
            val image: String? = productImages[position]
            imageView.loadImageWithPlaceholder(image, DefaultImageEnum.KF_MOBILE)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        }

        binding.carouselProduct.setImageListener(imageListener)
        // Slides change every 5000 ms.
        binding.carouselProduct.setSlideInterval(5000)
        binding.carouselProduct.pageCount = productImages.size
        // Taps on an image do nothing.
        binding.carouselProduct.setImageClickListener {
        }
    }

    private fun setNoDiscountView() {
        binding.discountLayout.gone()
        binding.tvPrice.text = CurrencyIDRFormatter().format(productDetail?.price)
    }

    private fun setDiscountView() {
        // Only the first discount is used; a missing amount or 0.0 falls back to the plain price.
        val discountAmount = productDetail?.discounts?.getOrNull(0)?.amount
        if (discountAmount == null || discountAmount == 0.0) {
            setNoDiscountView()
            return
        }
        binding.discountLayout.visible()
        // The percentage is formatted by manageDiscountDecimal and followed by " %".
        binding.tvDiscountPercent.text = "${CurrencyIDRFormatter().manageDiscountDecimal(discountAmount)} %"
        binding.tvDiscountedPrice.apply {
            // The original price is shown struck through, and tvPrice shows discountedPrice.
            paintFlags = binding.tvDiscountedPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            text = productDetail?.price.convertToIDRCurrency()
        }
        binding.tvPrice.text = productDetail?.discountedPrice.convertToIDRCurrency()
    }

    // Joins the variant item ids into a comma-separated list for the batch request
    private fun getIdsFromVariant(variant: Variant?): String {
        val lastOne = variant?.items?.getOrNull((variant.items?.size ?: 0) - 1)
        var allIds = ""
        // Each item gets a trailing comma unless it equals the last item; for [3, 7, 9] this
        // builds "3," then "3,7," then "3,7,9".
        variant?.items?.forEach {
            allIds += if (lastOne != null && it == lastOne) it.toString() else "$it,"
        }
        return allIds
    }

    fun setupViewVariant(detailProductDataList: List<DetailProductData>?) {
        // The list is copied into a mutable list so it can be sorted without touching the LiveData
        // payload.
        val validDetailProductData = mutableListOf<DetailProductData>()
        detailProductDataList?.let {
            validDetailProductData.addAll(it)
        }

        if (validDetailProductData.size > 1) {
            // Variants are sorted by ascending id, so the adapter positions and the index below
            // both refer to this sorted order.
            validDetailProductData.sortBy { detailProduct -> detailProduct.id }
        }
        // The variant name shown by the adapter is taken from the first variant after sorting.
        val variantName = validDetailProductData.first().variant?.name

        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            // Variant chips are laid out in a row starting from the left.
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }

        val adapter = ItemProductVariantAdapter(requireContext(), validDetailProductData.toList(), variantName, subscribedOutletId)
        adapter.setOnVariantClickListener(this)
        if (isSubscribedPharmacy()) {
            // In subscribed-pharmacy mode the first variant with unknown or non-zero stock is
            // preselected; for stocks [0, null, 5] it picks index 1.
            val variantActive =
                validDetailProductData.firstOrNull { it.stock == null || it.stock != 0 }
            if (variantActive != null) {
                val index = validDetailProductData.indexOfFirst { it.stock == null || it.stock != 0 }
                adapter.setSelectedVariant(variantActive, index)
            }
        }
        binding.rvProductVariant.apply {
            this.layoutManager = layoutManager
            this.adapter = adapter
            visible()
        }
    }

    private fun getLoginStatus(): Boolean {
        // Reads the "IS_LOGGED_IN" flag and treats a missing value as logged out; it uses the
        // binding's context, so it needs a live view.
        return AppPreference.getPreference(binding.root.context)
            .getBoolean("IS_LOGGED_IN", false)
    }

    private fun isSubscribedPharmacy(): Boolean = subscribedOutletId != null

    private fun patchItem(t: DetailProductData, item: PostCartData, subscribedOutletId: Int? = null) {
        // The cart API takes a list, so the single item is wrapped in one.
        val itemList = arrayListOf<PostCartData>()
        itemList.add(item)
        // Nothing is sent if the fragment is no longer attached to an activity.
        activity?.apply {
            if (isSubscribedPharmacy()) {
                // In subscribed mode the request needs the outlet id passed as a parameter, and it
                // is skipped when that id is null.
                subscribedOutletId?.let {
                    addToCartSubscribedPharmacy(t, itemList, it)
                }
            } else {
                addToCart(t, itemList)
            }
        }
    }

    private fun addToCartSubscribedPharmacy(
        t: DetailProductData,
        listItem: ArrayList<PostCartData>,
        outletId: Int
    ) {
        // Each call makes a new response LiveData, which is observed for the life of the view.
        val response = cartViewModelRx.patchCartSubscribedPharmacy(listItem, outletId)
        response.observe(viewLifecycleOwner) {
            onResponsePatchCart(t, it)
        }
    }

    private fun addToCart(t: DetailProductData, listItem: ArrayList<PostCartData>) {
        // This branch only runs when subscribedOutletId is null, so null is what gets passed here,
        // along with an empty string.
        val response = cartViewModelRx.patchCart(listItem, subscribedOutletId, "")
        response.observe(viewLifecycleOwner) {
            onResponsePatchCart(t, it)
        }
    }

    private fun onResponsePatchCart(
        t: DetailProductData,
        response: Resources<Boolean>
    ) {
        when (response.requestStatus) {
            RequestStatus.LOADING -> {
                // While the request runs, the add button shows a spinner in place of its label.
                binding.containerPlusminusButton.progressCircular.visible()
                binding.containerPlusminusButton.tvLabelButton.gone()
            }
            RequestStatus.SUCCESS -> {
                // An Insider product is built only when the price is known, with "IDR" as the
                // currency; otherwise null is passed to itemAddedToCart.
                val insiderProduct: InsiderProduct? = t.price?.let { price ->
                    Insider.Instance.createNewProduct(
                        t.id.toString(),
                        t.name,
                        arrayOf(t.category?.name),
                        t.imageUrl,
                        price.toDouble(),
                        "IDR"
                    )
                }
                Log.d("TESTINSIDER", "addtocartAdapter")
                Insider.Instance.itemAddedToCart(insiderProduct)
                // Cart observation is started again so the plus/minus control picks up the new
                // quantity.
                observeCart()
                binding.containerPlusminusButton.isShowViewPlusMinus(true)
                binding.containerPlusminusButton.progressCircular.gone()
                binding.containerPlusminusButton.tvLabelButton.visible()
            }
            RequestStatus.ERROR -> {
                val windowDialog = this.dialog
                // Messages are shown on the dialog window's decor view so they appear above the
                // bottom sheet, and nothing is shown if the dialog has no window.
                val windowView = windowDialog?.window?.decorView
                windowView?.let {
                    // A message containing "Rejected Item", in any letter case, opens the
                    // restricted drugs dialog in place of a snackbar.
                    if (response.message?.contains("Rejected Item", true) == true) {
                        showDialogRestrictedDrugs()
                    } else {
                        GeneralSnackbar.showErrorSnackBar(it, response.message ?: "Internal server error", it.context)
                    }
                }
                // The button label comes back on both error paths.
                binding.containerPlusminusButton.progressCircular.gone()
                binding.containerPlusminusButton.tvLabelButton.visible()
            }
            else -> Unit
        }
    }

    private fun deletePatchItem() {
        // When the quantity control reaches zero, a patch with quantity 0 is sent for the current
        // product, through the path that matches the cart mode.
        binding.containerPlusminusButton.onZeroQuantityCallback = object : OnZeroQuantityCallback {
            override fun onZeroQuantityCallback() {
                if (isSubscribedPharmacy()) {
                    subscribedOutletId?.let {
                        // The returned LiveData is not observed here, so the UI follows the change
                        // only through the cart observer.
                        cartViewModelRx.patchCartSubscribedPharmacy(
                            arrayListOf(
                                PostCartData(
                                    productDetail?.id?.toInt(),
                                    0
                                )
                            ), it, ""
                        )
                    }
                } else {
                    cartViewModelRx.patchCart(
                        arrayListOf(
                            PostCartData(
                                productDetail?.id?.toInt(),
                                0
                            )
                        ), null, ""
                    )
                }
            }
        }
    }

    private fun showDialogRestrictedDrugs() {
        // The dialog's action opens ResepActivity.
        DialogRestrictedDrugs.show(activity) {
            activity?.startActivity(
                Intent(
                    requireActivity(),
                    ResepActivity::class.java
                )
            )
        }
    }

    private fun postData() {
        // The product id is captured when this runs; with no id, no listener is set.
        val itemId = productDetail?.id ?: return
        // Each quantity change from the plus/minus control is written to the matching temp cart
        // view model.
        binding.containerPlusminusButton.setOnQuantityUpdated { quantity ->
            if (isSubscribedPharmacy()) {
                cartTempSubsPharmacyViewModel.updateQuantity(
                    itemId.toInt(),
                    quantity
                )
                // When the quantity reaches the known stock, further increases are disabled and
                // the max quantity message is shown above the dialog.
                if (productDetail?.stock == quantity) {
                    binding.containerPlusminusButton.enableIncrease(false)
                    val windowDialog = this.dialog
                    val windowView = windowDialog?.window?.decorView
                    windowView?.let {
                        FloatingErrorMessage.snackBarFloatingGreen(
                            it,
                            requireActivity(),
                            getString(R.string.max_qty_message)
                        )
                    }
                }
            } else {
                cartTempViewModel.updateQuantity(itemId.toInt(), quantity)
            }
        }
    }

    override fun onVariantSelected(product: DetailProductData?, index: Int) {
        // postData runs before productDetail is replaced, so the listener it registers captures
        // the id of the product shown until now.
        postData()
        productDetail = product
        // Scrolls the list so the selected variant, at its index in the sorted list, is in view.
        binding.rvProductVariant.scrollToPosition(index)
        Log.d("onVariantSelected", productDetail?.stock.toString())
        setProdukDetail()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The quantity listener is registered for the current product before the dialog closes.
        postData()
        super.onDismiss(dialog)
    }

    /**
     * The sheet uses the rounded white bottom sheet style.
     */
    override fun getTheme(): Int = R.style.RoundedBottomSheetDialogThemeWhite
}
