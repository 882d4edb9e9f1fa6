/*
 * Waits until a view has been laid out with a nonzero width and height, then ends the fragment's
 * swipe refresh and hides and stops its list shimmer.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.gone

class AfterMeasuredListener(
    private val view: View,
    private val fragment: ListPharmacyFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // The listener removes itself first, so later layout passes do nothing more.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val rvCategory = view as RecyclerView
            fragment.stopSwipeRefresh()
            fragment.shimmerList?.gone()
            fragment.shimmerList?.stopShimmer()
        }
    }

}
