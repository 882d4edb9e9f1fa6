/*
 * Implements SelectorHelper for gender icons. The interface methods swap an ImageView between the
 * enabled and disabled male drawables, and the two extra methods do the same with the female
 * drawables. Every method casts its view to ImageView, so passing any other view throws
 * ClassCastException.
 */
package com.garvelix.online.vaccineevent.detail_klinik.helper.selector

import android.view.View
import android.widget.ImageView

import com.garvelix.online.R
import com.garvelix.online.featureCovidTest.detail_klinik.helper.selector.SelectorHelper

class GenderSelector :
    SelectorHelper {
    override fun activated(v: View) {
        (v as ImageView).setImageResource(R.drawable.ve_ic_male_form_enable)
    }

    override fun disactived(v: View)  {
        (v as ImageView).setImageResource(R.drawable.ve_ic_male_form_disable)
    }

    fun activatedFemale(v: View) {
        (v as ImageView).setImageResource(R.drawable.ve_ic_female_form_enable)
    }

    fun disactivedFemale(v: View) {
        (v as ImageView).setImageResource(R.drawable.ve_ic_female_form_disable)
    }

}
