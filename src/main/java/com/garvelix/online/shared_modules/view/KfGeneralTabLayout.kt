/*
 * A TabLayout that replaces each existing tab's view with a category card showing a name and an
 * optional image, and restyles the cards as tabs are selected or unselected. The chainable setters
 * store drawable and color resource IDs. These are read during setupTabLayout and again on every
 * later selection change, so changing them after setup affects only later changes. setupTabLayout
 * gets each item's text and image URL through OnSetupTabLayout, styles the current tab as
 * selected, then adds a selection listener.
 */
package com.garvelix.online.shared_modules.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.garvelix.online.shared_modules.R
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.visible

class KfGeneralTabLayout: TabLayout {

    private var selectedBackground: Int? = R.drawable.button_rounded_filled_category_blue
    private var unSelectedBackground: Int? = R.drawable.button_rounded_outlined_category_blue
    private var selectedTextColor: Int? = R.color.KFPrimaryDark
    private var unSelectedTextColor: Int? = R.color.KFPrimaryDark

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : this(context, attrs)

    fun setSelectedBackground(background: Int): KfGeneralTabLayout {
        this.selectedBackground = background
        return this
    }

    fun setUnSelectedBackground(background: Int): KfGeneralTabLayout {
        this.unSelectedBackground = background
        return this
    }

    fun setSelectedTextColor(color: Int): KfGeneralTabLayout {
        this.selectedTextColor = color
        return this
    }

    fun setUnSelectedTextColor(color: Int): KfGeneralTabLayout {
        this.unSelectedTextColor = color
        return this
    }

    fun <T> setupTabLayout(
        list: List<T>,
        listener: OnSetupTabLayout<T>
    ) {
        // Loops over the tabs already added, not over the list, so the list needs at least
        // tabCount items or list[i] throws. With no tabs nothing is inflated.
        for (i in 0 until tabCount) {
            // Inflated without a parent, so the root's XML layout params are not applied; the root
            // must be a CardView for the cast below.
            var tabLayout = LayoutInflater.from(context).inflate(R.layout.general_item_category, null)
            val rootTab = tabLayout?.findViewById<CardView>(R.id.rootTab)
            val txtCategory = tabLayout?.findViewById<TextView>(R.id.textCategory)

            rootTab?.background = tabLayout?.context?.let { ContextCompat.getDrawable(it, unSelectedBackground!!) }

            txtCategory?.let {
                txtCategory.text = listener.setCategoryName(list[i])
                txtCategory.setTextColor(
                    ContextCompat.getColor(
                        context,
                        unSelectedTextColor!!
                    )
                )
            }

            val ivCategory = tabLayout.findViewById<ImageView>(R.id.ivCategory)
            val urlImage = listener.setCategoryImageURL(list[i])
            // A null or empty URL hides the image; the !! throws if the layout has no ivCategory.
            if (urlImage.isNullOrEmpty()) ivCategory!!.gone()
            else {
                ivCategory!!.visible()
                ivCategory.loadImage(urlImage, null)
            }

            getTabAt(i)?.setCustomView(tabLayout as CardView)
        }

        // The listener below fires only on later changes, so without this call the tab selected at
        // setup would keep the unselected look.
        setupSelectedTab(getTabAt(selectedTabPosition), isSelected = true)

        this.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                setupSelectedTab(tab, true)
            }

            override fun onTabUnselected(tab: Tab?) {
                setupSelectedTab(tab,false)
            }

            // Reselecting a tab does nothing, since its card already has the selected look.
            override fun onTabReselected(tab: Tab?) {

            }
        })
    }

    /**
     * Swaps the background, text style and text color of a tab's card; through the safe calls, a
     * null tab or missing card views are skipped.
     */
    private fun setupSelectedTab(
        tab: Tab?,
        isSelected: Boolean
    ) {
        val customView = tab?.customView
        val txtCategory = customView?.findViewById<TextView>(R.id.textCategory)
        val rootTab = customView?.findViewById<CardView>(R.id.rootTab)
        if (isSelected) {
            rootTab?.background = customView?.context?.let { ContextCompat.getDrawable(it, selectedBackground!!) }
            // The text appearance goes on before the color because a TextAppearance style can set
            // its own color, which the next line then overrides.
            setTextAppearance(txtCategory, R.style.boldText)
            txtCategory?.setTextColor(ContextCompat.getColor(context, selectedTextColor!!))
        } else {
            rootTab?.background = customView?.context?.let { ContextCompat.getDrawable(it, unSelectedBackground!!) }
            setTextAppearance(txtCategory, R.style.normalText)
            txtCategory?.setTextColor(ContextCompat.getColor(context,unSelectedTextColor!!))
        }
        tab?.customView = customView
    }

    private fun setTextAppearance(textview: TextView?, resId: Int) {
        // API 23 added the single-argument setTextAppearance; older versions need the form that
        // takes a Context.
        if (Build.VERSION.SDK_INT >= 23) {
            textview?.setTextAppearance(resId)
        } else {
            textview?.setTextAppearance(context, resId)
        }
    }

    /**
     * Supplies the per-item data for each tab card; returning null or empty from
     * setCategoryImageURL hides the image.
     */
    interface OnSetupTabLayout<T> {
        fun setCategoryName(item: T): String
        fun setCategoryImageURL(item: T): String?
    }

}
