/*
 * Sends Adjust events: sendEvent tracks any event key, and sendRevenueTracking tracks the REVENUE
 * key with an amount in IDR.
 */
package com.garvelix.online.shared_modules.attribution

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

object AdjustEventSender {
    const val AppToken = "YOUR_ADJUST_APP_TOKEN"

    fun sendEvent(eventKey: String){
        AdjustEvent(eventKey).also { adjEvent ->

            Adjust.trackEvent(adjEvent)
        }
    }

    fun sendRevenueTracking(revenue: Double) {
        AdjustEvent(AdjustEventEnum.REVENUE.eventKey).also { event ->
            event.setRevenue(revenue, "IDR")
            Adjust.trackEvent(event)
        }

    }


}
