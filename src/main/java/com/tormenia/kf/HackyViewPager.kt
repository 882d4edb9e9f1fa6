/*
 * ViewPager subclass that treats an IllegalArgumentException during touch interception as no
 * interception, so the gesture stays with the child instead of crashing the pager.
 */
package com.tormenia.kf

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class HackyViewPager: ViewPager {
    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    // Swallows the IllegalArgumentException that zoomable children can trigger during multi-touch
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try{
            super.onInterceptTouchEvent(ev)
        }catch (e:IllegalArgumentException){
            false
        }
    }
}
