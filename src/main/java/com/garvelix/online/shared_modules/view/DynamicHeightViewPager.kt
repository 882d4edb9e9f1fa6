/*
 * A ViewPager that ignores swipes by default and sizes its height to the view of a stored
 * fragment. The touch handlers pass events on to ViewPager only after setPagingEnabled(true), and
 * isEnabled reports that paging flag. measureCurrentView stores a fragment and requests layout.
 * onMeasure then measures that fragment's view with unbounded height and fixes the pager to
 * exactly that height. currentViewPosition is only stored for callers and is not read here.
 */
package com.garvelix.online.shared_modules.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

class DynamicHeightViewPager(context: Context, attributeSet: AttributeSet) : ViewPager(context, attributeSet) {

    /**
     * Paging flag, separate from View's enabled state; while it is false, pages change only
     * through code.
     */
    private var enabled: Boolean = false
    private var childFragment: Fragment? = null
    private var currentViewPosition = 0

    fun getChildFragment(): Fragment? {
        return childFragment
    }

    fun setChildFragment(childFragment: Fragment?) {
        this.childFragment = childFragment
    }

    fun getCurrentViewPosition(): Int {
        return currentViewPosition
    }

    fun setCurrentViewPosition(currentViewPosition: Int) {
        this.currentViewPosition = currentViewPosition
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (this.enabled) {
            super.onTouchEvent(ev)
        } else false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (this.enabled) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Forwards to View and leaves the paging flag untouched; use setPagingEnabled to allow
     * swiping.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
    }

    fun setPagingEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun measureCurrentView(fragment: Fragment?) {
        childFragment = fragment
        requestLayout()
    }

    /**
     * The width spec is passed to the child unchanged. With no fragment, or a fragment whose view
     * is not created yet, the height is 0 and the pager collapses. A child that measures 320px
     * makes the pager exactly 320px tall.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        val view = childFragment?.view
        view?.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val h = if (view?.measuredHeight == null) {
            0
        } else {
            view.measuredHeight
        }
        val height = if (h > 0) { // child has a positive measured height
            h
        } else {
            0 // otherwise collapse to 0
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
