/*
 * Switches a view between active and inactive looks; shown implementations cast it.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.helper.selector

import android.view.View

interface SelectorHelper {
    fun activated(v:View)
    fun disactived(v:View)
}
