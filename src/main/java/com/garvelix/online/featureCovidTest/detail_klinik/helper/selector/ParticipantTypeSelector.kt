/*
 * Styles a TextView as selected, with the darkblue drawable and white text, or as unselected, with
 * the disable drawable and the default text color; any other view type makes the cast throw.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.helper.selector

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.garvelix.online.R

class ParticipantTypeSelector(val context: Context):SelectorHelper {

    override fun activated(v: View) {
        with(v as TextView){
            setBackgroundResource(R.drawable.button_rounded_solid_darkblue)
            // The color is resolved through the constructor's context, so that context's theme and
            // configuration decide the value.
            setTextColor(ContextCompat.getColor(context,R.color.colorWhite))
        }
    }

    override fun disactived(v: View) {
        with(v as TextView){
            setBackgroundResource(R.drawable.button_rounded_solid_disable)
            setTextColor(ContextCompat.getColor(context,R.color.default_text_color))
        }
    }

}
