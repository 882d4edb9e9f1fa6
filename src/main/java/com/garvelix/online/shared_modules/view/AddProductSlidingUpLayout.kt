/*
 * A bottom bar view that inflates its own layout, with a product quantity, a labelled price and an
 * action button, and slides in and out with a vertical translate animation. The price label comes
 * from a styleable attribute that is read once during construction. Subclasses reach the child
 * views through the protected fields. The isSlidedUp flag turns a repeated slideUp or slideDown
 * into a no-op.
 */
package com.garvelix.online.shared_modules.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvelix.online.shared_modules.R
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.visible

@Suppress("UNUSED_PARAMETER")
open class AddProductSlidingUpLayout @JvmOverloads constructor(context: Context,
                                                               attrs: AttributeSet,
                                                               defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs) {

    /**
     * This is valid only inside init, because it is recycled as soon as setupView returns, so
     * later reads would fail.
     */
    protected lateinit var _attributes: TypedArray

    protected lateinit var _container: ConstraintLayout
    protected lateinit var _tvProductQty: TextView
    protected lateinit var _tvProductPriceLabel: TextView
    protected lateinit var _tvProductPrice: TextView
    protected lateinit var _btnAction: TextView

    protected var isSlidedUp = false

    val btnAction: TextView get() {
        return _btnAction
    }
    val tvProductPrice: TextView get() {
        return _tvProductPrice
    }

    init {
        inflate(context, R.layout.add_product_sliding_up_layout, this)
        _attributes = context.obtainStyledAttributes(attrs, R.styleable.AddProductSlidingUpLayout)
        _container = findViewById(R.id.container)
        _tvProductQty = findViewById(R.id.tvProductQty)
        _tvProductPriceLabel = findViewById(R.id.tvProductPriceLabel)
        _tvProductPrice = findViewById(R.id.tvProductPrice)
        _btnAction = findViewById(R.id.btnAction)

        // setupView must run between obtaining and recycling the attributes, since it reads the
        // label from them.
        setupView()

        _attributes.recycle()
    }

    protected fun setupView() {
        val labelPrice = _attributes.getString(R.styleable.AddProductSlidingUpLayout_productPriceLabel)
        // Falls back to the price_estimate string when the XML leaves the attribute unset.
        _tvProductPriceLabel.text = labelPrice ?: resources.getString(R.string.price_estimate)

        // Consume clicks so they don't reach views underneath
        _container.setOnClickListener {  }
    }

    fun slideUp() {
        if (!isSlidedUp) {
            this.visible()
            // The view starts offset down by its own height and moves up to its laid-out position
            // over 300 ms. If the height is still 0 because the view has not been laid out yet, it
            // appears without moving.
            val animation = TranslateAnimation(0f, 0f, this.height.toFloat(), 0f)
            animation.duration = 300
            startAnimation(animation)
            isSlidedUp = true
        }
    }

    fun slideDown() {
        if (isSlidedUp) {
            val animation = TranslateAnimation(0f, 0f, 0f, this.height.toFloat())
            animation.duration = 200
            startAnimation(animation)
            // Visibility and the flag change at once, without waiting for the 200 ms animation to
            // end.
            this.invisible()
            isSlidedUp = false
        }
    }

    fun setProductQty(qty: Int) {
        // qty is formatted into the qty_product string resource.
        _tvProductQty.text = resources.getString(R.string.qty_product, qty)
    }
}
