/*
 * A card holding an icon and a title, inflated from layout_text_icon_labeled_view and styled once
 * from the TextIconLabeledView XML attributes during init. setupView reads every attribute before
 * the TypedArray is recycled. When an attribute is missing it falls back to the module's color,
 * dimension and drawable resources. The getters expose the card, title and icon for later changes.
 */
package com.garvelix.online.shared_modules.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garvelix.online.shared_modules.R

class TextIconLabeledView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    private lateinit var _attributes: TypedArray
    private lateinit var _cardBackground: CardView
    private lateinit var _imgIcon: ImageView
    private lateinit var _tvTitle: TextView

    init {
        inflate(context, R.layout.layout_text_icon_labeled_view, this)
        _attributes = context.obtainStyledAttributes(attrs, R.styleable.TextIconLabeledView)

        _cardBackground = findViewById(R.id.cardContainer)
        _tvTitle = findViewById(R.id.txtLabel)
        _imgIcon = findViewById(R.id.iconLabel)

        setupView()
        _attributes.recycle()
    }

    /**
     * defStyleAttr is ignored and the call goes to the two-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : this(
        context,
        attrs
    )

    fun getCardBackground(): CardView {
        return _cardBackground
    }

    fun getTitle(): TextView {
        return _tvTitle
    }

    fun getImgIcon(): ImageView {
        return _imgIcon
    }

    private fun setupView() {

        val cardBackground =
            _attributes.getColor(
                R.styleable.TextIconLabeledView_cardBackground,
                ContextCompat.getColor(context, R.color.background_soft_red)
            )
        // Null when the attribute is absent, which leaves the title empty.
        val title = _attributes.getString(R.styleable.TextIconLabeledView_textTitle)
        val titleColor = _attributes.getColor(
            R.styleable.TextIconLabeledView_textTitleColor,
            ContextCompat.getColor(context, R.color.text_gray)
        )
        // Both the attribute and the text_14sp fallback resolve to whole pixels, so the size is
        // always applied with COMPLEX_UNIT_PX below.
        val titleSize =
            _attributes.getDimensionPixelOffset(
                R.styleable.TextIconLabeledView_textTitleSize,
                resources.getDimensionPixelOffset(R.dimen.text_14sp)
            )
        val iconStart =
            _attributes.getResourceId(
                R.styleable.TextIconLabeledView_iconStart,
                R.drawable.ic_warning_drug
            )
        val textStyle = _attributes.getInt(R.styleable.TextIconLabeledView_textTitleStyle, 0)


        _cardBackground.setCardBackgroundColor(cardBackground)
        _tvTitle.text = title
        _tvTitle.setTextColor(titleColor)
        _tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
        // A null base typeface makes the style apply to the default typeface, so any typeface set
        // in the layout is discarded.
        _tvTitle.setTypeface(null, getTextStyle(textStyle))
        _imgIcon.setImageResource(iconStart)

    }

    /**
     * Maps 0, 1 and 2 to normal, bold and italic; any other value, for example 5, keeps the NORMAL
     * it started with.
     */
    private fun getTextStyle(textStyle: Int): Int {
        var style: Int = Typeface.NORMAL
        when (textStyle) {
            0 -> style = Typeface.NORMAL
            1 -> style = Typeface.BOLD
            2 -> style = Typeface.ITALIC
        }
        return style
    }

}
