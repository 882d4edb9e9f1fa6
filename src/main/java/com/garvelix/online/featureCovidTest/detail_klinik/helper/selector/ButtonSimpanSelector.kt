/*
 * Toggles a Button's background between the solid orange drawable and the disabled orange
 * drawable; passing any view that is not a Button makes the cast throw ClassCastException.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.helper.selector

import android.content.Context
import android.view.View
import android.widget.Button

import com.garvelix.online.R

class ButtonSimpanSelector(val context:Context):SelectorHelper {
    override fun activated(v: View) {
        with( v as Button){
            setBackgroundResource(R.drawable.button_rounded_solid_orange)
        }
    }

    override fun disactived(v: View) {
        with( v as Button){
            setBackgroundResource(R.drawable.button_disabled_rounded_solid_orange)
        }
    }
}
