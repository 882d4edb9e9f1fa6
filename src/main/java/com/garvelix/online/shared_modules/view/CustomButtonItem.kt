/*
 * A compound view that shows one of three states: an add-to-cart button, a loading indicator, or a
 * minus/count/plus stepper, all inflated from one layout and wired in init. The count lives in
 * _qty, which starts at 1. The minus and plus click handlers change it, update the count text and
 * button drawables, and report the new value to the listener from setOnQuantityUpdated. The stock
 * from setStock and the flag from setSubscribedPharmacy limit the plus button. Falling to zero
 * fires onZeroQuantityCallback and swaps back to the add button, and a styleable attribute picks
 * bottom-sheet or detail sizing once at construction.
 */
package com.garvelix.online.shared_modules.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.garvelix.online.shared_modules.R
import com.garvelix.online.shared_modules.enums.CustomButtonItemEnum
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.marginLayoutParams
import com.garvelix.online.shared_modules.extents.visible
import com.wang.avi.AVLoadingIndicatorView

class CustomButtonItem(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs) {

    private lateinit var _btnAddToCart: ConstraintLayout
    private lateinit var _btnMinusItem: ImageView
    private lateinit var _viewNumberOfCart: ConstraintLayout
    private lateinit var _btnPlusItem: ImageView
    private lateinit var _tvNumberItem: TextView
    private lateinit var _progressBar: AVLoadingIndicatorView
    private lateinit var _tvLabelButton: TextView
    private lateinit var _progressCircular: ProgressBar

    /**
     * Upper bound compared against _qty by the plus and minus logic; it stays 0 until setStock is
     * called.
     */
    private var stock = 0
    /**
     * Starts at 1, so the _qty < 1 check in init does not fire at construction.
     */
    private var _qty = 1
    private var isSubscribedPharmacy = false
    /**
     * Defaults to a no-op, so clicks made before a listener is set only update the view.
     */
    private var onQuantityUpdated: (Int) -> Unit = {}
    /**
     * Called when a minus tap takes the count to zero or below; onQuantityUpdated is not called in
     * that case.
     */
    var onZeroQuantityCallback: OnZeroQuantityCallback? = null
    /**
     * Holds styled attributes only during init; it is recycled at the end of init and must not be
     * read afterwards.
     */
    protected lateinit var _attributes: TypedArray

    /**
     * Drops defStyleAttr and delegates to the two-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : this(context, attrs)

    /**
     * The order matters: inflate must run before findViewById can find the children, and the
     * attributes must be obtained before setViewCustomButtonItem reads them and recycled only
     * after.
     */
    init {
        inflate(context, R.layout.container_item_grid_product_plus_minus, this)
        _btnAddToCart = findViewById(R.id.btn_add_to_cart)
        _btnMinusItem = findViewById(R.id.btn_minus_item)
        _viewNumberOfCart = findViewById(R.id.view_number_of_cart)
        _btnPlusItem = findViewById(R.id.btn_plus_item)
        _tvNumberItem = findViewById(R.id.tv_number_item)
        _progressBar = findViewById(R.id.progress_bar)
        _tvLabelButton = findViewById(R.id.tvLabelButton)
        _progressCircular = findViewById(R.id.progress_circular)
        _attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomButtonItem)

        if(_qty < 1) {
            isShowViewPlusMinus(false)
        }

