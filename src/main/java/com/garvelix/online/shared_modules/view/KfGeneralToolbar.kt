/*
 * A card holding a toolbar layout whose background, title, title color, title size and back icon
 * come from XML attributes. The constructor inflates the layout, reads the attributes, looks up
 * the views, styles them in setupView and only then recycles the attributes, since setupView reads
 * them. The toolbar, title and back icon views are exposed through getters so callers can change
 * them or attach listeners.
 */
package com.garvelix.online.shared_modules.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garvelix.online.shared_modules.R

class KfGeneralToolbar : CardView {
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : this(context, attrs)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.kf_general_toolbar, this)
        _attributes = context.obtainStyledAttributes(attrs, R.styleable.KfGeneralToolbar)
        _toolbar = findViewById(R.id.mToolbar)
        _tvTitle = findViewById(R.id.title_mToolbar)
        _imgBack = findViewById(R.id.ic_back_mToolbar)

        // Zero dp gives 0 px at any density, so the inner card has square corners.
        val radius = dpToPixels(0, context)
        findViewById<CardView>(R.id.rootView).radius = radius
        setupView()
        _attributes.recycle()
    }

    private val _attributes: TypedArray
    private val _toolbar: ConstraintLayout
    private val _tvTitle: TextView
    private val _imgBack: ImageView

    fun getToolbar(): ConstraintLayout {
        return _toolbar
    }

    fun getTitle(): TextView {
        return _tvTitle
    }
    fun getImgBack(): ImageView {
        return _imgBack
    }


    private fun setupView() {
        val backgroundColor = _attributes.getResourceId(R.styleable.KfGeneralToolbar_toolbarBackground, R.color.KFPrimaryDark)
        val textTitle = _attributes.getString(R.styleable.KfGeneralToolbar_toolbarTitle)
        val titleTextColor = _attributes.getColor(R.styleable.KfGeneralToolbar_toolbarTitleColor, ContextCompat.getColor(context, R.color.colorWhite))
        // Read as whole pixels; the default is text_14sp, e.g. 28 px at a scaled density of 2.
        val titleTextSize = _attributes.getDimensionPixelOffset(R.styleable.KfGeneralToolbar_toolbarTitleSize, context.resources.getDimensionPixelOffset(R.dimen.text_14sp))
        val backImage = _attributes.getResourceId(R.styleable.KfGeneralToolbar_toolbarBackIcon, R.drawable.ic_arrow_back_ios)

        _toolbar.setBackgroundResource(backgroundColor)
        _tvTitle.text = textTitle
        _tvTitle.setTextColor(titleTextColor)
        // Pixel unit, because the size was already converted to pixels above; an sp unit would
        // scale it a second time.
        _tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize.toFloat())
        _tvTitle.gravity = Gravity.CENTER

        _imgBack.setImageResource(backImage)
    }
    private fun dpToPixels(dp: Int, context: Context): Float {
        // Converts with the display density, e.g. 2 dp at density 3 gives 6 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
    }
}
