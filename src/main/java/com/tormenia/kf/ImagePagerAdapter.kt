/*
 * Pager adapter that shows one zoomable image view per URL. addImage must run before pages are
 * built, since it sets the context used for loading. Each page view is its own key object, matched
 * by identity and removed on destroy.
 */
package com.tormenia.kf

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.jsibbold.zoomage.ZoomageView
import com.garvelix.online.shared_modules.extents.getProgressDrawable
import com.garvelix.online.shared_modules.extents.loadImage

class ImagePagerAdapter: PagerAdapter() {

    private var urlImages:List<String?> = mutableListOf()
    private lateinit var mContext: Context

    fun addImage(urlImage: List<String?>, context: Context) {
        this.urlImages = urlImage
        this.mContext = context
        notifyDataSetChanged()
    }

    override fun getCount(): Int = urlImages.size

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val view = ZoomageView(container.context)
        view.apply {
            // Users can shrink to 0.6x or enlarge to 3x, and a double tap zooms to 1.8x.
            setScaleRange(0.6f,3f)
            setDoubleTapToZoomScaleFactor(1.8f)
        }

        view.loadImage(urlImages[position], getProgressDrawable(mContext))
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
