/*
 * Base activity for screens that share cart, shipping address, nearby outlet and login state.
 * onCreate creates each view model through AppViewModelFactory, reads the login flag and user, and
 * builds a "latitude,longitude" string from the selected shipping address or the current location.
 * While resumed, it listens to shared preference changes and reacts to login, shipping address and
 * token keys. Subclasses bind badge views with setCartBadge, load the cart with getCart and use
 * the dialog helpers. addressViewModel must be created before setShippingAddress runs, and
 * initOutletAddressObserver does that during onCreate.
 */
package com.tormenia.kf.view.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.models.AuthResponse
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.Authorization
import com.tormenia.kf.R
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.view.customview.GeneralDialog
import com.tormenia.kf.viewmodel.NearbyOutletViewModel
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel
import com.tormenia.kf.viewmodel.auth.LoginViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.CartViewModel

open class AppActivity: BaseActivity(), SharedPreferences.OnSharedPreferenceChangeListener {
    var profileViewModel: ProfileViewModel? = null
    lateinit var cartViewModel: CartViewModel
    lateinit var addressViewModel: ShippingAddressViewModel
    lateinit var nearbyOutletViewModel: NearbyOutletViewModel
    lateinit var loginViewModel: LoginViewModel
    /**
     * Mirrors the IS_LOGGED_IN preference; it is refreshed in onCreate, onResume, onActivityResult
     * and when that key changes.
     */
    var isLoggedIn = false
    /**
     * Written by the cart's processing-post observer; while true, getCart skips its requests.
     */
    private var isprocessPost: Boolean = false
    var user: AuthResponse? = null
    private var dialog: GeneralDialog? = null

    private var address: Address? = null

    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Holds "lat,long", e.g. latitude -6.2 and longitude 106.8 give "-6.2,106.8". Both
     * setShippingAddress and the current-location observer write it, so the later writer wins;
     * rePostCart receives it.
     */
    var coordAddress = ""
    /**
     * Set as a side effect of stockAndCartIsEnough to the quantity already in the cart for the
     * last product checked.
     */
    var itemInCartCount = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This listener is registered on this instance only between onResume and onPause.
        sharedPreferences = getSharedPreferences("Brobat_Preference", Context.MODE_PRIVATE)

        user = Authorization.getUserLoginResponse(this)
        setLoginStatus()

        // The guard keeps an instance that is already assigned, so a second onCreate path does not
        // replace it.
        if (!::cartViewModel.isInitialized) {
            cartViewModel = ViewModelProvider(
                this,
                AppViewModelFactory(
                    application
                )
            )[CartViewModel::class.java]

        }