        // Both calls only install click listeners; the count does not change until the user taps.
        decrease()
        increase()
        setViewCustomButtonItem()
        _attributes.recycle()
    }

    /**
     * These getters expose the inflated children so callers can attach listeners or change
     * visibility directly.
     */
    val viewNumberOfCart: ConstraintLayout
        get() = _viewNumberOfCart

    val btnAddToCart: ConstraintLayout
        get() = _btnAddToCart

    val btnMinusItem: ImageView
        get() = _btnMinusItem

    val btnPlusItem: ImageView
        get() = _btnPlusItem

    val tvNumberItem: TextView
        get() = _tvNumberItem

    val progressBar: AVLoadingIndicatorView
        get() = _progressBar

    val tvLabelButton: TextView
        get() = _tvLabelButton

    val progressCircular: ProgressBar
        get() = _progressCircular

    fun setOnQuantityUpdated(listener: (Int) -> Unit) {
        onQuantityUpdated = listener
    }

    /**
     * Example with _qty 2 and stock 5: a tap gives 1, the text shows "1", the listener gets 1,
     * minus turns gray and plus is re-enabled. With _qty 1, a tap gives 0, the zero callback fires
     * and the add button replaces the stepper, while _qty stays at 0.
     */
    private fun decrease() {
        btnMinusItem.setOnClickListener {
            _qty -= 1

            if(_qty <= 0) {
                onZeroQuantityCallback?.onZeroQuantityCallback()
                viewNumberOfCart.gone()
                btnAddToCart.visible()
            } else if(_qty >= 1) {
                viewNumberOfCart.visible()
                tvNumberItem.text = _qty.toString()
                onQuantityUpdated(_qty)

                if(_qty == 1) { // set image button minus to gray
                    btnMinusItem.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_button_minus_gray))
                }

                // If setStock was never called, stock is 0 and this re-enable does not happen.
                if(_qty < stock) {
                    enableIncrease(true)
                }
            } else if(_qty == 1) { // set image button minus to gray
                btnMinusItem.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_button_minus_gray))
            }
        }
    }

    fun getQty() = _qty

    /**
     * Updates the count text and the minus tint only; the plus button state and view visibility
     * are left as they were, so call setStock afterwards to refresh the plus button.
     */
    fun setQty(obsvQty: Int = 1) {
        _qty = obsvQty
        tvNumberItem.text = _qty.toString()
        
        if(_qty == 1) {
            btnMinusItem.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_button_minus_gray))
        } else {
            btnMinusItem.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_button_minus_blue))
        }
    }

    /**
     * Only an exact match disables plus: qty 3 with stock 3 grays it out, while qty 2 with stock 3
     * leaves it blue and enabled.
     */
    fun setStock(stock: Int = 0) {
        this.stock = stock
        if(_qty == stock) { // if qty == stock: off increase button
            enableIncrease(false)
        } else {
            enableIncrease(true)
        }
    }

    /**
     * A one-way switch: no method here clears it, and it makes the plus handler respect stock.
     */
    fun setSubscribedPharmacy() {
        isSubscribedPharmacy = true
    }

    /**
     * Keeps the drawable and the clickable state in step, blue when enabled and gray when
     * disabled.
     */
    fun enableIncrease(isEnable: Boolean) {
        if(isEnable) {
            btnPlusItem.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_button_plus_blue))
        } else {
            btnPlusItem.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_button_plus_gray))
        }
        btnPlusItem.isEnabled = isEnable
    }

    /**
     * Only the subscribed path checks stock: at _qty == stock a tap re-sends the unchanged value.
     * Otherwise each tap adds 1 with no upper bound. Any tap that increments also turns minus
     * blue, since the count is then above 1.
     */
    private fun increase() {
        btnPlusItem.setOnClickListener {
            if (isSubscribedPharmacy) {
                if(_qty == stock) {
                    onQuantityUpdated(_qty)
                } else {
                    _qty += 1
                    tvNumberItem.text = _qty.toString()
                    onQuantityUpdated(_qty)
                    btnMinusItem.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_button_minus_blue))
                }
            } else {
                _qty += 1
                tvNumberItem.text = _qty.toString()
                onQuantityUpdated(_qty)
                btnMinusItem.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_button_minus_blue))
            }
        }
    }

    /**
     * Acts only on true; passing false leaves the views as they are, so callers leave the loading
     * state through isShowViewPlusMinus. The add button becomes invisible, which keeps its space,
     * while the stepper becomes gone.
     */
    fun isShowLoading(state: Boolean) {
        if(state) {
            btnAddToCart.invisible()
            progressBar.visible()
            viewNumberOfCart.gone()
        }
    }

    /**
     * Both branches hide the progress bar. The add button is disabled while the stepper shows and
     * re-enabled when it returns.
     */
    fun isShowViewPlusMinus(state: Boolean) {
        if(state) {
            btnAddToCart.gone()
            progressBar.gone()
            viewNumberOfCart.visible()
            btnAddToCart.disable()
        } else {
            btnAddToCart.visible()
            progressBar.gone()
            viewNumberOfCart.gone()
            btnAddToCart.enable()
        }
    }

    fun isVariant(state: Boolean) {
        if(state) {
            tvLabelButton.text = context.getString(R.string.choose_variant)
        } else {
            tvLabelButton.text = context.getString(R.string.add_to_chart)
        }
    }

    /**
     * The empty state removes the label icon and uses a grey background. The non-empty state
     * restores the cart icon and the orange 10dp background.
     */
    fun isStockEmpty(state: Boolean) {
        if(state) {
            tvLabelButton.text = context.getString(R.string.product_empty)
            tvLabelButton.setCompoundDrawables(null, null, null, null)
            btnAddToCart.disable()
            btnAddToCart.setBackground(ContextCompat.getDrawable(context, R.drawable.button_disable_rounded_grey_10dp))
        } else {
            tvLabelButton.text = context.getString(R.string.add_to_chart)
            tvLabelButton.setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.drawable.ic_add_cart), null, null, null)
            btnAddToCart.enable()
            btnAddToCart.setBackground(ContextCompat.getDrawable(context, R.drawable.button_rounded_solid_orange_10dp))
        }
    }

    /**
     * The attribute defaults to 0. A value matching neither enum entry leaves the inflated
     * layout's sizing untouched.
     */
    private fun setViewCustomButtonItem() {
        val state =
            _attributes.getInt(R.styleable.CustomButtonItem_behaviorPlusMinus, 0)

        if(state == CustomButtonItemEnum.BOTTOMSHEET_PRODUCT.value) {
            viewBottomSheet()
        } else if(state == CustomButtonItemEnum.DETAIL_PRODUCT.value) {
            viewDetail()
        }
    }

    /**
     * Compact sizing: the label loses its icon, and the stepper and count wrap their content, with
     * 25dp of horizontal padding around the number.
     */
    private fun viewBottomSheet() {
        tvLabelButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        tvLabelButton.marginLayoutParams(left = 10, top = 10)
        tvLabelButton.compoundDrawablePadding = 0
        tvLabelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        btnAddToCart.setBackground(ContextCompat.getDrawable(context, com.garvelix.online.shared_assets.R.drawable.button_rounded_solid_orange))
        viewNumberOfCart.setWidhtHeight(width = FrameLayout.LayoutParams.WRAP_CONTENT)
        tvNumberItem.setWidhtHeight(width = FrameLayout.LayoutParams.WRAP_CONTENT, height = FrameLayout.LayoutParams.WRAP_CONTENT)
        resources.getDimensionPixelOffset(com.garvelix.online.shared_assets.R.dimen.dimens_25dp).also {
            tvNumberItem.setPadding(it, 0, it, 0)
        }
    }

    /**
     * Detail sizing: the label icon is cleared and then set to the cart icon. Minus and plus
     * become 40dp squares, the count becomes 40dp tall with 30dp horizontal and 2dp vertical
     * padding, and the add button fills the parent width.
     */
    private fun viewDetail() {
        tvLabelButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        tvLabelButton.marginLayoutParams(right = 10, bottom = 10)
        tvLabelButton.setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.drawable.ic_add_cart), null, null, null)
        tvLabelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        tvLabelButton.marginLayoutParams(left = 10, top = 10)
        btnAddToCart.setBackground(ContextCompat.getDrawable(context, com.garvelix.online.shared_assets.R.drawable.button_rounded_solid_orange))
        resources.getDimensionPixelOffset(com.garvelix.online.shared_assets.R.dimen.dimens_40dp).also { dp ->
            btnMinusItem.setWidhtHeight(width = dp, height = dp)
            btnPlusItem.setWidhtHeight(width = dp, height = dp)
            tvNumberItem.setWidhtHeight(height = dp)
            btnAddToCart.setWidhtHeight(width = ViewGroup.LayoutParams.MATCH_PARENT)
            btnMinusItem.marginLayoutParams(bottom = 5)
            btnPlusItem.marginLayoutParams(right = 5)
            resources.getDimensionPixelOffset(com.garvelix.online.shared_assets.R.dimen.dimens_30dp).also { padding ->
                resources.getDimensionPixelOffset(com.garvelix.online.shared_assets.R.dimen.dimens_2dp).also {
                    tvNumberItem.setPadding(padding, it, padding, it)
                }
            }
        }
    }

    /**
     * A null argument keeps the current dimension. Assigning layoutParams back triggers a
     * relayout, and the method relies on the view already having params, which children inflated
     * into this layout do.
     */
    private fun View.setWidhtHeight(width: Int? = null, height: Int? = null) {
        val params = this.layoutParams
        if(width != null) params.width = width
        if(height != null) params.height = height
        this.layoutParams = params
    }
}
