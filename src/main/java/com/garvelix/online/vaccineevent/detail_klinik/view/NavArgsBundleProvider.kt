package com.garvelix.online.vaccineevent.detail_klinik.view

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The [Bundle] of arguments passed into [fragment], [Fragment.getArguments]
 */
class NavArgsBundleProvider(val fragment: Fragment) : () -> Bundle {

    /**
     * Throws IllegalStateException when the fragment was created without arguments.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")

}