        // Order matters: initOutletAddressObserver creates addressViewModel, which
        // setShippingAddress reads without a check; swapping these would throw
        // UninitializedPropertyAccessException.
        initOutletAddressObserver()
        initLoginViewModel()
        setShippingAddress()
    }


    /**
     * Runs after onCreate, so addressViewModel is normally already set; both branches end by
     * asking it to load the user's shipping data.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (::addressViewModel.isInitialized) {
            addressViewModel.getUserShipping()
        } else {
            addressViewModel =
                ViewModelProvider(
                    this,
                    AppViewModelFactory(
                        application
                    )
                )[ShippingAddressViewModel::class.java]
            addressViewModel.getUserShipping()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setLoginStatus()
    }


    override fun onResume() {
        super.onResume()
        // Changes made while paused are not delivered, so the next two calls re-read the address
        // and login state to catch up.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        setShippingAddress()
        setLoginStatus()
    }

    override fun onPause() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }


    private fun setLoginStatus() {
        isLoggedIn = AppPreference.getPreference(this)
            .getBoolean("IS_LOGGED_IN", false)
    }

    /**
     * When currentShippingAddress is null, coordAddress keeps its previous value rather than being
     * cleared.
     */
    fun setShippingAddress() {
        address = addressViewModel.currentShippingAddress
        if (address != null) {
            coordAddress = "${address?.latitude},${address?.longitude}"
        }
    }

    /**
     * Fetches only when logged in and no cart post is in flight; the two empty lambdas discard the
     * prescription cart mode callbacks.
     */
    protected fun getCart() {
        if (isLoggedIn) {
            if (!isprocessPost) {
                cartViewModel.getCart()
                cartViewModel.getPrescriptionCartMode({}, {})
            }
        }
    }


    private var tvCart: TextView? = null
    private var tvWishlist: TextView? = null

    /**
     * Badges update only after this call, and each call adds another pair of observers to the cart
     * LiveData.
     */
    protected fun setCartBadge(
        tvCartBadge: TextView?,
        tvWishlistBadge: TextView?
    ) {
        tvCart = tvCartBadge
        tvWishlist = tvWishlistBadge
        initCartObserver()
    }

    fun clearCartBadge() {
        cartViewModel.clearCartLiveData()
    }

    /**
     * Requests login credentials only when the stored token is missing or empty.
     */
    protected fun loginCredentialsIfNeeded() {
        val token = AppPreference.getPreference(this)
            .getString("USER_TOKEN_RESULT", "")
        if (token.isNullOrEmpty()) {
            loginViewModel.loginCredentials()
        }
    }


    private fun setupBadge(cartBadge: Int) {
        Log.d("setupBadge", cartBadge.toString())
        tvCart?.text = cartBadge.toString()

        // A count of 0 hides the badge and any other count shows it, e.g. 3 displays "3".
        if (TextUtils.isEmpty(tvCart?.text.toString()) || tvCart?.text.toString().equals("0", true)) {
            tvCart?.gone()
        } else {
            tvCart?.visible()
        }
    }

    private fun setupBadgeWishlist(wishlistbadge: Int) {
        tvWishlist?.text = wishlistbadge.toString()

        if (TextUtils.isEmpty(tvWishlist?.text.toString()) || (tvWishlist?.text.toString() == "0")) {
            tvWishlist?.gone()
        } else {
            tvWishlist?.visible()
        }
    }


    /**
     * Creates ProfileViewModel lazily on the first call, then requests the member on every call.
     */
    protected fun doObserveProfile() {
        if (profileViewModel == null) {
            profileViewModel =
                ViewModelProvider(
                    this,
                    AppViewModelFactory(
                        application
                    )
                )[ProfileViewModel::class.java]
        }
        profileViewModel?.getMember()
    }

    /**
     * removeObservers(this) drops every observer this activity added to these LiveData, including
     * the badge observers from setCartBadge.
     */
    protected fun removeObserver() {
        Log.d("MainActivity", "removeObserver")
        if (::cartViewModel.isInitialized) {
            cartViewModel.observeCartData()?.removeObservers(this)
            cartViewModel.observeCartCount()?.removeObservers(this)
            cartViewModel.observeIsProcessPost()?.removeObservers(this)
        }

        if (::addressViewModel.isInitialized) {
            addressViewModel.observeAddress()?.removeObservers(this)
        }
    }

    protected fun gotoLoginPage() {
        RouterAuth.navigateToLogin(this)
    }

    /**
     * Hook with an empty default; it runs after SHIPPING_ADDRESS_ID changes, with the re-read
     * address, which may be null.
     */
    protected open fun onSelectedAddressChanged(address: Address?) {

    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Other keys are ignored. A logout clears the cart badge, and a token change reloads the
        // stored user.
        when (key) {
            "IS_LOGGED_IN" -> {
                setLoginStatus()
                if (!isLoggedIn) {
                    clearCartBadge()
                }
            }
            "SHIPPING_ADDRESS_ID" -> {
                // Skipped until addressViewModel exists. Otherwise it re-reads the address,
                // notifies the subclass, then reposts the cart with the new coordinates.
                if (::addressViewModel.isInitialized) {
                    setShippingAddress()
                    onSelectedAddressChanged(address)
                    cartViewModel.rePostCart(coordAddress)
                }
            }
            "USER_TOKEN_RESULT" ->{
                user = Authorization.getUserLoginResponse(this)
            }
        }
    }

    private fun initCartObserver() {
        // A null count is shown as 0, which hides the badge.
        cartViewModel.observeCartCount()?.observe(this) {
            Log.d("initObserverCount", it.toString())
            if (it != null) {
                setupBadge(it)
            }else{
                setupBadge(0)
            }
        }
        cartViewModel.observeIsProcessPost()?.observe(this) {
            isprocessPost=it!!
            Log.d("CartActivitysPost", isprocessPost.toString())
        }
    }

    private fun initOutletAddressObserver() {
        // address view model
        if (!::addressViewModel.isInitialized) {
            addressViewModel =
                ViewModelProvider(
                    this,
                    AppViewModelFactory(
                        application
                    )
                )[ShippingAddressViewModel::class.java]
        }

        //CHECK NEARBY OUTLET
        if (!::nearbyOutletViewModel.isInitialized) {
            nearbyOutletViewModel =
                ViewModelProvider(
                    this,
                    AppViewModelFactory(
                        application
                    )
                )[NearbyOutletViewModel::class.java]
        }

        // Maps the nearby outlet response to the default outlet. When the response code is 200 and
        // the list is non-empty, the first outlet's id is posted. A first outlet with a null id
        // posts nothing, and any other response posts null.
        nearbyOutletViewModel.observeNearbyOutlet()?.observe(this) {
            if (it != null) {
                if (it.responseData != null && it.responseData?.responseCode == 200 && it.result != null && it.result.isNotEmpty()) {
                    val outlet = it.result[0]
                    if (outlet.id != null) nearbyOutletViewModel.observeDefaultOutlet()
                        ?.postValue(outlet.id)
                } else {
                    nearbyOutletViewModel.observeDefaultOutlet()?.postValue(null)
                }
            }
        }

        //set address to latlong
        addressViewModel.observeAddressCurrentLocation()?.observe(this) {
            if (it != null) {
                coordAddress = "${it.latitude},${it.longitude}"
            }
        }
    }

    private fun initLoginViewModel() {
        if (!::loginViewModel.isInitialized) {
            loginViewModel =
                ViewModelProvider(
                    this,
                    AppViewModelFactory(
                        application
                    )
                )[LoginViewModel::class.java]
        }
    }

    /**
     * isChangeAddress shows an empty message; otherwise the processing_buy_now string is shown.
     */
    protected fun showProgress(isChangeAddress: Boolean = false) {
        dialog = if (isChangeAddress) {
            GeneralDialog(
                ""
            )
        } else {
            GeneralDialog(
                getString(R.string.processing_buy_now)
            )
        }
        supportFragmentManager.let { dialog!!.show(it, null) }
    }

    protected fun showLoading(message: String = "") {
        hideProgress()
        dialog = GeneralDialog(
            message
        )
        // hideProgress runs first, so the previous dialog is dismissed before the reference is
        // replaced.
        supportFragmentManager.let { dialog!!.show(it, null) }
    }

    protected fun hideProgress() {
        if (dialog != null) {
            // dismissAllowingStateLoss allows dismissal even after the activity state has been
            // saved; the reference is kept afterwards.
            dialog!!.dismissAllowingStateLoss()
        }
    }

    /**
     * Returns true unless adding q to the quantity already in the cart exceeds the cart item's
     * stock. For example, stock 5 with quantity 3 gives true for q=2 (5<5 is false) and false for
     * q=3 (5<6). Items are matched by id.toString() against productId. Missing cart data or an
     * absent item returns true.
     */
    protected fun stockAndCartIsEnough(stock: Int, productId: String, q: Int): Boolean {

        val itemInCart = cartViewModel.observeCartData()?.value?.result?.items
        if (itemInCart != null) {
            val item = itemInCart.firstOrNull { it.id.toString() == productId }
            return if (item != null) {
                val stockInCart = item.stock!!
                itemInCartCount = item.quantity ?: 0
                !(stockInCart < (itemInCartCount + q))
            } else {
                itemInCartCount=0
                true
            }
        } else {
            return true
        }
    }
}
