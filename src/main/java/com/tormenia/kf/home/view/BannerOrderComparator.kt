/*
 * Sorts banners by ascending order; a null banner or order sorts first.
 */
package com.tormenia.kf.home.view

import com.tormenia.kf.model.Banner

class BannerOrderComparator : Comparator<Banner> {
    override fun compare(first: Banner?, second: Banner?): Int {
        return compareValues(first?.order, second?.order)
    }
}
