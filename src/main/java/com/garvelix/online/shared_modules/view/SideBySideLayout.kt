/*
 * A label/value pair of TextViews, inflated from side_by_side_layout, whose text, color, size,
 * style and gravity come from the SideBySideLayout XML attributes. The init block reads those
 * attributes once through setupView and then recycles the TypedArray, so nothing reads it
 * afterwards. At runtime callers reach the two TextViews and the shimmer through the getters, and
 * showLoading switches between content and shimmer.
 */
package com.garvelix.online.shared_modules.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.garvelix.online.shared_modules.R
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible

class SideBySideLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    /**
     * Filled and recycled inside init, and setupView is its only reader, so setupView must run
     * between obtainStyledAttributes and recycle.
     */
    private lateinit var _attributes: TypedArray
    private lateinit var _shimmer: ShimmerFrameLayout
    private lateinit var _tvValue: TextView
    private lateinit var _tvLabel: TextView
    /**
     * Set from the isLoading attribute in setupView; showLoading neither reads nor changes it.
     */
    var isLoading = false

    init {
        inflate(context, R.layout.side_by_side_layout, this)
        _attributes = context.obtainStyledAttributes(attrs, R.styleable.SideBySideLayout)

        _tvLabel = findViewById(R.id.tvLabel)
        _tvValue = findViewById(R.id.tvValue)
        _shimmer = findViewById(R.id.shimmer_layout)

        setupView()
        _attributes.recycle()
    }

    /**
     * defStyleAttr is dropped and the call goes to the two-argument constructor, so no default
     * style is applied.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : this(
        context,
        attrs
    )

    fun getTextLabel(): TextView {
        return _tvLabel
    }

    fun getTextValue(): TextView {
        return _tvValue
    }

    /**
     * The property getter would compile to getTextValue(), the same JVM signature as the function
     * above, so it is renamed textValueView.
     */
    @get:JvmName("textValueView")
    val textValue: TextView get() = _tvValue

    fun getShimmer(): ShimmerFrameLayout {
        return _shimmer
    }

    /**
     * Shows either the shimmer or both text views, never both at once; true hides the texts and
     * reveals the shimmer.
     */
    fun showLoading(show: Boolean) {
        if (show){
            _tvLabel.gone()
            _tvValue.gone()
            _shimmer.visible()
        }else{
            _tvLabel.visible()
            _tvValue.visible()
            _shimmer.gone()
        }
    }

    private fun setupView() {

        isLoading =
            _attributes.getBoolean(R.styleable.SideBySideLayout_isLoading, false)

        //region LABEL
        val labelText = _attributes.getString(R.styleable.SideBySideLayout_textLabel) ?: "Label"
        val labelColor = _attributes.getColor(
            R.styleable.SideBySideLayout_textLabelColor,
            Color.parseColor("#7A7A7A")
        )
        val labelSize = _attributes.getDimensionPixelOffset(
            R.styleable.SideBySideLayout_textLabelSize,
            14
        )
        val labelStyle = _attributes.getInteger(
            R.styleable.SideBySideLayout_textLabelStyle,
            0
        )
        val labelGravity = _attributes.getInteger(
            R.styleable.SideBySideLayout_textLabelGravity,
            2
        )

        _tvLabel.text = labelText
        _tvLabel.setTextColor(labelColor)
        // A set attribute comes back already converted to whole pixels and is applied as px.
        // Otherwise the default 14 goes through the textSize setter, which reads it as sp, so it
        // becomes 14sp rather than 14px.
        if (_attributes.hasValue(R.styleable.SideBySideLayout_textLabelSize)) {
            _tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize.toFloat())
        } else {
            _tvLabel.textSize = labelSize.toFloat()
        }
        run {
            // Style codes 0, 1 and 2 give normal, bold and italic on top of the current typeface;
            // any other code leaves the typeface from the layout unchanged.
            when (labelStyle) {
                0 -> _tvLabel.setTypeface(_tvLabel.typeface, Typeface.NORMAL)
                1 -> _tvLabel.setTypeface(_tvLabel.typeface, Typeface.BOLD)
                2 -> _tvLabel.setTypeface(_tvLabel.typeface, Typeface.ITALIC)
            }
        }

        // Gravity codes are 0 end, 1 center and 2 start. The label defaults to 2, so it sits at
        // the start, while the value defaults to 0 and sits at the end.
        when (labelGravity) {
            0 -> _tvLabel.gravity = Gravity.END
            1 -> _tvLabel.gravity = Gravity.CENTER
            2 -> _tvLabel.gravity = Gravity.START
        }
        //endregion

        //region VALUE
        val valueText = _attributes.getString(R.styleable.SideBySideLayout_textValue) ?: "Value"
        val valueColor = _attributes.getColor(
            R.styleable.SideBySideLayout_textValueColor,
            Color.parseColor("#7A7A7A")
        )
        val valueSize = _attributes.getDimensionPixelOffset(
            R.styleable.SideBySideLayout_textValueSize,
            14
        )
        val valueStyle = _attributes.getInteger(
            R.styleable.SideBySideLayout_textValueStyle,
            0
        )
        val valueGravity = _attributes.getInteger(
            R.styleable.SideBySideLayout_textValueGravity,
            0
        )

        _tvValue.text = valueText
        _tvValue.setTextColor(valueColor)
        if (_attributes.hasValue(R.styleable.SideBySideLayout_textValueSize)) {
            _tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueSize.toFloat())
        } else {
            _tvValue.textSize = valueSize.toFloat()
        }
        run {
            when (valueStyle) {
                0 -> _tvValue.setTypeface(_tvValue.typeface, Typeface.NORMAL)
                1 -> _tvValue.setTypeface(_tvValue.typeface, Typeface.BOLD)
                2 -> _tvValue.setTypeface(_tvValue.typeface, Typeface.ITALIC)
            }
        }

        // Any code outside 0 to 2 keeps whatever gravity the inflated layout gave the view.
        when (valueGravity) {
            0 -> _tvValue.gravity = Gravity.END
            1 -> _tvValue.gravity = Gravity.CENTER
            2 -> _tvValue.gravity = Gravity.START
        }
        //endregion
    }
}
