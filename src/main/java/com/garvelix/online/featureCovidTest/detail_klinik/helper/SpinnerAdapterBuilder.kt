/*
 * Turns master address and member field lists into spinner data. The output is either an
 * ArrayAdapter using the platform dropdown item layout or a plain list of names. Member group
 * builders drop entries named UNKNOWN, ignoring case, so "Unknown" is dropped too.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.helper

import android.content.Context
import android.widget.ArrayAdapter
import com.garvelix.online.featureCovidTest.detail_klinik.model.GeneralMemberField
import com.garvelix.online.featureCovidTest.detail_klinik.model.MasterAddress
import com.garvelix.online.shared_modules.utils.Capitalizer

fun buildMasterAddressAdapter(
    data: ArrayList<MasterAddress>?,
    context : Context
): ArrayAdapter<String> {
    // A null data list throws here.
    val list = data!!.map { it.name }
    return ArrayAdapter(
        context,
        android.R.layout.simple_spinner_dropdown_item,
        list
    )
}

    /**
     * Rewrites each name in place through Capitalizer before collecting, so the caller's
     * MasterAddress objects keep the changed names; null data passes onEach but throws at the map
     * below.
     */
    fun buildMasterAddressAdapter(
        data: ArrayList<MasterAddress>?
    ): ArrayList<String?> {
        data?.onEach {
            it.name = it.name?.let { name ->
                Capitalizer.upperCaseToEachWordCase(
                    name
                )
            }

        }
        val list = data!!.map { it.name }
        return ArrayList(list)
    }

fun buildMemberGroupAdapter(
    data: ArrayList<GeneralMemberField>,
    context : Context
): ArrayAdapter<String> {
    val list = data.filter { !it.name.equals("UNKNOWN",true) }.map { it.name }
    return ArrayAdapter(
        context,
        android.R.layout.simple_spinner_dropdown_item,
        list
    )
}

fun buildMemberGroupAdapter(
    data: ArrayList<GeneralMemberField>?,
): ArrayList<String?> {
    // Unlike the Context overload, this accepts a nullable list but still throws when it is null.
    val list = data!!.filter { !it.name.equals("UNKNOWN",true) }.map { it.name }
    return ArrayList(list)
}

fun buildStringAdapter(
    data: Array<String>,
    context: Context
): ArrayAdapter<String> {
    return ArrayAdapter(
        context,
        android.R.layout.simple_spinner_dropdown_item,
        data
    )
}
